/*
 * Request extending BaseArgVM with four public strings; the amount is held as text.
 */
package com.d2h.forcc.viewmodel;

public class OrderPcsAmountReqVM extends BaseArgVM {
    public String FOSId;
    public String amount;
    public String dealerId;
    public String distributorId;
}
