package com.d2h.forcc.activity.NewDesignModule.model.NCF;

import c.d.c.x.a_2;
import c.d.c.x.c_2;

/**
 * Result payload of the NCF details call. Besides message and the id strings, only responseCode
 * and roomsNCFCollectionDetail have concrete types. Every other field is an Object with no fixed
 * shape and needs a runtime type check before casting.
 */
public class GetNCFDetailsResult {

    @a_2
    @c_2("AddonList")
    private Object addonList;
    @a_2
    @c_2("BouquestListCollection")
    private Object bouquestListCollection;
    @a_2
    @c_2("D2HProductMapping")
    private Object d2HProductMapping;
    @a_2
    @c_2("DPOListCollection")
    private Object dPOListCollection;
    @a_2
    @c_2("FTOListCollection")
    private Object fTOListCollection;
    @a_2
    @c_2("MWPListCollection")
    private Object mWPListCollection;
    @a_2
    @c_2("Message")
    private String message;
    @a_2
    @c_2("OptimizedList")
    private Object optimizedList;
    @a_2
    @c_2("OptimzedPackListForNI")
    private Object optimzedPackListForNI;
    @a_2
    @c_2("RequestID")
    private String requestID;
    /**
     * Boxed Integer, unlike the int code in the GLK result, so it can be null. Unboxing it
     * straight into an int throws NullPointerException when no code was set.
     */
    @a_2
    @c_2("ResponseCode")
    private Integer responseCode;
    @a_2
    @c_2("ResponseID")
    private String responseID;
    /**
     * The only nested typed field. The per-room rows sit one level further down, in its
     * roomsNCFCollectionDetails list, so both levels can be null.
     */
    @a_2
    @c_2("RoomsNCFCollectionDetail")
    private RoomsNCFCollectionDetail roomsNCFCollectionDetail;
    @a_2
    @c_2("TRAIChannelList")
    private Object tRAIChannelList;
    @a_2
    @c_2("TRAIComparedChannelDetials")
    private Object tRAIComparedChannelDetials;
    @a_2
    @c_2("TRAICustomerWithPackDetailCollection")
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

    /**
     * Comparing this Integer with == compares references, not values. Use equals, or unbox it
     * after a null check.
     */
    public Integer getResponseCode() {
        return responseCode;
    }

    public String getResponseID() {
        return responseID;
    }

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
