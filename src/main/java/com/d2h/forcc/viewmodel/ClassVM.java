package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

public class ClassVM {

    /**
     * Class ids are held as strings, so compare them with equals, not ==.
     */
    public String customerClassId;
    public String customerClassName;

    @Override
    public String toString() {
        return new g_2().a().a(this, ClassVM.class);
    }
}
