/*
 * Supplies a data-binding adapter so layouts can set an imageUrl attribute on an ImageView, which
 * Glide then loads with a default placeholder; the url field and its accessors are separate from
 * that static path.
 */
package com.d2h.forcc.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import com.d2h.forcc.R;

public class ImageBindingAdapter {

    public ImageBindingAdapter(Context context) {
    }

    private String url;

    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView view, String imageUrl) {
        // Any exception while building the load is printed and the view keeps whatever it already
        // shows.
        try {

            RequestBuilder<Drawable> requestBuilder = Glide.with(view.getContext()).load(imageUrl);
            requestBuilder.apply(new RequestOptions().placeholder(R.drawable.defult_image));
            requestBuilder.into(view);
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
