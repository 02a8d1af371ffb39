package com.d2h.forcc.activity.NewDesignModule.model;

import c.d.c.x.a_2;
import c.d.c.x.c_2;

/**
 * One banner entry. All four fields are plain strings with no checks, so any of them can be null
 * until set. Code that reads a redirection type or URL must handle a missing value.
 */
public class BannerArray {

    @c_2("DisplayImageURL")
    @a_2()
    private String displayImageURL;
    @c_2("OfferID")
    @a_2()
    private String offerID;
    @c_2("RedirectionType")
    @a_2()
    private String redirectionType;
    @c_2("RedirectionURL")
    @a_2()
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
