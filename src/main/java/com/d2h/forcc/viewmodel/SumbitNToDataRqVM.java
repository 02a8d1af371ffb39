/*
 * Request summary carrying a DPO id, customer id, NCF, package and total amounts, selected package
 * ids, a list, remarks, smart card, source, screen and zone. Amounts and id lists are plain
 * strings, so their formatting is entirely the caller's choice.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class SumbitNToDataRqVM implements Serializable {
    public String DPOID;
    public String CustomerId;
    public String TotalNCFAmount;
    public String TotalPackageAmount;
    public String TotalAmount;
    public String Selectedpacakgeids;
    public String Ftalist;
    public String Remarks;
    public String SmartCardNo;
    public String Source;
    public String Screen;
    public String zoneid;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, SumbitNToDataRqVM.class);
    }
}
