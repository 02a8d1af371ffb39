/*
 * Outer Gson wrapper for the ValidateGLKVoucherResult key; its getter yields null when the JSON
 * lacks that key.
 */
package com.d2h.forcc.apichange.apichnagemodel.glkvoucher2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GlkVoucherEnvelope {

    @Expose
    @SerializedName("ValidateGLKVoucherResult")
    private GlkVoucherResponse validateGlkVoucherResult;

    public GlkVoucherResponse getValidateGlkVoucherResult() {
        return validateGlkVoucherResult;
    }
}
