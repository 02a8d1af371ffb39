package com.d2h.forcc.viewmodel.DPOModelsV4;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * V4 shape of a commercial list entry. Unlike the V3 entry, it is not Serializable and has no
 * selection flag. CategoryId, ChannelCount, IBSID, Id, IsHD, IsOpted, LockInPeriod and VirtualId
 * are int here, not String.
 */
public class CommercialListCollection {

    @Expose
    @SerializedName("ActivationDate")
    private Object activationDate;
    @Expose
    @SerializedName("BroadCasterName")
    private Object broadCasterName;
    /**
     * int fields become 0 when the key is missing or null, so 0 cannot be told apart from absence.
     * Gson accepts a numeric string such as "12". A value such as 12.5, "12.5" or "" fails the
     * whole parse with JsonSyntaxException.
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
     * CommProdIds is kept as raw text; Gson does not split or convert it.
     */
    @Expose
    @SerializedName("CommProdIds")
    private String commProdIds;
    @Expose
    @SerializedName("GSTPrice")
    private String gSTPrice;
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
     * These boolean getters use the isIs prefix. Gson works from the fields, so getter names do
     * not affect the JSON mapping.
     */
    @Expose
    @SerializedName("IsBSTAddon")
    private boolean isBSTAddon;
    /**
     * IsHD and IsOpted are ints, not booleans. A JSON true or false here fails the parse, so the
     * payload must carry numbers.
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
    @Expose
    @SerializedName("IsOpted")
    private int isOpted;
    @Expose
    @SerializedName("IsRecommendedAddon")
    private boolean isRecommendedAddon;
    @Expose
    @SerializedName("IsVAS")
    private boolean isVAS;
    /**
     * Object-typed like in V3. A numeric LCN arrives as a Double, so 101 reads back as 101.0.
     */
    @Expose
    @SerializedName("LCNNumber")
    private Object lCNNumber;
    @Expose
    @SerializedName("LockInPeriod")
    private int lockInPeriod;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("PackageType")
    private Object packageType;
    /**
     * Price and GSTPrice stay Strings even though the ids are ints. A numeric price 153.4 arrives
     * as "153.4" and must be parsed before any arithmetic.
     */
    @Expose
    @SerializedName("Price")
    private String price;
    @Expose
    @SerializedName("VirtualId")
    private int virtualId;
    /**
     * 
     * @return
     *     The activationDate
     */
    public Object getActivationDate() {
        return activationDate;
    }

    /**
     * 
     * @param activationDate
     *     The ActivationDate
     */
    public void setActivationDate(Object activationDate) {
        this.activationDate = activationDate;
    }

    /**
     * 
     * @return
     *     The broadCasterName
     */
    public Object getBroadCasterName() {
        return broadCasterName;
    }

    /**
     * 
     * @param broadCasterName
     *     The BroadCasterName
     */
    public void setBroadCasterName(Object broadCasterName) {
        this.broadCasterName = broadCasterName;
    }

    /**
     * 
     * @return
     *     The categoryId
     */
    public int getCategoryId() {
        return categoryId;
    }

    /**
     * 
     * @param categoryId
     *     The CategoryId
     */
    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * 
     * @return
     *     The categoryName
     */
    public Object getCategoryName() {
        return categoryName;
    }

