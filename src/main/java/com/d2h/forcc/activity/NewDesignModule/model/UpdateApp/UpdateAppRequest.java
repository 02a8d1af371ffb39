/*
 * Carries the update-check request body. A caller fills it through the setters, and Gson writes
 * each field under the capitalised key given in @SerializedName, unlike the camel-case keys of the
 * reply read into UpdateAppResponse and Datum.
 */
package com.d2h.forcc.activity.NewDesignModule.model.UpdateApp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateAppRequest {


    /**
     * Boxed, so an app type that is never set stays null. A Gson built without serializeNulls then
     * leaves the "AppType" key out instead of sending 0.
     */
    @Expose
    @SerializedName("AppType")
    private Integer appType;
    @Expose
    @SerializedName("AppVersionNo")
    private String appVersionNo;
    @Expose
    @SerializedName("CellIMEINo")
    private String cellIMEINo;
    @Expose
    @SerializedName("EntityID")
    private String entityID;
    @Expose
    @SerializedName("EntityType")
    private String entityType;

    public Integer getAppType() {
        return appType;
    }

    public String getAppVersionNo() {
        return appVersionNo;
    }

    public String getCellIMEINo() {
        return cellIMEINo;
    }

    public String getEntityID() {
        return entityID;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setAppType(Integer appType) {
        this.appType = appType;
    }

    public void setAppVersionNo(String appVersionNo) {
        this.appVersionNo = appVersionNo;
    }

    public void setCellIMEINo(String cellIMEINo) {
        this.cellIMEINo = cellIMEINo;
    }

    public void setEntityID(String entityID) {
        this.entityID = entityID;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

}
