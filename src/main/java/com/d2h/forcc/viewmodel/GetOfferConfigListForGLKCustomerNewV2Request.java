package com.d2h.forcc.viewmodel;

import c.d.c.g_2;
import c.d.c.x.a_2;
import c.d.c.x.c_2;

/**
 * Every field is private with an a_2 and a c_2 annotation. The c_2 string, not the field name, is
 * the paired name, so renaming a field leaves its string as is.
 */
public class GetOfferConfigListForGLKCustomerNewV2Request {

    @a_2
    @c_2("ClientHost")
    private String clientHost;
    @a_2
    @c_2("ClientPassword")
    private String clientPassword;
    @a_2
    @c_2("ClientUserID")
    private String clientUserID;
    @a_2
    @c_2("CustomerTypeId")
    private String customerTypeId;
    @a_2
    @c_2("GLKValue")
    private String gLKValue;
    /**
     * isDSCInsNotReq, nonODUOpted and offerTypeId are ints. If never set they hold 0, never null,
     * so 0 cannot be told apart from unset.
     */
    @a_2
    @c_2("IsDSCInsNotReq")
    private int isDSCInsNotReq;
    @a_2
    @c_2("ModelCategoryId")
    private String modelCategoryId;
    @a_2
    @c_2("NonODUOpted")
    private int nonODUOpted;
    /**
     * "offerTypeId" starts lower-case while every other c_2 string is capitalised. Keep it exactly
     * as written.
     */
    @a_2
    @c_2("offerTypeId")
    private int offerTypeId;
    @a_2
    @c_2("PackageId")
    private String packageId;
    /**
     * pinCode and stateID are Strings, so leading zeros in a value such as "011234" are kept.
     */
    @a_2
    @c_2("PinCode")
    private String pinCode;
    @a_2
    @c_2("RequestGuid")
    private String requestGuid;
    @a_2
    @c_2("StateID")
    private String stateID;

    public String getClientHost() {
        return clientHost;
    }

    public String getClientPassword() {
        return clientPassword;
    }

    public String getClientUserID() {
        return clientUserID;
    }

    public String getCustomerTypeId() {
        return customerTypeId;
    }

    public String getGLKValue() {
        return gLKValue;
    }

    public int getIsDSCInsNotReq() {
        return isDSCInsNotReq;
    }

    public String getModelCategoryId() {
        return modelCategoryId;
    }

    public int getNonODUOpted() {
        return nonODUOpted;
    }

    public int getOfferTypeId() {
        return offerTypeId;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getRequestGuid() {
        return requestGuid;
    }

    public String getStateID() {
        return stateID;
    }

    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setClientUserID(String clientUserID) {
        this.clientUserID = clientUserID;
    }

    public void setCustomerTypeId(String customerTypeId) {
        this.customerTypeId = customerTypeId;
    }

    public void setGLKValue(String gLKValue) {
        this.gLKValue = gLKValue;
    }

    public void setIsDSCInsNotReq(int isDSCInsNotReq) {
        this.isDSCInsNotReq = isDSCInsNotReq;
    }

    public void setModelCategoryId(String modelCategoryId) {
        this.modelCategoryId = modelCategoryId;
    }

    public void setNonODUOpted(int nonODUOpted) {
        this.nonODUOpted = nonODUOpted;
    }

    public void setOfferTypeId(int offerTypeId) {
        this.offerTypeId = offerTypeId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    public void setStateID(String stateID) {
        this.stateID = stateID;
    }

    @Override
    public String toString() {
        return new g_2().a().a(this, GetOfferConfigListForGLKCustomerNewV2Request.class);
    }

}
