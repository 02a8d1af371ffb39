/*
 * Flat response holding disconnection, dealer eligibility and registration, connection status,
 * cashback count and scheme fields, plus its own code, message and status, every value kept as a
 * string; toString emits the object as JSON through Gson.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class CheckFinalElegibilityStatusResponseVM {
    public String CustomerDisconnectedDay;
    public String IsDealerEligible;
    public String CustomerConnectionStatus;
    public String EligibilityMessage;
    public String CustomerCashbackCount;
    public String SchemeStatus;
    public String IsDealerRegistered;
    public String responseMessage;
    public String status;
    public String responseCode;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, CheckFinalElegibilityStatusResponseVM.class);
    }
}
