/*
 * Argument object extending BaseArgVM, with identifier strings, an int PackageId and two string
 * lists; toString serialises it, inherited fields included.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.util.List;

public class NormalAgreementArgVM extends BaseArgVM {

    public String customerId;
    public String SCNumber;
    public String STBNumber;
    public String HardwareId;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, NormalAgreementArgVM.class);
    }

    /**
     * Because PackageId is an int it defaults to 0 and is always written, unlike null strings or
     * lists.
     */
    public int PackageId;
    public List<String> offerIds;
    public  List<String> addonIds;


}
