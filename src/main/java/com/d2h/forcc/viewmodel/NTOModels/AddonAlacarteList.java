/*
 * Holds one priced item of a subscriber's package (price, category, channel count, broadcaster,
 * lock-in and schedule data) as read from JSON by Gson, with each field bound to its JSON key
 * through @SerializedName. The item can also be passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor move the same 22 fields in the same order, so the two
 * must be edited together. Two items of this class are equal when their IBSID matches, and
 * hashCode uses the same field, so hash sets and maps treat items sharing an IBSID as one. An item
 * can also be matched against ModelIdValue and ChannelInfo objects by id, and StuNameComparator
 * orders items by name without regard to case.
 */
package com.d2h.forcc.viewmodel.NTOModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.d2h.forcc.PackageAddOnModule.model.ModelIdValue;
import com.d2h.forcc.PackageAddOnModule.model.channel.ChannelInfo;

import java.util.Comparator;

public class AddonAlacarteList implements Parcelable {
    @Expose
    @SerializedName("Id")
    private Integer id;

    @Expose
    @SerializedName("Price")
    private String price;

    @Expose
    @SerializedName("ActivationDate")
    private String activationDate;

    @Expose
    @SerializedName("CategoryName")
    private String categoryName;

    @Expose
    @SerializedName("CategoryId")
    private String categoryId;

    @Expose
    @SerializedName("ChannelCount")
    private Integer channelCount;

    @Expose
    @SerializedName("IBSID")
    private Integer iBSID;

    @Expose
    @SerializedName("IsNFC")
    private boolean isNFC;

    /**
     * Held as an Integer rather than a boolean, so unlike isNFC it keeps null when the key is
     * absent, and it goes into the parcel through writeValue instead of a single byte.
     */
    @Expose
    @SerializedName("IsHD")
    private Integer isHD;

    @Expose
    @SerializedName("IsOpted")
    private Integer isOpted;

    @Expose
    @SerializedName("Genre")
    private String genre;

    @Expose
    @SerializedName("BroadCasterName")
    private String broadCasterName;

    @Expose
    @SerializedName("ProductAgreementDetailId")
    private String ProductAgreementDetailId;

    @Expose
    @SerializedName("ScheduledDate")
    private String ScheduledDate;

    @Expose
    @SerializedName("LockInPeriod")
    private Integer lockInPeriod;

    @Expose
    @SerializedName("IsInLockin")
    private boolean IsInLockin;

    @Expose
    @SerializedName("GSTPrice")
    private Integer gSTPrice;

    @Expose
    @SerializedName("Name")
    private String name;

    @Expose
    @SerializedName("PackageType")
    private String packageType;

    @Expose
    @SerializedName("LCNNumber")
    private String lCNNumber;

    @Expose
    @SerializedName("IsVAS")
    private boolean isVAS;

    @Expose
    @SerializedName("VirtualId")
    private Integer virtualId;

    // Comparator for sorting the list by name, ignoring case
    public static Comparator<AddonAlacarteList> StuNameComparator = new Comparator<AddonAlacarteList>() {

        // Both names must be non-null because toUpperCase is called on each, and upper-casing
        // follows the default locale. For "zee" and "Alpha", the upper-cased "ZEE" and "ALPHA"
        // compare positive, so "Alpha" sorts first.
        @Override
        public int compare(AddonAlacarteList s1, AddonAlacarteList s2) {
            String StudentName1 = s1.getName().toUpperCase();
            String StudentName2 = s2.getName().toUpperCase();

            //ascending order
            return StudentName1.compareTo(StudentName2);
        }
    };

    @Override
    public boolean equals(Object obj) {
        // The checks run in this order, so a ModelIdValue or a ChannelInfo is matched against this
        // item's Id, while another AddonAlacarteList is matched on IBSID instead.
        if (obj instanceof ModelIdValue) {
            return ((ModelIdValue) obj).getId().equals(getId());
        }
        if (obj instanceof ChannelInfo) {
            return ((ChannelInfo) obj).getItemId().equals(getId());
        }

        if (obj instanceof AddonAlacarteList) {
            // The other item's IBSID must be non-null, while a null IBSID on this side simply
            // gives false. Two items that both have IBSID 42 are equal even if their names or
            // prices differ.
            return ((AddonAlacarteList) obj).getIBSID().equals(getIBSID());
        }
        // Any other type, and null, is never equal.
        return false;
    }

    /**
     * Based on IBSID, the field two entries of this class are matched on.
     */
    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so IBSID 42 gives 42, matching the hash of
        // any item that equals this one by IBSID.
        return iBSID == null ? 0 : iBSID.hashCode();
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

    public Integer getChannelCount() {
        return channelCount;
    }

    public Integer getGSTPrice() {
        return gSTPrice;
    }

    public String getGenre() {
        return genre;
    }

