/*
 * Argument model for an agreement request, extending BaseArgVM with customer, hardware, package,
 * offer, add-on and configuration fields, which toString renders as JSON.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.util.List;

public class AgreementArgVM extends BaseArgVM {
/**
 * This int CustomerId and the String customerId below are separate fields. Gson writes them as two
 * keys that differ only in case.
 */
public int CustomerId;
public String HardwareId;
public String STBNumber;
public String SCNumber;
public String VoucherNumber;
public int PackageId;
public String PackageName;
public List<String> offers;
public int[] offerIds;


public String Pincode;
public int ModelCategoryId;
public String ModelCategoryName;
public String AddRemoveNCF;

public int[] addonIds;
public int configId;
public String customerId;


@Override
public String toString() {
return new GsonBuilder().create().toJson(this,AgreementArgVM.class);
}
}
