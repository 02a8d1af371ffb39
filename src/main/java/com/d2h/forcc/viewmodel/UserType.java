package com.d2h.forcc.viewmodel;

import c.d.c.x.a_2;
import c.d.c.x.c_2;

import java.io.Serializable;

public class UserType implements Serializable {
    /**
     * Id and name pair; each annotation string matches its field name.
     */
    @a_2
    @c_2("typeId")
    public String typeId;

    @a_2
    @c_2("typeName")
    public String typeName;
}
