package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

/**
 * userType is lower-case while the other fields are capitalised. This class does not extend
 * BaseArgVM.
 */
public class IsODUStatusArgVM {
    public String ClientHost;
    public String ClientPassword;
    public String ClientUserID;
    public String PinCode;
    public String RequestGuid;
    public String userType;
    @Override
    public String toString() {
        return new g_2().a().a(this, IsODUStatusArgVM.class);
    }

}
