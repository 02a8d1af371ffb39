/*
 * Shows the channel list for the LCN screen, sorted by channel name and narrowed by the search
 * box. onCreate shows a shimmer placeholder, then loadChannels either rebuilds the list from a
 * response cached in PreferenceStore or calls fetchChannelMaster, which requests it from the
 * server and caches it. Both paths end in displayChannels, which swaps the shimmer for the main
 * layout and attaches a ChannelListAdapter that onQueryTextChange later filters. Views are looked
 * up through findCachedView, and a null context after onDestroy tells late callbacks to do
 * nothing.
 */
package com.d2h.forcc.activity.NewDesignModule;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.Adapters.ChannelListAdapter;
import com.d2h.forcc.apichange.apicall.RetrofitClientFactory;
import com.d2h.forcc.apichange.apicall.apiInterface;
import com.d2h.forcc.apichange.apichnagemodel.AgentSourceRequest;
import com.d2h.forcc.apichange.apichnagemodel.channelmaster.ChannelMasterResponse;
import com.d2h.forcc.util.DialogHelper;
import com.d2h.forcc.util.NetworkUtils;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.util.ToolbarHelper;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;

public final class LCNActivity extends AppCompatActivity implements SearchView.OnQueryTextListener {

    public RetrofitClientFactory apiClient;
    public DialogHelper utilities;
    private Context context;
    private ChannelListAdapter adapter;

    /**
     * Raw map from view id to View, created on first use by findCachedView.
     */
    private HashMap viewCache;

    /**
     * Any exception here hides the list and shows the generic error dialog.
     */
    private void displayChannels(final ChannelMasterResponse channelMasterResponse) {
        try {
            // Skips all work once onDestroy has cleared context.
            if (context == null) {
                return;
            }
            findCachedView(R.id.ShimmerLayout).setVisibility(View.GONE);
            findCachedView(R.id.ConstraintLayout_Main).setVisibility(View.VISIBLE);
            ((RecyclerView) findCachedView(R.id.RecyclerView_channels)).setLayoutManager(new LinearLayoutManager(context));
            // Sorts the response's own list in place before the adapter receives it. A null
            // result, list or channel name throws here and lands in the catch.
            Collections.sort(channelMasterResponse.getChannelMasterDetailResult().getChannelList(), new ChannelNameComparator());
            adapter = new ChannelListAdapter(channelMasterResponse.getChannelMasterDetailResult().getChannelList());
            ((RecyclerView) findCachedView(R.id.RecyclerView_channels)).setAdapter(adapter);
        } catch (Exception ignored) {
            findCachedView(R.id.ShimmerLayout).setVisibility(View.GONE);
            findCachedView(R.id.ConstraintLayout_Main).setVisibility(View.GONE);
            getUtilities().showCloseDialog(getString(R.string.unable_to_process_req_try_again));
        }
    }

