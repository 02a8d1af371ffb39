/*
 * Pair of customer class ID and name strings, rendered as JSON by toString.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class ClassVM {

    public String customerClassId;
    public String customerClassName;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, ClassVM.class);
    }
}
