package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

import java.util.List;

public class LanguageResult {
    /**
     * The field has the same name as its class. Java keeps the two names apart, so new
     * LanguageResult() still refers to the type.
     */
    public List<LanguageVM> LanguageResult;

    @Override
    public String toString() {
        return new g_2().a().a(this, LanguageResult.class);
    }
}
