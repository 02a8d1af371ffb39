/*
 * Holds one entry of the optimizer's pack list. Gson fills it from the JSON keys named in
 * @SerializedName, and it travels between Android components as a Parcelable. Gson builds it
 * through the public no-arg constructor and sets fields by reflection, so a key missing from the
 * JSON leaves ints at 0, booleans false and Strings null. writeToParcel and the Parcel constructor
 * must visit the same fields in the same order, and CREATOR links the two for the platform.
 * Equality and hashing use only id, so collections treat entries that share an id as one.
 */
package com.d2h.forcc.viewmodel.OptimizerResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommercialListCollection implements Parcelable {

    @SerializedName("ActivationDate")
    @Expose
    private String activationDate;
    @SerializedName("BroadCasterName")
    @Expose
    private String broadCasterName;
    @SerializedName("CategoryId")
    @Expose
    private int categoryId;
    @SerializedName("CategoryName")
    @Expose
    private String categoryName;
    @SerializedName("ChannelCount")
    @Expose
    private int channelCount;
    @SerializedName("CommProdIds")
    @Expose
    private String commProdIds;
    /**
     * Parsed as an int, unlike price below, which is kept as text. A fractional JSON value such as
     * 12.5 makes Gson's int parsing throw.
     */
    @SerializedName("GSTPrice")
    @Expose
    private int gSTPrice;
    @SerializedName("Genre")
    @Expose
    private String genre;
    @SerializedName("IBSID")
    @Expose
    private int iBSID;
    @SerializedName("Id")
    @Expose
    private int id;
    @SerializedName("IsBSTAddon")
    @Expose
    private boolean isBSTAddon;
    /**
     * A flag typed as int, so Gson expects a JSON number here. A JSON true or false would fail to
     * parse into this field.
     */
    @SerializedName("IsHD")
    @Expose
    private int isHD;
    @SerializedName("IsInLockin")
    @Expose
    private boolean isInLockin;
    @SerializedName("IsNFC")
    @Expose
    private boolean isNFC;
    /**
     * Also an int flag. The parcel carries it as a full int, not the single byte used for the
     * boolean fields.
     */
    @SerializedName("IsOpted")
    @Expose
    private int isOpted;
    @SerializedName("IsRecommendedAddon")
    @Expose
    private boolean isRecommendedAddon;
    @SerializedName("IsVAS")
    @Expose
    private boolean isVAS;
    @SerializedName("LCNNumber")
    @Expose
    private String lCNNumber;
    @SerializedName("LockInPeriod")
    @Expose
    private int lockInPeriod;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("PackageType")
    @Expose
    private String packageType;
    /**
     * Held as a String, so no numeric parsing happens here and callers convert it themselves.
     */
    @SerializedName("Price")
    @Expose
    private String price;
    @SerializedName("RemainingLockinDay")
    @Expose
    private int remainingLockinDay;
    @SerializedName("VirtualId")
    @Expose
    private int virtualId;

    /**
     * Two entries are equal exactly when their id values match, whatever the other fields hold.
     * For example, two items with id 42 but different prices compare equal. A null, or an object
     * of another type, fails the instanceof test and yields false.
     */
    @Override
    public boolean equals(Object obj) {
        boolean complaintResult1 = false;
        if (!(obj instanceof CommercialListCollection)) {
            return false;
        }
        CommercialListCollection listCollection =(CommercialListCollection) obj;
        if (this.getId() == listCollection.getId()){
            complaintResult1 = true;
        }
        return complaintResult1;
    }

    /**
     * Returns id itself. Objects that equals treats as equal, which also compares only id, then
     * always share a hash code, as HashMap and HashSet require.
     */
    @Override
    public int hashCode() {
        return id;
    }

    public String getActivationDate() {
        return activationDate;
    }

    public String getBroadCasterName() {
        return broadCasterName;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public String getCommProdIds() {
        return commProdIds;
    }

    public int getGSTPrice() {
        return gSTPrice;
    }

    public String getGenre() {
        return genre;
    }

    public int getIBSID() {
        return iBSID;
    }

    public int getId() {
        return id;
    }

    public boolean getIsBSTAddon() {
        return isBSTAddon;
    }

    public int getIsHD() {
        return isHD;
    }

    public boolean getIsInLockin() {
        return isInLockin;
    }

    public boolean getIsNFC() {
        return isNFC;
    }

    public int getIsOpted() {
        return isOpted;
    }

    public boolean getIsRecommendedAddon() {
        return isRecommendedAddon;
    }

    public boolean getIsVAS() {
        return isVAS;
    }

    public String getLCNNumber() {
        return lCNNumber;
    }

    public int getLockInPeriod() {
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

    public int getRemainingLockinDay() {
        return remainingLockinDay;
    }

    public int getVirtualId() {
        return virtualId;
    }

    public void setActivationDate(String activationDate) {
        this.activationDate = activationDate;
    }

    public void setBroadCasterName(String broadCasterName) {
        this.broadCasterName = broadCasterName;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    public void setCommProdIds(String commProdIds) {
        this.commProdIds = commProdIds;
    }

    public void setGSTPrice(int gSTPrice) {
        this.gSTPrice = gSTPrice;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setIBSID(int iBSID) {
        this.iBSID = iBSID;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsBSTAddon(boolean isBSTAddon) {
        this.isBSTAddon = isBSTAddon;
    }

    public void setIsHD(int isHD) {
        this.isHD = isHD;
    }

    public void setIsInLockin(boolean isInLockin) {
        this.isInLockin = isInLockin;
    }

    public void setIsNFC(boolean isNFC) {
        this.isNFC = isNFC;
    }

    public void setIsOpted(int isOpted) {
        this.isOpted = isOpted;
    }

    public void setIsRecommendedAddon(boolean isRecommendedAddon) {
        this.isRecommendedAddon = isRecommendedAddon;
    }

    public void setIsVAS(boolean isVAS) {
        this.isVAS = isVAS;
    }

    public void setLCNNumber(String lCNNumber) {
        this.lCNNumber = lCNNumber;
    }

    public void setLockInPeriod(int lockInPeriod) {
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

    public void setRemainingLockinDay(int remainingLockinDay) {
        this.remainingLockinDay = remainingLockinDay;
    }

    public void setVirtualId(int virtualId) {
        this.virtualId = virtualId;
    }

    /**
     * Gives Gson an instance to fill. Every field it does not set keeps its Java default.
     */
    public CommercialListCollection() {
    }

    /**
     * Zero because the parcel holds no file descriptors, only strings, ints and bytes.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order, and the Parcel constructor reads them back in that
     * same order. Adding, removing or moving a field here needs the same change there, or every
     * later value is read from the wrong position. Each boolean is packed as one byte, 1 for true
     * and 0 for false.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.activationDate);
        parcel.writeString(this.broadCasterName);
        parcel.writeInt(this.categoryId);
        parcel.writeString(this.categoryName);
        parcel.writeInt(this.channelCount);
        parcel.writeString(this.commProdIds);
        parcel.writeInt(this.gSTPrice);
        parcel.writeString(this.genre);
        parcel.writeInt(this.iBSID);
        parcel.writeInt(this.id);
        parcel.writeByte((byte) (this.isBSTAddon ? 1:0));
        parcel.writeInt(this.isHD);
        parcel.writeByte((byte) (this.isInLockin ? 1:0));
        parcel.writeByte((byte) (this.isNFC ? 1:0));
        parcel.writeInt(this.isOpted);
        parcel.writeByte((byte) (this.isRecommendedAddon ? 1:0));
        parcel.writeByte((byte) (this.isVAS ? 1:0));
        parcel.writeString(this.lCNNumber);
        parcel.writeInt(this.lockInPeriod);
        parcel.writeString(this.name);
        parcel.writeString(this.packageType);
        parcel.writeString(this.price);
        parcel.writeInt(this.remainingLockinDay);
        parcel.writeInt(this.virtualId);
    }

    /**
     * Rebuilds an instance by reading values in the exact order writeToParcel wrote them. Testing
     * each byte for != 0 turns the stored 1 or 0 back into true or false. Null strings survive the
     * round trip, because Parcel writes and reads a null string as null.
     */
    protected CommercialListCollection(Parcel in) {
        this.activationDate = in.readString();
        this.broadCasterName = in.readString();
        this.categoryId = in.readInt();
        this.categoryName = in.readString();
        this.channelCount = in.readInt();
        this.commProdIds = in.readString();
        this.gSTPrice = in.readInt();
        this.genre = in.readString();
        this.iBSID = in.readInt();
        this.id = in.readInt();
        this.isBSTAddon = (in.readByte() != 0);
        this.isHD = in.readInt();
        this.isInLockin = (in.readByte() != 0);
        this.isNFC = (in.readByte() != 0);
        this.isOpted = in.readInt();
        this.isRecommendedAddon = (in.readByte() != 0);
        this.isVAS = (in.readByte() != 0);
        this.lCNNumber = in.readString();
        this.lockInPeriod = in.readInt();
        this.name = in.readString();
        this.packageType = in.readString();
        this.price = in.readString();
        this.remainingLockinDay = in.readInt();
        this.virtualId = in.readInt();
    }

    /**
     * Required by the Parcelable contract: the platform calls createFromParcel to restore an
     * instance and newArray to size typed arrays.
     */
    public static final Creator<CommercialListCollection> CREATOR = new Creator<CommercialListCollection>() {
        @Override
        public CommercialListCollection createFromParcel(Parcel source) {
            return new CommercialListCollection(source);
        }

        @Override
        public CommercialListCollection[] newArray(int size) {
            // Every slot of the new array starts as null until the caller fills it.
            return new CommercialListCollection[size];
        }
    };
}
