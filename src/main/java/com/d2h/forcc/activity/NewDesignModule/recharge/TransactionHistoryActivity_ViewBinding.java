/*
 * Connects the view fields of TransactionHistoryActivity to the views under a given layout root,
 * and later disconnects them. The constructor finds each view by its id under the source view,
 * checks its type and stores it in the matching field of the target activity. unbind() then sets
 * each of those fields back to null. The binding holds the target only between these two calls, so
 * it must be built once with a fully inflated layout and unbound at most once.
 */
package com.d2h.forcc.activity.NewDesignModule.recharge;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d2h.forcc.R;
import com.d2h.forcc.util.DotProgressBar;

public class TransactionHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind() runs; a null value here means the bindings are already cleared, and
   * it makes a second unbind() fail.
   */
  private TransactionHistoryActivity target;

  @UiThread
  public TransactionHistoryActivity_ViewBinding(TransactionHistoryActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source or if the view is not of
    // the given class. The quoted field name only feeds the error text, so every id listed here
    // must exist in the activity's layout.
    target.mRvTransactionHistory = Utils.findRequiredViewAsType(source, R.id.rv_transaction_history, "field 'mRvTransactionHistory'", RecyclerView.class);
    target.mTextView_Transaction = Utils.findRequiredViewAsType(source, R.id.tv_transaction_list, "field 'mTextView_Transaction'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'txtUserName'", TextView.class);
    target.txtMobileNumber = Utils.findRequiredViewAsType(source, R.id.txt_mobile_number, "field 'txtMobileNumber'", TextView.class);
    target.mTextView_TransactionAmount = Utils.findRequiredViewAsType(source, R.id.tv_transaction_amount, "field 'mTextView_TransactionAmount'", TextView.class);
    target.txtcall = Utils.findRequiredViewAsType(source, R.id.call, "field 'txtcall'", TextView.class);
    target.mTextViewNoData = Utils.findRequiredViewAsType(source, R.id.TextView_NoData, "field 'mTextViewNoData'", TextView.class);
    target.mLinearLayout_Commission = Utils.findRequiredViewAsType(source, R.id.ln_main_commsion, "field 'mLinearLayout_Commission'", LinearLayout.class);
    target.mTextView_CommissionHistory = Utils.findRequiredViewAsType(source, R.id.txt_commision_history, "field 'mTextView_CommissionHistory'", TextView.class);
    target.mTextView_CommissionPrice = Utils.findRequiredViewAsType(source, R.id.txt_commsion_price, "field 'mTextView_CommissionPrice'", TextView.class);
    // The three dot progress bars are looked up as DotProgressBar, so the layout views with these
    // ids must be of that class or the lookup throws.
    target.dotProgressBar = Utils.findRequiredViewAsType(source, R.id.dotProgressBar_offer_commsion, "field 'dotProgressBar'", DotProgressBar.class);
    target.mTextView_NormalCommission = Utils.findRequiredViewAsType(source, R.id.txt_normal_commsion, "field 'mTextView_NormalCommission'", TextView.class);
    target.mTextView_NormalCommissionAmount = Utils.findRequiredViewAsType(source, R.id.txt_normal_commsion_rs, "field 'mTextView_NormalCommissionAmount'", TextView.class);
    target.dotProgressNormal = Utils.findRequiredViewAsType(source, R.id.dotProgressBar_normal_commision, "field 'dotProgressNormal'", DotProgressBar.class);
    target.mTextMsg= Utils.findRequiredViewAsType(source, R.id.txt_msg, "field 'mTextMsg'", TextView.class);
    target.dotProgressMsg = Utils.findRequiredViewAsType(source, R.id.dotProgressBar_msg, "field 'dotProgressMsg'", DotProgressBar.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the null check happens once
    // and the rest of the method can still reach the activity.
    TransactionHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's hold on the views; this list matches the one the
    // constructor filled.
    target.mRvTransactionHistory = null;
    target.mTextView_Transaction = null;
    target.mProgressBar = null;
    target.txtUserName = null;
    target.txtMobileNumber = null;
    target.mTextView_TransactionAmount = null;
    target.txtcall = null;
    target.mTextViewNoData = null;
    target.mLinearLayout_Commission = null;
    target.mTextView_CommissionHistory = null;
    target.mTextView_CommissionPrice = null;
    target.dotProgressBar = null;
    target.mTextView_NormalCommission = null;
    target.mTextView_NormalCommissionAmount = null;
    target.dotProgressNormal = null;
    target.mTextMsg = null;
    target.dotProgressMsg = null;
  }
}
