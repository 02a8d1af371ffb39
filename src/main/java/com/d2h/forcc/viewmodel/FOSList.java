/*
 * One field-staff entry with ID, login ID, mobile number and name, plus whatever BaseResponseVM
 * adds. Each @SerializedName repeats its field name, so the JSON keys match the fields exactly.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FOSList extends BaseResponseVM implements Serializable {



    @Expose
    @SerializedName("FOSID")
    public String FOSID;

    @Expose
    @SerializedName("FOSLoginID")
    public String FOSLoginID;

    @Expose
    @SerializedName("FOSMobileNo")
    public String FOSMobileNo;

    @Expose
    @SerializedName("FOSName")
    public String FOSName;




}
