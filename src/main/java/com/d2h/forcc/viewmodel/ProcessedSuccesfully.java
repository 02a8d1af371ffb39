/*
 * Status code, status text and alaCarteId for one item processed successfully. It matches
 * ProcessedFailed field for field, and toString gives JSON.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class ProcessedSuccesfully implements Serializable {

	public String ProcessingStatusCode;
	public String alaCarteId;
	public String ProcessingStatus;


	@Override
	public String toString() {
		return new GsonBuilder().create().toJson(this, ProcessedSuccesfully.class);
	}

}
