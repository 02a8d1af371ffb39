/*
 * Primary connection data for upgrades: a mirror flag, response code and message, SCNumber, the
 * chosen package, and the available, default and preselected add-ons. Both add-on lists start
 * empty, while deafaultAddonListToUpgrade starts null.
 */
package com.d2h.forcc.viewmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PrimaryConnectionInfo implements Serializable {
    public boolean isMirror;
    public String responseMessage;
    public String responseCode;
    public String SCNumber;
    public String selectedPackageId;
    public String selectedPackageName;
    public List<AddonForUpgrade> availableAddon = new ArrayList<>();
    public DeafaultAddonListToUpgrade deafaultAddonListToUpgrade;
    public List<AddonForUpgrade> preSelectedAddon = new ArrayList<>();
}
