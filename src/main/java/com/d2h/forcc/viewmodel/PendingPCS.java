/*
 * One pending order row with its number, date, requested amount and dealer, all kept as strings.
 */
package com.d2h.forcc.viewmodel;

import java.io.Serializable;

public class PendingPCS implements Serializable {
    public String orderNo;
    public String orderDate;
    public String amountRequested;
    public String dealerName;
    public String dealerId;
}
