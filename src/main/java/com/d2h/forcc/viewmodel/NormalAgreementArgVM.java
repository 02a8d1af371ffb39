package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

import java.util.List;

public class NormalAgreementArgVM extends BaseArgVM {

    public String customerId;
    public String SCNumber;
    public String STBNumber;
    public String HardwareId;

    @Override
    public String toString() {
        return new g_2().a().a(this, NormalAgreementArgVM.class);
    }

    /**
     * PackageId is an int, so it reads 0 when never set. The two lists stay null until assigned.
     */
    public int PackageId;
    public List<String> offerIds;
    public  List<String> addonIds;


}
