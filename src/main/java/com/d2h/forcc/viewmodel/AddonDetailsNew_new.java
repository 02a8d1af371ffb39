/*
 * Holds one add-on details payload that Gson fills from the JSON keys named in each
 * @SerializedName. Most sections are public fields with plain getters and setters: the configured
 * add-on, the mandatory language add-on, add-on groups, roiAddon and remaining add-ons. Callers
 * read these sections after parsing, and nothing here checks or links them.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddonDetailsNew_new implements Serializable{

@SerializedName("defaultAddOnList")
@Expose
public List<AddonList> defaultAddOnList;
@SerializedName("ConfiguredAddOn")
@Expose
public ConfigAddon ConfiguredAddOn;
@SerializedName("manditoryLanguageAddon")
@Expose
public LanguageAddon manditoryLanguageAddon;
@SerializedName("addOnGroup")
@Expose
private List<AddOnGroup> addOnGroup = null;
@SerializedName("roiAddon")
@Expose
public RoiAddon roiAddon;
@SerializedName("remainingAddon")
@Expose
public RemainingAddon remainingAddon;
@SerializedName("additionalProperties")
@Expose
private Map<String, Object> additionalProperties = new HashMap<String, Object>();

public List<AddOnGroup> getAddOnGroup() {
return addOnGroup;
}

public Map<String, Object> getAdditionalProperties() {
return this.additionalProperties;
}

public ConfigAddon getConfigAddon() {
return ConfiguredAddOn;
}

public LanguageAddon getLanguageAddon() {
return manditoryLanguageAddon;
}

public RemainingAddon getRemainingAddon() {
return remainingAddon;
}

public RoiAddon getRoiAddon() {
return roiAddon;
}

public void setAddOnGroup(List<AddOnGroup> addOnGroup) {
this.addOnGroup = addOnGroup;
}

/**
 * Adds or replaces one entry; a repeated name overwrites the earlier value, as HashMap.put does.
 */
public void setAdditionalProperty(String name, Object value) {
this.additionalProperties.put(name, value);
}

public void setConfiguredAddOn(ConfigAddon ConfiguredAddOn) {
this.ConfiguredAddOn = ConfiguredAddOn;
}

public void setLanguageAddon(LanguageAddon manditoryLanguageAddon) {
this.manditoryLanguageAddon = manditoryLanguageAddon;
}

public void setRemainingAddon(RemainingAddon remainingAddon) {
this.remainingAddon = remainingAddon;
}

public void setRoiAddon(RoiAddon roiAddon) {
this.roiAddon = roiAddon;
}

}
