/*
 * Response of three strings (a code, a message and a status), with toString giving the JSON form;
 * it does not extend BaseResponseVM.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class CheckDealerEligibilityStatusResponseVM {
    public String responseCode;
    public String responseMessage;
    public String status;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, CheckDealerEligibilityStatusResponseVM.class);
    }
}
