/*
 * Wraps the list of applicable AlaCarteList entries. The list stays null until set or parsed, and
 * toString then leaves it out of the JSON.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;
import java.util.ArrayList;

public class ApplicableAlaCarte implements Serializable {

public ArrayList<AlaCarteList> alaCarteList;

@Override
public String toString() {
return new GsonBuilder().create().toJson(this, ApplicableAlaCarte.class);
}
}
