/*
 * Holds the light customer detail block of a customer lookup response. Gson fills it from JSON,
 * and it moves between screens as a Parcelable. Each field is mapped to its JSON key, and
 * writeToParcel and the Parcel constructor write and read all 27 fields in the same fixed order.
 * CREATOR ties that constructor to the Parcel machinery, and the nested recharge details are the
 * only value exposed through a getter.
 */
package com.d2h.forcc.activity.NewDesignModule.rechargeNew.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerDetailLight implements Parcelable {

    @Expose
    @SerializedName("Address1")
    private String address1;
    /**
     * Numeric fields are boxed, so a key missing from the JSON stays null rather than becoming 0.
     */
    @Expose
    @SerializedName("Balance")
    private Double balance;
    @Expose
    @SerializedName("BigCity")
    private String bigCity;
    @Expose
    @SerializedName("Class")
    private String customerClass;
    /**
     * A nested object parsed from its own JSON block; it is also written as a nested Parcelable.
     */
    @Expose
    @SerializedName("CustomerRechargeDetails")
    private CustomerRechargeDetails customerRechargeDetails;
    @Expose
    @SerializedName("DateofBirth")
    private String dateOfBirth;
    @Expose
    @SerializedName("DisconnectionDate")
    private String disconnectionDate;
    @Expose
    @SerializedName("DisconnectionDays")
    private Integer disconnectionDays;
    @Expose
    @SerializedName("Exception")
    private String exception;
    @Expose
    @SerializedName("FinancialAccountId")
    private Integer financialAccountId;
    @Expose
    @SerializedName("FirstName")
    private String firstName;
    @Expose
    @SerializedName("Id")
    private Integer customerId;
    @Expose
    @SerializedName("InternetUserIs")
    private String internetUserIs;
    @Expose
    @SerializedName("IsException")
    private String isException;
    @Expose
    @SerializedName("Language")
    private String language;
    @Expose
    @SerializedName("MiddleName")
    private String middleName;
    @Expose
    @SerializedName("NextRechargeDate")
    private String nextRechargeDate;
    @Expose
    @SerializedName("PostalCode")
    private String postalCode;
    @Expose
    @SerializedName("ResponseID")
    private String responseId;
    @Expose
    @SerializedName("SmallCity")
    private String smallCity;
    @Expose
    @SerializedName("State")
    private String state;
    @Expose
    @SerializedName("Status")
    private String status;
    @Expose
    @SerializedName("Street")
    private String street;
    @Expose
    @SerializedName("SurtName")
    private String surtName;
    @Expose
    @SerializedName("Title")
    private String title;
    @Expose
    @SerializedName("TotalExistingConnection")
    private String totalExistingConnection;
    @Expose
    @SerializedName("Type")
    private String type;

    /**
     * LTRPlansActivity reaches the minimum monthly recharge amount through this getter.
     */
    public CustomerRechargeDetails getCustomerRechargeDetails() {
        return customerRechargeDetails;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address1);
        // writeValue is used for the boxed numbers because it records a type tag and so carries
        // null through, which a primitive write could not.
        dest.writeValue(this.balance);
        dest.writeString(this.bigCity);
        dest.writeString(this.customerClass);
        // writeParcelable stores the class name before the content, or a null marker when the
        // details are absent.
        dest.writeParcelable(this.customerRechargeDetails, flags);
        dest.writeString(this.dateOfBirth);
        dest.writeString(this.disconnectionDate);
        dest.writeValue(this.disconnectionDays);
        dest.writeString(this.exception);
        dest.writeValue(this.financialAccountId);
        dest.writeString(this.firstName);
        dest.writeValue(this.customerId);
        dest.writeString(this.internetUserIs);
        dest.writeString(this.isException);
        dest.writeString(this.language);
        dest.writeString(this.middleName);
        dest.writeString(this.nextRechargeDate);
        dest.writeString(this.postalCode);
        dest.writeString(this.responseId);
        dest.writeString(this.smallCity);
        dest.writeString(this.state);
        dest.writeString(this.status);
        dest.writeString(this.street);
        dest.writeString(this.surtName);
        dest.writeString(this.title);
        dest.writeString(this.totalExistingConnection);
        dest.writeString(this.type);
    }

    /**
     * The no-argument constructor gives Gson a way to create the object before it sets the fields.
     */
    public CustomerDetailLight() {
    }

    protected CustomerDetailLight(Parcel in) {
        this.address1 = in.readString();
        // readValue returns Object, hence the cast; it gives null when null was written.
        this.balance = (Double) in.readValue(Double.class.getClassLoader());
        this.bigCity = in.readString();
        this.customerClass = in.readString();
        // The class loader lets the Parcel find CustomerRechargeDetails by the name that
        // writeParcelable stored.
        this.customerRechargeDetails = in.readParcelable(CustomerRechargeDetails.class.getClassLoader());
        this.dateOfBirth = in.readString();
        this.disconnectionDate = in.readString();
        this.disconnectionDays = (Integer) in.readValue(Integer.class.getClassLoader());
        this.exception = in.readString();
        this.financialAccountId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.firstName = in.readString();
        this.customerId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.internetUserIs = in.readString();
        this.isException = in.readString();
        this.language = in.readString();
        this.middleName = in.readString();
        this.nextRechargeDate = in.readString();
        this.postalCode = in.readString();
        this.responseId = in.readString();
        this.smallCity = in.readString();
        this.state = in.readString();
        this.status = in.readString();
        this.street = in.readString();
        this.surtName = in.readString();
        this.title = in.readString();
        this.totalExistingConnection = in.readString();
        this.type = in.readString();
    }

    /**
     * Android finds this static CREATOR by name when it rebuilds the object from a Parcel;
     * newArray supports arrays of the type.
     */
    public static final Parcelable.Creator<CustomerDetailLight> CREATOR = new Parcelable.Creator<CustomerDetailLight>() {
        @Override
        public CustomerDetailLight createFromParcel(Parcel source) {
            return new CustomerDetailLight(source);
        }

        @Override
        public CustomerDetailLight[] newArray(int size) {
            return new CustomerDetailLight[size];
        }
    };
}
