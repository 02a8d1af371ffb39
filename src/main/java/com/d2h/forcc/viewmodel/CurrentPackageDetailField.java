/*
 * Mirrors CurrentAddonListField field for field: seven values whose names end in Field plus five
 * Specified strings. toString, and any Gson parse into this class, use them verbatim as JSON keys.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class CurrentPackageDetailField implements Serializable {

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
        return new GsonBuilder().create().toJson(this, CurrentPackageDetailField.class);
    }

}
