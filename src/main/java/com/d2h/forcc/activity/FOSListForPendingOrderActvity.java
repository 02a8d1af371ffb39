/*
 * Lets the user pick one FOS entry from a list handed over as JSON in the "FOSListResponse" extra
 * and returns it to the caller. onCreate parses the JSON with Gson, loads the entries into a
 * FosSelectionAdapter, routes search text to the adapter's filter, and on submit sends back the
 * adapter's selected FosResData with RESULT_OK.
 */
package com.d2h.forcc.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Toast;

import com.google.gson.Gson;

import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.Adapters.FosSelectionAdapter;
import com.d2h.forcc.viewmodel.FOSResponseVMNew;
import com.d2h.forcc.viewmodel.FosResData;

import java.util.ArrayList;
import java.util.List;

public class FOSListForPendingOrderActvity extends Activity {
    FosSelectionAdapter fosAdapter;
    private ListView listView;
    private SearchView searchView;
    private Button submitButton;
    String responseJson;
    private FOSResponseVMNew fosResponse;
    private Bundle extras;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fos_list);
        listView = (ListView)findViewById(R.id.listView);
        searchView = (SearchView)findViewById(R.id.searchView);
        submitButton = (Button) findViewById(R.id.submitButton);
        searchView.setIconified(false);
        searchView.setQueryHint("Enter Fos Name");
        extras = getIntent().getExtras();

        // When the intent has no extras, responseJson stays null.
        if(extras != null) {
            Intent intent = getIntent();
            responseJson = intent.getStringExtra("FOSListResponse");
        }

        fosResponse = new Gson().fromJson(responseJson, FOSResponseVMNew.class);
        List<String> checkedItems = new ArrayList<>();
        List<FosResData> myVals = new ArrayList<>();

        // The entries are copied into a new list for the adapter; null data leaves it empty.
        if(fosResponse.getData() != null)
            myVals.addAll(fosResponse.getData());

        fosAdapter = new FosSelectionAdapter(this, myVals);
        listView.setAdapter(fosAdapter);
        // Single-choice mode allows at most one checked row in the list.
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        fosAdapter.notifyDataSetChanged();
        if(checkedItems.size() == 1) {
            listView.setItemChecked(0, true);
            listView.setItemChecked(1, true);
            listView.setSelection(0);
            listView.setSelection(1);
        }

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if(fosAdapter != null) {
                    // Android Filter.filter runs asynchronously and publishes its results to the
                    // adapter later.
                    fosAdapter.getFilter().filter(newText);
                }
                return false;
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(fosAdapter != null) {
                    // With nothing selected, a toast is shown and the activity stays open, so no
                    // result is set.
                    FosResData sellData = fosAdapter.getSelectedFos();
                    if(sellData != null) {
                        Intent intent = new Intent();
                        // putExtra with an object requires FosResData to be Serializable or
                        // Parcelable, and the caller reads it under this exact key.
                        intent.putExtra("SelectedDelaerName", sellData);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }else{
                        Toast toast = Toast.makeText(FOSListForPendingOrderActvity.this, "Select Dealer !", Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                }
            }
        });
        listView.setAdapter(fosAdapter);
    }
}
