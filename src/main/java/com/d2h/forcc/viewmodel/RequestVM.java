/*
 * Collects the parameters for many different requests in one object; each field stays null until a
 * caller sets it, and toString renders the object as JSON.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class RequestVM {
    public String loginId;
    public String password;
    public String dealerID;
    public String requestId;
    public String userType;
    public String custID;
    public String scNumber;
    public String rechargeName;
    public String boxNo;
    public String cardNo;
    public String CustomerId;
    public String Source;

    public ErrorCommand errorCommand;
    public String deviceId;


    public String rechargeId;
    public String customeridentification;
    public String rechargeAmount;
    public String Pincode;

    /**
     * RequestId differs from requestId only in case, as Pincode does from pincode; Gson treats
     * each spelling as a separate JSON key, and the default Gson in toString leaves out every
     * field that is still null.
     */
    public String RequestId;
    public String CommandName;

    public String pincode;
    public String stateId;

    public String custId;
    public String TerminalNumber;
    public String TerminalPassword;
    public String custRTN;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, RequestVM.class);
    }

}
