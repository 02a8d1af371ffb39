/*
 * Holds a list of SmartCardWithPackage entries, which is null until assigned.
 */
package com.d2h.forcc.viewmodel;

import java.io.Serializable;
import java.util.List;

public class Upgradable implements Serializable {
    public List<SmartCardWithPackage> SmartCardWithPackage;
}
