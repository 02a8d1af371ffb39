/*
 * Carries one set-top box record that Gson parses from a room's SetTopBox key. Identifiers are
 * held as Long, names, numbers and status as String, the HD flag as a boxed Boolean, and Exception
 * and IsException as untyped values. The accessors only read and replace the fields.
 */
package com.d2h.forcc.viewmodel.customerinfo;

import com.google.gson.annotations.SerializedName;

public class SetTopBox {

    /**
     * Every id field in this class is a boxed Long, so each is null when its key is absent. An
     * integral JSON number such as 5 becomes 5L, while a fractional one fails the parse.
     */
    @SerializedName("AgreementDetailId")
    private Long mAgreementDetailId;
    /**
     * This is held as text, so a JSON number sent under this key is read by Gson as its string
     * form.
     */
    @SerializedName("CSSNNumber")
    private String mCSSNNumber;
    @SerializedName("CategoryId")
    private Long mCategoryId;
    @SerializedName("CategoryName")
    private String mCategoryName;
    @SerializedName("CommercialProductId")
    private Long mCommercialProductId;
    @SerializedName("CommercialProductName")
    private String mCommercialProductName;
    @SerializedName("DeviceId")
    private Long mDeviceId;
    /**
     * Both exception fields are untyped: an object arrives as a map, a string as a String, and a
     * flag as a Boolean.
     */
    @SerializedName("Exception")
    private Object mException;
    @SerializedName("IsException")
    private Object mIsException;
    /**
     * Null when the key is missing, so unboxing getIsHD() without a null check throws
     * NullPointerException.
     */
    @SerializedName("IsHD")
    private Boolean mIsHD;
    @SerializedName("Name")
    private String mName;
    /**
     * This is stored as a String, so any leading zeros in a quoted value are kept, and comparisons
     * are textual rather than numeric.
     */
    @SerializedName("Number")
    private String mNumber;
    /**
     * This holds the raw text from the response. Comparing it with equals is case-sensitive, so
     * differently cased values will not match.
     */
    @SerializedName("Status")
    private String mStatus;
    @SerializedName("TechnicalProductId")
    private Long mTechnicalProductId;
    @SerializedName("TechnicalProductName")
    private String mTechnicalProductName;

    public Long getAgreementDetailId() {
        return mAgreementDetailId;
    }

    public String getCSSNNumber() {
        return mCSSNNumber;
    }

    public Long getCategoryId() {
        return mCategoryId;
    }

    public String getCategoryName() {
        return mCategoryName;
    }

    public Long getCommercialProductId() {
        return mCommercialProductId;
    }

    public String getCommercialProductName() {
        return mCommercialProductName;
    }

    /**
     * Returns a boxed Long. Use equals rather than == to compare device ids, since == only matches
     * values cached by Long.valueOf.
     */
    public Long getDeviceId() {
        return mDeviceId;
    }

    public Object getException() {
        return mException;
    }

    /**
     * The runtime type follows the JSON, so callers need an instanceof check before casting the
     * result.
     */
    public Object getIsException() {
        return mIsException;
    }

    public Boolean getIsHD() {
        return mIsHD;
    }

    public String getName() {
        return mName;
    }

    public String getNumber() {
        return mNumber;
    }

    public String getStatus() {
        return mStatus;
    }

    public Long getTechnicalProductId() {
        return mTechnicalProductId;
    }

    public String getTechnicalProductName() {
        return mTechnicalProductName;
    }

    public void setAgreementDetailId(Long AgreementDetailId) {
        mAgreementDetailId = AgreementDetailId;
    }

    public void setCSSNNumber(String CSSNNumber) {
        mCSSNNumber = CSSNNumber;
    }

    public void setCategoryId(Long CategoryId) {
        mCategoryId = CategoryId;
    }

    public void setCategoryName(String CategoryName) {
        mCategoryName = CategoryName;
    }

    public void setCommercialProductId(Long CommercialProductId) {
        mCommercialProductId = CommercialProductId;
    }

    public void setCommercialProductName(String CommercialProductName) {
        mCommercialProductName = CommercialProductName;
    }

    public void setDeviceId(Long DeviceId) {
        mDeviceId = DeviceId;
    }

    public void setException(Object Exception) {
        mException = Exception;
    }

    public void setIsException(Object IsException) {
        mIsException = IsException;
    }

    public void setIsHD(Boolean IsHD) {
        mIsHD = IsHD;
    }

    public void setName(String Name) {
        mName = Name;
    }

    public void setNumber(String Number) {
        mNumber = Number;
    }

    public void setStatus(String Status) {
        mStatus = Status;
    }

    public void setTechnicalProductId(Long TechnicalProductId) {
        mTechnicalProductId = TechnicalProductId;
    }

    /**
     * This replaces the stored name only. The matching TechnicalProductId is left as it was, so
     * the two can fall out of step if only one is set.
     */
    public void setTechnicalProductName(String TechnicalProductName) {
        mTechnicalProductName = TechnicalProductName;
    }

}
