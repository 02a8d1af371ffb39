/*
 * Adds terminal number and user type strings to the fields inherited from BaseArgVM.
 */
package com.d2h.forcc.viewmodel;

public class CheckBalanceArgVM extends BaseArgVM {
    public String terminalNumber;
    public String typeOfUser;
}
