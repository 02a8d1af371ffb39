/*
 * Outcome of a balance transfer; the inherited toString prints only responseCode and
 * responseMessage, not these fields.
 */
package com.d2h.forcc.viewmodel;

import java.io.Serializable;

public class BalanceTransferResponseVM extends BaseResponseVM implements Serializable {

    public String status;
    public String userType;
    public double amountTransferred;
    public double newAvaiBal;
    public int transactionId;

}
