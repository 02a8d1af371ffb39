/*
 * Models one add-on entry of the kind listed under defaultAddOnList, with name, genre, category,
 * commercial list collection, ids, price and flags. It also holds an isSelected flag that has no
 * annotation, and toString renders all of these as JSON.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddonList implements Serializable {

@SerializedName("Name")
@Expose
public String Name;
@SerializedName("Genre")
@Expose
public String Genre;
@SerializedName("CategoryId")
@Expose
public String CategoryId;
@SerializedName("CommercialListCollection")
@Expose
public CommercialListCollection[] CommercialListCollection;
@SerializedName("Id")
@Expose
public String Id;
/**
 * Stays a String as parsed from JSON, not a boolean, so callers compare its text rather than test
 * a flag.
 */
@SerializedName("IsDefaultAddOn")
@Expose
public String IsDefaultAddOn;
@SerializedName("IBSID")
@Expose
public String IBSID;
@SerializedName("Price")
@Expose
public String Price;
@SerializedName("isEmpty")
@Expose
public boolean isEmpty = false;
@SerializedName("preselected")
@Expose
public boolean preselected;

public boolean isSelected;




public String getCategoryId() {
return CategoryId;
}

public String getIBSID() {
return IBSID;
}

public String getId() {
return Id;
}

public String getIsDefaultAddOn() {
return IsDefaultAddOn;
}

public String getName() {
return Name;
}

public String getPrice() {
return Price;
}

public boolean isPreselected() {
return preselected;
}

public boolean isSelected() {
return isSelected;
}

public void setCategoryId(String CategoryId) {
this.CategoryId = CategoryId;
}

public void setIBSID(String IBSID) {
this.IBSID = IBSID;
}

public void setId(String Id) {
this.Id = Id;
}

public void setIsDefaultAddOn(String IsDefaultAddOn) {
this.IsDefaultAddOn = IsDefaultAddOn;
}

public void setName(String Name) {
this.Name = Name;
}

public void setPreselected(boolean preselected) {
this.preselected = preselected;
}

public void setPrice(String Price) {
this.Price = Price;
}

public void setSelected(boolean selected) {
isSelected = selected;
}

@Override
public String toString() {
// Builds a fresh Gson on each call; null fields such as an unset Genre are left out of the text.
return new GsonBuilder().create().toJson(this,AddonList.class);
}
}
