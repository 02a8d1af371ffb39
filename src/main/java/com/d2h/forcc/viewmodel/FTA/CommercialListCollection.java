/*
 * Holds one entry of the commercial list in the V2 response. Gson fills it by reflection from a
 * JSON object whose keys must match each @SerializedName value exactly, including case. Because
 * Gson writes the fields directly, the getters and setters serve only Java callers, and renaming
 * them leaves the JSON mapping unchanged. Unlike the FTAModel class of the same name, numeric keys
 * here land in int fields, so an absent key yields 0 or false rather than null. This class also
 * carries CommProdIds and IsBSTAddon, which the FTAModel variant does not read.
 */
package com.d2h.forcc.viewmodel.FTA;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommercialListCollection {

    /**
     * Gson fills an Object-typed field with whatever JSON type arrives: a String, a Double for any
     * number, a Boolean, a map for an object, a list for an array, or null. Callers must check the
     * runtime type before casting, and the same applies to every Object field in this class.
     */
    @Expose
    @SerializedName("ActivationDate")
    private Object activationDate;
    @Expose
    @SerializedName("BroadCasterName")
    private Object broadCasterName;
    /**
     * An absent key or JSON null leaves the default 0, so 0 cannot be told apart from missing.
     * Gson's int adapter also reads a quoted number such as "12" as 12, while non-numeric text
     * makes the whole parse fail.
     */
    @Expose
    @SerializedName("CategoryId")
    private int categoryId;
    @Expose
    @SerializedName("CategoryName")
    private Object categoryName;
    @Expose
    @SerializedName("ChannelCount")
    private int channelCount;
    /**
     * The value is kept as the single String sent, and this class does not split or parse it; an
     * absent key leaves null.
     */
    @Expose
    @SerializedName("CommProdIds")
    private String commProdIds;
    /**
     * A fractional JSON number such as 99.5 does not fit an int, so Gson throws rather than
     * truncating. The FTAModel variant avoids this by storing the text "99.5" instead.
     */
    @Expose
    @SerializedName("GSTPrice")
    private int gSTPrice;
    @Expose
    @SerializedName("Genre")
    private Object genre;
    @Expose
    @SerializedName("IBSID")
    private int iBSID;
    @Expose
    @SerializedName("Id")
    private int id;
    /**
     * Booleans default to false when the key is absent. Gson's boolean adapter also accepts a JSON
     * string, reading "true" in any case as true and every other string as false.
     */
    @Expose
    @SerializedName("IsBSTAddon")
    private boolean isBSTAddon;
    /**
     * This flag is an int rather than a boolean, so a JSON true or false here fails the parse,
     * because the int adapter rejects booleans.
     */
    @Expose
    @SerializedName("IsHD")
    private int isHD;
    @Expose
    @SerializedName("IsInLockin")
    private boolean isInLockin;
    @Expose
    @SerializedName("IsNFC")
    private boolean isNFC;
    /**
     * Like IsHD, this is an int flag and needs a numeric JSON value; an absent key leaves 0.
     */
    @Expose
    @SerializedName("IsOpted")
    private int isOpted;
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
     * An absent or null key leaves 0, the same as a zero value sent explicitly.
     */
    @Expose
    @SerializedName("LockInPeriod")
    private int lockInPeriod;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("PackageType")
    private Object packageType;
    @Expose
    @SerializedName("Price")
    private int price;
    @Expose
    @SerializedName("VirtualId")
    private int virtualId;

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

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public Object getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(Object categoryName) {
        this.categoryName = categoryName;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    public String getCommProdIds() {
        return commProdIds;
    }

    public void setCommProdIds(String commProdIds) {
        this.commProdIds = commProdIds;
    }

    public int getGSTPrice() {
        return gSTPrice;
    }

    public void setGSTPrice(int gSTPrice) {
        this.gSTPrice = gSTPrice;
    }

    public Object getGenre() {
        return genre;
    }

    public void setGenre(Object genre) {
        this.genre = genre;
    }

    public int getIBSID() {
        return iBSID;
    }

    public void setIBSID(int iBSID) {
        this.iBSID = iBSID;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The doubled "isIs" prefix is only a Java accessor name; Gson ignores accessors, so this name
     * has no effect on the JSON key.
     */
    public boolean isIsBSTAddon() {
        return isBSTAddon;
    }

    public void setIsBSTAddon(boolean isBSTAddon) {
        this.isBSTAddon = isBSTAddon;
    }

    public int getIsHD() {
        return isHD;
    }

    public void setIsHD(int isHD) {
        this.isHD = isHD;
    }

    public boolean isIsInLockin() {
        return isInLockin;
    }

    public void setIsInLockin(boolean isInLockin) {
        this.isInLockin = isInLockin;
    }

    public boolean isIsNFC() {
        return isNFC;
    }

    public void setIsNFC(boolean isNFC) {
        this.isNFC = isNFC;
    }

    public int getIsOpted() {
        return isOpted;
    }

    public void setIsOpted(int isOpted) {
        this.isOpted = isOpted;
    }

    public boolean isIsRecommendedAddon() {
        return isRecommendedAddon;
    }

    public void setIsRecommendedAddon(boolean isRecommendedAddon) {
        this.isRecommendedAddon = isRecommendedAddon;
    }

    public boolean isIsVAS() {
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

    public int getLockInPeriod() {
        return lockInPeriod;
    }

    public void setLockInPeriod(int lockInPeriod) {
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

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getVirtualId() {
        return virtualId;
    }

    public void setVirtualId(int virtualId) {
        this.virtualId = virtualId;
    }

}
