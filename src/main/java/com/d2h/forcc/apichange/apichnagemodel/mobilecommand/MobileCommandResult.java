/*
 * Holds the status of a mobile command request, of which only the response code is read back.
 */
package com.d2h.forcc.apichange.apichnagemodel.mobilecommand;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileCommandResult {

    /**
     * Typed Object here, unlike the string list in CommandListResult, so any JSON shape under
     * CommandList is accepted.
     */
    @SerializedName("CommandList")
    @Expose
    private Object commandList;
    @SerializedName("CustomerID")
    @Expose
    private String customerId;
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

    /**
     * Returns 0 when the ResponseCode key is missing, the same as an explicit 0.
     */
    public int getResponseCode() {
        return responseCode;
    }

}
