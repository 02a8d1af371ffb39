/*
 * Details of one connection: pack, mirror flag, status, add-ons, a-la-carte items, smart card and
 * box identifiers. Both lists start null, so readers must check for null before iterating.
 */
package com.d2h.forcc.viewmodel;

import java.io.Serializable;
import java.util.List;

public class SingleConnectionDetails implements Serializable {

    public String packID;
    public String packName;
    public boolean isMirror;
    public String status;
    public List<AddonForUpgrade> addOnLst;
    public String SCNumber;
    public String HardwareId;
    public String STBNumber;
    public List<AlacarteVM> alaCarteLst;
}
