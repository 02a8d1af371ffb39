/*
 * Holds the MWPListCollection object inside an MwpListResult; only the add-on pack list has a
 * getter, and it is null when the CommercialListCollection key is absent.
 */
package com.d2h.forcc.PackageAddOnModule.model.NewAlacarte;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MwpListCollection {

    @Expose
    @SerializedName("CommercialListCollection")
    private List<AddOnPackage> commercialListCollection = null;
    @Expose
    @SerializedName("IsException")
    private Boolean isException;
    @Expose
    @SerializedName("Message")
    private Object message;

    public List<AddOnPackage> getCommercialListCollection()
    {
        return commercialListCollection;
    }


}
