/*
 * One package entry with a numeric id and a name; toString always includes packageId, since an int
 * is never null.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class AvailablePackList implements Serializable {

    public int packageId;
    public String packageName;

    @Override
    public String toString() {
        return new GsonBuilder()
                .create()
                .toJson(this, AvailablePackList.class);
    }
}
