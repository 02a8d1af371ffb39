/*
 * Holds the recharge reversal list screen's eight views as public final fields, with no
 * data-binding variable. A subclass locates the views and passes them to the constructor, which
 * only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the recharge reversal list screen (recharge_reversal_list_activity). The mapper builds
 * RechargeReversalViewBinding for that layout.
 */
public abstract class RechargeReversalBinding2 extends ViewDataBinding {
  @NonNull
  public final SearchView searchView;
  @NonNull
  public final LinearLayout noteLayout;
  @NonNull
  public final TextView transactionText;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final LinearLayout reversalLayout;
  @NonNull
  public final RecyclerView rechargeRecycler;
  @NonNull
  public final TextView noText;
  @NonNull
  public final Button reverseButton;

  /**
   * Arguments must follow this order. The two LinearLayouts and the two TextViews share types, so
   * swapping either pair compiles but misassigns them.
   */
  protected RechargeReversalBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView searchView, LinearLayout noteLayout, TextView transactionText,
      ProgressBar progressBar, LinearLayout reversalLayout, RecyclerView rechargeRecycler,
      TextView noText, Button reverseButton) {
    // The local field count tells ViewDataBinding how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.noteLayout = noteLayout;
    this.transactionText = transactionText;
    this.progressBar = progressBar;
    this.reversalLayout = reversalLayout;
    this.rechargeRecycler = rechargeRecycler;
    this.noText = noText;
    this.reverseButton = reverseButton;
  }
}
