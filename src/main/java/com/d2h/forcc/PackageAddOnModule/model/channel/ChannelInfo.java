/*
 * Holds one channel or pack entry read from JSON by Gson, and keeps every value as a string,
 * prices and flags included. Identity rests only on the Id value: equals and hashCode both use it.
 * Hash-based collections and list lookups therefore treat two entries with the same id as the same
 * item, even when their names or prices differ.
 */
package com.d2h.forcc.PackageAddOnModule.model.channel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.d2h.forcc.PackageAddOnModule.model.ModelIdValue;

public class ChannelInfo {

    @Expose
    @SerializedName("BroadCasterName")
    private String broadcasterName;

    @Expose
    @SerializedName("CategoryId")
    private String categoryId;

    @Expose
    @SerializedName("CategoryName")
    private String categoryName;

    @Expose
    @SerializedName("ChannelCount")
    private String channelCount;

    @Expose
    @SerializedName("GSTPrice")
    private String gstPrice;

    @Expose
    @SerializedName("IBSID")
    private String ibsId;

    @Expose
    @SerializedName("Id")
    private String itemId;

    public String getItemId() {
        return itemId;
    }

    @Expose
    @SerializedName("IsHD")
    private String isHd;

    @Expose
    @SerializedName("IsOpted")
    private String isOpted;

    @Expose
    @SerializedName("LockInPeriod")
    private String lockInPeriod;

    @Expose
    @SerializedName("Name")
    private String name;

    @Expose
    @SerializedName("Price")
    private String price;


    // Equal by id to another ChannelInfo or to a ModelIdValue
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ChannelInfo) {
            return getItemId().equals(((ChannelInfo) obj).getItemId());
        } else if (obj instanceof ModelIdValue) {
            return ((ModelIdValue) obj).getId().equals(getItemId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes only the id so that it agrees with equals: two entries with id "101" land in the
        // same bucket, and a missing id hashes to 0.
        return itemId == null ? 0 : itemId.hashCode();
    }

}
