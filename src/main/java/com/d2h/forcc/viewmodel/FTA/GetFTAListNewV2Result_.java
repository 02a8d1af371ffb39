/*
 * Holds the body of the V2 response, which callers reach through GetFTAListNewV2Result. Gson fills
 * it by matching each exact @SerializedName key. Only FTOListCollection is given a concrete type,
 * and descending through it reaches the per-item CommercialListCollection entries. Every other
 * collection is typed Object, so Gson keeps those as generic maps, lists, numbers or strings. The
 * status fields Message, RequestID, ResponseCode and ResponseID sit beside the collections, and
 * ResponseCode is an int here but a String in the V1 body class.
 */
package com.d2h.forcc.viewmodel.FTA;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetFTAListNewV2Result_ {

    /**
     * Like the other Object fields, this receives a map for a JSON object, a list for an array, a
     * Double for a number, or null. Callers must inspect that type and cannot cast straight to a
     * model class.
     */
    @Expose
    @SerializedName("AddonList")
    private Object addonList;
    /**
     * The key spelling "BouquestListCollection" must match the JSON exactly; changing the
     * annotation text would silently leave this field null.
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
     * This is the only collection that Gson converts into a typed model. It is null when the key
     * is absent, so callers must check it before reaching the commercial list.
     */
    @Expose
    @SerializedName("FTOListCollection")
    private FTOListCollection fTOListCollection;
    @Expose
    @SerializedName("MWPListCollection")
    private Object mWPListCollection;
    /**
     * Stays null when the key is absent. A JSON number or boolean is stored as its text, because
     * Gson's String adapter accepts both.
     */
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("OptimizedList")
    private Object optimizedList;
    /**
     * The key spelling "OptimzedPackListForNI" must stay exactly as written for Gson to find the
     * value.
     */
    @Expose
    @SerializedName("OptimzedPackListForNI")
    private Object optimzedPackListForNI;
    @Expose
    @SerializedName("RequestID")
    private String requestID;
    /**
     * An absent or null code leaves 0, so a missing code and an explicit 0 look the same. By
     * contrast, the V1 class stores this code as a String, where absence gives null.
     */
    @Expose
    @SerializedName("ResponseCode")
    private int responseCode;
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
     * The key spelling "TRAIComparedChannelDetials" must stay exactly as written, or the value is
     * never read.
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

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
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
