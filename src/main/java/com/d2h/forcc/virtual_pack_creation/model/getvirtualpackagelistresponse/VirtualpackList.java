/*
 * Holds one virtual pack as parsed by Gson from a pack-list response, with the JSON key for each
 * field given by its @SerializedName. It also travels between Android components as a Parcelable:
 * writeToParcel flattens the fields and the Parcel constructor rebuilds them in the same order,
 * with CREATOR as the entry point the platform calls. Identity for lists and hash sets rests on
 * virtualPackId alone. isActive is the only field the code can change after parsing.
 */
package com.d2h.forcc.virtual_pack_creation.model.getvirtualpackagelistresponse;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VirtualpackList implements Parcelable{

    @SerializedName("BASEPACKID")
    @Expose
    private String basePackId;
    @SerializedName("CREATEDDATE")
    @Expose
    private String createdDate;
    @SerializedName("DEALERID")
    @Expose
    private int dealerId;
    @SerializedName("ISACTIVE")
    @Expose
    private int isActive;
    @SerializedName("NCFPRICE")
    @Expose
    private String ncfPrice;
    @SerializedName("PACKPRICE")
    @Expose
    private String packPrice;
    @SerializedName("STATE")
    @Expose
    private String state;
    @SerializedName("STATEID")
    @Expose
    private int stateId;
    @SerializedName("TOTALPRICE")
    @Expose
    private String totalPrice;
    @SerializedName("VIRTUALPACKID")
    @Expose
    private int virtualPackId;
    @SerializedName("VIRTUALPACKNAME")
    @Expose
    private String virtualPackName;
    @SerializedName("ZONE")
    @Expose
    private String zone;
    @SerializedName("ZONEID")
    @Expose
    private int zoneId;

    /**
     * Unlike the upper-case keys above, this JSON key is mixed case and must match the response
     * exactly, or packType stays null.
     */
    @SerializedName("PackType")
    @Expose
    private String packType;

    public String getCreatedDate() {
        return createdDate;
    }

    public int getIsActive() {
        return isActive;
    }

    public String getNcfPrice() {
        return ncfPrice;
    }

    public String getPackPrice() {
        return packPrice;
    }

    public String getPackType() {
        return packType;
    }

    /**
     * Two packs are equal when their virtualPackId values match, so List.contains and indexOf find
     * a pack by id alone. Null or any other type is never equal. hashCode uses the same id.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof VirtualpackList)) return false;
        return String.valueOf(getVirtualPackId()).equals(String.valueOf(((VirtualpackList)obj).getVirtualPackId()));
    }

    /**
     * Returns the id itself, so two packs that equals treats as the same, for example both with id
     * 42, always hash alike.
     */
    @Override
    public int hashCode() {
        return getVirtualPackId();
    }

    public String getState() {
        return state;
    }

    public int getStateId() {
        return stateId;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public int getVirtualPackId() {
        return virtualPackId;
    }

    public String getVirtualPackName() {
        return virtualPackName;
    }

    public String getZone() {
        return zone;
    }

    public int getZoneId() {
        return zoneId;
    }

    public String getBasePackId() {
        return basePackId;
    }

    /**
     * Empty constructor with no field set up; every field keeps its Java default until a parser or
     * the caller fills it.
     */
    public VirtualpackList() {
    }


    /**
     * Android calls createFromParcel to rebuild a pack from a Parcel and newArray to size arrays
     * of packs; both defer to this class.
     */
    public static final Creator<VirtualpackList> CREATOR = new Creator<VirtualpackList>() {
        @Override
        public VirtualpackList createFromParcel(Parcel in) {
            return new VirtualpackList(in);
        }

        @Override
        public VirtualpackList[] newArray(int size) {
            return new VirtualpackList[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    /**
     * Fields are written in a fixed order that the Parcel constructor reads back one for one, so
     * adding or moving a field here needs the same change there.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(basePackId);
        parcel.writeString(createdDate);
        parcel.writeInt(dealerId);
        parcel.writeInt(isActive);
        parcel.writeString(ncfPrice);
        parcel.writeString(packPrice);
        parcel.writeString(state);
        parcel.writeInt(stateId);
        parcel.writeString(totalPrice);
        parcel.writeInt(virtualPackId);
        parcel.writeString(virtualPackName);
        parcel.writeString(zone);
        parcel.writeInt(zoneId);
        parcel.writeString(packType);
    }

    /**
     * Reads in the exact write order; a read in the wrong place would shift every later value,
     * putting an int into a String slot or the reverse.
     */
    protected VirtualpackList(Parcel in) {
        basePackId = in.readString();
        createdDate = in.readString();
        dealerId = in.readInt();
        isActive = in.readInt();
        ncfPrice = in.readString();
        packPrice = in.readString();
        state = in.readString();
        stateId = in.readInt();
        totalPrice = in.readString();
        virtualPackId = in.readInt();
        virtualPackName = in.readString();
        zone = in.readString();
        zoneId = in.readInt();
        packType = in.readString();
    }

    /**
     * Changing isActive leaves equals and hashCode untouched, so a pack already in a list or set
     * is still found by its id.
     */
    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }
}
