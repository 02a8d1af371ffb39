/*
 * Commission reply: Gson fills a response code, a message, an untyped header and a list of
 * CommissionDetail entries, and getters expose all of these except the header.
 */
package com.d2h.forcc.model.commission;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommissionResponse {

    @Expose
    @SerializedName("responseCode")
    private Integer code;

    @Expose
    @SerializedName("responseMessage")
    private String message;

    @Expose
    @SerializedName("responseHeader")
    private Object responseHeader;

    /**
     * Stays null when the JSON has no data key, so callers of getData must handle a missing list.
     */
    @Expose
    @SerializedName("data")
    private List<CommissionDetail> data = null;

    public List<CommissionDetail> getData() {
        return data;
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
