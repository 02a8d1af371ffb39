/*
 * Holds one banner record parsed by Gson; the getters return the image URL, name and location as
 * received.
 */
package com.d2h.forcc.model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of DataListResponse data: a banner's image URL (key imageURL), name and location.
 */
public class ImageResponse {

    /**
     * The per-item response code and message are parsed for every entry but have no getters.
     */
    @Expose
    @SerializedName("responseCode")
    private Integer code;

    @Expose
    @SerializedName("responseMessage")
    private String message;

    /**
     * Mapped from imageURL; getImageUrl returns it unchanged, or null if the key is missing.
     */
    @Expose
    @SerializedName("imageURL")
    private String imageUrl;

    @Expose
    @SerializedName("imageName")
    private String imageName;

    @Expose
    @SerializedName("location")
    private String location;


    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageName() {
        return imageName;
    }

    public String getLocation() {
        return location;
    }
}
