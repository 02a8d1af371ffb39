/*
 * Pack-change screen where a customer picks DPO or FTA packs. onCreate reads pack details, package
 * detail, language, fromValue and responseVM from the intent. setupPagerAdapter then picks tab
 * titles and fragments from the package's lock-in state and type. Tabs are bound to the pager and
 * given custom text views that turn bold and enabled on selection. Each search text change goes to
 * the filter method of the fragment on the current page. The call order setupPagerAdapter,
 * setupWithViewPager, setupTabViews is required, and the header comes from the pack details'
 * customer collection.
 */
package com.d2h.forcc.activity.NewDesignModule.Activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.PackageAddOnModule.adapters.TabPagerAdapter;
import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.fragments.FtaComboFragment;
import com.d2h.forcc.activity.NewDesignModule.fragments.DpoSelectionFragment;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.util.ToolbarHelper;
import com.d2h.forcc.viewmodel.NTOModels.GetTRAICurrentOrOldPackDetailsNewResult;
import com.d2h.forcc.viewmodel.NTOModels.PackageDetail;
import com.d2h.forcc.viewmodel.ResponseVM;
import com.google.android.material.tabs.TabLayout;

import app.common.ui.context.LocaleWrapper;

public class DpoFtaActivityNew extends AppCompatActivity implements TabLayout.OnTabSelectedListener, SearchView.OnQueryTextListener {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Overwritten by the "Language" extra when pack details are present, and may then be null.
     */
    private String language = "";
    private String[] tabTitles;
    TabPagerAdapter pagerAdapter;
    private TextView userNameView, custIdView, countView, mobileView, callView;
    private PackageDetail packageDetail;
    private GetTRAICurrentOrOldPackDetailsNewResult packDetails;
    private SearchView searchView;
    private ResponseVM responseVM;
    /**
     * Becomes null if pack details are sent without a "fromValue" extra, and the title check at
     * the end of onCreate then throws.
     */
    private String fromValue = "";

