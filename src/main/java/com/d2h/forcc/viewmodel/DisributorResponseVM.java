package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * distributorsList starts empty rather than null; toString passes this exact class.
 */
public class DisributorResponseVM extends BaseResponseVM implements Serializable {
    public List<DistributorsList> distributorsList = new ArrayList<>();

    @Override
    public String toString() {
        return new g_2().a().a(this,DisributorResponseVM.class);
    }
}
