/*
 * Request body pairing an entity id with an entity type under the keys EntityID and EntityType. An
 * unset Integer stays null, and default Gson omits it from the output rather than sending zero.
 */
package com.d2h.forcc.activity.NewDesignModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SupervisorDetailsRequest {

    @Expose
    @SerializedName("EntityID")
    private Integer entityID;
    @Expose
    @SerializedName("EntityType")
    private String entityType;

    public Integer getEntityID() {
        return entityID;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityID(Integer entityID) {
        this.entityID = entityID;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }
}
