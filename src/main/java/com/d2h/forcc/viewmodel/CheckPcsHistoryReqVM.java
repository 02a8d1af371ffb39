/*
 * Adds a dealer ID, from and to date strings and a pending-with value to BaseArgVM.
 */
package com.d2h.forcc.viewmodel;

public class CheckPcsHistoryReqVM extends BaseArgVM {
    public String dealerId;
    public String fromDate;
    public String toDate;
    public String pendingWith;
}
