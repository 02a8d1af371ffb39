/*
 * Holds the body of a warranty-status reply. The message, response code and nested WarrantyDetail
 * are exposed, and the rest are parsed but have no getter.
 */
package com.d2h.forcc.apichange.apichnagemodel.warranty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WarrantyStatusResult {

    @Expose
    @SerializedName("CommandList")
    private Object commandList;

    @Expose
    @SerializedName("CustomerID")
    private String customerId;

    @Expose
    @SerializedName("DeviceWarrantyDetail")
    private WarrantyDetail deviceWarrantyDetail;

    @Expose
    @SerializedName("Message")
    private String message;

    @Expose
    @SerializedName("ResponseID")
    private String responseId;

    /**
     * A boxed Integer, unlike the int codes elsewhere, so a reply without ResponseCode yields
     * null, and unboxing it in a comparison throws NullPointerException.
     */
    @Expose
    @SerializedName("ResponseCode")
    private Integer responseCode;

    @Expose
    @SerializedName("RequestID")
    private String requestId;

    public WarrantyDetail getDeviceWarrantyDetail() {
        return deviceWarrantyDetail;
    }

    public String getMessage() {
        return message;
    }

    public Integer getResponseCode() {
        return responseCode;
    }
}
