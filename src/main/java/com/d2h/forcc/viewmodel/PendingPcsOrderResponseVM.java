/*
 * Pending order list with totals and a terminal balance. pendingPCS starts as an empty list, so it
 * is non-null until something assigns null to it.
 */
package com.d2h.forcc.viewmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PendingPcsOrderResponseVM extends BaseResponseVM implements Serializable {
public List<PendingPCS> pendingPCS = new ArrayList<>();
public String totalPendingAmount;
public String totalPendingOrderCount;
public String terminalBalance;
}
