package com.d2h.forcc.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FTOListCollection implements Serializable {


    public CommercialListCollection[] CommercialListCollection;

    @Expose
    @SerializedName("IsException")
    public String IsException;

    @Expose
    @SerializedName("Message")
    public String Message;


}
