/*
 * Gives the RoomsNCFCollectionDetail object of an NCF reply a typed shape: its single
 * RoomsNCFCollectionDetails array becomes a list of RoomsNCFCollectionDetail_ entries, built by
 * Gson from the declared generic type. An empty array yields an empty list, while a missing key
 * keeps the null initializer.
 */
package com.d2h.forcc.activity.NewDesignModule.model.NCF;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomsNCFCollectionDetail {

    @Expose
    @SerializedName("RoomsNCFCollectionDetails")
    private List<RoomsNCFCollectionDetail_> roomsNCFCollectionDetails = null;

    public List<RoomsNCFCollectionDetail_> getRoomsNCFCollectionDetails() {
        return roomsNCFCollectionDetails;
    }

    public void setRoomsNCFCollectionDetails(List<RoomsNCFCollectionDetail_> roomsNCFCollectionDetails) {
        this.roomsNCFCollectionDetails = roomsNCFCollectionDetails;
    }

}
