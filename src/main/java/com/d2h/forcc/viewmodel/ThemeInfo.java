/*
 * Holds a text color and a header color as strings and prints both as JSON.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class ThemeInfo {
    public String textColor;
    public String headerColor;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, ThemeInfo.class);
    }
}
