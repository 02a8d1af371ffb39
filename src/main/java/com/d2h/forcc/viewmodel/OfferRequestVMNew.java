/*
 * Request extending BaseArgVM, with the same strings as OfferRequestVM plus NonODUOpted, each
 * written under its exact field name.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class OfferRequestVMNew extends BaseArgVM {

    public String RequestId;
    public String CustomerTypeId;
    public String GLKValue;
    public String PackageId;

    public String ModelCategoryId;
    public String HardwareId;
    public String ModelCaterotyID;
    public String OfferConfigurationId;
    public String offerTypeId;
    public String Pincode;
    public String StateID;
    public String NonODUOpted;

    /**
     * These differ from offerTypeId and Pincode above only in case, so Gson treats them as
     * distinct keys and each must be set separately.
     */
    public String OfferTypeId;
    public String PinCode;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, OfferRequestVMNew.class);
    }
}
