/*
 * Describes one add-on offered for upgrade, with name, id, price, an empty flag and a preselected
 * flag. Identity is the add-on id alone, since equals and hashCode both use only addOnId. Sets and
 * maps therefore treat two instances with the same id as one item, whatever their name, price or
 * flags.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddonForUpgrade implements Serializable {

    @SerializedName("addOnName")
    @Expose
    public String addOnName;

    @SerializedName("addOnId")
    @Expose
    public String addOnId;

    @SerializedName("addOnPrice")
    @Expose
    public String addOnPrice;

    @SerializedName("isEmpty")
    @Expose
    public boolean isEmpty = false;

    @SerializedName("preselected")
    @Expose
    public boolean preselected;


    /**
     *
     * @return
     * The addOnName
     */
    public String getAddOnName() {
        return addOnName;
    }

    /**
     *
     * @param addOnName
     * The addOnName
     */
    public void setAddOnName(String addOnName) {
        this.addOnName = addOnName;
    }

    /**
     *
     * @return
     * The addOnPrice
     */
    public String getAddOnPrice() {
        return addOnPrice;
    }

    /**
     *
     * @param addOnPrice
     * The addOnPrice
     */
    public void setAddOnPrice(String addOnPrice) {
        this.addOnPrice = addOnPrice;
    }

    public boolean isEmpty() {
        return this.isEmpty;
    }

    public void setEmpty(boolean empty) {
        this.isEmpty = empty;
    }

    /**
     * Reads and writes the addOnId field, despite the lowercase d in this accessor pair's names.
     */
    public String getAddOnid() {
        return addOnId;
    }

    public void setAddOnid(String addOnid) {
        this.addOnId = addOnid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o){
            return true;
        }

        // Compares exact classes rather than using instanceof, so a subclass instance never equals
        // an AddonForUpgrade, and equals stays symmetric.
        if (o == null || AddonForUpgrade.class != o.getClass()){
            return false;
        }
        AddonForUpgrade that = (AddonForUpgrade) o;

        // Two null ids count as equal. Otherwise ids use String.equals, so ids "12" and "12" match
        // even when the prices differ.
        return addOnId != null ? addOnId.equals(that.addOnId) : that.addOnId == null;
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null id, which keeps it consistent with equals, where all null-id
        // instances are equal.
        if (addOnId !=null)
            return addOnId.hashCode();
        return 0;
    }

    public boolean isPreselected() {
        return preselected;
    }

    public void setPreselected(boolean preselected) {
        this.preselected = preselected;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this,AddonForUpgrade.class);
    }
}
