/*
 * Request arguments that add user, date-range, FOS and user-type strings to BaseArgVM; the dates
 * are plain strings, not parsed dates.
 */
package com.d2h.forcc.viewmodel;

public class PendingPcsOrderArgVM extends BaseArgVM {
    public String userId;
    public String fromDate;
    public String toDate;
    public String FOSiD;
    public String FOSName;
    public String loggedInUserType;
}
