/*
 * Response describing a customer's type, id, name, postal code and province key, their existing
 * connection and the packs available for upgrade. The pack list starts empty, and toString prints
 * everything as JSON.
 */
package com.d2h.forcc.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UpgradePackResponse extends BaseResponseVM implements Serializable {
    public ExistingConnectionDetails existingConnectionDetails;
    public String CustomerType;
    public String CustomerId;
    public String CustomerName;
    public String PostalCode;
    public String ProvienceKey;
    public List<AvailablePackList> AvailablePackList = new ArrayList<>();

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, UpgradePackResponse.class);
    }
}
