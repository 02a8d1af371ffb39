/*
 * Supplies pager pages for pack details. Page 0 is a ReactivateFragment and page 1 a
 * TsRemovalFragment, and both receive the same pack details and ResponseVM as parcelable
 * arguments. The page count comes from the constructor, not from the number of cases handled in
 * getItem.
 */
package com.d2h.forcc.activity.NewDesignModule.Adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.d2h.forcc.activity.NewDesignModule.fragments.ReactivateFragment;
import com.d2h.forcc.activity.NewDesignModule.fragments.TsRemovalFragment;
import com.d2h.forcc.viewmodel.NTOModels.GetTRAICurrentOrOldPackDetailsNewResult;
import com.d2h.forcc.viewmodel.ResponseVM;

public class PackDetailsPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Tab count supplied by the caller; only positions 0 and 1 produce fragments, so a count above
     * 2 asks for pages that getItem returns null for.
     */
    int count;
    private GetTRAICurrentOrOldPackDetailsNewResult packDetails;
    private ResponseVM responseVm;

    public PackDetailsPagerAdapter(FragmentManager fm, int NumOfTabs, GetTRAICurrentOrOldPackDetailsNewResult packDetails, ResponseVM responseVM) {
        super(fm);
        this.count = NumOfTabs;
        this.packDetails = packDetails;
        this.responseVm = responseVM;
    }


    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentStatePagerAdapter calls this only when a page has to be created, and a new
        // fragment is built each time. The data goes in a Bundle so the framework can restore it
        // when it recreates the fragment.
        Fragment fragment;
        Bundle args;
        switch (position) {

            case 0:
                fragment = new ReactivateFragment();
                args = new Bundle();
                args.putParcelable("GetCustomerPackDetailsWithCustomerIdResponseVM", packDetails);
                args.putParcelable("responseVm", responseVm);
                fragment.setArguments(args);
                return fragment;
            case 1:

                fragment = new TsRemovalFragment();
                args = new Bundle();
                args.putParcelable("GetCustomerPackDetailsWithCustomerIdResponseVM", packDetails);
                args.putParcelable("responseVm", responseVm);
                fragment.setArguments(args);
                return fragment;

        }
        // Any position other than 0 or 1 yields null.
        return null;
    }

}
