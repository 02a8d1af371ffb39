package com.d2h.forcc.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One row of GetCustomerCallHistory's CallHistoryDtlList (the customer's tagging / call history).
 */
public class CallHistoryDtlList implements Parcelable {

    @SerializedName("AgentName")
    private String agentName;
    @SerializedName("Complaint")
    private String complaint;
    @SerializedName("LoggingDate")
    private String loggingDate;
    @SerializedName("Category")
    private String category;
    @SerializedName("Type")
    private String type;
    @SerializedName("ComplaintDate")
    private String complaintDate;
    @SerializedName("Status")
    private String status;
    @SerializedName("NftFtr")
    private String nftFtr;
    @SerializedName("ClosingDate")
    private String closingDate;
    @SerializedName("SubType")
    private String subType;
    @SerializedName("SubSubType")
    private String subSubType;
    @SerializedName("ResolutionCode")
    private String resolutionCode;
    @SerializedName("ClosureRemark")
    private String closureRemark;

    protected CallHistoryDtlList(Parcel in) {
        agentName = in.readString();
        complaint = in.readString();
        loggingDate = in.readString();
        category = in.readString();
        type = in.readString();
        complaintDate = in.readString();
        status = in.readString();
        nftFtr = in.readString();
        closingDate = in.readString();
        subType = in.readString();
        subSubType = in.readString();
        resolutionCode = in.readString();
        closureRemark = in.readString();
    }

    public static final Creator<CallHistoryDtlList> CREATOR = new Creator<CallHistoryDtlList>() {
        @Override
        public CallHistoryDtlList createFromParcel(Parcel in) {
            return new CallHistoryDtlList(in);
        }

        @Override
        public CallHistoryDtlList[] newArray(int size) {
            return new CallHistoryDtlList[size];
        }
    };

    public String getAgentName() {
        return agentName;
    }

    public String getComplaint() {
        return complaint;
    }

    public String getLoggingDate() {
        return loggingDate;
    }

    public String getCategory() {
        return category;
    }

    public String getType() {
        return type;
    }

    public String getComplaintDate() {
        return complaintDate;
    }

    public String getStatus() {
        return status;
    }

    public String getNftFtr() {
        return nftFtr;
    }

    public String getClosingDate() {
        return closingDate;
    }

    public String getSubType() {
        return subType;
    }

    public String getSubSubType() {
        return subSubType;
    }

    public String getResolutionCode() {
        return resolutionCode;
    }

    public String getClosureRemark() {
        return closureRemark;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(agentName);
        dest.writeString(complaint);
        dest.writeString(loggingDate);
        dest.writeString(category);
        dest.writeString(type);
        dest.writeString(complaintDate);
        dest.writeString(status);
        dest.writeString(nftFtr);
        dest.writeString(closingDate);
        dest.writeString(subType);
        dest.writeString(subSubType);
        dest.writeString(resolutionCode);
        dest.writeString(closureRemark);
    }
}
