/*
 * Top-level Gson model for a banner reply: a numeric status and a list of BannerArray entries.
 */
package com.d2h.forcc.activity.NewDesignModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerResponse {

    @SerializedName("BannerArray")
    @Expose()
    private List<BannerArray> bannerArray = null;
    @SerializedName("Status")
    @Expose()
    private Integer status;

    public List<BannerArray> getBannerArray() {
        return bannerArray;
    }

    public Integer getStatus() {
        return status;
    }

    public void setBannerArray(List<BannerArray> bannerArray) {
        this.bannerArray = bannerArray;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
