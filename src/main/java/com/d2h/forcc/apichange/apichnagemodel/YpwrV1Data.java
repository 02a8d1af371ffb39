/*
 * Envelope whose single key YPWR_v1Result holds the YPWR result; the getter returns null when that
 * key is absent.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

public class YpwrV1Data {
    @SerializedName("YPWR_v1Result")
    private YpwrV1Result ypwrV1Result;

    public YpwrV1Result getYpwrV1Result() {
        return ypwrV1Result;
    }
}
