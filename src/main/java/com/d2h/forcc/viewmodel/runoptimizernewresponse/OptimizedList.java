/*
 * Holds the optimized result that RunOptimizer_NewResult carries under OptimizedList: price totals
 * kept as strings, a selected package id, a channel count, and two nested lists of ChannelList and
 * OptimizePackageList entries. Gson fills every field from the key in its @SerializedName. The
 * getters and setters only read and assign fields, and nothing here is Parcelable.
 */
package com.d2h.forcc.viewmodel.runoptimizernewresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OptimizedList {
    /**
     * All price fields here are strings, passed on as the JSON gives them, without parsing or
     * summing.
     */
    @Expose
    @SerializedName("BestFitPrice")
    private String bestFitPrice;

    @Expose
    @SerializedName("BouquetNCFFTAPrice")
    private String bouquetNCFFTAPrice;

    @Expose
    @SerializedName("BouquetPrice")
    private String bouquetPrice;

    /**
     * Both lists stay null when their key is absent, while an empty JSON array gives an empty
     * list, so callers must check for null before iterating.
     */
    @Expose
    @SerializedName("ChannelList")
    private List<ChannelList> channelList = null;

    @Expose
    @SerializedName("NCFPrice")
    private String nCFPrice;

    @Expose
    @SerializedName("OptimizePackageList")
    private List<OptimizePackageList> optimizePackageList = null;

    /**
     * selectPakageId and totalChannelCount are 0 when missing; totalChannelCount is not computed
     * from channelList and can differ from its size.
     */
    @Expose
    @SerializedName("SelectPakageId")
    private int selectPakageId;

    @Expose
    @SerializedName("TotalChannelCount")
    private int totalChannelCount;

    @Expose
    @SerializedName("TotalPriceWithGST")
    private String totalPriceWithGST;

    public String getBestFitPrice() {
        return this.bestFitPrice;
    }

    public String getBouquetNCFFTAPrice() {
        return this.bouquetNCFFTAPrice;
    }

    public String getBouquetPrice() {
        return this.bouquetPrice;
    }

    public List<ChannelList> getChannelList() {
        return this.channelList;
    }

    public String getNCFPrice() {
        return this.nCFPrice;
    }

    public List<OptimizePackageList> getOptimizePackageList() {
        return this.optimizePackageList;
    }

    public int getSelectPakageId() {
        return this.selectPakageId;
    }

    public int getTotalChannelCount() {
        return this.totalChannelCount;
    }

    public String getTotalPriceWithGST() {
        return this.totalPriceWithGST;
    }

    public void setBestFitPrice(String bestFitPrice) {
        this.bestFitPrice = bestFitPrice;
    }

    public void setBouquetNCFFTAPrice(String bouquetNCFFTAPrice) {
        this.bouquetNCFFTAPrice = bouquetNCFFTAPrice;
    }

    public void setBouquetPrice(String bouquetPrice) {
        this.bouquetPrice = bouquetPrice;
    }

    public void setChannelList(List<ChannelList> channelList) {
        this.channelList = channelList;
    }

    public void setNCFPrice(String nCFPrice) {
        this.nCFPrice = nCFPrice;
    }

    public void setOptimizePackageList(List<OptimizePackageList> optimizePackageList) {
        this.optimizePackageList = optimizePackageList;
    }

    public void setSelectPakageId(int selectPakageId) {
        this.selectPakageId = selectPakageId;
    }

    public void setTotalChannelCount(int totalChannelCount) {
        this.totalChannelCount = totalChannelCount;
    }

    public void setTotalPriceWithGST(String totalPriceWithGST) {
        this.totalPriceWithGST = totalPriceWithGST;
    }
}
