/*
 * Gson target for the "AddonList" object: an exception flag, a message and the list of add-on
 * entries. Only the list has a getter, and it returns null when the JSON lacks
 * "CommercialListCollection".
 */
package com.d2h.forcc.PackageAddOnModule.model.GetAddonListResponse;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddonList2 {

    @Expose
    @SerializedName("IsException")
    private boolean isException;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("CommercialListCollection")
    private List<CommercialListCollection> commercialListCollection = null;

    public AddonList2(){}


    public List<CommercialListCollection> getCommercialListCollection() {
        return commercialListCollection;
    }

}
