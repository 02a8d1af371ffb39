/*
 * Holds the pack being built as nine strings and carries it between activities as a Parcelable.
 * writeToParcel writes the fields in a fixed order and the Parcel constructor reads them back in
 * that same order. CREATOR is what Android calls to rebuild the object on the receiving side. Any
 * field may be null, since Parcel's string methods carry null through.
 */
package com.d2h.forcc.virtual_pack_creation.model.virtualpackcreationmodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The pack being built, handed from VirtualPackCreationActivity through the add-on pages to
 * VirtualCheckOutActivity. packType is the label "SD" or "HD"; ibsId is the base package;
 * virtualPackId is "0" for a new pack.
 */
public class VirtualPackModel implements Parcelable {
    private String accountId;
    private String terminalType;
    private String zoneId;
    private String packType;
    private String stateId;
    private String ibsId;
    private String packageName;
    private String virtualPackId;
    private String mobileNo;

    /**
     * The empty constructor lets callers build a pack through the setters before sending it.
     */
    public VirtualPackModel() {
    }

    /**
     * Reads must match writeToParcel position for position; adding or moving a field on one side
     * only shifts every later value into the wrong field, so swapping zoneId and packType here
     * would put the zone into packType.
     */
    protected VirtualPackModel(Parcel in) {
        accountId = in.readString();
        terminalType = in.readString();
        zoneId = in.readString();
        packType = in.readString();
        stateId = in.readString();
        ibsId = in.readString();
        packageName = in.readString();
        virtualPackId = in.readString();
        mobileNo = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(accountId);
        out.writeString(terminalType);
        out.writeString(zoneId);
        out.writeString(packType);
        out.writeString(stateId);
        out.writeString(ibsId);
        out.writeString(packageName);
        out.writeString(virtualPackId);
        out.writeString(mobileNo);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Parcelable requires a public static CREATOR field; without it, unparcelling fails at
     * runtime.
     */
    public static final Creator<VirtualPackModel> CREATOR = new Creator<VirtualPackModel>() {
        @Override
        public VirtualPackModel createFromParcel(Parcel in) {
            return new VirtualPackModel(in);
        }

        @Override
        public VirtualPackModel[] newArray(int size) {
            // Used when an array of packs is unparcelled.
            return new VirtualPackModel[size];
        }
    };

    public String getAccountId() { return accountId; }
    public void setAccountId(String accountId) { this.accountId = accountId; }
    public String getTerminalType() { return terminalType; }
    public void setTerminalType(String terminalType) { this.terminalType = terminalType; }
    public String getZoneId() { return zoneId; }
    public void setZoneId(String zoneId) { this.zoneId = zoneId; }
    public String getPackType() { return packType; }
    public void setPackType(String packType) { this.packType = packType; }
    public String getStateId() { return stateId; }
    public void setStateId(String stateId) { this.stateId = stateId; }
    public String getIbsId() { return ibsId; }
    public void setIbsId(String ibsId) { this.ibsId = ibsId; }
    public String getPackageName() { return packageName; }
    public void setPackageName(String packageName) { this.packageName = packageName; }
    public String getVirtualPackId() { return virtualPackId; }
    public void setVirtualPackId(String virtualPackId) { this.virtualPackId = virtualPackId; }
    public String getMobileNo() { return mobileNo; }
    public void setMobileNo(String mobileNo) { this.mobileNo = mobileNo; }
}
