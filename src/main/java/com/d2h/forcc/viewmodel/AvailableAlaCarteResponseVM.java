/*
 * Response of the a la carte lookup: the applicable items plus its own code and message, printed
 * as JSON by toString.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class AvailableAlaCarteResponseVM implements Serializable {

    public ApplicableAlaCarte ApplicableAlaCarte;
    public String responseCode;
    public String responseMessage;

    @Override
    public String toString() {
        return new GsonBuilder()
                .create()
                .toJson(this, AvailableAlaCarteResponseVM.class);
    }
}
