/*
 * Recharge duration response with a code, a message and a list of DurationVM options, printed as
 * JSON by toString.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.util.List;

public class RechargeDurationVM  {
   public String responseCode;
   public String responseMessage;
   public List<DurationVM> rechargeDuration;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, RechargeDurationVM.class);
    }
}
