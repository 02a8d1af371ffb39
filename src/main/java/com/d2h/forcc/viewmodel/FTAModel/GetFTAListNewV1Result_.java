/*
 * Holds the body of the V1 response, which callers reach through GetFTAListNewV1Result. It has the
 * same keys as the V2 body class, and Gson fills each field by its exact @SerializedName. Only
 * FTOListCollection becomes a typed model, and it leads to the String-typed
 * CommercialListCollection entries. The other collections are Object, so Gson keeps them as
 * generic maps, lists, numbers or strings. Here ResponseCode is a String rather than an int, so
 * callers comparing codes must use string equality and handle null.
 */
package com.d2h.forcc.viewmodel.FTAModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetFTAListNewV1Result_ {

    /**
     * Like the other Object fields, this receives a map, a list, a Double, a String, a Boolean or
     * null, according to the JSON, so callers must check the runtime type.
     */
    @Expose
    @SerializedName("AddonList")
    private Object addonList;
    /**
     * The key spelling "BouquestListCollection" must match the JSON exactly; changing it would
     * leave this field null without any error.
     */
    @Expose
    @SerializedName("BouquestListCollection")
    private Object bouquestListCollection;
    @Expose
    @SerializedName("D2HProductMapping")
    private Object d2HProductMapping;
    @Expose
    @SerializedName("DPOListCollection")
    private Object dPOListCollection;
    /**
     * This is the only collection converted into a typed model. It is null when the key is
     * missing, so callers must check it before reading the commercial list.
     */
    @Expose
    @SerializedName("FTOListCollection")
    private FTOListCollection fTOListCollection;
    @Expose
    @SerializedName("MWPListCollection")
    private Object mWPListCollection;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("OptimizedList")
    private Object optimizedList;
    /**
     * The key spelling "OptimzedPackListForNI" must be kept as written for Gson to match it.
     */
    @Expose
    @SerializedName("OptimzedPackListForNI")
    private Object optimzedPackListForNI;
    @Expose
    @SerializedName("RequestID")
    private String requestID;
    /**
     * Gson stores a JSON number here as its text, so a code of 1 arrives as "1" and a missing key
     * gives null. Comparisons need string equality or explicit parsing, unlike the int field in
     * the V2 class.
     */
    @Expose
    @SerializedName("ResponseCode")
    private String responseCode;
    @Expose
    @SerializedName("ResponseID")
    private String responseID;
    @Expose
    @SerializedName("RoomsNCFCollectionDetail")
    private Object roomsNCFCollectionDetail;
    @Expose
    @SerializedName("TRAIChannelList")
    private Object tRAIChannelList;
    /**
     * The key spelling "TRAIComparedChannelDetials" must stay unchanged, or the value is never
     * read.
     */
    @Expose
    @SerializedName("TRAIComparedChannelDetials")
    private Object tRAIComparedChannelDetials;
    @Expose
    @SerializedName("TRAICustomerWithPackDetailCollection")
    private Object tRAICustomerWithPackDetailCollection;

    public Object getAddonList() {
        return addonList;
    }

    public void setAddonList(Object addonList) {
        this.addonList = addonList;
    }

    public Object getBouquestListCollection() {
        return bouquestListCollection;
    }

    public void setBouquestListCollection(Object bouquestListCollection) {
        this.bouquestListCollection = bouquestListCollection;
    }

    public Object getD2HProductMapping() {
        return d2HProductMapping;
    }

    public void setD2HProductMapping(Object d2HProductMapping) {
        this.d2HProductMapping = d2HProductMapping;
    }

    public Object getDPOListCollection() {
        return dPOListCollection;
    }

    public void setDPOListCollection(Object dPOListCollection) {
        this.dPOListCollection = dPOListCollection;
    }

    public FTOListCollection getFTOListCollection() {
        return fTOListCollection;
    }

    public void setFTOListCollection(FTOListCollection fTOListCollection) {
        this.fTOListCollection = fTOListCollection;
    }

    public Object getMWPListCollection() {
        return mWPListCollection;
    }

    public void setMWPListCollection(Object mWPListCollection) {
        this.mWPListCollection = mWPListCollection;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getOptimizedList() {
        return optimizedList;
    }

    public void setOptimizedList(Object optimizedList) {
        this.optimizedList = optimizedList;
    }

    public Object getOptimzedPackListForNI() {
        return optimzedPackListForNI;
    }

    public void setOptimzedPackListForNI(Object optimzedPackListForNI) {
        this.optimzedPackListForNI = optimzedPackListForNI;
    }

    public String getRequestID() {
        return requestID;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseID() {
        return responseID;
    }

    public void setResponseID(String responseID) {
        this.responseID = responseID;
    }

    public Object getRoomsNCFCollectionDetail() {
        return roomsNCFCollectionDetail;
    }

    public void setRoomsNCFCollectionDetail(Object roomsNCFCollectionDetail) {
        this.roomsNCFCollectionDetail = roomsNCFCollectionDetail;
    }

    public Object getTRAIChannelList() {
        return tRAIChannelList;
    }

    public void setTRAIChannelList(Object tRAIChannelList) {
        this.tRAIChannelList = tRAIChannelList;
    }

    public Object getTRAIComparedChannelDetials() {
        return tRAIComparedChannelDetials;
    }

    public void setTRAIComparedChannelDetials(Object tRAIComparedChannelDetials) {
        this.tRAIComparedChannelDetials = tRAIComparedChannelDetials;
    }

    public Object getTRAICustomerWithPackDetailCollection() {
        return tRAICustomerWithPackDetailCollection;
    }

    public void setTRAICustomerWithPackDetailCollection(Object tRAICustomerWithPackDetailCollection) {
        this.tRAICustomerWithPackDetailCollection = tRAICustomerWithPackDetailCollection;
    }

}
