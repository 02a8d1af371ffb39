/*
 * Holds the two RTN strings that Gson reads from the "RTN1" and "RTN2" keys. Either one stays null
 * when its key is absent.
 */
package com.d2h.forcc.viewmodel.customerinfo;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class CustomerRTN {

    @SerializedName("RTN1")
    private String mRTN1;
    @SerializedName("RTN2")
    private String mRTN2;

    public String getRTN1() {
        return mRTN1;
    }

    public String getRTN2() {
        return mRTN2;
    }

    public void setRTN1(String RTN1) {
        mRTN1 = RTN1;
    }

    public void setRTN2(String RTN2) {
        mRTN2 = RTN2;
    }

}
