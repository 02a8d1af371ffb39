/*
 * Package-list response that adds offer, location and hardware details to BaseResponseVM. Packages
 * and packageList are separate lists of PackageVM, which toString writes under separate keys;
 * isCompleted defaults to false.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;
import java.util.ArrayList;

public class PackageResponseVM extends BaseResponseVM implements Serializable {
public int OfferTypeId;
public String offerType;
public String glkValue;
public String stateId;
public String pincode;
public String HardwareId;
public ArrayList<PackageVM> Packages;
public ArrayList<PackageVM> packageList ;
public boolean isCompleted;
@Override
public String toString() {
	return new GsonBuilder().create().toJson(this, PackageResponseVM.class);
}
}
