package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

/**
 * Zone is the only field and stays null until set.
 */
public class GetDPOBoquetListVM
{
    public String Zone;

    @Override
    public String toString()
    {
        return new g_2().a().a(this, GetDPOBoquetListVM.class);

    }
}
