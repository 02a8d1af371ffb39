/*
 * Receives the customer record echoed back inside an add-customer reply, as the
 * CustomerInputDetails object of AddCustomerResult. Gson fills fields by the JSON key in each
 * SerializedName annotation, so a key that does not match exactly, case included, leaves its field
 * null or 0. Only the name parts, postal code and type id have getters. The other fields are
 * parsed and kept but are not read through this class.
 */
package com.d2h.forcc.apichange.apichnagemodel.addcustomer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerInputInfo {
    @Expose @SerializedName("Address1")
    private String address1;

    @Expose @SerializedName("AddressLine1")
    private String addressLine1;

    @Expose @SerializedName("AadharCardNumber")
    private String aadharCardNumber;

    @Expose @SerializedName("AgreementId")
    private String agreementId;

    @Expose @SerializedName("AreaCode1")
    private String areaCode1;

    @Expose @SerializedName("BigCity")
    private String bigCity;

    @Expose @SerializedName("ClassId")
    private String classId;

    /**
     * The JSON key Class maps to className because class is a reserved word in Java.
     */
    @Expose @SerializedName("Class")
    private String className;

    @Expose @SerializedName("CountryId")
    private String countryId;

    @Expose @SerializedName("CountryName")
    private String countryName;

    @Expose @SerializedName("CustomerCreationDate")
    private String customerCreationDate;

    @Expose @SerializedName("CustomerId")
    private String customerId;

    @Expose @SerializedName("DateofBirth")
    private String dateOfBirth;

    @Expose @SerializedName("DealerName")
    private String dealerName;

    @Expose @SerializedName("DealerNumber")
    private String dealerNumber;

    @Expose @SerializedName("District")
    private String district;

    @Expose @SerializedName("EMailId")
    private String emailId;

    @Expose @SerializedName("FinancialAccountId")
    private String financialAccountId;

    @Expose @SerializedName("FirstName")
    private String firstName;

    @Expose @SerializedName("LandMark")
    private String landMark;

    @Expose @SerializedName("Language")
    private String language;

    @Expose @SerializedName("LanguageKey")
    private String languageKey;

    @Expose @SerializedName("MiddleName")
    private String middleName;

    /**
     * NonODUOpted is read as an int here, while CustomerInputDetails sends it as a String. Gson
     * accepts a numeric string such as "1" for this int, but a non-numeric value makes the parse
     * fail.
     */
    @Expose @SerializedName("NonODUOpted")
    private int nonOduOpted;

    @Expose @SerializedName("PostalCode")
    private String postalCode;

    @Expose @SerializedName("ProvinceKey")
    private String provinceKey;

    @Expose @SerializedName("ReferenceNumber")
    private String referenceNumber;

    @Expose @SerializedName("ReferenceTypeKey")
    private String referenceTypeKey;

    @Expose @SerializedName("Response")
    private String response;

    /**
     * Primitive int that stays 0 when the nested object has no ResponseCode. It is separate from
     * the ResponseCode of AddCustomerResult.
     */
    @Expose @SerializedName("ResponseCode")
    private int responseCode;

    @Expose @SerializedName("RTN1")
    private String rtn1;

    @Expose @SerializedName("RTN2")
    private String rtn2;

    @Expose @SerializedName("RTNCount")
    private String rtnCount;

    @Expose @SerializedName("SmallCity")
    private String smallCity;

    @Expose @SerializedName("State")
    private String state;

    @Expose @SerializedName("Street")
    private String street;

    @Expose @SerializedName("SurName")
    private String surName;

    @Expose @SerializedName("TitleId")
    private String titleId;

    @Expose @SerializedName("TypeId")
    private String typeId;

    @Expose @SerializedName("ValidAddressId")
    private String validAddressId;

    public String getFirstName() {
        return firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getSurName() {
        return surName;
    }

    /**
     * Returns TypeId as the String the reply carried, while CustomerInputDetails sets the same key
     * as an int, so a caller comparing the two has to convert one side.
     */
    public String getTypeId() {
        return typeId;
    }
}
