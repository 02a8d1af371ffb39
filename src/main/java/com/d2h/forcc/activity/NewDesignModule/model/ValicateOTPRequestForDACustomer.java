/*
 * Request body that sends a customer id, RTN and OTP together with a request GUID, client user id,
 * password, host and source. Every field is a String under the JSON key given by its
 * @SerializedName. Gson reads the fields directly, so the getter names getOTP and getRTN have no
 * effect on the keys; only the annotation strings do. Unset fields stay null, and default Gson
 * omits them from the output.
 */
package com.d2h.forcc.activity.NewDesignModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ValicateOTPRequestForDACustomer {
  @Expose
  @SerializedName("CustomerID")
  private String customerID;
  @Expose
  @SerializedName("RTN")
  private String rtn;
  @Expose
  @SerializedName("OTP")
  private String otp;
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


  public final String getOTP() {
    return this.otp;
  }


  public final String getRTN() {
    return this.rtn;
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


  /**
   * Stores the OTP text exactly as given, with no trimming or length check. Because it is a
   * String, any leading zeros the caller passes are kept.
   */
  public final void setOTP(String otp) {
    this.otp = otp;
  }


  public final void setRTN(String rtn) {
    this.rtn = rtn;
  }


  public final void setRequestGuid(String requestGuid) {
    this.requestGuid = requestGuid;
  }


  public final void setSource(String source) {
    this.source = source;
  }
}
