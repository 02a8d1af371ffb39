/*
 * Keeps process-wide static maps from string keys to sets of addons, plus a key-to-name map;
 * clearAll empties both addon maps but leaves keyNames as it is.
 */
package com.d2h.forcc.activity;

import com.d2h.forcc.viewmodel.AddonForUpgrade;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class AddonUpgradeCache {

    public static final Map<String, Set<AddonForUpgrade>> addonsByKey = new HashMap<>();
    public static Map<String, Set<AddonForUpgrade>> pendingAddonsByKey = new HashMap<>();
    public static Map<String, String> keyNames = new HashMap<>();

    public static void clearAll() {
        addonsByKey.clear();
        pendingAddonsByKey.clear();

    }


}
