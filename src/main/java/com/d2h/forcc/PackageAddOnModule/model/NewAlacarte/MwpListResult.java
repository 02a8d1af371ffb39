/*
 * Maps the full result object of the GetMWPListAfter_New response, naming each top-level JSON key
 * the service returns. Only MWPListCollection is given a concrete type and a getter, so callers
 * reach the add-on packs through getMwpListCollection and then getCommercialListCollection. The
 * remaining keys are still bound during parsing but are not read through this class.
 */
package com.d2h.forcc.PackageAddOnModule.model.NewAlacarte;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class MwpListResult {

    /**
     * Fields typed as Object accept any JSON shape; Gson fills them with its own generic maps,
     * lists, strings or numbers.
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
    @Expose
    @SerializedName("MWPListCollection")
    private MwpListCollection mwpListCollection;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("OptimizedList")
    private Object optimizedList;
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

    public MwpListCollection getMwpListCollection()
    {
        return mwpListCollection;
    }
}
