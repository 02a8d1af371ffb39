/*
 * Request arguments for upgrading an add-on: a customer id and an Upgradable on top of BaseArgVM's
 * fields. With no SerializedName, the JSON keys are the field names themselves.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class AddUpgradeAddonArgVM extends BaseArgVM {

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this,
                AddUpgradeAddonArgVM.class);
    }

    public String CustomerId;

    public Upgradable upgradable;

}
