/*
 * Offer banner reply holding an offerImage value, response code and message, a status, and
 * disconnection day and status, all plain strings. toString renders it as JSON and leaves out null
 * fields.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GetCustomerOfferBannerResponseVM {
    public String offerImage;
    public String responseCode;
    public String responseMessage;
    public String Status;
    public String disConnDay;
    public String disStatus;

    public String toString() {
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this, GetCustomerOfferBannerResponseVM.class);
    }


}
