/*
 * Carries the body of the GLK offer-detail reply, as decoded by Gson and as sent between Android
 * components through a Parcel. Every field except available, responseCode and results is a plain
 * String. Results is a list of Result objects, and it is the only field with a getter.
 * writeToParcel and the protected Parcel constructor form one positional format, and CREATOR
 * connects the Parcel constructor to the Android framework.
 */
package com.d2h.forcc.apichange.apichnagemodel.getGLKofferdetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetOfferDetailForGLKCustomerResult implements Parcelable {

    public GetOfferDetailForGLKCustomerResult() {
    }

    @Expose
    @SerializedName("AddonDetails")
    private String addonDetails;

    @Expose
    @SerializedName("AddonDetails_New")
    private String addonDetailsNew;

    @Expose
    @SerializedName("CustomerDetailIVR")
    private String customerDetailIvr;

    @Expose
    @SerializedName("CustomerDetailLight")
    private String customerDetailLight;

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

    @Expose
    @SerializedName("CustomerRTN")
    private String customerRtn;

    @Expose
    @SerializedName("HardwareDetails")
    private String hardwareDetails;

    @Expose
    @SerializedName("InstallationInvoiceDetails")
    private String installationInvoiceDetails;

    /**
     * A primitive, so a missing or null "IsAvailable" key leaves it false and never null.
     */
    @Expose
    @SerializedName("IsAvailable")
    private boolean available;

    @Expose
    @SerializedName("IsNonOduCustomer")
    private String nonOduCustomer;

    @Expose
    @SerializedName("Message")
    private String message;

    @Expose
    @SerializedName("PCSRechargeDetails")
    private String pcsRechargeDetails;

    @Expose
    @SerializedName("PackageList")
    private String packageList;

    @Expose
    @SerializedName("Packages")
    private String packages;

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

    /**
     * A primitive int, so a missing "ResponseCode" key leaves it 0. A reader can't tell that case
     * apart from a real code of 0.
     */
    @Expose
    @SerializedName("ResponseCode")
    private int responseCode;

    @Expose
    @SerializedName("ResponseID")
    private String responseId;

    /**
     * The initializer runs because Gson uses the no-arg constructor, so a reply without "Result"
     * gives an empty list. An explicit JSON null sets the field to null.
     */
    @Expose
    @SerializedName("Result")
    private List<Result> results = new ArrayList<>();

    @Expose
    @SerializedName("Rooms")
    private String rooms;

    @Expose
    @SerializedName("StateDetails")
    private String stateDetails;

    @Expose
    @SerializedName("WorkOrderDetails")
    private String workOrderDetails;

    @Expose
    @SerializedName("autoActivationOutPut")
    private String autoActivationOutput;

    @Expose
    @SerializedName("deviceDetails")
    private String deviceDetails;

    @Expose
    @SerializedName("ecommWorkOrderDetail")
    private String ecommWorkOrderDetail;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel has no field names. Each write here must match the read in the same position in
        // the Parcel constructor, and a field added to one side only shifts every later value.
        dest.writeString(this.addonDetails);
        dest.writeString(this.addonDetailsNew);
        dest.writeString(this.customerDetailIvr);
        dest.writeString(this.customerDetailLight);
        dest.writeString(this.customerDetails);
        dest.writeString(this.customerId);
        dest.writeString(this.customerInfo);
        dest.writeString(this.customerInputDetails);
        dest.writeString(this.customerProductDetails);
        dest.writeString(this.customerRtn);
        dest.writeString(this.hardwareDetails);
        dest.writeString(this.installationInvoiceDetails);
        // Parcel has no boolean write here, so true goes out as byte 1 and false as byte 0.
        dest.writeByte(this.available ? (byte) 1 : (byte) 0);
        dest.writeString(this.nonOduCustomer);
        dest.writeString(this.message);
        dest.writeString(this.pcsRechargeDetails);
        dest.writeString(this.packageList);
        dest.writeString(this.packages);
        dest.writeString(this.pinCodeList);
        dest.writeString(this.pincodeDetails);
        dest.writeString(this.rechargeDetails);
        dest.writeString(this.requestId);
        dest.writeInt(this.responseCode);
        dest.writeString(this.responseId);
        // writeTypedList stores only the count and each element's own fields, without class names.
        // That is why the constructor must read the list back with Result.CREATOR and not with a
        // class loader.
        dest.writeTypedList(this.results);
        dest.writeString(this.rooms);
        dest.writeString(this.stateDetails);
        dest.writeString(this.workOrderDetails);
        dest.writeString(this.autoActivationOutput);
        dest.writeString(this.deviceDetails);
        dest.writeString(this.ecommWorkOrderDetail);
    }

    protected GetOfferDetailForGLKCustomerResult(Parcel in) {
        this.addonDetails = in.readString();
        this.addonDetailsNew = in.readString();
        this.customerDetailIvr = in.readString();
        this.customerDetailLight = in.readString();
        this.customerDetails = in.readString();
        this.customerId = in.readString();
        this.customerInfo = in.readString();
        this.customerInputDetails = in.readString();
        this.customerProductDetails = in.readString();
        this.customerRtn = in.readString();
        this.hardwareDetails = in.readString();
        this.installationInvoiceDetails = in.readString();
        // Any non-zero byte counts as true, which matches the 1 or 0 written above.
        this.available = in.readByte() != 0;
        this.nonOduCustomer = in.readString();
        this.message = in.readString();
        this.pcsRechargeDetails = in.readString();
        this.packageList = in.readString();
        this.packages = in.readString();
        this.pinCodeList = in.readString();
        this.pincodeDetails = in.readString();
        this.rechargeDetails = in.readString();
        this.requestId = in.readString();
        this.responseCode = in.readInt();
        this.responseId = in.readString();
        // If the list was null when written, createTypedArrayList returns null, so after
        // unparceling results can be null as well as empty.
        this.results = in.createTypedArrayList(Result.CREATOR);
        this.rooms = in.readString();
        this.stateDetails = in.readString();
        this.workOrderDetails = in.readString();
        this.autoActivationOutput = in.readString();
        this.deviceDetails = in.readString();
        this.ecommWorkOrderDetail = in.readString();
    }

    public static final Parcelable.Creator<GetOfferDetailForGLKCustomerResult> CREATOR = new Parcelable.Creator<GetOfferDetailForGLKCustomerResult>() {
        @Override
        public GetOfferDetailForGLKCustomerResult createFromParcel(Parcel source) {
            return new GetOfferDetailForGLKCustomerResult(source);
        }

        @Override
        public GetOfferDetailForGLKCustomerResult[] newArray(int size) {
            return new GetOfferDetailForGLKCustomerResult[size];
        }
    };

    /**
     * Returns the field itself, so changes to the returned list change this object.
     */
    public List<Result> getResults() {
        return results;
    }
}
