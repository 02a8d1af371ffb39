/*
 * Supplies a ViewPager with one or two pages, where getCount decides the page count and getItem
 * builds the matching fragment for a position. Each fragment gets a fresh argument bundle through
 * setArguments rather than constructor fields, because FragmentStatePagerAdapter may destroy and
 * recreate fragments and only the arguments come back with them.
 */
package app.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.d2h.forcc.activity.NewDesignModule.fragments.SecondaryPackFragment;
import com.d2h.forcc.util.AppLog;
import com.d2h.forcc.viewmodel.PackVM;
import com.d2h.forcc.viewmodel.SecondaryPackVM;

import java.util.ArrayList;

import app.fragment.PrimaryPackFragment;

/**
 * Pager with a primary pack tab and, when secondary data exists, a secondary packs tab. Each tab's fragment receives its
 * data under "key" and the user id under "id".
 */
public class PackPagerAdapter extends FragmentStatePagerAdapter {
    PackVM primaryPack;
    ArrayList<SecondaryPackVM> secondaryPacks;
    String[] tabTitles = {"Primary Pack", "Secondary Packs"};
    private String userId;

    /**
     * The secondary list may be null, and that null is what limits the pager to a single page.
     */
    public PackPagerAdapter(FragmentManager manager, Long cuid, PackVM primary, ArrayList<SecondaryPackVM> secondary,
                            String userId) {
        super(manager);
        this.primaryPack = primary;
        this.secondaryPacks = secondary;
        this.userId = userId;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        Bundle bundle;

        switch (position) {
            case 0:
                fragment = new PrimaryPackFragment();
                bundle   = new Bundle();
                bundle.putSerializable("key", primaryPack);
                bundle.putString("id",userId);
                fragment.setArguments(bundle);
                break;
            case 1:
                // With a null list getCount returns 1, so this position is not normally asked for;
                // if it is, null is returned.
                if (secondaryPacks != null) {
                    fragment = new SecondaryPackFragment();
                    bundle   = new Bundle();
                    bundle.putSerializable("key", secondaryPacks);
                    bundle.putString("id",userId);
                    fragment.setArguments(bundle);
                }
                break;
            default:
                AppLog.logWarning(PackPagerAdapter.class.getSimpleName(), "getItem: Unknown item position=" + position);
        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are indexed by the same positions as getItem, so with one page only index 0 is
        // ever read.
        return tabTitles[position];
    }

    @Override
    public int getCount() {
        return secondaryPacks != null ? 2 : 1;
    }
}
