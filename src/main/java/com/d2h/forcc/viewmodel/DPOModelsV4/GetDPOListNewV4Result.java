/*
 * Holds the result body that Gson reads from the GetDPOList_New_V4Result object. Data reaches the
 * list items along the path GetDPOListNewV4ResultResponse, this class, DPOListCollection, then its
 * List of CommercialListCollection, and each step is null when its JSON key is missing.
 * dPOListCollection is the only nested key bound to a concrete class. The other collection keys
 * are typed Object and keep Gson's generic maps, lists, strings, Doubles or booleans. The class
 * does not implement Serializable, so ObjectOutputStream rejects it with NotSerializableException.
 */
package com.d2h.forcc.viewmodel.DPOModelsV4;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDPOListNewV4Result {

    /**
     * Typed Object, so a JSON array becomes a List and a JSON object a Map with String keys; check
     * with instanceof before casting.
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
    /**
     * Bound to the DPOListCollection class in this same package, which holds this package's
     * CommercialListCollection items. A missing key leaves it null, so check before reading the
     * list.
     */
    @Expose
    @SerializedName("DPOListCollection")
    private DPOListCollection dPOListCollection;
    @Expose
    @SerializedName("FTOListCollection")
    private Object fTOListCollection;
    @Expose
    @SerializedName("MWPListCollection")
    private Object mWPListCollection;
    /**
     * A JSON number or boolean under Message is stored as its text, so true becomes "true".
     */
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
     * Primitive int: Gson accepts both 0 and "0" from the JSON, and a missing or null value leaves
     * 0. A non-numeric string such as "OK" makes parsing throw JsonSyntaxException. Since 0 is
     * also the default, a 0 here does not show that the key was present.
     */
    @Expose
    @SerializedName("ResponseCode")
    private int responseCode;
    @Expose
    @SerializedName("ResponseID")
    private String responseID;
    /**
     * A JSON number nested inside these Object-typed values reads as Double, so a count of 2
     * appears as 2.0.
     */
    @Expose
    @SerializedName("RoomsNCFCollectionDetail")
    private Object roomsNCFCollectionDetail;
    @Expose
    @SerializedName("TRAIChannelList")
    private Object tRAIChannelList;
    @Expose
    @SerializedName("TRAIComparedChannelDetials")
    private Object tRAIComparedChannelDetials;
    /**
     * Gson does not check the shape of Object-typed values, so unexpected content shows up only
     * later, as a ClassCastException at the caller's cast.
     */
    @Expose
    @SerializedName("TRAICustomerWithPackDetailCollection")
    private Object tRAICustomerWithPackDetailCollection;

    /**
     * 
     * @return
     *     The addonList
     */
    public Object getAddonList() {
        return addonList;
    }

    /**
     * 
     * @param addonList
     *     The AddonList
     */
    public void setAddonList(Object addonList) {
        this.addonList = addonList;
    }

    /**
     * 
     * @return
     *     The bouquestListCollection
     */
    public Object getBouquestListCollection() {
        return bouquestListCollection;
    }

    /**
     * 
     * @param bouquestListCollection
     *     The BouquestListCollection
     */
    public void setBouquestListCollection(Object bouquestListCollection) {
        this.bouquestListCollection = bouquestListCollection;
    }

    /**
     * 
     * @return
     *     The d2HProductMapping
     */
    public Object getD2HProductMapping() {
        return d2HProductMapping;
    }

    /**
     * 
     * @param d2HProductMapping
     *     The D2HProductMapping
     */
    public void setD2HProductMapping(Object d2HProductMapping) {
        this.d2HProductMapping = d2HProductMapping;
    }

    /**
     * 
     * @return
     *     The dPOListCollection
     */
    public DPOListCollection getDPOListCollection() {
        // Returns the held reference itself, so changes made through it show up in this result.
        return dPOListCollection;
    }

    /**
     * 
     * @param dPOListCollection
     *     The DPOListCollection
     */
    public void setDPOListCollection(DPOListCollection dPOListCollection) {
        this.dPOListCollection = dPOListCollection;
    }

    /**
     * 
     * @return
     *     The fTOListCollection
     */
    public Object getFTOListCollection() {
        return fTOListCollection;
    }

    /**
     * 
     * @param fTOListCollection
     *     The FTOListCollection
     */
    public void setFTOListCollection(Object fTOListCollection) {
        this.fTOListCollection = fTOListCollection;
    }

    /**
     * 
     * @return
     *     The mWPListCollection
     */
    public Object getMWPListCollection() {
        return mWPListCollection;
    }

    /**
     * 
     * @param mWPListCollection
     *     The MWPListCollection
     */
    public void setMWPListCollection(Object mWPListCollection) {
        this.mWPListCollection = mWPListCollection;
    }

    /**
     * 
     * @return
     *     The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * 
     * @param message
     *     The Message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * 
     * @return
     *     The optimizedList
     */
    public Object getOptimizedList() {
        return optimizedList;
    }

    /**
     * 
     * @param optimizedList
     *     The OptimizedList
     */
    public void setOptimizedList(Object optimizedList) {
        this.optimizedList = optimizedList;
    }

    /**
     * 
     * @return
     *     The optimzedPackListForNI
     */
    public Object getOptimzedPackListForNI() {
        return optimzedPackListForNI;
    }

    /**
     * 
     * @param optimzedPackListForNI
     *     The OptimzedPackListForNI
     */
    public void setOptimzedPackListForNI(Object optimzedPackListForNI) {
        this.optimzedPackListForNI = optimzedPackListForNI;
    }

    /**
     * 
     * @return
     *     The requestID
     */
    public String getRequestID() {
        return requestID;
    }

    /**
     * 
     * @param requestID
     *     The RequestID
     */
    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    /**
     * 
     * @return
     *     The responseCode
     */
    public int getResponseCode() {
        // Returns 0 both for a JSON code of 0 and for a response that lacked the key.
        return responseCode;
    }

    /**
     * 
     * @param responseCode
     *     The ResponseCode
     */
    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    /**
     * 
     * @return
     *     The responseID
     */
    public String getResponseID() {
        return responseID;
    }

    /**
     * 
     * @param responseID
     *     The ResponseID
     */
    public void setResponseID(String responseID) {
        this.responseID = responseID;
    }

    /**
     * 
     * @return
     *     The roomsNCFCollectionDetail
     */
    public Object getRoomsNCFCollectionDetail() {
        return roomsNCFCollectionDetail;
    }

    /**
     * 
     * @param roomsNCFCollectionDetail
     *     The RoomsNCFCollectionDetail
     */
    public void setRoomsNCFCollectionDetail(Object roomsNCFCollectionDetail) {
        this.roomsNCFCollectionDetail = roomsNCFCollectionDetail;
    }

    /**
     * 
     * @return
     *     The tRAIChannelList
     */
    public Object getTRAIChannelList() {
        return tRAIChannelList;
    }

    /**
     * 
     * @param tRAIChannelList
     *     The TRAIChannelList
     */
    public void setTRAIChannelList(Object tRAIChannelList) {
        this.tRAIChannelList = tRAIChannelList;
    }

    /**
     * 
     * @return
     *     The tRAIComparedChannelDetials
     */
    public Object getTRAIComparedChannelDetials() {
        return tRAIComparedChannelDetials;
    }

    /**
     * 
     * @param tRAIComparedChannelDetials
     *     The TRAIComparedChannelDetials
     */
    public void setTRAIComparedChannelDetials(Object tRAIComparedChannelDetials) {
        this.tRAIComparedChannelDetials = tRAIComparedChannelDetials;
    }

    /**
     * 
     * @return
     *     The tRAICustomerWithPackDetailCollection
     */
    public Object getTRAICustomerWithPackDetailCollection() {
        return tRAICustomerWithPackDetailCollection;
    }

    /**
     * 
     * @param tRAICustomerWithPackDetailCollection
     *     The TRAICustomerWithPackDetailCollection
     */
    public void setTRAICustomerWithPackDetailCollection(Object tRAICustomerWithPackDetailCollection) {
        this.tRAICustomerWithPackDetailCollection = tRAICustomerWithPackDetailCollection;
    }

}
