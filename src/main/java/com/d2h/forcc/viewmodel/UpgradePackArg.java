package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

/**
 * Customer, card and box identifiers, all strings and null until set.
 */
public class UpgradePackArg extends BaseArgVM {
   public String custID;
    public String cardNo;
    public String boxNo;
    public String custRTN;

    @Override
    public String toString() {
        return new g_2().a().a(this, UpgradePackArg.class);
    }
}
