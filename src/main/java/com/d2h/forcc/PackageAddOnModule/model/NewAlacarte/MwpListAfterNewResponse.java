/*
 * Top-level wrapper for a response whose single JSON key, GetMWPListAfter_NewResult, holds an
 * MwpListResult that callers unwrap through the getter.
 */
package com.d2h.forcc.PackageAddOnModule.model.NewAlacarte;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MwpListAfterNewResponse {

    @Expose
    @SerializedName("GetMWPListAfter_NewResult")
    private MwpListResult mwpListAfterNewResult;

    public MwpListResult getMwpListAfterNewResult() {
        return mwpListAfterNewResult;
    }
}
