package com.d2h.forcc.viewmodel.createfos;

import c.d.c.g_2;
import c.d.c.x.a_2;
import c.d.c.x.c_2;

/**
 * Fields are public and all String, even PinCode and RevertBalanceEOD. Nothing checks a value when
 * it is assigned.
 */
public class CreateFOSrequest {

    @c_2("Address1")
    @a_2
    public String Address1;
    @c_2("Address2")
    @a_2
    public String Address2;

    @c_2("FOSName")
    @a_2
    public String FOSName;
    @c_2("MobileNoTransaction")
    @a_2
    public String MobileNoTransaction;
    @c_2("PinCode")
    @a_2
    public String PinCode;

    @c_2("RevertBalanceEOD")
    @a_2
    public String RevertBalanceEOD;
    @c_2("TaggedEntityID")
    @a_2
    public String TaggedEntityID;
    @c_2("TaggedEntityType")
    @a_2
    public String TaggedEntityType;

    @c_2("email")
    @a_2
    public String email;

    @Override
    public String toString() {
        // A new g_2 is built on every call.
        return new g_2().a().a(this, CreateFOSrequest.class);
    }
}
