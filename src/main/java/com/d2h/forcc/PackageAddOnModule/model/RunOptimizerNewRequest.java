/*
 * Collects the inputs for an optimizer call as strings set one at a time, then turns them into
 * JSON in toString under the SerializedName keys. The same object can also travel between Android
 * components as a Parcelable. The field order used by writeToParcel and by the Parcel constructor
 * must stay in step.
 */
package com.d2h.forcc.PackageAddOnModule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RunOptimizerNewRequest implements Parcelable {

    @SerializedName("ClientHost")
    @Expose
    private String clientHost;

    @SerializedName("ClientPassword")
    @Expose
    private String clientPassword;

    @SerializedName("ClientUserID")
    @Expose
    private String clientUserId;

    @SerializedName("CustomerId")
    @Expose
    private String customerId;

    @SerializedName("FTAList")
    @Expose
    private String ftaList;

    @SerializedName("FlowType")
    @Expose
    private String flowType;

    @SerializedName("PackageIds")
    @Expose
    private String packageIds;

    @SerializedName("RequestGuid")
    @Expose
    private String requestGuid;

    @SerializedName("SCNumber")
    @Expose
    private String scNumber;

    /**
     * Although the JSON key reads like a flag, the value is sent as whatever string was set, not
     * as a boolean.
     */
    @SerializedName("isMirror")
    @Expose
    private String mirror;

    @SerializedName("VASIds")
    @Expose
    private String vasIds;


    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setFtaList(String ftaList) {
        this.ftaList = ftaList;
    }

    public void setFlowType(String flowType) {
        this.flowType = flowType;
    }

    public void setMirror(String mirror) {
        this.mirror = mirror;
    }

    public void setPackageIds(String packageIds) {
        this.packageIds = packageIds;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    public void setScNumber(String scNumber) {
        this.scNumber = scNumber;
    }

    public void setVasIds(String vasIds) {
        this.vasIds = vasIds;
    }

    @Override
    public String toString() {
        // Uses a default Gson, which drops null fields and ignores @Expose, so unset fields are
        // left out of the JSON rather than sent as null.
        return new GsonBuilder().create().toJson(this);
    }

    /**
     * Empty constructor for building a request through the setters before it is sent or parceled.
     */
    public RunOptimizerNewRequest() {
    }

    /**
     * Reads the eleven strings in the order writeToParcel writes them, starting with scNumber
     * rather than following the declaration order. Reordering one side alone shifts every later
     * value into the wrong field.
     */
    protected RunOptimizerNewRequest(Parcel in) {
        scNumber = in.readString();
        mirror = in.readString();
        packageIds = in.readString();
        customerId = in.readString();
        ftaList = in.readString();
        flowType = in.readString();
        requestGuid = in.readString();
        clientHost = in.readString();
        clientUserId = in.readString();
        clientPassword = in.readString();
        vasIds = in.readString();
    }

    /**
     * Android uses this CREATOR to rebuild single instances and arrays when unparceling.
     */
    public static final Creator<RunOptimizerNewRequest> CREATOR = new Creator<RunOptimizerNewRequest>() {
        @Override
        public RunOptimizerNewRequest createFromParcel(Parcel in) {
            return new RunOptimizerNewRequest(in);
        }

        @Override
        public RunOptimizerNewRequest[] newArray(int size) {
            return new RunOptimizerNewRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so unset fields round-trip as null.
        dest.writeString(scNumber);
        dest.writeString(mirror);
        dest.writeString(packageIds);
        dest.writeString(customerId);
        dest.writeString(ftaList);
        dest.writeString(flowType);
        dest.writeString(requestGuid);
        dest.writeString(clientHost);
        dest.writeString(clientUserId);
        dest.writeString(clientPassword);
        dest.writeString(vasIds);
    }
}
