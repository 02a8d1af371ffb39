/*
 * Response body that Gson fills from the GetDPOList_New_V6Result JSON object. Only
 * DPOListCollection is parsed into a nested type; every other collection-named key is held as a
 * single String, and ResponseCode is an int. The nested DPOListCollection then holds the
 * CommercialListCollection entries, so reaching an entry takes getDPOListCollection() and then
 * getCommercialListCollection(), with a null check at each step because a missing key leaves null.
 * Nothing here computes anything: each getter returns its field and each setter replaces it.
 */
package com.d2h.forcc.viewmodel.DPOModelv6;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDPOList_New_V6Result {
    /**
     * AddonList and the other collection-named keys typed String accept only a JSON string,
     * number, boolean or null. A JSON object or array under such a key makes Gson throw a
     * JsonSyntaxException for the whole response.
     */
    @SerializedName("AddonList")
    @Expose
    private String addonList;
    /**
     * The key strings must match the JSON exactly, character for character, including
     * BouquestListCollection, OptimzedPackListForNI and TRAIComparedChannelDetials. Renaming the
     * Java field is harmless, but editing the key stops the value from binding.
     */
    @SerializedName("BouquestListCollection")
    @Expose
    private String bouquestListCollection;
    @SerializedName("D2HProductMapping")
    @Expose
    private String d2HProductMapping;
    @SerializedName("DPOListCollection")
    @Expose
    private DPOListCollection dPOListCollection;
    @SerializedName("FTOListCollection")
    @Expose
    private String fTOListCollection;
    @SerializedName("MWPListCollection")
    @Expose
    private String mWPListCollection;
    /**
     * This Message belongs to the outer response and is separate from the Message inside
     * DPOListCollection. The two are filled from different JSON levels and may differ.
     */
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("OptimizedList")
    @Expose
    private String optimizedList;
    @SerializedName("OptimzedPackListForNI")
    @Expose
    private String optimzedPackListForNI;
    /**
     * RequestID and ResponseID are strings, so they are kept verbatim with no numeric conversion.
     */
    @SerializedName("RequestID")
    @Expose
    private String requestID;
    /**
     * ResponseCode is a primitive int, so an absent or null key reads as 0, and callers cannot
     * tell that apart from an explicit 0.
     */
    @SerializedName("ResponseCode")
    @Expose
    private int responseCode;
    @SerializedName("ResponseID")
    @Expose
    private String responseID;
    @SerializedName("RoomsNCFCollectionDetail")
    @Expose
    private String roomsNCFCollectionDetail;
    @SerializedName("TRAIChannelList")
    @Expose
    private String tRAIChannelList;
    @SerializedName("TRAIComparedChannelDetials")
    @Expose
    private String tRAIComparedChannelDetials;
    @SerializedName("TRAICustomerWithPackDetailCollection")
    @Expose
    private String tRAICustomerWithPackDetailCollection;

    public String getAddonList() {
        return addonList;
    }

    public String getBouquestListCollection() {
        return bouquestListCollection;
    }

    public String getD2HProductMapping() {
        return d2HProductMapping;
    }

    public DPOListCollection getDPOListCollection() {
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

    public String getOptimizedList() {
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

    public void setDPOListCollection(DPOListCollection dPOListCollection) {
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

    public void setOptimizedList(String optimizedList) {
        this.optimizedList = optimizedList;
    }

    public void setOptimzedPackListForNI(String optimzedPackListForNI) {
        this.optimzedPackListForNI = optimzedPackListForNI;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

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
