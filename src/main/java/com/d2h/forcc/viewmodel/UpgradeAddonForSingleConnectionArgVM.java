/*
 * Argument object for an add-on upgrade on a single connection: offer and customer type ids,
 * PinCode, ProvienceNumber, HardwareId, the selected package id and the connection details.
 */
package com.d2h.forcc.viewmodel;

public class UpgradeAddonForSingleConnectionArgVM extends BaseArgVM {
    public String OfferTypeId;
    public String CustomerTypeId;
    public String PinCode;
    public String ProvienceNumber;
    public SingleConnectionDetails SingleConnectionDetails;
    public String selectedPackageId;
    public String HardwareId;
}
