/*
 * Carries one customer's activation outcome as Gson reads it: customer and work-order IDs as
 * longs, the SCNumber and STBNumber values as Strings, an exception flag and a message. toString
 * turns the object back into JSON through a fresh Gson instance.
 */
package com.d2h.forcc.viewmodel.autoactivationworkorderforglk;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AutoActivationOutPut {

    /**
     * A long: if CustomerId is absent or null it stays 0, and WorkOrderId behaves the same.
     */
    @Expose
    @SerializedName("CustomerId")
    private long customerId;
    @Expose
    @SerializedName("IsException")
    private boolean isException;
    /**
     * The JSON key is spelled Messsage, with three s's, and must match the payload exactly, or the
     * message stays null.
     */
    @Expose
    @SerializedName("Messsage")
    private String messsage;
    @Expose
    @SerializedName("SCNumber")
    private String scNumber;
    @Expose
    @SerializedName("STBNumber")
    private String stbNumber;
    @Expose
    @SerializedName("WorkOrderId")
    private long workOrderId;

    public long getCustomerId() {
        return customerId;
    }

    public boolean getIsException() {
        return isException;
    }

    public String getMesssage() {
        return messsage;
    }

    public String getScNumber() {
        return scNumber;
    }

    public String getStbNumber() {
        return stbNumber;
    }

    public long getWorkOrderId() {
        return workOrderId;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public void setIsException(boolean isException) {
        this.isException = isException;
    }

    public void setMesssage(String messsage) {
        this.messsage = messsage;
    }

    public void setScNumber(String scNumber) {
        this.scNumber = scNumber;
    }

    public void setStbNumber(String stbNumber) {
        this.stbNumber = stbNumber;
    }

    public void setWorkOrderId(long workOrderId) {
        this.workOrderId = workOrderId;
    }

    @Override
    public String toString() {
        // Builds a default Gson on each call, which ignores @Expose and omits null fields. With
        // every String null and customerId 5, the output is
        // {"CustomerId":5,"IsException":false,"WorkOrderId":0}.
        return new GsonBuilder().create().toJson(this, AutoActivationOutPut.class);
    }

}
