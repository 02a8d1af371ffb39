package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RechargeRequestVM  {
/**
 * Each SerializedName value repeats its field name as a string. Renaming a field does not change that string.
 */
@Expose
@SerializedName("EntityID")
    public String EntityID;
@Expose
    @SerializedName("EntityType")
    public String EntityType;
@Expose
    @SerializedName("EntityPassword")
    public String EntityPassword;
@Expose
    @SerializedName("CustomerID")
    public String CustomerID;
@Expose
    @SerializedName("RechargeType")
    public String RechargeType;
@Expose
    @SerializedName("RechargeAmount")
    public String RechargeAmount;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, RechargeRequestVM.class);
    }
}
