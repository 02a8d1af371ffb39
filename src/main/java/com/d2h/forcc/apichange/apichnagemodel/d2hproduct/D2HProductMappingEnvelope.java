/*
 * Outermost object of the product-mapping reply. Gson reads its one key into the result object,
 * whose getter leads on to the add-on list.
 */
package com.d2h.forcc.apichange.apichnagemodel.d2hproduct;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class D2HProductMappingEnvelope {

    @Expose
    @SerializedName("GetD2HProductMapping_NewResult")
    private D2HProductMappingResult d2hProductMappingResult;

    public D2HProductMappingResult getD2hProductMappingResult() {
        return d2hProductMappingResult;
    }

    @Override
    public String toString() {
        // Prints {} when the result key was missing, because the null field is omitted.
        return new GsonBuilder().create().toJson(this, D2HProductMappingEnvelope.class);
    }
}
