package com.d2h.forcc.viewmodel;

import c.d.c.g_2;
import c.d.c.x.a_2;
import c.d.c.x.c_2;

/**
 * Differs from Vd2hGenerateOTPResult_new: this one has an Integer code and a ModelData payload.
 */
public class Vd2hGenerateOTPResultNew {

    @a_2
    @c_2("data")
    private ModelData data;
    /**
     * Integer, so null when unset; check before unboxing or comparing to an int.
     */
    @a_2
    @c_2("responseCode")
    private Integer responseCode;
    @a_2
    @c_2("responseMessage")
    private String responseMessage;

    public ModelData getData() {
        return data;
    }

    public void setData(ModelData data) {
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

    @Override
    public String toString() {
        return new g_2().a().a(this, Vd2hGenerateOTPResultNew.class);
    }
}
