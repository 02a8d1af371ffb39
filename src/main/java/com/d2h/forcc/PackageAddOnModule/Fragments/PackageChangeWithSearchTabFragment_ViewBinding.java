/*
 * ButterKnife binding for PackageChangeWithSearchTabFragment: the constructor looks up the tab
 * layout, search box and view pager by id in the inflated view and assigns them to the fragment's
 * fields.
 */
package com.d2h.forcc.PackageAddOnModule.Fragments;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.d2h.forcc.R;
import com.google.android.material.tabs.TabLayout;

public class PackageChangeWithSearchTabFragment_ViewBinding implements Unbinder {
    @UiThread
    public PackageChangeWithSearchTabFragment_ViewBinding(PackageChangeWithSearchTabFragment target, View source) {
        // findRequiredViewAsType throws when the id is missing or the view has a different type;
        // the quoted field name goes into that error message.
        target.mPackageChangeTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mPackageChangeTabLayout'", TabLayout.class);
        target.mSe = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSe'", EditText.class);
        target.mPackageChnageViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mPackageChnageViewPager'", ViewPager.class);
    }

    /**
     * unbind leaves the three fields assigned.
     */
    @Override
    public void unbind() {
    }
}
