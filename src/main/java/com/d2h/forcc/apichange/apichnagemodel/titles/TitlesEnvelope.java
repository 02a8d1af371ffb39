/*
 * Outer wrapper whose single key holds the result and its list of title entries.
 */
package com.d2h.forcc.apichange.apichnagemodel.titles;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TitlesEnvelope {

    @Expose
    @SerializedName("GetTitlesResult")
    private TitlesResult titlesResult;

    public TitlesResult getTitlesResult() {
        return titlesResult;
    }
}
