/*
 * Holds the result object of the combined channel list response, which Gson fills from the JSON.
 * Callers reach the channels through getTraiChannelList, which returns the nested
 * CombinedChannelList2; its list holds the ChannelInfo entries. The message, identifiers and
 * response code are parsed but have no getters here.
 */
package com.d2h.forcc.apichange.apichnagemodel.channellist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Represents the result object returned by TRAI channel list API.
 * Contains combined channel list and metadata.
 */
public class ChannelListResult {

    /**
     * Response message.
     */
    @Expose
    @SerializedName("Message")
    private String message;

    /**
     * Unique response identifier.
     */
    @Expose
    @SerializedName("ResponseID")
    private String responseId;

    @Expose
    @SerializedName("RequestID")
    private String requestId;

    /**
     * Contains all channel details.
     */
    @Expose
    @SerializedName("TRAIChannelList")
    private CombinedChannelList2 traiChannelList;

    /**
     * Each of these collections is declared as Object, so Gson keeps its raw shape: a JSON array
     * becomes a List, an object a Map and a number a Double. No getter in this class reads them.
     */
    @Expose
    @SerializedName("AddonList")
    private Object addonList;

    @Expose
    @SerializedName("DPOListCollection")
    private Object dpoListCollection;

    @Expose
    @SerializedName("BouquestListCollection")
    private Object bouquetsListCollection;

    @Expose
    @SerializedName("D2HProductMapping")
    private Object d2hProductMapping;

    @Expose
    @SerializedName("FTOListCollection")
    private Object ftoListCollection;

    @Expose
    @SerializedName("MWPListCollection")
    private Object mwpListCollection;

    @Expose
    @SerializedName("OptimizedList")
    private Object optimizedList;

    @Expose
    @SerializedName("OptimzedPackListForNI")
    private Object optimizedPackListForNi;

    @Expose
    @SerializedName("RoomsNCFCollectionDetail")
    private Object roomsNcfCollectionDetail;

    @Expose
    @SerializedName("TRAIComparedChannelDetials")
    private Object traiComparedChannelDetails;

    @Expose
    @SerializedName("TRAICustomerWithPackDetailCollection")
    private Object traiCustomerWithPackDetailCollection;

    /**
     * Integer rather than int, so a missing ResponseCode stays null instead of reading as 0.
     */
    @Expose
    @SerializedName("ResponseCode")
    private Integer responseCode;

    /**
     * Returns null when the TRAIChannelList key is absent or null in the JSON, so callers must
     * check it before reaching the channel list.
     */
    public CombinedChannelList2 getTraiChannelList() {
        return traiChannelList;
    }
}
