package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

/**
 * toString builds a new g_2 on each call.
 */
public class LanguageVM  {

    public String languageId;
    public String languageName;

    @Override
    public String toString() {
        return new g_2().a().a(this, LanguageVM.class);
    }
}
