/*
 * Shows a customer's multi-order screen: a header with name, customer ID and mobile number, and a
 * two-page ViewPager of MultiTvOrderFragment instances under a TabLayout. onCreate first reads the
 * parcelled responseVM and pack details from the launching intent, because the header, the
 * fragment bundles and the order-count badge all use them. It then fills the pager, styles the
 * tabs, and links the TabLayout to the pager. When a tab is selected, the pager moves to its page,
 * the tab's custom title turns bold and white if it has one, and that page's fragment has onResume
 * called again.
 */
package com.d2h.forcc.activity.NewDesignModule.Activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.d2h.forcc.PackageAddOnModule.adapters.TabPagerAdapter;
import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.fragments.MultiTvOrderFragment;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.util.ToolbarHelper;
import com.d2h.forcc.viewmodel.NTOModels.GetTRAICurrentOrOldPackDetailsNewResult;
import com.d2h.forcc.viewmodel.ResponseVM;
import com.google.android.material.tabs.TabLayout;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class MultiOrderDashboard extends AppCompatActivity implements TabLayout.OnTabSelectedListener {

    private String[] tabTitles;
    private TabPagerAdapter pagerAdapter;
    private TabLayout tabLayout;
    private TextView callButton;
    private TextView mobileNumberText;
    private TextView userNameText;
    private TextView custIdText;
    private ViewPager viewPager;
    private ResponseVM responseVM;
    /**
     * Optional extra; when it is absent the order-count badge keeps whatever state the layout
     * gives it.
     */
    private GetTRAICurrentOrOldPackDetailsNewResult packDetails;
    private TextView orderCountText;
    private SearchView searchView;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets views inflated by this activity pass through ViewPump's
        // inflation interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.multi_order_new);

        viewPager = findViewById(R.id.viewPagerAccount);
        tabLayout = findViewById(R.id.tab_layout);
        userNameText = findViewById(R.id.txt_user_name);
        custIdText = findViewById(R.id.txt_cust_id);
        orderCountText = findViewById(R.id.txt_count);
        callButton = findViewById(R.id.calll);
        searchView= findViewById(R.id.search_ViewDpo);
        searchView.setVisibility(View.GONE);
        mobileNumberText = findViewById(R.id.txt_mobile_number);

        // Both parcelables come from the same extras bundle, but packDetails can be missing even
        // when responseVM is present, so it is null-checked further down.
        if (getIntent().hasExtra("responseVM")) {
            Bundle vm = getIntent().getExtras();
            if (vm != null) {
                responseVM = vm.getParcelable("responseVM");
                packDetails = vm.getParcelable("getTRAICurrentOrOldPackDetailsNewResult");


            }
        }

        // The header reads responseVM.custInfo directly, so the launching intent is expected to
        // carry the responseVM extra.
        userNameText.setText(responseVM.custInfo.Name);
        custIdText.setText("Cust ID."+responseVM.custInfo.customerID);

        custIdText.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                ClipboardManager clipboard = (ClipboardManager)
                        getSystemService(Context.CLIPBOARD_SERVICE);
                // Strips the display prefix so only the ID reaches the clipboard, e.g. "Cust
                // ID.12345" becomes "12345".
                String abc= custIdText.getText().toString().replace("Cust ID.", "");
                clipboard.setText(abc);

                Toast.makeText(getApplicationContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
            }
        });

        // A number counts only when it is non-null and non-empty; otherwise both the label and the
        // dial button are hidden, so the dial action is never offered without a number.
        if(PreferenceStore.getInstance().getMobileNumberCustomer()!=null && !PreferenceStore.getInstance().getMobileNumberCustomer().equalsIgnoreCase("")) {
            mobileNumberText.setText("Mob :"+PreferenceStore.getInstance().getMobileNumberCustomer());
        }
        else {
            mobileNumberText.setVisibility(View.GONE);
            callButton.setVisibility(View.GONE);

        }

        // These titles drive both page creation and tab styling; setupTabs reads them by tab
        // position, so there must be at least as many titles as tabs.
        tabTitles = getResources().getStringArray(R.array.multi_order);

        setupViewPager();
        setupTabs();


        ToolbarHelper.setupHomeToolbar(this, "Multi Order");

        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(this);
        // With the indicator transparent, selection shows only through text color: grey for
        // unselected tabs, white for the selected one.
        tabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);

        // tab colors
        tabLayout.setTabTextColors(Color.parseColor("#727272"), Color.parseColor("#ffffff"));

        callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL,
                        Uri.fromParts("tel", PreferenceStore.getInstance().getMobileNumberCustomer(), null));
                startActivity(intent);
            }
        });
        if(packDetails!=null)
        {
            // A count of 1 hides the badge; any other value is shown as text, e.g. a count of 3
            // shows "3".
            int count=ToolbarHelper.countRoomDetails(packDetails);
            if (count==1){
                orderCountText.setVisibility(View.INVISIBLE);

            }
            else {
                orderCountText.setText(ToolbarHelper.countRoomDetails(packDetails) + "");
            }

        }


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id){
            // The toolbar's home arrow closes this screen.
            case android.R.id.home:
                finish();
                return true;
            default: {
                return super.onOptionsItemSelected(item);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }



    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if(tabLayout != null){
            // Keeps the pager in step when a tab is tapped; the tabLayout check guards only this
            // call and the fragment refresh below.
            viewPager.setCurrentItem(tab.getPosition());
        }

        // Tabs have a custom TextView only if setupTabs gave them one; without it the styling is
        // skipped.
        TextView textViewTab = (TextView) tab.getCustomView();

        if(textViewTab != null){
            textViewTab.setTypeface(null, Typeface.BOLD);
            textViewTab.setEnabled(true);
            textViewTab.setTextColor(Color.WHITE);
        }

        if(tabLayout != null){
            TabPagerAdapter adapter = (TabPagerAdapter) viewPager.getAdapter();
            if(adapter != null){
                // Calling onResume here re-runs the page fragment's resume logic each time its tab
                // is chosen, not only on lifecycle resumes.
                Fragment fragment = adapter.getItem(tab.getPosition());
                if(fragment != null){
                    fragment.onResume();
                }
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Position 0 gets the fragment built with "isNormal" false, position 1 the STB one with
     * "isNormal" true. Titles past the second add no page.
     */
    private void setupViewPager(){

        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());

        // Both bundles carry the same responseVM and differ only in the isNormal flag, which is
        // how the two pages of the same fragment class are told apart.
        Bundle bundleOliveTV = new Bundle();
        bundleOliveTV.putParcelable("responseVM", responseVM);
        bundleOliveTV.putBoolean("isNormal", false);

        Bundle bundleTV = new Bundle();
        bundleTV.putParcelable("responseVM", responseVM);
        bundleTV.putBoolean("isNormal", true);

        for(int i = 0; i < tabTitles.length; i++){

            Fragment fragment = null;

            if(i == 0){

                fragment = MultiTvOrderFragment.newInstance(bundleOliveTV);

            }

            if(i == 1){
                fragment = MultiTvOrderFragment.newInstance(bundleTV);
            }

            if(fragment != null){
                pagerAdapter.addFragment(fragment, tabTitles[i]);
            }

        }

        // A limit of 2 keeps up to two pages on each side alive, so with two pages neither
        // fragment is torn down while switching between them.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(pagerAdapter);

    }

    private void setupTabs(){

        // The loop runs over the tabs the TabLayout holds when this is called and reads
        // tabTitles[i] for each.
        for(int i = 0, count = tabLayout.getTabCount(); i < count; i++){

            String tabTitle = tabTitles[i];

            TextView textViewTemp = (TextView) View.inflate(this, R.layout.layout_tab_new, null);
            textViewTemp.setText(tabTitle);
            textViewTemp.setTextColor(Color.WHITE);
            textViewTemp.setGravity(Gravity.LEFT);
            // Disabled marks the tab as not selected; onTabSelected enables it and makes it bold.
            textViewTemp.setEnabled(false);

            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if(tab != null){
                tab.setCustomView(textViewTemp);
            }

        }

    }

}
