/*
 * Lets the user choose one FOS entry from the FOSResponseVM passed in the intent and returns it to
 * the caller. onCreate copies each entry's FOSName into fosNames and shows the names in a
 * single-choice list. onQueryTextChange swaps in a case-insensitive substring-filtered copy on
 * every change to the query. On submit, onClick maps the checked row back to its place in
 * fosResponse.FOSList and finishes with RESULT_OK, SelectedFosID and FosName.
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
import com.d2h.forcc.viewmodel.FOSList;
import com.d2h.forcc.viewmodel.FOSResponseVM;
import com.rey.material.widget.Button;

import java.util.ArrayList;
import java.util.List;

public class FosListActivity extends Activity implements View.OnClickListener,SearchView.OnQueryTextListener {

    private Button submitButton;
    /**
     * Always the adapter currently on the list, whether full or filtered, so
     * getItem(checkedPosition) reads the row the user sees.
     */
    private ArrayAdapter<String>fosAdapter;
    private SearchView searchView;
    private FOSResponseVM fosResponse;
    private List<String>fosNames;
    private ListView listView;

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if(id==R.id.submitButton){
            // In single-choice mode the checked count is 0 or 1. With none checked, a centred
            // toast is shown and the screen stays open.
            if(listView.getCheckedItemCount() !=0){
                int checkedPosition = listView.getCheckedItemPosition();
                String fosName = fosAdapter.getItem(checkedPosition);
                // The shown list may be filtered, so look the entry up by name in the full list.
                // Duplicate names are told apart by which occurrence of the name was checked.
                int fosIndex = CommonUtils.fullListIndex(fosAdapter, fosNames, fosName, checkedPosition);
                Intent resultIntent=new Intent();
                // fosNames is built in FOSList order, so an index into fosNames is also an index
                // into FOSList.
                resultIntent.putExtra("SelectedFosID",fosResponse.FOSList.get(fosIndex).FOSID);
                resultIntent.putExtra("FosName",fosName);
                setResult(RESULT_OK,resultIntent);
                finish();
            }else {
                Toast toast=Toast.makeText(this,"Please Select at least one item",Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER,0,0);
                toast.show();
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_fos_list);
            listView =(ListView) findViewById(R.id.listView);
            submitButton =(Button)findViewById(R.id.submitButton);
            searchView =(SearchView)findViewById(R.id.searchView);
            submitButton.setOnClickListener(this);
            searchView.setOnQueryTextListener(this);
            // setIconified(false) expands the search field, and the soft input mode below keeps
            // the keyboard from opening along with the screen.
            searchView.setIconified(false);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            fosResponse = (FOSResponseVM) getIntent().getSerializableExtra("FOSResponseVM");
            fosNames = new ArrayList<>();
            for (FOSList fosName : fosResponse.FOSList) {
                fosNames.add(fosName.FOSName);
            }
            fosAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, fosNames);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            listView.setAdapter(fosAdapter);
        } catch (Exception e) {
            // A setup failure is only reported on screen and the activity stays open. The
            // concatenation turns a null message into the text "null".
            Toast toast=Toast.makeText(this,"" + e.getMessage(),Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            e.printStackTrace();
        }
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        ArrayList<String>strings=new ArrayList<>();
        for (String str:fosNames) {
            // Both sides are lowercased, so the query "abc" matches the name "xAbCy".
            if(str.toLowerCase().contains(s.toLowerCase()))
                strings.add(str);
        }
        fosAdapter = new ArrayAdapter<>(this,android.R.layout.simple_list_item_multiple_choice, strings);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(fosAdapter);
        // An empty query matches every name, so the filtered list already holds all of them. This
        // branch then puts back the adapter over fosNames itself.
        if(s.equals("")){
            fosAdapter = new ArrayAdapter<>(this,android.R.layout.simple_list_item_multiple_choice, fosNames);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            listView.setAdapter(fosAdapter);
        }
        // Returning false leaves the SearchView's own handling in place.
        return false;
    }
}
