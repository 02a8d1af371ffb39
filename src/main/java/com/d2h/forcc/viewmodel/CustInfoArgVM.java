/*
 * Request arguments that identify a customer by card, ID, RTN, pincode or box number. toString
 * renders them as JSON through Gson, leaving out null fields.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class CustInfoArgVM extends BaseArgVM {

    public String RequestId;
    public String cardNo;
    public String custID;
    public String custRTN;
    public String Pincode;
    public String boxNo;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, CustInfoArgVM.class);
    }
}
