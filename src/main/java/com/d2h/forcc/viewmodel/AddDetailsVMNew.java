/*
 * Groups add-on data read from JSON by Gson: default add-ons, one configured add-on, add-on groups
 * each carrying its own list, and a mandatory language add-on.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AddDetailsVMNew implements Serializable {

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this,
                AddDetailsVMNew.class);
    }


    /**
     * No initializer, so Gson leaves this null, not empty, when the key is missing.
     */
    @Expose
    @SerializedName("defaultAddOnList")
    public List<AddonList> defaultAddOnList;

    @Expose
    @SerializedName("ConfiguredAddOn")
    public ConfigAddon ConfiguredAddOn;

    @Expose
    @SerializedName("addOnGroups")
    public List<AddOnGroup> addOnGroups;

    /**
     * The key is spelled "manditoryLanguageAddon" to match the JSON.
     */
    @Expose
    @SerializedName("manditoryLanguageAddon")
    public LanguageAddon manditoryLanguageAddon;



}
