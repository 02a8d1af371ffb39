/*
 * Describes a secondary connection: the chosen package, its available and pre-selected add-ons, a
 * mirror flag, the smart card and a default add-on list. Both add-on lists start empty rather than
 * null.
 */
package com.d2h.forcc.viewmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SecondaryConnectionInfo extends BaseResponseVM implements Serializable {
    public String selectedPackageId;
    public String selectedPackageName;
    public List<AddonForUpgrade> availableAddon = new ArrayList<>();
    public List<AddonForUpgrade> preSelectedAddon = new ArrayList<>();
    public boolean isMirror;
    public String SCNumber;
    public DeafaultAddonListToUpgrade deafaultAddonListToUpgrade;

}
