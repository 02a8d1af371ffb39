/*
 * Describes one package's name, category, lock-in period, prices, id and channel count, with every
 * value kept as a String. It moves as Java serialization, a Parcel or JSON. Nothing here parses or
 * checks the values, so a Price of "199" stays text and any arithmetic belongs to the caller.
 */
package com.d2h.forcc.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class PackageDetail implements Serializable, Parcelable {

	public String Name;
	public String CategoryId;
	public String LockInPeriod;
	public String Price;
	public String Id;
	public String GSTPrice;
	public String ChannelCount;

	public PackageDetail() {
	}

	/**
	 * Reads the seven strings in the order writeToParcel writes them: Name, CategoryId,
	 * LockInPeriod, Price, Id, GSTPrice, ChannelCount. Changing the order on one side only swaps
	 * values between fields.
	 */
	protected PackageDetail(Parcel in) {
		Name = in.readString();
		CategoryId = in.readString();
		LockInPeriod = in.readString();
		Price = in.readString();
		Id = in.readString();
		GSTPrice = in.readString();
		ChannelCount = in.readString();
	}

	/**
	 * Static factory that Android finds by name to rebuild instances and arrays from a Parcel.
	 */
	public static final Creator<PackageDetail> CREATOR = new Creator<PackageDetail>() {
		@Override
		public PackageDetail createFromParcel(Parcel in) {
			return new PackageDetail(in);
		}

		@Override
		public PackageDetail[] newArray(int size) {
			return new PackageDetail[size];
		}
	};

	public String getCategoryId() {
		return CategoryId;
	}

	public String getChannelCount() {
		return ChannelCount;
	}

	public String getGSTPrice() {
		return GSTPrice;
	}

	public String getId() {
		return Id;
	}

	public String getLockInPeriod() {
		return LockInPeriod;
	}

	public String getName() {
		return Name;
	}

	public String getPrice() {
		return Price;
	}


	public void setCategoryId(String categoryId) {
		CategoryId = categoryId;
	}

	public void setChannelCount(String channelCount) {
		ChannelCount = channelCount;
	}

	public void setGSTPrice(String GSTPrice) {
		this.GSTPrice = GSTPrice;
	}

	public void setId(String id) {
		Id = id;
	}

	public void setLockInPeriod(String lockInPeriod) {
		LockInPeriod = lockInPeriod;
	}

	public void setName(String name) {
		Name = name;
	}

	public void setPrice(String price) {
		Price = price;
	}

	@Override
	public String toString() {
		// Gson leaves out null fields, so an object with only Id "7" and Price "199" set prints
		// just those two keys.
		return new GsonBuilder().create().toJson(this, PackageDetail.class);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(Name);
		dest.writeString(CategoryId);
		dest.writeString(LockInPeriod);
		dest.writeString(Price);
		dest.writeString(Id);
		dest.writeString(GSTPrice);
		dest.writeString(ChannelCount);
	}
}
