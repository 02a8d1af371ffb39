/*
 * Response code and message wrapping one RechargeValidate object in data.
 */
package com.d2h.forcc.viewmodel;

public class RechargeResponceVM {
   public String responseCode;
   public String responseMessage;
   public RechargeValidate data;
}
