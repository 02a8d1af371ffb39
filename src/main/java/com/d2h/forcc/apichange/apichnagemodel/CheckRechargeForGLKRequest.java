/*
 * Request for a recharge check that can travel two ways: it serializes to JSON through Gson for
 * the network call and implements Parcelable so it can be passed between Android components.
 * Setters fill six of the seven fields; requestGuid has no setter, so it is carried only by the
 * parcel constructor or by reflective deserialization. The parcel write and read sequences must
 * list the fields in the same order.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckRechargeForGLKRequest implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel, so it
     * must stay public, static and named CREATOR.
     */
    public static final Creator<CheckRechargeForGLKRequest> CREATOR = new Creator<CheckRechargeForGLKRequest>() {
        @Override
        public CheckRechargeForGLKRequest createFromParcel(Parcel in) {
            return new CheckRechargeForGLKRequest(in);
        }

        @Override
        public CheckRechargeForGLKRequest[] newArray(int size) {
            return new CheckRechargeForGLKRequest[size];
        }
    };
    /**
     * Expose has an effect only when Gson is built with excludeFieldsWithoutExposeAnnotation;
     * toString below uses a default builder, so every field is serialized whether or not it is
     * annotated.
     */
    @Expose
    @SerializedName("CustomerId")
    private String customerId;
    @Expose
    @SerializedName("MinimumRechargeAmt")
    private String minimumRechargeAmt;
    @Expose
    @SerializedName("GLKVoucherNumber")
    private String glkVoucherNumber;
    @Expose
    @SerializedName("RequestGuid")
    private String requestGuid;
    @Expose
    @SerializedName("ClientHost")
    private String clientHost;
    @Expose
    @SerializedName("ClientUserID")
    private String clientUserId;
    @Expose
    @SerializedName("ClientPassword")
    private String clientPassword;

    /**
     * Needed because defining the Parcel constructor removes the implicit no-arg constructor that
     * callers and Gson use.
     */
    public CheckRechargeForGLKRequest() {
    }

    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setGlkVoucherNumber(String glkVoucherNumber) {
        this.glkVoucherNumber = glkVoucherNumber;
    }

    public void setMinimumRechargeAmt(String minimumRechargeAmt) {
        this.minimumRechargeAmt = minimumRechargeAmt;
    }

    @Override
    public String toString() {
        // Default Gson omits nulls, so a request whose voucher number was never set produces JSON
        // with no GLKVoucherNumber key.
        return new GsonBuilder().create().toJson(this);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out in a fixed sequence that the Parcel constructor reads back positionally;
        // writeString accepts null and the matching readString returns null.
        dest.writeString(this.customerId);
        dest.writeString(this.minimumRechargeAmt);
        dest.writeString(this.glkVoucherNumber);
        dest.writeString(this.requestGuid);
        dest.writeString(this.clientHost);
        dest.writeString(this.clientUserId);
        dest.writeString(this.clientPassword);
    }

    /**
     * Reads in exactly the order writeToParcel wrote; swapping two lines would silently put one
     * string into the wrong field, for example the user id into clientHost.
     */
    protected CheckRechargeForGLKRequest(Parcel in) {
        this.customerId = in.readString();
        this.minimumRechargeAmt = in.readString();
        this.glkVoucherNumber = in.readString();
        this.requestGuid = in.readString();
        this.clientHost = in.readString();
        this.clientUserId = in.readString();
        this.clientPassword = in.readString();
    }
}
