package com.d2h.forcc.activity.NewDesignModule.model;

import com.google.gson.annotations.SerializedName;

/**
 * Plain holder with no Parcelable support, so it cannot be placed in a Bundle or Intent extra as
 * it stands. There is no constructor body or initializer, so each field stays null until its
 * setter is called. Its fields carry only SerializedName, unlike the fields in the result classes, which also
 * carry Expose.
 */
public class GetCustomerDetails {

    @SerializedName("ClientHost")
    private String mClientHost;
    @SerializedName("ClientPassword")
    private String mClientPassword;
    @SerializedName("ClientUserID")
    private String mClientUserID;
    @SerializedName("CustomerId")
    private String mCustomerId;
    @SerializedName("RTN")
    private String mRTN;
    @SerializedName("RequestGuid")
    private String mRequestGuid;
    @SerializedName("SCNumber")
    private String mSCNumber;
    @SerializedName("USSDClientPassword")
    private String mUSSDClientPassword;
    @SerializedName("USSDClientUsername")
    private String mUSSDClientUsername;

    /**
     * Getters return the stored value unchanged, including null when the field was never set.
     */
    public String getClientHost() {
        return mClientHost;
    }

    public void setClientHost(String clientHost) {
        mClientHost = clientHost;
    }

    public String getClientPassword() {
        return mClientPassword;
    }

    public void setClientPassword(String clientPassword) {
        mClientPassword = clientPassword;
    }

    public String getClientUserID() {
        return mClientUserID;
    }

    public void setClientUserID(String clientUserID) {
        mClientUserID = clientUserID;
    }

    public String getCustomerId() {
        return mCustomerId;
    }

    public void setCustomerId(String customerId) {
        mCustomerId = customerId;
    }

    public String getRTN() {
        return mRTN;
    }

    public void setRTN(String RTN) {
        mRTN = RTN;
    }

    public String getRequestGuid() {
        return mRequestGuid;
    }

    public void setRequestGuid(String requestGuid) {
        mRequestGuid = requestGuid;
    }

    public String getSCNumber() {
        return mSCNumber;
    }

    public void setSCNumber(String SCNumber) {
        mSCNumber = SCNumber;
    }

    public String getUSSDClientPassword() {
        return mUSSDClientPassword;
    }

    public void setUSSDClientPassword(String USSDClientPassword) {
        mUSSDClientPassword = USSDClientPassword;
    }

    public String getUSSDClientUsername() {
        return mUSSDClientUsername;
    }

    public void setUSSDClientUsername(String USSDClientUsername) {
        mUSSDClientUsername = USSDClientUsername;
    }

}
