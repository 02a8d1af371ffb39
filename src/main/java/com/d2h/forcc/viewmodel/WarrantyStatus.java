/*
 * Wraps a response code and message around one nested WarrantyDetail under the
 * DeviceWarrantyDetail key.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WarrantyStatus implements Serializable {
    @SerializedName("responseCode")
    @Expose
    public String responseCode;

    @SerializedName("responseMessage")
    @Expose
    public String responseMessage;

    @SerializedName("DeviceWarrantyDetail")
    @Expose
    public WarrantyDetail DeviceWarrantyDetail;

    @Override
    public String toString() {
        // Nests the WarrantyDetail as a JSON object, or omits it when it is null.
        return new GsonBuilder().create().toJson(this, WarrantyStatus.class);
    }
}
