/*
 * Binds VASVirtualPackFragment's views and button clicks from a root view, in the shape
 * ButterKnife.bind expects. Each field is found by id with a required lookup, and both buttons
 * send their clicks to the fragment's OnClick through a debouncing listener.
 */
package com.d2h.forcc.virtual_pack_creation.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.d2h.forcc.R;
import com.rey.material.widget.Button;

public class VASVirtualPackFragment_ViewBinding implements Unbinder {

  /**
   * The button views are kept here after the constructor assigns them.
   */
  private View nextButtonView;

  private View backButtonView;

  @UiThread
  public VASVirtualPackFragment_ViewBinding(final VASVirtualPackFragment target, View source) {
    // A required lookup throws, naming the field, when the id is missing or the view has another
    // type.
    target.mSearchview = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchview'", SearchView.class);
    target.mCheckbox = Utils.findRequiredViewAsType(source, R.id.unCheckAll, "field 'mCheckbox'", CheckBox.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_Button, "field 'mLinearLayout'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.btn_back, "field 'mButtonBack' and method 'OnClick'");
    target.mButtonBack = Utils.castView(view, R.id.btn_back, "field 'mButtonBack'", Button.class);
    backButtonView = view;
    // The debouncing listener ignores a second click that arrives before the re-enable posted to
    // the main thread has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mButtonNext' and method 'OnClick'");
    target.mButtonNext = Utils.castView(view, R.id.btn_next, "field 'mButtonNext'", Button.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

    @Override
    public void unbind() {
    }
}
