/*
 * Holds two string values for data binding: RTN1 inside observable LiveData and RTN2 as a plain
 * field. Both travel through Java serialization, a Parcel or JSON. Because RTN1 is transient, the
 * custom writeObject and readObject write and restore its current value. The Parcel form writes
 * RTN1 before RTN2.
 */
package com.d2h.forcc.viewmodel;

import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class RTNVm extends BaseObservable implements Serializable, Parcelable {
    @Bindable
    public transient MutableLiveData<String> RTN1 = new MutableLiveData<>();
public String RTN2;

    /**
     * Private, so only CREATOR builds an instance from a Parcel. The field initializer has already
     * created RTN1 here. LiveData.setValue throws off the main thread, so unparcelling must run
     * there.
     */
    private RTNVm(Parcel in) {
        RTN1.setValue(in.readString());
        RTN2 = in.readString();
    }

    public static final Creator<RTNVm> CREATOR = new Creator<RTNVm>() {
        @Override
        public RTNVm createFromParcel(Parcel in) {
            return new RTNVm(in);
        }

        @Override
        public RTNVm[] newArray(int size) {
            return new RTNVm[size];
        }
    };

    public String getRTN2() {
        return RTN2;
    }
    @Bindable
    public void setRTN1(String RTN1) {
        // On the main thread the value is applied at once; from other threads postValue applies it
        // later on the main thread, so a getValue() or writeToParcel call right afterwards may still see the old value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.RTN1.setValue(RTN1);
        } else {
            this.RTN1.postValue(RTN1);
        }
        notifyPropertyChanged(1);
    }

    public void setRTN2(String RTN2) {
        this.RTN2 = RTN2;
    }

    public RTNVm() {
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(RTN1.getValue());
    }

    /**
     * Java deserialization does not run this class's field initializers, so RTN1 would otherwise
     * stay null. It is rebuilt from the value that writeObject appended after the default fields,
     * read in the same order.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        RTN1 = new MutableLiveData<>((String) in.readObject());
    }

    @Override
    public String toString() {
        // Gson skips transient fields, so RTN1 never appears in this output.
        return new GsonBuilder().create().toJson(this, RTNVm.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(RTN1.getValue());
    dest.writeString(RTN2);
    }
}
