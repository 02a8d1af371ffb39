/*
 * Login arguments: a terminal number and password added to BaseArgVM's fields.
 */
package com.d2h.forcc.viewmodel;

public class LoginArgVM extends BaseArgVM {
    public String TerminalNumber;
    public String TerminalPassword;
}
