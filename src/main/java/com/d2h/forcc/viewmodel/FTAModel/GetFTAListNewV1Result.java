/*
 * Top-level envelope for the V1 response: Gson maps its single GetFTAList_New_V1Result key onto
 * GetFTAListNewV1Result_, which carries all the data. The field stays null when that key is
 * absent.
 */
package com.d2h.forcc.viewmodel.FTAModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetFTAListNewV1Result {

    @Expose
    @SerializedName("GetFTAList_New_V1Result")
    private GetFTAListNewV1Result_ getFTAListNewV1Result;

    public GetFTAListNewV1Result_ getGetFTAListNewV1Result() {
        return getFTAListNewV1Result;
    }

    public void setGetFTAListNewV1Result(GetFTAListNewV1Result_ getFTAListNewV1Result) {
        this.getFTAListNewV1Result = getFTAListNewV1Result;
    }

}
