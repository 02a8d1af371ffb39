package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

/**
 * One title with its id. Not Serializable, unlike most list entries here.
 */
public class TitleVM {
    public String title;
    public String titleId;

    @Override
    public String toString() {
        return new g_2().a().a(this, TitleVM.class);
    }
}
