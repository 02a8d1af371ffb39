/*
 * Shorter password change arguments: entity type, numeric entity id and new password, printed as
 * JSON by toString.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class ChangePasswordArgVMNew {

    public String EntityType;
    /**
     * An Integer, so Gson writes it as a number, for example "EntityID":42 rather than the "42"
     * produced by BaseArgVM's String field; when it is null the key is omitted.
     */
    public Integer EntityID;
    public String NewPassword;

    public String getEntityType() {
        return EntityType;
    }

    public Integer getEntityID() {
        return EntityID;
    }

    public String getNewPassword() {
        return NewPassword;
    }

    public void setEntityType(String entityType) {
        EntityType = entityType;
    }

    public void setEntityID(Integer entityID) {
        EntityID = entityID;
    }

    public void setNewPassword(String newPassword) {
        NewPassword = newPassword;
    }

    @Override
    public String toString() {
        return new GsonBuilder()
                .create()
                .toJson(this, ChangePasswordArgVMNew.class);
    }
}
