/*
 * Lists channel names from a serialized CombinedChannelListResponse passed in the starting Intent,
 * optionally narrowed by a list of filters, and lets the user search them by substring. onCreate
 * picks the data source by extra key. The filter branch keeps any channel matching at least one
 * filter, and the search listener always searches channelNames, the full name list. Tapping the
 * filter label starts FilterActivity with the current response and filters, then finishes this
 * activity.
 */
package com.d2h.forcc.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ViewAllAdapter;

import com.d2h.forcc.R;
import com.d2h.forcc.viewmodel.CombinedChannelList;
import com.d2h.forcc.viewmodel.CombinedChannelListResponse;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ViewAllActivity extends Activity {
    private RecyclerView recyclerView;
    private TextView filterText;
    private TextView filterLabel;
    private SearchView searchView;
    private ProgressBar progressBar;
    /**
     * Starts as an empty response, so the filter click still has an object to pass when no extra
     * was read.
     */
    public CombinedChannelListResponse response = new CombinedChannelListResponse();

    ViewAllAdapter adapter;
    /**
     * Every channel name read from the response, in response order; the search always runs over
     * this list.
     */
    List<String> channelNames = new ArrayList<>();
    /**
     * Names kept by the filters, without duplicates; it stays empty unless a nonempty filter list
     * arrives.
     */
    List<String> filteredChannelNames = new ArrayList<>();
    CombinedChannelList[] channelLists;
    /**
     * Filter values chosen elsewhere; an empty list means no filtering.
     */
    List<String> filters = new ArrayList<>();

    @Override
    protected void attachBaseContext(Context base) {
        // The base context is passed through ViewPumpContextWrapper.wrap before attaching, so everything this activity
        // resolves uses the returned context.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_all);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        new ArrayList<>();

        recyclerView = findViewById(R.id.recyclerView_viewall);
        searchView = findViewById(R.id.searchView);
        progressBar = findViewById(R.id.progressBar);

        filterLabel = findViewById(R.id.text_filter);
        filterLabel.setVisibility(View.VISIBLE);
        filterText = findViewById(R.id.filter_text);
        filterText.setVisibility(View.VISIBLE);
        // Keeps the soft keyboard hidden when the screen opens, even though the search view starts
        // expanded.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


        // Any failure reading or casting the extras is printed, and the screen goes on with
        // whatever lists were filled so far.
        try {

            Intent intent = getIntent();
            // Plain entry: every channel is listed, and the filtered list passed to the adapter is
            // empty.
            if (intent.hasExtra("CombinedChannelListResponse")) {
                response = (CombinedChannelListResponse) getIntent().getSerializableExtra("CombinedChannelListResponse");
                for (int i = 0; i < response.TRAIChannelList.CombinedChannelList.length; i++) {
                    channelNames.add(response.TRAIChannelList.CombinedChannelList[i].ChannelName);
                }
                adapter = new ViewAllAdapter(this, channelNames, filteredChannelNames);
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
                recyclerView.setLayoutManager(mLayoutManager);
                recyclerView.setAdapter(adapter);

            }

            // Return entry: the response is read from a different key,
            // combinedChannelListResponseback, than the plain one.
            if (intent.hasExtra("filterlist")) {
                filters = (List<String>) getIntent().getSerializableExtra("filterlist");
            if(filters.size()!=0)
            {
                response = (CombinedChannelListResponse) getIntent().getSerializableExtra("combinedChannelListResponseback");
               channelLists = response.TRAIChannelList.CombinedChannelList;
                for (int i = 0; i < response.TRAIChannelList.CombinedChannelList.length; i++) {
                    channelNames.add(response.TRAIChannelList.CombinedChannelList[i].ChannelName);
                }
                //filtered
                for(int i=0;i<channelLists.length;i++)
                {
                    // A channel is kept if it matches any filter: its Broadcaster, SD or HD by
                    // IsHD, or its Genre. With filters "SD" and "Sports", a channel with IsHD
                    // "false" and Genre "News" is kept through SD. Each name is added once.
                    if(filters.contains(channelLists[i].Broadcaster)) {
                        if (!filteredChannelNames.contains(channelLists[i].ChannelName))
                            filteredChannelNames.add(channelLists[i].ChannelName);
                    }
                    if(filters.contains("SD")){
                        // IsHD is a string compared case-insensitively with "false" or "true"; any
                        // other value, null included, matches neither SD nor HD.
                        if("false".equalsIgnoreCase(channelLists[i].IsHD)) {
                            if (!filteredChannelNames.contains(channelLists[i].ChannelName))
                                filteredChannelNames.add(channelLists[i].ChannelName);
                        }
                    }
                    if(filters.contains("HD")){
                        if("true".equalsIgnoreCase(channelLists[i].IsHD)) {
                            if (!filteredChannelNames.contains(channelLists[i].ChannelName))
                                filteredChannelNames.add(channelLists[i].ChannelName);
                        }
                    }
                    if(filters.contains(channelLists[i].Genre)) {
                        if (!filteredChannelNames.contains(channelLists[i].ChannelName))
                            filteredChannelNames.add(channelLists[i].ChannelName);
                    }
                }

                // The filter label shows a checked icon to mark that filters are on.
                filterLabel.setBackground(getResources().getDrawable(R.drawable.icon_checked));
                // The filtered names are passed as both the shown list and the filtered list.
                adapter = new ViewAllAdapter(this, filteredChannelNames, filteredChannelNames);
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
                recyclerView.setLayoutManager(mLayoutManager);
                recyclerView.setAdapter(adapter);

            }else {

                // An empty filter list falls back to showing every channel, as the plain entry
                // does.
                response = (CombinedChannelListResponse) getIntent().getSerializableExtra("combinedChannelListResponseback");

                for (int i = 0; i < response.TRAIChannelList.CombinedChannelList.length; i++) {
                    channelNames.add(response.TRAIChannelList.CombinedChannelList[i].ChannelName);
                }

                adapter = new ViewAllAdapter(this, channelNames, filteredChannelNames);
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
                recyclerView.setLayoutManager(mLayoutManager);
                recyclerView.setAdapter(adapter);
            }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        searchView.setIconified(false);
        searchView.setQueryHint("Search");

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            // Rebuilds the adapter on each keystroke from channelNames, matching
            // case-insensitively by substring, so "sport" matches "Sports One". While filters are
            // on, the search still covers all channels, not just the filtered ones.
            @Override
            public boolean onQueryTextChange(String query) {

                List<String> filteredList = new ArrayList<>();

                for (String row : channelNames) {

                    if (row.toLowerCase().contains(query.toLowerCase())) {
                        filteredList.add(row);
                    }
                }
                adapter = new ViewAllAdapter(ViewAllActivity.this, filteredList, filteredChannelNames);
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(ViewAllActivity.this);
                recyclerView.setLayoutManager(mLayoutManager);
                recyclerView.setAdapter(adapter);
                // An empty query matches every name anyway; this then swaps in an adapter over
                // channelNames itself instead of a copy.
                if (query.equals("")) {
                    adapter = new ViewAllAdapter(ViewAllActivity.this, channelNames, filteredChannelNames);
                    RecyclerView.LayoutManager mLayoutManager1 = new LinearLayoutManager(ViewAllActivity.this);
                    recyclerView.setLayoutManager(mLayoutManager1);
                    recyclerView.setAdapter(adapter);
                }
                // Returning false leaves the SearchView's default handling of the query in place.
                return false;
            }
        });

        filterLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The response goes out under the lowercase key combinedChannelListResponse, and
                // the filters go only when nonempty; finish() closes this screen so it is not left
                // under FilterActivity.
                Intent intent = new Intent(ViewAllActivity.this, FilterActivity.class);
                intent.putExtra("combinedChannelListResponse", response);
                if (filters.size() != 0)
                    intent.putExtra("filterlist", (Serializable) filters);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Hides the soft keyboard using the window token of the given activity's content view, and
     * does nothing if that view is not found.
     */
    public void hideKeyboard(Activity activity) {
        View view = activity.findViewById(android.R.id.content);
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
