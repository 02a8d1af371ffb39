/*
 * Holds thirteen request values in private fields, ten Strings and three ints, each with a plain
 * getter and setter; toString turns the object into JSON through Gson. Gson reads the fields
 * directly by reflection, so the accessors play no part in the JSON. The three ints start at 0
 * and, being primitives, always appear in the output, while String fields left null are omitted.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field is private with an Expose and a SerializedName annotation. The SerializedName string, not the field name, is
 * the paired name, so renaming a field leaves its string as is.
 */
public class GetOfferConfigListForGLKCustomerNewV2Request {

    /**
     * Expose only takes effect on a GsonBuilder that calls excludeFieldsWithoutExposeAnnotation;
     * toString uses a plain builder, so each field is serialised whether annotated or not.
     */
    @Expose
    @SerializedName("ClientHost")
    private String clientHost;
    @Expose
    @SerializedName("ClientPassword")
    private String clientPassword;
    @Expose
    @SerializedName("ClientUserID")
    private String clientUserID;
    @Expose
    @SerializedName("CustomerTypeId")
    private String customerTypeId;
    /**
     * The accessors use GLKValue while the field is gLKValue; the JSON key follows the annotation,
     * not either spelling.
     */
    @Expose
    @SerializedName("GLKValue")
    private String gLKValue;
    /**
     * An int, not a String, so it is written as a JSON number and as 0 when never set.
     */
    @Expose
    @SerializedName("IsDSCInsNotReq")
    private int isDSCInsNotReq;
    @Expose
    @SerializedName("ModelCategoryId")
    private String modelCategoryId;
    /**
     * Same as isDSCInsNotReq: a primitive int written as 0 unless a setter changed it.
     */
    @Expose
    @SerializedName("NonODUOpted")
    private int nonODUOpted;
    /**
     * "offerTypeId" starts lower-case while every other SerializedName string is capitalised. Keep it exactly
     * as written.
     */
    @Expose
    @SerializedName("offerTypeId")
    private int offerTypeId;
    @Expose
    @SerializedName("PackageId")
    private String packageId;
    @Expose
    @SerializedName("PinCode")
    private String pinCode;
    @Expose
    @SerializedName("RequestGuid")
    private String requestGuid;
    @Expose
    @SerializedName("StateID")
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

    /**
     * Setters only assign, with no null or range check, so whatever is passed reaches the JSON
     * unchanged.
     */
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
        return new GsonBuilder().create().toJson(this, GetOfferConfigListForGLKCustomerNewV2Request.class);
    }

}
