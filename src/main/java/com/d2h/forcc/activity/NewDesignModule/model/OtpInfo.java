package com.d2h.forcc.activity.NewDesignModule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson-bound OTP reply that can also be passed between Android components as a Parcelable.
 */
public class OtpInfo implements Parcelable {
  /**
   * A boxed Boolean, so an absent IsSuccessful stays null. Callers must check for null before
   * unboxing it.
   */
  @SerializedName("IsSuccessful")
  @Expose
  private Boolean isSuccessful;

  @SerializedName("Message")
  @Expose
  private String message;

  /**
   * An int, so a missing OTP key leaves 0, and a leading zero in the code cannot be kept.
   */
  @SerializedName("OTP")
  @Expose
  private int oTP;

  public OtpInfo() {

  }

  public Boolean getIsSuccessful() {
    return this.isSuccessful;
  }

  public String getMessage() {
    return this.message;
  }

  public int getOTP() {
    return this.oTP;
  }

  public void setIsSuccessful(Boolean isSuccessful) {
    this.isSuccessful = isSuccessful;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setOTP(int oTP) {
    this.oTP = oTP;
  }

  /**
   * This method is used to create the OtpInfo object from a Parcel object
   *
   * @param in - Parcel - Object from which the data needs to be initialized
   */
  protected OtpInfo(Parcel in) {
    // Reads must follow the writeToParcel order exactly: Boolean, message, then OTP. readValue
    // pairs with writeValue and keeps a null.
    isSuccessful = (Boolean) in.readValue(Boolean.class.getClassLoader());
    message = in.readString();
    oTP = in.readInt();
  }

  /**
   * This method is used to write OtpInfo object to Parcel object
   *
   * @param inDest - Parcel - Object into which the data needs to be written
   * @param inFlags - int - Flag to be used for writing the data
   */
  @Override
  public void writeToParcel(Parcel inDest, int inFlags) {
    inDest.writeValue(isSuccessful);
    inDest.writeString(message);
    inDest.writeInt(oTP);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<OtpInfo> CREATOR = new Parcelable.Creator<OtpInfo>() {
    @Override
    public OtpInfo createFromParcel(Parcel in) {
      return new OtpInfo(in);
    }

    @Override
    public OtpInfo[] newArray(int size) {
      return new OtpInfo[size];
    }
  };
}
