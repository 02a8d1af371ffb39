/*
 * Body of a region reply, with a message, ids, a response code and the zone list; only the zone
 * list has a getter.
 */
package com.d2h.forcc.virtual_pack_creation.model.region;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegionResult {
    @Expose
    @SerializedName("Message")
    private String message ;

    @Expose
    @SerializedName("RequestID")
    private String requestId ;

    @Expose
    @SerializedName("ResponseCode")
    private int responseCode ;

    @Expose
    @SerializedName("ResponseID")
    private String responseId ;


    /**
     * Stays null when the reply has no ZoneList key, so callers of getZoneList must handle null as
     * well as an empty list.
     */
    @Expose
    @SerializedName("ZoneList")
    private List<Zone> zoneList = null;

    public List<Zone> getZoneList() {
        return zoneList;
    }

    @Override
    public String toString() {
        // Writes the parsed fields back out as JSON under the same keys.
        return new GsonBuilder().create().toJson(this, RegionResult.class);
    }
}
