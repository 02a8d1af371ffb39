/*
 * Recharge duration response that can travel in a Parcel, holding a list of DurationVMNew options
 * plus a code and a message. The list is written first and read first, followed by the two
 * strings, so both methods must keep that order.
 */
package com.d2h.forcc.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

public class RechargeDurationVMNew implements Parcelable {
   public String responseCode;
   public String responseMessage;
   public List<DurationVMNew> rechargeDuration;

    protected RechargeDurationVMNew(Parcel in) {
        // readList fills an existing list instead of creating one, so an empty ArrayList is made
        // first; elements load through DurationVMNew's class loader.
        rechargeDuration = new ArrayList<>();
        in.readList(rechargeDuration, DurationVMNew.class.getClassLoader());
        responseCode = in.readString();
        responseMessage = in.readString();
    }

    public static final Creator<RechargeDurationVMNew> CREATOR = new Creator<RechargeDurationVMNew>() {
        @Override
        public RechargeDurationVMNew createFromParcel(Parcel in) {
            return new RechargeDurationVMNew(in);
        }

        @Override
        public RechargeDurationVMNew[] newArray(int size) {
            return new RechargeDurationVMNew[size];
        }
    };

    public RechargeDurationVMNew() {
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, RechargeDurationVMNew.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
dest.writeList(rechargeDuration);
dest.writeString(responseCode);
dest.writeString(responseMessage);
    }
}
