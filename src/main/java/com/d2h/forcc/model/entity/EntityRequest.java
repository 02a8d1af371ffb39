/*
 * Request body naming an entity by ID and type plus a customer ID, which Gson serializes as
 * EntityID, EntityType and CustomerID; each field is set through its own setter and has no getter.
 */
package com.d2h.forcc.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EntityRequest {

    @Expose
    @SerializedName("EntityID")
    private String entityId;

    @Expose
    @SerializedName("EntityType")
    private String entityType;


    @Expose
    @SerializedName("CustomerID")
    private String customerId;


    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }
}
