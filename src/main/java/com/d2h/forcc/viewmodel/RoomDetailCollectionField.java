/*
 * Holds per-room package and add-on details under names ending in Field; it is Serializable and
 * toString renders it as JSON through Gson.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class RoomDetailCollectionField implements Serializable {

    public CurrentAddonListField[] currentAddonListField;
    public CurrentPackageDetailField currentPackageDetailField;
    public String devicePerAgreementDetailIdField;
    /**
     * Each FieldSpecified string sits beside the value of the same name and is read or written
     * separately, because nothing in this class ties the two together.
     */
    public String devicePerAgreementDetailIdFieldSpecified;
    public String deviceStatusField;
    public String isExceptionField;
    public String isExceptionFieldSpecified;
    public String isHdHardwareField;
    public String isHdHardwareFieldSpecified;
    public String isPrimayProductField;
    public String isPrimayProductFieldSpecified;
    public String messageField;
    public NewAddonListField[] newAddonListField;
    public NewPackageDetailField newPackageDetailField;
    public String smartCardNoField;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, RoomDetailCollectionField.class);
    }
}
