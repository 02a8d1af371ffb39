/*
 * Lets the user tick channels from a fixed list, narrow it with a search box, and return the
 * choice to the caller. Because the adapter is rebuilt on every query change, checks are
 * remembered by channel name in checkedNames and re-applied to whatever list is shown. Positions
 * passed in as "selectedCartePositions" are merged into checkedNames on the first query change
 * only. On submit, the checked names and their indexes in the full list are returned as result
 * extras.
 */
package com.d2h.forcc.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.SearchView;

import com.d2h.forcc.R;

import java.util.ArrayList;
import java.util.List;

public class AlacarteListActivity extends Activity {
    private ListView listView;
    private SearchView searchView;
    private Button submitButton;
    private ArrayAdapter<String> adapter;
    /**
     * Names, not positions, because a channel's position changes from one filtered list to the
     * next.
     */
    private final List<String> checkedNames = new ArrayList<>();
    /**
     * Makes the incoming positions get merged only once, so later unchecks are not undone.
     */
    private boolean restored;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alacarte_list);

        listView = findViewById(R.id.listView);
        searchView = findViewById(R.id.searchView);
        submitButton = findViewById(R.id.submitButton);
        searchView.setIconified(false);
        searchView.setQueryHint("Select Alacarte");

        // Channels offered for selection
        final List<String> items = new ArrayList<>();
        items.add("Star Plus");
        items.add("National Geography");
        items.add("Colors HD");
        items.add("Start Sport 3");
        items.add("Star Cricket HD");
        items.add("Super Gold Pack");
        items.add("Romedy Now");

        // The multiple-choice row layout draws a checkbox on each row.
        adapter = new ArrayAdapter<>( this,android.R.layout.simple_list_item_multiple_choice,items);

        // In multiple-choice mode the ListView keeps one checked flag per position of the current
        // adapter.
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(adapter);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                List<String> filteredList = new ArrayList<>();
                for (String item : items) {
                    // Matching is a case-insensitive substring test, e.g. "star" matches "Star
                    // Plus", "Star Cricket HD" and also "Start Sport 3".
                    if (item.toLowerCase().contains(newText.toLowerCase())) {
                        filteredList.add(item);
                    }
                }
                // Remember the checks shown on the list that is about to be replaced
                for (int p = 0; p < adapter.getCount(); p++) {
                    checkedNames.remove(adapter.getItem(p));
                    if (listView.isItemChecked(p)) {
                        checkedNames.add(adapter.getItem(p));
                    }
                }
                // A new adapter drops the previous check marks, so the checked channels are
                // re-applied below.
                adapter = new ArrayAdapter<>(AlacarteListActivity.this, android.R.layout.simple_list_item_multiple_choice, filteredList);
                listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
                listView.setAdapter(adapter);

                // An empty query shows the full list again.
                if (newText.equals("")) {
                    adapter = new ArrayAdapter<>(AlacarteListActivity.this, android.R.layout.simple_list_item_multiple_choice, items);
                    listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
                    listView.setAdapter(adapter);
                }
                Intent intent = getIntent();
                // The positions index into the full items list, in the same form that submit
                // returns.
                ArrayList<Integer> selectedCartePositions = intent.getIntegerArrayListExtra("selectedCartePositions");

                // Restore the previously selected positions
                if (!restored) {
                    restored = true;
                    // Duplicate names are skipped so each channel is stored at most once.
                    for (int i  :selectedCartePositions) {
                        if (!checkedNames.contains(items.get(i))) {
                            checkedNames.add(items.get(i));
                        }
                    }
                }
                // Re-applies the remembered checks by name to the rows of the new adapter.
                for (int p = 0; p < adapter.getCount(); p++) {
                    if (checkedNames.contains(adapter.getItem(p))) {
                        listView.setItemChecked(p, true);
                    }
                }
                return false;
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ArrayList<Integer> intVals=new ArrayList<>();
                // The positions here belong to the current, possibly filtered, adapter.
                // checkedNames is not read, so only checked rows that are currently visible are
                // returned.
                SparseBooleanArray checkedItems = listView.getCheckedItemPositions();

                ArrayList<String> selectedAlacarte = new ArrayList<>();

                // intVals gets the full-list position of each checked item. selectedAlacarte
                // gets the checked names.
                for (int i = 0; i < checkedItems.size(); i++) {
                    int position = checkedItems.keyAt(i);
                    boolean isChecked = checkedItems.valueAt(i);

                    if (isChecked) {
                        selectedAlacarte.add(adapter.getItem(position));
                        // indexOf maps a filtered position back to the full list, e.g. with query
                        // "colors", "Colors HD" is at position 0 but index 2 in items.
                        intVals.add(items.indexOf(adapter.getItem(position)));
                    }
                }
                List<String> tempList2 = new ArrayList<>();
                for (String str : selectedAlacarte) {
                    tempList2.add(str);
                }

                // Create an intent to return the selected data
                Intent intent = new Intent();
                // The positions go back under the same key this screen reads on entry, so the
                // caller can pass them straight back to restore the selection.
                intent.putIntegerArrayListExtra("selectedCartePositions", intVals);
                intent.putStringArrayListExtra("selectedAlacarte", (ArrayList<String>) tempList2);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        listView.setAdapter(adapter);
    }




}
