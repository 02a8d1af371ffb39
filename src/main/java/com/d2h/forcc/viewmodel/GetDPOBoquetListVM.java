/*
 * A single public Zone string, rendered by toString as a one-key JSON object.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class GetDPOBoquetListVM
{
    public String Zone;

    @Override
    public String toString()
    {
        return new GsonBuilder().create().toJson(this, GetDPOBoquetListVM.class);

    }
}
