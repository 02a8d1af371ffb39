/*
 * Holds the selected package, add-on and a-la-carte ids as strings, together with an array of
 * CombinedChannelList entries. The getter and setter pass the same array reference, so a change
 * made through one holder is seen by all of them.
 */
package com.d2h.forcc.viewmodel;

import java.io.Serializable;

public class TRAIChannelList implements Serializable {
    public String SelectedPackageId;
    public String SelectedAddonIds;
    public String SelectedAlacarteIds;
    public CombinedChannelList[] CombinedChannelList;

    public CombinedChannelList[] getCombinedChannelList() {
        return CombinedChannelList;
    }

    public void setCombinedChannelList(CombinedChannelList[] combinedChannelList) {
        CombinedChannelList = combinedChannelList;
    }
}
