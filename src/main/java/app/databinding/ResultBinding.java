package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.d2h.forcc.viewmodel.getmodelcategorybyglk2.Result;

/**
 * Base for the box type card of box_type_adapter_new, which shows one model category Result. The
 * mapper builds ResultCardBinding2 for that layout.
 */
public abstract class ResultBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @Bindable
  protected Result mResult;

  protected ResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  public abstract void setResult(@Nullable Result result);
}
