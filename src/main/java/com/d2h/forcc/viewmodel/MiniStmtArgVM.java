/*
 * Statement query arguments: a date range and terminal credentials on top of BaseArgVM's fields.
 */
package com.d2h.forcc.viewmodel;

public class MiniStmtArgVM extends BaseArgVM {
    public String FromDate;
    public String TerminalNumber;
    public String TerminalPassword;
    public String ToDate;
}
