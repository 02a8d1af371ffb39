/*
 * Holds one banner entry that Gson reads from JSON: an image URL, an offer ID, and a redirection
 * type and URL, all kept as strings. It is the element type of the list in BannerResponse, and its
 * getters and setters only read and write the fields.
 */
package com.d2h.forcc.activity.NewDesignModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerArray {

    @SerializedName("DisplayImageURL")
    @Expose()
    private String displayImageURL;
    @SerializedName("OfferID")
    @Expose()
    private String offerID;
    @SerializedName("RedirectionType")
    @Expose()
    private String redirectionType;
    @SerializedName("RedirectionURL")
    @Expose()
    private String redirectionURL;

    public String getDisplayImageURL() {
        return displayImageURL;
    }

    public String getOfferID() {
        return offerID;
    }

    public String getRedirectionType() {
        return redirectionType;
    }

    public String getRedirectionURL() {
        return redirectionURL;
    }

    public void setDisplayImageURL(String displayImageURL) {
        this.displayImageURL = displayImageURL;
    }

    public void setOfferID(String offerID) {
        this.offerID = offerID;
    }

    public void setRedirectionType(String redirectionType) {
        this.redirectionType = redirectionType;
    }

    public void setRedirectionURL(String redirectionURL) {
        this.redirectionURL = redirectionURL;
    }
}
