/*
 * Serializable holder of twelve public strings, where most values have a matching ...Specified
 * string beside them. toString renders the object as JSON.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class NewPackageDetailField  implements Serializable {
    public String messageField;
    public String statusIdField;
    /**
     * Each ...Specified field is a separate string from the value before it; it is stored and
     * serialised on its own under its own field name.
     */
    public String statusIdFieldSpecified;
    public String nameField;
    public String idField;
    public String idFieldSpecified;
    public String categoryIdField;
    public String categoryIdFieldSpecified;
    public String agreementDetailIdField;
    public String agreementDetailIdFieldSpecified;
    public String isExceptionField;
    public String isExceptionFieldSpecified;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this,NewPackageDetailField.class);
    }
}
