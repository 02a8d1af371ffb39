/*
 * Holds one customer's summary record as Gson reads it from JSON, including a nested
 * recharge-details object that Gson builds from the "CustomerRechargeDetails" key. Gson fills the
 * private fields directly by their @SerializedName keys, so the getters and setters are plain
 * pass-throughs. A key that is missing, or differs in letter case, leaves its field null. Dates
 * arrive and stay as raw strings, and nothing here parses them.
 */
package com.d2h.forcc.viewmodel.customerinfo;

import com.google.gson.annotations.SerializedName;

/**
 * Only silences unused-member warnings. Gson fills the fields by reflection, so a field with no
 * Java caller is still populated from the JSON.
 */
@SuppressWarnings("unused")
public class CustomerDetailLight {

    @SerializedName("Address1")
    private String mAddress1;
    /**
     * Balance is a boxed Double, so it is null when the key is absent. Unboxing it into a double
     * for arithmetic then throws a NullPointerException.
     */
    @SerializedName("Balance")
    private Double mBalance;
    @SerializedName("BigCity")
    private String mBigCity;
    /**
     * The JSON key "Class" is stored in mClass and exposed through getMClass and setMClass.
     * Object.getClass is final, so a getter named getClass cannot be declared for it.
     */
    @SerializedName("Class")
    private String mClass;
    /**
     * Gson builds a CustomerRechargeDetails from the JSON object under this key. The field stays
     * null when the key is absent or JSON null, so check it before reading balance or due date
     * from it.
     */
    @SerializedName("CustomerRechargeDetails")
    private CustomerRechargeDetails mCustomerRechargeDetails;
    /**
     * DateofBirth, DisconnectionDate and NextRechargeDate keep the raw strings sent in the JSON,
     * in whatever format the sender used. Any date comparison must parse them first.
     */
    @SerializedName("DateofBirth")
    private String mDateofBirth;
    @SerializedName("DisconnectionDate")
    private String mDisconnectionDate;
    /**
     * A boxed Long, so it is null when absent. A fractional JSON number here fails the whole
     * parse.
     */
    @SerializedName("DisconnectionDays")
    private Long mDisconnectionDays;
    @SerializedName("Exception")
    private Object mException;
    @SerializedName("FinancialAccountId")
    private Long mFinancialAccountId;
    @SerializedName("FirstName")
    private String mFirstName;
    @SerializedName("Id")
    private Long mId;
    @SerializedName("InternetUserIs")
    private String mInternetUserIs;
    @SerializedName("IsException")
    private Object mIsException;
    @SerializedName("Language")
    private String mLanguage;
    @SerializedName("MiddleName")
    private String mMiddleName;
    @SerializedName("NextRechargeDate")
    private String mNextRechargeDate;
    @SerializedName("PostalCode")
    private String mPostalCode;
    @SerializedName("ResponseID")
    private Object mResponseID;
    @SerializedName("SmallCity")
    private String mSmallCity;
    @SerializedName("State")
    private String mState;
    @SerializedName("Status")
    private String mStatus;
    @SerializedName("Street")
    private String mStreet;
    /**
     * The key is spelled "SurtName" and must match the JSON exactly, because Gson compares keys by
     * exact spelling and case. Correcting the spelling here would leave the field null.
     */
    @SerializedName("SurtName")
    private String mSurtName;
    /**
     * Typed Object, so it holds whatever Gson builds from the JSON value: a String for text, a
     * Double for a number, a map for an object, or null.
     */
    @SerializedName("Title")
    private Object mTitle;
    /**
     * Kept as a String, so a JSON number here is stored as its text. Arithmetic needs an explicit
     * parse.
     */
    @SerializedName("TotalExistingConnection")
    private String mTotalExistingConnection;
    @SerializedName("Type")
    private String mType;

    public String getAddress1() {
        return mAddress1;
    }

    public Double getBalance() {
        return mBalance;
    }

    public String getBigCity() {
        return mBigCity;
    }

