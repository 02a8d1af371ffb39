/*
 * Status code, status text and alaCarteId for one item that failed processing, printed as JSON by
 * toString; it has the same fields as ProcessedSuccesfully.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class ProcessedFailed implements Serializable {

	public String ProcessingStatusCode;
	public String alaCarteId;
	public String ProcessingStatus;


	@Override
	public String toString() {
		return new GsonBuilder().create().toJson(this, ProcessedFailed.class);
	}

}
