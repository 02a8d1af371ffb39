package com.d2h.forcc.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the "CallHistoryDtlList" array in GetCustomerCallHistoryResult. Only the members
 * the tagging history screens read are kept; every value is shown as text.
 */
public class CallHistoryDtlList implements Parcelable {
    @Expose
    @SerializedName("AgentName")
    private String agentName;
    @Expose
    @SerializedName("Complaint")
    private String complaint;
    @Expose
    @SerializedName("LoggingDate")
    private String loggingDate;
    @Expose
    @SerializedName("Category")
    private String category;
    @Expose
    @SerializedName("Type")
    private String type;
    @Expose
    @SerializedName("ComplaintDate")
    private String complaintDate;
    @Expose
    @SerializedName("Status")
    private String status;
    @Expose
    @SerializedName("NftFtr")
    private String nftFtr;
    @Expose
    @SerializedName("ClosingDate")
    private String closingDate;
    @Expose
    @SerializedName("SubType")
    private String subType;
    @Expose
    @SerializedName("SubSubType")
    private String subSubType;
    @Expose
    @SerializedName("ResolutionCode")
    private String resolutionCode;
    @Expose
    @SerializedName("ClosureRemark")
    private String closureRemark;

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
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
