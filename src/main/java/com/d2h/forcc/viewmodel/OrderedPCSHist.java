/*
 * Holds one history record of seven public strings that can be passed either as Serializable or as
 * Parcelable. The Parcel constructor reads the strings in the same order writeToParcel writes
 * them. CREATOR is the static field Android uses to rebuild single instances and arrays. The
 * getters and setters read and write those same public fields.
 */
package com.d2h.forcc.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class OrderedPCSHist  implements Serializable, Parcelable {

    public String getApprovedBy() {
        return approvedBy;
    }

    public void setApprovedBy(String approvedBy) {
        this.approvedBy = approvedBy;
    }

    public String getOrderDate() {
        return OrderDate;
    }

    public void setOrderDate(String orderDate) {
        OrderDate = orderDate;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderedAmount() {
        return orderedAmount;
    }

    public void setOrderedAmount(String orderedAmount) {
        this.orderedAmount = orderedAmount;
    }

    public String getOrderedBy() {
        return orderedBy;
    }

    public void setOrderedBy(String orderedBy) {
        this.orderedBy = orderedBy;
    }

    public String getPendingWith() {
        return pendingWith;
    }

    public void setPendingWith(String pendingWith) {
        this.pendingWith = pendingWith;
    }

   public String approvedBy;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String status;
    public String OrderDate;
    public String orderNo;

    public String orderedAmount;
    public String orderedBy,pendingWith;

    /**
     * This is the only constructor, so building a record by hand needs a Parcel; there is no
     * no-argument constructor.
     */
    public OrderedPCSHist(Parcel in) {
        // Same order as writeToParcel
        OrderDate = in.readString();
        orderNo = in.readString();
        orderedAmount = in.readString();
        orderedBy = in.readString();
        approvedBy = in.readString();
        pendingWith = in.readString();
        // A new field needs a read here and a write in writeToParcel at the same position.
        // Otherwise every later value shifts into the wrong field.
        status= in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors, since only strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString gives null back, so unset fields come through
        // the round trip as null.
        dest.writeString(OrderDate);
        dest.writeString(orderNo);
        dest.writeString(orderedAmount);
        dest.writeString(orderedBy);
        dest.writeString(approvedBy);
        dest.writeString(pendingWith);
        dest.writeString(status);
    }

    /**
     * Parcelable requires a public static final field named CREATOR; Android finds it by that name
     * when unparcelling, so the name must stay.
     */
    public static final Creator<OrderedPCSHist> CREATOR = new Creator<OrderedPCSHist>() {
        @Override
        public OrderedPCSHist createFromParcel(Parcel in) {
            return new OrderedPCSHist(in);
        }

        @Override
        public OrderedPCSHist[] newArray(int size) {
            // Returns an array of nulls of the requested size for the caller to fill.
            return new OrderedPCSHist[size];
        }
    };
}
