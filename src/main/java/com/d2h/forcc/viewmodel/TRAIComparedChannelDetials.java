/*
 * Holds one package comparison: the current-or-old package and the selected package, each as an id
 * and a name, plus three channel arrays for gained channels, lost channels and the selected pack's
 * channels. Every field is public and also has a plain getter and setter, so callers may use
 * either route and see the same value. toString renders the whole object as JSON through Gson.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class TRAIComparedChannelDetials  implements Serializable {
    public String CurrentOrOldPackageId;
    public String CurrentOrOldPackageName;
    public com.d2h.forcc.viewmodel.GainChannelList[] GainChannelList;

    public com.d2h.forcc.viewmodel.LostChannelList[] getLostChannelList() {
        return LostChannelList;
    }

    /**
     * Stores the caller's array itself, not a copy, so later edits to that array show through this
     * object.
     */
    public void setLostChannelList(com.d2h.forcc.viewmodel.LostChannelList[] lostChannelList) {
        LostChannelList = lostChannelList;
    }

    public LostChannelList[] LostChannelList;

    public String getSelectedPackageName() {
        return SelectedPackageName;
    }

    public void setSelectedPackageName(String selectedPackageName) {
        SelectedPackageName = selectedPackageName;
    }

    public String SelectedPackageName;

    public SelectedPackChannelList[] getSelectedPackChannelList() {
        return SelectedPackChannelList;
    }

    public void setSelectedPackChannelList(SelectedPackChannelList[] selectedPackChannelList) {
        SelectedPackChannelList = selectedPackChannelList;
    }

    public String getSelectedPackageId() {
        return SelectedPackageId;
    }

    public void setSelectedPackageId(String selectedPackageId) {
        SelectedPackageId = selectedPackageId;
    }

    public  com.d2h.forcc.viewmodel.SelectedPackChannelList[] SelectedPackChannelList;
    public String SelectedPackageId;

    public String getCurrentOrOldPackageName() {
        return CurrentOrOldPackageName;
    }

    public void setCurrentOrOldPackageName(String currentOrOldPackageName) {
        CurrentOrOldPackageName = currentOrOldPackageName;
    }

    public String getCurrentOrOldPackageId() {
        return CurrentOrOldPackageId;
    }

    public void setCurrentOrOldPackageId(String currentOrOldPackageId) {
        CurrentOrOldPackageId = currentOrOldPackageId;
    }

    public com.d2h.forcc.viewmodel.GainChannelList[] getGainChannelList() {
        return GainChannelList;
    }

    public void setGainChannelList(com.d2h.forcc.viewmodel.GainChannelList[] gainChannelList) {
        GainChannelList = gainChannelList;
    }

    @Override
    public String toString() {
        // Builds a fresh Gson on each call. The JSON keys are the field names exactly as declared,
        // such as CurrentOrOldPackageId, and Gson's default settings leave out null fields.
        return new GsonBuilder().create().toJson(this, TRAIComparedChannelDetials.class);
    }
}
