/*
 * Shows the signed-in account's balance, email and terminal number, plus a form for sending a
 * requested amount, visible only for the DL user type. Values come from PreferenceStore and reach
 * the layout through a data-bound MyAccountViewModel. The request button checks that an amount was
 * typed, logs an analytics event, shows a blocking progress dialog and, when the network is
 * available, posts a RechargeAmountRequest whose reply goes to RechargeResponseCallback.
 */
package com.d2h.forcc.activity.NewDesignModule.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.MyAccountBinding;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.model.rechargeresponse.RechargeAmountRequest;
import com.d2h.forcc.util.NetworkUtils;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.util.ToolbarHelper;
import com.d2h.forcc.viewmodel.MyAccountViewModel;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class MyAccountActivity extends AppCompatActivity {
    ProgressDialog progressDialog;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final MyAccountBinding binding = DataBindingUtil.setContentView(this,R.layout.my_account_activity);


        // Neither the back key nor an outside touch can cancel it, so it stays up until code
        // dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);


        MyAccountViewModel viewModel = new MyAccountViewModel(this);
        // The stored balance is shown as is behind the rupee sign, e.g. a stored 500 shows "₹500".
        viewModel.setAmount("₹" +PreferenceStore.getInstance().getAmountBalance());
        viewModel.setAccountBalance(getResources().getString(R.string.avl_balnce));

        binding.setViewModel(viewModel);

        ToolbarHelper.setupHomeToolbar(MyAccountActivity.this,getResources().getString(R.string.my_account));





        // Only DL shows the request section; DS and FOS hide it, and any other type keeps the
        // visibility set in the layout. Matching ignores case, so "dl" also shows it.
        if (PreferenceStore.getInstance().getUserType().equalsIgnoreCase("DS")) {
            binding.requestTitle.setVisibility(View.GONE);
            binding.requestAmountLabel.setVisibility(View.GONE);
            binding.amountInput.setVisibility(View.GONE);
            binding.requestButton.setVisibility(View.GONE);
        } else if(PreferenceStore.getInstance().getUserType().equalsIgnoreCase("DL"))
        {
            binding.requestTitle.setVisibility(View.VISIBLE);
            binding.requestAmountLabel.setVisibility(View.VISIBLE);
            binding.amountInput.setVisibility(View.VISIBLE);
            binding.requestButton.setVisibility(View.VISIBLE);
        }
        else if (PreferenceStore.getInstance().getUserType().equalsIgnoreCase("FOS"))
        {
            binding.requestTitle.setVisibility(View.GONE);
            binding.requestAmountLabel.setVisibility(View.GONE);
            binding.amountInput.setVisibility(View.GONE);
            binding.requestButton.setVisibility(View.GONE);
        }
        binding.requestButton.setOnClickListener(v -> {
            // Only emptiness is checked; the typed text goes into the request unchanged, with no
            // numeric parsing here.
            if (binding.amountInput.getText()!= null && !binding.amountInput.getText().toString().equalsIgnoreCase("")) {
                MyApplication.getInstance().logAnalyticsEvent("Dealer My Account", "Request Distributor",
                        "d2h_fort_dealer_account_requestdistributor");
                // Skips showing the dialog on a finishing activity, where adding a window can
                // fail, and never calls show on a dialog already showing.
                if (!isFinishing()) {
                    if (progressDialog != null && !progressDialog.isShowing()) {
                        progressDialog.show();
                    }
                }
                // Offline, the dialog just shown is dismissed at once and no request is built.
                if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                    RechargeAmountRequest request = new RechargeAmountRequest();
                    // The request identifies the sender by account ID and by the same user type
                    // that decided the section's visibility.
                    request.setEntityID(PreferenceStore.getInstance().getAccountId());
                    request.setEntityType(PreferenceStore.getInstance().getUserType());
                    request.setRequestAmount(binding.amountInput.getText().toString());
                    // Inside the lambda, this refers to the activity, since lambdas have no this
                    // of their own; the callback receives it together with the binding.
                    MyApplication.getNewSwApi().getRechargeDistributorData(request, new RechargeResponseCallback(this,binding));

                } else {
                    progressDialog.dismiss();
                    Toast genuineProblem = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
                    genuineProblem.setGravity(Gravity.CENTER, 0, 0);
                    genuineProblem.show();
                }
            }
            else {
                // Empty input shows this toast without opening the dialog or calling the API.
                Toast genuineProblem = Toast.makeText(getApplicationContext(), "Please enter amount", Toast.LENGTH_SHORT);
                genuineProblem.setGravity(Gravity.CENTER, 0, 0);
                genuineProblem.show();
            }
        });

        binding.emailText.setText(PreferenceStore.getInstance().getCustomerEmail());
        binding.mobileText.setText("Mob : "+PreferenceStore.getInstance().getTerminalNumber());
        binding.callButton.setVisibility(View.GONE);

        binding.callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_DIAL,
                        Uri.fromParts("tel", PreferenceStore.getInstance().getTerminalNumber(), null));
                startActivity(intent);
            }
        });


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
}
