package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

/**
 * toString builds a new GsonBuilder on each call.
 */
public class LanguageVM  {

    public String languageId;
    public String languageName;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, LanguageVM.class);
    }
}
