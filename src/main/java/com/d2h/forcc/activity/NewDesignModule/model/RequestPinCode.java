/*
 * Holds the body of a postal-code lookup request: client credentials, a request id and the code
 * itself. Each value is a String that Gson writes under its @SerializedName key, and by default
 * Gson omits any that is null. The class and its accessors are final, so it cannot be subclassed
 * and its accessors cannot be overridden.
 */
package com.d2h.forcc.activity.NewDesignModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RequestPinCode {

  @SerializedName("ClientHost")
  @Expose
  private String clientHost;

  @SerializedName("ClientPassword")
  @Expose
  private String clientPassword;

  @SerializedName("ClientUserID")
  @Expose
  private String clientUserID;

  /**
   * The JSON key is Pincode while the Java field is pinCode; only the annotation decides the key.
   */
  @SerializedName("Pincode")
  @Expose
  private String pinCode;

  @SerializedName("RequestGuid")
  @Expose
  private String requestGuid;

  public RequestPinCode() {
  }

  public final String getClientHost() {
    return this.clientHost;
  }

  public final String getClientPassword() {
    return this.clientPassword;
  }

  public final String getClientUserID() {
    return this.clientUserID;
  }

  public final String getPinCode() {
    return this.pinCode;
  }

  public final String getRequestGuid() {
    return this.requestGuid;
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

  public final void setPinCode(String pinCode) {
    this.pinCode = pinCode;
  }

  public final void setRequestGuid(String requestGuid) {
    this.requestGuid = requestGuid;
  }
}
