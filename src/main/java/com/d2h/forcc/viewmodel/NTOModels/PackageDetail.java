/*
 * Holds one package record that Gson fills from the JSON keys named in the annotations, and lets
 * it travel between Android components as a Parcelable. Gson sets the private fields directly,
 * while app code reads and changes them through the getters and setters. writeToParcel flattens
 * all 21 fields in a fixed sequence, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same sequence, so the two methods must always be edited together.
 */
package com.d2h.forcc.viewmodel.NTOModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackageDetail implements Parcelable {

        @Expose
        @SerializedName("ActivationDate")
        private String activationDate;
        @Expose
        @SerializedName("BroadCasterName")
        private String broadCasterName;
        @Expose
        @SerializedName("CategoryId")
        private String categoryId;
        @Expose
        @SerializedName("CategoryName")
        private String categoryName;
        @Expose
        @SerializedName("ChannelCount")
        private int channelCount;
        /**
         * Stored as a String like price; both are parcelled with writeValue rather than
         * writeString, so both must be read back with readValue.
         */
        @Expose
        @SerializedName("GSTPrice")
        private String gSTPrice;
        @Expose
        @SerializedName("Genre")
        private String genre;
        @Expose
        @SerializedName("IBSID")
        private int iBSID;
        @Expose
        @SerializedName("Id")
        private String id;
        /**
         * Kept as the int received from JSON rather than a boolean; a response that omits the key
         * leaves 0.
         */
        @Expose
        @SerializedName("IsHD")
        private int isHD;
        @Expose
        @SerializedName("IsNFC")
        private boolean isNFC;
        @Expose
        @SerializedName("IsOpted")
        private int isOpted;
        @Expose
        @SerializedName("IsVAS")
        private boolean isVAS;
        @Expose
        @SerializedName("LCNNumber")
        private String lCNNumber;
        @Expose
        @SerializedName("LockInPeriod")
        private String lockInPeriod;
        @Expose
        @SerializedName("Name")
        private String name;
        @Expose
        @SerializedName("PackageType")
        private String packageType;
        @Expose
        @SerializedName("Price")
        private String price;
        @Expose
        @SerializedName("VirtualId")
        private int virtualId;
        @Expose
        @SerializedName("IsInLockin")
        private boolean IsInLockin;
 /**
  * Gson builds the object through the public no-arg constructor, so this initializer runs first
  * and a response without "IsDealerDemoPack" leaves "0" instead of null.
  */
 @Expose
        @SerializedName("IsDealerDemoPack")
        private String IsDealerDemoPack = "0";

    public PackageDetail() {
    }

    public String getActivationDate() {
        return activationDate;
    }

    public String getBroadCasterName() {
        return broadCasterName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public String getGenre() {
        return genre;
    }

    public String getId() {
        return id;
    }

    public String getIsDealerDemoPack() {
        return IsDealerDemoPack;
    }

    public int getIsHD() {
        return isHD;
    }

    public int getIsOpted() {
        return isOpted;
    }

    public String getLockInPeriod() {
        return lockInPeriod;
    }

    public boolean getNFC() {
        return isNFC;
    }

    public String getName() {
        return name;
    }

    public String getPackageType() {
        return packageType;
    }

    public String getPrice() {
        return price;
    }

    public boolean getVAS() {
        return isVAS;
    }

    public int getVirtualId() {
        return virtualId;
    }

    public String getgSTPrice() {
        return gSTPrice;
    }

    public int getiBSID() {
        return iBSID;
    }

    public String getlCNNumber() {
        return lCNNumber;
    }

    public boolean isInLockin() {
        return IsInLockin;
    }

    public void setActivationDate(String activationDate) {
        this.activationDate = activationDate;
    }

    public void setBroadCasterName(String broadCasterName) {
        this.broadCasterName = broadCasterName;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInLockin(boolean inLockin) {
        IsInLockin = inLockin;
    }

    public void setIsDealerDemoPack(String isDealerDemoPack) {
        IsDealerDemoPack = isDealerDemoPack;
    }

    public void setIsHD(int isHD) {
        this.isHD = isHD;
    }

    public void setIsOpted(int isOpted) {
        this.isOpted = isOpted;
    }

    public void setLockInPeriod(String lockInPeriod) {
        this.lockInPeriod = lockInPeriod;
    }

    public void setNFC(boolean NFC) {
        isNFC = NFC;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setVAS(boolean VAS) {
        isVAS = VAS;
    }

    public void setVirtualId(int virtualId) {
        this.virtualId = virtualId;
    }

    public void setgSTPrice(String gSTPrice) {
        this.gSTPrice = gSTPrice;
    }

    public void setiBSID(int iBSID) {
        this.iBSID = iBSID;
    }

    public void setlCNNumber(String lCNNumber) {
        this.lCNNumber = lCNNumber;
    }

    /**
     * Returns 0 because none of the parcelled fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(activationDate);
        dest.writeString(broadCasterName);
        dest.writeString(categoryId);
        dest.writeString(categoryName);
        // The int is boxed to Integer by writeValue, and the constructor casts it back to Integer
        // and unboxes it.
        dest.writeValue(channelCount);
        dest.writeValue(gSTPrice);
        dest.writeString(genre);
        dest.writeValue(iBSID);
        dest.writeString(id);
        dest.writeValue(isHD);
        dest.writeValue(isNFC);
        dest.writeValue(isOpted);
        dest.writeValue(isVAS);
        dest.writeString(lCNNumber);
        dest.writeString(lockInPeriod);
        dest.writeString(name);
        dest.writeString(packageType);
        dest.writeValue(price);
        dest.writeValue(virtualId);
        dest.writeValue(IsInLockin);
        dest.writeValue(IsDealerDemoPack);

    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. If a read is out of position, or
     * uses the wrong kind of call, every later field shifts, or a cast fails with
     * ClassCastException.
     */
    protected PackageDetail(Parcel in) {
        activationDate = in.readString();
        broadCasterName = in.readString();
        categoryId = in.readString();
        categoryName = in.readString();
        // The value came from a primitive int, so it is never null and unboxing cannot throw here.
        channelCount = (Integer) in.readValue(Integer.class.getClassLoader());
        // The class loader only matters for custom Parcelable types; for a tagged String,
        // readValue returns the String whatever loader is passed.
        gSTPrice = (String) in.readValue(Integer.class.getClassLoader());
        genre = in.readString();
        iBSID = (Integer) in.readValue(Integer.class.getClassLoader());
        id = in.readString();
        isHD = (Integer) in.readValue(Integer.class.getClassLoader());
        // Written as a Boolean tag by writeValue, so the value is cast back to Boolean and unboxed
        // into the primitive field.
        isNFC = (Boolean) in.readValue(boolean.class.getClassLoader());
        isOpted = (Integer) in.readValue(Integer.class.getClassLoader());
        isVAS = (Boolean) in.readValue(boolean.class.getClassLoader());
        lCNNumber = in.readString();
        lockInPeriod = in.readString();
        name = in.readString();
        packageType = in.readString();
        price = (String) in.readValue(Integer.class.getClassLoader());
        virtualId = (Integer) in.readValue(Integer.class.getClassLoader());
        IsInLockin= (Boolean)in.readValue(boolean.class.getClassLoader());
        // Read last to match the last write. A null stored through the setter comes back as null,
        // because casting null to String succeeds.
        IsDealerDemoPack= (String)in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances; newArray lets
     * the framework allocate typed arrays.
     */
    public static final Creator<PackageDetail> CREATOR = new Creator<PackageDetail>() {
        @Override
        public PackageDetail createFromParcel(Parcel in) {
            return new PackageDetail(in);
        }

        @Override
        public PackageDetail[] newArray(int size) {
            return new PackageDetail[size];
        }
    };
}
