/*
 * Shows a subscriber's details from the ResponseVM parcelable passed in the intent. onCreate sets
 * up a custom action bar view and the toolbar. Then, only when the extra is present, it fills the
 * text fields, colours the status and joins the address parts. It also builds a PackPagerAdapter
 * for the primary and secondary packs and binds the tab strip to that pager. The home button
 * finishes the activity.
 */
package com.d2h.forcc.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.adapter.PackPagerAdapter;

import com.astuetz.PagerSlidingTabStrip;
import com.d2h.forcc.R;
import com.d2h.forcc.util.ActivityHelper;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.util.ToolbarHelper;
import com.d2h.forcc.viewmodel.ResponseVM;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class InformationActivity extends AppCompatActivity {

    private PagerSlidingTabStrip sellerTabs;

    private ViewPager sellerPager;

    private PackPagerAdapter sellerPagerAdapter;

    public static InformationActivity instance = null;
    private TextView subscriberIdText;
    private TextView subscriberNameText;
    private TextView statusText;
    private TextView dateText;
    private TextView rtnText;
    private TextView addressText;
    private TextView monthlyRechargeText;
    private TextView nextRechargeDateText;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);
        sellerTabs = (PagerSlidingTabStrip) findViewById(R.id.sellerTabs);
        sellerPager = (ViewPager) findViewById(R.id.sellerPager);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        nextRechargeDateText = (TextView) findViewById(R.id.nextRechargeDateText);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(false);

            actionBar.setDisplayShowTitleEnabled(false);

            LayoutInflater mInflater = LayoutInflater.from(this);

            // These display options replace the title with the inflated main_actionbar view.
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_HOME
                    | ActionBar.DISPLAY_HOME_AS_UP);

            View mCustomView = mInflater.inflate(R.layout.main_actionbar, null);

            actionBar.setCustomView(mCustomView);

            actionBar.setDisplayShowCustomEnabled(true);
        }


        subscriberIdText = (TextView) findViewById(R.id.subscriberIDText);
        subscriberNameText = (TextView) findViewById(R.id.subscriberNameText);
        statusText = (TextView) findViewById(R.id.statusText);
        dateText = (TextView) findViewById(R.id.dateText);
        monthlyRechargeText = (TextView) findViewById(R.id.monthlyRechargeText);
        rtnText = (TextView) findViewById(R.id.rtnText);
        addressText = (TextView) findViewById(R.id.addressText);

        //===================================== Toolbar ===========================================//
        ToolbarHelper.setupHomeToolbar(this,"Customer Information");
        //===================================== End Toolbar ===========================================//
        progressBar.setVisibility(View.GONE);
        ActivityHelper.checkPermission(this, R.id.drawer_layout);
        // Without this extra, every field keeps its layout default and no pack pager is built.
        ResponseVM responseVM = getIntent().getParcelableExtra("responseVM");
        if(responseVM != null){
            subscriberIdText.setText(responseVM.custInfo.customerID);
            subscriberNameText.setText(responseVM.custInfo.Name);

            // Re-format nextRechargeDate as dd-MMM-yyyy
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy");
            String nextRechargeDate;
            try {
                Date mDate = new SimpleDateFormat("dd-MMM-yyyy").parse(responseVM.custInfo.nextRechargeDate);
                nextRechargeDate  = simpleDateFormat.format(mDate);
                nextRechargeDateText.setText(nextRechargeDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }


            // The status is compared ignoring case: Disconnected shows red, Pre-paid Active shows
            // admin_green, and anything else shows the orange primary-dark colour.
            if(responseVM.custInfo.subscriptionStatus.equalsIgnoreCase("Disconnected"))
                statusText.setTextColor(Color.RED);
            else if(responseVM.custInfo.subscriptionStatus.equalsIgnoreCase("Pre-paid Active")){
                statusText.setTextColor(getResources().getColor(R.color.admin_green));
            }else {
                statusText.setTextColor(getResources().getColor(R.color.nliveo_orange_alpha_colorPrimaryDark));
            }

            statusText.setText(responseVM.custInfo.subscriptionStatus);
            // Null and empty both show Not Available. Any other value is shown after the rupee
            // sign and a space.
            if(responseVM.custInfo.MinimumMonthlyRecharge != null){
                if(responseVM.custInfo.MinimumMonthlyRecharge.equals("")){
                    monthlyRechargeText.setText("Not Available");
                }else {
                    monthlyRechargeText.setText("₹ " + responseVM.custInfo.MinimumMonthlyRecharge);
                }
            }else {
                monthlyRechargeText.setText("Not Available");
            }


            //----------------------Show Current Date of Phone-------------------------------------------
            Calendar c = Calendar.getInstance();
            String currentDate = simpleDateFormat.format(c.getTime());

            try {
                String balanceAsOn = responseVM.custInfo.balanceAsOn;
                dateText.setText("₹ " + balanceAsOn+ " as on " + currentDate);
            }catch (Exception e){
                e.printStackTrace();
            }


            // The first number comes from PreferenceStore. RTN2 is added after a comma only when
            // it is non-null and non-empty.
            rtnText.setText(PreferenceStore.getInstance().getMobileNumberCustomer());
            // Address parts are joined with ", " in this order: area, city, district, state, pin.
            addressText.setText(responseVM.custInfo.address.area);
            addressText.append(", " + responseVM.custInfo.address.city);
            addressText.append(", " + responseVM.custInfo.address.district);
            addressText.append(", " + responseVM.custInfo.address.state);
            addressText.append(", " + responseVM.custInfo.address.pin);
            if(responseVM.custInfo.RTN.RTN2 != null && !responseVM.custInfo.RTN.RTN2.equals("")){
                rtnText.append(", " + responseVM.custInfo.RTN.RTN2);
            }


            sellerPagerAdapter = new PackPagerAdapter(getSupportFragmentManager(), 10L, responseVM.custInfo.primaryPack, responseVM.custInfo.secondaryPackLst , responseVM.custInfo.customerID);
            // The adapter is set before setViewPager, because the tab strip builds its tabs from
            // the pager's adapter.
            sellerPager.setAdapter(sellerPagerAdapter);
            sellerTabs.setViewPager(sellerPager);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow, enabled through DISPLAY_HOME_AS_UP, simply closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
