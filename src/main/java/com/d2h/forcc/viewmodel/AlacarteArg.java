/*
 * Argument model adding card, box, customer id and custRTN strings to BaseArgVM, rendered as JSON
 * by toString.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

public class AlacarteArg extends BaseArgVM {
public String cardNo;
public String boxNo;
public String custID;
public String custRTN;


@Override
public String toString() {
return new GsonBuilder().create().toJson(this,AlacarteArg.class);
}
}
