/*
 * One package entry in a package-list response, with its id, name, offer, state and pincode,
 * printed as JSON by toString.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class PackageVM implements Serializable {
public String packageId;
public String packageName;
public String glkvalue;
public String OfferId;
public String stateId;
public String pinCode;
@Override
public String toString() {
	return new GsonBuilder().create().toJson(this, PackageVM.class);
}
}
