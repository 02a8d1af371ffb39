/*
 * Carries a recharge-amount request body holding the entity ID, the entity type and the requested
 * amount, each written by Gson under its capitalised @SerializedName key.
 */
package com.d2h.forcc.activity.NewDesignModule.model.rechargeresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RechargeAmountRequest {

    @Expose
    @SerializedName("EntityID")
    private String entityID;
    @Expose
    @SerializedName("EntityType")
    private String entityType;
    /**
     * Sent as a JSON string, e.g. "250", not as a number. No parsing or range check is done here.
     */
    @Expose
    @SerializedName("RequestAmount")
    private String requestAmount;

    public String getEntityID() {
        return entityID;
    }

    public String getEntityType() {
        return entityType;
    }

    public String getRequestAmount() {
        return requestAmount;
    }

    public void setEntityID(String entityID) {
        this.entityID = entityID;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setRequestAmount(String requestAmount) {
        this.requestAmount = requestAmount;
    }

}
