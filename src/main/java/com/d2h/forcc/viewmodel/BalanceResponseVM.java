/*
 * Balance response listing RechargeResVM rows; data starts as an empty list, not null, until
 * reassigned.
 */
package com.d2h.forcc.viewmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BalanceResponseVM implements Serializable {
      public List<RechargeResVM>  data = new  ArrayList<RechargeResVM>();
    public String responseCode;
    public String responseMessage;
}
