/*
 * Groups the V1 commercial list with an exception flag and a message, forming the
 * FTOListCollection object that GetFTAListNewV1Result_ holds. Its list elements are the FTAModel
 * CommercialListCollection type, whose fields are mostly Strings.
 */
package com.d2h.forcc.viewmodel.FTAModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FTOListCollection {

    /**
     * The list stays null when the key is absent or JSON null, and is empty only for [], so
     * callers must check for null before iterating.
     */
    @Expose
    @SerializedName("CommercialListCollection")
    private List<CommercialListCollection> commercialListCollection = null;
    /**
     * Defaults to false when the key is absent. Its getter is getIsException, while the FTA class
     * names it isIsException.
     */
    @Expose
    @SerializedName("IsException")
    private boolean isException;
    /**
     * The message is typed Object, so it may hold a String, a map, a list or null, whatever the
     * JSON sends.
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

    public boolean getIsException() {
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
