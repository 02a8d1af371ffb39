/*
 * Holds the same seven values as CurrentAddonList under names ending in Field, plus five strings
 * ending in Specified that match the agreement detail, status, category, exception and ID names.
 * Gson uses these exact names as JSON keys.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class CurrentAddonListField implements Serializable {

    public String agreementDetailIdField;
    public String nameField;
    public String idField;
    public String statusIdField;
    public String categoryIdField;
    public String isExceptionField;
    public String messageField;
    public String agreementDetailIdFieldSpecified;
    public String statusIdFieldSpecified;
    public String categoryIdFieldSpecified;
    public String isExceptionFieldSpecified;
    public String idFieldSpecified;


    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, CurrentAddonListField.class);
    }
}
