/*
 * Request arguments adding a method name, pincode and dealer ID to the fields of BaseArgVM.
 */
package com.d2h.forcc.viewmodel;

public class DisconnectedCustomerArgVM extends BaseArgVM {
    public String MethodName,Pincode;
    public String DealerID;
}
