package com.d2h.forcc.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Carries the same two keys as FOSReqVM but has no toString override.
 */
public class FosListArgVM extends BaseArgVM
{

    @Expose
    @SerializedName("dealerId")
    public String dealerId;

    @Expose
    @SerializedName("distributorID")
    public String distributorID;

}
