/*
 * Describes one pack entry with category, product, genre, id, a default-add-on flag and a price.
 * Gson fills it from the JSON keys in each @SerializedName, and it passes between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor move the same eight values
 * in one fixed order, and CREATOR hands unparcelling to that constructor.
 */
package com.d2h.forcc.viewmodel.packageListForGLKV2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VirtualpackList implements Parcelable {
    @Expose
    @SerializedName("CategoryId")
    private int categoryId;

    @Expose
    @SerializedName("CategoryName")
    private String categoryName;

    @Expose
    @SerializedName("CommProdId")
    private int commProdId;

    @Expose
    @SerializedName("CommProdName")
    private String commProdName;

    @Expose
    @SerializedName("Genre")
    private String Genre;

    @Expose
    @SerializedName("IBSID")
    private int IBSID;

    @Expose
    @SerializedName("IsDefaultAddOn")
    private boolean IsDefaultAddOn;

    /**
     * Price is kept as the string the JSON carries; nothing here parses it, so any arithmetic must
     * convert it first.
     */
    @Expose
    @SerializedName("Price")
    private String Price;

    public int getCategoryId() {
        return this.categoryId;
    }

    public String getCategoryName() {
        return this.categoryName;
    }

    public int getCommProdId() {
        return this.commProdId;
    }

    public String getCommProdName() {
        return this.commProdName;
    }

    public String getGenre() {
        return this.Genre;
    }

    public int getIBSID() {
        return this.IBSID;
    }

    public String getPrice() {
        return this.Price;
    }

    /**
     * Accessor names drop the field's Is prefix: isDefaultAddOn and setDefaultAddOn read and write
     * IsDefaultAddOn.
     */
    public boolean isDefaultAddOn() {
        return this.IsDefaultAddOn;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCommProdId(int commProdId) {
        this.commProdId = commProdId;
    }

    public void setCommProdName(String commProdName) {
        this.commProdName = commProdName;
    }

    public void setDefaultAddOn(boolean defaultAddOn) {
        this.IsDefaultAddOn = defaultAddOn;
    }

    public void setGenre(String genre) {
        this.Genre = genre;
    }

    public void setIBSID(int IBSID) {
        this.IBSID = IBSID;
    }

    public void setPrice(String price) {
        this.Price = price;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.categoryId);
        dest.writeString(this.categoryName);
        dest.writeInt(this.commProdId);
        dest.writeString(this.commProdName);
        dest.writeString(this.Genre);
        dest.writeInt(this.IBSID);
        // The flag is sent as byte 1 or 0 and read back as true for any non-zero byte.
        dest.writeByte(this.IsDefaultAddOn ? (byte) 1 : (byte) 0);
        dest.writeString(this.Price);
    }

    public VirtualpackList() {
    }

    /**
     * Reads int, string, int, string, string, int, byte, string, mirroring writeToParcel; changing
     * one order without the other misaligns every later field.
     */
    protected VirtualpackList(Parcel in) {
        this.categoryId = in.readInt();
        this.categoryName = in.readString();
        this.commProdId = in.readInt();
        this.commProdName = in.readString();
        this.Genre = in.readString();
        this.IBSID = in.readInt();
        this.IsDefaultAddOn = in.readByte() != (byte) 0;
        this.Price = in.readString();
    }

    public static final Creator<VirtualpackList> CREATOR = new Creator<VirtualpackList>() {
        public VirtualpackList createFromParcel(Parcel source) {
            return new VirtualpackList(source);
        }

        public VirtualpackList[] newArray(int size) {
            return new VirtualpackList[size];
        }
    };
}
