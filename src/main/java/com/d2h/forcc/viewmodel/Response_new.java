/*
 * Extends BaseResponseVM with a single GetAddOnsByConfigIdByPinV2Result_new payload field; it is
 * Serializable and prints itself as JSON through Gson.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class Response_new extends BaseResponseVM implements Serializable {
    public GetAddOnsByConfigIdByPinV2Result_new getAddOnsByConfigIdByPinV2Result;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, Response_new.class);
    }
}
