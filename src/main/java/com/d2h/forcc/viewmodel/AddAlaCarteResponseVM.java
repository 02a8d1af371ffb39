/*
 * Response that adds an a-la-carte process status, read from the key alaCarteProcessStatus, to the
 * fields of BaseResponseVM.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddAlaCarteResponseVM extends BaseResponseVM implements Serializable {

    @Expose
    @SerializedName("alaCarteProcessStatus")
    public AlaCarteProcessStatus alaCarteProcessStatus;

    @Override
    public String toString() {
        // Gson walks the class hierarchy, so inherited BaseResponseVM fields are written as well.
        return new GsonBuilder().create().toJson(this,
                AddAlaCarteResponseVM.class);
    }

}
