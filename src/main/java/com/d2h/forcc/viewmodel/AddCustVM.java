/*
 * Request arguments for adding a customer. They extend BaseArgVM with a nested AddCustomer record
 * plus dealer, sale, voucher, pincode and related identifiers, each keyed by its SerializedName.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddCustVM extends BaseArgVM {

    @Override
    public String toString() {
        // Inherited BaseArgVM fields appear in this JSON too, and null fields are left out because
        // serializeNulls is not enabled.
        return new GsonBuilder().create().toJson(this,
                AddCustVM.class);
    }

    @Expose
    @SerializedName("RequestId")
    public String RequestId;

    @Expose
    @SerializedName("NonODUOpted")
    public String NonODUOpted;

    /**
     * Written as a nested JSON object under the addCustomer key. When null, the key is omitted.
     */
    @Expose
    @SerializedName("addCustomer")
    public AddCustomer addCustomer;

    @Expose
    @SerializedName("saleType")
    public String saleType;

    @Expose
    @SerializedName("dealerNumber")
    public String dealerNumber;

    @Expose
    @SerializedName("dealerId")
    public String dealerId;

    @Expose
    @SerializedName("dealerName")
    public String dealerName;

    @Expose
    @SerializedName("aadharCardNo")
    public String aadharCardNo;

    @Expose
    @SerializedName("voucherPin")
    public String voucherPin;

    @Expose
    @SerializedName("Pincode")
    public String Pincode;

    @Expose
    @SerializedName("glkNoSbNO")
    public String glkNoSbNO;

}
