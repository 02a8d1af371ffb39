/*
 * Receives a numeric responseCode and a responseMessage from JSON, which Gson maps onto code and
 * message, and prints itself back as JSON through toString.
 */
package com.d2h.forcc.eprssetting.messages;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EprsResponse {

    @Expose
    @SerializedName("responseCode")
    public int code;

    @Expose
    @SerializedName("responseMessage")
    public String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        // A default Gson is used here too, so Expose has no effect and both fields are written.
        return new GsonBuilder().create().toJson(this, EprsResponse.class);
    }
}
