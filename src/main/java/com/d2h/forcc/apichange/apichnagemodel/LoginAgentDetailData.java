package com.d2h.forcc.apichange.apichnagemodel;

import c.d.c.x.c_2;

/**
 * Wrapper holding one LoginAgentDetail annotated "GetLoginAgentDetailResult". The getter returns
 * null if it was never assigned.
 */
public class LoginAgentDetailData {
    @c_2("GetLoginAgentDetailResult")
    private LoginAgentDetail loginAgentDetailResult;

    // Getter Methods

    public LoginAgentDetail getLoginAgentDetailResult() {
        return loginAgentDetailResult;
    }
}
