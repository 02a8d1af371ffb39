/*
 * Holds a card view, its inner relative layout and a text label, plus the Result variable they
 * display. The protected constructor stores the views, and subclasses implement setResult to keep
 * mResult and schedule a rebind that writes into label.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.d2h.forcc.viewmodel.Result;

public abstract class ResultCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView label;

  @Bindable
  protected Result mResult;

  protected ResultCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RelativeLayout container, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
    this.label = label;
  }

  public abstract void setResult(@Nullable Result Result);
}
