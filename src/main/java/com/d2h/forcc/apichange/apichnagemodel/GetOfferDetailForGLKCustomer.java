package com.d2h.forcc.apichange.apichnagemodel;

import android.os.Parcel;
import android.os.Parcelable;
import c.d.c.g_2;
import c.d.c.x.c_2;

/**
 * Offer lookup request for a GLK customer. It is Parcelable and carries both the client credential
 * pair and the USSD credential pair.
 */
public class GetOfferDetailForGLKCustomer implements Parcelable {
    public static final Creator<GetOfferDetailForGLKCustomer> CREATOR = new Creator<GetOfferDetailForGLKCustomer>() {
        @Override
        public GetOfferDetailForGLKCustomer createFromParcel(Parcel in) {
            return new GetOfferDetailForGLKCustomer(in);
        }

        @Override
        public GetOfferDetailForGLKCustomer[] newArray(int size) {
            return new GetOfferDetailForGLKCustomer[size];
        }
    };
    @c_2("ClientHost")
    private String clientHost;
    @c_2("ClientPassword")
    private String clientPassword;
    @c_2("ClientUserID")
    private String clientUserId;
    @c_2("GLKValue")
    private String glkValue;
    /**
     * The annotation string is spelled as shown. Renaming the field does not change it.
     */
    @c_2("ModelCaterotyID")
    private String modelCaterotyId;
    @c_2("OfferConfigurationId")
    private String offerConfigurationId;
    @c_2("PinCode")
    private String pinCode;
    @c_2("RequestGuid")
    private String requestGuid;
    /**
     * The annotation names "StateID" and "StateId" differ only in letter case. They belong to
     * separate fields with separate setters, so keep both spellings exactly as written.
     */
    @c_2("StateID")
    private String stateCode;
    @c_2("StateId")
    private String stateId;
    @c_2("USSDClientPassword")
    private String ussdClientPassword;

    public GetOfferDetailForGLKCustomer() {
    }

    /**
     * This field is declared after the constructor, but it is still written and read last in the
     * parcel order.
     */
    @c_2("USSDClientUsername")
    private String ussdClientUsername;

    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public void setGlkValue(String glkValue) {
        this.glkValue = glkValue;
    }

    public void setModelCaterotyId(String modelCaterotyId) {
        this.modelCaterotyId = modelCaterotyId;
    }

    public void setOfferConfigurationId(String offerConfigurationId) {
        this.offerConfigurationId = offerConfigurationId;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public void setUssdClientPassword(String ussdClientPassword) {
        this.ussdClientPassword = ussdClientPassword;
    }

    public void setUssdClientUsername(String ussdClientUsername) {
        this.ussdClientUsername = ussdClientUsername;
    }

    @Override
    public String toString() {
        return new g_2().a().a(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Twelve strings are written in a fixed order that the protected constructor mirrors, with
        // ussdClientUsername last on both sides.
        dest.writeString(this.clientHost);
        dest.writeString(this.clientPassword);
        dest.writeString(this.clientUserId);
        dest.writeString(this.glkValue);
        dest.writeString(this.modelCaterotyId);
        dest.writeString(this.offerConfigurationId);
        dest.writeString(this.pinCode);
        dest.writeString(this.requestGuid);
        dest.writeString(this.stateCode);
        dest.writeString(this.stateId);
        dest.writeString(this.ussdClientPassword);
        dest.writeString(this.ussdClientUsername);
    }

    /**
     * Protected, so subclasses can chain to it. Reads must follow the writeToParcel order field
     * for field.
     */
    protected GetOfferDetailForGLKCustomer(Parcel in) {
        this.clientHost = in.readString();
        this.clientPassword = in.readString();
        this.clientUserId = in.readString();
        this.glkValue = in.readString();
        this.modelCaterotyId = in.readString();
        this.offerConfigurationId = in.readString();
        this.pinCode = in.readString();
        this.requestGuid = in.readString();
        this.stateCode = in.readString();
        this.stateId = in.readString();
        this.ussdClientPassword = in.readString();
        this.ussdClientUsername = in.readString();
    }
}
