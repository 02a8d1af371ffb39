/*
 * Holds the body nested under GetNCFDetailsResult in an NCF details reply, as a Gson data holder
 * with no logic of its own. Gson fills the fields by reflection from the keys in @SerializedName
 * and ignores the accessors. Only RoomsNCFCollectionDetail is mapped to a dedicated type, which in
 * turn holds the per-room list of RoomsNCFCollectionDetail_ entries. Message, RequestID,
 * ResponseCode and ResponseID are plain values, and the rest are Object and come back in Gson's
 * untyped form.
 */
package com.d2h.forcc.activity.NewDesignModule.model.NCF;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field is a reference type, so a key missing from the reply always leaves null rather than
 * a default such as 0 or false.
 */
public class GetNCFDetailsResult {

    /**
     * Object fields receive maps for JSON objects, lists for arrays, Double for numbers, and
     * String or Boolean for scalars, so code reading them must test the type before casting.
     */
    @Expose
    @SerializedName("AddonList")
    private Object addonList;
    @Expose
    @SerializedName("BouquestListCollection")
    private Object bouquestListCollection;
    @Expose
    @SerializedName("D2HProductMapping")
    private Object d2HProductMapping;
    @Expose
    @SerializedName("DPOListCollection")
    private Object dPOListCollection;
    @Expose
    @SerializedName("FTOListCollection")
    private Object fTOListCollection;
    @Expose
    @SerializedName("MWPListCollection")
    private Object mWPListCollection;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("OptimizedList")
    private Object optimizedList;
    @Expose
    @SerializedName("OptimzedPackListForNI")
    private Object optimzedPackListForNI;
    @Expose
    @SerializedName("RequestID")
    private String requestID;
    /**
     * This is an Integer rather than an int, so an absent code is null. Unboxing it, for example
     * by comparing it with == to an int literal, throws NullPointerException.
     */
    @Expose
    @SerializedName("ResponseCode")
    private Integer responseCode;
    @Expose
    @SerializedName("ResponseID")
    private String responseID;
    /**
     * Parsed into RoomsNCFCollectionDetail, so the path to each room entry runs from this result
     * through that object into its RoomsNCFCollectionDetails list.
     */
    @Expose
    @SerializedName("RoomsNCFCollectionDetail")
    private RoomsNCFCollectionDetail roomsNCFCollectionDetail;
    @Expose
    @SerializedName("TRAIChannelList")
    private Object tRAIChannelList;
    @Expose
    @SerializedName("TRAIComparedChannelDetials")
    private Object tRAIComparedChannelDetials;
    @Expose
    @SerializedName("TRAICustomerWithPackDetailCollection")
    private Object tRAICustomerWithPackDetailCollection;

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

    public Object getOptimzedPackListForNI() {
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

    /**
     * Null when the reply has no RoomsNCFCollectionDetail key, and the list inside can be null on
     * its own, so reaching a room entry takes two null checks.
     */
    public RoomsNCFCollectionDetail getRoomsNCFCollectionDetail() {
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
     * Setters store the passed reference without copying, so a list or map passed in stays shared
     * with the caller.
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

    public void setOptimzedPackListForNI(Object optimzedPackListForNI) {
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

    public void setRoomsNCFCollectionDetail(RoomsNCFCollectionDetail roomsNCFCollectionDetail) {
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
