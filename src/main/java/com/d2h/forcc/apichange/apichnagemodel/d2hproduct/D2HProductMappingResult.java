/*
 * Carries the status fields and payload of the product-mapping call, and is reached through the
 * envelope. Only the response code and the nested add-on list have getters. The other collections
 * are kept as raw strings.
 */
package com.d2h.forcc.apichange.apichnagemodel.d2hproduct;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class D2HProductMappingResult {

    /**
     * Stays 0 when the key is absent, so a missing code looks the same as a code of 0.
     */
    @Expose
    @SerializedName("ResponseCode")
    private int responseCode;

    @Expose
    @SerializedName("ResponseID")
    private String responseId;

    @Expose
    @SerializedName("RequestID")
    private String requestId;

    @Expose
    @SerializedName("Message")
    private String message;

    @Expose
    @SerializedName("D2HProductMapping")
    private CommercialListResult d2hProductMapping;

    /**
     * These list-like keys are typed String. Gson accepts only a string, number, boolean or null
     * here, and a JSON array or object at any of them fails the parse of the whole reply.
     */
    @Expose
    @SerializedName("AddonList")
    private String addonList;

    /**
     * Each serialized name from here down must match the service key exactly, letter for letter.
     * If a name differs, Gson leaves the field null and reports no error.
     */
    @Expose
    @SerializedName("BouquestListCollection")
    private String bouquetListCollection;

    @Expose
    @SerializedName("FTOListCollection")
    private String ftoListCollection;

    @Expose
    @SerializedName("MWPListCollection")
    private String mwpListCollection;

    @Expose
    @SerializedName("DPOListCollection")
    private String dpoListCollection;

    @Expose
    @SerializedName("OptimizedList")
    private String optimizedList;

    @Expose
    @SerializedName("OptimzedPackListForNI")
    private String optimizedPackListForNi;

    @Expose
    @SerializedName("RoomsNCFCollectionDetail")
    private String roomsNcfCollectionDetail;

    @Expose
    @SerializedName("TRAIChannelList")
    private String traiChannelList;

    @Expose
    @SerializedName("TRAIComparedChannelDetials")
    private String traiComparedChannelDetails;

    @Expose
    @SerializedName("TRAICustomerWithPackDetailCollection")
    private String traiCustomerWithPackDetailCollection;

    public CommercialListResult getD2hProductMapping() {
        return d2hProductMapping;
    }

    public int getResponseCode() {
        return responseCode;
    }

    @Override
    public String toString() {
        // Prints the nested add-on list under the same rules, giving one JSON text for the whole
        // tree.
        return new GsonBuilder().create().toJson(this, D2HProductMappingResult.class);
    }
}
