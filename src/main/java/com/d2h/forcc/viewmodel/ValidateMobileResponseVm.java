/*
 * Standalone response with a code, a message and a data field, all plain strings, printed as JSON
 * by toString.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class ValidateMobileResponseVm {
    public String responseCode;
    public String responseMessage;
    public String data;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, ValidateMobileResponseVm.class);
    }
}
