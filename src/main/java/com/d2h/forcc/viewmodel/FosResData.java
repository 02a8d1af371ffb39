/*
 * One field-staff record from the newer response, read from JSON by Gson and passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor, used through
 * CREATOR, handle the five fields in a single fixed order: fosid, fosName, fosLoginID,
 * mobileNoTransaction, glCode. Changing that order on one side without the other shifts every
 * later read and corrupts the record.
 */
package com.d2h.forcc.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FosResData implements Parcelable {

    @Expose
    @SerializedName("fosid")
    private Integer fosid;
    @Expose
    @SerializedName("fosName")
    private String fosName;
    @Expose
    @SerializedName("fosLoginID")
    private String fosLoginID;
    @Expose
    @SerializedName("mobileNoTransaction")
    private String mobileNoTransaction;
    @Expose
    @SerializedName("glCode")
    private Integer glCode;

    public String getFosLoginID() {
        return fosLoginID;
    }

    public void setFosLoginID(String fosLoginID) {
        this.fosLoginID = fosLoginID;
    }

    public String getFosName() {
        return fosName;
    }

    public void setFosName(String fosName) {
        this.fosName = fosName;
    }

    public Integer getFosid() {
        return fosid;
    }

    public void setFosid(Integer fosid) {
        this.fosid = fosid;
    }

    public Integer getGlCode() {
        return glCode;
    }

    public void setGlCode(Integer glCode) {
        this.glCode = glCode;
    }

    public String getMobileNoTransaction() {
        return mobileNoTransaction;
    }

    public void setMobileNoTransaction(String mobileNoTransaction) {
        this.mobileNoTransaction = mobileNoTransaction;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        // writeValue stores a type tag before the Integer, so a null fosid or glCode survives the
        // round trip, which writeInt could not express.
        parcel.writeValue(fosid);
        parcel.writeString(fosName);
        parcel.writeString(fosLoginID);
        parcel.writeString(mobileNoTransaction);
        parcel.writeValue(glCode);
    }

    public static final Creator<FosResData> CREATOR = new Creator<FosResData>() {
        @Override
        public FosResData createFromParcel(Parcel parcel) {
            return new FosResData(parcel);
        }

        @Override
        public FosResData[] newArray(int size) {
            return new FosResData[size];
        }
    };

    /**
     * Leaves all fields null for code that fills the record through its setters.
     */
    public FosResData() {

    }


    protected FosResData(Parcel parcel) {


            // readValue returns Object, hence the cast; it yields null where null was written.
            fosid = (Integer) parcel.readValue(Integer.class.getClassLoader());
        fosName = parcel.readString();
        fosLoginID = parcel.readString();
        mobileNoTransaction = parcel.readString();
            glCode = (Integer) parcel.readValue(Integer.class.getClassLoader());
    }


}
