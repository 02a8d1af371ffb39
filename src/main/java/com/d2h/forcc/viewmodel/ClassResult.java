/*
 * Wrapper whose one field holds the list of ClassVM entries; toString prints it as JSON.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.util.List;

public class ClassResult {

    public List<ClassVM> GetCustomerClasses;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, ClassResult.class);
    }
}
