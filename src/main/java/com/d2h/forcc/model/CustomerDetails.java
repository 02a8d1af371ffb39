/*
 * Observable customer record for data binding, filled from the JSON keys custID, rgmn, tit and
 * arr; it can also show a long toast through its stored Context.
 */
package com.d2h.forcc.model;

import android.content.Context;
import android.widget.Toast;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerDetails extends BaseObservable {


    @Expose
    @SerializedName("custID")
    public String custId;

    @Expose
    @SerializedName("rgmn")
    public String regionMnemonic;

    @Expose
    @SerializedName("tit")
    String[] titles;

    @Expose
    @SerializedName("arr")
    Integer[] numbers;

    /**
     * Carries no Gson marks and is never assigned in this class; showHelloToast passes it straight
     * to Toast.makeText.
     */
    Context context;


    public String getCustId() {
        return custId;
    }

    public String getRegionMnemonic() {
        return regionMnemonic;
    }

    public void showHelloToast(){
        Toast.makeText(context,"hello",Toast.LENGTH_LONG).show();
    }

}
