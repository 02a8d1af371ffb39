/*
 * Backs a two-page details pager: page 0 builds a SubscriptionDetailsFragment and page 1 a
 * PackDetailsFragment, both given the same responseVM and result as Parcelable arguments under the
 * keys "responseVM" and "result". The titles array sets the page count and the tab labels, while
 * only positions 0 and 1 produce a fragment and any other position gets null.
 */
package com.d2h.forcc.activity.NewDesignModule.Adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.activity.NewDesignModule.fragments.PackDetailsFragment;
import com.d2h.forcc.activity.NewDesignModule.fragments.SubscriptionDetailsFragment;
import com.d2h.forcc.viewmodel.NTOModels.GetTRAICurrentOrOldPackDetailsNewResult;
import com.d2h.forcc.viewmodel.ResponseVM;

public class DetailsPagerAdapter extends FragmentStatePagerAdapter {

    private String[] titles;

    private ResponseVM responseVM;
    private GetTRAICurrentOrOldPackDetailsNewResult result;

    public DetailsPagerAdapter(FragmentManager fm,String[]titles,ResponseVM responseVM,GetTRAICurrentOrOldPackDetailsNewResult result) {
        super(fm);


        this.titles=titles;

        this.responseVM=responseVM;
        this.result=result;


    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {

        Bundle args = new Bundle();
        // A new Bundle per call, so each fragment gets its own arguments object holding the same
        // two Parcelables.
        args.putParcelable("responseVM", responseVM);
        args.putParcelable("result",result);

        switch (position) {
            case 0:
                SubscriptionDetailsFragment subscriptionDetailsFragment = new SubscriptionDetailsFragment();
                subscriptionDetailsFragment.setArguments(args);
                return subscriptionDetailsFragment;

            case 1:
                PackDetailsFragment packDetailsFragment = new PackDetailsFragment();
                // Logged whenever the pager asks for a new page-1 fragment, so it can fire more
                // than once while the screen is open.
                MyApplication.getInstance().logAnalyticsEvent("Existing Customer Account Details", "Pack Details", "d2h_fort_ecustomer_Account_Details_Pack");
                packDetailsFragment.setArguments(args);
                return packDetailsFragment;


            default:
                return null;

        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
