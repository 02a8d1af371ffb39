/*
 * One commission entry from the data list of CommissionResponse, holding the type and amount as
 * strings plus a free-form message.
 */
package com.d2h.forcc.model.commission;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommissionDetail {


    @Expose
    @SerializedName("commissionType")
    private String commissionType;

    @Expose
    @SerializedName("commissionAmount")
    private String commissionAmount;

    /**
     * Typed as Object so Gson accepts any JSON shape here; it has no getter.
     */
    @Expose
    @SerializedName("commissionMessage")
    private Object commissionMessage;

    public String getCommissionAmount() {
        return commissionAmount;
    }

    public String getCommissionType() {
        return commissionType;
    }
}
