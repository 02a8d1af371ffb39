/*
 * Response carrying a list of OrderedPCSHist entries that can travel as a Java Serializable or as
 * an Android Parcelable. Only the list crosses a parcel: writeToParcel writes it with writeList
 * and the Parcel constructor reads it back with readArrayList, so none of the inherited
 * BaseResponseVM fields are written to the parcel. CREATOR ties that constructor into Android's
 * unparcelling.
 */
package com.d2h.forcc.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CheckPcsHistoryResponseVM extends BaseResponseVM implements Serializable , Parcelable {

    public List<OrderedPCSHist> OrderedPCShistory;

    public static final Creator<CheckPcsHistoryResponseVM> CREATOR = new Creator<CheckPcsHistoryResponseVM>() {
        @Override
        public CheckPcsHistoryResponseVM createFromParcel(Parcel in) {
            return new CheckPcsHistoryResponseVM(in);
        }

        @Override
        public CheckPcsHistoryResponseVM[] newArray(int size) {
            return new CheckPcsHistoryResponseVM[size];
        }
    };

    public CheckPcsHistoryResponseVM(Parcel in) {
        OrderedPCShistory = new ArrayList<OrderedPCSHist>();
        // This single read must mirror the single writeList in writeToParcel, or the parcel falls
        // out of step. The OrderedPCSHist class loader lets the elements be recreated, and the
        // result replaces the list made above.
        OrderedPCShistory = in.readArrayList(OrderedPCSHist.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(OrderedPCShistory);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
