/*
 * Pairs a smart card number with an ncf value. Both are set in the constructor and can be changed
 * later through setters. There is no no-argument constructor, so every instance is created with
 * both values supplied.
 */
package com.d2h.forcc.viewmodel;

public class SmartCardModel {

    public SmartCardModel (String smartCardNumber, String ncf){
        this.smartCardNumber = smartCardNumber;
        this.ncf = ncf;
    }
    private String smartCardNumber;

    public String getSmartCardNumber() {
        return smartCardNumber;
    }

    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }

    public String getNcf() {
        return ncf;
    }

    public void setNcf(String ncf) {
        this.ncf = ncf;
    }

    private String ncf;

}
