/*
 * Response adding customer ID, name, state ID, GlkPinNo, postal code and customer type ID strings
 * to the fields of BaseResponseVM, printed as JSON by toString.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class CreateCustResponse extends BaseResponseVM {

    public String customerId;
    public String customerName;
    public String stateId;
    public String GlkPinNo;
    public String postalCode;
    public String CustomerTypeId;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, CreateCustResponse.class);
    }


}
