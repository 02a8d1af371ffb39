/*
 * Holds the result body of an optimizer response as parsed by Gson: a response code, request and
 * response ids, a message, many collections delivered as plain strings, and one typed
 * OptimizedList. RunOptimizerResponse wraps it. The getters and setters only read and assign
 * fields, with no parsing or validation. Only OptimizedList becomes objects here; any structure
 * inside the string fields is left for callers to decode.
 */
package com.d2h.forcc.viewmodel.runoptimizernewresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RunOptimizer_NewResult {
    /**
     * Read as String, so each of these collection keys must arrive as a JSON string or null; Gson
     * fails if one is sent as an array or object.
     */
    @Expose
    @SerializedName("AddonList")
    private String addonList;

    @Expose
    @SerializedName("BouquestListCollection")
    private String bouquestListCollection;

    @Expose
    @SerializedName("D2HProductMapping")
    private String d2HProductMapping;

    @Expose
    @SerializedName("DPOListCollection")
    private String dPOListCollection;

    @Expose
    @SerializedName("FTOListCollection")
    private String fTOListCollection;

    @Expose
    @SerializedName("MWPListCollection")
    private String mWPListCollection;


    @Expose
    @SerializedName("OptimzedPackListForNI")
    private String optimzedPackListForNI;

    @Expose
    @SerializedName("RequestID")
    private String requestID;

    /**
     * responseCode is 0 when the key is absent, which cannot be told apart from a sent 0; this
     * class gives no meaning to any value.
     */
    @Expose
    @SerializedName("ResponseCode")
    private int responseCode;

    @Expose
    @SerializedName("ResponseID")
    private String responseID;

    @Expose
    @SerializedName("RoomsNCFCollectionDetail")
    private String roomsNCFCollectionDetail;

    @Expose
    @SerializedName("TRAIChannelList")
    private String tRAIChannelList;

    @Expose
    @SerializedName("TRAIComparedChannelDetials")
    private String tRAIComparedChannelDetials;

    @Expose
    @SerializedName("TRAICustomerWithPackDetailCollection")
    private String tRAICustomerWithPackDetailCollection;


    /**
     * message and optimizedList are null when their keys are missing, so a response without
     * OptimizedList yields null from getOptimizedList().
     */
    @Expose
    @SerializedName("Message")
    private String message;


    /**
     * The only nested typed object: Gson builds an OptimizedList, with its ChannelList and
     * OptimizePackageList entries, from this key.
     */
    @Expose
    @SerializedName("OptimizedList")
    private OptimizedList optimizedList;

    public String getAddonList() {
        return addonList;
    }

    public String getBouquestListCollection() {
        return bouquestListCollection;
    }

    public String getD2HProductMapping() {
        return d2HProductMapping;
    }

    public String getDPOListCollection() {
        return dPOListCollection;
    }

    public String getFTOListCollection() {
        return fTOListCollection;
    }

    public String getMWPListCollection() {
        return mWPListCollection;
    }

    public String getMessage() {
        return message;
    }

    public OptimizedList getOptimizedList() {
        return optimizedList;
    }

    public String getOptimzedPackListForNI() {
        return optimzedPackListForNI;
    }

    public String getRequestID() {
        return requestID;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseID() {
        return responseID;
    }

    public String getRoomsNCFCollectionDetail() {
        return roomsNCFCollectionDetail;
    }

    public String getTRAIChannelList() {
        return tRAIChannelList;
    }

    public String getTRAIComparedChannelDetials() {
        return tRAIComparedChannelDetials;
    }

    public String getTRAICustomerWithPackDetailCollection() {
        return tRAICustomerWithPackDetailCollection;
    }

    public void setAddonList(String addonList) {
        this.addonList = addonList;
    }

    public void setBouquestListCollection(String bouquestListCollection) {
        this.bouquestListCollection = bouquestListCollection;
    }

    public void setD2HProductMapping(String d2HProductMapping) {
        this.d2HProductMapping = d2HProductMapping;
    }

    public void setDPOListCollection(String dPOListCollection) {
        this.dPOListCollection = dPOListCollection;
    }

    public void setFTOListCollection(String fTOListCollection) {
        this.fTOListCollection = fTOListCollection;
    }

    public void setMWPListCollection(String mWPListCollection) {
        this.mWPListCollection = mWPListCollection;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOptimizedList(OptimizedList optimizedList) {
        this.optimizedList = optimizedList;
    }

    public void setOptimzedPackListForNI(String optimzedPackListForNI) {
        this.optimzedPackListForNI = optimzedPackListForNI;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    /**
     * Setters store values as given and keep no field in step with another; setting responseCode,
     * for example, leaves message unchanged.
     */
    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseID(String responseID) {
        this.responseID = responseID;
    }

    public void setRoomsNCFCollectionDetail(String roomsNCFCollectionDetail) {
        this.roomsNCFCollectionDetail = roomsNCFCollectionDetail;
    }

    public void setTRAIChannelList(String tRAIChannelList) {
        this.tRAIChannelList = tRAIChannelList;
    }

    public void setTRAIComparedChannelDetials(String tRAIComparedChannelDetials) {
        this.tRAIComparedChannelDetials = tRAIComparedChannelDetials;
    }

    public void setTRAICustomerWithPackDetailCollection(String tRAICustomerWithPackDetailCollection) {
        this.tRAICustomerWithPackDetailCollection = tRAICustomerWithPackDetailCollection;
    }
}
