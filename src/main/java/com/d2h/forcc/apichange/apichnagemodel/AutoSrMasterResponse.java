/*
 * Gson model for a reply with one top-level key that wraps a result object. The result holds a
 * list of master entries together with a message, request and response ids, customer info and a
 * response code. Callers go from getAutoSrMasterResult to getAutoSrMasterDataList, then read each
 * entry's category name and master id.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public class AutoSrMasterResponse {

    @SerializedName("GetAutoSRMasterDtlByAgnetIdResult")
    @Expose
    private AutoSrMasterResult autoSrMasterResult;

    public AutoSrMasterResult getAutoSrMasterResult() {
        return autoSrMasterResult;
    }

    public static class AutoSrMasterResult {
        @SerializedName("AutoSRMasterDataList")
        @Expose
        private List<AutoSrMasterData> autoSrMasterDataList = new ArrayList<>();

        @SerializedName("Message")
        @Expose
        private String message;
        @SerializedName("RequestID")
        @Expose
        private String requestId;
        @SerializedName("CustomerInfo")
        @Expose
        private String customerInfo;
        /**
         * This is a primitive int, so a missing ResponseCode reads as 0. That cannot be told apart
         * from a real 0.
         */
        @SerializedName("ResponseCode")
        @Expose
        private int responseCode;
        @SerializedName("ResponseID")
        @Expose
        private String responseId;

        public List<AutoSrMasterData> getAutoSrMasterDataList() {
            return autoSrMasterDataList;
        }

        public static class AutoSrMasterData {
            @SerializedName("CategoryName")
            @Expose
            private String categoryName;

            @SerializedName("Description")
            @Expose
            private String description;
            @SerializedName("MasterId")
            @Expose
            private int masterId;

            public String getCategoryName() {
                return categoryName;
            }

            public int getMasterId() {
                return masterId;
            }

            @Override
            public String toString() {
                // Returns only the category name, so anything that shows an entry through toString
                // shows that text. It is null when CategoryName was missing from the reply.
                return categoryName;
            }
        }
    }
}
