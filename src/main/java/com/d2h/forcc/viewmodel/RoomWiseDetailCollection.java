/*
 * Groups, for one smart card number, the best-fit, current, old and equivalent pack details; it is
 * Serializable and toString produces JSON.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class RoomWiseDetailCollection implements Serializable {
    public BestFit BestFit ;
    public CurrentProductDetails CurrentProductDetails ;
    public EquivalentPackDetails[] EquivalentPackDetails ;
    public OldProductDetails OldProductDetails;
    public String SmartCardNumber;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, RoomWiseDetailCollection.class);
    }
}
