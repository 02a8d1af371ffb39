/*
 * Adds a message string to the base response and prints the object as JSON.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class ValidateMobileAndEmailResponseVM extends BaseResponseVM {
    public String message;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, ValidateMobileAndEmailResponseVM.class);
    }
}
