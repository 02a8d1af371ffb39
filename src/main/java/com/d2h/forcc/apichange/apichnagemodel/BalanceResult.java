/*
 * Gson target for a balance reply. Only the DBR and MBR strings can be read back. CustomerId is
 * typed Object, so it accepts any JSON shape, whether number, string or object.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

public class BalanceResult {
    @SerializedName("RequestID")
    private String requestId;
    @SerializedName("ResponseID")
    private String responseId;
    @SerializedName("CustomerId")
    private Object customerId;
    @SerializedName("Message")
    private String message;
    @SerializedName("ResponseCode")
    private Long responseCode;
    @SerializedName("DBR")
    private String dbr;

    @SerializedName("MBR")
    private String mbr;


    public String getDbr() {
        return dbr;
    }

    public String getMbr() {
        return mbr;
    }
}
