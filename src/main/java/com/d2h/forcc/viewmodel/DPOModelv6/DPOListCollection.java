/*
 * Wrapper that Gson fills from the DPOListCollection JSON object. It pairs the list of
 * CommercialListCollection entries with an IsException flag and a Message string, all read and
 * written through plain accessors.
 */
package com.d2h.forcc.viewmodel.DPOModelv6;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DPOListCollection {

    /**
     * Starts as null and stays null when the key is absent, so callers must null-check before
     * iterating. The getter returns this same list object, so edits made through it change this
     * instance.
     */
    @SerializedName("CommercialListCollection")
    @Expose
    private List<CommercialListCollection> commercialListCollection = null;
    @SerializedName("IsException")
    @Expose
    private boolean isException;
    @SerializedName("Message")
    @Expose
    private String message;

    public List<CommercialListCollection> getCommercialListCollection() {
        return commercialListCollection;
    }

    public String getMessage() {
        return message;
    }

    public boolean isIsException() {
        return isException;
    }

    public void setCommercialListCollection(List<CommercialListCollection> commercialListCollection) {
        this.commercialListCollection = commercialListCollection;
    }

    public void setIsException(boolean isException) {
        this.isException = isException;
    }

    public void setMessage(String message) {
        this.message = message;
    }


}
