/*
 * Holds one commercial list item that Gson builds from each element of the JSON array under the
 * CommercialListCollection key inside DPOListCollection. Each exposed field is bound through its
 * @SerializedName string, so a Java field can be renamed freely but the annotation text must match
 * the JSON key exactly, including case. Object-typed fields take whatever JSON shape arrives,
 * String fields keep numeric and flag values as text, and primitive booleans stay false when their
 * key is missing. The isSelected flag has no JSON annotation and is read and written through
 * isSelected and setSelected.
 */
package com.d2h.forcc.viewmodel.DPOModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes that value, and instances serialized before the change then fail to
 * read back with InvalidClassException.
 */
public class CommercialListCollection implements Serializable
{

    /**
     * Typed Object, so Gson picks the Java type from the JSON token: a string becomes String, a
     * number becomes Double, an object becomes a Map and an array a List. A missing key or JSON
     * null leaves null, so check the runtime type with instanceof before casting.
     */
    @Expose
    @SerializedName("ActivationDate")
    private Object activationDate;
    @Expose
    @SerializedName("BroadCasterName")
    private Object broadCasterName;
    /**
     * A String field also accepts a bare JSON number, which Gson stores as its text, so both
     * "CategoryId": 7 and "CategoryId": "7" give "7". A missing key or JSON null leaves null.
     */
    @Expose
    @SerializedName("CategoryId")
    private String categoryId;
    @Expose
    @SerializedName("CategoryName")
    private Object categoryName;
    /**
     * Held as text, so counting needs a parse such as Integer.parseInt, which throws
     * NumberFormatException for null, empty or non-numeric values.
     */
    @Expose
    @SerializedName("ChannelCount")
    private String channelCount;
    /**
     * Price text is kept exactly as received, so "118.00" keeps both trailing zeros, which
     * converting to a double would drop.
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
     * A text flag rather than a boolean. A JSON true arrives as "true" and a JSON 1 as "1", and
     * those two strings are not equal, so comparisons must use the form the JSON actually sends.
     */
    @Expose
    @SerializedName("IsHD")
    private String isHD;
    /**
     * Primitive boolean: when the key is missing or its value is JSON null, Gson skips the field
     * and it stays false. A false here therefore cannot tell an explicit false from an absent
     * value.
     */
    @Expose
    @SerializedName("IsInLockin")
    private boolean isInLockin;
    @Expose
    @SerializedName("IsNFC")
    private boolean isNFC;
    @Expose
    @SerializedName("IsOpted")
    private String isOpted;
    @Expose
    @SerializedName("IsRecommendedAddon")
    private boolean isRecommendedAddon;
    @Expose
    @SerializedName("IsVAS")
    private boolean isVAS;
    /**
     * A numeric JSON value lands here as a Double, so an LCN of 105 reads back as 105.0 and its
     * toString is "105.0". Use intValue after a Number cast when the whole number is needed.
     */
    @Expose
    @SerializedName("LCNNumber")
    private Object lCNNumber;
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

    private boolean isSelected;

    /**
     * Returns false for a newly built instance until setSelected(true) is called or Gson writes
     * the field.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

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
    public String getCategoryId() {
        return categoryId;
    }

    /**
     * 
     * @param categoryId
     *     The CategoryId
     */
    public void setCategoryId(String categoryId) {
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
    public String getChannelCount() {
        return channelCount;
    }

    /**
     * 
     * @param channelCount
     *     The ChannelCount
     */
    public void setChannelCount(String channelCount) {
        this.channelCount = channelCount;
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
    public String getIBSID() {
        return iBSID;
    }

    /**
     * 
     * @param iBSID
     *     The IBSID
     */
    public void setIBSID(String iBSID) {
        this.iBSID = iBSID;
    }

    /**
     * 
     * @return
     *     The id
     */
    public String getId() {
        return id;
    }

    /**
     * 
     * @param id
     *     The Id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 
     * @return
     *     The isHD
     */
    public String getIsHD() {
        return isHD;
    }

    /**
     * 
     * @param isHD
     *     The IsHD
     */
    public void setIsHD(String isHD) {
        this.isHD = isHD;
    }

    /**
     * 
     * @return
     *     The isInLockin
     */
    public boolean getIsInLockin() {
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
    public boolean getIsNFC() {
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
    public String getIsOpted() {
        return isOpted;
    }

    /**
     * 
     * @param isOpted
     *     The IsOpted
     */
    public void setIsOpted(String isOpted) {
        this.isOpted = isOpted;
    }

    /**
     * 
     * @return
     *     The isRecommendedAddon
     */
    public boolean getIsRecommendedAddon() {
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
    public boolean getIsVAS() {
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
    public String getLockInPeriod() {
        return lockInPeriod;
    }

    /**
     * 
     * @param lockInPeriod
     *     The LockInPeriod
     */
    public void setLockInPeriod(String lockInPeriod) {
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
    public String getVirtualId() {
        return virtualId;
    }

    /**
     * 
     * @param virtualId
     *     The VirtualId
     */
    public void setVirtualId(String virtualId) {
        this.virtualId = virtualId;
    }

}