    /**
     * Puts a custom TextView on each tab, titled from tabTitles at the same index. Each view
     * starts disabled, except the already selected tab's, and is enabled when its tab is selected.
     */
    private void setupTabViews() {
        int count = tabLayout.getTabCount();

        for (int i = 0; i < count; i++) {
            // Tab count equals adapter pages, and every title gets a page once index 0 has created
            // a fragment, so the index stays within tabTitles.
            String title = tabTitles[i];
            View tabCustomView = View.inflate(DpoFtaActivityNew.this, R.layout.layout_tab_textview, null);
            ((TextView) tabCustomView).setText(title);
            // Read after setupWithViewPager, so it reflects the pager's current item, e.g. 1 when
            // the default branch opened on FTA.
            boolean selected = i == tabLayout.getSelectedTabPosition();
            ((TextView) tabCustomView).setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            tabCustomView.setEnabled(selected);

            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(tabCustomView);
            }
        }
    }

    private void setupPagerAdapter() {
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());

        // One Bundle is shared by every fragment built here, and "flow" is "DPO" even for FTA
        // fragments.
        Bundle bundle = new Bundle();
        bundle.putParcelable("getTRAICurrentOrOldPackDetailsNewResult", packDetails);
        bundle.putString("fromValue", fromValue);
        bundle.putParcelable("responseVM", responseVM);
        bundle.putString("flow", "DPO");

        // the last created fragment is kept across loop iterations
        Fragment fragment = null;
        // Needs packageDetail, which is only read when the pack-details extra is present. A
        // lock-in DPO package gets only the DPO selection fragment.
        if(packageDetail.isInLockin() && packageDetail.getPackageType().equalsIgnoreCase("DPO")){
            tabTitles = getResources().getStringArray(R.array.dpo_array);
            for (int i = 0; i < tabTitles.length; i++) {
                if (i == 0) {
                    fragment = DpoSelectionFragment.newInstance(bundle);
                }

                if (fragment != null) {
                    pagerAdapter.addFragment(fragment, tabTitles[i]);
                }
            }
            viewPager.setAdapter(pagerAdapter);
        }  else if(packageDetail.isInLockin() && packageDetail.getPackageType().equalsIgnoreCase("FTA")){
            tabTitles = getResources().getStringArray(R.array.FTA_array);
            for (int i = 0; i < tabTitles.length; i++) {
                if (i == 0) {
                    fragment = FtaComboFragment.newInstance(bundle);
                }

                if (fragment != null) {
                    pagerAdapter.addFragment(fragment, tabTitles[i]);
                }
            }
            viewPager.setAdapter(pagerAdapter);
        }
        else{
            // Not in lock-in: index 0 gets DPO selection and index 1 FTA combo; any later title
            // reuses the FTA fragment.
            tabTitles = getResources().getStringArray(R.array.dpo_fta);
            for (int i = 0; i < tabTitles.length; i++) {
                if (i == 0) {
                    fragment = DpoSelectionFragment.newInstance(bundle);
                } else if (i == 1) {
                    fragment = FtaComboFragment.newInstance(bundle);
                }

                if (fragment != null) {
                    pagerAdapter.addFragment(fragment, tabTitles[i]);
                }
            }
            // Keeps pages within two positions of the current one alive, so both fragments stay
            // created while the user switches tabs.
            viewPager.setOffscreenPageLimit(2);
            viewPager.setAdapter(pagerAdapter);
            // The type is matched case-insensitively: "fta" opens page 1, and any other type,
            // including DPO, opens page 0.
            if (packageDetail.getPackageType().equalsIgnoreCase("FTA")) {
                viewPager.setCurrentItem(1);
            } else {
                viewPager.setCurrentItem(0);
            }


        }

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

    /**
     * A count of 1 hides the badge but keeps its space; other counts are written as text. Nothing
     * is done when packDetails is null.
     */
    public void updateCount() {
        if (packDetails != null) {
            if(ToolbarHelper.countRoomDetails(packDetails) == 1)
            {
                countView.setVisibility(View.INVISIBLE);
            }
            else
            {
                countView.setText(ToolbarHelper.countRoomDetails(packDetails)+"");
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dpofta_layout_activity);

        searchView = findViewById(R.id.searchView);
        // Expanding the field gives it focus, and clearFocus right after drops it, so the box
        // shows open without being active.
        searchView.setIconified(false);
        searchView.setQueryHint("Search...");
        searchView.clearFocus();
        searchView.setOnQueryTextListener(this);


        // All these values are read only when pack details are present; the language is then
        // stored on packDetails before the bundle for the fragments is built.
        if (getIntent().hasExtra("getTRAICurrentOrOldPackDetailsNewResult")) {
            language = getIntent().getStringExtra("Language");
            fromValue = getIntent().getStringExtra("fromValue");
            String languageText = "" + language;
            packDetails = getIntent().getParcelableExtra("getTRAICurrentOrOldPackDetailsNewResult");
            packageDetail = getIntent().getParcelableExtra("packageDetail");
            packDetails.languageName = language;
        }


        // Optional; a null responseVM is still put into the fragments' bundle.
        if (getIntent().hasExtra("responseVM"))
            responseVM = getIntent().getParcelableExtra("responseVM");

        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.pager);

        userNameView = findViewById(R.id.txt_user_name);
        custIdView = findViewById(R.id.txt_cust_id);
        countView = findViewById(R.id.txt_count);
        mobileView = findViewById(R.id.txt_mobile_number);
        callView = findViewById(R.id.call);



        // The adapter and tabTitles must exist before the tab views are built. Tabs are bound to
        // the pager first, so the tab views are built on the final tabs.
        setupPagerAdapter();

        tabLayout.setupWithViewPager(viewPager);
        setupTabViews();

        tabLayout.addOnTabSelectedListener(this);
        tabLayout.addOnTabSelectedListener(this);

        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.welcome_title_color));

        tabLayout.setSelectedTabIndicatorHeight((int) (2 * getResources().getDisplayMetrics().density)); // 2dp in pixels
        tabLayout.setTabTextColors(Color.parseColor("#662990"), Color.parseColor("#360558"));


        // Throws if packDetails or its customer collection is null, since the header reads
        // straight from them.
        populateCustomerInfo();

        updateCount();

        // "packChange", matched case-insensitively, titles the screen "Modify Pack"; any other
        // value gives "Remove Channel".
        if (fromValue.equalsIgnoreCase("packChange"))
            ToolbarHelper.setupHomeToolbar(DpoFtaActivityNew.this, "Modify Pack");
        else
            ToolbarHelper.setupHomeToolbar(DpoFtaActivityNew.this, "Remove Channel");

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to SearchView's default handling; filtering already runs
        // on every text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        filterFragments(newText);
        return false;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tabLayout != null) {
            viewPager.setCurrentItem(tab.getPosition());
        }

        TextView txt = (TextView) tab.getCustomView();
        if (txt != null) {
            txt.setTypeface(null, Typeface.BOLD);
            txt.setEnabled(true);
        }

        if (tabLayout != null) {
            TabPagerAdapter tabPagerAdapter = (TabPagerAdapter) viewPager.getAdapter();
            if (tabPagerAdapter != null) {
                Fragment fragment = tabPagerAdapter.getItem(tab.getPosition());
                if (fragment != null) {
                    fragment.onResume();
                }
            }
        }

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }


    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Reverses the styling from onTabSelected.
        TextView txt = (TextView) tab.getCustomView();
        if (txt != null) {
            txt.setTypeface(null, Typeface.NORMAL);
            txt.setEnabled(false);
        }
    }

    /**
     * Unlike the other account screens, the name and ID come from the pack details' customer
     * collection, not a ResponseVM.
     */
    public void populateCustomerInfo() {
        userNameView.setText(packDetails.getTRAICustomerWithPackDetailCollection().getCustomerName());
        custIdView.setText("Cust ID." + packDetails.getTRAICustomerWithPackDetailCollection().getCustomrId());

        custIdView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Strips the same "Cust ID." prefix set above, e.g. "Cust ID.12345" is copied as
                // "12345".
                cmb.setText(custIdView.getText().toString().replace("Cust ID.", ""));

                Toast.makeText(getApplicationContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
            }

        });

        // An empty string, checked with equalsIgnoreCase, is handled like null: the number and
        // call button are hidden.
        if (PreferenceStore.getInstance().getMobileNumberCustomer() != null && !PreferenceStore.getInstance().getMobileNumberCustomer().equalsIgnoreCase("")) {
            mobileView.setText("Mob:" + PreferenceStore.getInstance().getMobileNumberCustomer());

        } else {
            mobileView.setVisibility(View.GONE);
            callView.setVisibility(View.GONE);
        }

        // Attached in every case; with no number the view is GONE and cannot be tapped.
        callView.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View view) {

                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", PreferenceStore.getInstance().getMobileNumberCustomer(), null));
                startActivity(intent);
            }

        });
    }

    /**
     * Every text change logs an analytics event, then sends the query to the current page's
     * fragment. In the default layout, page 0 calls filterPackages and page 1 filterPacks; other
     * fragment types get nothing.
     */
    public void filterFragments(String newText) {
        TabPagerAdapter tabPagerAdapter = (TabPagerAdapter) viewPager.getAdapter();
        if (tabPagerAdapter != null) {
            MyApplication.getInstance().logAnalyticsEvent("Existing Customer Modify Pack Screen", "Search Bar in DPO and FTA Pack","example_app_ecustomer_Modify_Pack_dpotab");

            int currentItem = viewPager.getCurrentItem();
            Fragment fragment = tabPagerAdapter.getItem(currentItem);
            if (fragment instanceof DpoSelectionFragment) {
                DpoSelectionFragment dpoSelectionFragment = (DpoSelectionFragment) fragment;
                dpoSelectionFragment.filterPackages(newText);
            } else if (fragment instanceof FtaComboFragment) {
                FtaComboFragment ftaComboFragment = (FtaComboFragment) fragment;
                ftaComboFragment.filterPacks(newText);
            }
        }

    }
}
