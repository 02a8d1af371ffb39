/*
 * Builds the request for the add-on list: callers fill eighteen string fields through setters, or
 * by assigning the public alreadySelected field, and toString turns the object into JSON under the
 * @SerializedName keys. The same eighteen strings can be carried through a Parcel, written by
 * writeToParcel and read back by the protected constructor in the same order. Seven fields (OS
 * through SelectedPackageIds) are declared after the constructor and have no @Expose, but they
 * still go into both the JSON and the Parcel.
 */
package com.d2h.forcc.PackageAddOnModule.model.GetAddonListRequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAddonListRequest implements Parcelable{

    @Expose
    @SerializedName("ZoneId")
    private String zoneId;
    @Expose
    @SerializedName("SchemeId")
    private String schemeId;
    @Expose
    @SerializedName("IsHD")
    private String isHD;
    @Expose
    @SerializedName("EXCLUSEPACKAGEID1")
    private String exclusePackageId1;
    @Expose
    @SerializedName("EXCLUSEPACKAGEID2")
    private String exclusePackageId2;
    @Expose
    @SerializedName("CustomerId")
    private String customerId;
    /**
     * This field is public and has no setter, so callers assign it directly. It starts as ""
     * rather than null, so the JSON holds "AlreadySelected":"" even when it is never set, while
     * other unset fields are left out.
     */
    @Expose
    @SerializedName("AlreadySelected")
    public String alreadySelected="";
    @Expose
    @SerializedName("RequestGuid")
    private String requestGuid;
    @Expose
    @SerializedName("ClientHost")
    private String clientHost;
    @Expose
    @SerializedName("ClientUserID")
    private String clientUserId;
    @Expose
    @SerializedName("ClientPassword")
    private String clientPassword;

    /**
     * Leaves every field null except alreadySelected, so each value the JSON is meant to carry
     * must be set before toString is called.
     */
    public GetAddonListRequest(){}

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

    public void setExclusePackageId1(String exclusePackageId1) {
        this.exclusePackageId1 = exclusePackageId1;
    }

    public void setExclusePackageId2(String exclusePackageId2) {
        this.exclusePackageId2 = exclusePackageId2;
    }

    public void setIsHD(String isHD) {
        this.isHD = isHD;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    public void setSchemeId(String schemeId) {
        this.schemeId = schemeId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    @Override
    public String toString() {
        // The builder does not call excludeFieldsWithoutExposeAnnotation, so fields with no
        // @Expose are serialized too. Null fields are skipped: if only ZoneId is set, the output
        // is {"ZoneId":"…","AlreadySelected":""}.
        return new GsonBuilder().create().toJson(this, GetAddonListRequest.class);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here fixes the Parcel layout. The constructor below must read the same eighteen
     * strings in the same order, or values land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(zoneId);
        parcel.writeString(schemeId);
        parcel.writeString(isHD);
        parcel.writeString(exclusePackageId1);
        parcel.writeString(exclusePackageId2);
        parcel.writeString(customerId);
        parcel.writeString(alreadySelected);
        parcel.writeString(requestGuid);
        parcel.writeString(clientHost);
        parcel.writeString(clientUserId);
        parcel.writeString(clientPassword);
        parcel.writeString(os);
        parcel.writeString(userId);
        parcel.writeString(appId);
        parcel.writeString(password);
        parcel.writeString(packageId);
        parcel.writeString(flag);
        parcel.writeString(selectedPackageIds);
    }

    public static final Creator<GetAddonListRequest> CREATOR = new Creator<GetAddonListRequest>() {
        @Override
        public GetAddonListRequest createFromParcel(Parcel in) {
            return new GetAddonListRequest(in);
        }

        @Override
        public GetAddonListRequest[] newArray(int size) {
            return new GetAddonListRequest[size];
        }
    };

    /**
     * Mirrors writeToParcel one read per write, so an object written and then read back has the
     * same field values. The stored "" or null survives for alreadySelected, and its field default
     * does not replace a null read from the Parcel.
     */
    protected GetAddonListRequest(Parcel in) {
        zoneId = in.readString();
        schemeId = in.readString();
        isHD = in.readString();
        exclusePackageId1 = in.readString();
        exclusePackageId2 = in.readString();
        customerId = in.readString();
        alreadySelected = in.readString();
        requestGuid = in.readString();
        clientHost = in.readString();
        clientUserId = in.readString();
        clientPassword = in.readString();
        os = in.readString();
        userId = in.readString();
        appId = in.readString();
        password = in.readString();
        packageId = in.readString();
        flag = in.readString();
        selectedPackageIds = in.readString();
    }

    @SerializedName("OS")
    private String os;

    @SerializedName("UserId")
    private String userId;

    @SerializedName("AppId")
    private String appId;

    @SerializedName("Password")
    private String password;

    @SerializedName("PackageId")
    private String packageId;

    @SerializedName("Flag")
    private String flag;

    @SerializedName("SelectedPackageIds")
    private String selectedPackageIds;

    public void setOs(String os) {
        this.os = os;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * As a plain String, this holds whatever text the caller builds; no list type or separator is
     * enforced here.
     */
    public void setSelectedPackageIds(String selectedPackageIds) {
        this.selectedPackageIds = selectedPackageIds;
    }
}