    private void fetchChannelMaster() {
        if (context != null && NetworkUtils.isConnected(context)) {
            try {
                AgentSourceRequest mTerminateRequest = new AgentSourceRequest();
                mTerminateRequest.setAgentId(PreferenceStore.getInstance().getAgentId());
                mTerminateRequest.setClientHost("ANDROID");
                mTerminateRequest.setClientPassword("<CLIENT_PASSWORD>");
                mTerminateRequest.setClientUserId("CCAgentApp");
                mTerminateRequest.setD2hpayId(PreferenceStore.getInstance().getAccountId());
                mTerminateRequest.setSource("CCAgentApp");
                apiClient.createAddonRetrofit().create(apiInterface.class).getChannelMasterDetail(mTerminateRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ChannelMasterResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(ChannelMasterResponse mGetChannelDetail) {
                                if (getContext() != null) {
                                    if (mGetChannelDetail.getChannelMasterDetailResult() != null && !mGetChannelDetail.getChannelMasterDetailResult().getChannelList().isEmpty()) {
                                        // Cache the response together with the date until which it stays valid
                                        final Calendar calendar = Calendar.getInstance();
                                        // The cache is stamped with today plus ten days, and
                                        // loadChannels compares it with its own today plus ten. A
                                        // fetch on day D stores D+10, which matches only when
                                        // loadChannels runs again on day D. On day D+1 it computes
                                        // D+11, misses and fetches again.
                                        calendar.add(Calendar.DATE, 10);
                                        final Date tenDaysBacksDate = calendar.getTime();
                                        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
                                        String thirtyDaysBackDate = dateFormat.format(tenDaysBacksDate);
                                        PreferenceStore.getInstance().setDate(thirtyDaysBackDate);
                                        // The cached string is later parsed with Gson, so a cache
                                        // hit needs toString to yield JSON. A parse failure makes
                                        // loadChannels fall back to fetching.
                                        PreferenceStore.getInstance().setApiResponse(mGetChannelDetail.toString());
                                        displayChannels(mGetChannelDetail);
                                    } else {
                                        // An empty channel list is treated like a failure: both
                                        // layouts are hidden and the retry dialog is shown.
                                        findCachedView(R.id.ShimmerLayout).setVisibility(View.GONE);
                                        findCachedView(R.id.ConstraintLayout_Main).setVisibility(View.GONE);
                                        getUtilities().showCloseDialog(getString(R.string.unable_to_process_req_try_again));
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable error) {
                                if (getContext() != null) {
                                    findCachedView(R.id.ShimmerLayout).setVisibility(View.GONE);
                                    findCachedView(R.id.ConstraintLayout_Main).setVisibility(View.GONE);
                                    // The throwable's localized message is shown as is.
                                    getUtilities().showCloseDialog(error.getLocalizedMessage());
                                }
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
            } catch (Exception ignore) {

            }
        } else if (context != null) {
            // When offline, only the toast appears and the shimmer stays visible.
            Toast toast = Toast.makeText(context, getString(R.string.internet_error), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    private void loadChannels() {
        try {
            final Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, 10);
            final Date tenDaysBacksDate = calendar.getTime();
            final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
            String thirtyDaysBackDate = dateFormat.format(tenDaysBacksDate);
            // Use the cached response when it was stored with the same date
            if (thirtyDaysBackDate.equals(PreferenceStore.getInstance().getDate()) && PreferenceStore.getInstance().getApiResponse() != null && !PreferenceStore.getInstance().getApiResponse().isEmpty()) {
                // Rebuilds the response from the stored JSON without a network call.
                ChannelMasterResponse mResponse = new Gson().fromJson(PreferenceStore.getInstance().getApiResponse(), ChannelMasterResponse.class);
                displayChannels(mResponse);
            } else {
                fetchChannelMaster();
            }
        } catch (Exception e) {
            // Any failure in the cache path, including a Gson parse error, falls back to a network
            // fetch.
            fetchChannelMaster();
        }
    }

    @Override
    protected void onCreate(final android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lcn);
        findCachedView(R.id.ShimmerLayout).setVisibility(View.VISIBLE);
        findCachedView(R.id.ConstraintLayout_Main).setVisibility(View.GONE);
        ToolbarHelper.setupHomeToolbar(this,"LCN Details");

        context = this;
        // apiClient and utilities must be set before loadChannels, because both the fetch and the
        // error paths use them.
        apiClient = new RetrofitClientFactory(this);
        utilities = new DialogHelper(context);
        ((SearchView) findCachedView(R.id.SearchView)).setOnQueryTextListener(this);
        // The query listener is already attached; queries typed before the adapter exists are
        // ignored by onQueryTextChange.
        loadChannels();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing context makes the pending callbacks and displayChannels return without touching
        // views.
        context =null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView, because filtering already
        // happens on each text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Filters on every keystroke once the adapter exists.
        if (context != null && adapter != null) {
            adapter.getFilter().filter(query);
        }
        return false;
    }

    public DialogHelper getUtilities() {
        return utilities;
    }

    /**
     * The first lookup of an id calls findViewById and stores the result, and later calls return
     * the stored View. An id that resolves to null is looked up again on each call, because a null
     * map value counts as a miss.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View)viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Returns null after onDestroy, which the network callbacks use as their guard.
     */
    public Context getContext() {
        return context;
    }

}
