package com.d2h.forcc.viewmodel;

import c.d.c.g_2;

import java.util.List;

public class RechargeDurationVM  {
   public String responseCode;
   public String responseMessage;
   /**
    * Starts null. Unlike RechargeDurationVMNew, this class is not Parcelable.
    */
   public List<DurationVM> rechargeDuration;

    @Override
    public String toString() {
        return new g_2().a().a(this, RechargeDurationVM.class);
    }
}
