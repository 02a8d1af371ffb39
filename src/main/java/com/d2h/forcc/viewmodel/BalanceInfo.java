/*
 * Holds one user's balance row (id, name, mobile number, balance, user type and login id) and
 * passes it between Android components as a Parcelable, with toString giving Gson JSON.
 * writeToParcel and the Parcel constructor must keep the same field order, since a Parcel is read
 * back positionally. The nested comparators order rows by numeric balance or by name, and order
 * dealer name strings alphabetically.
 */
package com.d2h.forcc.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;

import java.util.Comparator;

/**
 * Balance details of a user.
 */
public class BalanceInfo extends BaseResponseVM implements Comparable<BalanceInfo>, Parcelable {
    public String id;
    public String name;
    public String mobileNo;
    public String currentBalance;
    public String TypeOfUser;
    public String userLoginId;

    /**
     * Reads the six strings back in the order writeToParcel wrote them; the inherited responseCode
     * and responseMessage are not in the parcel, so they are null on the rebuilt object.
     */
    protected BalanceInfo(Parcel in) {
        id = in.readString();
        name = in.readString();
        mobileNo = in.readString();
        currentBalance = in.readString();
        TypeOfUser = in.readString();
        userLoginId = in.readString();
    }

    /**
     * Android looks up this static field by the exact name CREATOR to rebuild instances; newArray
     * returns an array whose slots are all null.
     */
    public static final Creator<BalanceInfo> CREATOR = new Creator<BalanceInfo>() {
        @Override
        public BalanceInfo createFromParcel(Parcel in) {
            return new BalanceInfo(in);
        }

        @Override
        public BalanceInfo[] newArray(int size) {
            return new BalanceInfo[size];
        }
    };

    public String getCurrentBalance() {
        return currentBalance;
    }

    public String getId() {
        return id;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getName() {
        return name;
    }

    public String getUserLoginId() {
        return userLoginId;
    }

    /**
     * Returns the TypeOfUser field; the JSON key from toString is "TypeOfUser", not "userType".
     */
    public String getUserType() {
        return TypeOfUser;
    }

    public void setCurrentBalance(String currentBalance) {
        this.currentBalance = currentBalance;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserLoginId(String userLoginId) {
        this.userLoginId = userLoginId;
    }

    public void setUserType(String userType) {
        this.TypeOfUser = userType;
    }

    /**
     * Constructor
     */
    public BalanceInfo(String id, String name, String mobileNo, String currentBalance, String userType, String userLoginId) {
        this.id = id;
        this.name = name;
        this.mobileNo = mobileNo;
        this.currentBalance = currentBalance;
        this.TypeOfUser = userType;
        this.userLoginId = userLoginId;
    }

    /**
     * Gson also writes the inherited responseCode and responseMessage, and skips the static
     * CREATOR.
     */
    @Override
    public String toString() {
        return new GsonBuilder()
                .create()
                .toJson(this, BalanceInfo.class);
    }

    /**
     * Sort by balance
     */
    public static class SortByBalance implements Comparator<BalanceInfo> {
        @Override
        public int compare(BalanceInfo o1, BalanceInfo o2) {
            // Parses both balance strings as doubles, so "250.5" sorts before "1000" (compare
            // returns -1), which a plain string comparison would reverse; a null or non-numeric
            // balance throws.
            return Double.compare(Double.valueOf(o1.getCurrentBalance()), Double.valueOf(o2.getCurrentBalance()));
        }
    }

    /**
     * Sort by customer
     */
    public static class SortByCustomer implements Comparator<BalanceInfo> {
        @Override
        public int compare(BalanceInfo o1, BalanceInfo o2) {
            // Case-insensitive, so "alice" sorts before "Bob"; a null name on either side throws
            // NullPointerException.
            return o1.getName().compareToIgnoreCase(o2.getName());
        }
    }

    /**
     * Sort by dealer name
     */
    public static class SortByDealerName implements Comparator<String> {

        /**
         * Compares bare strings rather than BalanceInfo objects, ignoring case.
         */
        @Override
        public int compare(String o1, String o2) {
            return o1.compareToIgnoreCase(o2);
        }
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // same order as read in BalanceInfo(Parcel)
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(mobileNo);
        parcel.writeString(currentBalance);
        parcel.writeString(TypeOfUser);
        parcel.writeString(userLoginId);

    }

    @Override
    public int compareTo(BalanceInfo o) {
        return 0;
    }
}
