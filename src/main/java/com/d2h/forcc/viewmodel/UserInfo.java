/*
 * User profile fields, all strings except accId, a boxed Integer that may be null.
 */
package com.d2h.forcc.viewmodel;

public class UserInfo {
    public String userName;
    public String terminalType;
    public String terminalBal;
    public String pincode;
    public String mobileNo;
    public String userRole;
    public Integer accId;
}
