package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

import java.util.List;

public class TitleResult {
    /**
     * Not initialised, so this list is null until assigned.
     */
    public List<TitleVM> titlesList;

    @Override
    public String toString() {
        return new g_2().a().a(this, TitleResult.class);
    }
}
