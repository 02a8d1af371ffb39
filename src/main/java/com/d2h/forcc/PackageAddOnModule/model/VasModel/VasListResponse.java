/*
 * Top-level wrapper for a response whose JSON key GetVASListResult holds a VasListResult,
 * unwrapped through the getter.
 */
package com.d2h.forcc.PackageAddOnModule.model.VasModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VasListResponse
{
    @Expose
    @SerializedName( "GetVASListResult" )
    private VasListResult vasListResult;

    public VasListResult getVasListResult()
    {
        return vasListResult;
    }
}
