/*
 * Holds one product group from a JSON response: the group pack name, its add-on and a-la-carte
 * entries, and the package detail. Gson maps each field by its SerializedName key.
 */
package com.d2h.forcc.view;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.d2h.forcc.viewmodel.AddonAlacarteList;
import com.d2h.forcc.viewmodel.PackageDetail;

import java.io.Serializable;

public class CurrentProductGroup implements Serializable {


    @Expose
    @SerializedName("GroupPackName")
    public String groupPackName;
    @Expose
    @SerializedName("AddonAlacarteList")
    public AddonAlacarteList[] addonAlacarteLists;
    @Expose
    @SerializedName("PackageDetail")
    public PackageDetail packageDetail;

    @Override
    public String toString() {
        // A new Gson is built on each call. Since excludeFieldsWithoutExposeAnnotation is not set,
        // the Expose marks play no part here, and every non-transient field is written.
        return new GsonBuilder().create().toJson(this,
                CurrentProductGroup.class);
    }

}
