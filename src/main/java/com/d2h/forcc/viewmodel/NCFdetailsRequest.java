package com.d2h.forcc.viewmodel;

import c.d.c.g_2;
import c.d.c.x.a_2;
import c.d.c.x.c_2;

/**
 * Every field is a String, the ids included. Renaming a Java field leaves the capitalised string
 * in its annotation as it is.
 */
public class NCFdetailsRequest {

    @a_2
    @c_2("CustomerId")
    private String customerId;
    @a_2
    @c_2("ProcessType")
    private String processType;
    @a_2
    @c_2("SmartCardNo")
    private String smartCardNo;
    @a_2
    @c_2("Source")
    private String source;
    @a_2
    @c_2("CommProdIds")
    private String commProdIds;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getProcessType() {
        return processType;
    }

    public void setProcessType(String processType) {
        this.processType = processType;
    }

    public String getSmartCardNo() {
        return smartCardNo;
    }

    public void setSmartCardNo(String smartCardNo) {
        this.smartCardNo = smartCardNo;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getCommProdIds() {
        return commProdIds;
    }

    public void setCommProdIds(String commProdIds) {
        this.commProdIds = commProdIds;
    }

    @Override
    public String toString() {
        return new g_2().a().a(this, NCFdetailsRequest.class);
    }
}
