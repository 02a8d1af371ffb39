package com.d2h.forcc.viewmodel;

import c.d.c.x.a_2;
import c.d.c.x.c_2;

/**
 * No toString override, so it prints the default Object form.
 */
public class VerifyLoginOTPRes {

    @a_2
    @c_2("data")
    private Data data;
    /**
     * Integer, so it may be null; unbox only after a null check.
     */
    @a_2
    @c_2("responseCode")
    private Integer responseCode;
    @a_2
    @c_2("responseMessage")
    private String responseMessage;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

}
