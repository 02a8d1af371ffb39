/*
 * Request arguments with client credentials, a pin code, a request GUID and a user type. toString
 * prints the non-null fields as JSON, since default Gson skips nulls.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class IsODUStatusArgVM {
    public String ClientHost;
    public String ClientPassword;
    public String ClientUserID;
    public String PinCode;
    public String RequestGuid;
    public String userType;
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, IsODUStatusArgVM.class);
    }

}
