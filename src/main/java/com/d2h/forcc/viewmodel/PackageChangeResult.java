/*
 * Top-level response to a package change: response and request ids, a code, a message and the
 * nested PackageChangeDetails, which toString writes as a nested JSON object.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class PackageChangeResult implements Serializable {

	public String ResponseID;
	public String ResponseCode;
	public String Message;
	public PackageChangeDetails PackageChangeDetails;
	public String RequestID;


	@Override
	public String toString() {
		return new GsonBuilder().create().toJson(this, PackageChangeResult.class);
	}

}
