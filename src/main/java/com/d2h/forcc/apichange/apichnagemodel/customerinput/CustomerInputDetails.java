/*
 * Builds the customer record sent in an add-customer request. A caller fills it through the
 * setters and places it in CustomerInputRequest, and Gson writes it out under the JSON keys in the
 * SerializedName annotations. There are no getters, so Java code only writes to this object and
 * its contents are read back only as JSON. Numeric codes such as ClassId, ProvinceKey,
 * ReferenceTypeKey, RTNCount, TitleId, TypeId and ValidAddressId are ints. Names, address parts,
 * dates and NonODUOpted are Strings.
 */
package com.d2h.forcc.apichange.apichnagemodel.customerinput;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerInputDetails {
    @Expose
    @SerializedName("Address1")
    private String address1;

    @Expose
    @SerializedName("AddressLine1")
    private String addressLine1;

    @Expose
    @SerializedName("AadharCardNumber")
    private String aadharCardNumber;

    @Expose
    @SerializedName("AreaCode1")
    private String areaCode1;

    @Expose
    @SerializedName("BigCity")
    private String bigCity;

    /**
     * Primitive int fields are always present in the JSON: one never set through its setter is
     * written as 0, not left out the way an unset String is.
     */
    @Expose
    @SerializedName("ClassId")
    private int classId;

    @Expose
    @SerializedName("CountryId")
    private String countryId;

    @Expose
    @SerializedName("CountryName")
    private String countryName;

    @Expose
    @SerializedName("CustomerCreationDate")
    private String customerCreationDate;

    @Expose
    @SerializedName("DateofBirth")
    private String dateOfBirth;

    /**
     * DealerName and DealerNumber have no setter in this class, so an object built through the
     * setters keeps them null and its JSON leaves them out. The same holds for SmallCity.
     */
    @Expose
    @SerializedName("DealerName")
    private String dealerName;

    @Expose
    @SerializedName("DealerNumber")
    private String dealerNumber;

    @Expose
    @SerializedName("District")
    private String district;

    @Expose
    @SerializedName("FirstName")
    private String firstName;

    @Expose
    @SerializedName("LandMark")
    private String landMark;

    @Expose
    @SerializedName("Language")
    private String language;

    @Expose @SerializedName("LanguageKey")
    private String languageKey;

    @Expose @SerializedName("MiddleName")
    private String middleName;

    /**
     * Kept as a String in the request, whereas CustomerInputInfo reads the same key back as an
     * int.
     */
    @Expose @SerializedName("NonODUOpted")
    private String nonOduOpted;

    @Expose @SerializedName("PostalCode")
    private String postalCode;

    @Expose @SerializedName("ProvinceKey")
    private int provinceKey;

    @Expose @SerializedName("ReferenceNumber")
    private String referenceNumber;

    @Expose @SerializedName("ReferenceTypeKey")
    private int referenceTypeKey;

    @Expose @SerializedName("RTN1")
    private String rtn1;

    /**
     * RTNCount is an int set through setRtnCount, while RTN1 is a String. Only one RTN value is
     * carried here, unlike the RTN1 and RTN2 fields of CustomerInputInfo.
     */
    @Expose @SerializedName("RTNCount")
    private int rtnCount;

    @Expose @SerializedName("SmallCity")
    private String smallCity;

    @Expose @SerializedName("State")
    private String state;

    @Expose @SerializedName("Street")
    private String street;

    @Expose @SerializedName("SurName")
    private String surName;

    @Expose @SerializedName("TitleId")
    private int titleId;

    @Expose @SerializedName("TypeId")
    private int typeId;

    @Expose @SerializedName("ValidAddressId")
    private int validAddressId;

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void setProvinceKey(int provinceKey) {
        this.provinceKey = provinceKey;
    }

    public void setRtnCount(int rtnCount) {
        this.rtnCount = rtnCount;
    }

    public void setReferenceTypeKey(int referenceTypeKey) {
        this.referenceTypeKey = referenceTypeKey;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setValidAddressId(int validAddressId) {
        this.validAddressId = validAddressId;
    }

    /**
     * Dates are plain Strings passed through unchanged, and no format is checked or converted
     * here.
     */
    public void setCustomerCreationDate(String customerCreationDate) {
        this.customerCreationDate = customerCreationDate;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLandMark(String landMark) {
        this.landMark = landMark;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLanguageKey(String languageKey) {
        this.languageKey = languageKey;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setNonOduOpted(String nonOduOpted) {
        this.nonOduOpted = nonOduOpted;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setRtn1(String rtn1) {
        this.rtn1 = rtn1;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public void setState(String state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this);
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setSurName(String surName) {
        this.surName = surName;
    }

    public void setAadharCardNumber(String aadharCardNumber) {
        this.aadharCardNumber = aadharCardNumber;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setAreaCode1(String areaCode1) {
        this.areaCode1 = areaCode1;
    }

    public void setBigCity(String bigCity) {
        this.bigCity = bigCity;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }
}
