/*
 * Flat Gson model for a pincode-details reply. Each field takes the JSON key named in its
 * @SerializedName; only PincodeDetails is parsed into a typed list, and the rest are kept as plain
 * strings or ints. The class is also Parcelable, so writeToParcel and the Parcel constructor must
 * handle the same fields in the same order, because a Parcel stores bare values with no names.
 * GetPincodeDetailsWithResponseIDResult nests one instance and parcels it through CREATOR.
 */
package com.d2h.forcc.activity.NewDesignModule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetPincodeDetailsWithResponseIDResult_ implements Parcelable {

    @SerializedName("CustomerDetailIVR")
    @Expose
    private String customerDetailIVR;
    @SerializedName("CustomerDetailLight")
    @Expose
    private String customerDetailLight;
    @SerializedName("CustomerDetails")
    @Expose
    private String customerDetails;
    @SerializedName("CustomerDetailsForAutoDebit")
    @Expose
    private String customerDetailsForAutoDebit;
    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("CustomerInfo")
    @Expose
    private String customerInfo;
    @SerializedName("CustomerInfoIVR")
    @Expose
    private String customerInfoIVR;
    @SerializedName("CustomerRTN")
    @Expose
    private String customerRTN;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Typed as int, so a reply without this key leaves it at 0 rather than null, and a reader
     * cannot tell a missing value from a real zero.
     */
    @SerializedName("MinmumRechargeFor180DA")
    @Expose
    private int minmumRechargeFor180DA;
    @SerializedName("PackageChangeResult")
    @Expose
    private String packageChangeResult;
    @SerializedName("Packages")
    @Expose
    private String packages;
    /**
     * The only typed collection here: Gson builds a List of PincodeDetail from a JSON array, and
     * the field stays null when the key is absent or null.
     */
    @SerializedName("PincodeDetails")
    @Expose
    private List<PincodeDetail> pincodeDetails = null;
    @SerializedName("RechargeDetailList")
    @Expose
    private String rechargeDetailList;
    @SerializedName("RechargeDetails")
    @Expose
    private String rechargeDetails;
    @SerializedName("Region")
    @Expose
    private String region;
    @SerializedName("RequestID")
    @Expose
    private String requestID;
    /**
     * A primitive int as well, so a reply that omits ResponseCode reads as 0 here.
     */
    @SerializedName("ResponseCode")
    @Expose
    private int responseCode;
    @SerializedName("ResponseID")
    @Expose
    private String responseID;
    @SerializedName("Rooms")
    @Expose
    private String rooms;

    public String getCustomerDetailIVR() {
        return customerDetailIVR;
    }

    public String getCustomerDetailLight() {
        return customerDetailLight;
    }

    public String getCustomerDetails() {
        return customerDetails;
    }

    public String getCustomerDetailsForAutoDebit() {
        return customerDetailsForAutoDebit;
    }

    public String getCustomerID() {
        return customerID;
    }

    public String getCustomerInfo() {
        return customerInfo;
    }

    public String getCustomerInfoIVR() {
        return customerInfoIVR;
    }

    public String getCustomerRTN() {
        return customerRTN;
    }

    public String getMessage() {
        return message;
    }

    public int getMinmumRechargeFor180DA() {
        return minmumRechargeFor180DA;
    }

    public String getPackageChangeResult() {
        return packageChangeResult;
    }

    public String getPackages() {
        return packages;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by a caller show up in this
     * object and in any parcel written from it later.
     */
    public List<PincodeDetail> getPincodeDetails() {
        return pincodeDetails;
    }

    public String getRechargeDetailList() {
        return rechargeDetailList;
    }

    public String getRechargeDetails() {
        return rechargeDetails;
    }

    public String getRegion() {
        return region;
    }

    public String getRequestID() {
        return requestID;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseID() {
        return responseID;
    }

    public String getRooms() {
        return rooms;
    }

    public void setCustomerDetailIVR(String customerDetailIVR) {
        this.customerDetailIVR = customerDetailIVR;
    }

    public void setCustomerDetailLight(String customerDetailLight) {
        this.customerDetailLight = customerDetailLight;
    }

    public void setCustomerDetails(String customerDetails) {
        this.customerDetails = customerDetails;
    }

    public void setCustomerDetailsForAutoDebit(String customerDetailsForAutoDebit) {
        this.customerDetailsForAutoDebit = customerDetailsForAutoDebit;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public void setCustomerInfo(String customerInfo) {
        this.customerInfo = customerInfo;
    }

    public void setCustomerInfoIVR(String customerInfoIVR) {
        this.customerInfoIVR = customerInfoIVR;
    }

    public void setCustomerRTN(String customerRTN) {
        this.customerRTN = customerRTN;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMinmumRechargeFor180DA(int minmumRechargeFor180DA) {
        this.minmumRechargeFor180DA = minmumRechargeFor180DA;
    }

    public void setPackageChangeResult(String packageChangeResult) {
        this.packageChangeResult = packageChangeResult;
    }

    public void setPackages(String packages) {
        this.packages = packages;
    }

    /**
     * Keeps the caller's list by reference, null included; after a parcel round trip a null list
     * comes back as an empty list.
     */
    public void setPincodeDetails(List<PincodeDetail> pincodeDetails) {
        this.pincodeDetails = pincodeDetails;
    }

    public void setRechargeDetailList(String rechargeDetailList) {
        this.rechargeDetailList = rechargeDetailList;
    }

    public void setRechargeDetails(String rechargeDetails) {
        this.rechargeDetails = rechargeDetails;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseID(String responseID) {
        this.responseID = responseID;
    }

    public void setRooms(String rooms) {
        this.rooms = rooms;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order. The Parcel constructor below must read them back in
     * exactly this order and with matching types.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.customerDetailIVR);
        dest.writeString(this.customerDetailLight);
        dest.writeString(this.customerDetails);
        dest.writeString(this.customerDetailsForAutoDebit);
        dest.writeString(this.customerID);
        dest.writeString(this.customerInfo);
        dest.writeString(this.customerInfoIVR);
        dest.writeString(this.customerRTN);
        dest.writeString(this.message);
        // Int fields go through writeInt, so the reader must call readInt at the same position;
        // reading a string there would shift every later field.
        dest.writeInt(this.minmumRechargeFor180DA);
        dest.writeString(this.packageChangeResult);
        dest.writeString(this.packages);
        // writeList stores the size followed by each element, or -1 when the list is null; the
        // encoding of each element is chosen from its runtime type.
        dest.writeList(this.pincodeDetails);
        dest.writeString(this.rechargeDetailList);
        dest.writeString(this.rechargeDetails);
        dest.writeString(this.region);
        dest.writeString(this.requestID);
        dest.writeInt(this.responseCode);
        dest.writeString(this.responseID);
        dest.writeString(this.rooms);
    }

    public GetPincodeDetailsWithResponseIDResult_() {
    }

    /**
     * Reads values back in the order writeToParcel wrote them. Adding, removing or reordering a
     * field on one side only makes every following read take the wrong value.
     */
    protected GetPincodeDetailsWithResponseIDResult_(Parcel in) {
        this.customerDetailIVR = in.readString();
        this.customerDetailLight = in.readString();
        this.customerDetails = in.readString();
        this.customerDetailsForAutoDebit = in.readString();
        this.customerID = in.readString();
        this.customerInfo = in.readString();
        this.customerInfoIVR = in.readString();
        this.customerRTN = in.readString();
        this.message = in.readString();
        this.minmumRechargeFor180DA = in.readInt();
        this.packageChangeResult = in.readString();
        this.packages = in.readString();

        // A fresh list is needed because readList appends into an existing list. A null list was
        // written with size -1, so it comes back as this empty ArrayList rather than null.
        this.pincodeDetails = new ArrayList<>();
        // PincodeDetail's class loader resolves the element classes that writeList recorded.
        in.readList(this.pincodeDetails, PincodeDetail.class.getClassLoader());

        this.rechargeDetailList = in.readString();
        this.rechargeDetails = in.readString();
        this.region = in.readString();
        this.requestID = in.readString();
        this.responseCode = in.readInt();
        this.responseID = in.readString();
        this.rooms = in.readString();
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances from a Parcel, including
     * when the wrapper class calls readParcelable.
     */
    public static final Parcelable.Creator<GetPincodeDetailsWithResponseIDResult_> CREATOR = new Parcelable.Creator<GetPincodeDetailsWithResponseIDResult_>() {
        @Override
        public GetPincodeDetailsWithResponseIDResult_ createFromParcel(Parcel source) {
            return new GetPincodeDetailsWithResponseIDResult_(source);
        }

        @Override
        public GetPincodeDetailsWithResponseIDResult_[] newArray(int size) {
            return new GetPincodeDetailsWithResponseIDResult_[size];
        }
    };
}
