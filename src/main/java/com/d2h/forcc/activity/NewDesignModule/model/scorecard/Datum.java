/*
 * Holds one scorecard entry from the "data" array that ScorecardResponse wraps: display text, a
 * value with its maximum, the period it covers and the entity it belongs to. Gson fills each field
 * from its @SerializedName key, and toString writes the object back to JSON.
 */
package com.d2h.forcc.activity.NewDesignModule.model.scorecard;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @Expose
    @SerializedName("dataHeader")
    private String dataHeader;
    @Expose
    @SerializedName("dataLegend")
    private String dataLegend;
    /**
     * dataMax and dataValue both arrive as strings. Code that draws a ratio must parse both, e.g.
     * "40" of "50" gives 0.8, and must handle text that is not a number.
     */
    @Expose
    @SerializedName("dataMax")
    private String dataMax;
    /**
     * Boxed Integer: null when the reply omits dataPeriod, so check it before unboxing.
     */
    @Expose
    @SerializedName("dataPeriod")
    private Integer dataPeriod;
    @Expose
    @SerializedName("dataPeriodType")
    private String dataPeriodType;
    @Expose
    @SerializedName("dataType")
    private String dataType;
    @Expose
    @SerializedName("dataValue")
    private String dataValue;
    /**
     * An Integer here, while ScorecardRequest sends EntityID as a String, so compare the two by
     * value, not by type.
     */
    @Expose
    @SerializedName("entityID")
    private Integer entityID;
    @Expose
    @SerializedName("entityType")
    private String entityType;
    @Expose
    @SerializedName("mobileAPPScoreBoardID")
    private Integer mobileAPPScoreBoardID;
    @Expose
    @SerializedName("reportType")
    private String reportType;
    @Expose
    @SerializedName("subTitle")
    private String subTitle;
    @Expose
    @SerializedName("title")
    private String title;

    public String getDataHeader() {
        return dataHeader;
    }

    public String getDataLegend() {
        return dataLegend;
    }

    public String getDataMax() {
        return dataMax;
    }

    public Integer getDataPeriod() {
        return dataPeriod;
    }

    public String getDataPeriodType() {
        return dataPeriodType;
    }

    public String getDataType() {
        return dataType;
    }

    public String getDataValue() {
        return dataValue;
    }

    public Integer getEntityID() {
        return entityID;
    }

    public String getEntityType() {
        return entityType;
    }

    public Integer getMobileAPPScoreBoardID() {
        return mobileAPPScoreBoardID;
    }

    public String getReportType() {
        return reportType;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setDataHeader(String dataHeader) {
        this.dataHeader = dataHeader;
    }

    public void setDataLegend(String dataLegend) {
        this.dataLegend = dataLegend;
    }

    public void setDataMax(String dataMax) {
        this.dataMax = dataMax;
    }

    public void setDataPeriod(Integer dataPeriod) {
        this.dataPeriod = dataPeriod;
    }

    public void setDataPeriodType(String dataPeriodType) {
        this.dataPeriodType = dataPeriodType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setDataValue(String dataValue) {
        this.dataValue = dataValue;
    }

    public void setEntityID(Integer entityID) {
        this.entityID = entityID;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setMobileAPPScoreBoardID(Integer mobileAPPScoreBoardID) {
        this.mobileAPPScoreBoardID = mobileAPPScoreBoardID;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, Datum.class);
    }
}
