/*
 * Carries the optimized pack list with an exception flag and a message. Gson fills the list with
 * CommercialListCollection entries from the JSON array.
 */
package com.d2h.forcc.viewmodel.OptimizerResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OptimzedPackListForNI {
    /**
     * Stays null, not empty, when the JSON omits the key, so check for null before iterating.
     */
    @SerializedName("CommercialListCollection")
    @Expose
    private List<CommercialListCollection> commercialListCollection = null;
    /**
     * A Boolean rather than boolean, so an absent key leaves null, and unboxing it directly throws
     * NullPointerException.
     */
    @SerializedName("IsException")
    @Expose
    private Boolean isException;
    @SerializedName("Message")
    @Expose
    private String message;

    public List<CommercialListCollection> getCommercialListCollection() {
        return commercialListCollection;
    }

    public Boolean getIsException() {
        return isException;
    }

    public String getMessage() {
        return message;
    }

    public void setCommercialListCollection(List<CommercialListCollection> commercialListCollection) {
        this.commercialListCollection = commercialListCollection;
    }

    public void setIsException(Boolean isException) {
        this.isException = isException;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
