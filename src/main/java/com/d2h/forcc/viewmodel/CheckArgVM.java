/*
 * Request arguments that add customer contact and user-type strings to the fields of BaseArgVM;
 * toString emits them as JSON, inherited fields included.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class CheckArgVM extends BaseArgVM {

    public String custRtn;
    public String TypeOfUser;
    public String mobileNumber;
    public String pinCode;
    public String emailID;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, CheckArgVM.class);
    }
}
