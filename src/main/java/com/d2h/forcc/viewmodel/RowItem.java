/*
 * Holds a title and an image id for one row.
 */
package com.d2h.forcc.viewmodel;

public class RowItem {
    private String Title;
    private int ImageId;

    public RowItem(String Title, int ImageId) {
        this.Title = Title;
        this.ImageId = ImageId;
    }

    public int getImageId() {
        return ImageId;
    }

    public void setImageId(int ImageId) {
        this.ImageId = ImageId;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    /**
     * Returns only the title, or null if none was set, so any text built from this object shows
     * just the title.
     */
    @Override
    public String toString() {
        return Title;
    }
}
