/*
 * Holds the optimizer's reply body: a message, a response code, request and response ids, one
 * structured OptimizedPackageResult and many collections kept as raw strings. Callers check
 * getResponseCode and getMessage, then read getOptimizedList for prices, channels and packages.
 */
package com.d2h.forcc.PackageAddOnModule.model.optimizer;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OptimizerResultDetail {

    @Expose
    @SerializedName("Message")
    private String message;


    /**
     * These collection keys map to String, so Gson accepts them only as JSON strings or null; an
     * object or array under such a key makes parsing fail.
     */
    @Expose
    @SerializedName("MWPListCollection")
    private String mwpListCollection;


    @Expose
    @SerializedName("DPOListCollection")
    private String dpoListCollection;


    @Expose
    @SerializedName("FTOListCollection")
    private String ftoListCollection;


    @Expose
    @SerializedName("OptimzedPackListForNI")
    private String optimizedPackListForNi;


    @Expose
    @SerializedName("D2HProductMapping")
    private String d2hProductMapping;


    @Expose
    @SerializedName("TRAIComparedChannelDetials")
    private String traiComparedChannelDetails;


    @Expose
    @SerializedName("TRAICustomerWithPackDetailCollection")
    private String traiCustomerWithPackDetailCollection;


    @Expose
    @SerializedName("RoomsNCFCollectionDetail")
    private String roomsNcfCollectionDetail;


    @Expose
    @SerializedName("BouquestListCollection")
    private String bouquetListCollection;


    @Expose
    @SerializedName("AddonList")
    private String addonList;


    @Expose
    @SerializedName("RequestID")
    private String requestId;


    @Expose
    @SerializedName("ResponseID")
    private String responseId;

    /**
     * Stays 0 when the key is absent, so a missing code cannot be told apart from a code of 0.
     */
    @Expose
    @SerializedName("ResponseCode")
    private int responseCode;


    @Expose
    @SerializedName("OptimizedList")
    private OptimizedPackageResult optimizedList;


    @Expose
    @SerializedName("TRAIChannelList")
    private String traiChannelList;


    public String getMessage() {
        return message;
    }

    public OptimizedPackageResult getOptimizedList() {
        return optimizedList;
    }

    public int getResponseCode() {
        return responseCode;
    }

    @Override
    public String toString() {
        // Serializes with a fresh default Gson, which skips null fields and ignores Expose.
        return new GsonBuilder().create()
                .toJson(this);
    }
}
