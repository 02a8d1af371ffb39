package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

/**
 * DPOPackageId is the only field and stays null until set.
 */
public class GetMWPListVM
{
    public String DPOPackageId;
    @Override
    public String toString()
    {
        return new g_2().a().a(this, GetMWPListVM.class);
    }
}
