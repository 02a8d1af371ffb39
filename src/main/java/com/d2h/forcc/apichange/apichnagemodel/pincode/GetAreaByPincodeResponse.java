/*
 * Gson binding whose GetAreaByPincodeResult key becomes a PincodeResult, returned by
 * getAreaByPincodeResult and null when that key is absent.
 */
package com.d2h.forcc.apichange.apichnagemodel.pincode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAreaByPincodeResponse {
    @Expose @SerializedName("GetAreaByPincodeResult")
    private PincodeResult areaByPincodeResult;

    public PincodeResult getAreaByPincodeResult() {
        return areaByPincodeResult;
    }
}
