/*
 * Lists a customer's tagging history and opens a detail screen for a tapped entry. onCreate reads
 * a ResponseVM from the intent, shows a shimmer placeholder, and, if online, calls
 * loadTaggingHistory. That method posts a TransactionRequest through RxJava on an IO thread and
 * handles the result on the main thread. The subscription is kept in historyDisposable and
 * disposed in onDestroy, which also clears context; the callbacks check context before showing
 * results or dialogs. A tapped row's CallHistoryDtlList goes as a Parcelable under
 * "callHistoryDtlList" to TaggingHistoryDetailActivity.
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
import com.d2h.forcc.activity.NewDesignModule.Adapters.CallHistoryAdapter;
import com.d2h.forcc.apichange.apicall.apiInterface;
import com.d2h.forcc.apichange.apicall.RetrofitClientFactory;
import com.d2h.forcc.model.CallHistoryDtlList;
import com.d2h.forcc.model.TaggingHistoryResponse;
import com.d2h.forcc.model.TransactionRequest;
import com.d2h.forcc.util.DialogHelper;
import com.d2h.forcc.util.NetworkUtils;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.util.ToolbarHelper;
import com.d2h.forcc.viewmodel.ResponseVM;
import com.facebook.shimmer.ShimmerFrameLayout;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.Observer;

public class TaggingHistoryActivity extends AppCompatActivity {

    /**
     * Set in onCreate and nulled in onDestroy, so the callbacks use it as a sign that the screen
     * is still alive.
     */
    private Context context;
    private ShimmerFrameLayout shimmerLayout;
    /**
     * Must carry custInfo, whose customerID is sent in the history request.
     */
    private ResponseVM responseVM;
    private RecyclerView recyclerView;
    /**
     * Kept from onSubscribe so onDestroy can cancel a request still in flight.
     */
    private io.reactivex.disposables.Disposable historyDisposable;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tagging_history);
        context = this;
        if (getIntent() != null) {
            if (getIntent().hasExtra("responseVM")) {
                // The extra is read untyped and cast, so whatever is stored under "responseVM"
                // must be a ResponseVM.
                responseVM = (ResponseVM) getIntent().getExtras().get("responseVM");
            }
        }
        ToolbarHelper.setupHomeToolbar(this, "Tagging History");
        recyclerView = findViewById(R.id.RecyclerView_Channel);
        shimmerLayout = findViewById(R.id.ShimmerLayout);

        // The shimmer stands in for the list until a result arrives; on the offline path it keeps
        // showing after the toast.
        shimmerLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        if (NetworkUtils.isNetworkAvailable(context)) {
            loadTaggingHistory();
        } else {
            Toast toast = Toast.makeText(context, getString(R.string.internet_error), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops onNext and onError from running against a destroyed activity.
        if (historyDisposable != null && !historyDisposable.isDisposed()) {
            historyDisposable.dispose();
        }
        // Clearing context makes any callback that still runs skip its UI work.
        context = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }



    /**
     * Requires context, responseVM and its custInfo to be non-null; otherwise it sends nothing and
     * shows the same internet-error toast used when there is no connection.
     */
    private void loadTaggingHistory() {

        if (context != null && responseVM != null && responseVM.custInfo != null) {
            RetrofitClientFactory retrofitClientFactory = new RetrofitClientFactory(context);
            TransactionRequest transactionRequest = new TransactionRequest();
            transactionRequest.setClientHost("ANDROID");
            transactionRequest.setClientPassword("YOUR_CLIENT_PASSWORD");
            transactionRequest.setClientUserId("YOUR_CLIENT_USER_ID");
            transactionRequest.setCustomerId(this.responseVM.custInfo.customerID);
            // The GUID is the current time in milliseconds followed by the device ID, so it
            // changes with each request as long as the clock advances.
            transactionRequest.setRequestGuid(System.currentTimeMillis() + PreferenceStore.getInstance().getDeviceId());
            transactionRequest.setAgentId(PreferenceStore.getInstance().getAgentId());
            transactionRequest.setPayId("");

            apiInterface api = retrofitClientFactory.createAddonRetrofit().create(apiInterface.class);
            // The network call runs on the IO scheduler, and results are delivered on the main
            // thread so views can be updated directly.
            api.getTaggingHistory(transactionRequest).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Observer<TaggingHistoryResponse>() {
                @Override
                public void onSubscribe(io.reactivex.disposables.Disposable d) {
                    historyDisposable = d;
                }

                @Override
                public void onNext(TaggingHistoryResponse response) {
                    // There are four outcomes: code 200 with a non-empty list shows the list; 200
                    // with a null or empty list shows a generic dialog; another code shows the
                    // server's message; a null response or result shows the generic dialog.
                    if (context != null && response != null && response.getCallHistoryResult() != null) {
                        // The code is a boxed value, so it is checked for null before intValue is
                        // called.
                        if (response.getCallHistoryResult().getResponseCode() != null && response.getCallHistoryResult().getResponseCode().intValue() == 200) {
                            if (response.getCallHistoryResult().getCallHistoryDtlList() != null && !response.getCallHistoryResult().getCallHistoryDtlList().isEmpty()) {
                                recyclerView.setLayoutManager(new LinearLayoutManager(TaggingHistoryActivity.this));
                                CallHistoryAdapter callHistoryAdapter = new CallHistoryAdapter(context, response.getCallHistoryResult().getCallHistoryDtlList(), new CallHistoryAdapter.OnHistoryItemClickListener() {
                                    @Override
                                    public void onHistoryItemClick(CallHistoryDtlList callHistoryDtlList) {

                                        // Passes the tapped entry as a Parcelable under the key
                                        // that TaggingHistoryDetailActivity reads.
                                        Intent toTaggingHistoryDetailIntent = new Intent(TaggingHistoryActivity.this, TaggingHistoryDetailActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putParcelable("callHistoryDtlList",callHistoryDtlList);
                                        toTaggingHistoryDetailIntent.putExtras(bundle);
                                        startActivity(toTaggingHistoryDetailIntent);
                                    }
                                });
                                recyclerView.setAdapter(callHistoryAdapter);
                                // The shimmer is swapped for the list only on this success path;
                                // every other outcome hides both.
                                shimmerLayout.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                            } else {
                                DialogHelper dialogHandler = new DialogHelper(context);
                                dialogHandler.showMessageDialog(getString(R.string.unable_to_process_req_try_again));
                                shimmerLayout.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.GONE);
                            }
                        } else {
                            if (context != null) {
                                DialogHelper dialogHandler = new DialogHelper(context);
                                // Shows the message the result itself carries.
                                dialogHandler.showMessageDialog(response.getCallHistoryResult().getMessage());
                                shimmerLayout.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        if (context != null) {
                            DialogHelper dialogHandler = new DialogHelper(context);
                            dialogHandler.showMessageDialog(getString(R.string.unable_to_process_req_try_again));
                            shimmerLayout.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Network and parsing errors end here with the generic message.
                    if (context != null) {
                        DialogHelper dialogHandler = new DialogHelper(context);
                        dialogHandler.showMessageDialog(getString(R.string.unable_to_process_req_try_again));
                        shimmerLayout.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onComplete() {

                }
            });

        } else {
            if (context != null) {
                Toast toast = Toast.makeText(context, getString(R.string.internet_error), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        }
    }
}
