/*
 * Holds the "data" object of a recharge reply; requestRefNo is its only mapped field and stays
 * null when that key is absent.
 */
package com.d2h.forcc.activity.NewDesignModule.model.rechargeresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @Expose
    @SerializedName("requestRefNo")
    private String requestRefNo;

    public String getRequestRefNo() {
        return requestRefNo;
    }

    public void setRequestRefNo(String requestRefNo) {
        this.requestRefNo = requestRefNo;
    }

}
