/*
 * Holds one customer record that Gson decodes from the JSON keys named in the SerializedName
 * annotations, and carries it between Android components as a Parcelable. A Parcel stores values
 * by position, not by name, so the Parcel constructor must read every field in exactly the order
 * writeToParcel writes it. Adding, removing or reordering a field on one side only shifts every
 * later read. Two nested Parcelable objects and a string list travel inside the same Parcel, and
 * the nullable balance is encoded with a NaN marker. Apart from that, each getter and setter reads
 * or writes its field directly.
 */
package com.d2h.forcc.activity.NewDesignModule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.d2h.forcc.PackageAddOnModule.model.complaint.ComplaintRequest;

import java.util.List;

/**
 * Being Parcelable lets this record go into an Intent extra or a Bundle, while Gson fills it by
 * reflection on the annotated fields.
 */
public class GetCustomerDetailByIDResult implements Parcelable {
    /**
     * Each SerializedName gives the exact JSON key. Gson matches keys by case, so a key spelled
     * differently by the server leaves the field at its default.
     */
    @SerializedName("AadharCardNumber")
    @Expose
    private String aadharCardNumber;
    @SerializedName("Address1")
    @Expose
    private String address1;
    @SerializedName("Address2")
    @Expose
    private String address2;
    @SerializedName("AddressLine1")
    @Expose
    private String addressLine1;
    @SerializedName("AddressLine2")
    @Expose
    private String addressLine2;
    /**
     * An int field like this one cannot hold null, so a key missing from the JSON leaves 0. After
     * decoding, 0 cannot be told apart from an absent value.
     */
    @SerializedName("AgreementId")
    @Expose
    private int agreementId;
    @SerializedName("AreaCode1")
    @Expose
    private String areaCode1;
    @SerializedName("AreaCode2")
    @Expose
    private String areaCode2;
    /**
     * Boxed Float, so a missing "Balance" stays null instead of becoming 0. The Parcel code keeps
     * that null apart from 0 by using a NaN marker.
     */
    @SerializedName("Balance")
    @Expose
    private Float balance;
    @SerializedName("Benefits")
    @Expose
    private String benefits;
    @SerializedName("BigCity")
    @Expose
    private String bigCity;
    /**
     * Filled from the JSON key "Class". Its accessors are getClass_ and setClass_ because a method
     * named getClass() with no parameters would clash with the final Object.getClass().
     */
    @SerializedName("Class")
    @Expose
    private String _class;
    @SerializedName("ClassId")
    @Expose
    private int classId;
    @SerializedName("Company")
    @Expose
    private String company;
    @SerializedName("CompanyName")
    @Expose
    private String companyName;
    /**
     * Nested object that goes into the Parcel through writeParcelable and readParcelable; a null
     * complaint is written and read back as null.
     */
    @SerializedName("Complaint")
    @Expose
    private DAComplaint complaint;
    @SerializedName("CountryId")
    @Expose
    private String countryId;
    @SerializedName("CountryName")
    @Expose
    private String countryName;
    @SerializedName("CustomerCreationDate")
    @Expose
    private String customerCreationDate;
    @SerializedName("CustomerId")
    @Expose
    private String customerId;
    /**
     * Also carried as a nested Parcelable; writeParcelable only accepts Parcelable values, so this
     * type must stay Parcelable for writeToParcel to compile.
     */
    @SerializedName("CustomerRechargeDetails")
    @Expose
    private CustomerRechargeDetails customerRechargeDetails;
    @SerializedName("DateofBirth")
    @Expose
    private String dateofBirth;
    @SerializedName("Directions")
    @Expose
    private String directions;
    @SerializedName("DisConnenctionDays")
    @Expose
    private int disConnenctionDays;
    /**
     * writeToParcel also places this field between disConnenctionDays and disconnectionDate. The
     * Parcel sequence follows the write calls, not this declaration order, and any move must be
     * mirrored in the Parcel constructor.
     */
    @SerializedName("Eligibility180DA")
    @Expose
    private int eligibility180DA;
    @SerializedName("DisconnectionDate")
    @Expose
    private String disconnectionDate;
    @SerializedName("District")
    @Expose
    private String district;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("EmailAddress")
    @Expose
    private String emailAddress;
    @SerializedName("Exception")
    @Expose
    private String exception;
    @SerializedName("FinancialAccountId")
    @Expose
    private int financialAccountId;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("FlatApartment")
    @Expose
    private String flatApartment;
    @SerializedName("InternetUserIs")
    @Expose
    private String internetUserIs;
    /**
     * Kept as text, not as a boolean, so callers compare strings. Whatever the JSON carries for
     * "IsException" is stored without parsing.
     */
    @SerializedName("IsException")
    @Expose
    private String isException;
    @SerializedName("LandLine1")
    @Expose
    private String landLine1;
    @SerializedName("LandLine2")
    @Expose
    private String landLine2;
    @SerializedName("LandMark")
    @Expose
    private String landMark;
    @SerializedName("Language")
    @Expose
    private String language;
    @SerializedName("LanguageKey")
    @Expose
    private String languageKey;
    @SerializedName("MiddleName")
    @Expose
    private String middleName;
    @SerializedName("NextRechargeDate")
    @Expose
    private String nextRechargeDate;
    @SerializedName("PostalCode")
    @Expose
    private String postalCode;
    @SerializedName("PreferredContactMethodId")
    @Expose
    private int preferredContactMethodId;
    @SerializedName("ProvinceKey")
    @Expose
    private int provinceKey;
    @SerializedName("RTN1")
    @Expose
    private String rTN1;
    @SerializedName("RTN2")
    @Expose
    private String rTN2;
    @SerializedName("RTNCount")
    @Expose
    private int rTNCount;
    @SerializedName("ReferenceNumber")
    @Expose
    private String referenceNumber;
    @SerializedName("ReferenceTypeKey")
    @Expose
    private int referenceTypeKey;
    @SerializedName("ResponseID")
    @Expose
    private String responseID;
    /**
     * Starts null and stays null when "RoomList" is absent from the JSON. Through the Parcel, a
     * null list comes back as null and an empty list as an empty ArrayList.
     */
    @SerializedName("RoomList")
    @Expose
    private List<String> roomList = null;
    @SerializedName("SmallCity")
    @Expose
    private String smallCity;
    @SerializedName("State")
    @Expose
    private String state;
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Street")
    @Expose
    private String street;
    @SerializedName("SuccessMessage")
    @Expose
    private String successMessage;
    @SerializedName("SurName")
    @Expose
    private String surName;
    @SerializedName("TGGroup")
    @Expose
    private String tGGroup;
    @SerializedName("TitleId")
    @Expose
    private int titleId;
    @SerializedName("TotalExistingConnection")
    @Expose
    private String totalExistingConnection;
    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("TypeId")
    @Expose
    private int typeId;
    @SerializedName("ValidAddressId")
    @Expose
    private int validAddressId;

