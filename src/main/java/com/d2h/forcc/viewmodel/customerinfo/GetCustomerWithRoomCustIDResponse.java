package com.d2h.forcc.viewmodel.customerinfo;

import c.d.c.x.c_2;

@SuppressWarnings("unused")
public class GetCustomerWithRoomCustIDResponse {

    @c_2("GetCustomerWithRoomDetailsByRTNWithResponseIDResult")
    private GetCustomerWithRoomRTNResult mGetCustomerWithRoomRTNResult;
    @c_2("GetCustomerWithRoomDetailsByCustomerIDWithResponseIDResult")
    private GetCustomerWithRoomCustIDResult mGetCustomerWithRoomCustIDResult;
    /**
     * The field name says STB, but the annotation key names the SC number.
     */
    @c_2("GetCustomerWithRoomDetailsBySCNumberWithResponseIDResult")
    private GetCustomerWithRoomSTBResult mGetCustomerWithRoomSTBResult;

    /**
     * The accessor names follow three patterns (getCustomer..., getGet..., getm...). Renaming any
     * of them breaks existing callers.
     */
    public GetCustomerWithRoomRTNResult getCustomerWithRoomRTNResult() {
        return mGetCustomerWithRoomRTNResult;
    }

    public GetCustomerWithRoomCustIDResult getGetCustomerWithRoomCustIDResult() {
        return mGetCustomerWithRoomCustIDResult;
    }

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
