/*
 * Holds the fields of a request carrying client credentials and a voucher serial number and PIN,
 * mapped to JSON by Gson. Each private field has a @SerializedName, so its JSON key is the
 * capitalised name in the annotation rather than the Java field name. Each field also has @Expose,
 * which only matters when the Gson instance is built with excludeFieldsWithoutExposeAnnotation.
 * Callers fill the object through the setters and read it back through the getters, and nothing
 * checks or trims the values.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GlkvalidateRequest {
    @Expose
    @SerializedName("ClientHost")
    private String clientHost;
    @Expose
    @SerializedName("ClientPassword")
    private String clientPassword;
    @Expose
    @SerializedName("ClientUserID")
    private String clientUserID;
    /**
     * The field starts with a lower-case u, yet its accessors are getUSSDClientPassword and
     * setUSSDClientPassword. The JSON key comes from the annotation, so renaming the field does
     * not change the wire format.
     */
    @Expose
    @SerializedName("USSDClientPassword")
    private String uSSDClientPassword;
    @Expose
    @SerializedName("USSDClientUsername")
    private String uSSDClientUsername;
    @Expose
    @SerializedName("VoucherPinNo")
    private String voucherPinNo;
    @Expose
    @SerializedName("VoucherSerialNo")
    private String voucherSerialNo;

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

    public String getVoucherPinNo() {
        return voucherPinNo;
    }

    public void setVoucherPinNo(String voucherPinNo) {
        this.voucherPinNo = voucherPinNo;
    }

    public String getVoucherSerialNo() {
        return voucherSerialNo;
    }

    public void setVoucherSerialNo(String voucherSerialNo) {
        this.voucherSerialNo = voucherSerialNo;
    }

}
