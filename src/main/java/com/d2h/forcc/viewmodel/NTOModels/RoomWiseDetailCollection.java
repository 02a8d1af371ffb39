package com.d2h.forcc.viewmodel.NTOModels;

import android.os.Parcel;
import android.os.Parcelable;

import c.d.c.g_2;
import c.d.c.x.a_2;
import c.d.c.x.c_2;

/**
 * One room's entry inside TRAICustomerWithPackDetailCollection, parceled there through
 * writeTypedList. Its own write order and read order must stay paired.
 */
public class RoomWiseDetailCollection implements Parcelable {

    @a_2
    @c_2("CurrentProductDetails")
    private CurrentProductDetails currentProductDetails;
    @a_2
    @c_2("EquivalentPackDetails")
    private String equivalentPackDetails;
    @a_2
    @c_2("IsHDHardware")
    private boolean isHDHardware;
    @a_2
    @c_2("IsMigrated")
    private boolean isMigrated;
    @a_2
    @c_2("OldProductDetails")
    private String oldProductDetails;
    @a_2
    @c_2("SmartCardNumber")
    private String smartCardNumber;

    public RoomWiseDetailCollection() {
    }

    public CurrentProductDetails getCurrentProductDetails() {
        return currentProductDetails;
    }

    public String getEquivalentPackDetails() {
        return equivalentPackDetails;
    }

    public boolean getIsHDHardware() {
        return isHDHardware;
    }

    public boolean getIsMigrated() {
        return isMigrated;
    }

    public String getOldProductDetails() {
        return oldProductDetails;
    }

    public String getSmartCardNumber() {
        return smartCardNumber;
    }

    public void setCurrentProductDetails(CurrentProductDetails currentProductDetails) {
        this.currentProductDetails = currentProductDetails;
    }

    public void setEquivalentPackDetails(String equivalentPackDetails) {
        this.equivalentPackDetails = equivalentPackDetails;
    }

    public void setIsHDHardware(boolean isHDHardware) {
        this.isHDHardware = isHDHardware;
    }

    public void setIsMigrated(boolean isMigrated) {
        this.isMigrated = isMigrated;
    }

    public void setOldProductDetails(String oldProductDetails) {
        this.oldProductDetails = oldProductDetails;
    }

    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }


    @Override
    public String toString() {
        return new g_2().a().a(this, RoomWiseDetailCollection.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the concrete class name before the contents and accepts a null
        // currentProductDetails. The reader must load it with a class loader that can see
        // CurrentProductDetails.
        dest.writeParcelable(currentProductDetails, flags);
        dest.writeString(equivalentPackDetails);
        // Both booleans are boxed and tagged by writeValue. The constructor unboxes them with
        // Boolean casts, so this order and pairing must match.
        dest.writeValue(isHDHardware);
        dest.writeValue(isMigrated);
        dest.writeString(oldProductDetails);
        dest.writeString(smartCardNumber);
    }

    /**
     * Mirror of writeToParcel with the same field order.
     */
    protected RoomWiseDetailCollection(Parcel in) {
        currentProductDetails = in.readParcelable(CurrentProductDetails.class.getClassLoader());
        equivalentPackDetails = in.readString();
        isHDHardware = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isMigrated = (Boolean) in.readValue(Boolean.class.getClassLoader());
        oldProductDetails = in.readString();
        smartCardNumber = in.readString();
    }

    public static final Creator<RoomWiseDetailCollection> CREATOR = new Creator<RoomWiseDetailCollection>() {
        @Override
        public RoomWiseDetailCollection createFromParcel(Parcel in) {
            return new RoomWiseDetailCollection(in);
        }

        @Override
        public RoomWiseDetailCollection[] newArray(int size) {
            return new RoomWiseDetailCollection[size];
        }
    };


}
