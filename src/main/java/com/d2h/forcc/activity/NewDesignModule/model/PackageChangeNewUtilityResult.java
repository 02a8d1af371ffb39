/*
 * Maps the inner result object of a package change reply, which Gson fills by matching JSON keys
 * to the @SerializedName values. Only message, responseID, responseCode, requestID and
 * packageChangeResult have concrete types. All the other fields are declared as Object, so Gson
 * keeps whatever arrives under those keys in its generic form, and callers must check the runtime
 * type before casting. Any key missing from the JSON leaves its field null, since every field is a
 * reference type.
 */
package com.d2h.forcc.activity.NewDesignModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackageChangeNewUtilityResult {
  @SerializedName("CustomerDetailIVR")
  @Expose
  private Object customerDetailIVR;

  @SerializedName("CustomerDetailLight")
  @Expose
  private Object customerDetailLight;

  @SerializedName("CustomerDetails")
  @Expose
  private Object customerDetails;

  @SerializedName("CustomerDetailsForAutoDebit")
  @Expose
  private Object customerDetailsForAutoDebit;

  /**
   * For an Object field, Gson's default adapter produces a map for a JSON object, a list for an
   * array, a Double for any number, a String, a Boolean, or null. A numeric id such as 42
   * therefore comes back as the Double 42.0.
   */
  @SerializedName("CustomerID")
  @Expose
  private Object customerID;

  @SerializedName("CustomerInfo")
  @Expose
  private Object customerInfo;

  @SerializedName("CustomerInfoIVR")
  @Expose
  private Object customerInfoIVR;

  @SerializedName("CustomerRTN")
  @Expose
  private Object customerRTN;

  @SerializedName("Message")
  @Expose
  private String message;

  /**
   * This is the only nested field with a typed model, so Gson builds a PackageChangeResult from
   * it. Callers reach the change outcome through getPackageChangeResult, and a null check is
   * needed when the key is missing.
   */
  @SerializedName("PackageChangeResult")
  @Expose
  private PackageChangeResult packageChangeResult;

  /**
   * The blank line between these annotations and the field does not matter; they still apply to
   * packages.
   */
  @SerializedName("Packages")
  @Expose

  private Object packages;

  @SerializedName("ResponseID")
  @Expose
  private String responseID;

  /**
   * This is a boxed Integer, so a missing ResponseCode gives null. Comparing it with an int, as in
   * getResponseCode() == 0, unboxes it and throws NullPointerException.
   */
  @SerializedName("ResponseCode")
  @Expose
  private Integer responseCode;

  @SerializedName("RequestID")
  @Expose
  private String requestID;

  @SerializedName("PincodeDetails")
  @Expose
  private Object pincodeDetails;

  @SerializedName("RechargeDetailList")
  @Expose
  private Object rechargeDetailList;

  @SerializedName("RechargeDetails")
  @Expose
  private Object rechargeDetails;

  @SerializedName("Region")
  @Expose
  private Object region;

  @SerializedName("Rooms")
  @Expose
  private Object rooms;

  /**
   * Gson can use this no-argument constructor, so every field starts null until its matching key
   * is read.
   */
  public PackageChangeNewUtilityResult() {

  }

  public Object getCustomerDetailIVR() {
    return this.customerDetailIVR;
  }

  public Object getCustomerDetailLight() {
    return this.customerDetailLight;
  }

  public Object getCustomerDetails() {
    return this.customerDetails;
  }

  public Object getCustomerDetailsForAutoDebit() {
    return this.customerDetailsForAutoDebit;
  }

  public Object getCustomerID() {
    return this.customerID;
  }

  public Object getCustomerInfo() {
    return this.customerInfo;
  }

  public Object getCustomerInfoIVR() {
    return this.customerInfoIVR;
  }

  public Object getCustomerRTN() {
    return this.customerRTN;
  }

  public String getMessage() {
    return this.message;
  }

  public PackageChangeResult getPackageChangeResult() {
    return this.packageChangeResult;
  }

  public Object getPackages() {
    return this.packages;
  }

  public Object getPincodeDetails() {
    return this.pincodeDetails;
  }

  public Object getRechargeDetailList() {
    return this.rechargeDetailList;
  }

  public Object getRechargeDetails() {
    return this.rechargeDetails;
  }

  public Object getRegion() {
    return this.region;
  }

  public String getRequestID() {
    return this.requestID;
  }

  public Integer getResponseCode() {
    return this.responseCode;
  }

  public String getResponseID() {
    return this.responseID;
  }

  public Object getRooms() {
    return this.rooms;
  }

  public void setCustomerDetailIVR(Object customerDetailIVR) {
    this.customerDetailIVR = customerDetailIVR;
  }

  public void setCustomerDetailLight(Object customerDetailLight) {
    this.customerDetailLight = customerDetailLight;
  }

  public void setCustomerDetails(Object customerDetails) {
    this.customerDetails = customerDetails;
  }

  public void setCustomerDetailsForAutoDebit(Object customerDetailsForAutoDebit) {
    this.customerDetailsForAutoDebit = customerDetailsForAutoDebit;
  }

  public void setCustomerID(Object customerID) {
    this.customerID = customerID;
  }

  public void setCustomerInfo(Object customerInfo) {
    this.customerInfo = customerInfo;
  }

  public void setCustomerInfoIVR(Object customerInfoIVR) {
    this.customerInfoIVR = customerInfoIVR;
  }

  public void setCustomerRTN(Object customerRTN) {
    this.customerRTN = customerRTN;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setPackageChangeResult(PackageChangeResult packageChangeResult) {
    this.packageChangeResult = packageChangeResult;
  }

  public void setPackages(Object packages) {
    this.packages = packages;
  }

  public void setPincodeDetails(Object pincodeDetails) {
    this.pincodeDetails = pincodeDetails;
  }

  public void setRechargeDetailList(Object rechargeDetailList) {
    this.rechargeDetailList = rechargeDetailList;
  }

  public void setRechargeDetails(Object rechargeDetails) {
    this.rechargeDetails = rechargeDetails;
  }

  public void setRegion(Object region) {
    this.region = region;
  }

  public void setRequestID(String requestID) {
    this.requestID = requestID;
  }

  public void setResponseCode(Integer responseCode) {
    this.responseCode = responseCode;
  }

  public void setResponseID(String responseID) {
    this.responseID = responseID;
  }

  public void setRooms(Object rooms) {
    this.rooms = rooms;
  }
}
