/*
 * Wraps the payload found under the JSON key SaveVirtualPackonPackChangeResult, so Gson can read
 * the outer envelope and hand back the nested result object; it holds one field and its accessors
 * and no other logic.
 */
package com.d2h.forcc.viewmodel.SaveVirtualPackonPackChange;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveVirtualPackonPackChangeResponse {
    @Expose
    @SerializedName("SaveVirtualPackonPackChangeResult")
    private SaveVirtualPackonPackChangeResult saveVirtualPackonPackChangeResult;

    public SaveVirtualPackonPackChangeResult getSaveVirtualPackonPackChangeResult() {
        return saveVirtualPackonPackChangeResult;
    }

    public void setSaveVirtualPackonPackChangeResult(SaveVirtualPackonPackChangeResult saveVirtualPackonPackChangeResult) {
        this.saveVirtualPackonPackChangeResult = saveVirtualPackonPackChangeResult;
    }
}
