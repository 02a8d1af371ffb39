/*
 * One SMS template row from the SMS content reply. Getters expose its message text, org id and
 * master auto SR id.
 */
package com.d2h.forcc.apichange.apichnagemodel.sms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SmsConfig {

    @Expose
    @SerializedName("ConfigId")
    private String configId;
    @Expose
    @SerializedName("MasterAutoSRId")
    private String masterAutoSrId;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("OrgId")
    private String orgId;
    /**
     * Kept as a String, so a JSON true arrives as the text "true" rather than as a boolean.
     */
    @Expose
    @SerializedName("IsActive")
    private String active;

    public String getMasterAutoSrId() {
        return masterAutoSrId;
    }

    public String getMessage() {
        return message;
    }

    public String getOrgId() {
        return orgId;
    }
}
