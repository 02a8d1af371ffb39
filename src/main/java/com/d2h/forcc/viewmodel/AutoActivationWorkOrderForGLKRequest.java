/*
 * Wraps one AutoActivationInPutWorkOrder in a single JSON envelope together with a request id,
 * client host, user id, password and source. The nested order is written under the "InputDetails"
 * key, so the Java name autoActivationInPut never appears in the JSON.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AutoActivationWorkOrderForGLKRequest {

    @Expose
    @SerializedName("RequestGuid")
    private  String requestGuid;
    @Expose
    @SerializedName("ClientHost")
    private  String clientHost;

    @Expose
    @SerializedName("ClientUserID")
    private String clientUserID;

    @Expose
    @SerializedName("ClientPassword")
    private String clientPassword;

    @Expose
    @SerializedName("Source")
    private String source;
    /**
     * When this is null, Gson leaves "InputDetails" out of the toString output entirely rather
     * than writing null.
     */
    @Expose
    @SerializedName("InputDetails")
    private  AutoActivationInPutWorkOrder autoActivationInPut;

    public AutoActivationInPutWorkOrder getAutoActivationInPut() {
        return autoActivationInPut;
    }

    public String getClientHost() {
        return clientHost;
    }

    public String getClientPassword() {
        return clientPassword;
    }

    public String getClientUserID() {
        return clientUserID;
    }

    public String getRequestGuid() {
        return requestGuid;
    }

    public String getSource() {
        return source;
    }

    public void setAutoActivationInPut(AutoActivationInPutWorkOrder autoActivationInPut) {
        this.autoActivationInPut = autoActivationInPut;
    }

    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setClientUserID(String clientUserID) {
        this.clientUserID = clientUserID;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Gson writes the nested work order as an object. For example,
     * {"RequestGuid":"g1","InputDetails":{"DealerId":"D1"}} results when only those two values are
     * set.
     */
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, AutoActivationWorkOrderForGLKRequest.class);
    }

}
