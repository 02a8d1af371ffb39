package com.d2h.forcc.activity.NewDesignModule.model.NCF;

import c.d.c.g_2;
import c.d.c.x.a_2;
import c.d.c.x.c_2;

/**
 * Request body for the NCF details call. Every field is a String, CustomerId and DealerId
 * included, so numeric ids must be turned into text before setting them. Any field left unset
 * stays null.
 */
public class NCFRequest {

    @a_2
    @c_2("ClientHost")
    private String clientHost;
    @a_2
    @c_2("ClientPassword")
    private String clientPassword;
    @a_2
    @c_2("ClientUserID")
    private String clientUserID;
    @a_2
    @c_2("CommProdIds")
    private String commProdIds;
    @a_2
    @c_2("CustomerId")
    private String customerId;
    @a_2
    @c_2("DealerId")
    private String dealerId;
    @a_2
    @c_2("ProcessType")
    private String processType;
    @a_2
    @c_2("RequestGuid")
    private String requestGuid;
    @a_2
    @c_2("SmartCardNo")
    private String smartCardNo;
    @a_2
    @c_2("Source")
    private String source;

    public String getClientHost() {
        return clientHost;
    }

    public String getClientPassword() {
        return clientPassword;
    }

    public String getClientUserID() {
        return clientUserID;
    }

    public String getCommProdIds() {
        return commProdIds;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getProcessType() {
        return processType;
    }

    public String getRequestGuid() {
        return requestGuid;
    }

    public String getSmartCardNo() {
        return smartCardNo;
    }

    public String getSource() {
        return source;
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

    public void setCommProdIds(String commProdIds) {
        this.commProdIds = commProdIds;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setProcessType(String processType) {
        this.processType = processType;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    public void setSmartCardNo(String smartCardNo) {
        this.smartCardNo = smartCardNo;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Builds a new g_2 on every call rather than reusing one. The returned text is whatever that
     * chain produces for this object, with NCFRequest.class passed as the type.
     */
    @Override
    public String toString() {
        return new g_2().a().a(this, NCFRequest.class);
    }
}
