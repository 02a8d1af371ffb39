package com.d2h.forcc.viewmodel;

import c.d.c.g_2;
import c.d.c.x.a_2;
import c.d.c.x.c_2;

public class RechargeRequestVM  {
/**
 * Each c_2 value repeats its field name as a string. Renaming a field does not change that string.
 */
@a_2
@c_2("EntityID")
    public String EntityID;
@a_2
    @c_2("EntityType")
    public String EntityType;
@a_2
    @c_2("EntityPassword")
    public String EntityPassword;
@a_2
    @c_2("CustomerID")
    public String CustomerID;
@a_2
    @c_2("RechargeType")
    public String RechargeType;
@a_2
    @c_2("RechargeAmount")
    public String RechargeAmount;

    @Override
    public String toString() {
        return new g_2().a().a(this, RechargeRequestVM.class);
    }
}
