/*
 * Typed view of the WorkOrderDetails block inside the V2 result, filled by Gson when the parent
 * result is parsed. IsException is a primitive and reads false if absent. The three string fields
 * stay null when their keys are missing.
 */
package com.d2h.forcc.viewmodel.CreateInstallationWorkOrderForGLKWithDealerInfo_V2_Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorkOrderDetails {

    @Expose
    @SerializedName("IsException")
    private boolean isException;
    @Expose
    @SerializedName("Message")
    private String message;
    /**
     * Bound to the literal key ComplaStringId. Gson matches keys case-sensitively, so a reply
     * using any other spelling leaves this field null.
     */
    @Expose
    @SerializedName("ComplaStringId")
    private String complaStringId;
    @Expose
    @SerializedName("WorkOrderId")
    private String workOrderId;

    public boolean isIsException() {
        return isException;
    }

    public void setIsException(boolean isException) {
        this.isException = isException;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getComplaStringId() {
        return complaStringId;
    }

    public void setComplaStringId(String complaStringId) {
        this.complaStringId = complaStringId;
    }

    public String getWorkOrderId() {
        return workOrderId;
    }

    public void setWorkOrderId(String workOrderId) {
        this.workOrderId = workOrderId;
    }
}
