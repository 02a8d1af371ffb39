/*
 * Pairs one PackageDetail with an array of AddonAlacarteList entries and prints both as JSON. Each
 * field has the same name as its type, so the accessors write the array type fully qualified.
 * Getters and setters pass the same array and object references, not copies.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class PriceFit implements Serializable {

	public PackageDetail PackageDetail;
	public AddonAlacarteList[] AddonAlacarteList;

	public com.d2h.forcc.viewmodel.AddonAlacarteList[] getAddonAlacarteList() {
		return AddonAlacarteList;
	}
	public PackageDetail getPackageDetail() {
		return PackageDetail;
	}
	public void setAddonAlacarteList(com.d2h.forcc.viewmodel.AddonAlacarteList[] addonAlacarteList) {
		AddonAlacarteList = addonAlacarteList;
	}
	public void setPackageDetail(PackageDetail packageDetail) {
		PackageDetail = packageDetail;
	}

	@Override
	public String toString() {
		return new GsonBuilder().create().toJson(this, PriceFit.class);
	}
}
