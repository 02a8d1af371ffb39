/*
 * Describes one NCF change record: old and new ids, names, prices and actions, plus a smart card
 * number. It also holds a list of child records of this same type, so one reply can form a tree.
 * Gson fills it by key, and toString turns the whole tree back into JSON. Parcel transport writes
 * each boxed value with a type tag and the child list element by element, recursing through the
 * same writeToParcel and constructor.
 */
package com.d2h.forcc.apichange.apichnagemodel.getNCFdetailsresponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RoomsNCFCollectionDetail implements Parcelable {

    public RoomsNCFCollectionDetail() {
    }

    /**
     * Boxed Boolean, so it stays null when "Ischange" is absent. Unboxing the getter's result
     * directly would then throw NullPointerException.
     */
    @SerializedName("Ischange")
    private Boolean ischange;

    @SerializedName("NewAction")
    private String newAction;

    @SerializedName("NewCategoryId")
    private Long newCategoryId;

    @SerializedName("NewNCFId")
    private Long newNcfId;

    @SerializedName("NewNCFName")
    private String newNcfName;

    @SerializedName("NewNCFPrice")
    private Long newNcfPrice;

    @SerializedName("OldAction")
    private String oldAction;

    @SerializedName("OldCategoryId")
    private Long oldCategoryId;

    @SerializedName("OldNCFAgreemetId")
    private Long oldNcfAgreementId;

    @SerializedName("OldNCFId")
    private Long oldNcfId;

    @SerializedName("OldNCFName")
    private String oldNcfName;

    /**
     * A String, unlike newNcfPrice, which is a Long. Comparing old and new prices needs a
     * conversion first.
     */
    @SerializedName("OldNCFPrice")
    private String oldNcfPrice;

    /**
     * Each element is a full RoomsNCFCollectionDetail, which may hold its own list, so parceling
     * and toString both recurse to the depth of the JSON.
     */
    @SerializedName("RoomsNCFCollectionDetails")
    private List<RoomsNCFCollectionDetail> roomsNcfCollectionDetails;

    @SerializedName("SmartCardNo")
    private String smartCardNo;

    public Boolean getIschange() {
        return ischange;
    }

    public Long getNewNcfId() {
        return newNcfId;
    }

    public Long getNewNcfPrice() {
        return newNcfPrice;
    }

    public Long getOldNcfId() {
        return oldNcfId;
    }

    public List<RoomsNCFCollectionDetail> getRoomsNcfCollectionDetails() {
        return roomsNcfCollectionDetails;
    }

    public String getSmartCardNo() {
        return smartCardNo;
    }

    @Override
    public String toString() {
        // Gson recurses through roomsNcfCollectionDetails and drops null fields. A record with
        // only smartCardNo set would print as just that one key.
        return new GsonBuilder().create().toJson(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each value. A null Boolean or Long therefore
        // round-trips as null instead of turning into false or 0.
        dest.writeValue(this.ischange);
        dest.writeString(this.newAction);
        dest.writeValue(this.newCategoryId);
        dest.writeValue(this.newNcfId);
        dest.writeString(this.newNcfName);
        dest.writeValue(this.newNcfPrice);
        dest.writeString(this.oldAction);
        dest.writeValue(this.oldCategoryId);
        dest.writeValue(this.oldNcfAgreementId);
        dest.writeValue(this.oldNcfId);
        dest.writeString(this.oldNcfName);
        dest.writeString(this.oldNcfPrice);
        // writeList writes the size and then each element through writeValue. For these Parcelable
        // children, that means a class name followed by a recursive writeToParcel. A null list is
        // written as size -1.
        dest.writeList(this.roomsNcfCollectionDetails);
        dest.writeString(this.smartCardNo);
    }

    protected RoomsNCFCollectionDetail(Parcel in) {
        this.ischange = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.newAction = in.readString();
        this.newCategoryId = (Long) in.readValue(Long.class.getClassLoader());
        this.newNcfId = (Long) in.readValue(Long.class.getClassLoader());
        this.newNcfName = in.readString();
        this.newNcfPrice = (Long) in.readValue(Long.class.getClassLoader());
        this.oldAction = in.readString();
        this.oldCategoryId = (Long) in.readValue(Long.class.getClassLoader());
        this.oldNcfAgreementId = (Long) in.readValue(Long.class.getClassLoader());
        this.oldNcfId = (Long) in.readValue(Long.class.getClassLoader());
        this.oldNcfName = in.readString();
        this.oldNcfPrice = in.readString();

        // A new list is made before reading, so the field is never null after unparceling. A null
        // list written as size -1 reads back as an empty list, and one with 2 children reads back
        // with 2.
        this.roomsNcfCollectionDetails = new ArrayList<RoomsNCFCollectionDetail>();
        // The class loader resolves the class name stored for each child, so every element is
        // rebuilt through this class's CREATOR.
        in.readList(this.roomsNcfCollectionDetails, RoomsNCFCollectionDetail.class.getClassLoader());

        this.smartCardNo = in.readString();
    }

    public static final Parcelable.Creator<RoomsNCFCollectionDetail> CREATOR = new Parcelable.Creator<RoomsNCFCollectionDetail>() {
        @Override
        public RoomsNCFCollectionDetail createFromParcel(Parcel source) {
            return new RoomsNCFCollectionDetail(source);
        }

        @Override
        public RoomsNCFCollectionDetail[] newArray(int size) {
            return new RoomsNCFCollectionDetail[size];
        }
    };
}
