package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

/**
 * All three values are Strings. Unlike DurationVMNew, this class is not Parcelable.
 */
public class DurationVM {

    public String months;
    public String daysFree;
    public String amount;

    @Override
    public String toString() {
        return new g_2().a().a(this, DurationVM.class);
    }
}
