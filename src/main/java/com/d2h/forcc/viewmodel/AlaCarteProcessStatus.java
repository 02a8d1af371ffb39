/*
 * Splits a-la-carte processing results into a successful list and a failed list. Both start empty,
 * so a fresh instance serialises as two empty arrays rather than dropping the keys.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;
import java.util.ArrayList;

public class AlaCarteProcessStatus implements Serializable {

public ArrayList<ProcessedSuccesfully> ProcessedSuccesfully = new ArrayList<>();

public ArrayList<ProcessedFailed> ProcessedFailed = new ArrayList<>();


@Override
public String toString() {
return new GsonBuilder().create().toJson(this, AlaCarteProcessStatus.class);
}
}
