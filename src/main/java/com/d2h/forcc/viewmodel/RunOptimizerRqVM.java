/*
 * Holds optimizer request parameters, all as strings including the isMirror flag; toString renders
 * them as JSON and leaves out any field that is still null.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class RunOptimizerRqVM implements Serializable {
    public String CustomerId;
    public String FTAList;
    public String FlowType;
    public String PackageIds;
    public String SCNumber;
    public String isMirror;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, RunOptimizerRqVM.class);
    }
}
