/*
 * Describes an existing connection as one primary pack plus a list of secondary packs, rendered as
 * JSON by toString.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExistingConnectionDetails implements Serializable {


    public PrimaryPack primaryPack;
    /**
     * Starts as an empty list rather than null, so a fresh object can be iterated or appended to
     * at once.
     */
    public List<SecondaryPackLst> secondaryPackLst = new ArrayList<SecondaryPackLst>();


    @Override
    public String toString() {
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this, ExistingConnectionDetails.class);
    }

}
