/*
 * One row of the titles reply, mapping upper-case service keys to fields. Only the title code and
 * title user key have getters and setters, so they are the values that can be read and overwritten
 * after parsing. The other fields are parsed and held.
 */
package com.d2h.forcc.apichange.apichnagemodel.titles;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TitleEntry {

    @Expose
    @SerializedName("ID")
    private int entryId;

    @Expose
    @SerializedName("TITLEUSERKEY")
    private String titleUserKey;

    @Expose
    @SerializedName("TITLECODE")
    private String titleCode;

    @Expose
    @SerializedName("NAME")
    private String name;

    @Expose
    @SerializedName("S_CONFIGNAME")
    private String configName;

    @Expose
    @SerializedName("N_CONFIGID")
    private int configId;

    @Expose
    @SerializedName("S_MODELCATEGORY")
    private String modelCategory;

    @Expose
    @SerializedName("N_MODELCATEGORYID")
    private int modelCategoryId;

    @Expose
    @SerializedName("S_OFFER")
    private String offer;

    @Expose
    @SerializedName("N_OFFERID")
    private int offerId;

    @Expose
    @SerializedName("N_OFFERMONTH")
    private int offerMonth;

    @Expose
    @SerializedName("S_MINRECHARGE")
    private String minRecharge;

    @Expose
    @SerializedName("LANGUAGECODE")
    private String languageCode;

    /**
     * This key must stay exactly as written to match the service; otherwise the description stays
     * null.
     */
    @Expose
    @SerializedName("LANGUAGEDESCRIPTIO")
    private String languageDescription;

    @Expose
    @SerializedName("IsException")
    private boolean exception;

    @Expose
    @SerializedName("Message")
    private String message;

    public String getTitleCode() {
        return titleCode;
    }

    public String getTitleUserKey() {
        return titleUserKey;
    }

    /**
     * Changes the entry in place. TitlesResult hands out its list directly, so anyone holding that
     * list sees the change.
     */
    public void setTitleCode(String titleCode) {
        this.titleCode = titleCode;
    }

    public void setTitleUserKey(String titleUserKey) {
        this.titleUserKey = titleUserKey;
    }
}
