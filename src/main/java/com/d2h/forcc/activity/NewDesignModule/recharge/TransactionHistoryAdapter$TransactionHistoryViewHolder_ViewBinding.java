/*
 * Fills the six TextView fields of a TransactionHistoryAdapter row holder from the row's view, and
 * clears them again on unbind. The constructor finds each id under the source view with a type
 * check, which throws if a view is missing or of another class. unbind() works once and throws
 * IllegalStateException on any later call.
 */
package com.d2h.forcc.activity.NewDesignModule.recharge;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d2h.forcc.R;

public class TransactionHistoryAdapter$TransactionHistoryViewHolder_ViewBinding implements Unbinder {
  private TransactionHistoryAdapter.TransactionHistoryViewHolder target;

  @UiThread
  public TransactionHistoryAdapter$TransactionHistoryViewHolder_ViewBinding(
      TransactionHistoryAdapter.TransactionHistoryViewHolder target, View source) {
    this.target = target;

    // Each id matches the @BindView annotation on the holder field it fills; the holder's fields
    // are assigned directly from here, so they cannot be private.
    target.mTextView_VCNo = Utils.findRequiredViewAsType(source, R.id.tv_vc_no, "field 'mTextView_VCNo'", TextView.class);
    target.mTextView_Price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTextView_Price'", TextView.class);
    target.mTextView_CustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'mTextView_CustomerName'", TextView.class);
    target.mTextView_MobileNoSecondary = Utils.findRequiredViewAsType(source, R.id.tv_mobile_no_secondary, "field 'mTextView_MobileNoSecondary'", TextView.class);
    target.mTextView_Date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTextView_Date'", TextView.class);
    target.mTextView_CustomerID = Utils.findRequiredViewAsType(source, R.id.tv_customer_id, "field 'mTextView_CustomerID'", TextView.class);
  }

  @Override
  public void unbind() {
    TransactionHistoryAdapter.TransactionHistoryViewHolder target = this.target;
    // A cleared target means unbind() has already run for this row.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_VCNo = null;
    target.mTextView_Price = null;
    target.mTextView_CustomerName = null;
    target.mTextView_MobileNoSecondary = null;
    target.mTextView_Date = null;
    target.mTextView_CustomerID = null;
  }
}
