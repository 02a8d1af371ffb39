/*
 * Describes one add-on entry: Gson fills the annotated fields from the reply, and the class adds
 * client-side state in tag, isSelected and scheduledDate, changed through setters. writeToParcel
 * and the Parcel constructor carry isSelected plus the 23 JSON fields in a fixed order, with
 * booleans as single bytes. tag and scheduledDate are not in the Parcel, so a copy read from one
 * keeps only their "" initial values. setIsOpted is the only setter that changes a field mapped
 * from the JSON.
 */
package com.d2h.forcc.PackageAddOnModule.model.GetAddonListResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommercialListCollection implements Parcelable{

    private String tag="";
    @Expose
    @SerializedName("ActivationDate")
    private String activationDate;
    @Expose
    @SerializedName("BroadCasterName")
    private String broadcasterName;
    /**
     * Declared third but written last in the Parcel; its place there depends on writeToParcel
     * order, not on this declaration.
     */
    @Expose
    @SerializedName("RemainingLockinDay")
    private int remainingLockinDay;
    @Expose
    @SerializedName("CategoryId")
    private int categoryId;
    @Expose
    @SerializedName("CategoryName")
    private String categoryName;
    @Expose
    @SerializedName("ChannelCount")
    private int channelCount;
    @Expose
    @SerializedName("GSTPrice")
    private int gstPrice;
    @Expose
    @SerializedName("Genre")
    private String genre;
    @Expose
    @SerializedName("IBSID")
    private int ibsId;
    @Expose
    @SerializedName("Id")
    private int id;
    @Expose
    @SerializedName("IsHD")
    private int isHd;
    @Expose
    @SerializedName("IsInLockin")
    private boolean isInLockin;
    @Expose
    @SerializedName("IsNFC")
    private boolean isNfc;
    @Expose
    @SerializedName("IsOpted")
    private int isOpted;
    @Expose
    @SerializedName("IsRecommendedAddon")
    private boolean isRecommendedAddon;
    @Expose
    @SerializedName("IsBSTAddon")
    private boolean isBstAddon;
    @Expose
    @SerializedName("IsVAS")
    private boolean isVas;
    @Expose
    @SerializedName("LCNNumber")
    private String lcnNumber;
    @Expose
    @SerializedName("LockInPeriod")
    private int lockInPeriod;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("PackageType")
    private String packageType;
    /**
     * Price is a String while GSTPrice is an int, so Price must be parsed before any arithmetic.
     */
    @Expose
    @SerializedName("Price")
    private String price;
    @Expose
    @SerializedName("VirtualId")
    private int virtualId;

    /**
     * Package-private UI state with no annotation. It is the first value in the Parcel, before any
     * JSON field.
     */
    boolean isSelected;

    public CommercialListCollection(){}

    public void setTag(String s){

        this.tag=s;
    }
    public int getCategoryId() {
        return categoryId;
    }

    public int getIbsId() {
        return ibsId;
    }

    public int getId() {
        return id;
    }

    public int getIsHd() {
        return isHd;
    }

    public int getIsOpted() {
        return isOpted;
    }

    public int getLockInPeriod() {
        return lockInPeriod;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public int getRemainingLockinDay() {
        return remainingLockinDay;
    }

    public String getTag() {

        return tag;
    }

    /**
     * Boolean getters here keep the "getIs" prefix instead of the usual "is" form; isSelected
     * below is the exception.
     */
    public boolean getIsBstAddon() {
        return isBstAddon;
    }

    public boolean getIsInLockin() {
        return isInLockin;
    }

    public boolean getIsRecommendedAddon() {
        return isRecommendedAddon;
    }

    public boolean isSelected() {

        return isSelected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeString(activationDate);
        dest.writeString(broadcasterName);
        dest.writeInt(categoryId);
        dest.writeString(categoryName);
        dest.writeInt(channelCount);
        dest.writeInt(gstPrice);
        dest.writeString(genre);
        dest.writeInt(ibsId);
        dest.writeInt(id);
        dest.writeInt(isHd);
        dest.writeByte((byte) (isInLockin ? 1 : 0));
        dest.writeByte((byte) (isNfc ? 1 : 0));
        dest.writeInt(isOpted);
        dest.writeByte((byte) (isRecommendedAddon ? 1 : 0));
        dest.writeByte((byte) (isBstAddon ? 1 : 0));
        dest.writeByte((byte) (isVas ? 1 : 0));
        dest.writeString(lcnNumber);
        dest.writeInt(lockInPeriod);
        dest.writeString(name);
        dest.writeString(packageType);
        dest.writeString(price);
        dest.writeInt(virtualId);
        dest.writeInt(remainingLockinDay);
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public static final Creator<CommercialListCollection> CREATOR = new Creator<CommercialListCollection>() {
        @Override
        public CommercialListCollection createFromParcel(Parcel in) {
            return new CommercialListCollection(in);
        }

        @Override
        public CommercialListCollection[] newArray(int size) {
            return new CommercialListCollection[size];
        }
    };



    protected CommercialListCollection(Parcel in) {
        // Any non-zero byte reads as true. Field initializers run before this body, so tag and
        // scheduledDate start as "".
        isSelected = in.readByte() != 0;
        activationDate = in.readString();
        broadcasterName = in.readString();
        categoryId = in.readInt();
        categoryName = in.readString();
        channelCount = in.readInt();
        gstPrice = in.readInt();
        genre = in.readString();
        ibsId = in.readInt();
        id = in.readInt();
        isHd = in.readInt();
        isInLockin = in.readByte() != 0;
        isNfc = in.readByte() != 0;
        isOpted = in.readInt();
        isRecommendedAddon = in.readByte() != 0;
        isBstAddon = in.readByte() != 0;
        isVas = in.readByte() != 0;
        lcnNumber = in.readString();
        lockInPeriod = in.readInt();
        name = in.readString();
        packageType = in.readString();
        price = in.readString();
        virtualId = in.readInt();
        remainingLockinDay = in.readInt();
    }

    public String getBroadcasterName() {
        return broadcasterName;
    }

    /**
     * Lets the client mark an entry as opted or not after parsing. The int is stored as given,
     * with no range check.
     */
    public void setIsOpted(int isOpted) {
        this.isOpted = isOpted;
    }

    /** The scheduled date of the customer's current add-on with this id ("" when none). */
    private String scheduledDate = "";

    public String getScheduledDate() {
        return scheduledDate;
    }

    /**
     * The value is not written to the Parcel, so it is lost when an entry is passed through one
     * and read back as "".
     */
    public void setScheduledDate(String scheduledDate) {
        this.scheduledDate = scheduledDate;
    }
}
