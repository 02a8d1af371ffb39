/*
 * Wraps the "ReconnectResult" JSON object, which Gson parses into a CustomerDetailsResponse. The
 * getter returns null when that key is absent.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

public class ReconnectResponse {
    @SerializedName("ReconnectResult")
    private CustomerDetailsResponse reconnectResult;

    public CustomerDetailsResponse getReconnectResult() {
        return this.reconnectResult;
    }
}
