/*
 * Finds the five TextViews of one transaction-history row by resource id and stores them in the
 * holder's package-private fields, then clears those fields again on unbind. The constructor runs
 * when the holder calls ButterKnife.bind. findRequiredViewAsType throws, naming the field, if an
 * id is missing from the row layout or does not refer to a TextView.
 */
package com.d2h.forcc.activity.NewDesignModule.recharge;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d2h.forcc.R;

public class CommisionHistoryAdapter$TransactionHistoryViewHolder_ViewBinding implements Unbinder {
  private CommisionHistoryAdapter.TransactionHistoryViewHolder target;

  @UiThread
  public CommisionHistoryAdapter$TransactionHistoryViewHolder_ViewBinding(CommisionHistoryAdapter.TransactionHistoryViewHolder target, View source) {
    this.target = target;
    target.mTextView_VCNo = Utils.findRequiredViewAsType(source, R.id.tv_vc_no, "field 'mTextView_VCNo'", TextView.class);
    target.mTextView_Price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTextView_Price'", TextView.class);
    target.mTextView_CustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'mTextView_CustomerName'", TextView.class);
    target.mTextView_MobileNoSecondary = Utils.findRequiredViewAsType(source, R.id.tv_mobile_no_secondary, "field 'mTextView_MobileNoSecondary'", TextView.class);
    target.mTextView_Date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTextView_Date'", TextView.class);
  }

  @Override
  public void unbind() {
    CommisionHistoryAdapter.TransactionHistoryViewHolder target = this.target;
    // A second unbind finds target already null and throws, instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_VCNo = null;
    target.mTextView_Price = null;
    target.mTextView_CustomerName = null;
    target.mTextView_MobileNoSecondary = null;
    target.mTextView_Date = null;
  }
}
