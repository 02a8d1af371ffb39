/*
 * A smaller add-on details model holding only the configured add-on, the mandatory language add-on
 * and the default add-on list, whose elements here are Addon rather than AddonList.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AddonDetailsVM implements Serializable {

@SerializedName("ConfiguredAddOn")
@Expose
public ConfigAddon ConfiguredAddOn;
@SerializedName("manditoryLanguageAddon")
@Expose
public LanguageAddon manditoryLanguageAddon;

@SerializedName("defaultAddOnList")
@Expose
public List<Addon> defaultAddOnList;

@Override
public String toString() {
        // A plain Gson instance ignores @Expose, so every non-transient field is rendered, except
        // null fields, which Gson leaves out by default.
        return new GsonBuilder().create().toJson(this,AddonDetailsVM.class);
        }
}
