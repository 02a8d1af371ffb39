/*
 * Simple add-on entry holding id, name, price and GST price as strings, with getters, setters and
 * a hand-built toString.
 */
package com.d2h.forcc.viewmodel;

import java.io.Serializable;

public class AdonList implements Serializable {

public AdonList(){

}

public String AddonId;
public String Price;
public String AddonName;
public String GSTPrice;
public String getAddonId() {
return AddonId;
}

public String getAddonName() {
return AddonName;
}

public String getGSTPrice() {
return GSTPrice;
}

public String getPrice() {
return Price;
}

public void setAddonId(String AddonId) {
this.AddonId = AddonId;
}

public void setAddonName(String AddonName) {
this.AddonName = AddonName;
}

public void setGSTPrice(String GSTPrice) {
this.GSTPrice = GSTPrice;
}

public void setPrice(String Price) {
this.Price = Price;
}

@Override
public String toString()
{
// Builds plain text rather than JSON, and nulls print as the word null. For example, an entry with
// only AddonId 5 set gives ClassPojo [AddonId = 5, Price = null, AddonName = null, GSTPrice =
// null].
return "ClassPojo [AddonId = "+AddonId+", Price = "+Price+", AddonName = "+AddonName+", GSTPrice = "+GSTPrice+"]";
}
}
