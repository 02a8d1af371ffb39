/*
 * Request body for an email update, built only through its constructors. The caller supplies the
 * request id, customer, email, new RTN, agent and pay id. Host, client user id, client password
 * and source come from field initialisers. With no setters, every instance sends those same fixed
 * client values.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

public class UpdateEmailRequest {

    @SerializedName("RequestGuid")
    private String requestGuid;
    /**
     * Field initialisers run before either constructor body, and neither body touches these four
     * fields. They therefore keep these defaults for the object's whole life.
     */
    @SerializedName("ClientHost")
    private String clientHost = "ANDROID";
    @SerializedName("ClientUserID")
    private String clientUserId = "CCAgentApp";
    @SerializedName("ClientPassword")
    private String clientPassword = "YOUR_CLIENT_PASSWORD";
    @SerializedName("CustomerId")
    private String customerId;
    @SerializedName("Source")
    private String source = "CCAgentApp";
    @SerializedName("Email")
    private String email;
    @SerializedName("NewRtn")
    private String newRtn;
    @SerializedName("AgentId")
    private String agentId;
    @SerializedName("D2hpayId")
    private String d2hPayId;

    /** The request time (device clock plus the stored offset) as the RequestGuid. */
    public UpdateEmailRequest(long requestTime, String customerId, String email,
                              String newRtn, String agentId, String d2hPayId) {
        // Converts the long to its decimal text, for example 12345 becomes "12345", then
        // delegates. Both constructors therefore store the id as a String.
        this(String.valueOf(requestTime), customerId, email, newRtn, agentId, d2hPayId);
    }

    public UpdateEmailRequest(String requestGuid, String customerId, String email,
                              String newRtn, String agentId, String d2hPayId) {
        this.requestGuid = requestGuid;
        this.customerId = customerId;
        this.email = email;
        this.newRtn = newRtn;
        this.agentId = agentId;
        this.d2hPayId = d2hPayId;
    }
}
