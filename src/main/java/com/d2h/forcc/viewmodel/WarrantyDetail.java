/*
 * Holds a device's ProductWarranty and IntallationWarranty values with their dates, plus an
 * activation date, all as strings, and prints them as JSON.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WarrantyDetail implements Serializable {

    @SerializedName("ProductWarranty")
    @Expose
    public String ProductWarranty;

    @SerializedName("ActivationDate")
    @Expose
    public String ActivationDate;

    @SerializedName("ProductWarrantyDate")
    @Expose
    public String ProductWarrantyDate;

    @SerializedName("IntallationWarranty")
    @Expose
    public String IntallationWarranty;

    @SerializedName("InstallationWarrantyDate")
    @Expose
    public String InstallationWarrantyDate;

    @Override
    public String toString() {
        // Plain Gson ignores @Expose, and the serialized names equal the field names, so the JSON
        // keys match the fields; null fields are left out.
        return new GsonBuilder().create().toJson(this, WarrantyDetail.class);
    }
}
