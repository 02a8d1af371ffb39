/*
 * Maps three possible top-level keys, one for each lookup (by RTN, by customer ID or by SC
 * number), to three separate result fields. Gson fills whichever of these keys the JSON carries
 * and leaves the others null. Callers must therefore read the getter that matches the call they
 * made.
 */
package com.d2h.forcc.viewmodel.customerinfo;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class GetCustomerWithRoomCustIDResponse {

    @SerializedName("GetCustomerWithRoomDetailsByRTNWithResponseIDResult")
    private GetCustomerWithRoomRTNResult mGetCustomerWithRoomRTNResult;
    @SerializedName("GetCustomerWithRoomDetailsByCustomerIDWithResponseIDResult")
    private GetCustomerWithRoomCustIDResult mGetCustomerWithRoomCustIDResult;
    @SerializedName("GetCustomerWithRoomDetailsBySCNumberWithResponseIDResult")
    private GetCustomerWithRoomSTBResult mGetCustomerWithRoomSTBResult;

    public GetCustomerWithRoomRTNResult getCustomerWithRoomRTNResult() {
        return mGetCustomerWithRoomRTNResult;
    }

    public GetCustomerWithRoomCustIDResult getGetCustomerWithRoomCustIDResult() {
        return mGetCustomerWithRoomCustIDResult;
    }

    /**
     * The getter and setter for the SC-number result keep an "m" after get and set, unlike the
     * other two, so callers must use these exact names.
     */
    public GetCustomerWithRoomSTBResult getmGetCustomerWithRoomSTBResult() {
        return mGetCustomerWithRoomSTBResult;
    }

    public void setCustomerWithRoomRTNResult(GetCustomerWithRoomRTNResult customerWithRoomRTNResult) {
        this.mGetCustomerWithRoomRTNResult = customerWithRoomRTNResult;
    }

    public void setGetCustomerWithRoomCustIDResult(GetCustomerWithRoomCustIDResult getCustomerWithRoomCustIDResult) {
        this.mGetCustomerWithRoomCustIDResult = getCustomerWithRoomCustIDResult;
    }

    public void setmGetCustomerWithRoomSTBResult(GetCustomerWithRoomSTBResult mGetCustomerWithRoomSTBResult) {
        this.mGetCustomerWithRoomSTBResult = mGetCustomerWithRoomSTBResult;
    }
}
