/*
 * Request extending BaseArgVM, made of public strings that Gson writes under their exact field
 * names.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class OfferRequestVM extends BaseArgVM {

    public String RequestId;
    public String CustomerTypeId;
    public String GLKValue;
    public String PackageId;

    public String ModelCategoryId;
    public String HardwareId;
    public String ModelCaterotyID;
    public String OfferConfigurationId;
    /**
     * JSON keys are case-sensitive, so offerTypeId and OfferTypeId, and likewise Pincode and
     * PinCode, are separate keys. Each one is filled and sent on its own.
     */
    public String offerTypeId;
    public String Pincode;
    public String StateID;

    public String OfferTypeId;
    public String PinCode;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, OfferRequestVM.class);
    }
}
