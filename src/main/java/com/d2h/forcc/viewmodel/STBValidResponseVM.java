/*
 * Response adding a commercial id and name to BaseResponseVM. toString renders the whole object as
 * JSON through a new Gson.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class STBValidResponseVM extends BaseResponseVM {

    public String STBCommercialId;
    public String STBCommercialName;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, STBValidResponseVM.class);
    }
}
