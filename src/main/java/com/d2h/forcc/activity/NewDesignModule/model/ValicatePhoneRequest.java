/*
 * Request body carrying a mobile number, dealer and customer ids, plus the request GUID, client
 * user id, password, host and source. Each value is a String under its @SerializedName key. There
 * is no constructor logic or validation, so callers must set every field the receiver needs.
 * Anything left unset stays null, and default Gson drops it from the output.
 */
package com.d2h.forcc.activity.NewDesignModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ValicatePhoneRequest {
  @Expose
  @SerializedName("MobileNumber")
  private String mobileNumber;
  @Expose
  @SerializedName("DealerID")
  private String dealerID;
  @Expose
  @SerializedName("CustomerID")
  private String customerID;
  @Expose
  @SerializedName("RequestGuid")
  private String requestGuid;
  @Expose
  @SerializedName("ClientUserID")
  private String clientUserID;
  @Expose
  @SerializedName("ClientPassword")
  private String clientPassword;
  @Expose
  @SerializedName("ClientHost")
  private String clientHost;
  @Expose
  @SerializedName("Source")
  private String source;


  public final String getClientHost() {
    return this.clientHost;
  }


  public final String getClientPassword() {
    return this.clientPassword;
  }


  public final String getClientUserID() {
    return this.clientUserID;
  }


  public final String getCustomerID() {
    return this.customerID;
  }


  public final String getDealerID() {
    return this.dealerID;
  }


  public final String getMobileNumber() {
    return this.mobileNumber;
  }


  public final String getRequestGuid() {
    return this.requestGuid;
  }


  public final String getSource() {
    return this.source;
  }




  public final void setClientHost(String clientHost) {
    this.clientHost = clientHost;
  }


  public final void setClientPassword(String clientPassword) {
    this.clientPassword = clientPassword;
  }


  public final void setClientUserID(String clientUserID) {
    this.clientUserID = clientUserID;
  }


  public final void setCustomerID(String customerID) {
    this.customerID = customerID;
  }


  public final void setDealerID(String dealerID) {
    this.dealerID = dealerID;
  }


  /**
   * Kept as a String so the digits pass through unchanged, including a leading zero or plus sign
   * that a numeric type would lose.
   */
  public final void setMobileNumber(String mobileNumber) {
    this.mobileNumber = mobileNumber;
  }


  /**
   * The value is only stored and returned here. The shown code never generates a GUID, so each
   * caller supplies its own.
   */
  public final void setRequestGuid(String requestGuid) {
    this.requestGuid = requestGuid;
  }


  public final void setSource(String source) {
    this.source = source;
  }
}
