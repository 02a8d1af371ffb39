/*
 * Holds an add-on id and name that can travel by Java serialization or as a Parcelable, and
 * toString renders them as JSON.
 */
package com.d2h.forcc.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class AddonVM implements Serializable,Parcelable {

public String addOnName;
public String addOnId;

	public AddonVM() {

	}

@Override
public String toString() {
return new GsonBuilder().create().toJson(this,AddonVM.class);
}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes the id before the name, and the Parcel constructor reads them back in the same
		// order. Swapping either side alone would swap the two values.
		dest.writeString(this.addOnId);
		dest.writeString(this.addOnName);
	}

	public AddonVM(Parcel in) {
		this.addOnId = in.readString();
		this.addOnName = in.readString();
	}

	public static final Parcelable.Creator<AddonVM> CREATOR = new Parcelable.Creator<AddonVM>() {
		@Override
		public AddonVM createFromParcel(Parcel source) {
			return new AddonVM(source);
		}

		@Override
		public AddonVM[] newArray(int size) {
			return new AddonVM[size];
		}
	};
}
