/*
 * Models a customer-level response: identity, pincode, language, disconnection and locking
 * periods, a message, a total channel count and a list of RoomWiseDetailCollection entries, filled
 * by Gson from the annotated JSON keys. As a Parcelable it can pass the whole tree between Android
 * components. writeToParcel writes the scalar fields first and the list last, and the Parcel
 * constructor reads them in that order, using RoomWiseDetailCollection.CREATOR for each list
 * element. toString dumps the tree as JSON.
 */
package com.d2h.forcc.viewmodel.NTOModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TRAICustomerWithPackDetailCollection implements Parcelable {

    /**
     * Stays null until Gson or the setter fills it, so a response without this key leaves null.
     * The getter returns this same list, so changes made through it alter this object.
     */
    @Expose
    @SerializedName("RoomWiseDetailCollection")
    private List<RoomWiseDetailCollection> roomWiseDetailCollection = null;
    @Expose
    @SerializedName("CustomerName")
    private String customerName;
    /**
     * The annotation string must match the response key exactly as written; renaming only the Java
     * field keeps parsing intact.
     */
    @Expose
    @SerializedName("CustomrId")
    private String customrId;
    /**
     * An Integer rather than an int, so a missing or null key stays null instead of becoming 0.
     * writeValue and readValue carry that null through parcelling.
     */
    @Expose
    @SerializedName("DisconnectionDays")
    private Integer disconnectionDays;
    @Expose
    @SerializedName("Pincode")
    private String pincode;
    @Expose
    @SerializedName("IsException")
    private boolean isException;
    @Expose
    @SerializedName("Language")
    private String language;
    @Expose
    @SerializedName("Languagekey")
    private String languagekey;
    @Expose
    @SerializedName("LockingPeriod")
    private Integer lockingPeriod;
    @Expose
    @SerializedName("Message")
    private String message;
    /**
     * Kept as a String from JSON and parcelled with writeString and readString.
     */
    @Expose
    @SerializedName("TotalChannelCount")
    private String TotalChannelCount;

    public TRAICustomerWithPackDetailCollection() {
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomrId() {
        return customrId;
    }

    public Integer getDisconnectionDays() {
        return disconnectionDays;
    }

    public boolean getIsException() {
        return isException;
    }

    public String getLanguage() {
        return language;
    }

    public String getLanguagekey() {
        return languagekey;
    }

    public Integer getLockingPeriod() {
        return lockingPeriod;
    }

    public String getMessage() {
        return message;
    }

    public String getPincode() {
        return pincode;
    }

    public List<RoomWiseDetailCollection> getRoomWiseDetailCollection() {
        return roomWiseDetailCollection;
    }

    public String getTotalChannelCount() {
        return TotalChannelCount;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomrId(String customrId) {
        this.customrId = customrId;
    }

    public void setDisconnectionDays(Integer disconnectionDays) {
        this.disconnectionDays = disconnectionDays;
    }

    public void setIsException(boolean isException) {
        this.isException = isException;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLanguagekey(String languagekey) {
        this.languagekey = languagekey;
    }

    public void setLockingPeriod(Integer lockingPeriod) {
        this.lockingPeriod = lockingPeriod;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setRoomWiseDetailCollection(List<RoomWiseDetailCollection> roomWiseDetailCollection) {
        this.roomWiseDetailCollection = roomWiseDetailCollection;
    }

    public void setTotalChannelCount(String totalChannelCount) {
        TotalChannelCount = totalChannelCount;
    }


    @Override
    public String toString() {
        // Serialises every instance field, expanding each RoomWiseDetailCollection and its nested
        // CurrentProductDetails.
        return new GsonBuilder().create().toJson(this, TRAICustomerWithPackDetailCollection.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(customerName);
        dest.writeString(customrId);
        // writeValue accepts a null Integer; readValue returns it as null, and the cast keeps it
        // null for the Integer field.
        dest.writeValue(disconnectionDays);
        dest.writeValue(isException);
        dest.writeString(language);
        dest.writeString(languagekey);
        dest.writeValue(lockingPeriod);
        dest.writeString(message);
        dest.writeString(pincode);
        dest.writeString(TotalChannelCount);
        // writeTypedList writes the size, or -1 for a null list, and then each element through its
        // own writeToParcel. This keeps null and empty lists distinct when they are read back.
        dest.writeTypedList(roomWiseDetailCollection);
    }

    protected TRAICustomerWithPackDetailCollection(Parcel in) {
        customerName = in.readString();
        customrId = in.readString();
        disconnectionDays = (Integer) in.readValue(Integer.class.getClassLoader());
        // isException is primitive, so the written value is never null and unboxing is safe.
        isException = (Boolean) in.readValue(Boolean.class.getClassLoader());
        language = in.readString();
        languagekey = in.readString();
        lockingPeriod = (Integer) in.readValue(Integer.class.getClassLoader());
        message = in.readString();
        pincode = in.readString();
        TotalChannelCount =in.readString();
        // Read last to match the write order; createTypedArrayList returns null for a written -1,
        // and otherwise builds each element through the RoomWiseDetailCollection Parcel
        // constructor.
        roomWiseDetailCollection = in.createTypedArrayList(RoomWiseDetailCollection.CREATOR);
    }

    public static final Creator<TRAICustomerWithPackDetailCollection> CREATOR = new Creator<TRAICustomerWithPackDetailCollection>() {
        @Override
        public TRAICustomerWithPackDetailCollection createFromParcel(Parcel in) {
            return new TRAICustomerWithPackDetailCollection(in);
        }

        @Override
        public TRAICustomerWithPackDetailCollection[] newArray(int size) {
            return new TRAICustomerWithPackDetailCollection[size];
        }
    };

}
