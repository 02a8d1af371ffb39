/*
 * Describes one package or add-on from the optimizer's OptimizePackageList, as Gson reads it. It
 * shares many JSON keys with ChannelInfo but types most numbers and flags as int or boolean, so
 * the same Id is read here as an int. Only the category, ids, name and price are read back, and
 * setId lets a caller replace the id after parsing.
 */
package com.d2h.forcc.PackageAddOnModule.model.optimizer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackageDetail2 {

    @Expose
    @SerializedName("ActivationDate")
    private String activationDate;

    @Expose
    @SerializedName("Price")
    private String price;

    @Expose
    @SerializedName("Name")
    private String name;

    @Expose
    @SerializedName("LockInPeriod")
    private int lockInPeriod;

    @Expose
    @SerializedName("LCNNumber")
    private String lcnNumber;

    @Expose
    @SerializedName("IsRecommendedAddon")
    private boolean recommendedAddon;

    /**
     * IsOpted and IsHD are ints while the other flags are booleans, and Price is a string while
     * GSTPrice is an int. Changing any of these types changes which JSON values Gson accepts.
     */
    @Expose
    @SerializedName("IsOpted")
    private int opted;

    @Expose
    @SerializedName("IsNFC")
    private boolean nfc;

    @Expose
    @SerializedName("IsInLockin")
    private boolean inLockin;

    @Expose
    @SerializedName("IsVAS")
    private boolean vas;

    @Expose
    @SerializedName("IsHD")
    private int isHd;


    /**
     * A missing Id or IBSID leaves 0, which getId and getIbsId then return.
     */
    @Expose
    @SerializedName("Id")
    private int id;

    @Expose
    @SerializedName("IBSID")
    private int ibsId;

    @Expose
    @SerializedName("GSTPrice")
    private int gstPrice;

    @Expose
    @SerializedName("Genre")
    private String genre;

    @Expose
    @SerializedName("CategoryName")
    private String categoryName;

    @Expose
    @SerializedName("CategoryId")
    private int categoryId;

    @Expose
    @SerializedName("ChannelCount")
    private int channelCount;

    @Expose
    @SerializedName("BroadCasterName")
    private String broadcasterName;

    @Expose
    @SerializedName("PackageType")
    private String packageType;

    @Expose
    @SerializedName("VirtualId")
    private int virtualId;


    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getIbsId() {
        return ibsId;
    }

    public int getId() {
        return id;
    }


    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public void setId(int id) {
        this.id = id;
    }

}
