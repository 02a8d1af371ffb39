/*
 * Holds the fields of a successful recharge reply, including the balance before and after.
 */
package com.d2h.forcc.viewmodel;

public class RechargeSuccessVM {
    public String responseMessage;
    public String responseCode;
    public long transactionId;
    public double oldBalance;
    public double newBalance;
}
