package com.d2h.forcc.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import c.b.a.c_2;
import c.b.a.i_2;
import c.b.a.r.e_2;

import com.d2h.forcc.R;

/**
 * Data-binding adapter for the "imageUrl" attribute.
 */
public class ImageBindingAdapter {

    /**
     * The context argument is ignored.
     */
    public ImageBindingAdapter(Context context) {
    }

    private String url;

    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView view, String imageUrl) {
        try {

            i_2<Drawable> requestBuilder = c_2.e(view.getContext()).a(imageUrl);
            requestBuilder.a(new e_2().a(R.drawable.defult_image));
            requestBuilder.a(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
