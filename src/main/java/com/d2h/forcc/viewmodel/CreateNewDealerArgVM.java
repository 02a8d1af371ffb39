/*
 * Request arguments carrying a dealer's contact, identity, bank and terminal details on top of
 * BaseArgVM's fields. The address is a nested Address object and every other value is a string;
 * toString emits the full JSON.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class CreateNewDealerArgVM extends BaseArgVM {

    public Address Address;
    public String loggedInUsrNm;
    public String mobileNo;
    public String terminalType;
    public String empId;
    public String IFSCcode;
    public String pin;
    public String owner;
    public String terminalAddress;
    public String email;
    public String aadhaarNo;
    public String dealerFirm;
    public String panCard;
    public String loggedinUsrId;
    public String bankName;
    public String bankAcNo;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, CreateNewDealerArgVM.class);
    }
}
