/*
 * Request arguments that add three strings to BaseArgVM; strFreeSelectedAddons is a single String
 * field, not a list.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class PaidAddonForJioArgVM extends BaseArgVM {
    public String strFreeSelectedAddons;
    public String HardwareType;
    public String RequestGuid;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, PaidAddonForJioArgVM.class);
    }
}
