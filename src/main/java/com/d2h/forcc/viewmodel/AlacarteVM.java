/*
 * Holds an a-la-carte id and name, transportable by Java serialization or as a Parcelable, with
 * JSON from toString.
 */
package com.d2h.forcc.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class AlacarteVM implements Serializable,Parcelable {

public String alaCarteId;
public String alaCarteName;

	public AlacarteVM() {

	}

@Override
public String toString() {
return new GsonBuilder().create().toJson(this,AlacarteVM.class);
}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes the id first, then the name. The Parcel constructor, which CREATOR calls to
		// rebuild instances, reads them in that order.
		dest.writeString(this.alaCarteId);
		dest.writeString(this.alaCarteName);
	}

	public AlacarteVM(Parcel in) {
		this.alaCarteId = in.readString();
		this.alaCarteName = in.readString();
	}

	public static final Parcelable.Creator<AlacarteVM> CREATOR = new Parcelable.Creator<AlacarteVM>() {
		@Override
		public AlacarteVM createFromParcel(Parcel source) {
			return new AlacarteVM(source);
		}

		@Override
		public AlacarteVM[] newArray(int size) {
			return new AlacarteVM[size];
		}
	};
}
