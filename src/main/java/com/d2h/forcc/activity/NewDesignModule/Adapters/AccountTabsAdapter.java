/*
 * Backs a two-page tab pager whose pages are both CreateCustomerFragment instances, told apart
 * only by the boolean "isNormal" argument: false on page 0 and true on page 1. The titles array
 * sets both the page count and each tab label, while getItem builds a fragment only for positions
 * 0 and 1.
 */
package com.d2h.forcc.activity.NewDesignModule.Adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.d2h.forcc.activity.NewDesignModule.fragments.CreateCustomerFragment;

public class AccountTabsAdapter extends FragmentStatePagerAdapter {

    private String[] titles;


    public AccountTabsAdapter(FragmentManager fm,String[]titles) {
        super(fm);

        this.titles=titles;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {

        // A fresh Bundle is built on every call, so the two fragments never share one arguments
        // object.
        Bundle args = new Bundle();
        switch (position) {
            case 0:
                CreateCustomerFragment createCustomerFragment1 = new CreateCustomerFragment();
                args.putBoolean("isNormal", false);
                createCustomerFragment1.setArguments(args);
                return createCustomerFragment1;
            case 1:
                CreateCustomerFragment createCustomerFragment = new CreateCustomerFragment();
                args.putBoolean("isNormal", true);
                createCustomerFragment.setArguments(args);
                return createCustomerFragment;

            default:
                return null;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
