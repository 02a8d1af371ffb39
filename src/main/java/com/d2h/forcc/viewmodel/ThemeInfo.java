package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

/**
 * Colours are kept as strings and no format is checked here.
 */
public class ThemeInfo {
    public String textColor;
    public String headerColor;

    @Override
    public String toString() {
        return new g_2().a().a(this, ThemeInfo.class);
    }
}
