package com.d2h.forcc.activity.NewDesignModule.model.NCF;

import c.d.c.x.a_2;
import c.d.c.x.c_2;

/**
 * Wrapper around a single result. It stays null until set, so check it before reading fields
 * through it.
 */
public class NCFResponse {

    @a_2
    @c_2("GetNCFDetailsResult")
    private GetNCFDetailsResult getNCFDetailsResult;

    public GetNCFDetailsResult getGetNCFDetailsResult() {
        return getNCFDetailsResult;
    }

    public void setGetNCFDetailsResult(GetNCFDetailsResult getNCFDetailsResult) {
        this.getNCFDetailsResult = getNCFDetailsResult;
    }

}
