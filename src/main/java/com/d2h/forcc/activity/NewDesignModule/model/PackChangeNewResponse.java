/*
 * Wraps the package change reply. Gson reads the object found under the key
 * PackageChangeNewUtilityWithAdvanceReqResult into a PackageChangeNewUtilityResult, and the getter
 * returns it, or null when that key is absent.
 */
package com.d2h.forcc.activity.NewDesignModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackChangeNewResponse {
  @SerializedName("PackageChangeNewUtilityWithAdvanceReqResult")
  @Expose
  private PackageChangeNewUtilityResult packageChangeNewUtilityResult;

  public PackChangeNewResponse() {

  }

  public PackageChangeNewUtilityResult getPackageChangeNewUtilityResult() {
    return this.packageChangeNewUtilityResult;
  }

  public void setPackageChangeNewUtilityResult(PackageChangeNewUtilityResult packageChangeNewUtilityResult) {
    this.packageChangeNewUtilityResult = packageChangeNewUtilityResult;
  }
}
