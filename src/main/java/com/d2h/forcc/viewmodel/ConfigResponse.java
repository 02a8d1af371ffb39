/*
 * Adds a ThemeInfo, an update-required string and a primitive boolean change flag to
 * BaseResponseVM; the boolean stays false when the JSON lacks it.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class ConfigResponse extends BaseResponseVM {

    public ThemeInfo themeInfo;
    public String isUpdateRequired;
    public boolean isConfigChange;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, ConfigResponse.class);
    }
}
