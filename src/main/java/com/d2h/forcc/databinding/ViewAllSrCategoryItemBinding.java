package com.d2h.forcc.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.d2h.forcc.viewmodel.WODetailList;

/**
 * Base for one service request row (view_all_sr_category_item), showing one WODetailList. The
 * mapper builds app.client.main.databinding.ViewAllSrCategoryItemBinding for that layout.
 */
public abstract class ViewAllSrCategoryItemBinding extends ViewDataBinding {
  @Bindable
  protected WODetailList mWoDetail;

  protected ViewAllSrCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWoDetail(@Nullable WODetailList woDetail);
}
