package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

import java.util.List;

public class ClassResult {

    /**
     * Null until assigned; nothing here substitutes an empty list.
     */
    public List<ClassVM> GetCustomerClasses;

    @Override
    public String toString() {
        return new g_2().a().a(this, ClassResult.class);
    }
}
