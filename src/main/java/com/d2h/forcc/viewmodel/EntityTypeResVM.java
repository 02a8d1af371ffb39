/*
 * Response holding a response code and message and a list of TerminalTypes that starts empty.
 * toString serializes it with Gson.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EntityTypeResVM implements Serializable {
    public List<TerminalTypes> data = new ArrayList<>();
    public String responseCode, responseMessage;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, EntityTypeResVM.class);
    }
}
