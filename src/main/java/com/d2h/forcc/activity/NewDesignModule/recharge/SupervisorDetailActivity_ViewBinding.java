/*
 * Connects SupervisorDetailActivity's four @BindView fields to views found under a source view by
 * ID and type, and nulls them again on unbind.
 */
package com.d2h.forcc.activity.NewDesignModule.recharge;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d2h.forcc.R;

public class SupervisorDetailActivity_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can reach the activity; it is set to null once unbound.
   */
  private SupervisorDetailActivity target;

  @UiThread
  public SupervisorDetailActivity_ViewBinding(SupervisorDetailActivity target, View source) {
    this.target = target;

    // Each lookup goes through findRequiredViewAsType, which throws when the view is absent or not
    // of the requested type, and names the field in the error message.
    target.mRvSalesManager = Utils.findRequiredViewAsType(source, R.id.rv_sales_manager, "field 'mRvSalesManager'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.mTextNoDataFound = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'mTextNoDataFound'", TextView.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.ln_main_container, "field 'mLinearLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SupervisorDetailActivity target = this.target;
    // The null check makes a second unbind a no-op, because the first call clears target before it
    // nulls the fields.
    if (target == null) {
      return;
    }
    this.target = null;

    target.mRvSalesManager = null;
    target.progressBar = null;
    target.mTextNoDataFound = null;
    target.mLinearLayout = null;
  }
}
