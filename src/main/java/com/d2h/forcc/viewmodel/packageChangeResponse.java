/*
 * Package-change reply with no Gson annotations, so its JSON keys equal the field names.
 * ResponseCode is held as a String, and toString emits only the non-null fields.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class packageChangeResponse implements Serializable {
    public String RequestID;
    public String ResponseID;
    public String ResponseCode;
    public String Message;
    public PackageChangeDetails PackageChangeDetails;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, packageChangeResponse.class);
    }
}
