package com.d2h.forcc.apichange.apichnagemodel;

/**
 * The request WorkOrderActivity builds for GetAddOnsByConfigIdByPin_V2. It sends the keys of
 * ActivationRequest, that route's body, and adds the setter names the caller uses.
 */
public class AddOnsByConfigIdRequest extends ActivationRequest {

    public void setClientUserID(String clientUserID) {
        setClientUserId(clientUserID);
    }

    public void setPassword(String password) {
        setUssdClientPassword(password);
    }

    public void setUserId(String userId) {
        setUssdClientUsername(userId);
    }

    public void setPinCode(String pinCode) {
        setPin(pinCode);
    }

    public void setIsHD(String isHD) {
        setIsHdHardware(isHD);
    }

    public void setRequestId(String requestId) {
        setRequestGuid(requestId);
    }
}
