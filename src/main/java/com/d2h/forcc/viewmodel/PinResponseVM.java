/*
 * Postal-code lookup response that adds a list of PinAddressVM addresses to BaseResponseVM,
 * printed as JSON by toString.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.util.List;

public class PinResponseVM extends BaseResponseVM {
public List<PinAddressVM> address;
@Override
public String toString() {
	return new GsonBuilder().create().toJson(this, PinResponseVM.class);
}
}
