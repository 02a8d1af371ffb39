/*
 * One product from the optimizer reply, holding broadcaster, channel counts, pack ids, type and
 * several prices. Every value, counts and prices included, is kept as a String exactly as sent, so
 * any arithmetic needs parsing by the caller and must handle null or non-numeric text. Only pack
 * id, name, type, rate and the prices have getters; the broadcaster, channel and count fields are
 * filled but not read through this class.
 */
package com.d2h.forcc.virtual_pack_creation.model.optimizer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OptimizedPack {

    @SerializedName("BROADCASTER")
    @Expose
    private String broadcaster;
    @SerializedName("BouquetNcfFTAPrice")
    @Expose
    private String bouquetNcfFtaPrice;
    @SerializedName("Bouquetprice")
    @Expose
    private String bouquetPrice;
    @SerializedName("CHANNEL")
    @Expose
    private String channel;
    @SerializedName("CHANNELCOUNT")
    @Expose
    private String channelCount;
    @SerializedName("CHANNELCOUNT_HD")
    @Expose
    private String channelCountHd;
    @SerializedName("CHANNELCOUNT_SD")
    @Expose
    private String channelCountSd;
    @SerializedName("NCFPACKID")
    @Expose
    private String ncfPackId;
    @SerializedName("NCFPrice")
    @Expose
    private String ncfPrice;
    @SerializedName("PACKID")
    @Expose
    private String packId;
    @SerializedName("PACKNAME")
    @Expose
    private String packName;
    @SerializedName("PACKTYPE")
    @Expose
    private String packType;
    @SerializedName("PACKTYPEID")
    @Expose
    private String packTypeId;
    @SerializedName("RATE")
    @Expose
    private String rate;
    /**
     * Key has mixed case; a mismatch would leave this null without any error from the parser.
     */
    @SerializedName("TotalPriceWithGST")
    @Expose
    private String totalPriceWithGst;

    public String getBouquetPrice() {
        return bouquetPrice;
    }

    public String getNcfPrice() {
        return ncfPrice;
    }

    public String getPackId() {
        return packId;
    }

    public String getPackName() {
        return packName;
    }

    public String getPackType() {
        return packType;
    }

    public String getRate() {
        return rate;
    }

    /**
     * Returns the text unchanged, which may be null if the reply lacks TotalPriceWithGST.
     */
    public String getTotalPriceWithGst() {
        return totalPriceWithGst;
    }
}
