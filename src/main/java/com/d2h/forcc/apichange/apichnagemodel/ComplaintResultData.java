package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

/**
 * Wrapper holding a ComplaintDetailsResponse annotated "CreateNFTRComplaint_V1Result". The getter returns
 * null when it was never assigned.
 */
public class ComplaintResultData {

    public ComplaintDetailsResponse getCreateNftrComplaintV1Result() {
        return createNftrComplaintV1Result;
    }

    @SerializedName("CreateNFTRComplaint_V1Result")
    private ComplaintDetailsResponse createNftrComplaintV1Result;
}
