/*
 * Response carrying the transaction type list, which starts as an empty list rather than null.
 */
package com.d2h.forcc.viewmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TransactionTypeResponseVM extends BaseResponseVM implements Serializable {
    public List<TransactionTypeList> transactionType = new ArrayList<>();
}
