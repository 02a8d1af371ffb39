/*
 * One address matched to a postal code. CountryId is an int that defaults to 0, while ProvinceId
 * is a string.
 */
package com.d2h.forcc.viewmodel;

public class PinAddressVM {
    public String PostalCode;
    public String BigCity;
    public String SmallCity;
    public String Street;
    public String ProvinceName;
    public String CountryName;
    public String ValidAddressID;
    public int CountryId;
    public String ProvinceId;
}
