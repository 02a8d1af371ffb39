package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

import java.io.Serializable;

/**
 * Carries the same values as NewPackageDetailField but without the "...Specified" companions,
 * under capitalised names.
 */
public class NewPackageDetail implements Serializable {
    public String Message;

    public String StatusId;
    public String Name;
    public String Id;
    public String CategoryId;
    public String AgreementDetailId;
    public String IsException;

    @Override
    public String toString() {
        return new g_2().a().a(this,NewPackageDetail.class);
    }
}
