/*
 * Request arguments for customer pack details by customer ID, also carrying a client user ID, a
 * client password and appVersion. toString writes every non-null field as JSON.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GetCustomerPackDetailsWithCustomerIdArgVM {
    public String ClientPassword;
    public String ClientUserID;
    public String CustomerId;
    public String appVersion;


    public String toString() {
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this, GetCustomerPackDetailsWithCustomerIdArgVM.class);
    }

}
