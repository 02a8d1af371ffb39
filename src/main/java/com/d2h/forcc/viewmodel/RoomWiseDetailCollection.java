package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

import java.io.Serializable;

/**
 * Pack details for one smart card. EquivalentPackDetails is an array and can hold several entries.
 */
public class RoomWiseDetailCollection implements Serializable {
    public BestFit BestFit ;
    public CurrentProductDetails CurrentProductDetails ;
    public EquivalentPackDetails[] EquivalentPackDetails ;
    public OldProductDetails OldProductDetails;
    public String SmartCardNumber;

    @Override
    public String toString() {
        return new g_2().a().a(this, RoomWiseDetailCollection.class);
    }
}
