/*
 * Serializable request of two public strings, written under the JSON keys DeviceId and
 * MobileNumber; toString renders it with a default Gson.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OTPArgVMNew  implements Serializable {

    @Expose
    @SerializedName("DeviceId")
    public String DeviceId;
    @Expose
    @SerializedName("MobileNumber")
    public String MobileNumber;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, OTPArgVMNew.class);
    }


}
