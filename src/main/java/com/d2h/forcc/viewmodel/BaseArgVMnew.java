package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

/**
 * VM for input. basically keeps the things in single place
 */
public class BaseArgVMnew {

    /**
     * Holds only the two entity fields, so its JSON carries none of the BaseArgVM login fields.
     */
    public String EntityType;
    public String EntityID;

    @Override
    public String toString() {
        return new GsonBuilder()
                .create()
                .toJson(this, BaseArgVMnew.class);
    }

}
