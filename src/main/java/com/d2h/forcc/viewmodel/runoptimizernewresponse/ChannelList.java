/*
 * Describes one channel in an optimizer result as a plain Gson model. Each field is filled from
 * the JSON key in its @SerializedName and exposed through a getter and setter, with no logic of
 * its own. Unlike the pack classes it implements neither Parcelable nor Serializable, so it cannot
 * go into an Intent or Bundle as is.
 */
package com.d2h.forcc.viewmodel.runoptimizernewresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChannelList {

    /**
     * Missing keys leave String fields null, channelId and isRemovable 0 and isHD false, so a 0 id
     * cannot be told apart from an absent one.
     */
    @SerializedName("AlacarteId")
    @Expose
    private String alacarteId;
    @SerializedName("Broadcaster")
    @Expose
    private String broadcaster;
    @SerializedName("ChannelId")
    @Expose
    private int channelId ;
    @SerializedName("ChannelName")
    @Expose
    private String channelName;
    @SerializedName("ChannelServiceName")
    @Expose
    private String channelServiceName;
    @SerializedName("Genre")
    @Expose
    private String genre;
    @SerializedName("IsHD")
    @Expose
    private boolean isHD;
    /**
     * isRemovable is an int while isHD is a boolean, so the JSON must send a number for
     * IsRemovable and a JSON boolean for IsHD; swapping the kinds makes Gson fail.
     */
    @SerializedName("IsRemovable")
    @Expose
    private int isRemovable;
    @SerializedName("LCNNumber")
    @Expose
    private String lCNNumber;
    @SerializedName("Zoner")
    @Expose
    private String zoner;

    public String getAlacarteId() {
        return alacarteId;
    }

    public String getBroadcaster() {
        return broadcaster;
    }

    public int getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getChannelServiceName() {
        return channelServiceName;
    }

    public String getGenre() {
        return genre;
    }

    public int getIsRemovable() {
        return isRemovable;
    }

    public String getLCNNumber() {
        return lCNNumber;
    }

    public String getZoner() {
        return zoner;
    }

    public boolean isIsHD() {
        return isHD;
    }

    public void setAlacarteId(String alacarteId) {
        this.alacarteId = alacarteId;
    }

    public void setBroadcaster(String broadcaster) {
        this.broadcaster = broadcaster;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setChannelServiceName(String channelServiceName) {
        this.channelServiceName = channelServiceName;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setIsHD(boolean isHD) {
        this.isHD = isHD;
    }

    public void setIsRemovable(int isRemovable) {
        this.isRemovable = isRemovable;
    }

    public void setLCNNumber(String lCNNumber) {
        this.lCNNumber = lCNNumber;
    }

    public void setZoner(String zoner) {
        this.zoner = zoner;
    }
}
