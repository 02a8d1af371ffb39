package com.d2h.forcc.viewmodel;

import c.d.c.x.a_2;
import c.d.c.x.c_2;

import java.util.List;

public class ViewAllSRResponse {

    /**
     * The field is sRarray but the annotation string is SRarray; renaming one does not change the
     * other.
     */
    @a_2
    @c_2("SRarray")
    private List<SRarray> sRarray = null;
    @a_2
    @c_2("responseCode")
    private String responseCode;
    @a_2
    @c_2("responseMessage")
    private String responseMessage;

    /**
     * May return null, since the field starts null.
     */
    public List<SRarray> getSRarray() {
        return sRarray;
    }

    public void setSRarray(List<SRarray> sRarray) {
        this.sRarray = sRarray;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

}
