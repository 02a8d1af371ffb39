/*
 * Pairs a title's text with its id and prints both as JSON.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class TitleVM {
    public String title;
    public String titleId;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, TitleVM.class);
    }
}
