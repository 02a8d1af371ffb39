/*
 * Holds the fields of a create request as public strings and turns them into JSON text through
 * toString. Each field is written under the exact key in its @SerializedName, so renaming a Java
 * field leaves its output key unchanged.
 */
package com.d2h.forcc.viewmodel.createfos;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateFOSrequest {

    @SerializedName("Address1")
    @Expose
    public String Address1;
    @SerializedName("Address2")
    @Expose
    public String Address2;

    @SerializedName("FOSName")
    @Expose
    public String FOSName;
    @SerializedName("MobileNoTransaction")
    @Expose
    public String MobileNoTransaction;
    @SerializedName("PinCode")
    @Expose
    public String PinCode;

    @SerializedName("RevertBalanceEOD")
    @Expose
    public String RevertBalanceEOD;
    @SerializedName("TaggedEntityID")
    @Expose
    public String TaggedEntityID;
    @SerializedName("TaggedEntityType")
    @Expose
    public String TaggedEntityType;

    @SerializedName("email")
    @Expose
    public String email;

    @Override
    public String toString() {
        // A new GsonBuilder is built on every call.
        return new GsonBuilder().create().toJson(this, CreateFOSrequest.class);
    }
}
