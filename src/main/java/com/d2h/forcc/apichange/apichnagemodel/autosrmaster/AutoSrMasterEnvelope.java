/*
 * Outer Gson wrapper whose single field holds the object under the
 * GetAutoSRMasterDtlByAgnetId_v1Result key; its getter returns null when that key is missing.
 */
package com.d2h.forcc.apichange.apichnagemodel.autosrmaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AutoSrMasterEnvelope {

    @Expose
    @SerializedName("GetAutoSRMasterDtlByAgnetId_v1Result")
    private AutoSrMasterResponse getAutoSrMasterDtlByAgnetIdResult;

    public AutoSrMasterResponse getGetAutoSrMasterDtlByAgnetIdResult() {
        return getAutoSrMasterDtlByAgnetIdResult;
    }
}
