package com.d2h.forcc.viewmodel;

import c.d.c.g_2;
import c.d.c.x.a_2;
import c.d.c.x.c_2;

public class NCFdetailsResponse {


    @Override
    public String toString() {
        return new g_2().a().a(this, NCFdetailsResponse.class);
    }

    /**
     * Stays null until set, and the getter hands that null back.
     */
    @a_2
    @c_2("RoomsNCFCollectionDetail")
    private RoomsNCFCollectionDetail roomsNCFCollectionDetail;

    public RoomsNCFCollectionDetail getRoomsNCFCollectionDetail() {
        return roomsNCFCollectionDetail;
    }

    public void setRoomsNCFCollectionDetail(RoomsNCFCollectionDetail roomsNCFCollectionDetail) {
        this.roomsNCFCollectionDetail = roomsNCFCollectionDetail;
    }

}
