/*
 * Response extending BaseResponseVM with a status string, an int order number and a double
 * requested amount.
 */
package com.d2h.forcc.viewmodel;

public class OrderPcsAmountResponseVM extends BaseResponseVM {

    public String status;
    public int orderNo;
    public double requestedAmount;
}
