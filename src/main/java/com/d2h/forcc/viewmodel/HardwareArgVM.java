/*
 * Request arguments that add a hardware type and a request GUID to BaseArgVM's fields, printed as
 * JSON by toString.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class HardwareArgVM extends BaseArgVM {

    public String HardwareType;
    public String RequestGuid;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, HardwareArgVM.class);
    }
}
