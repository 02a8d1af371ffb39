/*
 * Request arguments for the available add-on lookup, adding CustomerId and SCNumber to the
 * inherited BaseArgVM fields; toString prints both sets.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class AvailableAddonArgVM extends BaseArgVM {

    public String CustomerId;
    public String SCNumber;

    @Override
    public String toString() {
        return new GsonBuilder()
                .create()
                .toJson(this, AvailableAddonArgVM.class);
    }

}
