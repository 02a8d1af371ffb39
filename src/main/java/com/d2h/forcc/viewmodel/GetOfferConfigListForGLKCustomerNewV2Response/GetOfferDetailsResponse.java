/*
 * Gson model for the offer-config reply. The JSON body is one object whose single key holds a
 * GetOfferDetailsResult, so callers parse the body into this class and then read that one field.
 */
package com.d2h.forcc.viewmodel.GetOfferConfigListForGLKCustomerNewV2Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetOfferDetailsResponse {

    @Expose
    @SerializedName("GetOfferConfigListForGLKCustomer_New_V2Result")
    private GetOfferDetailsResult getOfferConfigListForGLKCustomerNewV2Result;

    public GetOfferDetailsResult getGetOfferConfigListForGLKCustomerNewV2Result() {
        // Null when the body lacked that key or nothing was parsed yet.
        return getOfferConfigListForGLKCustomerNewV2Result;
    }

    public void setGetOfferConfigListForGLKCustomerNewV2Result(GetOfferDetailsResult getOfferConfigListForGLKCustomerNewV2Result) {
        this.getOfferConfigListForGLKCustomerNewV2Result = getOfferConfigListForGLKCustomerNewV2Result;
    }

}
