/*
 * Request arguments adding a dealer ID to the fields of BaseArgVM.
 */
package com.d2h.forcc.viewmodel;

public class DistributorReqVM extends BaseArgVM{
    public String dealerId;
}
