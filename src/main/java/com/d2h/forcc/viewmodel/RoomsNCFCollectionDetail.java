package com.d2h.forcc.viewmodel;

import c.d.c.x.a_2;
import c.d.c.x.c_2;

import java.util.List;

/**
 * Wraps the list of rooms. The list starts as null, so check it before iterating when nothing has
 * been set.
 */
public class RoomsNCFCollectionDetail {

    @c_2("RoomsNCFCollectionDetails")
    @a_2
    private List<RoomsNCFCollectionDetail_> roomsNCFCollectionDetails = null;

    public List<RoomsNCFCollectionDetail_> getRoomsNCFCollectionDetails() {
        return roomsNCFCollectionDetails;
    }

    public void setRoomsNCFCollectionDetails(List<RoomsNCFCollectionDetail_> roomsNCFCollectionDetails) {
        this.roomsNCFCollectionDetails = roomsNCFCollectionDetails;
    }

}
