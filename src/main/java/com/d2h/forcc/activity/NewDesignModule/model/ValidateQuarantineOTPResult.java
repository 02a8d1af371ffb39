/*
 * Holds a reply made of a message, an OtpInfo object, request and response ids, and an int
 * response code. Gson fills it from JSON, and Android passes it between components as a
 * Parcelable. writeToParcel and the protected Parcel constructor must handle the fields in the
 * same order (message, OtpInfo, request id, code, response id), since a Parcel stores values
 * without names.
 */
package com.d2h.forcc.activity.NewDesignModule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateQuarantineOTPResult implements Parcelable {

    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("OtpInfo")
    private OtpInfo otpInfo;
    @Expose
    @SerializedName("RequestID")
    private String requestID;
    @Expose
    @SerializedName("ResponseCode")
    private int responseCode;
    @Expose
    @SerializedName("ResponseID")
    private String responseID;

    public ValidateQuarantineOTPResult() {
    }

    public String getMessage() {
        return this.message;
    }

    public OtpInfo getOtpInfo() {
        return this.otpInfo;
    }

    public String getRequestID() {
        return this.requestID;
    }

    public int getResponseCode() {
        return this.responseCode;
    }

    public String getResponseID() {
        return this.responseID;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOtpInfo(OtpInfo otpInfo) {
        this.otpInfo = otpInfo;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseID(String responseID) {
        this.responseID = responseID;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.message);
        // writeParcelable records the OtpInfo class name before its data. It also accepts a null
        // otpInfo, which reads back as null.
        parcel.writeParcelable(this.otpInfo, flags);
        parcel.writeString(this.requestID);
        // writeInt and readInt carry the primitive code. A code missing from the JSON arrives here
        // as 0.
        parcel.writeInt(this.responseCode);
        parcel.writeString(this.responseID);
    }

    protected ValidateQuarantineOTPResult(Parcel parcel) {
        this.message = parcel.readString();
        // Passing OtpInfo's class loader lets the Parcel find that class when it reads the
        // recorded name back.
        this.otpInfo = (OtpInfo) parcel.readParcelable(OtpInfo.class.getClassLoader());
        this.requestID = parcel.readString();
        this.responseCode = parcel.readInt();
        this.responseID = parcel.readString();
    }

    public static final Parcelable.Creator<ValidateQuarantineOTPResult> CREATOR = new Parcelable.Creator<ValidateQuarantineOTPResult>() {
        @Override
        public ValidateQuarantineOTPResult createFromParcel(Parcel parcel) {
            return new ValidateQuarantineOTPResult(parcel);
        }

        @Override
        public ValidateQuarantineOTPResult[] newArray(int size) {
            return new ValidateQuarantineOTPResult[size];
        }
    };
}
