/*
 * Plain address holding pincode, state, city and district, which toString renders as JSON.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class Address {

public String pincode;
public String state;
public String city;
public String district;

@Override
public String toString() {
return new GsonBuilder().create().toJson(this,Address.class);
}
}
