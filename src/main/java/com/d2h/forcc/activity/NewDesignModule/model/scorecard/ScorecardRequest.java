/*
 * Carries the scorecard request body. Gson writes the entity ID and type under "EntityID" and
 * "EntityType", and fields that are not set stay null.
 */
package com.d2h.forcc.activity.NewDesignModule.model.scorecard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScorecardRequest {

    @Expose
    @SerializedName("EntityID")
    private String entityID;
    @Expose
    @SerializedName("EntityType")
    private String entityType;

    public String getEntityID() {
        return entityID;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityID(String entityID) {
        this.entityID = entityID;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

}
