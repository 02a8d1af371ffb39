/*
 * Wraps the JSON object under "ValidateQuarantineOTPResult" in one ValidateQuarantineOTPResult and
 * makes the wrapper Parcelable. It writes the nested value as a single Parcelable entry and reads
 * it back with that class's loader. Because writeParcelable is called on the field, its type must
 * itself implement Parcelable for this to compile.
 */
package com.d2h.forcc.activity.NewDesignModule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetValidateQuarantineOTPResult implements Parcelable {

    @SerializedName("ValidateQuarantineOTPResult")
    @Expose
    private ValidateQuarantineOTPResult validateQuarantineOTPResult;

    public ValidateQuarantineOTPResult getValidateQuarantineOTPResult() {
        return validateQuarantineOTPResult;
    }

    public void setValidateQuarantineOTPResult(ValidateQuarantineOTPResult validateQuarantineOTPResult) {
        this.validateQuarantineOTPResult = validateQuarantineOTPResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null field is written as a null marker, and the constructor below reads it back as
        // null.
        dest.writeParcelable(this.validateQuarantineOTPResult, flags);
    }

    public GetValidateQuarantineOTPResult() {
    }

    protected GetValidateQuarantineOTPResult(Parcel in) {
        // Uses ValidateQuarantineOTPResult's loader to find the class whose name writeParcelable
        // stored.
        this.validateQuarantineOTPResult = in.readParcelable(ValidateQuarantineOTPResult.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetValidateQuarantineOTPResult> CREATOR = new Parcelable.Creator<GetValidateQuarantineOTPResult>() {
        @Override
        public GetValidateQuarantineOTPResult createFromParcel(Parcel source) {
            return new GetValidateQuarantineOTPResult(source);
        }

        @Override
        public GetValidateQuarantineOTPResult[] newArray(int size) {
            return new GetValidateQuarantineOTPResult[size];
        }
    };
}
