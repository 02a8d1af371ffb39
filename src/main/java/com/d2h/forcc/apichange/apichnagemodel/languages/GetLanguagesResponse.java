/*
 * Gson binding for a reply whose only mapped key, GetLanguagesResult, is parsed into a
 * LanguagesResult and handed out by getLanguagesResult.
 */
package com.d2h.forcc.apichange.apichnagemodel.languages;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetLanguagesResponse {
    @Expose @SerializedName("GetLanguagesResult")
    private LanguagesResult languagesResult;

    public LanguagesResult getLanguagesResult() {
        return languagesResult;
    }

}
