/*
 * Carries the logged-in user's type and id for a user type request.
 */
package com.d2h.forcc.viewmodel;

public class UserTypeArgVM extends BaseArgVM {
    public String loggedInUserType;
    public String loggedInUserId;
}
