/*
 * Shows one list of names passed in the starting Intent as a serialized String array under
 * addonLists, alacarteLists or package, and filters it as the user types in the search view.
 * onCreate keeps the array in names and builds a ContextInfoAdapter from it. Each query builds a
 * new adapter from a list of matching names, and an empty query goes back to the array.
 */
package com.d2h.forcc.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ContextInfoAdapter;

import com.d2h.forcc.R;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;

public class ViewAllOptimizerListActivity extends Activity {
    private RecyclerView recyclerView;
    private TextView filterText;
    private SearchView searchView;
    private ProgressBar progressBar;
    private String[] names;

    ContextInfoAdapter adapter;

    public ViewAllOptimizerListActivity() {
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
    }

    @Override
    protected void attachBaseContext(Context base) {
        // As in ViewAllActivity, the base context is wrapped by ViewPumpContextWrapper before
        // attaching.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_all_optimizer);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        new ArrayList<>();

        recyclerView = findViewById(R.id.recyclerView_viewall);
        searchView = findViewById(R.id.searchView);
        filterText = findViewById(R.id.text_filter);



        searchView.setIconified(false);
        searchView.setQueryHint("Search");

        progressBar = findViewById(R.id.progressBar);



        // A wrong extra type makes the cast throw; the error is printed, and any adapter set
        // before the failure stays.
        try {

            Intent intent = getIntent();
            // The three keys are checked in this order, and each key found replaces names and the
            // adapter. So when several are present, package wins over alacarteLists, which wins
            // over addonLists.
            if (intent.hasExtra("addonLists")) {
                names= (String[]) intent.getSerializableExtra("addonLists");

                // ContextInfoAdapter is given the array as its second argument with a null list;
                // search results go in the third argument with a null array.
                adapter = new ContextInfoAdapter(this,names,null);
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
                recyclerView.setLayoutManager(mLayoutManager);
                recyclerView.setAdapter(adapter);

            }
            if (intent.hasExtra("alacarteLists")) {
                names= (String[]) intent.getSerializableExtra("alacarteLists");

                adapter = new ContextInfoAdapter(this,names,null);
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
                recyclerView.setLayoutManager(mLayoutManager);
                recyclerView.setAdapter(adapter);

            }
            if (intent.hasExtra("package")) {
                names= (String[]) intent.getSerializableExtra("package");

                adapter = new ContextInfoAdapter(this,names,null);
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
                recyclerView.setLayoutManager(mLayoutManager);
                recyclerView.setAdapter(adapter);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            // Each keystroke scans names case-insensitively by substring, so "sp" keeps "Sports
            // Pack", and shows the matches in a new adapter.
            @Override
            public boolean onQueryTextChange(String query) {

                ArrayList<String> filteredList = new ArrayList<>();

                for (String row : names) {

                    if (row.toLowerCase().contains(query.toLowerCase())) {
                        filteredList.add(row);
                    }
                }
                adapter = new ContextInfoAdapter(ViewAllOptimizerListActivity.this, null,filteredList);
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(ViewAllOptimizerListActivity.this);
                recyclerView.setLayoutManager(mLayoutManager);
                recyclerView.setAdapter(adapter);

                // An empty query matches every name, and this then goes back to an adapter over
                // the original array.
                if (query.equals("")) {
                    adapter = new ContextInfoAdapter(ViewAllOptimizerListActivity.this,names,null);
                    RecyclerView.LayoutManager mLayoutManager1 = new LinearLayoutManager(ViewAllOptimizerListActivity.this);
                    recyclerView.setLayoutManager(mLayoutManager1);
                    recyclerView.setAdapter(adapter);
                }
                // Returning false lets SearchView keep its default handling of the change.
                return false;
            }
        });

    }
}
