/*
 * A duration option of months, free days and amount, kept as strings, with toString giving its
 * Gson JSON form.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class DurationVM {

    public String months;
    public String daysFree;
    public String amount;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, DurationVM.class);
    }
}
