/*
 * Builds the four package-detail pages for a ViewPager and passes each the same pack details and
 * search term in a Bundle. The adapter keeps the titles, the details and the search term, and
 * getItem copies them into each new fragment's arguments.
 */
package com.d2h.forcc.PackageAddOnModule.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.d2h.forcc.PackageAddOnModule.Fragments.AddOnListFragment;
import com.d2h.forcc.PackageAddOnModule.Fragments.AlacarteFragment;
import com.d2h.forcc.PackageAddOnModule.Fragments.VasFragment;
import com.d2h.forcc.viewmodel.NTOModels.GetTRAICurrentOrOldPackDetailsNewResult;

/**
 * Page count comes from titles; positions 0–3 produce a fragment.
 */
public class PackageDetailsPagerAdapter extends FragmentStatePagerAdapter {

    private String[] titles;
    private GetTRAICurrentOrOldPackDetailsNewResult packDetails;
    /**
     * Stays null until setSearchTerm is called, and is then put into the Bundle as is.
     */
    private String searchTerm;

    public PackageDetailsPagerAdapter(FragmentManager fm, String[] list, GetTRAICurrentOrOldPackDetailsNewResult details) {
        super(fm);
        this.titles=list;
        this.packDetails=details;
    }

    /**
     * Read only in getItem, so the new term reaches only fragments built after this call.
     */
    public void setSearchTerm(String searchTerm) {
        this.searchTerm = searchTerm;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Fragment getItem(int i) {
        Fragment f=null;
        Bundle bundle=new Bundle();
        // Every page gets the search term under "mSearchTerm" and the details under the parcel
        // key, whatever its index.
        bundle.putString("mSearchTerm", searchTerm);
        bundle.putParcelable("GetCustomerPackDetailsWithCustomerIdResponseVM", packDetails);

        switch (i){
            // Pages 0 and 1 use the same AddOnListFragment class and differ only in the
            // flagFragments value, 0 or 1.
            case 0:
                f=new AddOnListFragment();
                bundle.putInt("flagFragments",0);
                f.setArguments(bundle);
                return f;

            case 1:
                f=new AddOnListFragment();
                bundle.putInt("flagFragments",1);
                f.setArguments(bundle);
                return f;

            case 2:
                f=new AlacarteFragment();
                f.setArguments(bundle);
                return f;

            case 3:
                f=new VasFragment();
                f.setArguments(bundle);
                return f;

                default: return null;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are indexed directly, so a position at or past titles.length throws.
        return titles[position];
    }

    /**
     * Swaps the details and notifies the pager; only fragments created by later getItem calls
     * receive the new object.
     */
    public void setDetails(GetTRAICurrentOrOldPackDetailsNewResult list){
        this.packDetails=list;
        notifyDataSetChanged();
    }
}
