/*
 * Carries one customer's account details (names, balance and recharge dates, connection counts,
 * address, RTN record, primary and secondary packs) between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor walk the fields in one fixed order. CREATOR hands that
 * constructor to the framework when an instance is read back, so both sides must change together.
 */
package com.d2h.forcc.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CustInfo  implements Parcelable {
    public  String MinimumMonthlyRecharge;
    public  boolean IsNonOduCustomer;
    public  String Name;
    public  String FirstName;
    public  String MiddleName;
    public  String LastName;
    public  String responseCode;
    public  String responseMessage;
    public  String customerID;
    public  String subscriptionStatus;
    public  String balanceAsOn;
    public  String nextRechargeDate;
    public  String CustomerTypeId;
    public  int totalExistingConnection;
    public  int allowedConnection;
    public String EmailID;
    public  AddressVM address;
    public  RTNVm RTN;
    public PackVM primaryPack;
    /**
     * Starts empty, so a newly built instance has a usable list. After unparceling it holds
     * whatever createTypedArrayList rebuilt, which is null if a null list was written.
     */
    public  ArrayList<SecondaryPackVM> secondaryPackLst = new ArrayList<SecondaryPackVM>();

    public CustInfo() {
    }

    public static final Creator<CustInfo> CREATOR = new Creator<CustInfo>() {
        @Override
        public CustInfo createFromParcel(Parcel in) {
            return new CustInfo(in);
        }

        @Override
        public CustInfo[] newArray(int size) {
            return new CustInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format. CustInfo(Parcel) reads every field back by
        // position, so adding, removing or reordering a write without the same change there shifts
        // every later field.
        dest.writeString(MinimumMonthlyRecharge);
        dest.writeString(Name);
        dest.writeString(FirstName);
        dest.writeString(MiddleName);
        dest.writeString(LastName);
        dest.writeString(responseCode);
        dest.writeString(responseMessage);
        dest.writeString(customerID);
        dest.writeString(subscriptionStatus);
        dest.writeString(balanceAsOn);
        dest.writeString(nextRechargeDate);
        dest.writeString(CustomerTypeId);
        dest.writeParcelable(address, flags);
        dest.writeParcelable(RTN, flags);
        dest.writeParcelable(primaryPack, flags);
        dest.writeTypedList(secondaryPackLst);
        // The boolean is written as one byte, 1 for true and 0 for false. The reader maps any
        // non-zero byte back to true.
        dest.writeByte((byte) (IsNonOduCustomer ? 1 : 0));
        dest.writeInt(totalExistingConnection);
        dest.writeInt(allowedConnection);
        dest.writeString(EmailID);
    }

    protected CustInfo(Parcel in) {
        MinimumMonthlyRecharge = in.readString();
        Name=in.readString();
        FirstName=in.readString();
        MiddleName=in.readString();
        LastName=in.readString();
        responseCode = in.readString();
        responseMessage = in.readString();
        customerID=in.readString();
        subscriptionStatus=in.readString();
        balanceAsOn=in.readString();
        nextRechargeDate=in.readString();
        CustomerTypeId=in.readString();
        // Each nested Parcelable is read with its own class's loader, so the framework can resolve
        // the concrete type that writeParcelable recorded.
        address=in.readParcelable(AddressVM.class.getClassLoader());
        RTN=in.readParcelable(RTNVm.class.getClassLoader());
        primaryPack=in.readParcelable(PackVM.class.getClassLoader());
        secondaryPackLst=in.createTypedArrayList(SecondaryPackVM.CREATOR);
        IsNonOduCustomer=in.readByte()!=0;
        totalExistingConnection = in.readInt();
        allowedConnection = in.readInt();
        EmailID = in.readString();
    }
}
