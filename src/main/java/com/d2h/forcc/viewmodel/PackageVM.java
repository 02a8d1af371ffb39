package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

import java.io.Serializable;

/**
 * All values, identifiers included, are strings that start as null.
 */
public class PackageVM implements Serializable {
public String packageId;
public String packageName;
public String glkvalue;
public String OfferId;
public String stateId;
public String pinCode;
@Override
public String toString() {
	return new g_2().a().a(this, PackageVM.class);
}
}
