/*
 * Lets the user pick one distributor from a DisributorResponseVM passed as the serializable extra
 * "DisributorResponseVM". The distributor names are shown in an ArrayAdapter. Each search change
 * replaces that adapter with one over the matching names. Submit maps the checked row back to the
 * full list through CommonUtils.fullListIndex and returns that distributor's ID and its name with
 * RESULT_OK.
 */
package com.d2h.forcc.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Toast;

import com.d2h.forcc.R;
import com.d2h.forcc.util.CommonUtils;
import com.d2h.forcc.viewmodel.DisributorResponseVM;
import com.d2h.forcc.viewmodel.DistributorsList;
import com.rey.material.widget.Button;

import java.util.ArrayList;
import java.util.List;

public class DistributorListActivity extends Activity implements View.OnClickListener, SearchView.OnQueryTextListener {
    private ListView distributorListView;
    private ArrayAdapter<String> distributorAdapter;
    private SearchView searchView;
    private DisributorResponseVM responseVm;
    /**
     * Built in the same order as responseVm.distributorsList, so index i of both lists refers to
     * the same distributor. fullListIndex depends on that alignment.
     */
    private List<String> distributorNames;
    private Button submitButton;

    @Override
    public void onClick(View view) {


        switch (view.getId()) {

            case R.id.submitButton:

                // The list is in single-choice mode, so the checked count is either 0 or 1.
                if (distributorListView.getCheckedItemCount() == 0) {

                    Toast toast = Toast.makeText(this, "Please Select at least one item", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();

                } else {
                    if (distributorListView.getCheckedItemCount() > responseVm.distributorsList.size()) {
                        Toast toast = Toast.makeText(this, "Please select again", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    } else {
                        // An empty distributor list is refused here, so the get call below always
                        // has a list to index into.
                        if (responseVm.distributorsList.size() > 0) {
                            Intent intent = new Intent();
                            // The list may be filtered, so map the checked name back to its distributor
                            int checkedPosition = distributorListView.getCheckedItemPosition();
                            // The checked position indexes the current adapter. After a search,
                            // that is the filtered list, not distributorNames.
                            String selectedName = distributorAdapter.getItem(checkedPosition);
                            // Duplicate names are told apart by which occurrence of the name was checked.
                            intent.putExtra("SelectedDistributorID", responseVm.distributorsList.get(CommonUtils.fullListIndex(distributorAdapter, distributorNames, selectedName, checkedPosition)).distributorID);
                            // The chosen name is returned under the key "DistributorList", next to
                            // the ID.
                            intent.putExtra("DistributorList", selectedName);
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        } else {
                            Toast toast = Toast.makeText(this, "Please select again", Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }
                }

                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            setContentView(R.layout.activity_distributor_list);
            distributorListView = (ListView) findViewById(R.id.listView);
            searchView = (SearchView) findViewById(R.id.searchView);
            submitButton = (Button) findViewById(R.id.submitButton);
            submitButton.setOnClickListener(this);
            searchView.setOnQueryTextListener(this);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            searchView.setIconified(false);

            // If the extra is missing, responseVm is null and the loop below throws. The catch
            // then shows the error as a toast and the list stays empty.
            responseVm = (DisributorResponseVM) getIntent().getSerializableExtra("DisributorResponseVM");
            distributorNames = new ArrayList<>();
            for (DistributorsList distributor : responseVm.distributorsList) {
                distributorNames.add(distributor.distributorName);
            }
            // The multiple-choice row layout draws a checkbox on each row, while single-choice
            // mode keeps at most one row checked.
            distributorAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, distributorNames);
            distributorListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            distributorListView.setAdapter(distributorAdapter);
            distributorAdapter.notifyDataSetChanged();
        }catch (Exception e){
            Toast toast =Toast.makeText(this,""+e.getMessage(),Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();
            e.printStackTrace();
        }

    }


    @Override
    public boolean onQueryTextSubmit(String query) {

        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {

        // Matching is a case-insensitive substring test, so "ram" keeps "Ramesh Traders". The list
        // view gets a new adapter each time, which clears any earlier check, so the user must
        // check a row again after typing.
        List<String> filteredList = new ArrayList<>();
        for (String name : distributorNames) {
            if (name.toLowerCase().contains(newText.toLowerCase())) {

                filteredList.add(name);
            }
        }

        distributorAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, filteredList);
        distributorListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        distributorListView.setAdapter(distributorAdapter);
        // An empty query restores the full names list. Every name contains "", so the filtered
        // list above already held the same names in the same order.
        if (newText.equals("")) {

            distributorAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, distributorNames);
            distributorListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            distributorListView.setAdapter(distributorAdapter);
        }
        distributorAdapter.notifyDataSetChanged();
        return false;
    }


}
