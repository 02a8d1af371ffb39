/*
 * User type id and name.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserType implements Serializable {
    @Expose
    @SerializedName("typeId")
    public String typeId;

    @Expose
    @SerializedName("typeName")
    public String typeName;
}
