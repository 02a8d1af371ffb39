/*
 * One add-on group as received in JSON: name, id, minimum and maximum counts, a message and its
 * add-ons. Plain getters and setters sit over the public fields.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AddOnGroup implements Serializable {
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this,
                AddOnGroup.class);
    }

    @Expose
    @SerializedName("AddOnGroupName")
    public String AddOnGroupName;

    @Expose
    @SerializedName("GroupId")
    public String GroupId;

    /**
     * The counts are strings, so any numeric comparison must parse them first, and a non-numeric
     * value would throw at that point.
     */
    @Expose
    @SerializedName("GroupMaxCount")
    public String GroupMaxCount;

    @Expose
    @SerializedName("GroupMinCount")
    public String GroupMinCount;

    @Expose
    @SerializedName("Message")
    public String Message;

    /**
     * The JSON key is addonLists, while the accessors are named getAddonList and setAddonList;
     * both refer to this field.
     */
    @Expose
    @SerializedName("addonLists")
    public List<AddonList> addonLists;

    public String getAddOnGroupName() {
        return AddOnGroupName;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this object.
     */
    public List<AddonList> getAddonList() {
        return addonLists;
    }

    public String getGroupId() {
        return GroupId;
    }

    public String getGroupMaxCount() {
        return GroupMaxCount;
    }

    public String getGroupMinCount() {
        return GroupMinCount;
    }

    public String getMessage() {
        return Message;
    }

    public void setAddOnGroupName(String addOnGroupName) {
        AddOnGroupName = addOnGroupName;
    }

    /**
     * Stores the given reference without copying it.
     */
    public void setAddonList(List<AddonList> AddonList) {
        this.addonLists = AddonList;
    }

    public void setGroupId(String groupId) {
        GroupId = groupId;
    }

    public void setGroupMaxCount(String groupMaxCount) {
        GroupMaxCount = groupMaxCount;
    }

    public void setGroupMinCount(String groupMinCount) {
        GroupMinCount = groupMinCount;
    }

    public void setMessage(String message) {
        Message = message;
    }


}
