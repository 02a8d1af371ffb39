/*
 * Models the result of a customer lookup by customer id and response id. Gson parses it from JSON,
 * and it is passed between activities as a Parcelable. Most parts of the response are kept as
 * plain strings, while the light customer details and the RTN pair are nested Parcelable objects
 * and the packages form a list. writeToParcel and the Parcel constructor walk all 28 fields in one
 * order, which must stay identical. Getters expose only the light details, the package list and
 * the response code.
 */
package com.d2h.forcc.activity.NewDesignModule.rechargeNew.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetCustomerDetailsByCustomerIDWithResponseIDV2Result implements Parcelable {

    @Expose
    @SerializedName("AddonDetails")
    private String addonDetails;
    
    @Expose
    @SerializedName("AddonDetails_New")
    private String addonDetailsNew;
    
    @Expose
    @SerializedName("CustomerDetailIVR")
    private String customerDetailIvr;
    
    /**
     * Parsed as a nested object rather than a string; it carries the recharge details that the
     * plan screen takes its price from.
     */
    @Expose
    @SerializedName("CustomerDetailLight")
    private CustomerDetailLight customerDetailLight;
    
    @Expose
    @SerializedName("CustomerDetails")
    private String customerDetails;
    
    @Expose
    @SerializedName("CustomerID")
    private String customerId;
    
    @Expose
    @SerializedName("CustomerInfo")
    private String customerInfo;
    
    @Expose
    @SerializedName("CustomerInputDetails")
    private String customerInputDetails;
    
    @Expose
    @SerializedName("CustomerProductDetails")
    private String customerProductDetails;
    
    /**
     * Nested object that holds the two RTN values.
     */
    @Expose
    @SerializedName("CustomerRTN")
    private CustomerRTN customerRtn;
    
    @Expose
    @SerializedName("HardwareDetails")
    private String hardwareDetails;
    
    @Expose
    @SerializedName("InstallationInvoiceDetails")
    private String installationInvoiceDetails;
    
    /**
     * Boxed so a missing key stays null instead of becoming false.
     */
    @Expose
    @SerializedName("IsAvailable")
    private Boolean isAvailable;
    
    @Expose
    @SerializedName("IsNonOduCustomer")
    private String isNonOduCustomer;
    
    @Expose
    @SerializedName("Message")
    private String message;
    
    @Expose
    @SerializedName("PCSRechargeDetails")
    private String pcsRechargeDetails;
    
    @Expose
    @SerializedName("PackageList")
    private String packageList;
    
    /**
     * Null until Gson finds a "Packages" array; after a trip through a Parcel it is never null, as
     * the Parcel constructor shows.
     */
    @Expose
    @SerializedName("Packages")
    private ArrayList<Package> packages = null;
    
    @Expose
    @SerializedName("PinCodeList")
    private String pinCodeList;
    
    @Expose
    @SerializedName("PincodeDetails")
    private String pincodeDetails;
    
    @Expose
    @SerializedName("RechargeDetails")
    private String rechargeDetails;
    
    @Expose
    @SerializedName("RequestID")
    private String requestId;
    
    @Expose
    @SerializedName("ResponseCode")
    private Integer responseCode;
    
    @Expose
    @SerializedName("ResponseID")
    private String responseId;
    
    @Expose
    @SerializedName("Result")
    private String result;
    
    @Expose
    @SerializedName("Rooms")
    private String rooms;
    
    @Expose
    @SerializedName("StateDetails")
    private String stateDetails;
    
    @Expose
    @SerializedName("WorkOrderDetails")
    private String workOrderDetails;

    public CustomerDetailLight getCustomerDetailLight() {
        return customerDetailLight;
    }

    public ArrayList<Package> getPackages() {
        return packages;
    }

    /**
     * May be null when the JSON has no "ResponseCode"; unboxing the result into an int would then
     * throw.
     */
    public Integer getResponseCode() {
        return responseCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.addonDetails);
        dest.writeString(this.addonDetailsNew);
        dest.writeString(this.customerDetailIvr);
        // Nested Parcelables are written with their class name, or with a null marker when absent.
        dest.writeParcelable(this.customerDetailLight, flags);
        dest.writeString(this.customerDetails);
        dest.writeString(this.customerId);
        dest.writeString(this.customerInfo);
        dest.writeString(this.customerInputDetails);
        dest.writeString(this.customerProductDetails);
        dest.writeParcelable(this.customerRtn, flags);
        dest.writeString(this.hardwareDetails);
        dest.writeString(this.installationInvoiceDetails);
        dest.writeValue(this.isAvailable);
        dest.writeString(this.isNonOduCustomer);
        dest.writeString(this.message);
        dest.writeString(this.pcsRechargeDetails);
        dest.writeString(this.packageList);
        // writeList writes the size and then each element through writeValue, so every Package
        // must be a type Parcel can write; a null list is written as size -1.
        dest.writeList(this.packages);
        dest.writeString(this.pinCodeList);
        dest.writeString(this.pincodeDetails);
        dest.writeString(this.rechargeDetails);
        dest.writeString(this.requestId);
        dest.writeValue(this.responseCode);
        dest.writeString(this.responseId);
        dest.writeString(this.result);
        dest.writeString(this.rooms);
        dest.writeString(this.stateDetails);
        dest.writeString(this.workOrderDetails);
    }

    public GetCustomerDetailsByCustomerIDWithResponseIDV2Result() {
    }

    protected GetCustomerDetailsByCustomerIDWithResponseIDV2Result(Parcel in) {
        this.addonDetails = in.readString();
        this.addonDetailsNew = in.readString();
        this.customerDetailIvr = in.readString();
        this.customerDetailLight = in.readParcelable(CustomerDetailLight.class.getClassLoader());
        this.customerDetails = in.readString();
        this.customerId = in.readString();
        this.customerInfo = in.readString();
        this.customerInputDetails = in.readString();
        this.customerProductDetails = in.readString();
        this.customerRtn = in.readParcelable(CustomerRTN.class.getClassLoader());
        this.hardwareDetails = in.readString();
        this.installationInvoiceDetails = in.readString();
        this.isAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isNonOduCustomer = in.readString();
        this.message = in.readString();
        this.pcsRechargeDetails = in.readString();
        this.packageList = in.readString();
        // The list is created before readList fills it, so packages comes back as an empty list,
        // not null, when either null or an empty list was written.
        this.packages = new ArrayList<Package>();
        in.readList(this.packages, Package.class.getClassLoader());
        this.pinCodeList = in.readString();
        this.pincodeDetails = in.readString();
        this.rechargeDetails = in.readString();
        this.requestId = in.readString();
        // The Integer cast matches the writeValue of responseCode, so a null value survives the
        // round trip.
        this.responseCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.responseId = in.readString();
        this.result = in.readString();
        this.rooms = in.readString();
        this.stateDetails = in.readString();
        this.workOrderDetails = in.readString();
    }

    /**
     * Android looks up this static CREATOR by name to rebuild the object from a Parcel.
     */
    public static final Parcelable.Creator<GetCustomerDetailsByCustomerIDWithResponseIDV2Result> CREATOR = new Parcelable.Creator<GetCustomerDetailsByCustomerIDWithResponseIDV2Result>() {
        @Override
        public GetCustomerDetailsByCustomerIDWithResponseIDV2Result createFromParcel(Parcel source) {
            return new GetCustomerDetailsByCustomerIDWithResponseIDV2Result(source);
        }

        @Override
        public GetCustomerDetailsByCustomerIDWithResponseIDV2Result[] newArray(int size) {
            return new GetCustomerDetailsByCustomerIDWithResponseIDV2Result[size];
        }
    };
}
