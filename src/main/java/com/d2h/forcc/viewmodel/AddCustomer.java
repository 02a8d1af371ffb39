/*
 * Customer record nested inside AddCustVM. It holds name parts, title, type and class ids,
 * country, language, birth and creation dates, reference data and an AddressInfo, all serialized
 * by Gson under the keys given.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddCustomer  {

    @Override
    public String toString() {
        // Null fields are omitted from this output, since the builder does not enable
        // serializeNulls.
        return new GsonBuilder().create().toJson(this,
                AddCustomer.class);
    }

    /**
     * Integer rather than int, so an unset value stays null and is left out of the JSON instead of
     * being sent as 0; the same holds for every Integer field here.
     */
    @Expose
    @SerializedName("ClassId")
    public Integer ClassId;

    @Expose
    @SerializedName("CountryId")
    public String CountryId;

    @Expose
    @SerializedName("CountryName")
    public String CountryName;

    /**
     * Dates are plain strings, sent in whatever format the caller sets.
     */
    @Expose
    @SerializedName("CustomerCreationDate")
    public String CustomerCreationDate;

    @Expose
    @SerializedName("DateofBirth")
    public String DateofBirth;

    @Expose
    @SerializedName("FirstName")
    public String FirstName;

    @Expose
    @SerializedName("Language")
    public String Language;

    @Expose
    @SerializedName("LanguageKey")
    public String LanguageKey;

    @Expose
    @SerializedName("MiddleName")
    public String MiddleName;

    @Expose
    @SerializedName("RTN1")
    public String RTN1;

    @Expose
    @SerializedName("RTNCount")
    public Integer RTNCount;

    @Expose
    @SerializedName("ReferenceNumber")
    public String ReferenceNumber;

    @Expose
    @SerializedName("ReferenceTypeKey")
    public Integer ReferenceTypeKey;

    @Expose
    @SerializedName("SurName")
    public String SurName;

    @Expose
    @SerializedName("TitleId")
    public Integer TitleId;

    @Expose
    @SerializedName("TypeId")
    public Integer TypeId;

    /**
     * Written as a nested JSON object under addressInfo.
     */
    @Expose
    @SerializedName("addressInfo")
    public AddressInfo addressInfo;

}
