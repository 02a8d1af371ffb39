package com.d2h.forcc.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Has the same shape and key as FOSResponseVM. The list starts empty rather than null.
 */
public class FosListResponseVM extends BaseResponseVM implements Serializable {

    @Expose
    @SerializedName("FOSList")
    public List<FOSList> FOSList = new ArrayList<FOSList>();
}
