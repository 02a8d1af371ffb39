/*
 * Reply whose data array holds ImageResponse entries; only the list is exposed, and it stays null
 * when the JSON has no data key, while code, message and header are parsed but never returned.
 */
package com.d2h.forcc.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataListResponse {

    @Expose
    @SerializedName("responseCode")
    private Integer code;

    @Expose
    @SerializedName("responseMessage")
    private String message;

    @Expose
    @SerializedName("responseHeader")
    private Object responseHeader;

    @Expose
    @SerializedName("data")
    private List<ImageResponse> data = null;


    public List<ImageResponse> getData() {
        return data;
    }
}
