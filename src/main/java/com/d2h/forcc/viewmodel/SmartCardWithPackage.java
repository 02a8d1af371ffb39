/*
 * Links a smart card to a numeric package id and name, with add-on ids and add-on names held in
 * two separate lists that start empty, plus a mirror flag.
 */
package com.d2h.forcc.viewmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SmartCardWithPackage  implements Serializable {
    public String SCNumber;
    public int PackageID;
    public String PackageName;
    public List<Integer> AddOns = new ArrayList<>();
    public List<String> AddOnsName = new ArrayList<>();
    public boolean IsMirror;


}
