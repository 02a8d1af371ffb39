/*
 * Models one complaint record that Gson fills from JSON and that can travel between Android
 * components in a Parcel. It holds category, type, subtype and sub-subtype names with their IDs,
 * dates, contact fields, a status, work-order data and a numeric complaint ID. Gson uses the
 * no-argument constructor and the field annotations. On the Parcel path, the sender calls
 * writeToParcel, then CREATOR.createFromParcel calls the protected Parcel constructor. Both
 * sequences list the same 29 fields in the same order, and they must stay in step whenever a field
 * is added or moved.
 */
package com.d2h.forcc.activity.NewDesignModule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DAComplaint implements Parcelable {

    /**
     * IDs such as CategoryID are kept as strings, so Gson accepts either a quoted or a numeric
     * JSON value and keeps its text as sent.
     */
    @SerializedName("CategoryID")
    @Expose()
    private String categoryID;
    @SerializedName("CategoryName")
    @Expose()
    private String categoryName;
    @SerializedName("ClosingDateTime")
    @Expose()
    private String closingDateTime;
    @SerializedName("ClosureRemarks")
    @Expose()
    private String closureRemarks;
    /**
     * The only primitive field: a missing or null "ComplainId" leaves 0, and the Parcel carries it
     * with writeInt and readInt rather than as a string.
     */
    @SerializedName("ComplainId")
    @Expose()
    private int complainId;
    @SerializedName("ComplaintDescription")
    @Expose()
    private String complaintDescription;
    @SerializedName("Email")
    @Expose()
    private String email;
    @SerializedName("Exception")
    @Expose()
    private String exception;
    @SerializedName("IBSCustomerID")
    @Expose()
    private String iBSCustomerID;
    /**
     * Held as a String, so a JSON boolean arrives as "true" or "false".
     */
    @SerializedName("IsException")
    @Expose()
    private String isException;
    @SerializedName("LoggingDate")
    @Expose()
    private String loggingDate;
    @SerializedName("Phone1")
    @Expose()
    private String phone1;
    @SerializedName("Phone2")
    @Expose()
    private String phone2;
    @SerializedName("PinCode")
    @Expose()
    private String pinCode;
    @SerializedName("ProductName")
    @Expose()
    private String productName;
    @SerializedName("Qrc")
    @Expose()
    private String qrc;
    @SerializedName("QrcId")
    @Expose()
    private String qrcId;
    @SerializedName("ResolutionId")
    @Expose()
    private String resolutionId;
    @SerializedName("ResponseID")
    @Expose()
    private String responseID;
    @SerializedName("SetTopBoxNumber")
    @Expose()
    private String setTopBoxNumber;
    @SerializedName("Status")
    @Expose()
    private String status;
    @SerializedName("SubSubType")
    @Expose()
    private String subSubType;
    @SerializedName("SubSubTypeId")
    @Expose()
    private String subSubTypeId;
    @SerializedName("SubType")
    @Expose()
    private String subType;
    @SerializedName("SubTypeId")
    @Expose()
    private String subTypeId;
    @SerializedName("Type")
    @Expose()
    private String type;
    @SerializedName("TypeId")
    @Expose()
    private String typeId;
    /**
     * Held as a single String; if the payload sends a JSON array or object under this key, Gson's
     * string adapter throws a syntax error instead of flattening it.
     */
    @SerializedName("WODetailCollection")
    @Expose()
    private String wODetailCollection;
    @SerializedName("WorkOrderId")
    @Expose()
    private String workOrderId;

    /**
     * Declaring the Parcel constructor removes the implicit default, so this empty one is what
     * lets Gson and callers create an instance.
     */
    public DAComplaint() {}

    public String getCategoryID() {
        return categoryID;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getClosingDateTime() {
        return closingDateTime;
    }

    public String getClosureRemarks() {
        return closureRemarks;
    }

    /**
     * Returns 0 when the ID was never set.
     */
    public int getComplainId() {
        return complainId;
    }

    public String getComplaintDescription() {
        return complaintDescription;
    }

    public String getEmail() {
        return email;
    }

    public String getException() {
        return exception;
    }

    public String getIBSCustomerID() {
        return iBSCustomerID;
    }

    public String getIsException() {
        return isException;
    }

    public String getLoggingDate() {
        return loggingDate;
    }

    public String getPhone1() {
        return phone1;
    }

    public String getPhone2() {
        return phone2;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getProductName() {
        return productName;
    }

    public String getQrc() {
        return qrc;
    }

    public String getQrcId() {
        return qrcId;
    }

    public String getResolutionId() {
        return resolutionId;
    }

    public String getResponseID() {
        return responseID;
    }

    public String getSetTopBoxNumber() {
        return setTopBoxNumber;
    }

    public String getStatus() {
        return status;
    }

    public String getSubSubType() {
        return subSubType;
    }

    public String getSubSubTypeId() {
        return subSubTypeId;
    }

    public String getSubType() {
        return subType;
    }

    public String getSubTypeId() {
        return subTypeId;
    }

    public String getType() {
        return type;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getWODetailCollection() {
        return wODetailCollection;
    }

    public String getWorkOrderId() {
        return workOrderId;
    }

    public void setCategoryID(String categoryID) {
        this.categoryID = categoryID;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setClosingDateTime(String closingDateTime) {
        this.closingDateTime = closingDateTime;
    }

    public void setClosureRemarks(String closureRemarks) {
        this.closureRemarks = closureRemarks;
    }

    public void setComplainId(int complainId) {
        this.complainId = complainId;
    }

    public void setComplaintDescription(String complaintDescription) {
        this.complaintDescription = complaintDescription;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setException(String exception) {
        this.exception = exception;
    }

    public void setIBSCustomerID(String iBSCustomerID) {
        this.iBSCustomerID = iBSCustomerID;
    }

    public void setIsException(String isException) {
        this.isException = isException;
    }

    public void setLoggingDate(String loggingDate) {
        this.loggingDate = loggingDate;
    }

    public void setPhone1(String phone1) {
        this.phone1 = phone1;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setQrc(String qrc) {
        this.qrc = qrc;
    }

    public void setQrcId(String qrcId) {
        this.qrcId = qrcId;
    }

    public void setResolutionId(String resolutionId) {
        this.resolutionId = resolutionId;
    }

    public void setResponseID(String responseID) {
        this.responseID = responseID;
    }

    public void setSetTopBoxNumber(String setTopBoxNumber) {
        this.setTopBoxNumber = setTopBoxNumber;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubSubType(String subSubType) {
        this.subSubType = subSubType;
    }

    public void setSubSubTypeId(String subSubTypeId) {
        this.subSubTypeId = subSubTypeId;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setSubTypeId(String subTypeId) {
        this.subTypeId = subTypeId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setWODetailCollection(String wODetailCollection) {
        this.wODetailCollection = wODetailCollection;
    }

    public void setWorkOrderId(String workOrderId) {
        this.workOrderId = workOrderId;
    }

    /**
     * CREATOR must be public static final and named exactly this for Android to find it;
     * createFromParcel hands the Parcel to the protected constructor.
     */
    public static final Creator<DAComplaint> CREATOR = new Creator<DAComplaint>() {
        @Override
        public DAComplaint createFromParcel(Parcel in) {
            return new DAComplaint(in);
        }

        @Override
        public DAComplaint[] newArray(int size) {
            // Only allocates the array; each slot starts as null.
            return new DAComplaint[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the Parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeString accepts null, so any string field may be null here and reads back as null.
        parcel.writeString(categoryID);
        parcel.writeString(categoryName);
        parcel.writeString(closingDateTime);
        parcel.writeString(closureRemarks);
        // Fifth in the sequence, matched by readInt at the same step in the constructor. If the
        // two sequences drift apart, each later read picks up bytes written for a different field.
        parcel.writeInt(complainId);
        parcel.writeString(complaintDescription);
        parcel.writeString(email);
        parcel.writeString(exception);
        parcel.writeString(iBSCustomerID);
        parcel.writeString(isException);
        parcel.writeString(loggingDate);
        parcel.writeString(phone1);
        parcel.writeString(phone2);
        parcel.writeString(pinCode);
        parcel.writeString(productName);
        parcel.writeString(qrc);
        parcel.writeString(qrcId);
        parcel.writeString(resolutionId);
        parcel.writeString(responseID);
        parcel.writeString(setTopBoxNumber);
        parcel.writeString(status);
        parcel.writeString(subSubType);
        parcel.writeString(subSubTypeId);
        parcel.writeString(subType);
        parcel.writeString(subTypeId);
        parcel.writeString(type);
        parcel.writeString(typeId);
        parcel.writeString(wODetailCollection);
        // workOrderId is the last entry on both sides; a new field can go anywhere as long as it
        // sits at the same position in both methods.
        parcel.writeString(workOrderId);
    }

    /**
     * Android reaches this constructor only through CREATOR, and it reads each field in the order
     * writeToParcel wrote it.
     */
    protected DAComplaint(Parcel in) {
        categoryID = in.readString();
        categoryName = in.readString();
        closingDateTime = in.readString();
        closureRemarks = in.readString();
        // readInt matches writeInt at the same step; reading a string here instead would misread
        // this field and every one after it.
        complainId = in.readInt();
        complaintDescription = in.readString();
        email = in.readString();
        exception = in.readString();
        iBSCustomerID = in.readString();
        isException = in.readString();
        loggingDate = in.readString();
        phone1 = in.readString();
        phone2 = in.readString();
        pinCode = in.readString();
        productName = in.readString();
        qrc = in.readString();
        qrcId = in.readString();
        resolutionId = in.readString();
        responseID = in.readString();
        setTopBoxNumber = in.readString();
        status = in.readString();
        subSubType = in.readString();
        subSubTypeId = in.readString();
        subType = in.readString();
        subTypeId = in.readString();
        type = in.readString();
        typeId = in.readString();
        wODetailCollection = in.readString();
        workOrderId = in.readString();
    }
}
