/*
 * Declares the recharge row's root layout and five texts as public final fields for code that uses
 * the row, plus the bindable Datum. The concrete binding fills four of the texts from that Datum.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.d2h.forcc.viewmodel.Datum;

/**
 * Base for one row of the recharge reversal list (recharge_list_adapter_item), showing one
 * Datum. The mapper builds DatumItemBinding for that layout.
 */
public abstract class DatumBinding extends ViewDataBinding {
  /** The row itself (the layout's root). */
  @NonNull
  public final LinearLayout itemLayout;
  @NonNull
  public final TextView transactionIdText;
  @NonNull
  public final TextView transactionDateText;
  @NonNull
  public final TextView transactionAmountText;
  @NonNull
  public final TextView customerIdText;
  @NonNull
  public final TextView statusText;

  /**
   * Written by setDatum in the concrete binding and read there when binding; it stays null until a
   * Datum is set.
   */
  @Bindable
  protected Datum mDatum;

  /**
   * Views must arrive in this order. Five of them share the TextView type, so a swap compiles but
   * mislabels a view.
   */
  protected DatumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout, TextView transactionIdText, TextView transactionDateText,
      TextView transactionAmountText, TextView customerIdText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.transactionIdText = transactionIdText;
    this.transactionDateText = transactionDateText;
    this.transactionAmountText = transactionAmountText;
    this.customerIdText = customerIdText;
    this.statusText = statusText;
  }

  public abstract void setDatum(@Nullable Datum datum);
}
