/*
 * Maps one JSON object into a bean through Gson, which reads and writes the private m-prefixed
 * fields directly by their @SerializedName keys, not through the getters and setters. The
 * accessors hold no logic and only give callers plain access. Every field is a boxed or reference
 * type, so any key absent from the JSON leaves its field null.
 */
package com.d2h.forcc.viewmodel.customerinfo;

import com.google.gson.annotations.SerializedName;

public class CommercialProductList {

    /**
     * The Long id fields read a JSON number such as 12 or 12.0 as 12. A fractional value such as
     * 12.5 makes Gson fail the whole parse.
     */
    @SerializedName("AgreementDetailId")
    private Long mAgreementDetailId;
    @SerializedName("CategoryId")
    private Long mCategoryId;
    @SerializedName("CategoryName")
    private String mCategoryName;
    @SerializedName("CommercialProductId")
    private Long mCommercialProductId;
    @SerializedName("CommercialProductName")
    private String mCommercialProductName;
    /**
     * The Object-typed fields hold whatever Gson's default handling builds from the JSON value: a
     * Double for a number, a String for text, a Boolean for true or false, a map for an object and
     * a list for an array. Callers must check the runtime type before casting.
     */
    @SerializedName("Exception")
    private Object mException;
    @SerializedName("IsException")
    private Object mIsException;
    @SerializedName("Price")
    private Object mPrice;
    @SerializedName("ResponseID")
    private Object mResponseID;
    @SerializedName("Result")
    private Object mResult;
    @SerializedName("Status")
    private String mStatus;

    public Long getAgreementDetailId() {
        return mAgreementDetailId;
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

    public Object getException() {
        return mException;
    }

    public Object getIsException() {
        return mIsException;
    }

    public Object getPrice() {
        return mPrice;
    }

    public Object getResponseID() {
        return mResponseID;
    }

    public Object getResult() {
        return mResult;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setAgreementDetailId(Long AgreementDetailId) {
        mAgreementDetailId = AgreementDetailId;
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

    public void setException(Object Exception) {
        mException = Exception;
    }

    public void setIsException(Object IsException) {
        mIsException = IsException;
    }

    public void setPrice(Object Price) {
        mPrice = Price;
    }

    public void setResponseID(Object ResponseID) {
        mResponseID = ResponseID;
    }

    public void setResult(Object Result) {
        mResult = Result;
    }

    public void setStatus(String Status) {
        mStatus = Status;
    }

}
