/*
 * Request arguments for the VAS a la carte lookup, extending BaseArgVM with customer, card,
 * product and dealer details.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;

public class AvailableAlaCarteArgForVASVM extends BaseArgVM {
    public String CustomerId;
    public String SCNumber;
    public ArrayList<String> CommercialProductIds;
    /**
     * DealerId and the later dealerId become separate JSON keys because Gson matches names
     * case-sensitively; a name exactly matching an inherited field would make Gson throw.
     */
    public String DealerId;
    public String DealerTerminalId;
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
                .toJson(this, AvailableAlaCarteArgForVASVM.class);
    }
}
