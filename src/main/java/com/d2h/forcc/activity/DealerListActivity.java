/*
 * Searchable single-choice list of dealers, received as the parcelable list extra
 * "DelaerListResponse". It hands the chosen dealer back to the caller. Filtering is done by the
 * adapter's own filter. Submit asks the adapter for its selected entity and returns it under
 * "SelectedDelaerName" with RESULT_OK.
 */
package com.d2h.forcc.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Toast;

import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.Adapters.RechargeEntityFilterAdapter;
import com.d2h.forcc.viewmodel.RechargeResVM;

import java.util.ArrayList;
import java.util.List;

public class DealerListActivity extends Activity {

    private RechargeEntityFilterAdapter dealerAdapter;
    private ListView dealerListView;
    private SearchView searchView;
    private Button submitButton;
    List<RechargeResVM> dealers = new ArrayList<>();
    List<RechargeResVM> filteredDealers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dealer_list);
        dealerListView = findViewById(R.id.listView);
        searchView = findViewById(R.id.searchView);
        submitButton = findViewById(R.id.submitButton);
        searchView.setIconified(false);
        searchView.setQueryHint("Enter Dealer Name");
        // Without the extra, empty lists are used, so the adapter and the size checks below still
        // get non-null lists.
        if (getIntent().hasCategory("DelaerListResponse") || getIntent().hasExtra("DelaerListResponse")) {
            dealers = getIntent().getParcelableArrayListExtra("DelaerListResponse");
            filteredDealers = new ArrayList<>();
            filteredDealers.addAll(dealers);
        } else {
            dealers = new ArrayList<>();
            filteredDealers = new ArrayList<>();
        }

        dealerAdapter = new RechargeEntityFilterAdapter(this, dealers);
        dealerListView.setAdapter(dealerAdapter);
        dealerListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        dealerAdapter.notifyDataSetChanged();
        // A single dealer is checked and scrolled to in the list view straight away.
        if (dealers.size() == 1) {
            dealerListView.setItemChecked(0, true);

            dealerListView.setSelection(0);
        }
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                if (dealerAdapter != null) {
                    // Each query change is passed to the adapter's filter, which decides which
                    // dealers stay visible. Returning false leaves the search view's default
                    // handling in place.
                    dealerAdapter.getFilter().filter(s);
                }
                return false;
            }
        });

        submitButton.setOnClickListener(view -> {

            if (dealerAdapter != null) {

                // The selection comes from the adapter, not from the list view's checked position.
                // A null selection shows a toast and keeps the screen open.
                RechargeResVM selectedDealer = dealerAdapter.getSelectedEntity();
                if (selectedDealer != null) {

                    Intent intent = new Intent();
                    // The cast requires RechargeResVM to implement Parcelable; otherwise it throws
                    // ClassCastException.
                    intent.putExtra("SelectedDelaerName", (Parcelable) selectedDealer);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    Toast toast = Toast.makeText(this, "Select Dealer !", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }

        });
        // Setting the adapter again clears the list view's choices, so the single-dealer check is
        // applied again after it.
        dealerListView.setAdapter(dealerAdapter);
        if (dealers.size() == 1) {
            dealerListView.setItemChecked(0, true);
            dealerListView.setSelection(0);
        }
    }
}
