/*
 * Shows one customer's account screen. It reads a ResponseVM and an optional pack-details result
 * from the launching intent, fills a header with the name, customer ID, room count and stored
 * mobile number, and gives both objects to a DetailsPagerAdapter that drives a ViewPager and its
 * tab indicator. When pack details arrive without a customer collection, the tab titles come from
 * a resource array instead of the defaults. The ResponseVM is also pushed into an activity-scoped
 * ResponseViewModel and forwarded to the previous-transactions screen. Tapping the customer ID
 * copies it, and the call button opens the dialer.
 */
package com.d2h.forcc.activity.NewDesignModule.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.Adapters.DetailsPagerAdapter;
import com.d2h.forcc.activity.NewDesignModule.viewmodel.ResponseViewModel;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.util.ToolbarHelper;
import com.d2h.forcc.viewmodel.AccountDeatisModel;
import com.d2h.forcc.viewmodel.NTOModels.GetTRAICurrentOrOldPackDetailsNewResult;
import com.d2h.forcc.viewmodel.ResponseVM;

import app.databinding.AccountDetailsBinding;
import app.common.ui.context.LocaleWrapper;

public class AccountDetailsActivity extends AppCompatActivity {

    DetailsPagerAdapter pagerAdapter;
    private AccountDetailsBinding binding;
    private ResponseVM responseVM;
    private ResponseViewModel viewModel;
    /**
     * Stays null when the intent carries no pack-details extra; every later use checks for null
     * first.
     */
    GetTRAICurrentOrOldPackDetailsNewResult packDetails;

    @Override
    protected void attachBaseContext(Context newBase) {
        // All resource lookups in this activity go through the context that LocaleWrapper returns
        // instead of the raw base context.
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

    private ProgressDialog progressDialog;

    /**
     * Default titles, used unless onCreate swaps in R.array.account_details; whichever array is
     * set is what the pager adapter receives.
     */
    private String[] tabTitles = {"Subscription Details", "Pack Details"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.account_details_new);

        AccountDeatisModel deatisModel = new AccountDeatisModel();
        // Built as non-cancelable, so neither back nor an outside touch would dismiss it while it
        // is shown.
        progressDialog = new ProgressDialog(AccountDetailsActivity.this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        // Extras are read only when "responseVM" is present; otherwise responseVM stays null and
        // the try block below fails on its first line.
        if (getIntent() != null && getIntent().hasExtra("responseVM")) {

            try {
                Bundle bundle = getIntent().getExtras();
                if (bundle != null) {
                    responseVM = bundle.getParcelable("responseVM");
                    // Pack details use their own key, so this can be null even when responseVM was
                    // found.
                    packDetails = getIntent().getParcelableExtra("getTRAICurrentOrOldPackDetailsNewResult");
                }

                // The title swap must happen before the adapter is built below, because the
                // adapter takes the array at construction.
                if (packDetails != null && packDetails.getTRAICustomerWithPackDetailCollection() == null) {
                    tabTitles = getResources().getStringArray(R.array.account_details);
                    binding.tabIndicator.setIndicatorColor(getResources().getColor(R.color.divider));
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
        // Any exception, such as a null responseVM or custInfo, skips the rest of this block,
        // leaving the pager, toolbar and header texts unset; the listeners below are still
        // attached.
        try {
            deatisModel.setName(responseVM.custInfo.Name);
            binding.setModel(deatisModel);
            pagerAdapter = new DetailsPagerAdapter(getSupportFragmentManager(),tabTitles,responseVM,packDetails);
            binding.viewPager.setAdapter(pagerAdapter);
            binding.tabIndicator.setViewPager(binding.viewPager);

            ToolbarHelper.setupHomeToolbar(this, "Account Detail");

            binding.txtUserName.setText(responseVM.custInfo.Name);
            // The "Cust ID." prefix must match the one the click listener strips, e.g. "Cust
            // ID.12345" is copied as "12345".
            binding.txtCustId.setText("Cust ID." + responseVM.custInfo.customerID);

        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.txtCustId.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                cmb.setText(binding.txtCustId.getText().toString().replace("Cust ID.", ""));

                Toast.makeText(getApplicationContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
            }

        });



        if (packDetails != null) {
            // A count of 1 hides the badge; INVISIBLE keeps its layout space. Any other count,
            // including 0, is shown as text.
            if(ToolbarHelper.countRoomDetails(packDetails) == 1)
            {
                binding.txtCount.setVisibility(View.INVISIBLE);
            }
            else
            {
                binding.txtCount.setText(ToolbarHelper.countRoomDetails(packDetails)+"");
            }
        }

        // The number comes from PreferenceStore, not the intent; null or empty hides both the
        // number and the call button.
        if (PreferenceStore.getInstance().getMobileNumberCustomer() != null && !PreferenceStore.getInstance().getMobileNumberCustomer().isEmpty()) {
            binding.txtMobileNumber.setText("Mob:" + PreferenceStore.getInstance().getMobileNumberCustomer());


            binding.call.setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick(View view) {

                    // ACTION_DIAL only opens the dialer with the number filled in; the number is
                    // read again at tap time.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", PreferenceStore.getInstance().getMobileNumberCustomer(), null));

                    startActivity(intent);
                }

            });
        } else {
            binding.txtMobileNumber.setVisibility(View.GONE);
            binding.call.setVisibility(View.GONE);
        }

        // Scoped to this activity, so anything that gets ResponseViewModel from this activity's
        // store sees this same responseVM.
        viewModel = ViewModelProviders.of(this).get(ResponseViewModel.class);
        viewModel.responseLiveData.setValue(responseVM);

        binding.viewPreviousTransaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(AccountDetailsActivity.this,ViewPreviousTransactionActivity.class);
                // Sent under the key "data"; it is null when the intent had no responseVM.
                i.putExtra("data",responseVM);
                startActivity(i);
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
