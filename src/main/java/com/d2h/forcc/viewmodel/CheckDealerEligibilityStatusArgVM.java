package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

/**
 * Does not extend BaseArgVM; it carries only the login, method name and user type declared here.
 */
public class CheckDealerEligibilityStatusArgVM {
    public String LogInId;
    public String MethodName;
    public String UserType;

    @Override
    public String toString() {
        return new g_2().a().a(this, CheckDealerEligibilityStatusArgVM.class);
    }
}
