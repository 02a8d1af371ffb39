/*
 * Looks up rv_sales_manager under a source view as a RecyclerView and assigns it to the fragment's
 * mRvSalesManager. ButterKnife's findRequiredViewAsType throws when that view is absent or of
 * another type.
 */
package com.d2h.forcc.activity.NewDesignModule.recharge;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d2h.forcc.R;

public class SalesManagerFragment_ViewBinding implements Unbinder {
  @UiThread
  public SalesManagerFragment_ViewBinding(SalesManagerFragment target, View source) {
    target.mRvSalesManager = Utils.findRequiredViewAsType(source, R.id.rv_sales_manager, "field 'mRvSalesManager'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // No target reference is kept, so there is nothing to clear.
  }
}
