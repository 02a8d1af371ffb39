/*
 * Address with area, city, district, pin and state, passable by Java serialization or as a
 * Parcelable and rendered as JSON by toString.
 */
package com.d2h.forcc.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class AddressVM implements Serializable,Parcelable{

public String area;
public String city;
public String district;

public String pin;
public String state;

public AddressVM() {

}

@Override
public String toString() {
return new GsonBuilder().create().toJson(this,AddressVM.class);
}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes area, city, district, state, then pin, putting state before pin unlike the field
		// declarations. The Parcel constructor reads in this same order, so both sides must change
		// together, or pin would land in state.
		dest.writeString(this.area);
		dest.writeString(this.city);
		dest.writeString(this.district);
		dest.writeString(this.state);
		dest.writeString(this.pin);
	}

	/**
	 * Protected; CREATOR is the public route for rebuilding an instance from a Parcel.
	 */
	protected AddressVM(Parcel in) {
		this.area = in.readString();
		this.city = in.readString();
		this.district = in.readString();
		this.state = in.readString();
		this.pin = in.readString();
	}

	public static final Parcelable.Creator<AddressVM> CREATOR = new Parcelable.Creator<AddressVM>() {
		@Override
		public AddressVM createFromParcel(Parcel source) {
			return new AddressVM(source);
		}

		@Override
		public AddressVM[] newArray(int size) {
			return new AddressVM[size];
		}
	};
}
