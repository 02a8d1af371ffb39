/*
 * Request for NCF detail lookups that is both Gson-serializable and Parcelable, so one instance
 * can be built on one screen, passed through an Intent or Bundle, and then sent. Setters fill all
 * ten string fields, toString gives the JSON form, and the parcel constructor restores the fields
 * in the order writeToParcel wrote them.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

public class GetNCFDetailsRequest implements Parcelable {
    /**
     * Required by the Parcelable contract; newArray only allocates an empty array of the requested
     * size, and createFromParcel delegates to the private Parcel constructor.
     */
    public static final Creator<GetNCFDetailsRequest> CREATOR = new Creator<GetNCFDetailsRequest>() {
        @Override
        public GetNCFDetailsRequest createFromParcel(Parcel in) {
            return new GetNCFDetailsRequest(in);
        }

        @Override
        public GetNCFDetailsRequest[] newArray(int size) {
            return new GetNCFDetailsRequest[size];
        }
    };
    @SerializedName("ClientHost")
    private String clientHost;
    @SerializedName("ClientPassword")
    private String clientPassword;
    @SerializedName("ClientUserID")
    private String clientUserId;
    /**
     * Holds one string, so several product ids would have to be joined into it by the caller; the
     * class does no splitting or joining.
     */
    @SerializedName("CommProdIds")
    private String commProdIds;
    @SerializedName("CustomerId")
    private String customerId;
    @SerializedName("DealerId")
    private String dealerId;
    @SerializedName("ProcessType")
    private String processType;
    @SerializedName("RequestGuid")
    private String requestGuid;
    @SerializedName("SmartCardNo")
    private String smartCardNo;
    @SerializedName("Source")
    private String source;

    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public void setCommProdIds(String commProdIds) {
        this.commProdIds = commProdIds;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setProcessType(String processType) {
        this.processType = processType;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    public void setSmartCardNo(String smartCardNo) {
        this.smartCardNo = smartCardNo;
    }

    public void setSource(String source) {
        this.source = source;
    }

    @Override
    public String toString() {
        // Each call builds a fresh default Gson, which drops null fields, so the output shows only
        // the fields that were set.
        return new GsonBuilder().create().toJson(this);
    }

    /**
     * The public constructor is the only one available to callers, because the Parcel constructor
     * is private.
     */
    public GetNCFDetailsRequest() {
    }

    @Override
    public int describeContents() {
        // Returning 0 states that no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The ten fields are written in declaration order; the Parcel constructor depends on that
        // exact sequence, so a new field must be added at the same position in both methods.
        dest.writeString(this.clientHost);
        dest.writeString(this.clientPassword);
        dest.writeString(this.clientUserId);
        dest.writeString(this.commProdIds);
        dest.writeString(this.customerId);
        dest.writeString(this.dealerId);
        dest.writeString(this.processType);
        dest.writeString(this.requestGuid);
        dest.writeString(this.smartCardNo);
        dest.writeString(this.source);
    }

    /**
     * Private because only CREATOR should build an instance from a Parcel; it reads positionally,
     * so the first string read is always taken as clientHost.
     */
    private GetNCFDetailsRequest(Parcel in) {
        this.clientHost = in.readString();
        this.clientPassword = in.readString();
        this.clientUserId = in.readString();
        this.commProdIds = in.readString();
        this.customerId = in.readString();
        this.dealerId = in.readString();
        this.processType = in.readString();
        this.requestGuid = in.readString();
        this.smartCardNo = in.readString();
        this.source = in.readString();
    }
}
