/*
 * Wraps the validate-box reply, whose JSON puts every result field under a single
 * ValidateBoxResult key; getValidateBoxResult returns null when that key is absent.
 */
package com.d2h.forcc.viewmodel.validatebox;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateBoxResponse {

    @SerializedName("ValidateBoxResult")
    @Expose
    private ValidateBoxResult validateBoxResult;

    public ValidateBoxResult getValidateBoxResult() {
        return validateBoxResult;
    }

    public void setValidateBoxResult(ValidateBoxResult validateBoxResult) {
        this.validateBoxResult = validateBoxResult;
    }

}
