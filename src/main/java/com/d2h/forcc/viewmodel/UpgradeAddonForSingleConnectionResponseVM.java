/*
 * Response for an add-on upgrade, listing the available, preselected and default add-ons for one
 * SCNumber and selected package. It declares its own code and message fields instead of extending
 * a base response, and its two add-on lists start empty.
 */
package com.d2h.forcc.viewmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UpgradeAddonForSingleConnectionResponseVM implements Serializable {
    public String responseMessage;
    public String responseCode;
    public List<AddonForUpgrade> availableAddon = new ArrayList<>();
    public List<AddonForUpgrade> preSelectedAddon = new ArrayList<>();
    public DeafaultAddonListToUpgrade deafaultAddonListToUpgrade;
    public boolean isMirror;
    public String SCNumber;
    public String selectedPackageId;
    public String selectedPackageName;

}