    public CustomerRechargeDetails getCustomerRechargeDetails() {
        return mCustomerRechargeDetails;
    }

    public String getDateofBirth() {
        return mDateofBirth;
    }

    public String getDisconnectionDate() {
        return mDisconnectionDate;
    }

    public Long getDisconnectionDays() {
        return mDisconnectionDays;
    }

    public Object getException() {
        return mException;
    }

    public Long getFinancialAccountId() {
        return mFinancialAccountId;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public Long getId() {
        return mId;
    }

    public String getInternetUserIs() {
        return mInternetUserIs;
    }

    public Object getIsException() {
        return mIsException;
    }

    public String getLanguage() {
        return mLanguage;
    }

    public String getMClass() {
        return mClass;
    }

    public String getMiddleName() {
        return mMiddleName;
    }

    public String getNextRechargeDate() {
        return mNextRechargeDate;
    }

    public String getPostalCode() {
        return mPostalCode;
    }

    public Object getResponseID() {
        return mResponseID;
    }

    public String getSmallCity() {
        return mSmallCity;
    }

    public String getState() {
        return mState;
    }

    public String getStatus() {
        return mStatus;
    }

    public String getStreet() {
        return mStreet;
    }

    public String getSurtName() {
        return mSurtName;
    }

    public Object getTitle() {
        return mTitle;
    }

    public String getTotalExistingConnection() {
        return mTotalExistingConnection;
    }

    public String getType() {
        return mType;
    }

    public void setAddress1(String Address1) {
        mAddress1 = Address1;
    }

    public void setBalance(Double Balance) {
        mBalance = Balance;
    }

    public void setBigCity(String BigCity) {
        mBigCity = BigCity;
    }

    public void setCustomerRechargeDetails(CustomerRechargeDetails CustomerRechargeDetails) {
        mCustomerRechargeDetails = CustomerRechargeDetails;
    }

    public void setDateofBirth(String DateofBirth) {
        mDateofBirth = DateofBirth;
    }

    public void setDisconnectionDate(String DisconnectionDate) {
        mDisconnectionDate = DisconnectionDate;
    }

    public void setDisconnectionDays(Long DisconnectionDays) {
        mDisconnectionDays = DisconnectionDays;
    }

    public void setException(Object Exception) {
        mException = Exception;
    }

    public void setFinancialAccountId(Long FinancialAccountId) {
        mFinancialAccountId = FinancialAccountId;
    }

    public void setFirstName(String FirstName) {
        mFirstName = FirstName;
    }

    public void setId(Long Id) {
        mId = Id;
    }

    public void setInternetUserIs(String InternetUserIs) {
        mInternetUserIs = InternetUserIs;
    }

    public void setIsException(Object IsException) {
        mIsException = IsException;
    }

    public void setLanguage(String Language) {
        mLanguage = Language;
    }

    /**
     * "this." is needed because the parameter shares the field's name mClass and would otherwise
     * shadow it.
     */
    public void setMClass(String mClass) {
        this.mClass = mClass;
    }

    public void setMiddleName(String MiddleName) {
        mMiddleName = MiddleName;
    }

    public void setNextRechargeDate(String NextRechargeDate) {
        mNextRechargeDate = NextRechargeDate;
    }

    public void setPostalCode(String PostalCode) {
        mPostalCode = PostalCode;
    }

    public void setResponseID(Object ResponseID) {
        mResponseID = ResponseID;
    }

    public void setSmallCity(String SmallCity) {
        mSmallCity = SmallCity;
    }

    public void setState(String State) {
        mState = State;
    }

    public void setStatus(String Status) {
        mStatus = Status;
    }

    public void setStreet(String Street) {
        mStreet = Street;
    }

    public void setSurtName(String SurtName) {
        mSurtName = SurtName;
    }

    public void setTitle(Object Title) {
        mTitle = Title;
    }

    public void setTotalExistingConnection(String TotalExistingConnection) {
        mTotalExistingConnection = TotalExistingConnection;
    }

    public void setType(String Type) {
        mType = Type;
    }

}
