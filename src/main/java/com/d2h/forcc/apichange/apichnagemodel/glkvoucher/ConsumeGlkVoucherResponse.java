package com.d2h.forcc.apichange.apichnagemodel.glkvoucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Root response for Consume GLK Voucher API.
 * Contains the main result details.
 */
public class ConsumeGlkVoucherResponse {

    /**
     * Null when the body lacks ConsumeGLKVoucherResult, so check it before calling
     * getResponseCode.
     */
    @Expose
    @SerializedName("ConsumeGLKVoucherResult")
    private ConsumeGlkVoucherDetails consumeGlkVoucherResult;

    public ConsumeGlkVoucherDetails getConsumeGlkVoucherResult() {
        return consumeGlkVoucherResult;
    }
}
