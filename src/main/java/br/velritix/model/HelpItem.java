package br.velritix.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents a basic information of an item: title, item id, item type
 * and its checked, enabled and expanded states.
 */
public class HelpItem implements Parcelable {


    private String title;
    /**
     * A new item starts with id and type 0, unchecked, enabled and collapsed.
     */
    private int itemId = 0;
    private int itemType = 0;
    private boolean checked = false;
    private boolean enabled = true;
    private boolean expanded = false;


    public HelpItem(){
    }

    /**
     * Sets the title {@link String}
     * @param title {@link String}
     */
    public void setTitle(String title) {
        this.title = title;
    }
    /**
     * Returns the item id.
     */
    public int getItemId() {
        return itemId;
    }
    /**
     * Returns the title.
     */
    public String getTitle(){
        return title;
    }
    /**
     * Method that controls the activity or not of the item.
     */
    public boolean isEnabled() {
        return enabled;
    }
    /**
     * Method that controls whether an item is expanded or not.
     */
    public boolean isExpanded() {
        return expanded;
    }
    /**
     * Method that controls whether an item is selected or not.
     */
    public boolean isChecked() {
        return checked;
    }
    @Override

    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in HelpItem(Parcel). Reordering either
        // side shifts every later field.
        dest.writeString(getTitle());
        dest.writeInt(getItemId());
        dest.writeInt(getItemType());
        // Each boolean is sent as one byte, 1 for true and 0 for false. The reader treats any
        // nonzero byte as true.
        dest.writeByte(isChecked() ? (byte) 1 : (byte) 0);
        dest.writeByte(isEnabled() ? (byte) 1 : (byte) 0);
        dest.writeByte(isExpanded() ? (byte) 1 : (byte) 0);
    }

    /**
     * Returns the item type.
     */
    public int getItemType() {
        return itemType;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }
    /**
     * Marks the item like active or not.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Sets the item type.
     * @param itemType int type of item
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
    /**
     * Marks an item as expanded or not.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;

    }
    /**
     * Android uses CREATOR to rebuild single items and arrays from a Parcel. Single items go
     * through the protected constructor.
     */
    public static final Creator<HelpItem> CREATOR = new Creator<HelpItem>() {
        @Override
        public HelpItem createFromParcel(Parcel source) {
            return new HelpItem(source);
        }

        @Override
        public HelpItem[] newArray(int size) {
            return new HelpItem[size];
        }
    };
    /**
     * Marks an item as enabled or not.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
    /**
     * Reads the fields in exactly the order writeToParcel wrote them: title, id, type, then
     * checked, enabled and expanded.
     */
    protected HelpItem(Parcel in) {
        setTitle(in.readString());
        setItemId(in.readInt());
        setItemType(in.readInt());
        setChecked(in.readByte() != 0);
        setEnabled(in.readByte() != 0);
        setExpanded(in.readByte() != 0);
    }
    /**
     * Nothing special such as a file descriptor is written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
