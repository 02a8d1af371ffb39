package com.d2h.forcc.PackageAddOnModule.model.activation;

/**
 * The box-validation request MultiTvOrderFragment builds. It carries the same keys as
 * ActivationRequest, the body of validateInstallationBox, and adds the setter spelling that caller
 * uses for "ClientUserID".
 */
public class ValidateBoxRequest extends ActivationRequest {

    public void setClientUserID(String clientUserID) {
        setClientUserId(clientUserID);
    }
}
