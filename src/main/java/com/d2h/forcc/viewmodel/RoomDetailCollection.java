/*
 * Describes one room's current and new package and add-on details, along with status flags and the
 * smart card number; Gson uses the capitalised field names as JSON keys exactly.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class RoomDetailCollection implements Serializable {

    public CurrentAddonList[] CurrentAddonList;
    public CurrentPackageDetail CurrentPackageDetail;
    public String DevicePerAgreementDetailId;
    public String DeviceStatus;
    /**
     * These flags are strings, so they must be compared as text.
     */
    public String IsException;
    public String IsHdHardware;
    public String IsPrimayProduct;
    public String Message;
    public String SmartCardNo;
    public String[] NewAddonList;
    public NewPackageDetail NewPackageDetail;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, RoomDetailCollection.class);
    }

}
