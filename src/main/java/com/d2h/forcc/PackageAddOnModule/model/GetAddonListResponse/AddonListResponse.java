/*
 * Gson target for the result body of the add-on list call. Most collection keys are typed String,
 * so they map only to JSON strings or null. Only the nested add-on list and the message have
 * getters.
 */
package com.d2h.forcc.PackageAddOnModule.model.GetAddonListResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddonListResponse {

    @Expose
    @SerializedName("D2HProductMapping")
    private String d2hProductMapping;
    @Expose
    @SerializedName("TRAICustomerWithPackDetailCollection")
    private String traiCustomerWithPackDetailCollection;
    @Expose
    @SerializedName("TRAIComparedChannelDetials")
    private String traiComparedChannelDetials;
    @Expose
    @SerializedName("TRAIChannelList")
    private String traiChannelList;
    @Expose
    @SerializedName("RoomsNCFCollectionDetail")
    private String roomsNcfCollectionDetail;
    @Expose
    @SerializedName("RequestID")
    private String requestId;
    /**
     * A primitive int, so a reply without "ResponseCode" leaves it at 0 rather than null.
     */
    @Expose
    @SerializedName("ResponseCode")
    private int responseCode;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("ResponseID")
    private String responseId;
    @Expose
    @SerializedName("FTOListCollection")
    private String ftoListCollection;
    @Expose
    @SerializedName("OptimizedList")
    private String optimizedList;
    @Expose
    @SerializedName("OptimzedPackListForNI")
    private String optimzedPackListForNI;
    @Expose
    @SerializedName("DPOListCollection")
    private String dpoListCollection;
    @Expose
    @SerializedName("MWPListCollection")
    private String mwpListCollection;
    @Expose
    @SerializedName("BouquestListCollection")
    private String bouquestListCollection;
    /**
     * The only nested object in the result. getAddonList returns null when the key is absent, so a
     * caller must check before calling getCommercialListCollection.
     */
    @Expose
    @SerializedName("AddonList")
    private AddonList2 addonList;

    public AddonListResponse(){}

    /**
     * Returns the same instance Gson built, not a copy, so changes made through it are seen by
     * every holder of this response.
     */
    public AddonList2 getAddonList() {

        return addonList;
    }

    public String getMessage() {
        return message;
    }
}
