/*
 * Carries two product selections, current-or-old and selected, each made of a package ID, add-ons
 * and à la cartes, exposed both as public fields and through plain accessors. Nothing here
 * compares or checks the two sets; toString just serialises all six fields as JSON, leaving out
 * any still null.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class ComparedChannelDetailsVM implements Serializable {
    /**
     * Each of the six values is a single String, so any group of add-on or à la carte IDs travels
     * as one string value.
     */
    public String CurrentOrOldAddons;

    public String CurrentOrOldAlacartes;

    public String CurrentOrOldPackageId;

    public String SelectedAddons;

    public String SelectedAlacartes;

    public String SelectedPackageId;

    public String getCurrentOrOldAddons() {
        return CurrentOrOldAddons;
    }

    public String getCurrentOrOldAlacartes() {
        return CurrentOrOldAlacartes;
    }

    public String getCurrentOrOldPackageId() {
        return CurrentOrOldPackageId;
    }

    public String getSelectedAddons() {
        return SelectedAddons;
    }

    public String getSelectedAlacartes() {
        return SelectedAlacartes;
    }

    public String getSelectedPackageId() {
        return SelectedPackageId;
    }

    /**
     * Setters assign without checks or trimming; a null argument drops that key from the JSON.
     */
    public void setCurrentOrOldAddons(String currentOrOldAddons) {
        CurrentOrOldAddons = currentOrOldAddons;
    }

    public void setCurrentOrOldAlacartes(String currentOrOldAlacartes) {
        CurrentOrOldAlacartes = currentOrOldAlacartes;
    }

    public void setCurrentOrOldPackageId(String currentOrOldPackageId) {
        CurrentOrOldPackageId = currentOrOldPackageId;
    }

    public void setSelectedAddons(String selectedAddons) {
        SelectedAddons = selectedAddons;
    }

    public void setSelectedAlacartes(String selectedAlacartes) {
        SelectedAlacartes = selectedAlacartes;
    }

    public void setSelectedPackageId(String selectedPackageId) {
        SelectedPackageId = selectedPackageId;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, ComparedChannelDetailsVM.class);
    }
}
