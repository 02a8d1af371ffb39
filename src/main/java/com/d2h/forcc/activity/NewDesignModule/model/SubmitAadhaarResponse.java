/*
 * Maps a reply that uses camel-case keys: a numeric responseCode, a responseMessage, and data and
 * responseHeader, which are kept as Object in whatever generic form Gson produces.
 */
package com.d2h.forcc.activity.NewDesignModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitAadhaarResponse {

  @SerializedName("data")
  @Expose
  private Object data;

  /**
   * This is a primitive int, so when responseCode is absent the getter returns 0 rather than null,
   * which cannot be told apart from a reply that sent 0.
   */
  @SerializedName("responseCode")
  @Expose
  private int responseCode;

  @SerializedName("responseHeader")
  @Expose
  private Object responseHeader;

  @SerializedName("responseMessage")
  @Expose
  private String responseMessage;

  public SubmitAadhaarResponse() {

  }

  public Object getData() {
    return this.data;
  }

  public int getResponseCode() {
    return this.responseCode;
  }

  public Object getResponseHeader() {
    return this.responseHeader;
  }

  public String getResponseMessage() {
    return this.responseMessage;
  }

  public void setData(Object data) {
    this.data = data;
  }

  public void setResponseCode(int responseCode) {
    this.responseCode = responseCode;
  }

  public void setResponseHeader(Object responseHeader) {
    this.responseHeader = responseHeader;
  }

  public void setResponseMessage(String responseMessage) {
    this.responseMessage = responseMessage;
  }
}
