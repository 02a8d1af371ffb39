package com.d2h.forcc.apichange.apichnagemodel;

import c.d.c.x.c_2;

/**
 * One migration row: customer, smart card, migration date, and the old and new LCN and product
 * name. Every value is a String, the date included, so nothing is parsed here.
 */
public class MigrationDetail {
    @c_2("CustomerId")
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

    @c_2("MigrationDate")
    private String migrationDate;

    @c_2("NewLCN")
    private String newLcn;

    @c_2("NewProductName")
    private String newProductName;

    @c_2("OldLCN")
    private String oldLcn;

    @c_2("OldProductName")
    private String oldProductName;

    @c_2("SmartCardNumber")
    private String smartCardNumber;
}
