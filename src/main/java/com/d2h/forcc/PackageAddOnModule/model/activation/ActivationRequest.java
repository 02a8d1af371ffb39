package com.d2h.forcc.PackageAddOnModule.model.activation;

import c.d.c.g_2;
import c.d.c.x.a_2;
import c.d.c.x.c_2;

import com.d2h.forcc.viewmodel.validatebox.ValidateBoxResult;

/**
 * Holds the six string values of an activation request. Each field's annotation carries a key that
 * matches the field name exactly, including the capital "ID" in ClientUserID, even though the
 * setter's parameter is spelled clientUserId.
 */
public class ActivationRequest {

    public void setClientHost(String clientHost) {
        ClientHost = clientHost;
    }

    public void setClientPassword(String clientPassword) {
        ClientPassword = clientPassword;
    }

    public void setClientUserId(String clientUserId) {
        ClientUserID = clientUserId;
    }

    public void setRequestGuid(String requestGuid) {
        RequestGuid = requestGuid;
    }

    public void setSerialNumber(String serialNumber) {
        SerialNumber = serialNumber;
    }

    public void setSource(String source) {
        Source = source;
    }

    @a_2
    @c_2("SerialNumber")
    private String SerialNumber;
    @a_2
    @c_2("ClientHost")
    private String ClientHost;
    @a_2
    @c_2("ClientPassword")
    private String ClientPassword;
    @a_2
    @c_2("ClientUserID")
    private String ClientUserID;
    @a_2
    @c_2("RequestGuid")
    private String RequestGuid;
    @a_2
    @c_2("Source")
    private String Source;

    @Override
    public String toString() {
        return new g_2().a().a(this, ValidateBoxResult.class);
    }


}
