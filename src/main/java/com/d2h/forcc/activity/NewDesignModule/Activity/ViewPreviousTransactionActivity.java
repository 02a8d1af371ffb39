/*
 * Shows a customer's most recent recharge transactions in a list. onCreate reads the customer data
 * passed under the "data" extra and shows a shimmer placeholder in place of the list. When a
 * network is available it calls loadTransactions, which sends a history request on an IO thread
 * and handles the reply on the main thread. A non-empty list replaces the shimmer with a
 * RecyclerView, while an empty or missing list, or an error, hides both views and opens a close
 * dialog. The context field acts as an alive flag that onDestroy clears and every callback checks
 * before touching the UI.
 */
package com.d2h.forcc.activity.NewDesignModule.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.Adapters.PreItemsAdapter;
import com.d2h.forcc.apichange.apicall.apiInterface;
import com.d2h.forcc.apichange.apicall.RetrofitClientFactory;
import com.d2h.forcc.apichange.apichnagemodel.TransactionHistoryRequest;
import com.d2h.forcc.apichange.apichnagemodel.recharge.FtRechargeEnvelope;
import com.d2h.forcc.util.DialogHelper;
import com.d2h.forcc.util.NetworkUtils;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.util.ToolbarHelper;
import com.d2h.forcc.viewmodel.ResponseVM;
import com.facebook.shimmer.ShimmerFrameLayout;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class ViewPreviousTransactionActivity extends AppCompatActivity {

    private Context context;
    /**
     * Customer data from the launching intent. It stays null when no "data" extra is present, and
     * loadTransactions then sends no request.
     */
    private ResponseVM responseVM;

    private RecyclerView recyclerView;
    private ShimmerFrameLayout shimmerLayout;

    @Override
    protected void attachBaseContext(Context base) {
        // Wrapping the base context lets ViewPump intercept view inflation for this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.view_previous_transcation_activity);

        context = ViewPreviousTransactionActivity.this;

        // The extra is read through getExtras().get and cast, so it must hold a ResponseVM
        // instance.
        if(getIntent() != null && getIntent().hasExtra("data"))
            responseVM = (ResponseVM) getIntent().getExtras().get("data");

        ToolbarHelper.setupHomeToolbar(ViewPreviousTransactionActivity.this, "Previous Transactions");

        recyclerView = findViewById(R.id.RecyclerView_Channel);

        shimmerLayout = (ShimmerFrameLayout) findViewById(R.id.ShimmerLayout);

        // The shimmer stands in for the list until a reply arrives. When offline no request is
        // sent, so it stays visible behind the toast.
        shimmerLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);

        if(NetworkUtils.isNetworkAvailable(context)) {

            loadTransactions();

        } else {

            Toast toast = Toast.makeText(context, getString(R.string.internet_error), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // With the field cleared, a reply arriving after destruction makes the observer skip its
        // dialog and view updates.
        context = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's home arrow only finishes this screen, returning to whatever launched it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return (super.onOptionsItemSelected(item));
    }


    private void loadTransactions() {

        // Network availability is checked again here. If the network is up but the customer data
        // is missing, the else branch still shows the internet-error toast.
        if (context != null && NetworkUtils.isNetworkAvailable(context) &&
                responseVM != null && responseVM.custInfo != null) {

            RetrofitClientFactory retrofitClientFactory = new RetrofitClientFactory(context);

            // Request for the last five recharge transactions of the customer
            TransactionHistoryRequest transactionHistoryRequest = new TransactionHistoryRequest();
            transactionHistoryRequest.setClientHost("ANDROID");
            transactionHistoryRequest.setClientPassword("CLIENT_PASSWORD_PLACEHOLDER");
            transactionHistoryRequest.setClientUserId("CCAgentApp");
            transactionHistoryRequest.setNoOfTransaction(5);
            // The GUID is the millisecond clock joined as text with the device id. For example,
            // clock 12345 and device id "A1" give "12345A1", so requests from one device at
            // different milliseconds differ.
            transactionHistoryRequest.setRequestGuid(System.currentTimeMillis() + PreferenceStore.getInstance().getDeviceId());
            transactionHistoryRequest.setCustomerId(responseVM.custInfo.customerID);
            transactionHistoryRequest.setSource("CCAgentApp");

            // Subscribing on the IO scheduler keeps the call off the main thread. Observing on the
            // main thread lets onNext and onError change views directly.
            retrofitClientFactory.createAddonRetrofit().create(apiInterface.class).getFTDataForRecharge(transactionHistoryRequest)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<FtRechargeEnvelope>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(FtRechargeEnvelope ftRechargeEnvelope) {

                            // A list counts as usable only when the envelope, its result and the
                            // list all exist and the list has at least one entry.
                            if (context != null && ftRechargeEnvelope != null
                                    && ftRechargeEnvelope.getFtDataForRechargeResult() != null
                                    && ftRechargeEnvelope.getFtDataForRechargeResult().getFtRechargeList() != null &&
                                    !ftRechargeEnvelope.getFtDataForRechargeResult().getFtRechargeList().isEmpty()) {

                                // The layout manager and adapter are set only once data exists,
                                // with a new adapter built from the reply's list.
                                recyclerView.setLayoutManager(new LinearLayoutManager(ViewPreviousTransactionActivity.this));
                                PreItemsAdapter preItemsAdapter = new PreItemsAdapter(context, ftRechargeEnvelope.getFtDataForRechargeResult().getFtRechargeList());
                                recyclerView.setAdapter(preItemsAdapter);

                                shimmerLayout.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);

                            } else if (context != null) {

                                DialogHelper dialogHelper = new DialogHelper(context);
                                dialogHelper.showCloseDialog(getString(R.string.unable_to_process_req_try_again));

                                // Both views end hidden, leaving only the dialog on screen.
                                shimmerLayout.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                            if (context != null) {

                                DialogHelper dialogHelper = new DialogHelper(context);
                                dialogHelper.showCloseDialog(getString(R.string.unable_to_process_req_try_again));

                                shimmerLayout.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else if (context != null) {

            Toast toast = Toast.makeText(context, getString(R.string.internet_error), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }
}
