/*
 * Arguments for a pack change; nothing renames the fields, so the JSON keys are the field names as
 * written.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class ChangePackArg {
    public String  SmartCardNumber;
    public String  CustomerId;
    public String  custRTN;

    @Override
    public String toString() {
        return new GsonBuilder()
                .create()
                .toJson(this, ChangePackArg.class);
    }
}
