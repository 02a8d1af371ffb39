/*
 * Data-binding observable holder of a base pack name and a total amount, both strings. Its setters
 * raise no change notification, so bound views only show values that are present when the binding
 * reads them.
 */
package com.d2h.forcc.viewmodel;

import androidx.databinding.BaseObservable;

public class PackDetailNewViewModel extends BaseObservable {

    public String getBasePackName() {
        return basePackName;
    }

    public void setBasePackName(String basePackName) {
        this.basePackName = basePackName;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    private String basePackName;
    private String totalAmount;

}
