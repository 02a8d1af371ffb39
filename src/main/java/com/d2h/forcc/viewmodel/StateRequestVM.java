/*
 * Request arguments added to BaseArgVM, holding offer, customer, model category, package, offer
 * configuration, hardware, state, pin code, flag and request ids as strings. Names that differ
 * only in spelling or case are separate fields and separate JSON keys.
 */
package com.d2h.forcc.viewmodel;

public class StateRequestVM extends BaseArgVM {

    public String OfferTypeId;
    public String offerTypeId;
    public String CustomerTypeId;
    public String ModelCaterotyID;

    public String ModelCategoryId;

    public String PackageId;

    public String OfferConfigurationId;
    public String HardwareId;

    public String StateID;
    public String PinCode;
    public String Pincode;
    public String GLKValue;
    public String RequestId;
}
