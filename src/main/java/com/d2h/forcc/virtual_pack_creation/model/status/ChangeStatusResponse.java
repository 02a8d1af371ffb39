package com.d2h.forcc.virtual_pack_creation.model.status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of ChangeVirtualPackStatus: ResponseCode 200 when the status was changed, with the
 * server's message.
 */
public class ChangeStatusResponse {
    @Expose
    @SerializedName("ResponseCode")
    private int responseCode;
    @Expose
    @SerializedName("Message")
    private String message;

    public int getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }
}
