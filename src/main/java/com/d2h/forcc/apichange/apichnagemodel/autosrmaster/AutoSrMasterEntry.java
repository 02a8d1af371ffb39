/*
 * Gson model for one element of the AutoSRMasterDataList array; only the category name and master
 * id have getters, and absent keys leave fields null.
 */
package com.d2h.forcc.apichange.apichnagemodel.autosrmaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AutoSrMasterEntry {

    @Expose
    @SerializedName("CategoryName")
    private String categoryName;
    @Expose
    @SerializedName("Description")
    private String description;
    @Expose
    @SerializedName("MasterId")
    private Integer masterId;

    public String getCategoryName() {
        return categoryName;
    }

    public Integer getMasterId() {
        return masterId;
    }
}
