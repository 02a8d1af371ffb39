/*
 * Describes one add-on group: its name, id, minimum and maximum selection counts, message and the
 * AddonList items it contains. Gson fills it from JSON, or callers can build it through the
 * setters. As a Parcelable, a group and all its items can be passed between Android components,
 * and writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.d2h.forcc.apichange.apichnagemodel.getAddOnsByConfigIdResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AddOnGroup implements Parcelable {
    public String getMessage() {
        return Message;
    }




    @Expose
    @SerializedName("Message")
    private String Message;

    public String getAddOnGroupName() {
        return AddOnGroupName;
    }

    public int getGroupMinCount() {
        return GroupMinCount;
    }

    public int getGroupMaxCount() {
        return GroupMaxCount;
    }




    @Expose
    @SerializedName("AddOnGroupName")
    private String AddOnGroupName;
    @Expose
    @SerializedName("AddonList")
    private List<AddonList> AddonList = null;
    /**
     * The minimum and maximum counts are stored as received, with no check between them; a missing
     * key leaves 0.
     */
    @Expose
    @SerializedName("GroupMinCount")
    private int GroupMinCount;
    @Expose
    @SerializedName("GroupMaxCount")
    private int GroupMaxCount;
    @Expose
    @SerializedName("GroupId")
    private int GroupId;

    public int getGroupId() {
        return GroupId;
    }

    public void setGroupId(int groupId) {
        this.GroupId = groupId;
    }

    public void setAddOnGroupName(String addOnGroupName) {
        this.AddOnGroupName = addOnGroupName;
    }

    public void setGroupMaxCount(int groupMaxCount) {
        this.GroupMaxCount = groupMaxCount;
    }

    public void setGroupMinCount(int groupMinCount) {
        GroupMinCount = groupMinCount;
    }

    public List<com.d2h.forcc.apichange.apichnagemodel.getAddOnsByConfigIdResponse.AddonList> getAddonList() {
        return AddonList;
    }

    public void setAddonList(List<com.d2h.forcc.apichange.apichnagemodel.getAddOnsByConfigIdResponse.AddonList> addonList) {
        AddonList = addonList;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public AddOnGroup() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is name, list, id, max, min, message; the Parcel constructor reads in
        // exactly this order, and any mismatch would shift every later value.
        dest.writeString(this.AddOnGroupName);
        dest.writeList(this.AddonList);
        dest.writeInt(this.GroupId);
        dest.writeInt(this.GroupMaxCount);
        dest.writeInt(this.GroupMinCount);
        dest.writeString(this.Message);
    }

    protected AddOnGroup(Parcel in) {
        this.AddOnGroupName = in.readString();
        // readList needs an existing list to fill; a null list written by writeList comes back
        // here as an empty list.
        this.AddonList = new ArrayList<AddonList>();
        // The AddonList class loader lets the parcel rebuild each element as an AddonList through
        // its CREATOR.
        in.readList(this.AddonList, AddonList.class.getClassLoader());
        this.GroupId = in.readInt();
        this.GroupMaxCount = in.readInt();
        this.GroupMinCount = in.readInt();
        this.Message = in.readString();
    }

    public static final Parcelable.Creator<AddOnGroup> CREATOR = new Parcelable.Creator<AddOnGroup>() {
        @Override
        public AddOnGroup createFromParcel(Parcel source) {
            return new AddOnGroup(source);
        }

        @Override
        public AddOnGroup[] newArray(int size) {
            return new AddOnGroup[size];
        }
    };
}
