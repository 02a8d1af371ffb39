/*
 * Shows the FOS names passed in the "FOSListResponse" string-list extra in a searchable list where
 * one row can be checked, and returns the chosen name to the caller through setResult. The names
 * list copied in onCreate is the fixed source for every search, while the adapter field is
 * replaced on each query. The submit handler therefore reads the checked row from whatever is on
 * screen. A list with one entry is checked in advance so submit works without a tap.
 */
package com.d2h.forcc.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Toast;

import com.d2h.forcc.R;

import java.util.ArrayList;
import java.util.List;

public class NewFOSListForPendingOrderActivity extends Activity {
    List<String> fosList = new ArrayList<>();
    List<String> selctedlist = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private Button submitButton;
    private ListView listView;
    private SearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fos_list);
        listView = (ListView) findViewById(R.id.listView);
        searchView = (SearchView) findViewById(R.id.searchView);
        submitButton = (Button) findViewById(R.id.submitButton);
        searchView.setIconified(false);
        searchView.setQueryHint("Enter Fos Name");

        fosList = getIntent().getStringArrayListExtra("FOSListResponse");
        // Fixed copy of the incoming names; it stays empty when the extra is absent, giving an
        // empty list.
        final List<String> names = new ArrayList<>();
        if (fosList!=null){
            for (int i = 0; i < fosList.size(); i++) {
                names.add(fosList.get(i));
            }
        }

        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_multiple_choice,names);
        listView.setAdapter(adapter);
        // The row layout draws a checkbox, but single choice mode keeps at most one row checked at
        // a time.
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        adapter.notifyDataSetChanged();

        if (names != null)
            if (names.size() == 1) {
                listView.setItemChecked(0, true);
                listView.setSelection(0);
            }
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Case-insensitive substring filter over the full list: with names North,
                // Northeast and South, the text "NORTH" keeps North and Northeast. Each new
                // adapter resets the checked rows.
                List<String> filesname = new ArrayList<>();
                for (String force : names) {
                    if (force.toLowerCase().contains(newText.toLowerCase())) {
                        filesname.add(force);
                    }
                }
                adapter = new ArrayAdapter<String>(NewFOSListForPendingOrderActivity.this, android.R.layout.simple_list_item_multiple_choice, filesname);
                listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                listView.setAdapter(adapter);

                // An empty query already matches every name through contains(""), so this rebuilds
                // the same full list.
                if (newText.equals("")) {
                    adapter = new ArrayAdapter<String>(NewFOSListForPendingOrderActivity.this, android.R.layout.simple_list_item_multiple_choice, names);
                    listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                    listView.setAdapter(adapter);

                }

                return false;
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ArrayList<Integer> positions = new ArrayList<>();
                // Checked keys are positions in the current, possibly filtered adapter, so each
                // name is read from that adapter. positions collects every key, including ones
                // whose value is false.
                final SparseBooleanArray checked = listView.getCheckedItemPositions();
                ArrayList<String> selectedItems = new ArrayList<>();
                for (int i = 0; i < checked.size(); i++) {
                    positions.add(checked.keyAt(i));
                    int key = checked.keyAt(i);
                    if (checked.valueAt(i))
                        selectedItems.add(adapter.getItem(key));
                }

                List<String> filesname = new ArrayList<>();
                if (selectedItems.size() > 0) {
                    for (int i = 0; i < selectedItems.size(); i++) {
                        filesname.add(selectedItems.get(i));
                    }
                    String remmodel = null;

                    // Maps the first selected name back to the equal entry of fosList; if none is
                    // equal, remmodel stays null and null is returned.
                    if (fosList != null && filesname.size() > 0){
                        for (int i = 0; i < fosList.size(); i++) {
                            if (fosList.get(i).equals(filesname.get(0)))
                                remmodel = fosList.get(i);
                        }
                    }

                    Intent i = new Intent();
                    i.putIntegerArrayListExtra("selectedPositions", positions);
                    i.putExtra("selectedItems", remmodel);
                    setResult(RESULT_OK, i);
                    finish();
                } else {
                    // With nothing checked the screen stays open and only a centered toast is
                    // shown.
                    Toast toast = Toast.makeText(NewFOSListForPendingOrderActivity.this, "Select FOS !", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }

            }
        });

        // Sets the same adapter again, which clears any checked row, so the single entry is
        // checked once more afterwards.
        listView.setAdapter(adapter);
        if (names.size() == 1)
            listView.setItemChecked(0, true);
    }
}
