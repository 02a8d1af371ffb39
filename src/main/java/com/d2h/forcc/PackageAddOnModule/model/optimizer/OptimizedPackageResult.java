/*
 * Holds the priced outcome of a package optimization as Gson reads it: prices stay strings, counts
 * and the chosen package id are ints, and two nested lists carry the channels and the recommended
 * packages. Callers read the totals and lists through getters. They may overwrite the bouquet
 * price and the total with GST before the object is shown or logged through toString.
 */
package com.d2h.forcc.PackageAddOnModule.model.optimizer;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OptimizedPackageResult {

    @Expose
    @SerializedName("BouquetNCFFTAPrice")
    private String bouquetNcffTaPrice;

    @Expose
    @SerializedName("NCFPriceDiscount")
    private String ncfPriceDiscount;

    @Expose
    @SerializedName("TotalPriceWithGST")
    private String totalPriceWithGst;

    @Expose
    @SerializedName("NCFPrice")
    private String ncfPrice;

    @Expose
    @SerializedName("BouquetPrice")
    private String bouquetPrice;

    @Expose
    @SerializedName("SelectPakageId")
    private int selectedPackageId;

    @Expose
    @SerializedName("BestFitPrice")
    private String bestFitPrice;

    @Expose
    @SerializedName("TotalChannelCount")
    private int totalChannelCount;

    @Expose
    @SerializedName("DescriptionText")
    private String descriptionText;

    @Expose
    @SerializedName("WarningAmount")
    private String warningAmount;

    /**
     * Both lists stay null when their key is missing, so getChannelList and getOptimizePackageList
     * can return null. They return the stored list itself, so changes made through them alter this
     * result.
     */
    @Expose
    @SerializedName("ChannelList")
    private List<ChannelDetail> channelList = null;

    @Expose
    @SerializedName("OptimizePackageList")
    private List<PackageDetail2> optimizePackageList = null;

    public String getBouquetPrice() {
        return bouquetPrice;
    }

    public List<ChannelDetail> getChannelList() {
        return channelList;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public String getNcfPrice() {
        return ncfPrice;
    }

    public String getNcfPriceDiscount() {
        return ncfPriceDiscount;
    }

    public List<PackageDetail2> getOptimizePackageList() {
        return optimizePackageList;
    }


    public String getTotalPriceWithGst() {
        return totalPriceWithGst;
    }

    public String getWarningAmount() {
        return warningAmount;
    }




    @Override
    public String toString() {
        // Builds a fresh Gson on each call. It writes all non-null fields, nested lists included,
        // because this Gson does not filter on Expose.
        return new GsonBuilder().create()
                .toJson(this);
    }

    public void setBouquetPrice(String bouquetPrice) {
        this.bouquetPrice = bouquetPrice;
    }

    public void setTotalPriceWithGst(String totalPriceWithGst) {
        this.totalPriceWithGst = totalPriceWithGst;
    }
}
