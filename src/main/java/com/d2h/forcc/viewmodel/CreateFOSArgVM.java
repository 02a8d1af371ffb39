/*
 * Adds name, email, mobile number, user login ID and logged-in user ID and name to BaseArgVM.
 */
package com.d2h.forcc.viewmodel;

public class CreateFOSArgVM extends BaseArgVM {
    public String name;
    public String emailId;
    public String mobileNo;
    public String userloginId;
    public String loggedInUserID;
    public String loggedInUserName;
}
