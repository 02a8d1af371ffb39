/*
 * Shows balance rows for the logged-in entity in tabs, fetched through checkBalanceSw using the
 * entity type and ID from the stored login response. loadBalances runs the first request from
 * onCreate, buildRows flattens a successful response into HashMap rows, and both go into a new
 * TransactionPagerAdapter that is bound to the ViewPager and the tab strip. Typing in the search
 * view filters the fetched entries and rebuilds rows and adapter with userTypeFilter, which the
 * page and tab listeners set from the tab position. Back refreshes the balances while
 * AddonUpgradeCache.keyNames holds entries, removing one key per successful refresh, and returns
 * to MainActivity once the map is empty.
 */
package com.d2h.forcc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.adapter.TransactionPagerAdapter;

import com.astuetz.PagerSlidingTabStrip;
import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.R;
import com.d2h.forcc.util.ActivityHelper;
import com.d2h.forcc.util.NetworkUtils;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.util.ToolbarHelper;
import com.d2h.forcc.viewmodel.BalanceInfo;
import com.d2h.forcc.viewmodel.BalanceResponseVM;
import com.d2h.forcc.viewmodel.CheckBalanceArgVM;
import com.d2h.forcc.viewmodel.LoginArgVM;
import com.d2h.forcc.viewmodel.LoginResponseVM;
import com.d2h.forcc.viewmodel.RechargeResVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DistributorListCheckBalanceActivity extends AppCompatActivity {

    ListView listView;
    SearchView searchView;
    Button submitButton;
    ProgressBar progressBar;
    /**
     * Last response whose code was "200"; it stays null until one arrives, and the search listener
     * checks for that before it builds any adapter.
     */
    BalanceResponseVM balanceResponse;
    BalanceInfo balanceInfo;
    DistributorListCheckBalanceActivity thisActivity;
    TransactionPagerAdapter pagerAdapter;
    LinearLayout contentLayout;
    RelativeLayout checkBalanceLayout;

    private PagerSlidingTabStrip tabStrip;
    private ViewPager viewPager;
    TextView emptyTextView;

    /**
     * One map per entry with keys Name, Mobile, Balance and typeOfUser; buildRows assigns a new
     * list, while the search listener clears and refills the current one.
     */
    ArrayList<HashMap> balanceRows = new ArrayList<>();

    /**
     * Tab position maps to the filter as 0 ALL, 1 FOS, 2 DEALER, and it reaches the adapter only
     * on a search change; loadBalances resets it to "All", and loads pass an empty filter instead.
     */
    String userTypeFilter = "ALL";
    /**
     * super.onBackPressed is not called, so Back closes this screen only through the empty-cache
     * branch; otherwise it stays and refreshes.
     */
    @Override
    public void onBackPressed() {
        CheckBalanceArgVM proceedReq = new CheckBalanceArgVM();
        // Keeps the soft keyboard hidden when the window gains focus, so Back does not leave it
        // open over the list.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        int sizeofAddonCache = AddonUpgradeCache.keyNames.size();
        Set<Map.Entry<String, String>> entrySet = AddonUpgradeCache.keyNames.entrySet();
        if(AddonUpgradeCache.keyNames.size() == 0){
            AddonUpgradeCache.keyNames.clear();
            Intent intent = new Intent(DistributorListCheckBalanceActivity.this, MainActivity.class);
            // CLEAR_TASK together with NEW_TASK empties the whole task, so Back from
            // MainActivity cannot return here.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("Wallet", "Home");
            startActivity(intent);
            finish();
        }else {
                 String key = null;
                 String value = null;
                // only the first cached entry is handled
                for (Map.Entry<String, String> entry : entrySet) {
                       key = entry.getKey();
                      value = entry.getValue();
                      break;

            }
            // Same request as loadBalances: if the stored login data list is empty, get(0) throws
            // before any request is sent.
            LoginArgVM vm = new LoginArgVM();
            LoginResponseVM loginResponseVM = PreferenceStore.getInstance().getLoginResponse();
            vm.EntityType = loginResponseVM.data.get(0).entityType;
            vm.EntityID = loginResponseVM.data.get(0).entityID;
            // This path skips the NetworkUtils check that loadBalances makes, so without a
            // connection the result comes through onFailure.
            progressBar.setVisibility(View.VISIBLE);
            ActivityHelper.requestPermission(this, R.id.drawer_layout);
            // Final copy of key so the anonymous callback can capture it; key is reassigned in the
            // loop and cannot be captured itself.
            final String cacheKey = key;
            MyApplication.getNewSwApi().checkBalanceSw(vm, new Callback<BalanceResponseVM>() {
                @Override
                public void onResponse(Call<BalanceResponseVM> call, Response<BalanceResponseVM> response) {
                    progressBar.setVisibility(View.GONE);
                    ActivityHelper.checkPermission(DistributorListCheckBalanceActivity.this, R.id.drawer_layout);
                    BalanceResponseVM res = response.body();
                    if (res != null) {
                        if (res.responseCode != null && res.responseCode.equals("200")) {
                            balanceResponse = res;
                            buildRows(res);
                            // An empty filter is passed whatever tab is current, as on the first
                            // load.
                            pagerAdapter = new TransactionPagerAdapter(getSupportFragmentManager(), balanceResponse.data, balanceRows, "");
                            viewPager.setAdapter(pagerAdapter);
                            tabStrip.setViewPager(viewPager);
                            if (res != null) {
                                if (res.data != null) {
                                    for (RechargeResVM data : res.data) {
                                        break;
                                    }

                                }

                            }
                            // The key is removed only after a "200" response, so the next Back
                            // press handles the next cached entry, or goes to MainActivity once
                            // the map is empty.
                            AddonUpgradeCache.keyNames.remove(cacheKey);

                        } else {
                            // On a non-200 code the key stays cached, so pressing Back again
                            // retries the same entry.
                            Toast toastt = Toast.makeText(DistributorListCheckBalanceActivity.this.getApplicationContext(), res.responseMessage, Toast.LENGTH_LONG);
                            toastt.setGravity(Gravity.CENTER, 0, 0);
                            toastt.show();

                        }
                    } else {
                        Toast toastt = Toast.makeText(DistributorListCheckBalanceActivity.this.getApplicationContext(), R.string.response_null, Toast.LENGTH_LONG);
                        toastt.setGravity(Gravity.CENTER, 0, 0);
                        toastt.show();
                    }
                }

                @Override
                public void onFailure(Call<BalanceResponseVM> call, Throwable t) {
                    // A failed call also leaves the cache unchanged.
                    ActivityHelper.checkPermission(DistributorListCheckBalanceActivity.this, R.id.drawer_layout);
                    progressBar.setVisibility(View.GONE);
                    Toast toast = Toast.makeText(DistributorListCheckBalanceActivity.this, R.string.error_conn, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    t.printStackTrace();
                }
            });

            }

        }
    /**
     * loadBalances only starts the request; its result arrives later through the callback and
     * fills the pager.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_distributor_list_check_balance_activty);
        thisActivity = this;
        listView = (ListView)findViewById(R.id.listView);
        searchView = (SearchView)findViewById(R.id.searchView);
        submitButton = (Button) findViewById(R.id.submitButton);
        progressBar = (ProgressBar)findViewById(R.id.spinner);
        contentLayout=(LinearLayout)findViewById(R.id.layout);
        tabStrip = (PagerSlidingTabStrip)findViewById(R.id.sellerTabs);
        emptyTextView = (TextView)findViewById(R.id.emptyText);
        viewPager = (ViewPager)findViewById(R.id.sellerPager);
        checkBalanceLayout=(RelativeLayout)findViewById(R.id.RelativeLayoutofCheckBalance);
        balanceInfo = (BalanceInfo) this.getIntent().getSerializableExtra("Response");
        ToolbarHelper.setupHomeToolbar(this,"Balance Information");
        // setIconified(false) shows the search field expanded, while clearFocus and
        // setFocusable(false) keep it from taking focus and opening the keyboard at start.
        searchView.setIconified(false);

        searchView.setQueryHint("Enter Name or Mobile Number");
        searchView.clearFocus();
        searchView.setFocusable(false);
        ActivityHelper.requestPermission(this, R.id.drawer_layout);

        loadBalances();
        // Positions other than 0, 1 and 2 leave the previous filter; a new filter shows only after
        // the next change to the search text rebuilds the adapter.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if(position == 0){
                    userTypeFilter = "ALL";
                }
                if(position == 1){
                    userTypeFilter = "FOS";
                }else if(position == 2){
                    userTypeFilter = "DEALER";
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The tab strip gets its own listener with the same position mapping as the pager's.
        tabStrip.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if(position == 0){
                    userTypeFilter = "ALL";
                }
                if(position == 1){
                    userTypeFilter = "FOS";
                }else if(position == 2){
                    userTypeFilter = "DEALER";
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Reselecting the current tab applies the same mapping again.
        tabStrip.setOnTabReselectedListener(new PagerSlidingTabStrip.OnTabReselectedListener() {
            @Override
            public void onTabReselected(int position) {
                if(position == 0){
                    userTypeFilter = "ALL";
                }
                if(position == 1){
                    userTypeFilter = "FOS";
                }else if(position == 2){
                    userTypeFilter = "DEALER";
                }
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets SearchView run its default submit action; all filtering
                // happens on text change.
                return false;
            }

            // Matches entityName case-insensitively and entityMobileNo as a case-sensitive
            // substring; for example "ra" matches a name "Ravi". Empty text matches every entry,
            // because contains("") is true, so clearing the search restores the full list.
            @Override
            public boolean onQueryTextChange(String newText) {
                List<RechargeResVM> listener = new ArrayList<RechargeResVM>();
                if(balanceResponse != null) {
                    if (balanceResponse.data != null)
                        for (RechargeResVM info : balanceResponse.data) {
                            if (info.entityName.toLowerCase().contains(newText.toLowerCase()) || info.entityMobileNo.contains(newText)) {
                                listener.add(info);
                            }
                        }
                }
                // Cleared in place before the refill, so rows from the previous keystroke do not
                // pile up.
                balanceRows.clear();
                if(balanceResponse != null) {
                    if (balanceResponse.data != null) {
                        for (RechargeResVM info : listener) {
                            HashMap map = new HashMap();
                            map.put("Name", info.entityName);
                            map.put("Mobile", info.entityMobileNo);
                            map.put("Balance", info.entityBalance);
                            map.put("typeOfUser", info.entityType);
                            balanceRows.add(map);
                        }
                    }
                }
                if(balanceResponse != null) {
                    if (balanceResponse.data != null) {
                        // The full data list goes in with the filtered rows and the current
                        // userTypeFilter.
                        pagerAdapter = new TransactionPagerAdapter(getSupportFragmentManager(), balanceResponse.data, balanceRows, userTypeFilter);
                        viewPager.setAdapter(pagerAdapter);
                        tabStrip.setViewPager(viewPager);
                    }
                }
                if(newText.equals("")){
                    if(balanceResponse != null) {
                        if (balanceResponse.data != null) {
                            pagerAdapter = new TransactionPagerAdapter(getSupportFragmentManager(), balanceResponse.data, balanceRows, userTypeFilter);
                            viewPager.setAdapter(pagerAdapter);
                            tabStrip.setViewPager(viewPager);
                        }
                    }
                }
                return false;
            }
        });
    }

    /**
     * The toolbar home arrow finishes directly, bypassing the cache handling in onBackPressed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case android.R.id.home:
                this.finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the request from the first entry of the stored login data, so that list must not be
     * empty; with no network it only shows a toast and sends nothing.
     */
    public void loadBalances() {
        LoginArgVM vm = new LoginArgVM();
        LoginResponseVM loginResponseVM = PreferenceStore.getInstance().getLoginResponse();
        vm.EntityType = loginResponseVM.data.get(0).entityType;
        vm.EntityID = loginResponseVM.data.get(0).entityID;
        if (NetworkUtils.isNetworkAvailable(this)) {
            progressBar.setVisibility(View.VISIBLE);
            MyApplication.getNewSwApi().checkBalanceSw(vm, new Callback<BalanceResponseVM>() {
                @Override
                public void onResponse(Call<BalanceResponseVM> call, Response<BalanceResponseVM> response) {
                    progressBar.setVisibility(View.GONE);
                    ActivityHelper.checkPermission(DistributorListCheckBalanceActivity.this, R.id.drawer_layout);
                    // Any exception while handling the body is printed and swallowed; the spinner
                    // is already hidden by then.
                    try {
                        thisActivity.getCurrentFocus();
                        BalanceResponseVM res = response.body();
                        if (res != null) {
                            if (res.responseCode != null && res.responseCode.equals("200")) {
                                balanceResponse = res;
                                if (res != null) {
                                    if (res.data != null) {
                                        for (RechargeResVM data : res.data) {
                                            break;
                                        }

                                        // The filter field is reset, but the new adapter gets an
                                        // empty filter string.
                                        userTypeFilter = "All";
                                        buildRows(balanceResponse);
                                        pagerAdapter = new TransactionPagerAdapter(getSupportFragmentManager(), res.data, balanceRows, "");
                                        viewPager.setAdapter(pagerAdapter);
                                        tabStrip.setViewPager(viewPager);
                                        // Redraws the tab titles for the adapter that was just
                                        // set.
                                        tabStrip.notifyDataSetChanged();
                                    }
                                }
                            } else {
                                // On a non-200 code, search and content are hidden and the empty
                                // text shows the server message, so the screen shows only that
                                // message.
                                searchView.setVisibility(View.GONE);
                                contentLayout.setVisibility(View.GONE);
                                emptyTextView.setVisibility(View.VISIBLE);
                                emptyTextView.setText(res.responseMessage);
                                Toast toastt = Toast.makeText(DistributorListCheckBalanceActivity.this.getApplicationContext(), res.responseMessage, Toast.LENGTH_LONG);
                                toastt.setGravity(Gravity.CENTER, 0, 0);
                                toastt.show();
                            }
                        } else {
                            // Retrofit returns a null body for non-2xx HTTP statuses, which ends
                            // up here.
                            Toast toastt = Toast.makeText(DistributorListCheckBalanceActivity.this.getApplicationContext(), R.string.response_null, Toast.LENGTH_LONG);
                            toastt.setGravity(Gravity.CENTER, 0, 0);
                            toastt.show();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<BalanceResponseVM> call, Throwable t) {
                    ActivityHelper.checkPermission(DistributorListCheckBalanceActivity.this, R.id.drawer_layout);
                    progressBar.setVisibility(View.GONE);
                    Toast toast = Toast.makeText(DistributorListCheckBalanceActivity.this, R.string.error_conn, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    t.printStackTrace();
                }
            });
        } else {
            Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    /**
     * Replaces balanceRows with a new list holding one map per entry, so two entries give two
     * maps; null data gives an empty list, but res itself must not be null.
     */
    public void buildRows(BalanceResponseVM res) {
        balanceRows = new ArrayList();
        if (res.data != null) {
            for (RechargeResVM info : res.data) {
                HashMap map = new HashMap();
                map.put("Name", info.entityName);
                map.put("Mobile", info.entityMobileNo);
                map.put("Balance", info.entityBalance);
                map.put("typeOfUser", info.entityType);
                balanceRows.add(map);
            }
        }
    }
}
