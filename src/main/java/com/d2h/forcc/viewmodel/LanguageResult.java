/*
 * Wraps a list of LanguageVM; the field shares the class name, so its JSON key is LanguageResult.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.util.List;

public class LanguageResult {
    public List<LanguageVM> LanguageResult;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, LanguageResult.class);
    }
}
