/*
 * Adds terminal ID, credited amount, available balance and status strings to BaseResponseVM.
 */
package com.d2h.forcc.viewmodel;

public class CreateDealerResponseVM extends BaseResponseVM {

    public String terminalId;
    public String amountCredited;
    public String availBalance;
    public String status;
}
