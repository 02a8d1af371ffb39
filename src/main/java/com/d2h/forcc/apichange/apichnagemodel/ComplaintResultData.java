package com.d2h.forcc.apichange.apichnagemodel;

import c.d.c.x.c_2;

/**
 * Wrapper holding a ComplaintResult annotated "CreateNFTRComplaint_V1Result". The getter returns
 * null when it was never assigned.
 */
public class ComplaintResultData {

    public ComplaintResult getCreateNftrComplaintV1Result() {
        return createNftrComplaintV1Result;
    }

    @c_2("CreateNFTRComplaint_V1Result")
    private ComplaintResult createNftrComplaintV1Result;
}
