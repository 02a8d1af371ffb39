package com.d2h.forcc.activity.NewDesignModule.recharge;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.d2h.forcc.R;

/**
 * Fills the holder's five TextView fields from the item view, one id per field. The ids must match
 * the holder's BindView annotations.
 */
public class CommisionHistoryAdapter$TransactionHistoryViewHolder_ViewBinding implements Unbinder {

  @UiThread
  public CommisionHistoryAdapter$TransactionHistoryViewHolder_ViewBinding(CommisionHistoryAdapter.TransactionHistoryViewHolder target, View source) {
    // Each quoted string names the field being filled.
    target.mTextView_VCNo = c_2.b(source, R.id.tv_vc_no, "field 'mTextView_VCNo'", TextView.class);
    target.mTextView_Price = c_2.b(source, R.id.tv_price, "field 'mTextView_Price'", TextView.class);
    target.mTextView_CustomerName = c_2.b(source, R.id.tv_customer_name, "field 'mTextView_CustomerName'", TextView.class);
    target.mTextView_MobileNoSecondary = c_2.b(source, R.id.tv_mobile_no_secondary, "field 'mTextView_MobileNoSecondary'", TextView.class);
    target.mTextView_Date = c_2.b(source, R.id.tv_date, "field 'mTextView_Date'", TextView.class);
  }
}
