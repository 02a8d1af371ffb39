/*
 * Has the same shape as MwpListCollection but is reached through VasListResult. Gson fills the
 * add-on pack list from CommercialListCollection and leaves it null when that key is absent.
 * IsException and Message are parsed but have no getters.
 */
package com.d2h.forcc.PackageAddOnModule.model.VasModel;

import java.util.List;

import com.d2h.forcc.PackageAddOnModule.model.NewAlacarte.AddOnPackage;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VasCollection
{

    @Expose
    @SerializedName( "CommercialListCollection" )
    private List<AddOnPackage> commercialListCollection = null;
    @Expose
    @SerializedName( "IsException" )
    private Boolean isException;
    @Expose
    @SerializedName( "Message" )
    private Object message;

    public List<AddOnPackage> getCommercialListCollection()
    {
        return commercialListCollection;
    }

}
