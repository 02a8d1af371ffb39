/*
 * Holds an amount, a current balance and a transaction id, all kept as strings.
 */
package com.d2h.forcc.viewmodel;

public class RechargeValidate {
    public String amount;
    public String currentBalance;
    public String transactionID;
}
