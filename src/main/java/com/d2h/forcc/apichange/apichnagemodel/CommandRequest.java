/*
 * Holds ten string fields for a command request, each carrying @SerializedName for its JSON key
 * and @Expose. @Expose only takes effect when the Gson instance is built with
 * excludeFieldsWithoutExposeAnnotation(). Because every field here is annotated, both a default
 * Gson and an expose-only Gson write the same keys. Values are supplied through setters only.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommandRequest {
    /**
     * Nothing in the class checks the command name. If it is never set, it stays null and a Gson
     * that skips nulls omits "CommandName" entirely.
     */
    @SerializedName("CommandName")
    @Expose
    private String commandName;
    /**
     * The USSD username and password are separate keys from ClientUserID and ClientPassword.
     * Filling one pair leaves the other null.
     */
    @SerializedName("USSDClientUsername")
    @Expose
    private String ussdClientUsername;
    @SerializedName("USSDClientPassword")
    @Expose
    private String ussdClientPassword;
    @SerializedName("RequestGuid")
    @Expose
    private String requestGuid;
    @SerializedName("ClientHost")
    @Expose
    private String clientHost;
    @SerializedName("ClientUserID")
    @Expose
    private String clientUserId;
    @SerializedName("ClientPassword")
    @Expose
    private String clientPassword;
    @SerializedName("CustomerId")
    @Expose
    private String customerId;
    @SerializedName("AgentId")
    @Expose
    private String agentId;
    @SerializedName("D2hpayId")
    @Expose
    private String d2hpayId;

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public void setCommandName(String commandName) {
        this.commandName = commandName;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setD2hpayId(String d2hpayId) {
        this.d2hpayId = d2hpayId;
    }

    public void setUssdClientPassword(String ussdClientPassword) {
        this.ussdClientPassword = ussdClientPassword;
    }

    public void setUssdClientUsername(String ussdClientUsername) {
        this.ussdClientUsername = ussdClientUsername;
    }
}
