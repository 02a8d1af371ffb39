package com.d2h.forcc.apichange.apichnagemodel;

import java.util.List;
import c.d.c.x.c_2;

/**
 * Migration addon payload holding a message, a response code and a list of MigrationDetail rows.
 */
public class MigrationAddonData {
    @c_2("Message")
    private String message;
    @c_2("MigrationDtlList")
    private List<MigrationDetail> migrationDtlList;

    public String getMessage() {
        return message;
    }

    /**
     * Returns null, not an empty list, if the field was never assigned.
     */
    public List<MigrationDetail> getMigrationDtlList() {
        return migrationDtlList;
    }

    public int getResponseCode() {
        return responseCode;
    }

    @c_2("RequestID")
    private String requestId;

    /**
     * This is an int, so getResponseCode returns 0 when no value was ever assigned.
     */
    @c_2("ResponseCode")
    private int responseCode;

    @c_2("ResponseID")
    private String responseId;
}
