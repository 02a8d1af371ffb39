/*
 * Holds an ordered list of fragments and tab titles for a ViewPager. Each addFragment call appends
 * to both lists together, so index i gives the page and its title.
 */
package com.d2h.forcc.PackageAddOnModule.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

// Viewpager Class for tabs
public class TabPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final List<String> titles = new ArrayList<>();

    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
        fragments= new ArrayList<>();
    }

    /**
     * Does not notify the pager; adding after the adapter is attached needs a notifyDataSetChanged
     * call from the caller.
     */
    public void addFragment(Fragment fragment, String name){
        fragments.add(fragment);
        titles.add(name);
    }

    @Override
    public int getCount() {
        // Page count follows the fragments list, which always has the same length as titles.
        return fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
