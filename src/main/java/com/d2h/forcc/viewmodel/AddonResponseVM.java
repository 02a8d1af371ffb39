/*
 * Response model that adds add-on details, response id, code, message, request id and availability
 * to the fields inherited from BaseResponseVM. Gson's toJson in toString includes those inherited
 * fields too.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class AddonResponseVM extends BaseResponseVM implements Serializable {

public AddonDetailsVM addOnDetails;
public AddDetailsVMNew addDetailsVMNew;
public String ResponseID;
public String ResponseCode;
public String Message;
public String RequestID;
public String IsAvailable;

@Override
public String toString() {
return new GsonBuilder().create().toJson(this,AddonResponseVM.class);
}
}
