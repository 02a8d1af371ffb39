/*
 * Plain data holder that Gson fills from one element of the CommercialListCollection JSON array,
 * which callers then read back through getters. Each private field is bound to a JSON key by
 * @SerializedName, and @Expose keeps it in play when the Gson instance is built to skip unexposed
 * fields. There is no constructor, logic or validation, so a key missing from the JSON leaves its
 * field at the Java default: null for strings, 0 for ints, false for booleans. Setters only
 * overwrite a field and can be called in any order.
 */
package com.d2h.forcc.viewmodel.DPOModelv6;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommercialListCollection {
    /**
     * ActivationDate is kept as the raw string from the JSON and is never parsed into a date here,
     * so any format check or conversion is up to the caller.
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
     * CommProdIds is held as one string, not a list, so splitting it into separate ids is left to
     * whoever reads it.
     */
    @SerializedName("CommProdIds")
    @Expose
    private String commProdIds;
    /**
     * GSTPrice, like Price further down, is kept as a string exactly as sent, so any code that
     * adds, compares or formats prices must parse it first and must handle null or non-numeric
     * text.
     */
    @SerializedName("GSTPrice")
    @Expose
    private String gSTPrice;
    @SerializedName("Genre")
    @Expose
    private String genre;
    @SerializedName("IBSID")
    @Expose
    private int iBSID;
    @SerializedName("Id")
    @Expose
    private int id;
    @SerializedName("IsBSTAddon")
    @Expose
    private boolean isBSTAddon;
    /**
     * IsDealerDemoPack, IsHD and IsOpted are declared int, not boolean, so Gson expects a numeric
     * JSON value for them and fails the parse on true or false. Test them against a number, and
     * note that an absent key reads as 0.
     */
    @SerializedName("IsDealerDemoPack")
    @Expose
    private int isDealerDemoPack;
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
    /**
     * LCNNumber is a string, so leading zeros and non-digit characters survive unchanged. Sorting
     * on it gives text order, where "10" comes before "9".
     */
    @SerializedName("LCNNumber")
    @Expose
    private String lCNNumber;
    /**
     * LockInPeriod and RemainingLockinDay are separate ints filled independently, and nothing here
     * keeps them consistent with each other or with IsInLockin.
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
    @SerializedName("ProductAgreementDetailId")
    @Expose
    private int productAgreementDetailId;
    @SerializedName("RemainingLockinDay")
    @Expose
    private int remainingLockinDay;
    @SerializedName("VirtualId")
    @Expose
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

    public String getCommProdIds() {
        return commProdIds;
    }

    public String getGSTPrice() {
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

    public int getIsDealerDemoPack() {
        return isDealerDemoPack;
    }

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

    public int getProductAgreementDetailId() {
        return productAgreementDetailId;
    }

    public int getRemainingLockinDay() {
        return remainingLockinDay;
    }

    public int getVirtualId() {
        return virtualId;
    }

    /**
     * Boolean flags are read through getters with an isIs prefix built from the field name, for
     * example isIsVAS() for the IsVAS key.
     */
    public boolean isIsBSTAddon() {
        return isBSTAddon;
    }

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

    /**
     * Setters do no validation or copying. Whatever is set here is what Gson writes back under the
     * same JSON keys when this object is serialized.
     */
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

    public void setCommProdIds(String commProdIds) {
        this.commProdIds = commProdIds;
    }

    public void setGSTPrice(String gSTPrice) {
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

    public void setIsBSTAddon(boolean isBSTAddon) {
        this.isBSTAddon = isBSTAddon;
    }

    public void setIsDealerDemoPack(int isDealerDemoPack) {
        this.isDealerDemoPack = isDealerDemoPack;
    }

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

    public void setProductAgreementDetailId(int productAgreementDetailId) {
        this.productAgreementDetailId = productAgreementDetailId;
    }

    public void setRemainingLockinDay(int remainingLockinDay) {
        this.remainingLockinDay = remainingLockinDay;
    }

    public void setVirtualId(int virtualId) {
        this.virtualId = virtualId;
    }

}
