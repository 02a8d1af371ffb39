/*
 * Arguments for cancelling an order; the inherited toString leaves out orderNo, amount and
 * dealerId.
 */
package com.d2h.forcc.viewmodel;

public class CancelPcsOrederReqArg extends BaseArgVM{
    public String  orderNo ;
    public String  amount;
    public String  dealerId;

}
