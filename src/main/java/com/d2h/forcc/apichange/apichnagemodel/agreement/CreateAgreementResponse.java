/*
 * Wraps the agreement reply: Gson reads the object under CreateAgreementDetailsForGLKResult into
 * an AgreementDetails, and the getter returns null if that key is absent.
 */
package com.d2h.forcc.apichange.apichnagemodel.agreement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateAgreementResponse {

    @SerializedName("CreateAgreementDetailsForGLKResult")
    @Expose
    private AgreementDetails createAgreementDetailsForGLKResult;

    public AgreementDetails getCreateAgreementDetailsForGLKResult() {
        return createAgreementDetailsForGLKResult;
    }

}
