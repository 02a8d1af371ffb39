/*
 * Dealer-update argument filled by assigning public fields, with a nested Address. None of the
 * fields carry Gson annotations, so JSON keys equal the field names, for example IFSCCode and
 * USSDClientUsername.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class updateDealerArgVM extends BaseArgVM {
    public String loggedinUsrId;
    public String dealerFirm;
    public String owner;
    public String pin;
    public String loggedInUsrNm;
    public String aadhaarNo;
    public String panCard;
    public String mobileNo;
    public String email;
    public String aadhaarUpdatedBy;
    public Address address;
    public String empId;
    public String bankName;
    public String bankACno;
    public String IFSCCode;
    public String MethodName;

    public String USSDClientUsername;
    public String USSDClientPassword;
    public String terminalNumber;
    public String terminalType;
    public String terminalAddress;

    @Override
    public String toString() {
        // Each call builds a new default Gson that writes every non-null field, including the
        // nested Address and the inherited BaseArgVM fields. Unset fields are left out instead of
        // appearing as null.
        return new GsonBuilder().create().toJson(this, updateDealerArgVM.class);
    }
}
