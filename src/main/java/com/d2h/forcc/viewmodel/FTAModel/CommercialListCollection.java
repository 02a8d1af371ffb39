/*
 * Holds one entry of the commercial list in the V1 response, which Gson fills by matching each
 * exact @SerializedName key. Unlike the FTA class of the same name, counts, prices, ids and the HD
 * and opted flags are Strings here. Gson's String adapter stores a JSON number as its literal
 * text, so "Price": 150 arrives as "150" and 150.0 arrives as "150.0". A missing key leaves null
 * rather than 0. The four boolean fields keep primitive types, and their getters use a get prefix
 * instead of the isIs prefix seen in the FTA variant.
 */
package com.d2h.forcc.viewmodel.FTAModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommercialListCollection {

    /**
     * Gson fills Object fields with a String, a Double, a Boolean, a map, a list or null,
     * depending on the JSON type, so callers must check the runtime type before using the value.
     */
    @Expose
    @SerializedName("ActivationDate")
    private Object activationDate;
    @Expose
    @SerializedName("BroadCasterName")
    private Object broadCasterName;
    /**
     * A JSON number is kept as its text and a missing key leaves null, so numeric use needs both a
     * null check and parsing by the caller.
     */
    @Expose
    @SerializedName("CategoryId")
    private String categoryId;
    @Expose
    @SerializedName("CategoryName")
    private Object categoryName;
    @Expose
    @SerializedName("ChannelCount")
    private String channelCount;
    /**
     * Because this is a String, a fractional value such as 99.5 is kept as "99.5", where the int
     * field of the FTA variant would fail the parse.
     */
    @Expose
    @SerializedName("GSTPrice")
    private String gSTPrice;
    @Expose
    @SerializedName("Genre")
    private Object genre;
    @Expose
    @SerializedName("IBSID")
    private String iBSID;
    @Expose
    @SerializedName("Id")
    private String id;
    /**
     * This flag is text, so a JSON 1 is stored as "1" and a JSON true as "true"; comparisons must
     * use string equality, not numbers.
     */
    @Expose
    @SerializedName("IsHD")
    private String isHD;
    /**
     * Booleans default to false when the key is absent. Gson also reads the JSON string "true", in
     * any case, as true.
     */
    @Expose
    @SerializedName("IsInLockin")
    private boolean isInLockin;
    @Expose
    @SerializedName("IsNFC")
    private boolean isNFC;
    /**
     * Like IsHD, this is a String flag that is null when absent, so callers must null-check before
     * comparing.
     */
    @Expose
    @SerializedName("IsOpted")
    private String isOpted;
    @Expose
    @SerializedName("IsRecommendedAddon")
    private boolean isRecommendedAddon;
    @Expose
    @SerializedName("IsVAS")
    private boolean isVAS;
    @Expose
    @SerializedName("LCNNumber")
    private Object lCNNumber;
    /**
     * A missing key leaves null, while a JSON 0 arrives as "0", so the two cases stay
     * distinguishable here.
     */
    @Expose
    @SerializedName("LockInPeriod")
    private String lockInPeriod;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("PackageType")
    private Object packageType;
    @Expose
    @SerializedName("Price")
    private String price;
    @Expose
    @SerializedName("VirtualId")
    private String virtualId;

    public Object getActivationDate() {
        return activationDate;
    }

    public void setActivationDate(Object activationDate) {
        this.activationDate = activationDate;
    }

    public Object getBroadCasterName() {
        return broadCasterName;
    }

    public void setBroadCasterName(Object broadCasterName) {
        this.broadCasterName = broadCasterName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public Object getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(Object categoryName) {
        this.categoryName = categoryName;
    }

    public String getChannelCount() {
        return channelCount;
    }

    public void setChannelCount(String channelCount) {
        this.channelCount = channelCount;
    }

    public String getGSTPrice() {
        return gSTPrice;
    }

    public void setGSTPrice(String gSTPrice) {
        this.gSTPrice = gSTPrice;
    }

    public Object getGenre() {
        return genre;
    }

    public void setGenre(Object genre) {
        this.genre = genre;
    }

    public String getIBSID() {
        return iBSID;
    }

    public void setIBSID(String iBSID) {
        this.iBSID = iBSID;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsHD() {
        return isHD;
    }

    public void setIsHD(String isHD) {
        this.isHD = isHD;
    }

    /**
     * The getter uses a get prefix, unlike isIsInLockin in the FTA class, and Gson ignores
     * accessor names either way.
     */
    public boolean getIsInLockin() {
        return isInLockin;
    }

    public void setIsInLockin(boolean isInLockin) {
        this.isInLockin = isInLockin;
    }

    public boolean getIsNFC() {
        return isNFC;
    }

    public void setIsNFC(boolean isNFC) {
        this.isNFC = isNFC;
    }

    public String getIsOpted() {
        return isOpted;
    }

    public void setIsOpted(String isOpted) {
        this.isOpted = isOpted;
    }

    public boolean getIsRecommendedAddon() {
        return isRecommendedAddon;
    }

    public void setIsRecommendedAddon(boolean isRecommendedAddon) {
        this.isRecommendedAddon = isRecommendedAddon;
    }

    public boolean getIsVAS() {
        return isVAS;
    }

    public void setIsVAS(boolean isVAS) {
        this.isVAS = isVAS;
    }

    public Object getLCNNumber() {
        return lCNNumber;
    }

    public void setLCNNumber(Object lCNNumber) {
        this.lCNNumber = lCNNumber;
    }

    public String getLockInPeriod() {
        return lockInPeriod;
    }

    public void setLockInPeriod(String lockInPeriod) {
        this.lockInPeriod = lockInPeriod;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getPackageType() {
        return packageType;
    }

    public void setPackageType(Object packageType) {
        this.packageType = packageType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getVirtualId() {
        return virtualId;
    }

    public void setVirtualId(String virtualId) {
        this.virtualId = virtualId;
    }

}
