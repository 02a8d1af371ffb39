/*
 * Argument object for upgrading a pack with add-ons on an existing connection. It carries offer
 * and customer type ids, PinCode, ProvienceNumber, HardwareId and the selected package id and
 * name, and toString prints it as JSON.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class UpgradePackAddOnArgVM extends BaseArgVM{
    public String OfferTypeId;
    public String CustomerTypeId;
    public String PinCode;
    public ExistingConnectionDetails existingConnectionDetails;
    public String ProvienceNumber;
    public String selectedPackageId;
    public String selectedPackageName;

    public String HardwareId;

   @Override
    public String toString() {
       return new GsonBuilder().create().toJson(this, UpgradePackAddOnArgVM.class);
    }}
