/*
 * Connects the fragment's annotated fields to views in the inflated layout and routes clicks on
 * both buttons to the fragment's OnClick. The constructor looks up each id in source and casts it
 * to the field's type. The back and next views are stored in fields and given listeners that pass
 * the clicked view on, so OnClick can branch on its id.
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

public class AlacarteVirtualPackFragment_ViewBinding implements Unbinder {
  private View backButtonView;
  private View nextButtonView;

  @UiThread
  public AlacarteVirtualPackFragment_ViewBinding(final AlacarteVirtualPackFragment target, View source) {
    // Each lookup is required. ButterKnife throws if the id is missing from the layout, using the
    // quoted description in its message.
    target.mSearchview = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchview'", SearchView.class);
    target.mCheckbox = Utils.findRequiredViewAsType(source, R.id.unCheckAll, "field 'mCheckbox'", CheckBox.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_Button, "field 'mLinearLayout'", LinearLayout.class);
    View view;
    // The button is looked up as a plain View first so that the same reference can be cast for the
    // field and also receive the click listener.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mButtonBack' and method 'OnClick'");
    target.mButtonBack = Utils.castView(view, R.id.btn_back, "field 'mButtonBack'", Button.class);
    backButtonView = view;
    // DebouncingOnClickListener drops a click that arrives right after an accepted one, so a quick
    // double tap on next is not handled twice.
    backButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mButtonNext' and method 'OnClick'");
    target.mButtonNext = Utils.castView(view, R.id.btn_next, "field 'mButtonNext'", Button.class);
    nextButtonView = view;
    nextButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
  }

    @Override
    public void unbind() {
    }
}