    public Integer getIBSID() {
        return iBSID;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIsHD() {
        return isHD;
    }

    public boolean getIsNFC() {
        return isNFC;
    }

    public Integer getIsOpted() {
        return isOpted;
    }

    public boolean getIsVAS() {
        return isVAS;
    }

    public String getLCNNumber() {
        return lCNNumber;
    }

    public Integer getLockInPeriod() {
        return lockInPeriod;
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

    public String getProductAgreementDetailId() {
        return ProductAgreementDetailId;
    }

    public String getScheduledDate() {
        return ScheduledDate;
    }

    public Integer getVirtualId() {
        return virtualId;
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

    public void setChannelCount(Integer channelCount) {
        this.channelCount = channelCount;
    }

    public void setGSTPrice(Integer gSTPrice) {
        this.gSTPrice = gSTPrice;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setIBSID(Integer iBSID) {
        this.iBSID = iBSID;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInLockin(boolean inLockin) {
        IsInLockin = inLockin;
    }

    public void setIsHD(Integer isHD) {
        this.isHD = isHD;
    }

    public void setIsNFC(boolean isNFC) {
        this.isNFC = isNFC;
    }

    public void setIsOpted(Integer isOpted) {
        this.isOpted = isOpted;
    }

    public void setIsVAS(boolean isVAS) {
        this.isVAS = isVAS;
    }

    public void setLCNNumber(String lCNNumber) {
        this.lCNNumber = lCNNumber;
    }

    public void setLockInPeriod(Integer lockInPeriod) {
        this.lockInPeriod = lockInPeriod;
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

    public void setProductAgreementDetailId(String productAgreementDetailId) {
        ProductAgreementDetailId = productAgreementDetailId;
    }

    public void setScheduledDate(String scheduledDate) {
        ScheduledDate = scheduledDate;
    }

    public void setVirtualId(Integer virtualId) {
        this.virtualId = virtualId;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings go through writeString and boxed Integers through writeValue, and both carry
        // null across. The Parcel constructor reads in exactly this order. Any field added or
        // moved here must be mirrored there, or every later field would be read from the wrong
        // slot.
        dest.writeString(this.activationDate);
        dest.writeString(this.broadCasterName);
        dest.writeString(this.categoryId);
        dest.writeString(this.categoryName);
        dest.writeValue(this.channelCount);
        dest.writeValue(this.gSTPrice);
        dest.writeString(this.genre);
        dest.writeValue(this.iBSID);
        dest.writeValue(this.id);
        dest.writeValue(this.isHD);
        // Primitive booleans are stored as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isNFC ? (byte) 1 : (byte) 0);
        dest.writeValue(this.isOpted);
        dest.writeByte(this.isVAS ? (byte) 1 : (byte) 0);
        dest.writeString(this.lCNNumber);
        dest.writeValue(this.lockInPeriod);
        dest.writeString(this.name);
        dest.writeString(this.packageType);
        dest.writeString(this.price);
        dest.writeValue(this.virtualId);
        dest.writeString(this.ProductAgreementDetailId);
        dest.writeString(this.ScheduledDate);
        dest.writeByte(this.IsInLockin ? (byte) 1 : (byte) 0);
    }

    /**
     * No-argument constructor used by Gson and by callers that fill items through setters.
     */
    public AddonAlacarteList() {
    }

    /**
     * Rebuilds an item from a parcel written by writeToParcel, reading every field in the same
     * order it was written.
     */
    protected AddonAlacarteList(Parcel in) {
        this.activationDate = in.readString();
        this.broadCasterName = in.readString();
        this.categoryId = in.readString();
        this.categoryName = in.readString();
        // readValue returns the boxed Integer or the null that was written, so a missing count
        // stays null rather than becoming zero.
        this.channelCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.gSTPrice = (Integer) in.readValue(Integer.class.getClassLoader());
        this.genre = in.readString();
        this.iBSID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isHD = (Integer) in.readValue(Integer.class.getClassLoader());
        // Any non-zero byte reads back as true, matching the 1 or 0 written for isNFC.
        this.isNFC = in.readByte() != 0;
        this.isOpted = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isVAS = in.readByte() != 0;
        this.lCNNumber = in.readString();
        this.lockInPeriod = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = in.readString();
        this.packageType = in.readString();
        this.price = in.readString();
        this.virtualId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.ProductAgreementDetailId = in.readString();
        this.ScheduledDate = in.readString();
        this.IsInLockin = in.readByte() != 0;
    }

    /**
     * Android uses CREATOR to rebuild items from a parcel, including the typed list inside
     * CurrentProductDetails.
     */
    public static final Creator<AddonAlacarteList> CREATOR = new Creator<AddonAlacarteList>() {
        @Override
        public AddonAlacarteList createFromParcel(Parcel source) {
            return new AddonAlacarteList(source);
        }

        @Override
        public AddonAlacarteList[] newArray(int size) {
            // Returns an array of the given size holding only nulls, for the framework to fill.
            return new AddonAlacarteList[size];
        }
    };
}
