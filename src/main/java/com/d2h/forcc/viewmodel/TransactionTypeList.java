/*
 * Pairs a transaction type's id with its display name, both as strings.
 */
package com.d2h.forcc.viewmodel;

import java.io.Serializable;

public class TransactionTypeList implements Serializable {
    public String transactionTypeId;
    public String transactionTypeName;
}
