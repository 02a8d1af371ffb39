package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

import java.io.Serializable;

/**
 * Matches ProcessedFailed field for field, so only the class marks the outcome.
 */
public class ProcessedSuccesfully implements Serializable {

	public String ProcessingStatusCode;
	public String alaCarteId;
	public String ProcessingStatus;


	@Override
	public String toString() {
		return new g_2().a().a(this, ProcessedSuccesfully.class);
	}

}
