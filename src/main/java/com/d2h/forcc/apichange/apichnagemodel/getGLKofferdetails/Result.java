package com.d2h.forcc.apichange.apichnagemodel.getGLKofferdetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One offer of the "Result" array in GetOfferDetailForGLKCustomerResult. The keys follow the
 * other GLK calls' result rows (N_OFFERID, S_OFFER, S_MINRECHARGE). Only what the work order
 * screens read is kept.
 */
public class Result implements Parcelable {

    public Result() {
    }

    /**
     * Primitive, so a missing "N_OFFERID" reads as 0.
     */
    @Expose
    @SerializedName("N_OFFERID")
    private int offerId;

    @Expose
    @SerializedName("S_OFFER")
    private String offerName;

    /**
     * Text, not a number; the screens show it as the amount to pay.
     */
    @Expose
    @SerializedName("S_MINRECHARGE")
    private String minimumRecharge;

    public int getOfferId() {
        return offerId;
    }

    public String getOfferName() {
        return offerName;
    }

    /**
     * The offer text shown in each offer row; the same value as getOfferName.
     */
    public String getOfferDescription() {
        return offerName;
    }

    public String getMinimumRecharge() {
        return minimumRecharge;
    }

    /**
     * The amount filled into the amount field; the same value as getMinimumRecharge.
     */
    public String getAmount() {
        return minimumRecharge;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.offerId);
        dest.writeString(this.offerName);
        dest.writeString(this.minimumRecharge);
    }

    protected Result(Parcel in) {
        this.offerId = in.readInt();
        this.offerName = in.readString();
        this.minimumRecharge = in.readString();
    }

    public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel source) {
            return new Result(source);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    };
}
