/*
 * Wraps a CustomerInputDetails record with client credentials and a request GUID to form the
 * add-customer request body. Callers fill it through the setters. Gson writes the nested details
 * as a JSON object under CustomerInputDetails, and toString produces that same JSON.
 */
package com.d2h.forcc.apichange.apichnagemodel.customerinput;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerInputRequest {
    @Expose
    @SerializedName("ClientHost")
    private String clientHost;

    @Expose
    @SerializedName("ClientPassword")
    private String clientPassword;

    @Expose
    @SerializedName("ClientUserID")
    private String clientUserId;

    @Expose
    @SerializedName("CustomerInputDetails")
    private CustomerInputDetails customerInputDetails;

    @Expose
    @SerializedName("RequestGuid")
    private String requestGuid;

    @Expose
    @SerializedName("USSDClientPassword")
    private String ussdClientPassword;

    @Expose
    @SerializedName("USSDClientUsername")
    private String ussdClientUsername;

    /**
     * Stores the reference, not a copy, so changes made to the details object afterwards also show
     * up in this request's JSON.
     */
    public void setCustomerInputDetails(CustomerInputDetails customerInputDetails) {
        this.customerInputDetails = customerInputDetails;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    public void setUssdClientPassword(String ussdClientPassword) {
        this.ussdClientPassword = ussdClientPassword;
    }

    public void setUssdClientUsername(String ussdClientUsername) {
        this.ussdClientUsername = ussdClientUsername;
    }

    /**
     * Uses a default Gson, so unset fields are simply omitted. The nested details follow their own
     * rules, such as unset ints written as 0.
     */
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this);
    }

    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }
}
