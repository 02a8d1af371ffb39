/*
 * Response that holds a list of BalanceInfo entries beside the BaseResponseVM fields, printed as
 * JSON by toString.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CheckBalanceResponseVM extends BaseResponseVM implements Serializable {

    /**
     * Starts empty, so a fresh instance yields zero entries instead of null.
     */
    public List<BalanceInfo> balanceInfo = new ArrayList<>();

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, CheckBalanceResponseVM.class);
    }
}
