/*
 * Status fields plus the list of recharge items inside the recharge envelope.
 */
package com.d2h.forcc.apichange.apichnagemodel.recharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FtRechargeResult {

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

    /**
     * Starts as an empty list, so the getter does not return null when the key is missing. An
     * explicit JSON null at the key still replaces it with null.
     */
    @Expose
    @SerializedName("FTRechargeList")
    private List<FtRechargeItem> ftRechargeList = new ArrayList<>();

    public List<FtRechargeItem> getFtRechargeList() {
        return ftRechargeList;
    }
}
