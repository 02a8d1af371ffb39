/*
 * Typed variant of an add-on group with private fields: an Integer id and counts, a message, a
 * name and an add-on list, plus a map of extra named values. Each is reached through getters and
 * setters. Its JSON keys start in lower case, unlike those of AddOnGroup.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddOnGroup_new {

    /**
     * Integer allows null when the key is missing, and Gson fails if the JSON value is not a whole
     * number.
     */
    @Expose
    @SerializedName("groupId")
    private Integer groupId;

    @Expose
    @SerializedName("groupMaxCount")
    private Integer groupMaxCount;

    @Expose
    @SerializedName("groupMinCount")
    private Integer groupMinCount;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("addOnGroupName")
    private String addOnGroupName;
    /**
     * Starts null and is filled only when addonList appears in the JSON.
     */
    @Expose
    @SerializedName("addonList")
    private List<AddonList> addonList = null;
    /**
     * Initialized to an empty HashMap, so setAdditionalProperty can put values without a null
     * check. Gson reads this only from a JSON key literally named additionalProperties.
     */
    @Expose
    @SerializedName("additionalProperties")
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     *
     * @return
     * The GroupId
     */
    public Integer getGroupId() {
        return groupId;
    }

    /**
     *
     * @param GroupId
     * The GroupId
     */
    public void setGroupId(Integer GroupId) {
        this.groupId = GroupId;
    }

    /**
     *
     * @return
     * The GroupMaxCount
     */
    public Integer getGroupMaxCount() {
        return groupMaxCount;
    }

    /**
     *
     * @param GroupMaxCount
     * The GroupMaxCount
     */
    public void setGroupMaxCount(Integer GroupMaxCount) {
        this.groupMaxCount = GroupMaxCount;
    }

    /**
     *
     * @return
     * The GroupMinCount
     */
    public Integer getGroupMinCount() {
        return groupMinCount;
    }

    /**
     *
     * @param GroupMinCount
     * The GroupMinCount
     */
    public void setGroupMinCount(Integer GroupMinCount) {
        this.groupMinCount = GroupMinCount;
    }

    /**
     *
     * @return
     * The Message
     */
    public String getMessage() {
        return message;
    }

    /**
     *
     * @param Message
     * The Message
     */
    public void setMessage(String Message) {
        this.message = Message;
    }

    /**
     *
     * @return
     * The AddOnGroupName
     */
    public String getAddOnGroupName() {
        return addOnGroupName;
    }

    /**
     *
     * @param AddOnGroupName
     * The AddOnGroupName
     */
    public void setAddOnGroupName(String AddOnGroupName) {
        this.addOnGroupName = AddOnGroupName;
    }

    /**
     *
     * @return
     * The addonList
     */
    public List<AddonList> getAddonList() {
        return addonList;
    }

    /**
     *
     * @param addonList
     * The addonList
     */
    public void setAddonList(List<AddonList> addonList) {
        this.addonList = addonList;
    }

    /**
     * Returns the live map, not a copy, so a caller's changes alter this object.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public void setAdditionalProperty(String name, Object value) {
        // A repeated name replaces the earlier value, and HashMap accepts null names and values.
        this.additionalProperties.put(name, value);
    }

}
