/*
 * Outer JSON wrapper whose single field holds the object found under the long customer-details
 * key. Gson fills that field and the getter returns it. Parceling passes that one nested object
 * through writeParcelable and readParcelable, so this class does no more than delegate to the
 * nested type's own parceling.
 */
package com.d2h.forcc.activity.NewDesignModule.rechargeNew.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LtrResponseLTRList implements Parcelable
{
    /**
     * The SerializedName key must match the JSON exactly, including its case, or Gson leaves this
     * field null.
     */
    @SerializedName("GetCustomerDetailsByCustomerIDWithResponseID_v2Result")
    @Expose ()
    private com.d2h.forcc.activity.NewDesignModule.rechargeNew.model.GetCustomerDetailsByCustomerIDWithResponseIDV2Result customerDetailsResult;

    public LtrResponseLTRList(){}

    public com.d2h.forcc.activity.NewDesignModule.rechargeNew.model.GetCustomerDetailsByCustomerIDWithResponseIDV2Result getCustomerDetailsResult() {
        return customerDetailsResult;
    }
    public static final Parcelable.Creator<LtrResponseLTRList> CREATOR = new Parcelable.Creator<LtrResponseLTRList>()
    {
        @Override
        public LtrResponseLTRList createFromParcel(Parcel in)
        { return new com.d2h.forcc.activity.NewDesignModule.rechargeNew.model.LtrResponseLTRList(in); }

        @Override
        public LtrResponseLTRList[] newArray(int size)
        { return new com.d2h.forcc.activity.NewDesignModule.rechargeNew.model.LtrResponseLTRList[size]; }
    };

    @Override
    public int describeContents()
    { return 0; }

    /**
     * writeParcelable writes the nested object's class name and then its own data. A null field is
     * written as a null marker and is read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    { dest.writeParcelable(customerDetailsResult, flags); }

    /**
     * The nested type's class loader is passed so that readParcelable can find the CREATOR named
     * by the stored class name.
     */
    protected LtrResponseLTRList(Parcel in)
    { this.customerDetailsResult = (com.d2h.forcc.activity.NewDesignModule.rechargeNew.model.GetCustomerDetailsByCustomerIDWithResponseIDV2Result) in.readParcelable(com.d2h.forcc.activity.NewDesignModule.rechargeNew.model.GetCustomerDetailsByCustomerIDWithResponseIDV2Result.class.getClassLoader()); }
}
