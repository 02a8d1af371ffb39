/*
 * Top-level envelope that Gson fills from the JSON. Its single GetDPOList_New_V6Result key holds
 * the result object, which is null when that key is absent, so callers must check it before going
 * deeper.
 */
package com.d2h.forcc.viewmodel.DPOModelv6;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDPOList_New_v6 {
    @SerializedName("GetDPOList_New_V6Result")
    @Expose
    private GetDPOList_New_V6Result getDPOList_New_V6Result;

    public GetDPOList_New_V6Result getGetDPOList_New_V6Result() {
        return getDPOList_New_V6Result;
    }

    public void setGetDPOList_New_V6Result(GetDPOList_New_V6Result getDPOList_New_V6Result) {
        this.getDPOList_New_V6Result = getDPOList_New_V6Result;
    }
}
