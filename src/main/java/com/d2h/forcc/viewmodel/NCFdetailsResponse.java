/*
 * Response wrapper whose single field takes the JSON object under the key
 * RoomsNCFCollectionDetail; toString turns it back into JSON.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NCFdetailsResponse {


    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, NCFdetailsResponse.class);
    }

    /**
     * Left null when the key is missing from the JSON, so callers of the getter have to handle
     * null.
     */
    @Expose
    @SerializedName("RoomsNCFCollectionDetail")
    private RoomsNCFCollectionDetail roomsNCFCollectionDetail;

    public RoomsNCFCollectionDetail getRoomsNCFCollectionDetail() {
        return roomsNCFCollectionDetail;
    }

    public void setRoomsNCFCollectionDetail(RoomsNCFCollectionDetail roomsNCFCollectionDetail) {
        this.roomsNCFCollectionDetail = roomsNCFCollectionDetail;
    }

}
