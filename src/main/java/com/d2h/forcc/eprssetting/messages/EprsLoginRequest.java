/*
 * Holds an entity ID and login password that Gson maps to the EntityID and LoginPassword JSON
 * keys; the setters fill the public fields and toString renders them back as JSON.
 */
package com.d2h.forcc.eprssetting.messages;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EprsLoginRequest {

    @Expose
    @SerializedName("EntityID")
    public String entityId;

    @Expose
    @SerializedName("LoginPassword")
    public String loginPassword;

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setLoginPassword(String loginPassword) {
        this.loginPassword = loginPassword;
    }

    @Override
    public String toString() {
        // A default Gson ignores the Expose marks and writes every non-null field under its
        // SerializedName key.
        return new GsonBuilder().create().toJson(this, EprsLoginRequest.class );
    }

}
