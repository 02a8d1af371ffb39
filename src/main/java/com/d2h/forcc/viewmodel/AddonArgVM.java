/*
 * Arguments for an add-on request on top of BaseArgVM: hardware flag, customer type, STB
 * commercial id, model category id and name, package and config ids, PIN, pincode and request id.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddonArgVM extends BaseArgVM {

    @Expose
    @SerializedName("IsHdHardware")
    public String IsHdHardware;

    @Expose
    @SerializedName("CustomerTypeId")
    public String CustomerTypeId;

    @Expose
    @SerializedName("STBCommercialId")
    public String STBCommercialId;

    /**
     * Key casing differs between fields (modelCategoryId, PackageID, configID), so each
     * SerializedName must match the JSON spelling exactly.
     */
    @Expose
    @SerializedName("modelCategoryId")
    public String modelCategoryId;

    @Expose
    @SerializedName("PackageID")
    public String PackageID;

    @Expose
    @SerializedName("configID")
    public String configID;

    @Expose
    @SerializedName("modelCategoryName")
    public String modelCategoryName;

    /**
     * PIN and Pincode are separate keys, and both travel as plain strings.
     */
    @Expose
    @SerializedName("PIN")
    public String PIN;

    @Expose
    @SerializedName("Pincode")
    public String Pincode;

    @Expose
    @SerializedName("RequestId")
    public String RequestId;

    @Override
    public String toString() {
        // Fields inherited from BaseArgVM appear in this JSON alongside these, and null fields are
        // omitted.
        return new GsonBuilder().create().toJson(this,
                AddonArgVM.class);
    }
}
