/*
 * Holds a customer record that Gson fills from JSON: name and address parts, balance,
 * disconnection and recharge dates, status and type codes. It also holds one nested
 * CustomerRechargeDetails object, which Gson builds from the "CustomerRechargeDetails" key. Each
 * accessor only reads or writes its own field, so nothing is checked or converted here. This class
 * does not implement Parcelable, unlike the nested type, so only the nested recharge details can
 * go through a Parcel directly.
 */
package com.d2h.forcc.activity.NewDesignModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerDetailLight {

        /**
         * Most fields are strings even where the data looks numeric, such as "Balance". Gson's
         * string adapter also accepts a JSON number or boolean and keeps its literal text, so a
         * balance sent as 150.5 arrives as "150.5" and the caller must parse it.
         */
        @SerializedName("Address1")
        @Expose()
        private String address1;
        @SerializedName("Balance")
        @Expose()
        private String balance;
        @SerializedName("BigCity")
        @Expose()
        private String bigCity;
        /**
         * The field is named _class because "class" is a Java keyword; the key string still maps
         * it to "Class".
         */
        @SerializedName("Class")
        @Expose()
        private String _class;
        @SerializedName("CustomerRechargeDetails")
        @Expose()
        private CustomerRechargeDetails customerRechargeDetails;
        @SerializedName("DateofBirth")
        @Expose()
        private String dateofBirth;
        @SerializedName("DisconnectionDate")
        @Expose()
        private String disconnectionDate;
        /**
         * Primitive int: a missing key or a JSON null leaves 0, so 0 cannot be told apart from a
         * value that was never sent.
         */
        @SerializedName("DisconnectionDays")
        @Expose()
        private int disconnectionDays;
        @SerializedName("Exception")
        @Expose()
        private String exception;
        /**
         * Like DisconnectionDays, this defaults to 0 when absent.
         */
        @SerializedName("FinancialAccountId")
        @Expose()
        private int financialAccountId;
        @SerializedName("FirstName")
        @Expose()
        private String firstName;
        /**
         * Also a primitive that defaults to 0 when the key is missing.
         */
        @SerializedName("Id")
        @Expose()
        private int id;
        @SerializedName("InternetUserIs")
        @Expose()
        private String internetUserIs;
        /**
         * "IsException" is held as a String here, while CustomerRechargeDetails maps the same key
         * to a Boolean; a JSON true arrives here as the text "true", so compare it as a string.
         */
        @SerializedName("IsException")
        @Expose()
        private String isException;
        @SerializedName("Language")
        @Expose()
        private String language;
        @SerializedName("MiddleName")
        @Expose()
        private String middleName;
        @SerializedName("NextRechargeDate")
        @Expose()
        private String nextRechargeDate;
        @SerializedName("PostalCode")
        @Expose()
        private String postalCode;
        @SerializedName("ResponseID")
        @Expose()
        private String responseID;
        @SerializedName("SmallCity")
        @Expose()
        private String smallCity;
        @SerializedName("State")
        @Expose()
        private String state;
        /**
         * "Status" is a String in this model, while BannerResponse maps its "Status" key to an
         * Integer, so the two values are not interchangeable.
         */
        @SerializedName("Status")
        @Expose()
        private String status;
        @SerializedName("Street")
        @Expose()
        private String street;
        /**
         * The key string must match the payload's spelling exactly; any other spelling would leave
         * this field null.
         */
        @SerializedName("SurtName")
        @Expose()
        private String surtName;
        @SerializedName("TGGroup")
        @Expose()
        private String tGGroup;
        @SerializedName("Title")
        @Expose()
        private String title;
        @SerializedName("TotalExistingConnection")
        @Expose()
        private String totalExistingConnection;
        @SerializedName("Type")
        @Expose()
        private String type;

        public String getAddress1() {
        return address1;
    }

        public String getBalance() {
        return balance;
    }

        public String getBigCity() {
        return bigCity;
    }

        /**
         * Named getClass_ because Object.getClass() is final and returns Class<?>, so a String
         * getter called getClass cannot be declared.
         */
        public String getClass_() {
        return _class;
    }

        /**
         * Returns the nested object itself, so changes made through it show up in this record.
         */
        public CustomerRechargeDetails getCustomerRechargeDetails() {
        return customerRechargeDetails;
    }

        public String getDateofBirth() {
        return dateofBirth;
    }

        public String getDisconnectionDate() {
        return disconnectionDate;
    }

        /**
         * Returns 0 both for a real zero and for a missing key.
         */
        public int getDisconnectionDays() {
        return disconnectionDays;
    }

        public String getException() {
        return exception;
    }

        public int getFinancialAccountId() {
        return financialAccountId;
    }

        public String getFirstName() {
        return firstName;
    }

        public int getId() {
        return id;
    }

        public String getInternetUserIs() {
        return internetUserIs;
    }

        public String getIsException() {
        return isException;
    }

        public String getLanguage() {
        return language;
    }

        public String getMiddleName() {
        return middleName;
    }

        public String getNextRechargeDate() {
        return nextRechargeDate;
    }

        public String getPostalCode() {
        return postalCode;
    }

        public String getResponseID() {
        return responseID;
    }

        public String getSmallCity() {
        return smallCity;
    }

        public String getState() {
        return state;
    }

        public String getStatus() {
        return status;
    }

        public String getStreet() {
        return street;
    }

        public String getSurtName() {
        return surtName;
    }

        public String getTGGroup() {
        return tGGroup;
    }

        public String getTitle() {
        return title;
    }

        public String getTotalExistingConnection() {
        return totalExistingConnection;
    }

        public String getType() {
        return type;
    }

        public void setAddress1(String address1) {
        this.address1 = address1;
    }

        public void setBalance(String balance) {
        this.balance = balance;
    }

        public void setBigCity(String bigCity) {
        this.bigCity = bigCity;
    }

        /**
         * Paired with getClass_ under the same suffix, for the same reason the getter cannot use
         * the plain name.
         */
        public void setClass_(String _class) {
        this._class = _class;
    }

        public void setCustomerRechargeDetails(CustomerRechargeDetails customerRechargeDetails) {
        this.customerRechargeDetails = customerRechargeDetails;
    }

        public void setDateofBirth(String dateofBirth) {
        this.dateofBirth = dateofBirth;
    }

        public void setDisconnectionDate(String disconnectionDate) {
        this.disconnectionDate = disconnectionDate;
    }

        /**
         * No range check is made: negative values are stored as given.
         */
        public void setDisconnectionDays(int disconnectionDays) {
        this.disconnectionDays = disconnectionDays;
    }

        public void setException(String exception) {
        this.exception = exception;
    }

        public void setFinancialAccountId(int financialAccountId) {
        this.financialAccountId = financialAccountId;
    }

        public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

        public void setId(int id) {
        this.id = id;
    }

        public void setInternetUserIs(String internetUserIs) {
        this.internetUserIs = internetUserIs;
    }

        public void setIsException(String isException) {
        this.isException = isException;
    }

        public void setLanguage(String language) {
        this.language = language;
    }

        public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

        public void setNextRechargeDate(String nextRechargeDate) {
        this.nextRechargeDate = nextRechargeDate;
    }

        public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

        public void setResponseID(String responseID) {
        this.responseID = responseID;
    }

        public void setSmallCity(String smallCity) {
        this.smallCity = smallCity;
    }

        public void setState(String state) {
        this.state = state;
    }

        public void setStatus(String status) {
        this.status = status;
    }

        public void setStreet(String street) {
        this.street = street;
    }

        public void setSurtName(String surtName) {
        this.surtName = surtName;
    }

        public void setTGGroup(String tGGroup) {
        this.tGGroup = tGGroup;
    }

        public void setTitle(String title) {
        this.title = title;
    }

        public void setTotalExistingConnection(String totalExistingConnection) {
        this.totalExistingConnection = totalExistingConnection;
    }

        public void setType(String type) {
        this.type = type;
    }

}
