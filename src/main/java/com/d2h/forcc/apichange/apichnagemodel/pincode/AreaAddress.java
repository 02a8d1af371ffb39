/*
 * Holds one address record returned by a pincode lookup. Gson fills it from the PincodeDetails
 * array of PincodeResult, and callers read it back through plain getters.
 */
package com.d2h.forcc.apichange.apichnagemodel.pincode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AreaAddress {
    @Expose @SerializedName("BigCity") private String bigCity;
    /**
     * Like the ID getters below, these int fields give 0 when their key is missing or null, so a 0
     * from getCountryId or getValidAddressId may mean the key was absent rather than a real ID.
     */
    @Expose @SerializedName("BusinessUnit") private int businessUnit;
    @Expose @SerializedName("CountryId") private int countryId;
    @Expose @SerializedName("CountryName") private String countryName;
    @Expose @SerializedName("MarketSegmentID") private int marketSegmentId;
    /**
     * Kept as text, so a value sent as the string 011001 keeps its leading zero, which an int
     * field would drop.
     */
    @Expose @SerializedName("PostalCode") private String postalCode;
    @Expose @SerializedName("ProvinceId") private int provinceId;
    @Expose @SerializedName("ProvinceName") private String provinceName;
    @Expose @SerializedName("SmallCity") private String smallCity;
    @Expose @SerializedName("Street") private String street;
    @Expose @SerializedName("ValidAddressID") private int validAddressId;

    public String getBigCity() {
        return bigCity;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getSmallCity() {
        return smallCity;
    }

    public String getStreet() {
        return street;
    }

    public int getValidAddressId() {
        return validAddressId;
    }
}
