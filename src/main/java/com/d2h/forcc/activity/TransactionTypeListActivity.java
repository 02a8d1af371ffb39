/*
 * Turns the transaction-type JSON from the "TransactionTypeResponse" extra into
 * TransactionTypeList items and shows their names in a searchable list where one row can be
 * checked. The chosen item is returned to the caller through setResult. The names list built once
 * in onCreate feeds every search, while the adapter field is replaced on each query. Submit
 * therefore reads the checked name from the list on screen and then looks it up by name in
 * response. A list with one entry is checked in advance.
 */
package com.d2h.forcc.activity;

import android.annotation.SuppressLint;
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
import com.d2h.forcc.viewmodel.TransactionTypeList;
import com.d2h.forcc.viewmodel.TransactionTypeResponseVM;

import java.util.ArrayList;
import java.util.List;

public class TransactionTypeListActivity extends Activity {
    /**
     * Filled in onCreate; add is called on transactionType directly, so the constructor must
     * supply that list.
     */
    TransactionTypeResponseVM response;
    private ArrayAdapter<String> adapter;
    private Button submitButton;
    private ListView listView;
    private SearchView searchView;


    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_type_list);
        listView = (ListView) findViewById(R.id.listView);
        // Keeps the keyboard hidden on entry even though the search field opens expanded.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        searchView = (SearchView) findViewById(R.id.searchView);
        submitButton = (Button) findViewById(R.id.submitButton);
        searchView.setIconified(false);
        searchView.setQueryHint("Enter Transaction Type");

        // The extra must be present, because response is dereferenced without a null check.
        // The sender passes the GetTransactionType reply as a JSON String; its entries fill the picker's list.
        response = new TransactionTypeResponseVM();
        // Each Data entry becomes one TransactionTypeList in reply order, with its id from
        // getTransactionType and its name from getTransactionTypeName, so names below follows the
        // same order.
        for (com.d2h.forcc.viewmodel.transactionres.Data type : new com.google.gson.Gson().fromJson(getIntent().getStringExtra("TransactionTypeResponse"), com.d2h.forcc.viewmodel.transactionres.TransactionTypeResponse.class).getData()) {
            TransactionTypeList item = new TransactionTypeList();
            item.transactionTypeId = type.getTransactionType();
            item.transactionTypeName = type.getTransactionTypeName();
            response.transactionType.add(item);
        }
        final List<String> names = new ArrayList<>();
        if (response.transactionType != null)
            for (TransactionTypeList typeList : response.transactionType) {
                names.add(typeList.transactionTypeName);
            }
        // Checkbox rows, but single choice mode keeps at most one checked.
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_multiple_choice,names);
        listView.setAdapter(adapter);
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
                // Case-insensitive substring filter: with names Cash, Cashback and Card, the text
                // "cash" keeps Cash and Cashback. A new adapter clears the checked rows.
                List<String> filesname = new ArrayList<>();
                for (String force : names) {
                    if (force.toLowerCase().contains(newText.toLowerCase())) {
                        filesname.add(force);
                    }
                }
                adapter = new ArrayAdapter<String>(TransactionTypeListActivity.this, android.R.layout.simple_list_item_multiple_choice, filesname);
                listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                listView.setAdapter(adapter);
                // Empty text already matches every name through contains(""), so this rebuilds the
                // full list again.
                if (newText.equals("")) {
                    adapter = new ArrayAdapter<String>(TransactionTypeListActivity.this, android.R.layout.simple_list_item_multiple_choice, names);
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
                // Keys are positions in the current adapter, so names come from it; positions also
                // keeps keys whose value is false.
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
                    // Matches the first selected name against every item; with duplicate names the
                    // last one wins, and model stays null when none matches.
                    TransactionTypeList model = null;
                    if (response.transactionType != null)
                        if (filesname.size() > 0)
                            for (TransactionTypeList typeList : response.transactionType) {
                                if (typeList.transactionTypeName.equals(filesname.get(0)))
                                    model = typeList;
                            }


                    if (response.transactionType != null)
                        if (filesname.size() > 0)
                            for (TransactionTypeList typeList : response.transactionType) {
                                if (typeList.transactionTypeName.equals(filesname.get(0)))
                                    model = typeList;
                            }

                    // Returns the positions and the matched item, possibly null, then closes.
                    Intent i = new Intent();
                    i.putIntegerArrayListExtra("selectedPositions", positions);
                    i.putExtra("selectedItems", model);
                    setResult(RESULT_OK, i);
                    finish();
                } else {
                    // Nothing checked: the screen stays open with a centered toast.
                    Toast toast = Toast.makeText(TransactionTypeListActivity.this, "Select Transaction Type !", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }

        });


        // Re-setting the adapter clears the check, so the single entry is checked again.
        listView.setAdapter(adapter);
        if (names.size() == 1)
            listView.setItemChecked(0, true);
    }
}
