/*
 * Wraps the mobile command reply, read from the key
 * SendMobileCommandToMultipleDeviceWithResponseId_v1Result; any other key name leaves the getter
 * returning null.
 */
package com.d2h.forcc.apichange.apichnagemodel.mobilecommand;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileCommandResponse {

    @SerializedName("SendMobileCommandToMultipleDeviceWithResponseId_v1Result")
    @Expose
    private MobileCommandResult sendMobileCommandResult;

    public MobileCommandResult getSendMobileCommandResult() {
        return sendMobileCommandResult;
    }

}
