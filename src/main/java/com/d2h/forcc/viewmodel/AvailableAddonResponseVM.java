/*
 * Response listing offered add-ons, plus the inherited responseCode and responseMessage.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AvailableAddonResponseVM extends BaseResponseVM implements Serializable {
    /**
     * Starts as an empty list, so iterating before it is replaced yields nothing and toString
     * prints "availableAddonList":[].
     */
    public List<AddonForUpgrade> availableAddonList = new ArrayList<>();

    @Override
    public String toString() {
        return new GsonBuilder()
                .create()
                .toJson(this, AvailableAddonResponseVM.class);
    }
}
