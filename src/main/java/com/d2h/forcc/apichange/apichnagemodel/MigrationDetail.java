/*
 * One migration entry read from JSON, exposing customer id, smart card number, migration date, and
 * the old and new product names and LCN values through getters only. All values are kept as
 * strings, so the date is returned exactly as the server formatted it.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

public class MigrationDetail {
    @SerializedName("CustomerId")
    private String customerId;

    public String getCustomerId() {
        return customerId;
    }

    public String getMigrationDate() {
        return migrationDate;
    }

    public String getNewLcn() {
        return newLcn;
    }

    public String getNewProductName() {
        return newProductName;
    }

    public String getOldLcn() {
        return oldLcn;
    }

    public String getOldProductName() {
        return oldProductName;
    }

    public String getSmartCardNumber() {
        return smartCardNumber;
    }

    @SerializedName("MigrationDate")
    private String migrationDate;

    /**
     * The key is NewLCN in upper case, mapped to newLcn; the old value uses OldLCN in the same
     * way.
     */
    @SerializedName("NewLCN")
    private String newLcn;

    @SerializedName("NewProductName")
    private String newProductName;

    @SerializedName("OldLCN")
    private String oldLcn;

    @SerializedName("OldProductName")
    private String oldProductName;

    @SerializedName("SmartCardNumber")
    private String smartCardNumber;
}
