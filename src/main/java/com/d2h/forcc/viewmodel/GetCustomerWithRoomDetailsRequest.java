/*
 * Carries eight String values, each behind a plain getter and setter, for conversion to and from
 * JSON by Gson. Gson reads and writes the private fields directly by reflection, not through the
 * accessors, so logic added to a getter or setter would not affect the JSON. Unlike most classes
 * around it, this one has no toString override.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.annotations.SerializedName;

/**
 * Each private field is tied to the string in its SerializedName annotation rather than its Java name. For
 * example, rTN pairs with "RTN" and sTB with "STB".
 */
public class GetCustomerWithRoomDetailsRequest {

    /**
     * Renaming a field does not change its SerializedName string. Keep the strings exactly as written.
     */
    @SerializedName("ClientHost")
    private String clientHost;
    @SerializedName("ClientPassword")
    private String clientPassword;
    @SerializedName("ClientUserID")
    private String clientUserID;
    @SerializedName("CustomerId")
    private String customerId;
    /**
     * The accessors are named getRTN and setRTN while the field is rTN; Gson ignores accessor
     * names, so only the field and its annotation matter.
     */
    @SerializedName("RTN")
    private String rTN;
    @SerializedName("STB")
    private String sTB;
    /**
     * Keys are case-sensitive: "USSDClientPassword" and "USSDClientUsername" must match the JSON
     * keys letter for letter.
     */
    @SerializedName("USSDClientPassword")
    private String uSSDClientPassword;
    @SerializedName("USSDClientUsername")
    private String uSSDClientUsername;

    public String getClientHost() {
        return clientHost;
    }

    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public String getClientPassword() {
        return clientPassword;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public String getClientUserID() {
        return clientUserID;
    }

    public void setClientUserID(String clientUserID) {
        this.clientUserID = clientUserID;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getRTN() {
        return rTN;
    }

    public void setRTN(String rTN) {
        this.rTN = rTN;
    }

    public String getSTB() {
        return sTB;
    }

    public void setSTB(String sTB) {
        this.sTB = sTB;
    }

    public String getUSSDClientPassword() {
        return uSSDClientPassword;
    }

    public void setUSSDClientPassword(String uSSDClientPassword) {
        this.uSSDClientPassword = uSSDClientPassword;
    }

    public String getUSSDClientUsername() {
        return uSSDClientUsername;
    }

    public void setUSSDClientUsername(String uSSDClientUsername) {
        this.uSSDClientUsername = uSSDClientUsername;
    }

}