    /**
     * Gson and callers building a record by hand use this constructor. Object fields start null
     * and int fields start 0 until a setter or the decoder fills them.
     */
    public GetCustomerDetailByIDResult() {}

    /**
     * Must read the same types in the same order that writeToParcel writes them. For example,
     * reading an int where a String was written would misalign every field after it.
     */
    protected GetCustomerDetailByIDResult(Parcel in) {
        aadharCardNumber = in.readString();
        address1 = in.readString();
        address2 = in.readString();
        addressLine1 = in.readString();
        addressLine2 = in.readString();
        agreementId = in.readInt();
        areaCode1 = in.readString();
        areaCode2 = in.readString();
        // NaN is the marker writeToParcel uses for a null balance. A null balance is written as
        // NaN and read back as null, while 12.5 is written and read as 12.5. A balance that really
        // was NaN would also come back as null.
        float balanceValue = in.readFloat();
        // Boxes the float into a Float only when it is not the NaN marker.
        balance = Float.isNaN(balanceValue) ? null : balanceValue;
        benefits = in.readString();
        bigCity = in.readString();
        _class = in.readString();
        classId = in.readInt();
        company = in.readString();
        companyName = in.readString();
        // Reads the nested complaint written by writeParcelable, or null if a null marker was
        // written. The Parcel uses the class loader given here to load the Parcelable class named
        // in the stream.
        complaint = in.readParcelable(ComplaintRequest.class.getClassLoader());
        countryId = in.readString();
        countryName = in.readString();
        customerCreationDate = in.readString();
        customerId = in.readString();
        // Rebuilds the recharge details through that class's own CREATOR, or yields null when null
        // was written.
        customerRechargeDetails = in.readParcelable(CustomerRechargeDetails.class.getClassLoader());
        dateofBirth = in.readString();
        directions = in.readString();
        disConnenctionDays = in.readInt();
        eligibility180DA = in.readInt();
        disconnectionDate = in.readString();
        district = in.readString();
        email = in.readString();
        emailAddress = in.readString();
        exception = in.readString();
        financialAccountId = in.readInt();
        firstName = in.readString();
        flatApartment = in.readString();
        internetUserIs = in.readString();
        isException = in.readString();
        landLine1 = in.readString();
        landLine2 = in.readString();
        landMark = in.readString();
        language = in.readString();
        languageKey = in.readString();
        middleName = in.readString();
        nextRechargeDate = in.readString();
        postalCode = in.readString();
        preferredContactMethodId = in.readInt();
        provinceKey = in.readInt();
        rTN1 = in.readString();
        rTN2 = in.readString();
        rTNCount = in.readInt();
        referenceNumber = in.readString();
        referenceTypeKey = in.readInt();
        responseID = in.readString();
        // Yields either null or an ArrayList, whatever List type was set before the record was
        // parcelled.
        roomList = in.createStringArrayList();
        smallCity = in.readString();
        state = in.readString();
        status = in.readString();
        street = in.readString();
        successMessage = in.readString();
        surName = in.readString();
        tGGroup = in.readString();
        titleId = in.readInt();
        totalExistingConnection = in.readString();
        type = in.readString();
        typeId = in.readInt();
        validAddressId = in.readInt();
    }

