/*
 * Plain request arguments: a method name, login credentials, request and device ids, and a user
 * type.
 */
package com.d2h.forcc.viewmodel;

public class StatesArgVM {
    public String MethodName;
    public String LogInId;
    public String Password;
    public String RequestId;
    public String DeviceId;
    public String UserType;
}
