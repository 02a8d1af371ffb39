package com.d2h.forcc.viewmodel;

import c.d.c.g_2;
import c.d.c.x.a_2;
import c.d.c.x.c_2;

/**
 * Product and installation warranty text and dates, all kept as strings with no parsing here.
 */
public class WarrantyDetail {

    @c_2("ProductWarranty")
    @a_2
    public String ProductWarranty;

    @c_2("ActivationDate")
    @a_2
    public String ActivationDate;

    @c_2("ProductWarrantyDate")
    @a_2
    public String ProductWarrantyDate;

    @c_2("IntallationWarranty")
    @a_2
    public String IntallationWarranty;

    @c_2("InstallationWarrantyDate")
    @a_2
    public String InstallationWarrantyDate;

    @Override
    public String toString() {
        return new g_2().a().a(this, WarrantyDetail.class);
    }
}
