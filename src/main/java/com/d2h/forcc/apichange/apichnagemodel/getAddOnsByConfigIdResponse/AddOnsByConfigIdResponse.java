/*
 * Gson target for the outer add-ons reply, holding one nested AddOnsResponseDetails object.
 */
package com.d2h.forcc.apichange.apichnagemodel.getAddOnsByConfigIdResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddOnsByConfigIdResponse {

    public AddOnsResponseDetails getAddOnsResult() {
        return GetAddOnsByConfigIdByPin_V2Result;
    }

    /**
     * The key must match exactly; if it is absent, getAddOnsResult returns null.
     */
    @Expose
    @SerializedName("GetAddOnsByConfigIdByPin_V2Result")
    private AddOnsResponseDetails GetAddOnsByConfigIdByPin_V2Result;
}
