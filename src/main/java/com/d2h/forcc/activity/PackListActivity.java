/*
 * Lets the user pick one package from the PackageResponseVMv parcel sent as the "package" extra
 * and returns the matching Package object to the caller. Each package is shown by its virtual pack
 * name, or by its SPACKAGE name when the virtual name is empty. Submit uses the same rule to map
 * the checked label back to a Package. Searching rebuilds the adapter from the fixed names list
 * and re-checks the caller's "selectedPositions" on rows that are still visible. A list with one
 * entry is checked in advance.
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
import com.d2h.forcc.util.CommonUtils;
import com.d2h.forcc.viewmodel.packageListForGLKV2.Package;
import com.d2h.forcc.viewmodel.packageListForGLKV2.PackageResponseVMv;

import java.util.ArrayList;
import java.util.List;

public class PackListActivity extends Activity {
    /**
     * Copy of the incoming packages; index i here and in names refers to the same package.
     */
    List<Package> packages;
    private ArrayAdapter<String> adapter;
    private Button submitButton;
    private ListView listView;
    private SearchView searchView;
    /**
     * Kept so the submit handler can search the original package list.
     */
    private PackageResponseVMv packageResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pack_list);
        packages = new ArrayList<Package>();
        listView = (ListView) findViewById(R.id.listView);
        searchView = (SearchView) findViewById(R.id.searchView);
        submitButton = (Button) findViewById(R.id.submitButton);
        searchView.setIconified(false);
        searchView.setQueryHint("Enter Pack Name");

        packageResponse = getIntent().getParcelableExtra("package");
        final List<String> names = new ArrayList<>();

        // Each layer of the response is checked in turn; a missing layer or an empty package list
        // leaves names empty, and the list shows no rows.
        if (packageResponse != null)
            if (packageResponse.getGetPackageForGLKCustomerV2Result() != null)
                if (packageResponse.getGetPackageForGLKCustomerV2Result().getPackageList()!= null)
                    if (packageResponse.getGetPackageForGLKCustomerV2Result().getPackageList().getPackages() != null)
                        if (!packageResponse.getGetPackageForGLKCustomerV2Result().getPackageList().getPackages().isEmpty()) {
                            packages.addAll(packageResponse.getGetPackageForGLKCustomerV2Result().getPackageList().getPackages());
                            for (int i = 0; i < packages.size(); i++) {
                                // Label rule: a package whose virtual name is empty after
                                // CommonUtils.orEmpty shows its SPACKAGE. For example, SPACKAGE
                                // "Basic" with virtual name "" shows "Basic", while virtual name
                                // "Gold Plus" shows "Gold Plus".
                                if (CommonUtils.orEmpty(packageResponse.getGetPackageForGLKCustomerV2Result()
                                        .getPackageList().getPackages().get(i).getSVirtualPackName()).isEmpty())
                                    names.add(packageResponse.getGetPackageForGLKCustomerV2Result().getPackageList().getPackages().get(i).getSPACKAGE());
                                else
                                    names.add(packageResponse.getGetPackageForGLKCustomerV2Result().getPackageList().getPackages().get(i).getSVirtualPackName());
                            }
                        }

        // select_dialog_singlechoice draws a radio-style row, matching the single choice mode set
        // next.
        adapter = new ArrayAdapter<String>(this, android.R.layout.select_dialog_singlechoice, names);
        listView.setAdapter(adapter);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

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
                // Case-insensitive substring match against every label; replacing the adapter
                // clears the checked rows, which the loop below restores.
                List<String> filesname = new ArrayList<>();
                for (String force : names) {
                    if (force.toLowerCase().contains(newText.toLowerCase())) {
                        filesname.add(force);
                    }
                }
                adapter = new ArrayAdapter<String>(PackListActivity.this, android.R.layout.select_dialog_singlechoice, filesname);
                listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                listView.setAdapter(adapter);

                if (newText.equals("")) {
                    adapter = new ArrayAdapter<String>(PackListActivity.this, android.R.layout.select_dialog_singlechoice, names);
                    listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                    listView.setAdapter(adapter);
                }

                // Re-check the full-list positions passed in by the caller on the rows now shown
                for (int i : getIntent().getIntegerArrayListExtra("selectedPositions")) {
                    // Position i indexes the full names list; getPosition finds that label in the
                    // current adapter or gives -1 when it is filtered out. With names A, B, C,
                    // stored position 2 and query "c", the adapter holds only C and row 0 is
                    // checked. Duplicate labels resolve to their first row.
                    if (i >= 0 && i < names.size() && adapter.getPosition(names.get(i)) >= 0)
                        listView.setItemChecked(adapter.getPosition(names.get(i)), true);
                }
                return false;
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ArrayList<Integer> positions = new ArrayList<>();
                // Keys are positions in the current adapter, so labels come from that adapter;
                // positions also keeps keys whose value is false.
                final SparseBooleanArray checked = listView.getCheckedItemPositions();
                final ArrayList<String> selectedItems = new ArrayList<>();
                // Any exception while collecting is printed and ignored, so submit goes on with
                // whatever was gathered.
                try {
                    if (checked.size() > 0) {
                        for (int i = 0; i < checked.size(); i++) {
                            positions.add(checked.keyAt(i));
                            int key = checked.keyAt(i);
                            if (checked.valueAt(i))
                                selectedItems.add(adapter.getItem(key));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    if (selectedItems.size() > 0) {
                        final List<String> filesname = new ArrayList<>(selectedItems);
                        Package model = null;
                        // Finds the package whose label, by the same rule used for display, equals
                        // the first selected label. With several equal labels the last package
                        // wins, and with none model stays null.
                        if (packageResponse.getGetPackageForGLKCustomerV2Result() != null)
                            if (packageResponse.getGetPackageForGLKCustomerV2Result().getPackageList() != null && !packageResponse.getGetPackageForGLKCustomerV2Result().getPackageList().getPackages().isEmpty())
                                if (filesname != null && filesname.size() > 0)
                                    for (int i = 0; i < packageResponse.getGetPackageForGLKCustomerV2Result().getPackageList().getPackages().size(); i++) {
                                        if (!CommonUtils.orEmpty(packageResponse.getGetPackageForGLKCustomerV2Result().getPackageList().getPackages().get(i).getSVirtualPackName()).isEmpty()) {
                                            if (packageResponse.getGetPackageForGLKCustomerV2Result().getPackageList().getPackages().get(i).getSVirtualPackName().equals(filesname.get(0)))
                                                model = packageResponse.getGetPackageForGLKCustomerV2Result().getPackageList().getPackages().get(i);
                                        } else {
                                            if (packageResponse.getGetPackageForGLKCustomerV2Result().getPackageList().getPackages().get(i).getSPACKAGE().equals(filesname.get(0)))
                                                model = packageResponse.getGetPackageForGLKCustomerV2Result().getPackageList().getPackages().get(i);
                                        }
                                    }

                        // Returns the checked positions and the matched Package, which may be
                        // null, then closes.
                        Intent i = new Intent();
                        i.putIntegerArrayListExtra("selectedPositions", positions);
                        i.putExtra("selectedItems", model);
                        setResult(RESULT_OK, i);
                        finish();
                    } else {
                        // Nothing checked: the screen stays open with a centered toast.
                        Toast toast = Toast.makeText(PackListActivity.this, "Select Pack !", Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                } catch (Exception e) {
                    // An error during lookup or result building is printed, and the screen stays
                    // open if it came before finish.
                    e.printStackTrace();
                }
            }
        });

        // Re-setting the adapter clears checks, so the single entry is checked again afterwards.
        listView.setAdapter(adapter);
        if (names.size() == 1)
            listView.setItemChecked(0, true);
    }
}
