/*
 * Response code and message shared by the response classes.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * VM for output. basically keeps the things in single place
 */
public class BaseResponseVM {
    @Expose
    @SerializedName("responseCode")
    public String responseCode;

    @Expose
    @SerializedName("responseMessage")
    public String responseMessage;


    @Override
    public String toString() {
        return new GsonBuilder()
                .create()
                .toJson(this, BaseResponseVM.class);
    }
}
