/*
 * Holds the body of a package change request as String properties that Gson maps to and from JSON
 * under the keys given in each @SerializedName annotation. A caller fills the fields through the
 * setters and then either hands the object to a Gson-based converter or calls toString. toString
 * builds a fresh Gson instance on every call and renders the object as JSON. Every value is a
 * String, including the Is-prefixed fields, so each one travels as a quoted JSON string rather
 * than a boolean or number.
 */
package com.d2h.forcc.activity.NewDesignModule.model;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackChangeNewRequest {
  @SerializedName("AddonToActivate")
  @Expose
  private String addonToActivate;
  /**
   * The capitalised Java name of this field, and of a few others below, has no effect on the JSON
   * because the annotation fixes the key. The getters and setters still use the usual camel-case
   * names.
   */
  @SerializedName("AgentId")
  @Expose
  private String AgentId;
  @SerializedName("AlacarteToActivate")
  @Expose
  private String alacarteToActivate;
  @SerializedName("ApplyRemoveScheduleIds")
  @Expose
  private String ApplyRemoveScheduleIds;
  @SerializedName("CancelRemoveScheduleIds")
  @Expose
  private String CancelRemoveScheduleIds;
  @SerializedName("ClientHost")
  @Expose
  private String clientHost;
  @SerializedName("ClientPassword")
  @Expose
  private String clientPassword;
  @SerializedName("ClientUserID")
  @Expose
  private String clientUserID;
  @SerializedName("CustomerId")
  @Expose
  private String customerId;
  @SerializedName("D2hpayId")
  @Expose
  private String D2hpayId;
  @SerializedName("DealerId")
  @Expose
  private String dealerId;
  /**
   * Held as a String, not a Boolean, so whatever is set here is written as a quoted JSON string. A
   * Java boolean has to be converted first, for example with String.valueOf(true), which gives
   * "true".
   */
  @SerializedName("IsCopyToAll")
  @Expose
  private String isCopyToAll;
  @SerializedName("IsMirror")
  @Expose
  private String isMirror;
  @SerializedName("IsPackageChange")
  @Expose
  private String isPackageChange;
  @SerializedName("NewPackageId")
  @Expose
  private String newPackageId;
  @SerializedName("RemoveAgreementIds")
  @Expose
  private String removeAgreementIds;
  @SerializedName("RequestGuid")
  @Expose
  private String requestGuid;
  @SerializedName("SmartcardNumber")
  @Expose
  private String smartcardNumber;
  @SerializedName("Source")
  @Expose
  private String source;

  /**
   * Gson can use this no-argument constructor to create the object before filling fields by
   * reflection, so every field starts as null.
   */
  public PackChangeNewRequest() {

  }

  public String getAddonToActivate() {
    return this.addonToActivate;
  }

  public String getAgentId() {
    return this.AgentId;
  }

  public String getAlacarteToActivate() {
    return this.alacarteToActivate;
  }

  public String getApplyRemoveScheduleIds() {
    return this.ApplyRemoveScheduleIds;
  }

  public String getCancelRemoveScheduleIds() {
    return this.CancelRemoveScheduleIds;
  }

  public String getClientHost() {
    return this.clientHost;
  }

  public String getClientPassword() {
    return this.clientPassword;
  }

  public String getClientUserID() {
    return this.clientUserID;
  }

  public String getCustomerId() {
    return this.customerId;
  }

  public String getD2hpayId() {
    return this.D2hpayId;
  }

  public String getDealerId() {
    return this.dealerId;
  }

  public String getIsCopyToAll() {
    return this.isCopyToAll;
  }

  public String getIsMirror() {
    return this.isMirror;
  }

  public String getIsPackageChange() {
    return this.isPackageChange;
  }

  public String getNewPackageId() {
    return this.newPackageId;
  }

  public String getRemoveAgreementIds() {
    return this.removeAgreementIds;
  }

  public String getRequestGuid() {
    return this.requestGuid;
  }

  public String getSmartcardNumber() {
    return this.smartcardNumber;
  }

  public String getSource() {
    return this.source;
  }

  public void setAddonToActivate(String addonToActivate) {
    this.addonToActivate = addonToActivate;
  }

  public void setAgentId(String AgentId) {
    this.AgentId = AgentId;
  }

  public void setAlacarteToActivate(String alacarteToActivate) {
    this.alacarteToActivate = alacarteToActivate;
  }

  public void setApplyRemoveScheduleIds(String ApplyRemoveScheduleIds) {
    this.ApplyRemoveScheduleIds = ApplyRemoveScheduleIds;
  }

  public void setCancelRemoveScheduleIds(String CancelRemoveScheduleIds) {
    this.CancelRemoveScheduleIds = CancelRemoveScheduleIds;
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

  public void setCustomerId(String customerId) {
    this.customerId = customerId;
  }

  public void setD2hpayId(String D2hpayId) {
    this.D2hpayId = D2hpayId;
  }

  public void setDealerId(String dealerId) {
    this.dealerId = dealerId;
  }

  public void setIsCopyToAll(String isCopyToAll) {
    this.isCopyToAll = isCopyToAll;
  }

  public void setIsMirror(String isMirror) {
    this.isMirror = isMirror;
  }

  public void setIsPackageChange(String isPackageChange) {
    this.isPackageChange = isPackageChange;
  }

  public void setNewPackageId(String newPackageId) {
    this.newPackageId = newPackageId;
  }

  public void setRemoveAgreementIds(String removeAgreementIds) {
    this.removeAgreementIds = removeAgreementIds;
  }

  public void setRequestGuid(String requestGuid) {
    this.requestGuid = requestGuid;
  }

  public void setSmartcardNumber(String smartcardNumber) {
    this.smartcardNumber = smartcardNumber;
  }

  public void setSource(String source) {
    this.source = source;
  }

  /**
   * To get the string equivalent of the current object
   *
   * @return String - current object in JSON format
   */
  @Override
  public String toString() {
    // A plain GsonBuilder does not call excludeFieldsWithoutExposeAnnotation, so @Expose is
    // ignored here and all non-static, non-transient fields are written. It also leaves
    // serializeNulls off, so any field still null is omitted. For example, with only
    // setSource("A") called, the output is {"Source":"A"}.
    return new GsonBuilder().create().toJson(this, PackChangeNewRequest.class);
  }
}
