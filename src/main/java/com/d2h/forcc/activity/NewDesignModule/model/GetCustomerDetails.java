package com.d2h.forcc.activity.NewDesignModule.model;

import c.d.c.x.c_2;

/**
 * Plain holder with no Parcelable support, so it cannot be placed in a Bundle or Intent extra as
 * it stands. There is no constructor body or initializer, so each field stays null until its
 * setter is called. Its fields carry only c_2, unlike the fields in the result classes, which also
 * carry a_2.
 */
public class GetCustomerDetails {

    @c_2("ClientHost")
    private String mClientHost;
    @c_2("ClientPassword")
    private String mClientPassword;
    @c_2("ClientUserID")
    private String mClientUserID;
    @c_2("CustomerId")
    private String mCustomerId;
    @c_2("RTN")
    private String mRTN;
    @c_2("RequestGuid")
    private String mRequestGuid;
    @c_2("SCNumber")
    private String mSCNumber;
    @c_2("USSDClientPassword")
    private String mUSSDClientPassword;
    @c_2("USSDClientUsername")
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
