/*
 * Response carrying a code, a message and a list of states. The list is null until it is set or
 * parsed, and toString prints the whole object as JSON.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.util.List;

public class StatesResponseVM {

    public String responseCode;
    public String responseMessage;
    public List<StatesVM> stateLst;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, StatesResponseVM.class);
    }
}
