/*
 * Holds the body of an optimizer reply as Gson reads it. Only optimzedPackListForNI is mapped to a
 * typed class, and the other collections are declared as Object. For those, Gson stores whatever
 * JSON shape arrives: an object becomes a Map, an array a List, a number a Double and a string a
 * String. Callers reaching those fields must cast to the shape they expect, and any field whose
 * key is absent stays null.
 */
package com.d2h.forcc.viewmodel.OptimizerResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RunOptimizerForNIResult {
    @SerializedName("BouquestListCollection")
    @Expose
    private Object bouquestListCollection;
    @SerializedName("D2HProductMapping")
    @Expose
    private Object d2HProductMapping;
    @SerializedName("DPOListCollection")
    @Expose
    private Object dPOListCollection;
    @SerializedName("FTOListCollection")
    @Expose
    private Object fTOListCollection;
    @SerializedName("MWPListCollection")
    @Expose
    private Object mWPListCollection;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("OptimizedList")
    @Expose
    private Object optimizedList;
    /**
     * The one typed payload: Gson parses it into OptimzedPackListForNI, and through that into the
     * list of CommercialListCollection entries.
     */
    @SerializedName("OptimzedPackListForNI")
    @Expose
    private OptimzedPackListForNI optimzedPackListForNI;
    @SerializedName("RequestID")
    @Expose
    private String requestID;
    /**
     * An Integer, so a missing code shows as null rather than 0. Unboxing it into an int without a
     * check throws NullPointerException.
     */
    @SerializedName("ResponseCode")
    @Expose
    private Integer responseCode;
    @SerializedName("ResponseID")
    @Expose
    private String responseID;
    @SerializedName("RoomsNCFCollectionDetail")
    @Expose
    private Object roomsNCFCollectionDetail;
    /**
     * As in the other Object fields, a JSON number here comes back as a Double, so a value sent as
     * 5 reads as 5.0.
     */
    @SerializedName("TRAIChannelList")
    @Expose
    private Object tRAIChannelList;
    @SerializedName("TRAIComparedChannelDetials")
    @Expose
    private Object tRAIComparedChannelDetials;
    @SerializedName("TRAICustomerWithPackDetailCollection")
    @Expose
    private Object tRAICustomerWithPackDetailCollection;
    @SerializedName("AddonList")
    @Expose
    private Object addonList;

    /**
     * The getters for the Object fields return the raw Gson result without conversion. The
     * caller's cast must match the JSON shape, or a ClassCastException follows.
     */
    public Object getAddonList() {
        return addonList;
    }

    public Object getBouquestListCollection() {
        return bouquestListCollection;
    }

    public Object getD2HProductMapping() {
        return d2HProductMapping;
    }

    public Object getDPOListCollection() {
        return dPOListCollection;
    }

    public Object getFTOListCollection() {
        return fTOListCollection;
    }

    public Object getMWPListCollection() {
        return mWPListCollection;
    }

    public String getMessage() {
        return message;
    }

    public Object getOptimizedList() {
        return optimizedList;
    }

    public OptimzedPackListForNI getOptimzedPackListForNI() {
        return optimzedPackListForNI;
    }

    public String getRequestID() {
        return requestID;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public String getResponseID() {
        return responseID;
    }

    public Object getRoomsNCFCollectionDetail() {
        return roomsNCFCollectionDetail;
    }

    public Object getTRAIChannelList() {
        return tRAIChannelList;
    }

    public Object getTRAIComparedChannelDetials() {
        return tRAIComparedChannelDetials;
    }

    public Object getTRAICustomerWithPackDetailCollection() {
        return tRAICustomerWithPackDetailCollection;
    }

    /**
     * Setters store the given value without checks. Gson does not call them, since it writes
     * fields directly, so they matter only when code outside Gson builds or edits a result.
     */
    public void setAddonList(Object addonList) {
        this.addonList = addonList;
    }

    public void setBouquestListCollection(Object bouquestListCollection) {
        this.bouquestListCollection = bouquestListCollection;
    }

    public void setD2HProductMapping(Object d2HProductMapping) {
        this.d2HProductMapping = d2HProductMapping;
    }

    public void setDPOListCollection(Object dPOListCollection) {
        this.dPOListCollection = dPOListCollection;
    }

    public void setFTOListCollection(Object fTOListCollection) {
        this.fTOListCollection = fTOListCollection;
    }

    public void setMWPListCollection(Object mWPListCollection) {
        this.mWPListCollection = mWPListCollection;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOptimizedList(Object optimizedList) {
        this.optimizedList = optimizedList;
    }

    public void setOptimzedPackListForNI(OptimzedPackListForNI optimzedPackListForNI) {
        this.optimzedPackListForNI = optimzedPackListForNI;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseID(String responseID) {
        this.responseID = responseID;
    }

    public void setRoomsNCFCollectionDetail(Object roomsNCFCollectionDetail) {
        this.roomsNCFCollectionDetail = roomsNCFCollectionDetail;
    }

    public void setTRAIChannelList(Object tRAIChannelList) {
        this.tRAIChannelList = tRAIChannelList;
    }

    public void setTRAIComparedChannelDetials(Object tRAIComparedChannelDetials) {
        this.tRAIComparedChannelDetials = tRAIComparedChannelDetials;
    }

    public void setTRAICustomerWithPackDetailCollection(Object tRAICustomerWithPackDetailCollection) {
        this.tRAICustomerWithPackDetailCollection = tRAICustomerWithPackDetailCollection;
    }
}
