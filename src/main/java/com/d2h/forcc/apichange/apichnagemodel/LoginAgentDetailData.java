/*
 * Wrapper matching a JSON object whose single key GetLoginAgentDetailResult holds the login agent
 * detail; the getter returns null when that key is absent.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

public class LoginAgentDetailData {
    @SerializedName("GetLoginAgentDetailResult")
    private LoginAgentDetail loginAgentDetailResult;

    // Getter Methods

    public LoginAgentDetail getLoginAgentDetailResult() {
        return loginAgentDetailResult;
    }
}
