/*
 * Body of the optimizer reply: a service message, request and response ids, a numeric response
 * code and the list of optimized packs. Only the message and the list are readable through
 * getters.
 */
package com.d2h.forcc.virtual_pack_creation.model.optimizer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OptimizerResult {

    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("RequestID")
    @Expose
    private String requestId;
    @SerializedName("ResponseCode")
    @Expose
    private int responseCode;
    @SerializedName("ResponseID")
    @Expose
    private String responseId;
    @SerializedName("ProductList")
    @Expose
    private List<OptimizedPack> productList = null;

    public String getMessage() {
        return message;
    }

    /**
     * Null when ProductList is missing from the reply; an empty JSON array gives an empty list
     * instead.
     */
    public List<OptimizedPack> getProductList() {
        return productList;
    }
}
