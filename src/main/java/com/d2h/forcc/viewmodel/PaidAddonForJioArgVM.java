package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

public class PaidAddonForJioArgVM extends BaseArgVM {
    /**
     * The selected add-ons travel as one string rather than as a list.
     */
    public String strFreeSelectedAddons;
    public String HardwareType;
    public String RequestGuid;

    @Override
    public String toString() {
        return new g_2().a().a(this, PaidAddonForJioArgVM.class);
    }
}
