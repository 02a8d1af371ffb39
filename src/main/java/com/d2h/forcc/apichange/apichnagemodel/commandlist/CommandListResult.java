/*
 * Holds the command list reply, whose CommandList array Gson reads as strings alongside the status
 * fields.
 */
package com.d2h.forcc.apichange.apichnagemodel.commandlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CommandListResult {

    /**
     * Starts as an empty list, so a reply without CommandList gives an empty list rather than
     * null, while an explicit JSON null still sets it to null.
     */
    @SerializedName("CommandList")
    @Expose
    private List<String> commandList = new ArrayList<>();
    /**
     * Typed Object, so Gson keeps whatever JSON value arrives: objects become maps, arrays become
     * lists and numbers become doubles.
     */
    @SerializedName("CustomerID")
    @Expose
    private Object customerId;
    @SerializedName("DeviceWarrantyDetail")
    @Expose
    private Object deviceWarrantyDetail;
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

    public List<String> getCommandList() {
        return commandList;
    }

}
