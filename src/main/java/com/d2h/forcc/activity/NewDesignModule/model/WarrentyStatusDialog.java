/*
 * Plain holder for four text values, read and written through its getters and setters. It carries
 * no Gson annotations.
 */
package com.d2h.forcc.activity.NewDesignModule.model;

public class WarrentyStatusDialog {
    /**
     * These fields have package-private access, so classes in this package can read or write them
     * directly and bypass the setters.
     */
    String STBNumber;
    String SmartCardNumber;
    String boxModel;
    String modelName;

    public String getBoxModel() {
        return boxModel;
    }

    public String getModelName() {
        return modelName;
    }

    public String getSTBNumber() {
        return STBNumber;
    }

    public String getSmartCardNumber() {
        return SmartCardNumber;
    }

    public void setBoxModel(String boxModel) {
        this.boxModel = boxModel;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setSTBNumber(String STBNumber) {
        this.STBNumber = STBNumber;
    }

    public void setSmartCardNumber(String smartCardNumber) {
        SmartCardNumber = smartCardNumber;
    }
}
