/*
 * Wraps the list found under the RoomsNCFCollectionDetails JSON key and exposes it through a
 * getter and a setter.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomsNCFCollectionDetail {

    /**
     * Starts null and stays null when the key is absent, so callers must check for null before
     * iterating.
     */
    @SerializedName("RoomsNCFCollectionDetails")
    @Expose
    private List<RoomsNCFCollectionDetail_> roomsNCFCollectionDetails = null;

    public List<RoomsNCFCollectionDetail_> getRoomsNCFCollectionDetails() {
        return roomsNCFCollectionDetails;
    }

    public void setRoomsNCFCollectionDetails(List<RoomsNCFCollectionDetail_> roomsNCFCollectionDetails) {
        this.roomsNCFCollectionDetails = roomsNCFCollectionDetails;
    }

}
