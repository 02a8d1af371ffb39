/*
 * Top-level wrapper that Gson fills from a reply whose single JSON key holds the V2 work-order
 * result. The getter returns null when that key is absent or null.
 */
package com.d2h.forcc.viewmodel.CreateInstallationWorkOrderForGLKWithDealerInfo_V2_Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateInstallationWorkOrderForGLKWithDealerInfoV2Response {

    /**
     * The key must match exactly, including the underscore before V2. Gson binds through this
     * annotation and the field, never through the getter or setter names.
     */
    @Expose
    @SerializedName("CreateInstallationWorkOrderForGLKWithDealerInfo_V2Result")
    private CreateInstallationWorkOrderForGLKWithDealerInfoV2Result createInstallationWorkOrderForGLKWithDealerInfoV2Result;

    public CreateInstallationWorkOrderForGLKWithDealerInfoV2Result getCreateInstallationWorkOrderForGLKWithDealerInfoV2Result() {
        return createInstallationWorkOrderForGLKWithDealerInfoV2Result;
    }

    public void setCreateInstallationWorkOrderForGLKWithDealerInfoV2Result(CreateInstallationWorkOrderForGLKWithDealerInfoV2Result createInstallationWorkOrderForGLKWithDealerInfoV2Result) {
        this.createInstallationWorkOrderForGLKWithDealerInfoV2Result = createInstallationWorkOrderForGLKWithDealerInfoV2Result;
    }
}
