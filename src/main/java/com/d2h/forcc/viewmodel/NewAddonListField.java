/*
 * Serializable holder of twelve public strings, where most values have a matching ...Specified
 * string beside them. toString renders the object as JSON.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class NewAddonListField  implements Serializable {
    public String messageField;
    public String statusIdField;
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
        return new GsonBuilder().create().toJson(this,NewAddonListField.class);
    }
}
