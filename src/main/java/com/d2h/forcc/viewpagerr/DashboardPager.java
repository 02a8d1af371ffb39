/*
 * Supplies a ViewPager with one stretched ImageView page for each entry in the list, handing each
 * entry's URL to ImageBindingAdapter.loadImage. The pager calls instantiateItem to build a page
 * and add it to the container, and destroyItem to take it out again. The ImageView itself is
 * returned as the page key, so isViewFromObject compares by identity.
 */
package com.d2h.forcc.viewpagerr;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.d2h.forcc.activity.ImageBindingAdapter;

import java.util.List;

/**
 * The banner pager of the recharge and customer dashboards: one image page for each banner,
 * loaded from its URL through ImageBindingAdapter.
 */
public class DashboardPager extends PagerAdapter {

    /** The screen that shows the banners. */
    public interface PagerListener {
    }

    private final Context context;
    private final List<ImageBindingAdapter> items;
    private final PagerListener listener;

    public DashboardPager(Context context, List<ImageBindingAdapter> items, PagerListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager shows nothing and never calls
        // instantiateItem.
        return items == null ? 0 : items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView image = new ImageView(context);
        // FIT_XY stretches the banner to fill the page, ignoring its aspect ratio.
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        ImageBindingAdapter.loadImage(image, items.get(position).getUrl());
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
