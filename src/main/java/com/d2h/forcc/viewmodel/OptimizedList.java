/*
 * Serializable result that nests arrays of OptimizePackageList, LossChannelList, GainChannelList
 * and ChannelList next to price strings. Gson fills each array from the JSON array of the same
 * name.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class OptimizedList  implements Serializable {
    public String SelectPakageId;
    public String FlowType;
    public String BouquetPrice;
    /**
     * Each array field stays null, not empty, when its key is missing from the JSON.
     */
    public OptimizePackageList[] OptimizePackageList;
    public String BouquetNCFFTAPrice;
    public String FTAPrice;
    public String NCFPrice;
    public LossChannelList[] LossChannelList;
    public String DPOAndNCFPrice;
    public GainChannelList[] GainChannelList;
    public String TotalPriceWithGST;
    public String BestFitPrice;
    public ChannelList[] ChannelList;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, OptimizedList.class);
    }
}
