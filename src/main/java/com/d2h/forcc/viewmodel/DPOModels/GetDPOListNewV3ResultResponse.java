/*
 * Wraps the top-level JSON object, whose single key GetDPOList_New_V3Result Gson binds to a
 * GetDPOListNewV3Result. When that key is absent the getter returns null, so check it before
 * reading further.
 */
package com.d2h.forcc.viewmodel.DPOModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetDPOListNewV3ResultResponse implements Serializable
{

    @Expose
    @SerializedName("GetDPOList_New_V3Result")
    private GetDPOListNewV3Result getDPOListNewV3Result;

    /**
     * 
     * @return
     *     The getDPOListNewV3Result
     */
    public GetDPOListNewV3Result getGetDPOListNewV3Result() {
        return getDPOListNewV3Result;
    }

    /**
     * 
     * @param getDPOListNewV3Result
     *     The GetDPOList_New_V3Result
     */
    public void setGetDPOListNewV3Result(GetDPOListNewV3Result getDPOListNewV3Result) {
        this.getDPOListNewV3Result = getDPOListNewV3Result;
    }

}
