/*
 * Builds a model-configuration request from thirteen strings and two string lists, each serialized
 * under its @SerializedName key and marked @Expose. Setters fill the fields. toString turns the
 * object into JSON with a default Gson, which ignores @Expose and skips null fields, so only what
 * has been set appears. The lists are stored as given rather than copied.
 */
package com.d2h.forcc.apichange.apichnagemodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelConfigRequest {
    /**
     * "configId" starts in lower case while the other scalar keys are PascalCase, so the JSON
     * mixes both styles. Renaming the annotation changes the key that is sent.
     */
    @SerializedName("configId")
    @Expose
    private String configId;
    @SerializedName("ModelCategoryId")
    @Expose
    private String modelCategoryId;
    @SerializedName("ModelCategoryName")
    @Expose
    private String modelCategoryName;
    @SerializedName("CustomerId")
    @Expose
    private String customerId;
    @SerializedName("VoucherNumber")
    @Expose
    private String voucherNumber;
    /**
     * Package id and name are separate keys. Nothing here checks that they agree with each other.
     */
    @SerializedName("PackageId")
    @Expose
    private String packageId;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    @SerializedName("USSDClientUsername")
    @Expose
    private String ussdClientUsername;
    @SerializedName("USSDClientPassword")
    @Expose
    private String ussdClientPassword;
    @SerializedName("RequestGuid")
    @Expose
    private String requestGuid;
    @SerializedName("ClientHost")
    @Expose
    private String clientHost;
    @SerializedName("ClientUserID")
    @Expose
    private String clientUserId;
    @SerializedName("ClientPassword")
    @Expose
    private String clientPassword;
    /**
     * This stays null until setAddonIds runs, so an untouched request has no "addonIds" key at
     * all. An empty list is written as "addonIds":[].
     */
    @SerializedName("addonIds")
    @Expose
    private List<String> addonIds = null;
    /**
     * Same rule as addonIds: null means the key is absent, and an empty list becomes "offers":[].
     */
    @SerializedName("offers")
    @Expose
    private List<String> offers = null;

    /**
     * Stores the caller's list reference directly, so later changes to that list show up the next
     * time the object is serialized.
     */
    public void setAddonIds(List<String> addonIds) {
        this.addonIds = addonIds;
    }

    /**
     * Keeps the caller's list reference just as setAddonIds does.
     */
    public void setOffers(List<String> offers) {
        this.offers = offers;
    }

    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public void setConfigId(String configId) {
        this.configId = configId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setModelCategoryId(String modelCategoryId) {
        this.modelCategoryId = modelCategoryId;
    }

    public void setModelCategoryName(String modelCategoryName) {
        this.modelCategoryName = modelCategoryName;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    public void setUssdClientPassword(String ussdClientPassword) {
        this.ussdClientPassword = ussdClientPassword;
    }

    public void setUssdClientUsername(String ussdClientUsername) {
        this.ussdClientUsername = ussdClientUsername;
    }

    public void setVoucherNumber(String voucherNumber) {
        this.voucherNumber = voucherNumber;
    }

    /**
     * Creates a new Gson on each call. For example, with only customerId "7" and offers ["A","B"]
     * set, the output contains "CustomerId":"7" and "offers":["A","B"] and no other keys.
     */
    @Override
    public String toString() {
        return (new GsonBuilder()).create().toJson(this);
    }
}
