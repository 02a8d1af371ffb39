/*
 * Loads a customer's financial transactions from the server and lists them, opening a detail
 * screen when an entry is tapped. onCreate takes a ResponseVM from the intent, shows a shimmer
 * placeholder and, when the device is online, calls loadTransactions. That method builds a
 * TransactionRequest from the customer ID and the stored agent and device IDs. It runs the request
 * on an io thread and handles the reply on the main thread, replacing the shimmer with either the
 * list or an error dialog. onDestroy disposes the pending call and nulls context, which the
 * callbacks check before they touch the UI.
 */
package com.d2h.forcc.activity.NewDesignModule;

import android.content.Context;
import android.content.Intent;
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
import com.d2h.forcc.activity.NewDesignModule.Adapters.FinancialTransactionAdapter;
import com.d2h.forcc.apichange.apicall.RetrofitClientFactory;
import com.d2h.forcc.apichange.apicall.apiInterface;
import com.d2h.forcc.model.FinancialDtlList;
import com.d2h.forcc.model.TransactionRequest;
import com.d2h.forcc.model.warranty.FinancialTransactionResponse;
import com.d2h.forcc.util.DialogHelper;
import com.d2h.forcc.util.NetworkUtils;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.util.ToolbarHelper;
import com.d2h.forcc.viewmodel.ResponseVM;
import com.facebook.shimmer.ShimmerFrameLayout;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class FinancialTransactionHistoryActivity extends AppCompatActivity {

    private Context context;
    private RecyclerView recyclerView;
    private ResponseVM responseVM;
    private ShimmerFrameLayout shimmerLayout;
    /**
     * Set in onSubscribe and disposed in onDestroy, so a reply that arrives after the screen
     * closes is not delivered.
     */
    private Disposable transactionsDisposable;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_financial_transaction_history);
        context = this;
        if (getIntent() != null && getIntent().hasExtra("responseVM")) {
            // Read without a type check; a value under "responseVM" must be a ResponseVM or the
            // cast throws.
            responseVM = (ResponseVM) getIntent().getExtras().get("responseVM");
        }
        ToolbarHelper.setupHomeToolbar(this,"Transaction History");
        recyclerView = findViewById(R.id.RecyclerView_Channel);
        shimmerLayout = findViewById(R.id.ShimmerLayout);
        // The shimmer stays visible until a reply arrives. When the device is offline, nothing
        // hides it, and only the toast below appears.
        shimmerLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        if (NetworkUtils.isConnected(context)) {
            loadTransactions();
        } else {
            Toast toast=Toast.makeText(context,getString(com.d2h.forcc.R.string.internet_error),Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (transactionsDisposable != null && !transactionsDisposable.isDisposed()) {
            transactionsDisposable.dispose();
        }
        // Nulling context is the signal that every callback below checks before it updates views
        // or shows dialogs.
        context=	null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    private void loadTransactions() {
        // Without a context, a ResponseVM or its customer info, no request is sent. The internet
        // error toast is shown and the shimmer stays visible.
        if(context==null || responseVM==null || responseVM.custInfo==null){
        if (context != null) {
            Toast toast=Toast.makeText(context,getString(com.d2h.forcc.R.string.internet_error),Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();
        }
        return;
        }
        RetrofitClientFactory mAPIClient = new RetrofitClientFactory(context);
        TransactionRequest mTransactionRequest = new TransactionRequest();
        mTransactionRequest.setClientHost("ANDROID");
        mTransactionRequest.setClientPassword("<CLIENT_PASSWORD>");
        mTransactionRequest.setClientUserId("CCAgentApp");
        mTransactionRequest.setCustomerId(responseVM.custInfo.customerID);
        // The request GUID joins the current time in milliseconds with the device ID; for example,
        // 12345 and "dev1" give "12345dev1".
        mTransactionRequest.setRequestGuid(System.currentTimeMillis() + PreferenceStore.getInstance().getDeviceId());
        mTransactionRequest.setAgentId(PreferenceStore.getInstance().getAgentId());
        mTransactionRequest.setPayId("");
        // The day window is sent as the string "90", and the pay ID is sent as empty.
        mTransactionRequest.setDays("90");
        Observable<FinancialTransactionResponse> mCallRefund =
                mAPIClient.createAddonRetrofit().create(apiInterface.class).getCustomerFinancialTransaction(mTransactionRequest);
        // subscribeOn runs the network call off the main thread, and observeOn brings every
        // callback back to the main thread so it can touch views.
        mCallRefund.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<FinancialTransactionResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                transactionsDisposable = d;
            }

            @Override
            public void onNext(FinancialTransactionResponse response) {
                // Success needs a non-null result, a response code of 200 and a non-empty list.
                // Every failing branch hides both the shimmer and the list and shows a close
                // dialog.
                if (context != null && response !=null && response.getFinancialTransactionResult() != null) {
                    // The null check has to come first, because comparing the boxed code with ==
                    // 200 unboxes it.
                    if (response.getFinancialTransactionResult().getResponseCode()!=null && response.getFinancialTransactionResult().getResponseCode() == 200) {
                        if (response.getFinancialTransactionResult().getFinancialDtlList() != null && !response.getFinancialTransactionResult().getFinancialDtlList().isEmpty()) {
                            recyclerView.setLayoutManager(new LinearLayoutManager(FinancialTransactionHistoryActivity.this));
                            FinancialTransactionAdapter adapter = new FinancialTransactionAdapter(context, response.getFinancialTransactionResult().getFinancialDtlList(), new FinancialTransactionAdapter.FinancialTransactionListener() {
                                @Override
                                public void onTransactionSelected(FinancialDtlList details) {
                                    Intent intent = new Intent(FinancialTransactionHistoryActivity.this, FinancialTransactionDetailActivity.class);
                                    Bundle bundle = new Bundle();
                                    // Uses the same key that FinancialTransactionDetailActivity
                                    // reads.
                                    bundle.putParcelable("FinancialDtlList",details);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                }
                            });
                            recyclerView.setAdapter(adapter);
                            shimmerLayout.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }else if (context != null) {
                            new DialogHelper(context).showCloseDialog(getString(R.string.unable_to_process_req_try_again));
                            shimmerLayout.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.GONE);
                        }
                    } else if (context != null) {
                        // For a code other than 200, the server's own message is shown.
                        new DialogHelper(context).showCloseDialog(response.getFinancialTransactionResult().getMessage());
                        shimmerLayout.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.GONE);
                    }
                } else if (context != null) {
                    new DialogHelper(context).showCloseDialog(getString(R.string.unable_to_process_req_try_again));
                    shimmerLayout.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network and parse failures show the generic retry message.
                if (context != null) {
                    new DialogHelper(context).showCloseDialog(getString(R.string.unable_to_process_req_try_again));
                    shimmerLayout.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
