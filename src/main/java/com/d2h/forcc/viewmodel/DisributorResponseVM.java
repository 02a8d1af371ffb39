/*
 * Response carrying a list of DistributorsList entries that starts empty. toString serializes it
 * with Gson, including the fields inherited from BaseResponseVM.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DisributorResponseVM extends BaseResponseVM implements Serializable {
    public List<DistributorsList> distributorsList = new ArrayList<>();

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this,DisributorResponseVM.class);
    }
}
