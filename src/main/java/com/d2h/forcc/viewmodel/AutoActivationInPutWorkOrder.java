/*
 * Carries the details of one auto-activation work order as plain String properties, each bound by
 * @SerializedName to the JSON key the service exchanges, and prints itself as JSON through Gson.
 * It is embedded in AutoActivationWorkOrderForGLKRequest under the "InputDetails" key, so these
 * keys appear nested inside that request's JSON. Callers fill it through the setters in any order;
 * nothing is checked or derived, and any property may stay null.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AutoActivationInPutWorkOrder {

    /**
     * "configId" is the only key here in lower camel case; every other key starts with a capital
     * letter, so a renamed key must match the expected case exactly, since JSON keys are
     * case-sensitive.
     */
    @Expose
    @SerializedName("configId")
    private String configId;
    @Expose
    @SerializedName("DealerId")
    private String dealerId;

    @Expose
    @SerializedName("AgencyName")
    private String agencyName;
    @Expose
    @SerializedName("DealerName")
    private  String dealerName;
    @Expose
    @SerializedName("DealerNumber")
    private String dealerNumber;
    @Expose
    @SerializedName("STBNumber")
    private  String stbNumber;
    @Expose
    @SerializedName("SCNumber")
    private  String scNumber;
    @Expose
    @SerializedName("VoucherNumber")
    private String voucherNumber;
    /**
     * AddonList is one String rather than a JSON array, so any list of add-ons must already be
     * joined into a single text value before it is set.
     */
    @Expose
    @SerializedName("AddonList")
    private String addonList;

    @Expose
    @SerializedName("PackageId")
    private String packageId;
    @Expose
    @SerializedName("ModelCategoryId")
    private String modelCategoryId;
    @Expose
    @SerializedName("ModelCategoryName")
    private  String modelCategoryName;
    @Expose
    @SerializedName("CustomerId")
    private  String customerId;
    /**
     * Flags such as IsDSCInsNotReq and IsNonODU are held as Strings, so they serialise as quoted
     * text and whatever spelling of true or false the caller sets goes out unchanged.
     */
    @Expose
    @SerializedName("IsDSCInsNotReq")
    private  String isDSCInsNotReq;
    @Expose
    @SerializedName("WorkOrderDescription")
    private String workOrderDescription;
    /**
     * Like AddonList, OfferList is carried as one String, not an array.
     */
    @Expose
    @SerializedName("OfferList")
    private String offerList;
    @Expose
    @SerializedName("StockHandlerId")
    private String stockHandlerId;
    @Expose
    @SerializedName("PackageName")
    private String packageName;
    @Expose
    @SerializedName("IsNonODU")
    private String isNonODU;
    @Expose
    @SerializedName("PostalCode")
    private String postalCode;

    public String getAddonList() {
        return addonList;
    }

    public String getAgencyName() {
        return agencyName;
    }

    public String getConfigId() {
        return configId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getDealerName() {
        return dealerName;
    }

    public String getDealerNumber() {
        return dealerNumber;
    }

    public String getIsDSCInsNotReq() {
        return isDSCInsNotReq;
    }

    public String getIsNonODU() {
        return isNonODU;
    }

    public String getModelCategoryId() {
        return modelCategoryId;
    }

    public String getModelCategoryName() {
        return modelCategoryName;
    }

    public String getOfferList() {
        return offerList;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getScNumber() {
        return scNumber;
    }

    public String getStbNumber() {
        return stbNumber;
    }

    public String getStockHandlerId() {
        return stockHandlerId;
    }

    public String getVoucherNumber() {
        return voucherNumber;
    }

    public String getWorkOrderDescription() {
        return workOrderDescription;
    }

    public void setAddonList(String addonList) {
        this.addonList = addonList;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public void setConfigId(String configId) {
        this.configId = configId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public void setDealerNumber(String dealerNumber) {
        this.dealerNumber = dealerNumber;
    }

    public void setIsDSCInsNotReq(String isDSCInsNotReq) {
        this.isDSCInsNotReq = isDSCInsNotReq;
    }

    public void setIsNonODU(String isNonODU) {
        this.isNonODU = isNonODU;
    }

    public void setModelCategoryId(String modelCategoryId) {
        this.modelCategoryId = modelCategoryId;
    }

    public void setModelCategoryName(String modelCategoryName) {
        this.modelCategoryName = modelCategoryName;
    }

    public void setOfferList(String offerList) {
        this.offerList = offerList;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setScNumber(String scNumber) {
        this.scNumber = scNumber;
    }

    public void setStbNumber(String stbNumber) {
        this.stbNumber = stbNumber;
    }

    public void setStockHandlerId(String stockHandlerId) {
        this.stockHandlerId = stockHandlerId;
    }

    public void setVoucherNumber(String voucherNumber) {
        this.voucherNumber = voucherNumber;
    }

    public void setWorkOrderDescription(String workOrderDescription) {
        this.workOrderDescription = workOrderDescription;
    }


    @Override
    public String toString() {
        return new GsonBuilder()
                .create()
                .toJson(this, AutoActivationInPutWorkOrder.class);
    }
}
