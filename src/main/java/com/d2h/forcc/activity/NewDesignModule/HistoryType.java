/*
 * Two constants, TRANSACTION and COMMISION, naming a kind of history with no further data.
 */
package com.d2h.forcc.activity.NewDesignModule;

public enum HistoryType {
    TRANSACTION, COMMISION
}
