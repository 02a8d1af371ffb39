/*
 * Gson model of the balance check nested in the recharge result, exposing its message and whether
 * the balance is sufficient.
 */
package com.d2h.forcc.apichange.apichnagemodel.checkExtInsRechargeResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PcsRechargeDetails {

    public String getMessage() {
        return Message;
    }
    @Expose
    @SerializedName("Message")
    private String Message;

    public boolean isSufficientBalance() {
        return isSufficientBalance;
    }
    @Expose
    @SerializedName("IsSufficientBalance")
    private boolean isSufficientBalance;
    /**
     * The key spelling must match the JSON exactly; this amount has no getter.
     */
    @Expose
    @SerializedName("MinimumRechargeAmout")
    private int MinimumRechargeAmout;
}
