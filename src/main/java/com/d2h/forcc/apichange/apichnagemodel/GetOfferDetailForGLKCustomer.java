/*
 * Request for GLK offer details, carrying client credentials, a separate pair of USSD client
 * credentials, location fields such as PinCode and state, and offer and model identifiers. It
 * serializes to JSON through toString and is Parcelable for passing between Android components.
 * All twelve fields have setters, and the parcel write and read sequences list the same twelve
 * fields in the same order.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

public class GetOfferDetailForGLKCustomer implements Parcelable {
    /**
     * Android finds this CREATOR by name when unparceling; createFromParcel hands the Parcel to
     * the protected constructor.
     */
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
    @SerializedName("ClientHost")
    private String clientHost;
    @SerializedName("ClientPassword")
    private String clientPassword;
    @SerializedName("ClientUserID")
    private String clientUserId;
    @SerializedName("GLKValue")
    private String glkValue;
    /**
     * The key is spelled ModelCaterotyID exactly, and the field follows that spelling, so
     * correcting either one alone would change what is sent.
     */
    @SerializedName("ModelCaterotyID")
    private String modelCaterotyId;
    @SerializedName("OfferConfigurationId")
    private String offerConfigurationId;
    @SerializedName("PinCode")
    private String pinCode;
    @SerializedName("RequestGuid")
    private String requestGuid;
    /**
     * StateID and StateId are distinct JSON keys because keys are case-sensitive; setStateCode
     * fills the StateID key and setStateId fills the StateId key, and each is sent only if it was
     * set.
     */
    @SerializedName("StateID")
    private String stateCode;
    @SerializedName("StateId")
    private String stateId;
    /**
     * These USSD credentials are kept apart from the ClientUserID and ClientPassword pair, and
     * both pairs are sent when set.
     */
    @SerializedName("USSDClientPassword")
    private String ussdClientPassword;

    /**
     * Needed alongside the Parcel constructor, which would otherwise be the only constructor and
     * leave callers unable to create an empty request.
     */
    public GetOfferDetailForGLKCustomer() {
    }

    /**
     * Although declared after the constructor, it is still part of the serialized body and is
     * written last in the parcel.
     */
    @SerializedName("USSDClientUsername")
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
        // Uses default Gson, which omits null fields; for example, setting only PinCode and
        // RequestGuid yields JSON with just those two keys.
        return new GsonBuilder().create().toJson(this);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Twelve strings written in a fixed order that the protected constructor replays;
        // writeString accepts null, so unset fields round-trip as null.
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
     * Protected, so subclasses can reuse it; it must read the same twelve fields in the same order
     * as writeToParcel, otherwise values shift into neighbouring fields.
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
