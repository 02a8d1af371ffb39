/*
 * Maps one reversal entry from the eligibility response; only the Id can be read through a getter.
 */
package com.d2h.forcc.apichange.apichnagemodel.cpereversal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Represents a single CPE reversal item in the list.
 */
public class CpeReversalItem {

    @Expose
    @SerializedName("Id")
    private String id;

    @Expose
    @SerializedName("TransactionType")
    private String transactionType;

    /**
     * BaseAmount and CreateDate are kept as raw Strings; Gson also accepts a JSON number here and
     * stores its text.
     */
    @Expose
    @SerializedName("BaseAmount")
    private String baseAmount;

    @Expose
    @SerializedName("CreateDate")
    private String createDate;

    public String getId() {
        return id;
    }
}
