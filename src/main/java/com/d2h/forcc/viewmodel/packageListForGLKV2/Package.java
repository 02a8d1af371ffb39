/*
 * Maps one JSON entry with two int IDs, two strings and a nested list of VirtualpackList items,
 * and can be parcelled. writeToParcel and the protected Parcel constructor must keep the same
 * order: both ints, then both strings, then the list.
 */
package com.d2h.forcc.viewmodel.packageListForGLKV2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Package implements Parcelable {

    /**
     * Starts null and stays null when Gson finds no VirtualpackList key, so check for null before
     * iterating a freshly parsed instance.
     */
    @SerializedName("VirtualpackList")
    @Expose
    private List<VirtualpackList> virtualpackList = null;
    /**
     * Primitive int: a missing N_PACKAGEID key leaves 0.
     */
    @SerializedName("N_PACKAGEID")
    @Expose
    private int nPACKAGEID;
    @SerializedName("N_VirtualPackId")
    @Expose
    private int nVirtualPackId;
    @SerializedName("S_PACKAGE")
    @Expose
    private String sPACKAGE;
    @SerializedName("S_VirtualPackName")
    @Expose
    private String sVirtualPackName;

    public Package() {
    }

    public int getNPACKAGEID() {
        return nPACKAGEID;
    }

    public int getNVirtualPackId() {
        return nVirtualPackId;
    }

    public String getSPACKAGE() {
        return sPACKAGE;
    }

    public String getSVirtualPackName() {
        return sVirtualPackName;
    }

    public List<VirtualpackList> getVirtualpackList() {
        return virtualpackList;
    }

    public void setNPACKAGEID(int nPACKAGEID) {
        this.nPACKAGEID = nPACKAGEID;
    }

    public void setNVirtualPackId(int nVirtualPackId) {
        this.nVirtualPackId = nVirtualPackId;
    }

    public void setSPACKAGE(String sPACKAGE) {
        this.sPACKAGE = sPACKAGE;
    }

    public void setSVirtualPackName(String sVirtualPackName) {
        this.sVirtualPackName = sVirtualPackName;
    }

    public void setVirtualpackList(List<VirtualpackList> virtualpackList) {
        this.virtualpackList = virtualpackList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.nPACKAGEID);
        dest.writeInt(this.nVirtualPackId);
        dest.writeString(this.sPACKAGE);
        dest.writeString(this.sVirtualPackName);
        // writeList writes the element count and then each element, so every VirtualpackList item
        // must be a type Parcel can write.
        dest.writeList(this.virtualpackList);
    }

    protected Package(Parcel in) {
        this.nPACKAGEID = in.readInt();
        this.nVirtualPackId = in.readInt();
        this.sPACKAGE = in.readString();
        this.sVirtualPackName = in.readString();
        // A fresh ArrayList is needed because readList adds into an existing list, so unlike a
        // Gson-parsed instance, an unparcelled one never has a null list.
        this.virtualpackList = new ArrayList<VirtualpackList>();
        in.readList(this.virtualpackList, VirtualpackList.class.getClassLoader());
    }

    public static final Creator<Package> CREATOR = new Creator<Package>() {
        @Override
        public Package createFromParcel(Parcel source) {
            return new Package(source);
        }

        @Override
        public Package[] newArray(int size) {
            return new Package[size];
        }
    };
}
