package com.d2h.forcc.activity.NewDesignModule.model.NCF;

import c.d.c.x.a_2;
import c.d.c.x.c_2;

import java.util.List;

/**
 * Holds the per-room list. The list starts null, not empty, and the getter returns the stored list
 * itself, not a copy.
 */
public class RoomsNCFCollectionDetail {

    @a_2
    @c_2("RoomsNCFCollectionDetails")
    private List<RoomsNCFCollectionDetail_> roomsNCFCollectionDetails = null;

    public List<RoomsNCFCollectionDetail_> getRoomsNCFCollectionDetails() {
        return roomsNCFCollectionDetails;
    }

    public void setRoomsNCFCollectionDetails(List<RoomsNCFCollectionDetail_> roomsNCFCollectionDetails) {
        this.roomsNCFCollectionDetails = roomsNCFCollectionDetails;
    }

}
