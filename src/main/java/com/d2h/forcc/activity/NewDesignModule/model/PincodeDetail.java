/*
 * Carries one address record for a postal code. Gson fills it from JSON by the @SerializedName
 * keys, and Parcelable support lets the same object pass between Android components in a Bundle or
 * Intent. writeToParcel flattens the eleven fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so both lists must change together.
 * Int fields are left at 0 when their key is missing from the JSON, while String fields stay null.
 */
package com.d2h.forcc.activity.NewDesignModule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PincodeDetail implements Parcelable {

  @SerializedName("BigCity")
  @Expose
  private String bigCity;

  /**
   * This is a primitive int, so a missing BusinessUnit leaves 0, which cannot be told apart from a
   * real 0 sent by the server.
   */
  @SerializedName("BusinessUnit")
  @Expose
  private int businessUnit;

  @SerializedName("CountryId")
  @Expose
  private int countryId;

  @SerializedName("CountryName")
  @Expose
  private String countryName;

  @SerializedName("MarketSegmentID")
  @Expose
  private int marketSegmentID;

  @SerializedName("PostalCode")
  @Expose
  private String postalCode;

  @SerializedName("ProvinceId")
  @Expose
  private int provinceId;

  @SerializedName("ProvinceName")
  @Expose
  private String provinceName;

  @SerializedName("SmallCity")
  @Expose
  private String smallCity;

  @SerializedName("Street")
  @Expose
  private String street;

  @SerializedName("ValidAddressID")
  @Expose
  private int validAddressID;

  public PincodeDetail() {

  }

  public String getBigCity() {
    return this.bigCity;
  }

  public int getBusinessUnit() {
    return this.businessUnit;
  }

  public int getCountryId() {
    return this.countryId;
  }

  public String getCountryName() {
    return this.countryName;
  }

  public int getMarketSegmentID() {
    return this.marketSegmentID;
  }

  public String getPostalCode() {
    return this.postalCode;
  }

  public int getProvinceId() {
    return this.provinceId;
  }

  public String getProvinceName() {
    return this.provinceName;
  }

  public String getSmallCity() {
    return this.smallCity;
  }

  public String getStreet() {
    return this.street;
  }

  public int getValidAddressID() {
    return this.validAddressID;
  }

  public void setBigCity(String bigCity) {
    this.bigCity = bigCity;
  }

  public void setBusinessUnit(int businessUnit) {
    this.businessUnit = businessUnit;
  }

  public void setCountryId(int countryId) {
    this.countryId = countryId;
  }

  public void setCountryName(String countryName) {
    this.countryName = countryName;
  }

  public void setMarketSegmentID(int marketSegmentID) {
    this.marketSegmentID = marketSegmentID;
  }

  public void setPostalCode(String postalCode) {
    this.postalCode = postalCode;
  }

  public void setProvinceId(int provinceId) {
    this.provinceId = provinceId;
  }

  public void setProvinceName(String provinceName) {
    this.provinceName = provinceName;
  }

  public void setSmallCity(String smallCity) {
    this.smallCity = smallCity;
  }

  public void setStreet(String street) {
    this.street = street;
  }

  public void setValidAddressID(int validAddressID) {
    this.validAddressID = validAddressID;
  }

  /**
   * This method is used to create the PincodeDetail object from a Parcel object
   *
   * @param in - Parcel - Object from which the data needs to be initialized
   */
  protected PincodeDetail(Parcel in) {
    // Reads must follow the exact sequence that writeToParcel uses: String, int, int, String, int,
    // String, int, then three Strings and a final int. A Parcel carries no field names, so
    // swapping two reads misassigns or corrupts every value after them.
    bigCity = in.readString();
    businessUnit = in.readInt();
    countryId = in.readInt();
    countryName = in.readString();
    marketSegmentID = in.readInt();
    postalCode = in.readString();
    provinceId = in.readInt();
    provinceName = in.readString();
    smallCity = in.readString();
    street = in.readString();
    validAddressID = in.readInt();
  }

  /**
   * This method is used to write PincodeDetail object to Parcel object
   *
   * @param inDest - Parcel - Object into which the data needs to be written
   * @param inFlags - int - Flag to be used for writing the data
   */
  @Override
  public void writeToParcel(Parcel inDest, int inFlags) {
    // writeString accepts null, and readString then returns null, so String fields left unset come
    // back as null after the round trip. The ints are written as they are.
    inDest.writeString(bigCity);
    inDest.writeInt(businessUnit);
    inDest.writeInt(countryId);
    inDest.writeString(countryName);
    inDest.writeInt(marketSegmentID);
    inDest.writeString(postalCode);
    inDest.writeInt(provinceId);
    inDest.writeString(provinceName);
    inDest.writeString(smallCity);
    inDest.writeString(street);
    inDest.writeInt(validAddressID);
  }

  @Override
  public int describeContents() {
    // Zero because none of the fields is a file descriptor.
    return 0;
  }

  /**
   * Android looks up this public static field named CREATOR to rebuild the object. Without it,
   * reading a PincodeDetail from a Parcel fails at run time.
   */
  public static final Parcelable.Creator<PincodeDetail> CREATOR = new Parcelable.Creator<PincodeDetail>() {
    @Override
    public PincodeDetail createFromParcel(Parcel in) {
      return new PincodeDetail(in);
    }

    @Override
    public PincodeDetail[] newArray(int size) {
      // Returns an array of the requested size with every slot null, which Parcel fills when it
      // reads arrays of this type.
      return new PincodeDetail[size];
    }
  };
}
