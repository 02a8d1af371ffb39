package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

/**
 * Same shape as CheckDealerEligibilityStatusArgVM, except that CustomerID takes the place of
 * UserType.
 */
public class CheckFinalEligibilityVM {
    public String LogInId;
    public String MethodName;
    public String CustomerID;

    @Override
    public String toString() {
        return new g_2().a().a(this, CheckFinalEligibilityVM.class);
    }
}
