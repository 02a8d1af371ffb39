/*
 * Response holding one primary connection and any number of secondary connections, each reachable
 * either through its public field or through a getter and setter.
 */
package com.d2h.forcc.viewmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UpgradePackAddOnRepsonse extends BaseResponseVM implements Serializable {
    public PrimaryConnectionInfo primaryConnectionInfo;
    /**
     * The list starts empty. setSecondaryConnectionInfo stores the given list itself, so passing
     * null replaces the empty default with null.
     */
    public List<SecondaryConnectionInfo> secondaryConnectionInfo = new ArrayList<>();

    public PrimaryConnectionInfo getPrimaryConnectionInfo() {
        return primaryConnectionInfo;
    }

    public List<SecondaryConnectionInfo> getSecondaryConnectionInfo() {
        return secondaryConnectionInfo;
    }

    public void setPrimaryConnectionInfo(PrimaryConnectionInfo primaryConnectionInfo) {
        this.primaryConnectionInfo = primaryConnectionInfo;
    }

    public void setSecondaryConnectionInfo(List<SecondaryConnectionInfo> secondaryConnectionInfo) {
        this.secondaryConnectionInfo = secondaryConnectionInfo;
    }
}
