/*
 * Groups the V2 commercial list with an exception flag and a message, forming the
 * FTOListCollection object that GetFTAListNewV2Result_ holds. Gson fills all three fields from
 * their JSON keys.
 */
package com.d2h.forcc.viewmodel.FTA;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FTOListCollection {

    /**
     * The list stays null when the JSON omits the key or sends null, and is empty only when the
     * JSON sends []. Callers must handle both cases before iterating.
     */
    @Expose
    @SerializedName("CommercialListCollection")
    private List<CommercialListCollection> commercialListCollection = null;
    /**
     * Defaults to false when the key is absent, so a missing flag reads the same as an explicit
     * false.
     */
    @Expose
    @SerializedName("IsException")
    private boolean isException;
    /**
     * The message is typed Object, so it may hold a String, a map, a list or null, whatever JSON
     * type the response carries.
     */
    @Expose
    @SerializedName("Message")
    private Object message;

    public List<CommercialListCollection> getCommercialListCollection() {
        return commercialListCollection;
    }

    public void setCommercialListCollection(List<CommercialListCollection> commercialListCollection) {
        this.commercialListCollection = commercialListCollection;
    }

    public boolean isIsException() {
        return isException;
    }

    public void setIsException(boolean isException) {
        this.isException = isException;
    }

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

}
