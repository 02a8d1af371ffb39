/*
 * Wraps one GetAddOnsByConfigIdByPinV2Result_new object. The field has no @SerializedName, so its
 * JSON key is the field name GetAddOnsByConfigIdByPin_V2Result.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class AddonResponsePin implements Serializable {

public GetAddOnsByConfigIdByPinV2Result_new GetAddOnsByConfigIdByPin_V2Result;

public GetAddOnsByConfigIdByPinV2Result_new getGetAddOnsByConfigIdByPin_V2Result() {
return GetAddOnsByConfigIdByPin_V2Result;
}

/**
 * The setter's name ends in _new while the getter's does not, but both reach the same field.
 */
public void setGetAddOnsByConfigIdByPinV2Result_new(
		GetAddOnsByConfigIdByPinV2Result_new GetAddOnsByConfigIdByPin_V2Result_new) {
	this.GetAddOnsByConfigIdByPin_V2Result =  GetAddOnsByConfigIdByPin_V2Result_new;
}

@Override
public String toString() {
return new GsonBuilder().create().toJson(this,AddonResponsePin.class);
}
}
