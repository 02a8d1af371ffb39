/*
 * Holds a customer's names, RTN, email, address fields, source and client credentials as one
 * object. Gson maps it to and from JSON using the keys named by each @SerializedName, and Android
 * can pass it between components as a Parcelable. Callers fill it through the setters.
 * writeToParcel flattens the fields in a fixed order, and the Parcel constructor, reached through
 * the CREATOR instance, reads them back in that same order. Any field left unset stays null, since
 * the plain constructor assigns nothing.
 */
package com.d2h.forcc.activity.NewDesignModule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SubmitNewCustomerRequest implements Parcelable {

  /**
   * Android looks up a public static field named CREATOR when it rebuilds this type from a Parcel.
   * Here it holds an instance of the nested CREATOR class, whose private constructor keeps other
   * code from making more.
   */
  public static final CREATOR CREATOR = new CREATOR();
  @Expose
  @SerializedName("CustomerId")
  private String customerId;
  @Expose
  @SerializedName("FirstName")
  private String firstName;
  @Expose
  @SerializedName("MidddleName")
  private String midddleName;
  @Expose
  @SerializedName("SurName")
  private String surName;
  @Expose
  @SerializedName("NewRTN")
  private String newRTN;
  @Expose
  @SerializedName("EmailId")
  private String emailId;
  /**
   * This is the only field that is not a String. As a boxed Integer it can be null, which is why
   * the Parcel code handles it apart from the others.
   */
  @Expose
  @SerializedName("ValidAddressId")
  private Integer validAddressId;
  @Expose
  @SerializedName("Pincode")
  private String pincode;
  @Expose
  @SerializedName("Address1")
  private String address1;
  @Expose
  @SerializedName("Address2")
  private String address2;
  @Expose
  @SerializedName("Landmark")
  private String landmark;
  @Expose
  @SerializedName("Directions")
  private String directions;
  @Expose
  @SerializedName("Source")
  private String source;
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

  /**
   * Leaves every field null. The Parcel constructor calls this first, and Gson can start from it
   * too.
   */
  public SubmitNewCustomerRequest() {
  }

  

  public final String getAddress1() {
    return this.address1;
  }


  public final String getAddress2() {
    return this.address2;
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


  public final String getCustomerId() {
    return this.customerId;
  }


  public final String getDirections() {
    return this.directions;
  }


  public final String getEmailId() {
    return this.emailId;
  }


  public final String getFirstName() {
    return this.firstName;
  }


  public final String getLandmark() {
    return this.landmark;
  }


  public final String getMidddleName() {
    return this.midddleName;
  }


  public final String getNewRTN() {
    return this.newRTN;
  }


  public final String getPincode() {
    return this.pincode;
  }


  public final String getRequestGuid() {
    return this.requestGuid;
  }


  public final String getSource() {
    return this.source;
  }


  public final String getSurName() {
    return this.surName;
  }


  public final Integer getValidAddressId() {
    return this.validAddressId;
  }





  public final void setAddress1(String address1) {
    this.address1 = address1;
  }


  public final void setAddress2(String address2) {
    this.address2 = address2;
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


  public final void setCustomerId(String customerId) {
    this.customerId = customerId;
  }


  public final void setDirections(String directions) {
    this.directions = directions;
  }


  public final void setEmailId(String emailId) {
    this.emailId = emailId;
  }


  public final void setFirstName(String firstName) {
    this.firstName = firstName;
  }


  public final void setLandmark(String landmark) {
    this.landmark = landmark;
  }


  public final void setMidddleName(String midddleName) {
    this.midddleName = midddleName;
  }


  public final void setNewRTN(String newRTN) {
    this.newRTN = newRTN;
  }


  public final void setPincode(String pincode) {
    this.pincode = pincode;
  }


  public final void setRequestGuid(String requestGuid) {
    this.requestGuid = requestGuid;
  }


  public final void setSource(String source) {
    this.source = source;
  }


  public final void setSurName(String surName) {
    this.surName = surName;
  }


  public final void setValidAddressId(Integer validAddressId) {
    this.validAddressId = validAddressId;
  }

  /**
   * Returns 0 because no field holds a file descriptor.
   */
  public int describeContents() {
    return 0;
  }

  /**
   * The write order here is the format. The Parcel constructor reads the same seventeen values in
   * the same sequence, so adding, removing or moving a field needs the same change in both places,
   * or every later value shifts into the wrong field.
   */
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.customerId);
    parcel.writeString(this.firstName);
    parcel.writeString(this.midddleName);
    parcel.writeString(this.surName);
    parcel.writeString(this.newRTN);
    parcel.writeString(this.emailId);
    // writeValue writes a type tag before the value, so a null Integer survives the round trip.
    // Passing it to writeInt would first unbox it, which fails on null.
    parcel.writeValue(this.validAddressId);
    parcel.writeString(this.pincode);
    parcel.writeString(this.address1);
    parcel.writeString(this.address2);
    parcel.writeString(this.landmark);
    parcel.writeString(this.directions);
    parcel.writeString(this.source);
    parcel.writeString(this.requestGuid);
    parcel.writeString(this.clientUserID);
    parcel.writeString(this.clientPassword);
    parcel.writeString(this.clientHost);
  }

  /**
   * Rebuilds an object from a Parcel filled by writeToParcel. Strings in a Parcel carry no names,
   * so any mismatch in order moves values into the wrong fields instead of being detected.
   */
  public SubmitNewCustomerRequest(Parcel parcel) {
    this();
    this.customerId = parcel.readString();
    this.firstName = parcel.readString();
    this.midddleName = parcel.readString();
    this.surName = parcel.readString();
    this.newRTN = parcel.readString();
    this.emailId = parcel.readString();
    // written with writeValue, so it may be null
    Object obj = parcel.readValue(Integer.TYPE.getClassLoader());
    // Falls back to null when the value read is null or of another type, so validAddressId ends up
    // as either a real Integer or null, never a failed cast.
    validAddressId = (Integer) (obj instanceof Integer ? obj : null);
    this.pincode = parcel.readString();
    this.address1 = parcel.readString();
    this.address2 = parcel.readString();
    this.landmark = parcel.readString();
    this.directions = parcel.readString();
    this.source = parcel.readString();
    this.requestGuid = parcel.readString();
    this.clientUserID = parcel.readString();
    this.clientPassword = parcel.readString();
    this.clientHost = parcel.readString();
  }

  /**
   * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array of
   * nulls of the requested size.
   */
  public static final class CREATOR implements Creator<SubmitNewCustomerRequest> {

    private CREATOR() {
    }


    public SubmitNewCustomerRequest createFromParcel(Parcel parcel) {
      return new SubmitNewCustomerRequest(parcel);
    }

    public SubmitNewCustomerRequest[] newArray(int size) {
      return new SubmitNewCustomerRequest[size];
    }
  }
}
