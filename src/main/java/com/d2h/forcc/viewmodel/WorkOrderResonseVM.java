/*
 * Work-order reply fields layered on BaseResponseVM. Callers read them as public fields or render
 * the whole object through toString.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorkOrderResonseVM extends BaseResponseVM {
    @Expose
    @SerializedName("ComplaintId")
    public String ComplaintId;
    @Expose
    @SerializedName("customerId")
    public String customerId;
    @Expose
    @SerializedName("SCNumber")
    public String SCNumber;
    @Expose
    @SerializedName("WorkOrderId")
    public String WorkOrderId;

    @Override
    public String toString() {
        // A fresh default Gson ignores @Expose, includes the inherited BaseResponseVM fields and
        // drops any field that is null.
        return new GsonBuilder().create().toJson(this, WorkOrderResonseVM.class);
    }
}
