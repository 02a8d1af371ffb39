/*
 * Binds a SupervisorDetailsViewHolder's call button and its type, number and name TextViews from
 * the row view, looking each up by ID.
 */
package com.d2h.forcc.activity.NewDesignModule.recharge;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d2h.forcc.R;

public class SupervisorDetailsAdapter$SupervisorDetailsViewHolder_ViewBinding implements Unbinder {
  @UiThread
  public SupervisorDetailsAdapter$SupervisorDetailsViewHolder_ViewBinding(SupervisorDetailsAdapter.SupervisorDetailsViewHolder target, View source) {
    // These assignments finish before the view holder's constructor reads mTvCall's background, so
    // that read sees the bound view.
    target.mTvCall = Utils.findRequiredViewAsType(source, R.id.tv_call, "field 'mTvCall'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'txtType'", TextView.class);
    target.txtNumber = Utils.findRequiredViewAsType(source, R.id.txt_number, "field 'txtNumber'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
  }

  @Override
  public void unbind() {
    // No target reference is kept, so there is nothing to clear.
  }
}
