/*
 * Holds one add-on product row that Gson reads from the product-mapping response, with each field
 * bound to its JSON key through @SerializedName. Only the category id and IBSID have getters; the
 * other fields are kept so that toString can print them. A key missing from the JSON leaves an int
 * field at 0, a boolean field false and a String field null.
 */
package com.d2h.forcc.apichange.apichnagemodel.d2hproduct;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommercialAddon {
    @Expose
    @SerializedName("ActivationDate")
    private String activationDate;

    @Expose
    @SerializedName("BroadCasterName")
    private String broadcasterName;

    @Expose
    @SerializedName("CategoryId")
    private int categoryId;

    @Expose
    @SerializedName("CategoryName")
    private String categoryName;

    @Expose
    @SerializedName("ChannelCount")
    private int channelCount;

    @Expose
    @SerializedName("CommProdIds")
    private String commProdIds;

    @Expose
    @SerializedName("GSTPrice")
    private int gstPrice;

    @Expose
    @SerializedName("Genre")
    private String genre;

    @Expose
    @SerializedName("IBSID")
    private int ibsid;

    /**
     * Read from the key "Id". A missing key leaves it at 0, which looks the same as a real id of
     * zero.
     */
    @Expose
    @SerializedName("Id")
    private int addonId;

    @Expose
    @SerializedName("IsBSTAddon")
    private boolean bstAddon;

    /**
     * IsHD and IsOpted are ints, not booleans, so a JSON true or false at these keys makes Gson
     * reject the parse.
     */
    @Expose
    @SerializedName("IsHD")
    private int hd;

    @Expose
    @SerializedName("IsInLockin")
    private boolean inLockin;

    @Expose
    @SerializedName("IsNFC")
    private boolean nfc;

    @Expose
    @SerializedName("IsOpted")
    private int opted;

    @Expose
    @SerializedName("IsRecommendedAddon")
    private boolean recommendedAddon;

    @Expose
    @SerializedName("IsVAS")
    private boolean vas;

    @Expose
    @SerializedName("LCNNumber")
    private String lcnNumber;

    @Expose
    @SerializedName("LockInPeriod")
    private int lockInPeriod;

    @Expose
    @SerializedName("Name")
    private String name;

    @Expose
    @SerializedName("PackageType")
    private String packageType;

    /**
     * Price and GSTPrice are ints, so a fractional value such as 12.5 makes Gson reject the whole
     * response.
     */
    @Expose
    @SerializedName("Price")
    private int price;

    @Expose
    @SerializedName("RemainingLockinDay")
    private int remainingLockinDay;

    @Expose
    @SerializedName("VirtualId")
    private int virtualId;

    public int getCategoryId() {
        return categoryId;
    }

    public int getIbsid() {
        return ibsid;
    }

    @Override
    public String toString() {
        // Builds a new Gson on each call and does not enable @Expose filtering, so every field is
        // written under its serialized key. Null Strings are left out and zero ints are kept.
        return new GsonBuilder().create().toJson(this, CommercialAddon.class);
    }
}
