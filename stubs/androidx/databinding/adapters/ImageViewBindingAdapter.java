// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-adapters), which
// no registry serves. Only the members this project calls are here.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** The binding adapter for an ImageView's drawable. */
public class ImageViewBindingAdapter {

    /** Shows the drawable; null clears the image. */
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
