/*
 * Supplies the pages of a tabbed virtual pack screen, one fragment per tab title, each given the
 * same VirtualPackModel in its arguments. The number of titles passed in picks the page layout.
 * Four titles map to add-on, broadcaster add-on, à la carte and VAS fragments, and five put a free
 * add-on fragment before those. FragmentPagerAdapter calls getItem only for pages it has not
 * already created, and each such call builds a new fragment and Bundle.
 */
package app.packlist.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.d2h.forcc.virtual_pack_creation.fragment.AddOnVirtualPackFragment;
import com.d2h.forcc.virtual_pack_creation.fragment.AlacarteVirtualPackFragment;
import com.d2h.forcc.virtual_pack_creation.fragment.BroadcasterAddOnVirtualPackFragment;
import com.d2h.forcc.virtual_pack_creation.fragment.FreeAddOnVirtualPackFragment;
import com.d2h.forcc.virtual_pack_creation.fragment.VASVirtualPackFragment;
import com.d2h.forcc.virtual_pack_creation.model.virtualpackcreationmodel.VirtualPackModel;

public final class VirtualPackPagerAdapter extends FragmentPagerAdapter {

    /**
     * Its length is both the page count and the switch between the four-page and five-page layouts
     * in getItem.
     */
    private final String[] tabTitles;
    private final VirtualPackModel model;

    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside the titles array throws ArrayIndexOutOfBoundsException.
        return this.tabTitles[position];
    }

    @Override
    public int getCount() {
        return this.tabTitles.length;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        Fragment fra;
        // With five tabs the free add-on tab comes first
        if (getCount() == 4) {
            if (position == 0) {
                // Each fragment receives a fresh Bundle holding the model under the key
                // "VirtualPackModel".
                bundle.putParcelable("VirtualPackModel", this.model);
                fra = new AddOnVirtualPackFragment();
                fra.setArguments(bundle);

                return fra;
            } else if (position == 1) {
                bundle.putParcelable("VirtualPackModel", this.model);
                fra = new BroadcasterAddOnVirtualPackFragment();
                fra.setArguments(bundle);
                return fra;
            } else if (position == 2) {
                bundle.putParcelable("VirtualPackModel", this.model);
                fra = new AlacarteVirtualPackFragment();
                fra.setArguments(bundle);
                return fra;
            } else if (position == 3) {
                bundle.putParcelable("VirtualPackModel", this.model);
                fra = new VASVirtualPackFragment();
                fra.setArguments(bundle);
                return fra;
            }
        } else if (getCount() == 5) {
            // With five titles every fragment type shifts one position later; for example, à la
            // carte moves from position 2 to 3.
            if (position == 0) {
                bundle.putParcelable("VirtualPackModel", this.model);
                fra = new FreeAddOnVirtualPackFragment();
                fra.setArguments(bundle);
                return fra;
            } else if (position == 1) {
                bundle.putParcelable("VirtualPackModel", this.model);
                fra = new AddOnVirtualPackFragment();
                fra.setArguments(bundle);
                return fra;
            } else if (position == 2) {
                bundle.putParcelable("VirtualPackModel", this.model);
                fra = new BroadcasterAddOnVirtualPackFragment();
                fra.setArguments(bundle);
                return fra;
            } else if (position == 3) {
                bundle.putParcelable("VirtualPackModel", this.model);
                fra = new AlacarteVirtualPackFragment();
                fra.setArguments(bundle);
                return fra;
            } else if (position == 4) {
                bundle.putParcelable("VirtualPackModel", this.model);
                fra = new VASVirtualPackFragment();
                fra.setArguments(bundle);
                return fra;
            }
        }

        // Reached for any other title count or an unmatched position; this fallback fragment gets
        // no arguments, so it carries no model.
        fra = new AddOnVirtualPackFragment();
        return fra;
    }

    /**
     * The titles array and model are stored as given; titles are paired with pages by index, so
     * their order should follow the fragment order in getItem.
     */
    public VirtualPackPagerAdapter(FragmentManager supportFragmentManager, String[] mStrTabs, VirtualPackModel mVirtualPackModel) {
        super(supportFragmentManager);
        this.tabTitles = mStrTabs;
        this.model = mVirtualPackModel;
    }
}
