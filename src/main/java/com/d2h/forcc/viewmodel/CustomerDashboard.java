/*
 * Describes one dashboard tile: a label, an enabled flag that starts false, and a drawable
 * resource id that is resolved into a Drawable through the Activity given at construction.
 */
package com.d2h.forcc.viewmodel;

import android.app.Activity;
import android.graphics.drawable.Drawable;

public class CustomerDashboard {

    private String name;
    private boolean enabled=false;
    private int images;
    private Activity activity;


    /**
     * Looks up the id set by setImages in the Activity's resources. The default id of 0 matches no
     * resource, so set the image before calling this.
     */
    public Drawable getImageRes() {
        return activity.getResources().getDrawable(getImages());
    }

    public CustomerDashboard(Activity activity) {
        this.activity=activity;
    }

    public int getImages() {
        return images;
    }

    public String getName() {
        return name;
    }

    public void setImages(int images) {
        this.images = images;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
