package com.d2h.forcc.viewmodel;

import c.d.c.x.a_2;
import c.d.c.x.c_2;

import java.util.List;

public class MiniStmtResponseVMNew {

    @a_2
    @c_2("data")
    private List<MiniStatementData> data = null;
    @a_2
    @c_2("responseCode")
    private Integer responseCode;
    @a_2
    @c_2("responseMessage")
    private String responseMessage;

    public List<MiniStatementData> getData() {
        return data;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setData(List<MiniStatementData> data) {
        this.data = data;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }
}
