package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

/**
 * One recharge type. Its id is an int, while most ids in these classes are strings.
 */
public class RechargeVM {
    public int rechargeTypeID;
    public String rechargeTypeName;

    @Override
    public String toString() {
        return new g_2().a().a(this, RechargeVM.class);
    }

}
