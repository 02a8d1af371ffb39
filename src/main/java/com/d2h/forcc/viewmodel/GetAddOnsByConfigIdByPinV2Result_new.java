/*
 * Result of an add-on lookup by config ID and pin: an AddonDetailsNew_new block, an availability
 * flag, and message and ID fields, all private behind getters and setters. With no
 * @SerializedName, Gson matches JSON keys to the field names exactly, such as isAvailable and
 * responseCode.
 */
package com.d2h.forcc.viewmodel;

import java.io.Serializable;

public class GetAddOnsByConfigIdByPinV2Result_new extends BaseResponseVM implements Serializable {


    private AddonDetailsNew_new addonDetailsNew;

    /**
     * A primitive boolean, so a missing key leaves it false and "unknown" cannot be told apart
     * from "not available".
     */
    private boolean isAvailable;

    private String message;

    private String requestID;

    /**
     * A boxed Integer, null when the key is absent; unboxing that null in a comparison throws.
     */
    private Integer responseCode;

    private String responseID;

    public AddonDetailsNew_new getAddonDetailsNew() {
        return addonDetailsNew;
    }

    public void setAddonDetailsNew(AddonDetailsNew_new addonDetailsNew) {
        this.addonDetailsNew = addonDetailsNew;
    }

    public boolean getIsAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getRequestID() {
        return requestID;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseID() {
        return responseID;
    }

    public void setResponseID(String responseID) {
        this.responseID = responseID;
    }

}
