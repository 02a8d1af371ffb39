/*
 * Declares the four views of a pack item row (a container, an image, a text holder and a
 * description text) and the Zone the row shows. The subclass supplies the views through the
 * protected constructor and sets the model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.d2h.forcc.virtual_pack_creation.model.region.Zone;

public abstract class VirtualPackItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout textParent;
    @NonNull
    public final TextView descriptionText;

    /**
     * Null until the subclass's setModel stores a Zone. It is read when binding runs.
     */
    @Bindable
    protected Zone model;

    protected VirtualPackItemBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout container, ImageView imageView, LinearLayout textParent, TextView descriptionText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.imageView = imageView;
        this.textParent = textParent;
        this.descriptionText = descriptionText;
    }
}
