/*
 * Shared request fields that the argument classes inherit.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

/**
 * VM for input. basically keeps the things in single place
 */
public class BaseArgVM {

    public String DeviceID;
    public String MobileNumber;
    public String EntityType;
    public String EntityID;
    public String LoginPassword;
    public String stateId;
    public String pincode;
    public  String userType;
    public  String deviceId;
    public  String loginId;
    public  String password;
    public String requestId;
    public  String customeridentification;



    /**
     * Passes BaseArgVM.class to Gson, so a subclass without its own toString, such as
     * CancelPcsOrederReqArg, prints only these fields; DeviceID and deviceId stay distinct keys.
     */
    @Override
    public String toString() {
        return new GsonBuilder()
                .create()
                .toJson(this, BaseArgVM.class);
    }

}
