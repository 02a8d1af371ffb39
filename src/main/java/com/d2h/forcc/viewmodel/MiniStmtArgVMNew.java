/*
 * Statement query by entity ID, entity type and date range.
 */
package com.d2h.forcc.viewmodel;

public class MiniStmtArgVMNew {
    public String EntityID;
    public String EntityType;
    public String FromDate;
    public String ToDate;

}
