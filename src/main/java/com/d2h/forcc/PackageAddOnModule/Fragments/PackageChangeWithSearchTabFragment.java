/*
 * Fragment whose layout holds a tab bar, a search box and a view pager. The base class inflates it
 * and fills the bound fields; the tab selection callbacks do nothing.
 */
package com.d2h.forcc.PackageAddOnModule.Fragments;

import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.d2h.forcc.R;
import com.google.android.material.tabs.TabLayout;

public class PackageChangeWithSearchTabFragment extends BaseLayoutFragment implements TabLayout.OnTabSelectedListener {
    /**
     * Left package-private because the ViewBinding class assigns these fields directly on the
     * fragment.
     */
    @BindView( R.id.tab_layout )
    TabLayout mPackageChangeTabLayout;
    @BindView( R.id.search )
    EditText mSe;
    @BindView( R.id.viewpager )
    ViewPager mPackageChnageViewPager;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_package_change_with_search_tab;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
