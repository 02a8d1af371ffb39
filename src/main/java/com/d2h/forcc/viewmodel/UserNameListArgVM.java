/*
 * Carries the logged-in user's id and type, plus a target user type's id and name.
 */
package com.d2h.forcc.viewmodel;

public class UserNameListArgVM extends BaseArgVM {
    public String loggedInUserId;
    public String loggedInUserType;
    public String userTypeId;
    public String userTypeName;
}
