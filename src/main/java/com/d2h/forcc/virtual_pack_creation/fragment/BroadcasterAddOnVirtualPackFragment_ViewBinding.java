/*
 * Binds the fragment's annotated view fields to views under a given root, routes back and next
 * clicks to the fragment's OnClick, and reverses all of it in unbind. The constructor looks up
 * each view by id. Unbind clears the fields and listeners and may run only once per binding.
 */
package com.d2h.forcc.virtual_pack_creation.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.d2h.forcc.R;
import com.rey.material.widget.Button;

public class BroadcasterAddOnVirtualPackFragment_ViewBinding implements Unbinder {
  private BroadcasterAddOnVirtualPackFragment target;

  /**
   * Kept so unbind can detach the click listener from the back view.
   */
  private View backButtonView;

  private View nextButtonView;

  @UiThread
  public BroadcasterAddOnVirtualPackFragment_ViewBinding(
      final BroadcasterAddOnVirtualPackFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, naming the described field, when the id is missing
    // or the view has the wrong type.
    target.mSearchview = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchview'", SearchView.class);
    target.mCheckbox = Utils.findRequiredViewAsType(source, R.id.unCheckAll, "field 'mCheckbox'", CheckBox.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_Button, "field 'mLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mButtonBack' and method 'OnClick'");
    target.mButtonBack = Utils.castView(view, R.id.btn_back, "field 'mButtonBack'", Button.class);
    backButtonView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not fire OnClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mButtonNext' and method 'OnClick'");
    target.mButtonNext = Utils.castView(view, R.id.btn_next, "field 'mButtonNext'", Button.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BroadcasterAddOnVirtualPackFragment target = this.target;
    // A second unbind call fails here instead of clearing an already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchview = null;
    target.mCheckbox = null;
    target.mRecyclerView = null;
    target.mLinearLayout = null;
    target.mButtonBack = null;
    target.mButtonNext = null;

    // Detaching the listeners stops the views from holding the fragment through the click
    // callbacks.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
