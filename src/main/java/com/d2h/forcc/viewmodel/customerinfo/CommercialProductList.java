package com.d2h.forcc.viewmodel.customerinfo;

import c.d.c.x.c_2;

/**
 * Every field is a boxed type or Object, so any value that never arrives stays null. Unboxing a
 * null Long from a getter throws NullPointerException.
 */
public class CommercialProductList {

    @c_2("AgreementDetailId")
    private Long mAgreementDetailId;
    @c_2("CategoryId")
    private Long mCategoryId;
    @c_2("CategoryName")
    private String mCategoryName;
    @c_2("CommercialProductId")
    private Long mCommercialProductId;
    @c_2("CommercialProductName")
    private String mCommercialProductName;
    /**
     * Exception and IsException are Object here, unlike the Boolean IsException in
     * CustomerRechargeDetails.
     */
    @c_2("Exception")
    private Object mException;
    @c_2("IsException")
    private Object mIsException;
    /**
     * Price has no fixed type. Check its runtime type before casting it or doing arithmetic with
     * it.
     */
    @c_2("Price")
    private Object mPrice;
    @c_2("ResponseID")
    private Object mResponseID;
    @c_2("Result")
    private Object mResult;
    @c_2("Status")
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

    /**
     * The parameter named Exception hides java.lang.Exception inside this body. Qualify the type
     * if code here needs it.
     */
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
