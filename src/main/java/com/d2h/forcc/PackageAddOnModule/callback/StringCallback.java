/*
 * Single-method listener that hands one String result back to its caller.
 */
package com.d2h.forcc.PackageAddOnModule.callback;

public interface StringCallback {
    void onResult(String val);

}
