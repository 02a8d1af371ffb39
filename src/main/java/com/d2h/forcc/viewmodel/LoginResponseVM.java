/*
 * Login reply that adds account, contact, balance and user details, plus a list of LoginValidate
 * entries, to BaseResponseVM's fields. Values are kept as strings exactly as received; nothing
 * here parses the balance or checks the role. toString serializes the whole object, inherited
 * fields included, through a Gson instance made fresh on each call.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

public class LoginResponseVM extends BaseResponseVM {
    public String AccountID;
    /**
     * Starts as an empty list, so getData never returns null unless setData is passed null.
     */
    public List<LoginValidate> data = new ArrayList<>();
    public String MobileNo;
    public String Pincode;
    public String TerminalBalance;
    public String TerminalType;
    public String UserName;
    public String UserRole;
    public String UserType;

    public String getAccountID() {
        return AccountID;
    }

    public List<LoginValidate> getData() {
        return data;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public String getPincode() {
        return Pincode;
    }

    public String getTerminalBalance() {
        return TerminalBalance;
    }

    public String getTerminalType() {
        return TerminalType;
    }

    public String getUserName() {
        return UserName;
    }

    public String getUserRole() {
        return UserRole;
    }

    public String getUserType() {
        return UserType;
    }

    public void setAccountID(String accountID) {
        AccountID = accountID;
    }

    public void setData(List<LoginValidate> data) {
        this.data = data;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public void setPincode(String pincode) {
        Pincode = pincode;
    }

    public void setTerminalBalance(String terminalBalance) {
        TerminalBalance = terminalBalance;
    }

    public void setTerminalType(String terminalType) {
        TerminalType = terminalType;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setUserRole(String userRole) {
        UserRole = userRole;
    }

    public void setUserType(String userType) {
        UserType = userType;
    }

    @Override
    public String toString() {
        // Default Gson omits null fields, so an unset MobileNo, for example, is absent from the
        // output rather than written as null.
        return new GsonBuilder().create().toJson(this, LoginResponseVM.class);
    }
}
