/*
 * Gson binding target for a top-level JSON object whose single mapped key,
 * ValidateGLKVoucherResult, is parsed into a ValidateGLKVoucherResult; the field stays null when
 * that key is missing or null.
 */
package com.d2h.forcc.viewmodel.glkValidateResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GlkValidateResponse {

    @SerializedName("ValidateGLKVoucherResult")
    @Expose
    private ValidateGLKVoucherResult validateGLKVoucherResult;

    public ValidateGLKVoucherResult getValidateGLKVoucherResult() {
        return validateGLKVoucherResult;
    }

    public void setValidateGLKVoucherResult(ValidateGLKVoucherResult validateGLKVoucherResult) {
        this.validateGLKVoucherResult = validateGLKVoucherResult;
    }
}
