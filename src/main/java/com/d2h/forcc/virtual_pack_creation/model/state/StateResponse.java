/*
 * Outer wrapper of the state-list reply, parsed from GetStateResult.
 */
package com.d2h.forcc.virtual_pack_creation.model.state;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StateResponse {

    @SerializedName("GetStateResult")
    @Expose
    private StateResult stateResult;

    public StateResult getStateResult() {
        return stateResult;
    }
}
