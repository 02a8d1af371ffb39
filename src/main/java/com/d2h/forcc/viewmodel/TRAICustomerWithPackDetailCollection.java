/*
 * Carries one customer's name, id, language, pincode, message and exception field, plus an array
 * of per-room detail entries, and prints itself as JSON through Gson.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class TRAICustomerWithPackDetailCollection implements Serializable {
    /**
     * Only CustomerName, CustomrId and RoomWiseDetailCollection have getters and setters; the
     * other public fields are read and written directly.
     */
    public String CustomerName;
    public String CustomrId;
    public String IsException;
    public String Language;
    public String Languagekey;
    public String Message;
    public String Pincode;
    public com.d2h.forcc.viewmodel.RoomWiseDetailCollection[] getRoomWiseDetailCollection() {
        return RoomWiseDetailCollection;
    }

    public void setRoomWiseDetailCollection(com.d2h.forcc.viewmodel.RoomWiseDetailCollection[] roomWiseDetailCollection) {
        RoomWiseDetailCollection = roomWiseDetailCollection;
    }

    public RoomWiseDetailCollection[] RoomWiseDetailCollection;

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getCustomrId() {
        return CustomrId;
    }

    public void setCustomrId(String customrId) {
        CustomrId = customrId;
    }
    @Override
    public String toString() {
        // Gson uses the declared field names as JSON keys and omits null fields.
        return new GsonBuilder().create().toJson(this, TRAICustomerWithPackDetailCollection.class);
    }
}
