/*
 * Wraps a single GetPackageForGLKCustomerV2Result under the JSON key
 * GetPackageForGLKCustomer_v2Result and parcels it as one nested Parcelable. Besides the Gson and
 * Parcel paths, one constructor builds the same shape from a PackageResponseVM, so code reading
 * the wrapped PackageList can take either source.
 */
package com.d2h.forcc.viewmodel.packageListForGLKV2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackageResponseVMv implements Parcelable {
    @Expose
    @SerializedName("GetPackageForGLKCustomer_v2Result")
    private GetPackageForGLKCustomerV2Result getPackageForGLKCustomerV2Result;

    public GetPackageForGLKCustomerV2Result getGetPackageForGLKCustomerV2Result() {
        return this.getPackageForGLKCustomerV2Result;
    }

    public void setGetPackageForGLKCustomerV2Result(GetPackageForGLKCustomerV2Result getPackageForGLKCustomerV2Result) {
        this.getPackageForGLKCustomerV2Result = getPackageForGLKCustomerV2Result;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.getPackageForGLKCustomerV2Result, flags);
    }

    public PackageResponseVMv() {
    }

    /**
     * The pack list a validated box gets (PackageResponseVM, getPackageForNormalCustomer) in the
     * form PackListActivity reads.
     */
    public PackageResponseVMv(com.d2h.forcc.viewmodel.PackageResponseVM normal) {
        // Only offer type, hardware id, state id and pin code are copied; customerTypeId,
        // gLKValue, message and isException keep their defaults of null and false.
        PackageList packageList = new PackageList();
        // The list has to exist before the loop, because the field starts as null and the loop
        // appends through getPackages().
        packageList.setPackages(new java.util.ArrayList<>());
        packageList.setOfferTypeId(normal.OfferTypeId);
        packageList.setHardwareId(normal.HardwareId);
        packageList.setStateID(normal.stateId);
        packageList.setPinCode(normal.pincode);
        // A null Packages list is treated as empty, giving zero packages rather than a null list.
        for (com.d2h.forcc.viewmodel.PackageVM vm : normal.Packages == null ? new java.util.ArrayList<com.d2h.forcc.viewmodel.PackageVM>() : normal.Packages) {
            Package p = new Package();
            // packageId is parsed as a decimal int: "105" gives 105, while null, "" or "10A"
            // throws NumberFormatException and no object is built.
            p.setNPACKAGEID(Integer.parseInt(vm.packageId));
            p.setSPACKAGE(vm.packageName);
            packageList.getPackages().add(p);
        }
        getPackageForGLKCustomerV2Result = new GetPackageForGLKCustomerV2Result();
        getPackageForGLKCustomerV2Result.setPackageList(packageList);
    }

    protected PackageResponseVMv(Parcel in) {
        // Passes the nested class's own class loader so readParcelable can find its CREATOR; a
        // null written by writeParcelable comes back as null.
        this.getPackageForGLKCustomerV2Result = (GetPackageForGLKCustomerV2Result) in.readParcelable(GetPackageForGLKCustomerV2Result.class.getClassLoader());
    }

    public static final Creator<PackageResponseVMv> CREATOR = new Creator<PackageResponseVMv>() {
        public PackageResponseVMv createFromParcel(Parcel source) {
            return new PackageResponseVMv(source);
        }

        public PackageResponseVMv[] newArray(int size) {
            return new PackageResponseVMv[size];
        }
    };
}
