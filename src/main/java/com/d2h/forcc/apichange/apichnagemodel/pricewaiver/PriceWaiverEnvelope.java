/*
 * Outer Gson wrapper for the SavePriceForWaiverResult object; null when that key is missing.
 */
package com.d2h.forcc.apichange.apichnagemodel.pricewaiver;

import com.google.gson.annotations.SerializedName;

public class PriceWaiverEnvelope {

    @SerializedName("SavePriceForWaiverResult")
    private PriceWaiverResponse savePriceForWaiverResult;

    public PriceWaiverResponse getSavePriceForWaiverResult() {
        return savePriceForWaiverResult;
    }
}
