/*
 * Wraps the message, the exception flag and the add-on list that sit under the "D2HProductMapping"
 * key of the product-mapping result.
 */
package com.d2h.forcc.apichange.apichnagemodel.d2hproduct;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommercialListResult {

    @Expose
    @SerializedName("Message")
    private String message;

    @Expose
    @SerializedName("IsException")
    private boolean exception;

    /**
     * Stays null when the JSON lacks the key, so check the getter's result for null before
     * iterating.
     */
    @Expose
    @SerializedName("CommercialListCollection")
    private List<CommercialAddon> commercialListCollection = null;

    public List<CommercialAddon> getCommercialListCollection() {
        return commercialListCollection;
    }

    @Override
    public String toString() {
        // With the list null and Message absent, this prints {"IsException":false}, because Gson
        // drops null fields by default.
        return new GsonBuilder().create().toJson(this, CommercialListResult.class);
    }
}
