/*
 * Unwraps the envelope whose JSON key is AutoActivationResult, which differs from the field's
 * longer name, into an AutoActivationWorkOrderForGLKResult; if that key is absent the getter
 * returns null.
 */
package com.d2h.forcc.viewmodel.autoactivationworkorderforglk;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AutoActivationWorkOrderForGLKResponse {

    @Expose
    @SerializedName("AutoActivationResult")
    private AutoActivationWorkOrderForGLKResult autoActivationWorkOrderForGLKResult;

    public AutoActivationWorkOrderForGLKResult getAutoActivationWorkOrderForGLKResult() {
        return autoActivationWorkOrderForGLKResult;
    }

    public void setAutoActivationWorkOrderForGLKResult(AutoActivationWorkOrderForGLKResult autoActivationWorkOrderForGLKResult) {
        this.autoActivationWorkOrderForGLKResult = autoActivationWorkOrderForGLKResult;
    }

}
