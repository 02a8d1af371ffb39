/*
 * Wraps the top-level JSON object, whose single key GetDPOList_New_V4Result Gson binds to a
 * GetDPOListNewV4Result. When that key is absent the getter returns null, so check it before
 * reading further.
 */
package com.d2h.forcc.viewmodel.DPOModelsV4;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDPOListNewV4ResultResponse {

    @Expose
    @SerializedName("GetDPOList_New_V4Result")
    private GetDPOListNewV4Result getDPOListNewV4Result;

    /**
     * 
     * @return
     *     The getDPOListNewV4Result
     */
    public GetDPOListNewV4Result getGetDPOListNewV4Result() {
        return getDPOListNewV4Result;
    }

    /**
     * 
     * @param getDPOListNewV4Result
     *     The GetDPOList_New_V4Result
     */
    public void setGetDPOListNewV4Result(GetDPOListNewV4Result getDPOListNewV4Result) {
        this.getDPOListNewV4Result = getDPOListNewV4Result;
    }

}
