/*
 * Screen for temporary deactivation and reactivation. onCreate reads a ResponseVM and pack details
 * from the intent, then initViews finds the header views, adds two tabs and builds a
 * PackDetailsPagerAdapter from the tab count and both objects. The header shows name, customer ID,
 * a room count and the stored mobile number, and the call button opens the dialer. Extras must be
 * read before initViews, because the adapter keeps whatever values the fields hold when it is
 * built.
 */
package com.d2h.forcc.activity.NewDesignModule.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.Adapters.PackDetailsPagerAdapter;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.util.ToolbarHelper;
import com.d2h.forcc.viewmodel.NTOModels.GetTRAICurrentOrOldPackDetailsNewResult;
import com.d2h.forcc.viewmodel.ResponseVM;
import com.google.android.material.tabs.TabLayout;

import app.common.ui.context.LocaleWrapper;

public class DeOrReActivate extends AppCompatActivity {
    private TextView userNameView;

    private TextView custIdView, mobileView, countView, callView;

    private ProgressDialog progressDialog;
    GetTRAICurrentOrOldPackDetailsNewResult packDetails;
    private ResponseVM responseVM;

    /**
     * The tabs are added by hand rather than from adapter titles, and the pager and tabs are kept
     * in step by the two listeners below.
     */
    private void initViews() {
        userNameView = findViewById(R.id.txt_user_name);
        custIdView = findViewById(R.id.txt_cust_id);
        mobileView = findViewById(R.id.txt_mobile_number);
        countView = findViewById(R.id.txt_count);
        callView = findViewById(R.id.call);

        TabLayout tabLayout = findViewById(R.id.tab_layout);
        tabLayout.addTab(tabLayout.newTab().setText("Temp Deactivation"));
        tabLayout.addTab(tabLayout.newTab().setText("Reactivation"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        final ViewPager viewPager = findViewById(R.id.View_Pager);
        // getTabCount() is 2 here because of the two addTab calls; packDetails and responseVM are
        // passed as they stand, possibly null.
        final PackDetailsPagerAdapter adapter = new PackDetailsPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount(), packDetails, responseVM);
        viewPager.setAdapter(adapter);
        // Swipes update the selected tab through this listener; tab taps move the pager through
        // the listener below. Together they keep both in step.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.de_re_activate_activity);
        progressDialog = new ProgressDialog(DeOrReActivate.this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        ToolbarHelper.setupHomeToolbar(this, "Temp Deactivation/Reactivation");

        String[] tabTitles = getResources().getStringArray(R.array.de_re_activate);


        // Without the "responseVM" extra, neither field is read and both stay null.
        if (getIntent() != null && getIntent().hasExtra("responseVM")) {

            try {
                Bundle bundle = getIntent().getExtras();
                if (bundle != null) {
                    responseVM = bundle.getParcelable("responseVM");
                    packDetails = getIntent().getParcelableExtra("getTRAICurrentOrOldPackDetailsNewResult");
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }

        // Must follow the extras read so the adapter receives the parsed objects.
        initViews();

        // A null responseVM or custInfo is caught here, leaving the name and ID blank.
        try {
            userNameView.setText(responseVM.custInfo.Name);
            custIdView.setText("Cust ID." + responseVM.custInfo.customerID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (packDetails != null) {
            // A count of 1 hides the badge but keeps its space; other counts are shown as text.
            if (ToolbarHelper.countRoomDetails(packDetails) == 1) {
                countView.setVisibility(View.INVISIBLE);
            } else {
                countView.setText(ToolbarHelper.countRoomDetails(packDetails) + "");
            }
        }

        // Null or empty stored number hides the number and the call button.
        if (PreferenceStore.getInstance().getMobileNumberCustomer() != null && !PreferenceStore.getInstance().getMobileNumberCustomer().isEmpty()) {
            mobileView.setText("Mob: " + PreferenceStore.getInstance().getMobileNumberCustomer());


        } else {
            mobileView.setVisibility(View.GONE);
            callView.setVisibility(View.GONE);
        }

        // Attached in every case; when there is no number the view is GONE and cannot be tapped.
        callView.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View view) {

                // Reads the stored number at tap time and only opens the dialer with it filled in.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", PreferenceStore.getInstance().getMobileNumberCustomer(), null));
                startActivity(intent);
            }

        });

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
