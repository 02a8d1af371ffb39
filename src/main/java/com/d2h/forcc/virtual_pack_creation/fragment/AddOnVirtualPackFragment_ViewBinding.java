/*
 * Connects AddOnVirtualPackFragment's bound fields and click handler to views found in the
 * inflated root. The constructor looks up each required view by id and assigns the four widget
 * fields directly on the fragment. It also attaches debounced listeners to the back and next
 * buttons, and both listeners call the fragment's OnClick.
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

public class AddOnVirtualPackFragment_ViewBinding implements Unbinder {
    private View btnBack;
    private View btnNext;

    @UiThread
    public AddOnVirtualPackFragment_ViewBinding(AddOnVirtualPackFragment target, View source) {
        // A missing id, or a view of the wrong type, makes the lookup throw with the quoted field
        // or method description in its message.
        target.mSearchview = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchview'", SearchView.class);
        target.mCheckbox = Utils.findRequiredViewAsType(source, R.id.unCheckAll, "field 'mCheckbox'", CheckBox.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mRecyclerView'", RecyclerView.class);
        target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_Button, "field 'mLinearLayout'", LinearLayout.class);
        btnBack = Utils.findRequiredView(source, R.id.btn_back, "method 'OnClick'");
        // DebouncingOnClickListener ignores clicks that arrive before the main thread has handled
        // the current one, so a rapid double tap runs OnClick once.
        btnBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.OnClick(source);
            }
        });
        btnNext = Utils.findRequiredView(source, R.id.btn_next, "method 'OnClick'");
        btnNext.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.OnClick(source);
            }
        });
    }

    @Override
    public void unbind() {
        // Bound views and click listeners are not released here.
    }
}
