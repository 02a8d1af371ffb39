/*
 * Maps a reply holding an SRarray list plus string responseCode and responseMessage onto private
 * fields behind getters and setters.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ViewAllSRResponse {

    /**
     * The JSON key is SRarray while the field is sRarray, so without this name Gson would look for
     * the key sRarray. The list stays null when the key is absent, so check it before iterating.
     */
    @Expose
    @SerializedName("SRarray")
    private List<SRarray> sRarray = null;
    @Expose
    @SerializedName("responseCode")
    private String responseCode;
    @Expose
    @SerializedName("responseMessage")
    private String responseMessage;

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
