/*
 * Hosts the create-new-customer screen: an AccountTabsAdapter built from a one-entry title array
 * fills a ViewPager, a TabLayout is bound to it, and the home toolbar button closes the activity.
 */
package com.d2h.forcc.activity.NewDesignModule.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.Adapters.AccountTabsAdapter;
import com.d2h.forcc.util.ToolbarHelper;
import com.google.android.material.tabs.TabLayout;

import app.common.ui.context.LocaleWrapper;

public class AddNewCustomer extends AppCompatActivity {


    private ViewPager viewPager;
    private AccountTabsAdapter pagerAdapter;
    private TabLayout tabLayout;


    /**
     * One title, so the tab strip shows a single entry.
     */
    private String[] tabTitles = {"GLK SI No"};

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_new_customer_view);

        viewPager = findViewById(R.id.viewPagerAccount);
        tabLayout = findViewById(R.id.tab_layout);

        pagerAdapter = new AccountTabsAdapter(getSupportFragmentManager(), tabTitles);
        viewPager.setAdapter(pagerAdapter);

        // setupWithViewPager builds tabs from the adapter's page titles, so it has to follow
        // setAdapter.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.divider));
        ToolbarHelper.setupHomeToolbar(this, "Create New Customer");

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


}
