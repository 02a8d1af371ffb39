/*
 * Write-only pair of entity ID and entity type that Gson serializes as EntityID and EntityType;
 * values are set only through the two setters.
 */
package com.d2h.forcc.model.commission;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EntityRef {


    @Expose
    @SerializedName("EntityID")
    private String entityId;

    @Expose
    @SerializedName("EntityType")
    private String entityType;


    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }
}
