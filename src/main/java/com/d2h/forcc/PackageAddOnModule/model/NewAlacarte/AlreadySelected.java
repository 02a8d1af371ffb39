/*
 * Carries one previously chosen item as an id and an activation date, read from JSON and passed
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel must handle
 * the two strings in the same order, and the framework uses CREATOR to rebuild instances from a
 * Parcel.
 */
package com.d2h.forcc.PackageAddOnModule.model.NewAlacarte;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AlreadySelected implements Parcelable
{
    @Expose
    @SerializedName("ActivationDate")
    private String activationDate;
    /**
     * The Id is kept as a String here, whereas AddOnPackage binds its Id key to an Integer.
     */
    @Expose
    @SerializedName("Id")
    private String selectedId;

    public AlreadySelected()
    {

    }

    public void setActivationDate(String activationDate)
    {
        this.activationDate = activationDate;
    }

    public void setSelectedId(String selectedId)
    {
        this.selectedId = selectedId;
    }

    @Override
    public String toString()
    {
        return new GsonBuilder().create().toJson(this, AlreadySelected.class);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // selectedId is written first and activationDate second; the Parcel constructor reads them
        // in that order, so changing one side alone swaps the two values.
        parcel.writeString(selectedId);
        parcel.writeString(activationDate);
    }

    protected AlreadySelected(Parcel in)
    {
        selectedId = in.readString();
        activationDate = in.readString();
    }

    public static final Creator<AlreadySelected> CREATOR = new Creator<AlreadySelected>()
    {
        @Override
        public AlreadySelected createFromParcel(Parcel source)
        {
            return new AlreadySelected(source);
        }

        @Override
        public AlreadySelected[] newArray(int size)
        {
            return new AlreadySelected[size];
        }
    };
}
