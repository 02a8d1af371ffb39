/*
 * Primary pack details printed as JSON by toString. Fields that differ only in letter case, such
 * as SCNumber and sCNumber or HardwareId and hardwareId, are distinct fields with distinct JSON
 * keys. addOn and alaCarte start as empty lists.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PrimaryPack implements Serializable {
public String SCNumber ;
public String HardwareId ;
public List<AddonForUpgrade> addOn = new ArrayList<>();
public List<AlacarteVM> alaCarte = new ArrayList<>();

public String hardwareId ;
public String status ;
public String packID ;
public String packName ;
public String STBNumber ;
public String sTBNumber ;
public String sCNumber ;

@Override
public String toString() {
	return new GsonBuilder().create().toJson(this, PrimaryPack.class);
}}
