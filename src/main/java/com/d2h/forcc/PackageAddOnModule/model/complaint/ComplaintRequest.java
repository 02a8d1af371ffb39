/*
 * Describes a complaint as a JSON body for Gson, from its type levels and description to customer,
 * smart card and category data.
 */
package com.d2h.forcc.PackageAddOnModule.model.complaint;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ComplaintRequest {

    @Expose
    @SerializedName("Type")
    private String type;

    @Expose
    @SerializedName("SubType")
    private String subType;

    @Expose
    @SerializedName("SubSubType")
    private String subSubType;

    /**
     * Ids and the FR flag use boxed types, so a key absent from the JSON leaves null rather than 0
     * or false, and Gson leaves null fields out when writing.
     */
    @Expose
    @SerializedName("WorkOrderId")
    private Integer workOrderId;


    @Expose
    @SerializedName("Description")
    private String description;


    @Expose
    @SerializedName("IsFR")
    private Boolean isFr;


    @Expose
    @SerializedName("CategoryID")
    private List<Integer> categoryIds = null;


    @Expose
    @SerializedName("ComplaintName")
    private List<String> complaintNames = null;

    @Expose
    @SerializedName("CustomerId")
    private Integer customerId;

    @Expose
    @SerializedName("ComplaintId")
    private Integer complaintId;

    @Expose
    @SerializedName("SCNumber")
    private String scNumber;

    @Expose
    @SerializedName("Category")
    private String category;

}
