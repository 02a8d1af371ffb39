/*
 * Receives the device warranty block of a warranty-status reply, filled by Gson from the
 * DeviceWarrantyDetail object of WarrantyStatusResult. Getters expose only the activation date and
 * the installation and product warranty values, all as Strings.
 */
package com.d2h.forcc.apichange.apichnagemodel.warranty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WarrantyDetail {

    @Expose
    @SerializedName("ActivationDate")
    private String activationDate;

    /**
     * Typed as Object, so Gson stores whatever JSON arrives: null, a String, a Double for a
     * number, or a map or list for nested JSON.
     */
    @Expose
    @SerializedName("AMCEndDate")
    private Object amcEndDate;

    @Expose
    @SerializedName("AMCStartDate")
    private Object amcStartDate;

    @Expose
    @SerializedName("InstallationWarrantyDate")
    private String installationWarrantyDate;

    /**
     * The JSON key is IntallationWarranty exactly as annotated, and changing that spelling would
     * leave this field null.
     */
    @Expose
    @SerializedName("IntallationWarranty")
    private String installationWarranty;

    @Expose
    @SerializedName("ProductWarranty")
    private String productWarranty;

    @Expose
    @SerializedName("ProductWarrantyDate")
    private String productWarrantyDate;

    @Expose
    @SerializedName("ReInstallation")
    private String reInstallation;

    @Expose
    @SerializedName("RepairWarranty")
    private String repairWarranty;

    @Expose
    @SerializedName("SwapWarranty")
    private Object swapWarranty;

    @Expose
    @SerializedName("VPCDescription")
    private Object vpcDescription;

    public String getActivationDate() {
        return activationDate;
    }

    public String getInstallationWarrantyDate() {
        return installationWarrantyDate;
    }

    public String getInstallationWarranty() {
        return installationWarranty;
    }

    public String getProductWarranty() {
        return productWarranty;
    }

    public String getProductWarrantyDate() {
        return productWarrantyDate;
    }
}
