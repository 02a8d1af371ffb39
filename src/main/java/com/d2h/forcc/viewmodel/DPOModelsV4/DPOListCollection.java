/*
 * Holds the DPOListCollection object of the result: Gson fills commercialListCollection with one
 * entry of this package's CommercialListCollection per element of the JSON array, alongside the
 * IsException flag and Message.
 */
package com.d2h.forcc.viewmodel.DPOModelsV4;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DPOListCollection {

    /**
     * Starts null and stays null when the key is missing or JSON null, so null-check it before
     * iterating; an empty JSON array gives an empty list.
     */
    @Expose
    @SerializedName("CommercialListCollection")
    private List<CommercialListCollection> commercialListCollection = null;
    /**
     * Primitive: a missing or null IsException reads as false.
     */
    @Expose
    @SerializedName("IsException")
    private boolean isException;
    @Expose
    @SerializedName("Message")
    private Object message;

    /**
     * 
     * @return
     *     The commercialListCollection
     */
    public List<CommercialListCollection> getCommercialListCollection() {
        return commercialListCollection;
    }

    /**
     * 
     * @param commercialListCollection
     *     The CommercialListCollection
     */
    public void setCommercialListCollection(List<CommercialListCollection> commercialListCollection) {
        this.commercialListCollection = commercialListCollection;
    }

    /**
     * 
     * @return
     *     The isException
     */
    public boolean isIsException() {
        return isException;
    }

    /**
     * 
     * @param isException
     *     The IsException
     */
    public void setIsException(boolean isException) {
        this.isException = isException;
    }

    /**
     * 
     * @return
     *     The message
     */
    public Object getMessage() {
        return message;
    }

    /**
     * 
     * @param message
     *     The Message
     */
    public void setMessage(Object message) {
        this.message = message;
    }

}