    /**
     * Android looks up this static field by name to rebuild records from a Parcel.
     * createFromParcel hands the whole Parcel to the constructor above.
     */
    public static final Creator<GetCustomerDetailByIDResult> CREATOR = new Creator<GetCustomerDetailByIDResult>() {
        @Override
        public GetCustomerDetailByIDResult createFromParcel(Parcel in) {
            return new GetCustomerDetailByIDResult(in);
        }

        @Override
        public GetCustomerDetailByIDResult[] newArray(int size) {
            // Only allocates the array; every slot starts null.
            return new GetCustomerDetailByIDResult[size];
        }
    };

    public String getAadharCardNumber() {
        return aadharCardNumber;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public int getAgreementId() {
        return agreementId;
    }

    public String getAreaCode1() {
        return areaCode1;
    }

    public String getAreaCode2() {
        return areaCode2;
    }

    /**
     * May return null, so assigning the result to a primitive float throws NullPointerException
     * through unboxing when the balance is missing.
     */
    public Float getBalance() {
        return balance;
    }

    public String getBenefits() {
        return benefits;
    }

    public String getBigCity() {
        return bigCity;
    }

    public String getClass_() {
        return _class;
    }

    public int getClassId() {
        return classId;
    }

    public String getCompany() {
        return company;
    }

    public String getCompanyName() {
        return companyName;
    }

    /**
     * Returns the stored object itself, so changes made through it show up in this record and in
     * any Parcel written afterwards.
     */
    public DAComplaint getComplaint() {
        return complaint;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCustomerCreationDate() {
        return customerCreationDate;
    }

    public String getCustomerId() {
        return customerId;
    }

    /**
     * Returns the stored nested object as is, and null when the JSON had no
     * "CustomerRechargeDetails".
     */
    public CustomerRechargeDetails getCustomerRechargeDetails() {
        return customerRechargeDetails;
    }

    public String getDateofBirth() {
        return dateofBirth;
    }

    public String getDirections() {
        return directions;
    }

    public int getDisConnenctionDays() {
        return disConnenctionDays;
    }

    public String getDisconnectionDate() {
        return disconnectionDate;
    }

    public String getDistrict() {
        return district;
    }

    public int getEligibility180DA() {
        return eligibility180DA;
    }

    public String getEmail() {
        return email;
    }

    public String getEmailAddress() {
        return emailAddress;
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

    public String getFlatApartment() {
        return flatApartment;
    }

    public String getInternetUserIs() {
        return internetUserIs;
    }

    public String getIsException() {
        return isException;
    }

    public String getLandLine1() {
        return landLine1;
    }

    public String getLandLine2() {
        return landLine2;
    }

    public String getLandMark() {
        return landMark;
    }

    public String getLanguage() {
        return language;
    }

    public String getLanguageKey() {
        return languageKey;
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

    public int getPreferredContactMethodId() {
        return preferredContactMethodId;
    }

    public int getProvinceKey() {
        return provinceKey;
    }

    public String getRTN1() {
        return rTN1;
    }

    public String getRTN2() {
        return rTN2;
    }

    public int getRTNCount() {
        return rTNCount;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public int getReferenceTypeKey() {
        return referenceTypeKey;
    }

    public String getResponseID() {
        return responseID;
    }

    /**
     * Returns the stored list itself and may return null, so callers need a null check before they
     * iterate.
     */
    public List<String> getRoomList() {
        return roomList;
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

    public String getSuccessMessage() {
        return successMessage;
    }

    public String getSurName() {
        return surName;
    }

    public String getTGGroup() {
        return tGGroup;
    }

    public int getTitleId() {
        return titleId;
    }

    public String getTotalExistingConnection() {
        return totalExistingConnection;
    }

    public String getType() {
        return type;
    }

    public int getTypeId() {
        return typeId;
    }

    public int getValidAddressId() {
        return validAddressId;
    }

    public void setAadharCardNumber(String aadharCardNumber) {
        this.aadharCardNumber = aadharCardNumber;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public void setAgreementId(int agreementId) {
        this.agreementId = agreementId;
    }

    public void setAreaCode1(String areaCode1) {
        this.areaCode1 = areaCode1;
    }

    public void setAreaCode2(String areaCode2) {
        this.areaCode2 = areaCode2;
    }

    /**
     * Accepts null; writeToParcel then writes it as NaN and the Parcel constructor turns it back
     * into null.
     */
    public void setBalance(Float balance) {
        this.balance = balance;
    }

    public void setBenefits(String benefits) {
        this.benefits = benefits;
    }

    public void setBigCity(String bigCity) {
        this.bigCity = bigCity;
    }

    public void setClass_(String _class) {
        this._class = _class;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setComplaint(DAComplaint complaint) {
        this.complaint = complaint;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setCustomerCreationDate(String customerCreationDate) {
        this.customerCreationDate = customerCreationDate;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerRechargeDetails(CustomerRechargeDetails customerRechargeDetails) {
        this.customerRechargeDetails = customerRechargeDetails;
    }

    public void setDateofBirth(String dateofBirth) {
        this.dateofBirth = dateofBirth;
    }

    public void setDirections(String directions) {
        this.directions = directions;
    }

    public void setDisConnenctionDays(int disConnenctionDays) {
        this.disConnenctionDays = disConnenctionDays;
    }

    public void setEligibility180DA(int eligibility180DA) {
        this.eligibility180DA = eligibility180DA;
    }

    public void setDisconnectionDate(String disconnectionDate) {
        this.disconnectionDate = disconnectionDate;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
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

    public void setFlatApartment(String flatApartment) {
        this.flatApartment = flatApartment;
    }

    public void setInternetUserIs(String internetUserIs) {
        this.internetUserIs = internetUserIs;
    }

    public void setIsException(String isException) {
        this.isException = isException;
    }

    public void setLandLine1(String landLine1) {
        this.landLine1 = landLine1;
    }

    public void setLandLine2(String landLine2) {
        this.landLine2 = landLine2;
    }

    public void setLandMark(String landMark) {
        this.landMark = landMark;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLanguageKey(String languageKey) {
        this.languageKey = languageKey;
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

    public void setPreferredContactMethodId(int preferredContactMethodId) {
        this.preferredContactMethodId = preferredContactMethodId;
    }

    public void setProvinceKey(int provinceKey) {
        this.provinceKey = provinceKey;
    }

    public void setRTN1(String rTN1) {
        this.rTN1 = rTN1;
    }

    public void setRTN2(String rTN2) {
        this.rTN2 = rTN2;
    }

    public void setRTNCount(int rTNCount) {
        this.rTNCount = rTNCount;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public void setReferenceTypeKey(int referenceTypeKey) {
        this.referenceTypeKey = referenceTypeKey;
    }

    public void setResponseID(String responseID) {
        this.responseID = responseID;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list change
     * this record.
     */
    public void setRoomList(List<String> roomList) {
        this.roomList = roomList;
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

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }

    public void setSurName(String surName) {
        this.surName = surName;
    }

    public void setTGGroup(String tGGroup) {
        this.tGGroup = tGGroup;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public void setTotalExistingConnection(String totalExistingConnection) {
        this.totalExistingConnection = totalExistingConnection;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setValidAddressId(int validAddressId) {
        this.validAddressId = validAddressId;
    }

    @Override
    public int describeContents() {
        // 0 because writeToParcel puts no file descriptors into the Parcel.
        return 0;
    }

    /**
     * Writes each field once, using the write call that matches its type, in the same order the
     * Parcel constructor reads it back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(aadharCardNumber);
        dest.writeString(address1);
        dest.writeString(address2);
        dest.writeString(addressLine1);
        dest.writeString(addressLine2);
        dest.writeInt(agreementId);
        dest.writeString(areaCode1);
        dest.writeString(areaCode2);
        // writeFloat takes a primitive, so a null balance is replaced by Float.NaN. Unboxing a
        // null balance directly would throw NullPointerException.
        dest.writeFloat(balance != null ? balance : Float.NaN);
        dest.writeString(benefits);
        dest.writeString(bigCity);
        dest.writeString(_class);
        dest.writeInt(classId);
        dest.writeString(company);
        dest.writeString(companyName);
        // Writes the nested complaint's class name and contents, or a null marker when it is null.
        // flags are passed on unchanged to that object's own writeToParcel.
        dest.writeParcelable(complaint, flags);
        dest.writeString(countryId);
        dest.writeString(countryName);
        dest.writeString(customerCreationDate);
        dest.writeString(customerId);
        // Same nested write for the recharge details, which lets the Parcel constructor restore
        // null or the full object.
        dest.writeParcelable(customerRechargeDetails, flags);
        dest.writeString(dateofBirth);
        dest.writeString(directions);
        dest.writeInt(disConnenctionDays);
        dest.writeInt(eligibility180DA);
        dest.writeString(disconnectionDate);
        dest.writeString(district);
        dest.writeString(email);
        dest.writeString(emailAddress);
        dest.writeString(exception);
        dest.writeInt(financialAccountId);
        dest.writeString(firstName);
        dest.writeString(flatApartment);
        dest.writeString(internetUserIs);
        dest.writeString(isException);
        dest.writeString(landLine1);
        dest.writeString(landLine2);
        dest.writeString(landMark);
        dest.writeString(language);
        dest.writeString(languageKey);
        dest.writeString(middleName);
        dest.writeString(nextRechargeDate);
        dest.writeString(postalCode);
        dest.writeInt(preferredContactMethodId);
        dest.writeInt(provinceKey);
        dest.writeString(rTN1);
        dest.writeString(rTN2);
        dest.writeInt(rTNCount);
        dest.writeString(referenceNumber);
        dest.writeInt(referenceTypeKey);
        dest.writeString(responseID);
        // A null list is written as a null marker, so the reading side gets null back rather than
        // an empty list.
        dest.writeStringList(roomList);
        dest.writeString(smallCity);
        dest.writeString(state);
        dest.writeString(status);
        dest.writeString(street);
        dest.writeString(successMessage);
        dest.writeString(surName);
        dest.writeString(tGGroup);
        dest.writeInt(titleId);
        dest.writeString(totalExistingConnection);
        dest.writeString(type);
        dest.writeInt(typeId);
        // Last value in the Parcel. A field appended here must also be read last in the Parcel
        // constructor, after validAddressId.
        dest.writeInt(validAddressId);
    }
}
