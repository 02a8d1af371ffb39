/*
 * Response holding field-staff entries under the FOSList key, alongside whatever BaseResponseVM
 * contributes.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FOSResponseVM extends BaseResponseVM implements Serializable {

    @Expose
    @SerializedName("FOSList")
    public List<FOSList> FOSList = new ArrayList<FOSList>();


}
