/*
 * Extends BaseResponseVM with a customer id, a decimal customer balance and an integer terminal
 * balance.
 */
package com.d2h.forcc.viewmodel;

public class ReverseResponseVM extends BaseResponseVM {
    public int CustomerID;
    public double CustomerBalance;
    public int TerminalBalance;
}
