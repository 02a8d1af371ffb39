/*
 * Holds a login id, mobile number, name and type as plain strings with getters and setters. It has
 * no Gson annotations, so any default Gson mapping would use the field names, with their exact
 * case, as JSON keys.
 */
package com.d2h.forcc.activity.NewDesignModule.model;

public class SupervisorDetailsList {
    private String LoginId;

    public String getLoginId() {
        return LoginId;
    }

    public String getMobileno() {
        return mobileno;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return Type;
    }

    public void setLoginId(String loginId) {
        LoginId = loginId;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        Type = type;
    }

    private String mobileno;
    private String name;
    private String Type;

}
