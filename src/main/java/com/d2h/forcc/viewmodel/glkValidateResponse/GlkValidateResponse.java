package com.d2h.forcc.viewmodel.glkValidateResponse;

import c.d.c.x.a_2;
import c.d.c.x.c_2;

/**
 * Holds the voucher validation result in one field. The getter returns null until the setter has
 * been called.
 */
public class GlkValidateResponse {

    @c_2("ValidateGLKVoucherResult")
    @a_2
    private ValidateGLKVoucherResult validateGLKVoucherResult;

    public ValidateGLKVoucherResult getValidateGLKVoucherResult() {
        return validateGLKVoucherResult;
    }

    public void setValidateGLKVoucherResult(ValidateGLKVoucherResult validateGLKVoucherResult) {
        this.validateGLKVoucherResult = validateGLKVoucherResult;
    }
}
