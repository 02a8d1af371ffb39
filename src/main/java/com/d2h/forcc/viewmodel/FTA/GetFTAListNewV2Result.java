/*
 * Top-level envelope for the V2 response: Gson maps its single GetFTAList_New_V2Result key onto
 * GetFTAListNewV2Result_, which carries all the data. The field stays null if that key is missing.
 */
package com.d2h.forcc.viewmodel.FTA;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetFTAListNewV2Result {

    @Expose
    @SerializedName("GetFTAList_New_V2Result")
    private GetFTAListNewV2Result_ getFTAListNewV2Result;

    public GetFTAListNewV2Result_ getGetFTAListNewV2Result() {
        return getFTAListNewV2Result;
    }

    public void setGetFTAListNewV2Result(GetFTAListNewV2Result_ getFTAListNewV2Result) {
        this.getFTAListNewV2Result = getFTAListNewV2Result;
    }

}
