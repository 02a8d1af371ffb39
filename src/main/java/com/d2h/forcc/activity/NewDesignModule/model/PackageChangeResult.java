/*
 * Describes the outcome of a package change as Gson reads it from the PackageChangeResult key of
 * the utility result: exception and upgrade flags, a message, and two values of unspecified shape
 * kept as Object. No constructor is declared, so Java supplies the no-argument one that Gson can
 * use.
 */
package com.d2h.forcc.activity.NewDesignModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackageChangeResult {

  /**
   * The flags are boxed Booleans, so an absent key leaves null. Testing with
   * Boolean.TRUE.equals(getIsException()) avoids the NullPointerException that unboxing in an if
   * would throw.
   */
  @SerializedName("IsException")
  @Expose
  private Boolean isException;

  @SerializedName("ReqestType")
  @Expose
  private Object reqestType;

  @SerializedName("IsUpgraded")
  @Expose
  private Boolean isUpgraded;

  @SerializedName("Message")
  @Expose
  private String message;

  @SerializedName("ExceptionArea")
  @Expose
  private Object exceptionArea;

  public Object getExceptionArea() {
    return this.exceptionArea;
  }

  public Boolean getIsException() {
    return this.isException;
  }

  public Boolean getIsUpgraded() {
    return this.isUpgraded;
  }

  public String getMessage() {
    return this.message;
  }

  public Object getReqestType() {
    return this.reqestType;
  }

  public void setExceptionArea(Object exceptionArea) {
    this.exceptionArea = exceptionArea;
  }

  public void setIsException(Boolean isException) {
    this.isException = isException;
  }

  public void setIsUpgraded(Boolean isUpgraded) {
    this.isUpgraded = isUpgraded;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setReqestType(Object reqestType) {
    this.reqestType = reqestType;
  }
}
