/*
 * Typed form of the responseHeader object in RechargeReversalListResponse, holding a notice text
 * for the user and the rechargeReversalActive flag.
 */
package com.d2h.forcc.activity.NewDesignModule.model.rechargeresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseHeader {

    @Expose
    @SerializedName("noticeToUser")
    private String noticeToUser;
    /**
     * Kept as the JSON text rather than parsed to a boolean, so callers compare the string
     * themselves.
     */
    @Expose
    @SerializedName("rechargeReversalActive")
    private String rechargeReversalActive;

    public String getNoticeToUser() {
        return noticeToUser;
    }

    public String getRechargeReversalActive() {
        return rechargeReversalActive;
    }

    public void setNoticeToUser(String noticeToUser) {
        this.noticeToUser = noticeToUser;
    }

    public void setRechargeReversalActive(String rechargeReversalActive) {
        this.rechargeReversalActive = rechargeReversalActive;
    }

}
