package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

public class ConfigResponse extends BaseResponseVM {

    public ThemeInfo themeInfo;
    /**
     * isUpdateRequired is text, while isConfigChange is a boolean that defaults to false.
     */
    public String isUpdateRequired;
    public boolean isConfigChange;

    @Override
    public String toString() {
        return new g_2().a().a(this, ConfigResponse.class);
    }
}
