package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

/**
 * Does not extend BaseArgVM, so it carries only these two fields.
 */
public class CheckArgVMnew {
    public String MobileNumber;
    public String EntityType;

    @Override
    public String toString() {
        return new g_2().a().a(this, CheckArgVMnew.class);
    }
}
