/*
 * Describes one package or add-on in an optimizer result as a plain Gson model with no logic. Each
 * field is filled from the JSON key in its @SerializedName and read or written through a matching
 * getter and setter. It is not Parcelable, and OptimizedList holds these entries in its
 * OptimizePackageList list.
 */
package com.d2h.forcc.viewmodel.runoptimizernewresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OptimizePackageList {

    /**
     * activationDate stays the raw string from the JSON; no date parsing happens here.
     */
    @SerializedName("ActivationDate")
    @Expose
    private String activationDate;
    @SerializedName("BroadCasterName")
    @Expose
    private String broadCasterName;
    @SerializedName("CategoryId")
    @Expose
    private int categoryId;
    @SerializedName("CategoryName")
    @Expose
    private String categoryName;
    @SerializedName("ChannelCount")
    @Expose
    private int channelCount;
    /**
     * gSTPrice is an int while price is a String, so the two are read differently; a fractional
     * GSTPrice such as 12.5 in the JSON makes Gson fail instead of rounding.
     */
    @SerializedName("GSTPrice")
    @Expose
    private int gSTPrice;
    @SerializedName("Genre")
    @Expose
    private String genre;
    @SerializedName("IBSID")
    @Expose
    private int iBSID;
    /**
     * id, iBSID, categoryId and virtualId are separate ints, and a missing key leaves any of them
     * at 0.
     */
    @SerializedName("Id")
    @Expose
    private int id;
    /**
     * IsHD and IsOpted are read as ints, but IsInLockin, IsNFC, IsRecommendedAddon and IsVAS as
     * booleans; each key must arrive as the matching JSON kind or parsing fails.
     */
    @SerializedName("IsHD")
    @Expose
    private int isHD;
    @SerializedName("IsInLockin")
    @Expose
    private boolean isInLockin;
    @SerializedName("IsNFC")
    @Expose
    private boolean isNFC;
    @SerializedName("IsOpted")
    @Expose
    private int isOpted;
    @SerializedName("IsRecommendedAddon")
    @Expose
    private boolean isRecommendedAddon;
    @SerializedName("IsVAS")
    @Expose
    private boolean isVAS;
    @SerializedName("LCNNumber")
    @Expose
    private String lCNNumber;
    /**
     * lockInPeriod is 0 when the key is absent, the same value as an explicit zero.
     */
    @SerializedName("LockInPeriod")
    @Expose
    private int lockInPeriod;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("PackageType")
    @Expose
    private String packageType;
    @SerializedName("Price")
    @Expose
    private String price;
    /**
     * Annotation order makes no difference; virtualId maps from VirtualId like the other fields.
     */
    @Expose
    @SerializedName("VirtualId")
    private int virtualId;

    public String getActivationDate() {
        return activationDate;
    }

    public String getBroadCasterName() {
        return broadCasterName;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public int getGSTPrice() {
        return gSTPrice;
    }

    public String getGenre() {
        return genre;
    }

    public int getIBSID() {
        return iBSID;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the raw int; which values count as HD is left to callers.
     */
    public int getIsHD() {
        return isHD;
    }

    public int getIsOpted() {
        return isOpted;
    }

    public String getLCNNumber() {
        return lCNNumber;
    }

    public int getLockInPeriod() {
        return lockInPeriod;
    }

    public String getName() {
        return name;
    }

    public String getPackageType() {
        return packageType;
    }

    public String getPrice() {
        return price;
    }

    public int getVirtualId() {
        return virtualId;
    }

    /**
     * Boolean getters keep the isIs prefix that follows from the field names, for example
     * isIsInLockin for isInLockin.
     */
    public boolean isIsInLockin() {
        return isInLockin;
    }

    public boolean isIsNFC() {
        return isNFC;
    }

    public boolean isIsRecommendedAddon() {
        return isRecommendedAddon;
    }

    public boolean isIsVAS() {
        return isVAS;
    }

    public void setActivationDate(String activationDate) {
        this.activationDate = activationDate;
    }

    public void setBroadCasterName(String broadCasterName) {
        this.broadCasterName = broadCasterName;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    public void setGSTPrice(int gSTPrice) {
        this.gSTPrice = gSTPrice;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setIBSID(int iBSID) {
        this.iBSID = iBSID;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Setters assign without checks, so any int, including negatives, is stored as given.
     */
    public void setIsHD(int isHD) {
        this.isHD = isHD;
    }

    public void setIsInLockin(boolean isInLockin) {
        this.isInLockin = isInLockin;
    }

    public void setIsNFC(boolean isNFC) {
        this.isNFC = isNFC;
    }

    public void setIsOpted(int isOpted) {
        this.isOpted = isOpted;
    }

    public void setIsRecommendedAddon(boolean isRecommendedAddon) {
        this.isRecommendedAddon = isRecommendedAddon;
    }

    public void setIsVAS(boolean isVAS) {
        this.isVAS = isVAS;
    }

    public void setLCNNumber(String lCNNumber) {
        this.lCNNumber = lCNNumber;
    }

    public void setLockInPeriod(int lockInPeriod) {
        this.lockInPeriod = lockInPeriod;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setVirtualId(int virtualId) {
        this.virtualId = virtualId;
    }
}
