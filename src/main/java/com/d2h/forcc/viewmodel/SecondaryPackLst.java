/*
 * Java-serializable pack record for a secondary connection, with lists of add-ons and a-la-carte
 * items that start empty. Gson maps fields by their exact names, so fields that differ only in
 * case, such as sCNumber and SCNumber, become separate JSON keys.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SecondaryPackLst implements Serializable {
    public String sCNumber;

    public String packID;
    public String packName;
    public String HardwareId;
    public String SCNumber;
    public String sTBNumber;
    public String status;
    public List<AddonForUpgrade> addOnLst = new ArrayList<>();

    public String hardwareId;
    public String STBNumber;

    public List<AlacarteVM> alaCarteLst = new ArrayList<>();


    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, SecondaryPackLst.class);
    }
}
