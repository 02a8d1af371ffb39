/*
 * Request arguments that add string fields such as CustomerId, Pincode and SCNumber to those
 * inherited from BaseArgVM; toString prints all of them as JSON, the inherited ones included.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class PackageArgVM extends BaseArgVM{
    public String CustomerId;
    public String RequestId;
    public String Pincode;
    public String SCNumber;
    public String STBNumber;
    public String GLKVoucherPinNumber;
    /**
     * CustomerId and customerId are separate fields and become separate JSON keys.
     */
    public String customerId;
    public String ModelCategoryId;

    public PackageArgVM() {
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, PackageArgVM.class);
    }
}
