/*
 * Gson binding for a reply whose IsNonODUCustomerResult key is parsed into an IsNonOduResult and
 * returned unchanged by getIsNonOduResult.
 */
package com.d2h.forcc.apichange.apichnagemodel.nonodu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IsNonOduResponse {
    @Expose @SerializedName("IsNonODUCustomerResult")
    private IsNonOduResult isNonOduResult;

    public IsNonOduResult getIsNonOduResult() {
        return isNonOduResult;
    }
}
