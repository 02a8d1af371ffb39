package com.d2h.forcc.activity.NewDesignModule.model;

import c.d.c.x.a_2;
import c.d.c.x.c_2;

import java.util.List;

public class BannerResponse {

    /**
     * This list starts as null, not as an empty list, so check it for null before iterating.
     */
    @c_2("BannerArray")
    @a_2()
    private List<BannerArray> bannerArray = null;
    /**
     * The status is a boxed Integer and may be null, so unboxing it straight to an int would
     * throw.
     */
    @c_2("Status")
    @a_2()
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
