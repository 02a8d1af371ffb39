/*
 * Maps the result object of the GetVASListResult response. It has the same keys as MwpListResult,
 * but the MWPListCollection key is bound to VasCollection. Callers reach the packs through
 * getMwpListCollection and then getCommercialListCollection; the other keys are parsed without
 * getters.
 */
package com.d2h.forcc.PackageAddOnModule.model.VasModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class VasListResult
{
    /**
     * Object-typed fields take whatever JSON shape arrives, held as Gson's generic maps, lists or
     * primitives.
     */
    @Expose
    @SerializedName("AddonList")
    private Object addonList;
    @Expose
    @SerializedName("BouquestListCollection")
    private Object bouquetListCollection;
    @Expose
    @SerializedName("D2HProductMapping")
    private Object d2hProductMapping;
    @Expose
    @SerializedName("DPOListCollection")
    private Object dpoListCollection;
    @Expose
    @SerializedName("FTOListCollection")
    private Object ftoListCollection;
    /**
     * The JSON key is the same one MwpListResult uses, but here its contents are parsed into a
     * VasCollection.
     */
    @Expose
    @SerializedName("MWPListCollection")
    private VasCollection mwpListCollection;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("OptimizedList")
    private Object optimizedList;
    /**
     * Gson matches these key strings exactly as written, so they must keep the server's spelling.
     */
    @Expose
    @SerializedName("OptimzedPackListForNI")
    private Object optimizedPackListForNi;
    @Expose
    @SerializedName("RequestID")
    private String requestId;
    @Expose
    @SerializedName("ResponseCode")
    private Integer responseCode;
    @Expose
    @SerializedName("ResponseID")
    private String responseId;
    @Expose
    @SerializedName("RoomsNCFCollectionDetail")
    private Object roomsNcfCollectionDetail;
    @Expose
    @SerializedName("TRAIChannelList")
    private Object traiChannelList;
    @Expose
    @SerializedName("TRAIComparedChannelDetials")
    private Object traiComparedChannelDetails;
    @Expose
    @SerializedName("TRAICustomerWithPackDetailCollection")
    private Object traiCustomerWithPackDetailCollection;

    public VasCollection getMwpListCollection()
    {
        return mwpListCollection;
    }
}
