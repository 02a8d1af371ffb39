package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CheckBalanceResponseVM extends BaseResponseVM implements Serializable {

    /**
     * Starts as an empty list, so a fresh instance iterates without a null check; later assignment
     * can still replace it.
     */
    public List<BalanceInfo> balanceInfo = new ArrayList<>();

    @Override
    public String toString() {
        return new g_2().a().a(this, CheckBalanceResponseVM.class);
    }
}
