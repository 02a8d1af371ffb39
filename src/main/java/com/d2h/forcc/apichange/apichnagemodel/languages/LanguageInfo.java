/*
 * Holds one language entry from the languages reply as Gson fills it from JSON keys. The code and
 * description can be read and overwritten afterwards, while the other fields are only set during
 * parsing.
 */
package com.d2h.forcc.apichange.apichnagemodel.languages;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LanguageInfo {
    /**
     * Numeric fields stay 0 and booleans stay false when their key is missing or null, so a 0
     * cannot tell an absent ID from a real one.
     */
    @Expose @SerializedName("ID") private int languageId ;
    @Expose @SerializedName("IsException") private boolean isException ;
    @Expose @SerializedName("LANGUAGECODE") private String languageCode ;
    /**
     * Gson matches this key letter for letter, so it must keep the service's spelling; renaming
     * the Java field alone does not affect parsing.
     */
    @Expose @SerializedName("LANGUAGEDESCRIPTIO") private String languageDescription ;
    @Expose @SerializedName("Message") private String message ;
    @Expose @SerializedName("NAME") private String name ;
    @Expose @SerializedName("S_CONFIGNAME") private String configName ;
    @Expose @SerializedName("S_MODELCATEGORY") private String modelCategory ;
    @Expose @SerializedName("S_OFFER") private String offer ;
    @Expose @SerializedName("TITLECODE") private String titleCode ;
    @Expose @SerializedName("TITLEUSERKEY") private String titleUserKey ;
    @Expose @SerializedName("S_MINRECHARGE") private String minRecharge ;
    @Expose @SerializedName("N_MODELCATEGORYID") private int modelCategoryId;
    @Expose @SerializedName("N_OFFERID") private int offerId;
    @Expose @SerializedName("N_OFFERMONTH") private int offerMonth;
    @Expose @SerializedName("N_CONFIGID") private int configId;

    public String getLanguageCode() {
        return languageCode;
    }

    public String getLanguageDescription() {
        return languageDescription;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setLanguageDescription(String languageDescription) {
        this.languageDescription = languageDescription;
    }
}
