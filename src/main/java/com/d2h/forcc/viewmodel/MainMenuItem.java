/*
 * Pairs an array of menu titles with an array of image IDs.
 */
package com.d2h.forcc.viewmodel;

public class MainMenuItem {

    public String[] titles;
    public int[] images;

    /**
     * Returns the stored array, not a copy.
     */
    public int[] getImages() {
        return images;
    }

    public String[] getTitles() {
        return titles;
    }

    public void setImages(int[] images) {
        this.images = images;
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
    }
}