    /**
     * 
     * @param categoryName
     *     The CategoryName
     */
    public void setCategoryName(Object categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * 
     * @return
     *     The channelCount
     */
    public int getChannelCount() {
        return channelCount;
    }

    /**
     * 
     * @param channelCount
     *     The ChannelCount
     */
    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    /**
     * 
     * @return
     *     The commProdIds
     */
    public String getCommProdIds() {
        return commProdIds;
    }

    /**
     * 
     * @param commProdIds
     *     The CommProdIds
     */
    public void setCommProdIds(String commProdIds) {
        this.commProdIds = commProdIds;
    }

    /**
     * 
     * @return
     *     The gSTPrice
     */
    public String getGSTPrice() {
        return gSTPrice;
    }

    /**
     * 
     * @param gSTPrice
     *     The GSTPrice
     */
    public void setGSTPrice(String gSTPrice) {
        this.gSTPrice = gSTPrice;
    }

    /**
     * 
     * @return
     *     The genre
     */
    public Object getGenre() {
        return genre;
    }

    /**
     * 
     * @param genre
     *     The Genre
     */
    public void setGenre(Object genre) {
        this.genre = genre;
    }

    /**
     * 
     * @return
     *     The iBSID
     */
    public int getIBSID() {
        return iBSID;
    }

    /**
     * 
     * @param iBSID
     *     The IBSID
     */
    public void setIBSID(int iBSID) {
        this.iBSID = iBSID;
    }

    /**
     * 
     * @return
     *     The id
     */
    public int getId() {
        return id;
    }

    /**
     * 
     * @param id
     *     The Id
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * 
     * @return
     *     The isBSTAddon
     */
    public boolean isIsBSTAddon() {
        return isBSTAddon;
    }

    /**
     * 
     * @param isBSTAddon
     *     The IsBSTAddon
     */
    public void setIsBSTAddon(boolean isBSTAddon) {
        this.isBSTAddon = isBSTAddon;
    }

    /**
     * 
     * @return
     *     The isHD
     */
    public int getIsHD() {
        return isHD;
    }

    /**
     * 
     * @param isHD
     *     The IsHD
     */
    public void setIsHD(int isHD) {
        this.isHD = isHD;
    }

    /**
     * 
     * @return
     *     The isInLockin
     */
    public boolean isIsInLockin() {
        return isInLockin;
    }

    /**
     * 
     * @param isInLockin
     *     The IsInLockin
     */
    public void setIsInLockin(boolean isInLockin) {
        this.isInLockin = isInLockin;
    }

    /**
     * 
     * @return
     *     The isNFC
     */
    public boolean isIsNFC() {
        return isNFC;
    }

    /**
     * 
     * @param isNFC
     *     The IsNFC
     */
    public void setIsNFC(boolean isNFC) {
        this.isNFC = isNFC;
    }

    /**
     * 
     * @return
     *     The isOpted
     */
    public int getIsOpted() {
        return isOpted;
    }

    /**
     * 
     * @param isOpted
     *     The IsOpted
     */
    public void setIsOpted(int isOpted) {
        this.isOpted = isOpted;
    }

    /**
     * 
     * @return
     *     The isRecommendedAddon
     */
    public boolean isIsRecommendedAddon() {
        return isRecommendedAddon;
    }

    /**
     * 
     * @param isRecommendedAddon
     *     The IsRecommendedAddon
     */
    public void setIsRecommendedAddon(boolean isRecommendedAddon) {
        this.isRecommendedAddon = isRecommendedAddon;
    }

    /**
     * 
     * @return
     *     The isVAS
     */
    public boolean isIsVAS() {
        return isVAS;
    }

    /**
     * 
     * @param isVAS
     *     The IsVAS
     */
    public void setIsVAS(boolean isVAS) {
        this.isVAS = isVAS;
    }

    /**
     * 
     * @return
     *     The lCNNumber
     */
    public Object getLCNNumber() {
        return lCNNumber;
    }

    /**
     * 
     * @param lCNNumber
     *     The LCNNumber
     */
    public void setLCNNumber(Object lCNNumber) {
        this.lCNNumber = lCNNumber;
    }

    /**
     * 
     * @return
     *     The lockInPeriod
     */
    public int getLockInPeriod() {
        return lockInPeriod;
    }

    /**
     * 
     * @param lockInPeriod
     *     The LockInPeriod
     */
    public void setLockInPeriod(int lockInPeriod) {
        this.lockInPeriod = lockInPeriod;
    }

    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return name;
    }

    /**
     * 
     * @param name
     *     The Name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 
     * @return
     *     The packageType
     */
    public Object getPackageType() {
        return packageType;
    }

    /**
     * 
     * @param packageType
     *     The PackageType
     */
    public void setPackageType(Object packageType) {
        this.packageType = packageType;
    }

    /**
     * 
     * @return
     *     The price
     */
    public String getPrice() {
        return price;
    }

    /**
     * 
     * @param price
     *     The Price
     */
    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * 
     * @return
     *     The virtualId
     */
    public int getVirtualId() {
        return virtualId;
    }

    /**
     * 
     * @param virtualId
     *     The VirtualId
     */
    public void setVirtualId(int virtualId) {
        this.virtualId = virtualId;
    }

}
