package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

import java.util.List;

/**
 * The recharge type list, together with its response code and message.
 */
public class RechargeType {
    public String responseCode;
    public String responseMessage;
    public List<RechargeVM> rechargeType;

    @Override
    public String toString() {
        return new g_2().a().a(this, RechargeType.class);
    }

}
