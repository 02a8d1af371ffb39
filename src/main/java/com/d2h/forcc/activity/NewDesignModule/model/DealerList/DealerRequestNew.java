/*
 * Two-field request body that Gson writes under the keys EntityID and EntityType, whose
 * capitalisation must match the server. Both values stay null until their setters run, and default
 * Gson omits null fields.
 */
package com.d2h.forcc.activity.NewDesignModule.model.DealerList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DealerRequestNew {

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
