package com.d2h.forcc.activity.NewDesignModule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RechargeDetailList implements Parcelable {

  /**
   * Error has no annotations. With a default Gson it still binds to the JSON key Error by its
   * field name. A Gson built with excludeFieldsWithoutExposeAnnotation skips it.
   */
  private String Error;

  @SerializedName("CustomerId")
  @Expose
  private String customerId;

  /**
   * The amount and date are kept as the server's strings. Nothing here parses them.
   */
  @SerializedName("LastRechargeAmount")
  @Expose
  private String lastRechargeAmount;

  @SerializedName("LastRechargeDate")
  @Expose
  private String lastRechargeDate;

  public RechargeDetailList() {

  }

  public String getCustomerId() {
    return this.customerId;
  }

  public String getError() {
    return this.Error;
  }

  public String getLastRechargeAmount() {
    return this.lastRechargeAmount;
  }

  public String getLastRechargeDate() {
    return this.lastRechargeDate;
  }

  public void setCustomerId(String customerId) {
    this.customerId = customerId;
  }

  public void setError(String Error) {
    this.Error = Error;
  }

  public void setLastRechargeAmount(String lastRechargeAmount) {
    this.lastRechargeAmount = lastRechargeAmount;
  }

  public void setLastRechargeDate(String lastRechargeDate) {
    this.lastRechargeDate = lastRechargeDate;
  }

  /**
   * This method is used to create the RechargeDetailList object from a Parcel object
   *
   * @param in - Parcel - Object from which the data needs to be initialized
   */
  protected RechargeDetailList(Parcel in) {
    // The order is customerId, lastRechargeAmount, lastRechargeDate, then Error, matching
    // writeToParcel. Error comes last in both, even though it is declared first.
    customerId = in.readString();
    lastRechargeAmount = in.readString();
    lastRechargeDate = in.readString();
    Error = in.readString();
  }

  /**
   * This method is used to write RechargeDetailList object to Parcel object
   *
   * @param inDest - Parcel - Object into which the data needs to be written
   * @param inFlags - int - Flag to be used for writing the data
   */
  @Override
  public void writeToParcel(Parcel inDest, int inFlags) {
    inDest.writeString(customerId);
    inDest.writeString(lastRechargeAmount);
    inDest.writeString(lastRechargeDate);
    inDest.writeString(Error);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<RechargeDetailList> CREATOR = new Parcelable.Creator<RechargeDetailList>() {
    @Override
    public RechargeDetailList createFromParcel(Parcel in) {
      return new RechargeDetailList(in);
    }

    @Override
    public RechargeDetailList[] newArray(int size) {
      return new RechargeDetailList[size];
    }
  };
}
