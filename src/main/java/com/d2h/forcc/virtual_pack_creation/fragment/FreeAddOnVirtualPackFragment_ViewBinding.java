/*
 * Wires the fragment's views and button clicks from an inflated layout, as ButterKnife.bind in
 * onCreateView requests. Each field view is looked up by id and cast to its declared type. Both
 * buttons get debouncing listeners that forward to the fragment's OnClick, where the view id
 * selects back or next.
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

public class FreeAddOnVirtualPackFragment_ViewBinding implements Unbinder {

    private View backButton;
    private View nextButton;

    @UiThread
    public FreeAddOnVirtualPackFragment_ViewBinding(final FreeAddOnVirtualPackFragment target, View source) {

        // findRequiredViewAsType throws when the id is absent or the view has another type; the
        // description string names the field in that error.
        target.mSearchview = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchview'", SearchView.class);

        target.mCheckbox = Utils.findRequiredViewAsType(source, R.id.unCheckAll, "field 'mCheckbox'", CheckBox.class);

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mRecyclerView'", RecyclerView.class);

        target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.mLinearLayout_Button, "field 'mLinearLayout'", LinearLayout.class);

        backButton = Utils.findRequiredView(source, R.id.btn_back, "method 'OnClick'");

        // The debouncing listener ignores a second click that arrives before the first has been
        // handled.
        backButton.setOnClickListener(new DebouncingOnClickListener() {

            @Override

            public void doClick(View clickedView) {

                target.OnClick(clickedView);

            }

        });

        nextButton = Utils.findRequiredView(source, R.id.btn_next, "method 'OnClick'");

        nextButton.setOnClickListener(new DebouncingOnClickListener() {

            @Override

            public void doClick(View clickedView) {

                target.OnClick(clickedView);

            }

        });

    }

    /**
     * Nothing is released here, so the fragment's fields keep their views after unbind.
     */
    @Override
    public void unbind() {
    }
}
