package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

import java.util.List;

public class PinResponseVM extends BaseResponseVM {
/**
 * Not initialized, so it stays null until filled. Check it before iterating.
 */
public List<PinAddressVM> address;
@Override
public String toString() {
	return new g_2().a().a(this, PinResponseVM.class);
}
}
