package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.d2h.forcc.viewmodel.CustomerDashboard;

/**
 * Base for one tile of the existing customer dashboard (exiting_item_adapter). The mapper builds
 * app.client.main.databinding.ExitingItemAdapterBinding for that layout.
 */
public abstract class ExitingItemBinding extends ViewDataBinding {
  /** The tile itself (the layout's root). */
  @NonNull
  public final LinearLayout itemLayout;
  @NonNull
  public final ImageView iconView;
  @NonNull
  public final TextView labelText;

  @Bindable
  protected CustomerDashboard mDashboard;

  protected ExitingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout, ImageView iconView, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.iconView = iconView;
    this.labelText = labelText;
  }

  public abstract void setDashboard(@Nullable CustomerDashboard dashboard);
}
