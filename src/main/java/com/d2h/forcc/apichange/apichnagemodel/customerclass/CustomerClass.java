/*
 * Holds one customer class entry from a Result array, mapped by Gson from upper-case JSON keys.
 * Only the id and the name are read back through getters.
 */
package com.d2h.forcc.apichange.apichnagemodel.customerclass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerClass {

    @SerializedName("ID")
    @Expose
    private int id;
    @SerializedName("IsException")
    @Expose
    private boolean isException;
    @SerializedName("LANGUAGECODE")
    @Expose
    private String languageCode;
    /**
     * Gson matches this key exactly as spelt, so a reply that spells the key any other way leaves
     * the field null.
     */
    @SerializedName("LANGUAGEDESCRIPTIO")
    @Expose
    private String languageDescription;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("NAME")
    @Expose
    private String name;
    /**
     * The int fields read 0 whenever their key is missing.
     */
    @SerializedName("N_CONFIGID")
    @Expose
    private int configId;
    @SerializedName("N_MODELCATEGORYID")
    @Expose
    private int modelCategoryId;
    @SerializedName("N_OFFERID")
    @Expose
    private int offerId;
    @SerializedName("N_OFFERMONTH")
    @Expose
    private int offerMonth;
    @SerializedName("S_CONFIGNAME")
    @Expose
    private String configName;
    /**
     * Kept as a String, so a numeric value in the JSON is stored as its text.
     */
    @SerializedName("S_MINRECHARGE")
    @Expose
    private String minRecharge;
    @SerializedName("S_MODELCATEGORY")
    @Expose
    private String modelCategory;
    @SerializedName("S_OFFER")
    @Expose
    private String offer;
    @SerializedName("TITLECODE")
    @Expose
    private String titleCode;
    @SerializedName("TITLEUSERKEY")
    @Expose
    private String titleUserKey;

    /**
     * Returns 0 if the ID key was missing.
     */
    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

}
