/*
 * Holds one element of the "data" array that UpdateAppResponse wraps for the update check. Gson
 * fills each field from the JSON key named in its @SerializedName, and the getters and setters
 * only read and write those fields.
 */
package com.d2h.forcc.activity.NewDesignModule.model.UpdateApp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @Expose
    @SerializedName("appVersionNo")
    private String appVersionNo;
    /**
     * The Java name differs from its JSON key. Gson reads and writes this field under
     * "offerStatus", so renaming the field leaves the wire format unchanged.
     */
    @Expose
    @SerializedName("offerStatus")
    private String da180pulsofferStatus;
    /**
     * Boxed Integer: a missing or null deviceStatus key leaves this null rather than 0, so callers
     * must check it before unboxing.
     */
    @Expose
    @SerializedName("deviceStatus")
    private Integer deviceStatus;
    @Expose
    @SerializedName("responseMsg")
    private String responseMsg;
    @Expose
    @SerializedName("updateTypeFlag")
    private Integer updateTypeFlag;

    public String getAppVersionNo() {
        return appVersionNo;
    }

    public String getDa180pulsofferStatus() {
        return da180pulsofferStatus;
    }

    public Integer getDeviceStatus() {
        return deviceStatus;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public Integer getUpdateTypeFlag() {
        return updateTypeFlag;
    }

    public void setAppVersionNo(String appVersionNo) {
        this.appVersionNo = appVersionNo;
    }

    public void setDa180pulsofferStatus(String da180pulsofferStatus) {
        this.da180pulsofferStatus = da180pulsofferStatus;
    }

    public void setDeviceStatus(Integer deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }

    public void setUpdateTypeFlag(Integer updateTypeFlag) {
        this.updateTypeFlag = updateTypeFlag;
    }

}
