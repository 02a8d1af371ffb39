/*
 * Wraps the "CreateFTR_V1Result" JSON object, which Gson parses into a ComplaintResponse. The
 * getter returns null when that key is absent.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

public class CreateFtrResponse {
    @SerializedName("CreateFTR_V1Result")
    private ComplaintResponse createFtrV1Result;

    public ComplaintResponse getCreateFtrV1Result() {
        return this.createFtrV1Result;
    }
}
