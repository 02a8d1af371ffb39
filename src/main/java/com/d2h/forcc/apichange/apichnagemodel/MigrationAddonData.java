/*
 * Response payload for a migration add-on query, holding a message, a numeric response code,
 * request and response ids, and a list of migration details. Getters cover only the message, the
 * list and the code.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class MigrationAddonData {
    @SerializedName("Message")
    private String message;
    /**
     * Null when the JSON lacks MigrationDtlList, and not replaced with an empty list, so callers
     * must check before iterating.
     */
    @SerializedName("MigrationDtlList")
    private List<MigrationDetail> migrationDtlList;

    public String getMessage() {
        return message;
    }

    public List<MigrationDetail> getMigrationDtlList() {
        return migrationDtlList;
    }

    public int getResponseCode() {
        return responseCode;
    }

    @SerializedName("RequestID")
    private String requestId;

    /**
     * An int, so when ResponseCode is missing from the JSON it reads as 0 rather than null.
     */
    @SerializedName("ResponseCode")
    private int responseCode;

    @SerializedName("ResponseID")
    private String responseId;
}
