/*
 * Serializable holder for an image name, image URL, location and response code, read and written
 * through its getters and setters.
 */
package com.d2h.forcc.viewmodel;

import java.io.Serializable;

public class InterstitialBannerRes implements Serializable {
    private String imageName;

    /**
     * Starts as an empty string, so getImageUrl returns "" rather than null until setImageUrl
     * assigns something else, including null.
     */
    private String imageUrl = "";

    private String Location;

    private String responseCode;

    public String getImageName() {
        return imageName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLocation() {
        return Location;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }
}
