/*
 * Request body naming an entity, its type, a dealer and an Aadhaar number, printed as JSON by
 * toString.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class UpdateAadharRequest {
    public String EntityID;
    public String EntityType;
    public String DealerID;
    public String AadhaarNo;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, UpdateAadharRequest.class);
    }
}
