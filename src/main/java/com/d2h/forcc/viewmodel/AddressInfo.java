/*
 * Detailed address record of strings plus two Integer keys. Because the keys are Integer rather
 * than int, they stay null when unset and are then left out of toString's JSON.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class AddressInfo {

public String AddressLine1;
public String LandMark;
public String SmallCity;
public String Street;
public String BigCity;
public String State;
public String Address1;
public String ProvinceName;
public String PostalCode;
public String AreaCode1;
public Integer ProvinceKey;
public String District;
public Integer ValidAddressId;

@Override
public String toString() {
return new GsonBuilder().create().toJson(this,AddressInfo.class);
}
}
