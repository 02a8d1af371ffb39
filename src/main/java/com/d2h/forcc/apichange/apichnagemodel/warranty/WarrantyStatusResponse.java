/*
 * Outer envelope of the warranty-status reply; getWarrantyStatusResult returns null when the
 * GetWarrantyStatusBySCNumberNCustIdResult key is missing.
 */
package com.d2h.forcc.apichange.apichnagemodel.warranty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WarrantyStatusResponse {

    @Expose
    @SerializedName("GetWarrantyStatusBySCNumberNCustIdResult")
    private WarrantyStatusResult warrantyStatusResult;

    public WarrantyStatusResult getWarrantyStatusResult() {
        return warrantyStatusResult;
    }
}
