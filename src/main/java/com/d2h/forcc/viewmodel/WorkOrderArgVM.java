/*
 * Gson-mapped work-order request argument adding customer ID, dealer name and number, SCNumber,
 * voucher number and description to BaseArgVM. The fields are public and assigned directly, and
 * each JSON key equals its field name.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorkOrderArgVM extends BaseArgVM {
    @Expose
    @SerializedName("customerId")
    public String customerId;
    @Expose
    @SerializedName("dealerName")
    public String dealerName;
    @Expose
    @SerializedName("dealerNumber")
    public String dealerNumber;
    @Expose
    @SerializedName("SCNumber")
    public String SCNumber;
    @Expose
    @SerializedName("VoucherNumber")
    public String VoucherNumber;
    @Expose
    @SerializedName("WorkOrderDescription")
    public String WorkOrderDescription;
}
