/*
 * Carries one smart card entry parsed by Gson from JSON. Each private field is filled from the key
 * named in its @SerializedName, whatever the Java field is called. The getters and setters only
 * read and write those fields, with no checks or conversion. No field carries @Expose, so a Gson
 * instance built with excludeFieldsWithoutExposeAnnotation would leave every field unset.
 */
package com.d2h.forcc.viewmodel.customerinfo;

import com.google.gson.annotations.SerializedName;

public class SmartCard {

/**
 * The ID fields use boxed Long, so a missing key or a JSON null leaves them null, and unboxing one
 * into a long without a check throws NullPointerException.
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
@SerializedName("DeviceId")
private Long mDeviceId;
/**
 * Exception and IsException are typed Object, so Gson's default handling keeps whatever JSON shape
 * arrives: a string stays a String, true or false becomes Boolean, a number becomes Double, and a
 * nested object becomes a map.
 */
@SerializedName("Exception")
private Object mException;
@SerializedName("IsException")
private Object mIsException;
@SerializedName("Name")
private String mName;
@SerializedName("Number")
private String mNumber;
@SerializedName("Status")
private String mStatus;
@SerializedName("TechnicalProductId")
private Long mTechnicalProductId;
@SerializedName("TechnicalProductName")
private String mTechnicalProductName;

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

public Long getDeviceId() {
return mDeviceId;
}

/**
 * Callers must test the runtime type with instanceof before casting, because the type depends on
 * the JSON that was received.
 */
public Object getException() {
return mException;
}

public Object getIsException() {
return mIsException;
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

public void setAgreementDetailId(Long agreementDetailId) {
this.mAgreementDetailId = agreementDetailId;
}

public void setCategoryId(Long categoryId) {
this.mCategoryId = categoryId;
}

public void setCategoryName(String categoryName) {
this.mCategoryName = categoryName;
}

public void setCommercialProductId(Long commercialProductId) {
this.mCommercialProductId = commercialProductId;
}

public void setCommercialProductName(String commercialProductName) {
this.mCommercialProductName = commercialProductName;
}

public void setDeviceId(Long deviceId) {
this.mDeviceId = deviceId;
}

public void setException(Object exception) {
this.mException = exception;
}

public void setIsException(Object isException) {
this.mIsException = isException;
}

public void setName(String name) {
this.mName = name;
}

public void setNumber(String number) {
this.mNumber = number;
}

public void setStatus(String status) {
this.mStatus = status;
}

public void setTechnicalProductId(Long technicalProductId) {
this.mTechnicalProductId = technicalProductId;
}

public void setTechnicalProductName(String technicalProductName) {
this.mTechnicalProductName = technicalProductName;
}

}
