/*
 * Holds one a-la-carte entry as id, name and price strings, transportable by Java serialization or
 * as a Parcelable, with JSON from toString.
 */
package com.d2h.forcc.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class AlaCarteList implements Serializable, Parcelable {

public String alaCarteId;
public String alaCarteName;
public String price;

/**
 * The only declared constructor takes a Parcel. It reads id, name and price in the order
 * writeToParcel writes them, so the two must change together.
 */
public AlaCarteList(Parcel in) {
alaCarteId = in.readString();
alaCarteName = in.readString();
price = in.readString();
}

@Override
public String toString() {
return new GsonBuilder().create().toJson(this,AlaCarteList.class);
}


public String getAlaCarteId() {
return alaCarteId;
}

public String getAlaCarteName() {
return alaCarteName;
}

public String getPrice() {
return price;
}

public void setAlaCarteId(String alaCarteId) {
this.alaCarteId = alaCarteId;
}

public void setAlaCarteName(String alaCarteName) {
this.alaCarteName = alaCarteName;
}

public void setPrice(String price) {
this.price = price;
}


public static final Creator<AlaCarteList> CREATOR = new Creator<AlaCarteList>() {
@Override
public AlaCarteList createFromParcel(Parcel in) {
return new AlaCarteList(in);
}

@Override
public AlaCarteList[] newArray(int size) {
return new AlaCarteList[size];
}
};

/**
 * Returns the same static CREATOR that the framework finds by its field name.
 */
public static Creator<AlaCarteList> getCREATOR() {
return CREATOR;
}

@Override
public int describeContents() {
return 0;
}

@Override
public void writeToParcel(Parcel dest, int flags) {
// Writes in the order the Parcel constructor reads back: id, name, price.
dest.writeString(alaCarteId);
dest.writeString(alaCarteName);
dest.writeString(price);
}
}
