/*
 * Request arguments for the a la carte lookup: BaseArgVM fields plus customer, card, product and
 * dealer details.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;

public class AvailableAlaCarteArgVM extends BaseArgVM {

    public String CustomerId;
    public String SCNumber;
    public ArrayList<String> CommercialProductIds;
    /**
     * These fields start non-null, so Gson writes their keys even when unset, while unset
     * CustomerId, SCNumber and CommercialProductIds are omitted.
     */
    public String date = "";

    public String dealerId = "";
    public String dealerName = "";
    public String dealerState = "";
    public String dealerCity = "";
    public String dealerPinCode = "";

    @Override
    public String toString() {
        return new GsonBuilder()
                .create()
                .toJson(this, AvailableAlaCarteArgVM.class);
    }
}
