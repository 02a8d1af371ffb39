/*
 * Declares the six views of a list row (an icon, a title, a balance and a security text, with
 * their layouts) and the ListViewModel the row shows. The subclass supplies the views through the
 * constructor. It must also implement setViewModel, which is how callers attach a row's data.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.d2h.forcc.viewmodel.ListViewModel;

public abstract class ListItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout detailsLayout;
    @NonNull
    public final LinearLayout balanceLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView securityText;

    /**
     * Null until setViewModel stores a model. The subclass reads it when binding runs.
     */
    @Bindable
    protected ListViewModel viewModel;

    protected ListItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout detailsLayout, LinearLayout balanceLayout, ImageView imageView, TextView titleText, TextView balanceText, TextView securityText) {
        super(bindingComponent, root, localFieldCount);
        this.detailsLayout = detailsLayout;
        this.balanceLayout = balanceLayout;
        this.imageView = imageView;
        this.titleText = titleText;
        this.balanceText = balanceText;
        this.securityText = securityText;
    }

    /**
     * Gives callers a typed way to set the row's model instead of going through setVariable with
     * an id.
     */
    public abstract void setViewModel(@Nullable ListViewModel viewModel);
}
