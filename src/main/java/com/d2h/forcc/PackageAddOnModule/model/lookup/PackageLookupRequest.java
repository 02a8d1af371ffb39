/*
 * Holds the lookup parameters (customer, package ids, NCF id, screen and smart card) as strings
 * for Gson. The package ids travel as one string, so the caller that fills it decides how the list
 * is encoded.
 */
package com.d2h.forcc.PackageAddOnModule.model.lookup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackageLookupRequest {

    @Expose
    @SerializedName("CustomerId")
    private String customerId;

    @Expose
    @SerializedName("PackageIds")
    private String packageIds;

    @Expose
    @SerializedName("NCFID")
    private String ncfId;

    @Expose
    @SerializedName("ScreenId")
    private String screenId;

    @Expose
    @SerializedName("SCNumber")
    private String scNumber;

    @Expose
    @SerializedName("isMirror")
    private String mirrorFlag;
}
