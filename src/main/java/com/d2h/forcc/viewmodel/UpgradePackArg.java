/*
 * Identifies a customer for a pack upgrade by customer id, card number, box number and custRTN;
 * toString prints it as JSON.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class UpgradePackArg extends BaseArgVM {
   public String custID;
    public String cardNo;
    public String boxNo;
    public String custRTN;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, UpgradePackArg.class);
    }
}
