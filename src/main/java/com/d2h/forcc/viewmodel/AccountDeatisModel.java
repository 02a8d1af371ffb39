package com.d2h.forcc.viewmodel;

/**
 * The account-details header's model: the customer's name.
 */
public class AccountDeatisModel {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
