/*
 * Shows a searchable single-choice list of entity type names and returns the one the user picks.
 * The names come from the serialized EntityTypeResVM in the launching intent's "UserTypeResponse"
 * extra, one row per TerminalTypes entry using its entityTypeName. Each search change rebuilds the
 * adapter from matching names. Only when the query is empty are the rows named by the intent's
 * "selectedPositions" extra checked again, using those indexes as they stand. Submit looks up the
 * TerminalTypes whose name matches the checked row and returns it with the checked positions, or
 * shows a toast when nothing is checked.
 */
package com.d2h.forcc.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Toast;

import com.d2h.forcc.R;
import com.d2h.forcc.viewmodel.EntityTypeResVM;
import com.d2h.forcc.viewmodel.TerminalTypes;

import java.util.ArrayList;
import java.util.List;

public class UserTypeActivity extends Activity {

    private ListView listView;
    private Button submitButton;
    private SearchView searchView;
    /**
     * Replaced on every search change; submit resolves checked positions against this adapter, so
     * they index the list currently shown.
     */
    private ArrayAdapter<String> adapter;
    private EntityTypeResVM entityTypeResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_type);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        listView = findViewById(R.id.listView);
        submitButton = findViewById(R.id.submitButton);
        searchView = findViewById(R.id.searchView);

        searchView.setIconified(false);
        searchView.setQueryHint("Enter User Type");

        // The caller must supply this extra, because its data field is read right away with no
        // null check on the object itself.
        entityTypeResponse = (EntityTypeResVM) getIntent().getSerializableExtra("UserTypeResponse");


        // Final so the search listener can capture it; it always holds every name in the order of
        // the response data.
        final List<String> items = new ArrayList<>();
        if (entityTypeResponse.data!= null) {
        for (TerminalTypes terminalTypes : entityTypeResponse.data) {
            // Rows show entityTypeName, and submit later matches on that same field.
            items.add(terminalTypes.entityTypeName);
        }
        }

        adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_single_choice, items);
        listView.setAdapter(adapter);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        adapter.notifyDataSetChanged();
        // A single option is checked in advance, so the user can submit without tapping.
        if (items.size()==1){
            listView.setItemChecked(0,true);
            listView.setSelection(0);
        }

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                List<String> searchItems = new ArrayList<>();

                for (String item : items) {

                    // The match is a case-insensitive substring test, so the query "dist" keeps a
                    // name such as "Distributor".
                    if (item.toLowerCase().contains(newText.toLowerCase())) {
                        searchItems.add(item);
                    }
                }

                adapter = new ArrayAdapter<>(UserTypeActivity.this,
                        android.R.layout.simple_list_item_single_choice, searchItems);
                listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                listView.setAdapter(adapter);
                // An empty query already matches every name; this binds a fresh adapter over the
                // original items list.
                if (newText.equals("")) {
                    adapter = new ArrayAdapter<>(UserTypeActivity.this,
                            android.R.layout.simple_list_item_single_choice, items);
                    listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                    listView.setAdapter(adapter);
                }
                 ArrayList<Integer> selectedPositions = getIntent().getIntegerArrayListExtra("selectedPositions");
                // Saved indexes apply only to the full list, so they are restored only when the
                // query is empty and the extra exists. With a filter active, an index would point
                // at a different row.
                if (selectedPositions != null && newText.equals("")) {
                    for (Integer selectedPosition : selectedPositions) {
                        listView.setItemChecked(selectedPosition, true);
                    }
                }
                return false;
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ArrayList<Integer> selectedPositions = new ArrayList<>();
                // In single-choice mode this array can also hold keys whose value is false. Every
                // key goes into selectedPositions, but only true ones give a name.
                SparseBooleanArray checkedItemPositions = listView.getCheckedItemPositions();
                ArrayList<String> selectedItems = new ArrayList<>();

                for (int i = 0; i < checkedItemPositions.size(); i++) {
                    selectedPositions.add(checkedItemPositions.keyAt(i));
                    int position = checkedItemPositions.keyAt(i);
                    if (checkedItemPositions.valueAt(i)) {
                        selectedItems.add(adapter.getItem(position));
                    }
                }
                List<String> itemList = new ArrayList<>();
                if (selectedItems.size() >0){
                    for (int i=0;i<selectedItems.size();i++){
                        itemList.add(selectedItems.get(i));
                    }
                    // The name match is exact and case-sensitive; the last matching entry wins,
                    // and null is returned if none matches.
                    TerminalTypes selectedItem = null;
                    if (entityTypeResponse.data!= null && itemList.size()>0) {
                    for (TerminalTypes terminalType : entityTypeResponse.data) {
                        if (terminalType.entityTypeName.equals(itemList.get(0))) {
                            selectedItem = terminalType;
                        }
                    }
                    }

                    if (entityTypeResponse.data!= null && itemList.size()>0) {
                        for (TerminalTypes terminalType : entityTypeResponse.data) {
                            if (terminalType.entityTypeName.equals(itemList.get(0))) {
                                selectedItem = terminalType;
                            }
                        }
                    }
                    // The caller reads the checked indexes from "selectedPositions" and the chosen
                    // TerminalTypes from "selectedItems".
                    Intent intent = new Intent();
                    intent.putIntegerArrayListExtra("selectedPositions", selectedPositions);

                    intent.putExtra("selectedItems", selectedItem);
                    setResult(RESULT_OK, intent);
                    finish();
                }else {
                    // Nothing is checked, so the activity stays open and prompts for a choice.
                    Toast toast = Toast.makeText(UserTypeActivity.this, "Select User Type !", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }
        });

        // Rebinds the current adapter and re-checks the only row again when exactly one option
        // exists.
        listView.setAdapter(adapter);
        if (items.size() == 1)
            listView.setItemChecked(0, true);
    }

}
