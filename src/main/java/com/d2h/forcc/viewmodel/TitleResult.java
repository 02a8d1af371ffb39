/*
 * Wraps a list of titles; toString prints it as JSON and omits the list when it is null.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.util.List;

public class TitleResult {
    public List<TitleVM> titlesList;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, TitleResult.class);
    }
}
