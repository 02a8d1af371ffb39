/*
 * Adds a list of TransactionVM entries to BaseResponseVM's fields.
 */
package com.d2h.forcc.viewmodel;

import java.util.List;

public class MiniStmtResponseVM extends BaseResponseVM {
    public List<TransactionVM> TransactionInfo;
}
