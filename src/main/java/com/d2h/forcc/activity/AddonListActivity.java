/*
 * Shows the add-on groups of a configuration as an expandable checklist, sends the chosen items to
 * an optimizer service, then asks an NCF service for the new-connection charge and returns the
 * combined list to the calling activity. onCreate reads the add-on groups, an optional virtual
 * package, the customer id and the pack id from the intent, and setupExpandableList builds the
 * list from them. The submit button runs optimizePackage. Its response fills optimizedCollections
 * and calls requestNcfDetails, whose response stores ncfId and ncfPrice and opens
 * showOptimizerDialog. Confirming that dialog finishes with RESULT_OK and an "addon" list.
 * Confirming the back dialog instead goes through returnSelectedAddons, which keeps only the
 * selected default items when a ParentActivity extra was given.
 */
package com.d2h.forcc.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.AddonExpandableAdapter;
import app.adapter.ContextInfoAdapter;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.model.NCF.NCFRequest;
import com.d2h.forcc.activity.NewDesignModule.model.NCF.NCFResponse;
import com.d2h.forcc.activity.NewDesignModule.model.NCF.RoomsNCFCollectionDetail_;
import com.d2h.forcc.apichange.apichnagemodel.getAddOnsByConfigIdResponse.AddonDetails_New;
import com.d2h.forcc.apichange.apichnagemodel.getAddOnsByConfigIdResponse.AddonList;
import com.d2h.forcc.util.ActivityHelper;
import com.d2h.forcc.util.CommonUtils;
import com.d2h.forcc.util.DialogHelper;
import com.d2h.forcc.util.NetworkUtils;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.util.ToolbarHelper;
import com.d2h.forcc.viewmodel.AddonSelectedItem;
import com.d2h.forcc.viewmodel.ListHeaderVM;
import com.d2h.forcc.viewmodel.OptimizerRequest;
import com.d2h.forcc.viewmodel.OptimizerResponse.CommercialListCollection;
import com.d2h.forcc.viewmodel.OptimizerResponse.OptimizerResponse;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Also serves as the adapter's selection listener, so the adapter reports back through
 * onSelectionChanged.
 */
public class AddonListActivity extends AppCompatActivity implements
        AddonExpandableAdapter.OnSelectionChangedListener {

    private ExpandableListView addonListView;
    private AddonExpandableAdapter adapter;
    private Button submitButton;
    private ProgressBar progressBar;
    /**
     * Maps each group header to its rows. It is built in setupExpandableList and handed to the
     * adapter together with the header list.
     */
    HashMap<ListHeaderVM, List<AddonList>> addonsByGroup;
    private AddonDetails_New addonDetails;
    /**
     * Holds the optimizer's last result. The same list object is passed to requestNcfDetails and
     * showOptimizerDialog, which both remove entries from it, and it is what gets returned to the
     * caller, so it changes in place after each submit.
     */
    private List<CommercialListCollection> optimizedCollections;

    /**
     * Items chosen earlier. When the intent has no "virtualAddon" extra, an empty Package is used,
     * and the null and empty checks on its list decide whether any of its items are shown.
     */
    private com.d2h.forcc.viewmodel.packageListForGLKV2.Package virtualPackage;
    private String customerId;
    //to record selected package ids
    private StringBuffer packageIds = new StringBuffer();
    private DialogHelper progressHelper;

    /**
     * Placed first in the optimizer's package id string, ahead of the selected add-on ids.
     */
    private String packId;
    /**
     * Decides the back path in returnSelectedAddons. Any non-null value, including an empty
     * string, returns the default items with RESULT_OK. Null falls back to a normal back press.
     */
    private String parentActivity = "";
    /**
     * Set only from the NCF response in requestNcfDetails. Until then it is null, and
     * returnSelectedAddons passes selected NCF items through unchanged.
     */
    private String ncfPrice;
    private String ncfId;
    /**
     * Working copies for each NCF request. They are reset to empty before the call, set from the
     * optimizer list's NCF entry, and set again from the response.
     */
    private String newNcfPrice = "";
    private String newNcfId = "";


    @Override
    protected void attachBaseContext(Context base) {

        // Wrapping the base context sends the views this activity inflates through ViewPump's
        // inflation interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }

    @Override
    public void onBackPressed() {


        // Back never leaves directly. The dialog cannot be cancelled, so the user must pick: Yes
        // runs returnSelectedAddons and No only closes the dialog.
        if (!isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setMessage("All your selected addon will be discarded. Do you want to continue?");
            builder.setPositiveButton("Yes", (dialog, which) -> {
                dialog.dismiss();
                returnSelectedAddons();
            }).setNegativeButton("No", (dialog, which) -> dialog.dismiss());
            builder.show();
        }

    }

    public void onClick(View view) {

        // Looks up the checkbox in the clicked view's parent, so a tap on any view in the same row
        // flips that row's checkbox.
        CheckBox checkBox = ((View) view.getParent()).findViewById(R.id.checkbox);

        checkBox.setChecked(!checkBox.isChecked());
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addon_list);
        ToolbarHelper.setupSearchToolbar(this, "Addon List");
        progressHelper = new DialogHelper(this);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        addonListView = (ExpandableListView) findViewById(R.id.listView);
        SearchView searchView = (SearchView) findViewById(R.id.searchView);
        submitButton = (Button) findViewById(R.id.submitButton);

        // setIconified(false) opens the search field right away instead of showing only the search
        // icon.
        searchView.setIconified(false);
        searchView.setQueryHint("Enter Add Ons");

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // The add-on groups come only from this extra. If it is missing, setupExpandableList
        // builds no groups.
        addonDetails = getIntent().getParcelableExtra("addon");

        optimizedCollections = new ArrayList<>();
        if (getIntent().hasExtra("virtualAddon")) {
            virtualPackage = getIntent().getParcelableExtra("virtualAddon");
        } else {
            virtualPackage = new com.d2h.forcc.viewmodel.packageListForGLKV2.Package();
        }

        customerId = (String) getIntent().getSerializableExtra("customerId");
        packId = (String) getIntent().getSerializableExtra("packId");
        // The cast fails if the extra is not a String, and that case falls back to an empty
        // string. A missing extra gives null, which changes what returnSelectedAddons does.
        try {
            parentActivity = (String) getIntent().getSerializableExtra("ParentActivity");
        } catch (Exception e) {
            parentActivity = "";
        }
        // The bar stays visible until setupExpandableList hides it as its last step.
        progressBar.setVisibility(View.VISIBLE);

        // Submit starts the optimizer only when a network is available. Otherwise a centered toast
        // is shown and nothing is sent.
        submitButton.setOnClickListener(v -> {
            if (NetworkUtils.isNetworkAvailable(this)) {
                optimizePackage();
            } else {
                Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });

        setupExpandableList();
    }


    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * Builds one header per add-on group, then fills each header's rows and puts already-chosen
     * virtual pack items at the top of the non-default groups. Header index i must match group
     * index i, because the second loop reads addonDetails by the same index.
     */
    private void setupExpandableList() {
        List<ListHeaderVM> groupVMs = new ArrayList<>();
        addonsByGroup = new HashMap();
        try {
            if (addonDetails != null && addonDetails.getAddOnGroups() != null) {
                for (int i = 0; i < addonDetails.getAddOnGroups().size(); i++) {
                    ListHeaderVM header = new ListHeaderVM();
                    // Limits are set only when positive, so a count of 0 leaves max or min at the
                    // header's default.
                    if (addonDetails.getAddOnGroups().get(i).getGroupMaxCount() > 0) {
                        header.max = String.valueOf(addonDetails.getAddOnGroups().get(i).getGroupMaxCount());
                    }
                    if (addonDetails.getAddOnGroups().get(i).getGroupMinCount() > 0) {
                        header.min = String.valueOf(addonDetails.getAddOnGroups().get(i).getGroupMinCount());
                    }
                    header.title = addonDetails.getAddOnGroups().get(i).getAddOnGroupName();
                    groupVMs.add(header);
                }
            }
            if (groupVMs.size() > 0) {
                for (int i = 0; i < groupVMs.size(); i++) {
                    List<AddonList> list = new ArrayList<>();
                    // A group with an empty add-on list gets a single text row instead (the else
                    // branch). A null add-on list throws here, the outer catch ends the build, and
                    // later groups are left without rows.
                    if (addonDetails.getAddOnGroups().get(i).getAddonList().size() != 0) {
                        for (com.d2h.forcc.apichange.apichnagemodel.getAddOnsByConfigIdResponse.AddonList item : addonDetails.getAddOnGroups().get(i).getAddonList()) {
                            list.add(item);
                            // Sorting after each add keeps the rows in ascending name order, e.g.
                            // Sports, Kids, Movies becomes Kids, Movies, Sports. The map holds
                            // this same list object, so later changes to list also show through
                            // the map.
                            Collections.sort(list, (o1, o2) -> o1.getAddonName().compareTo(o2.getAddonName()));
                            addonsByGroup.put(groupVMs.get(i), list);
                        }
                        // Already chosen virtual pack items are put at the top of non-default groups
                        if (virtualPackage != null && virtualPackage.getVirtualpackList() != null && !virtualPackage.getVirtualpackList().isEmpty()) {
                            // Groups whose title contains "Default Addon" never receive virtual
                            // items.
                            if (!groupVMs.get(i).title.contains("Default Addon")) {
                                for (int a = 0; a < virtualPackage.getVirtualpackList().size(); a++) {
                                    try {
                                    AddonList l = new AddonList();
                                    // Items in category 9, or whose category name is "NCF", are
                                    // left out. An item whose data throws (a missing category name
                                    // or a bad price) is skipped by the inner catch.
                                    if (virtualPackage.getVirtualpackList().get(a).getCategoryId() != 9 && !virtualPackage.getVirtualpackList().get(a).getCategoryName().equals("NCF")) {
                                        l.setDefaultAddOn(false);
                                        l.setAddonName(virtualPackage.getVirtualpackList().get(a).getCommProdName());
                                        l.setCategoryId(virtualPackage.getVirtualpackList().get(a).getCategoryId());
                                        l.setAddonId(virtualPackage.getVirtualpackList().get(a).getIBSID());
                                        // A price that is not a number throws here. That item
                                        // is skipped and the build continues.
                                        l.setPrice(Double.parseDouble(virtualPackage.getVirtualpackList().get(a).getPrice()));
                                        // Each virtual item is inserted at index 0, so virtual
                                        // items A then B give a group that starts B, A. If the
                                        // list already contains an equal item, that item is
                                        // removed first, so it appears once, checked, at the top.
                                        l.setChecked(true);
                                        if (!list.contains(l)) {
                                            list.add(0, l);
                                        } else {
                                            list.remove(l);
                                            list.add(0, l);
                                        }
                                        addonsByGroup.put(groupVMs.get(i), list);
                                    }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                        // Default groups get every row enabled through selectAll. This sets
                        // enabled, not checked.
                        if (groupVMs.get(i).title.contains("Default Addon"))
                            selectAll(list);

                    } else {
                        // An empty group still gets one row, carrying only a name, so the group
                        // shows a message instead of appearing blank.
                        AddonList l = new AddonList();
                        l.setAddonName("Default addon list is empty");
                        list.add(l);
                        addonsByGroup.put(groupVMs.get(i), list);
                        selectAll(list);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The adapter is built even if the loop above threw, so the screen still shows whatever
        // groups were read.
        adapter = new AddonExpandableAdapter(AddonListActivity.this, groupVMs, addonsByGroup, AddonListActivity.this);
        addonListView.setChoiceMode(ExpandableListView.CHOICE_MODE_MULTIPLE);
        addonListView.setAdapter(adapter);
        // Only the first group starts expanded.
        addonListView.expandGroup(0);
        adapter.notifyDataSetChanged();
        progressBar.setVisibility(View.GONE);
    }


    /**
     * Finishes with the selected default add-ons only. A selected NCF item is brought in line with
     * the last NCF price and id from the service.
     */
    void returnSelectedAddons() {
        if (parentActivity != null) {
            ArrayList<CommercialListCollection> ret = new ArrayList<>();
            List<AddonSelectedItem> selectedItems = adapter.getSelectedItems();
            for (int i = 0; i < selectedItems.size(); i++) {
                // Selections that are not default add-ons are dropped, which matches the back
                // dialog's warning that selected add-ons are discarded.
                if (selectedItems.get(i).getmStrIsDefaultAddOn().equalsIgnoreCase("true")) {
                    // An item is copied unchanged unless an NCF price is known and its name
                    // contains "ncf" in any case.
                    if (ncfPrice == null || TextUtils.isEmpty(ncfPrice) || !selectedItems.get(i).getmStrSelectedName().toLowerCase().contains("ncf")) {
                        CommercialListCollection commercialListCollection = new CommercialListCollection();
                        // The category id and id strings go through Integer.parseInt. A
                        // non-numeric value throws out of this method, because nothing here
                        // catches it.
                        commercialListCollection.setCategoryId(Integer.parseInt(selectedItems.get(i).getmStrSelectedCategoryID()));
                        commercialListCollection.setIsOpted(1);
                        commercialListCollection.setName(selectedItems.get(i).getmStrSelectedName());
                        commercialListCollection.setPrice(selectedItems.get(i).getmStrSelectedPrice());
                        commercialListCollection.setId(Integer.parseInt(selectedItems.get(i).getmStrSelectedID()));
                        ret.add(commercialListCollection);
                    } else {
                        Double price;
                        Double itemPrice;
                        String itemAmount = selectedItems.get(i).getmStrSelectedPrice();
                        // Appending ".00" when there is no dot gives the same number: "150" parses
                        // as 150.0, just as "150.00" does. Both prices are then compared as
                        // Double.
                        if (itemAmount.contains(".")) {
                            itemPrice = Double.parseDouble(itemAmount);
                        } else {
                            itemPrice = Double.parseDouble(itemAmount + ".00");
                        }
                        if (ncfPrice.contains(".")) {
                            price = Double.parseDouble(ncfPrice);
                        } else {
                            price = Double.parseDouble(ncfPrice + ".00");
                        }
                        if (!price.equals(itemPrice)) {
                            selectedItems.get(i).setmStrSelectedPrice((String.format("%.2f", price)));
                            selectedItems.get(i).setmStrSelectedName(("NCF Charge@" + String.format("%.2f", price)));
                            selectedItems.get(i).setmStrSelectedID(ncfId);
                        }
                        // The NCF item is added with its current price, and the loop moves on to
                        // the remaining default items.
                        CommercialListCollection ncfItem = new CommercialListCollection();
                        ncfItem.setCategoryId(Integer.parseInt(selectedItems.get(i).getmStrSelectedCategoryID()));
                        ncfItem.setIsOpted(1);
                        ncfItem.setName(selectedItems.get(i).getmStrSelectedName());
                        ncfItem.setPrice(selectedItems.get(i).getmStrSelectedPrice());
                        ncfItem.setId(Integer.parseInt(selectedItems.get(i).getmStrSelectedID()));
                        ret.add(ncfItem);
                        continue;
                    }
                }
            }
            // Results go back under "addon" as a list of CommercialListCollection with "APICalled"
            // set, the same keys the optimizer dialog uses.
            Intent returnIntent = new Intent();
            returnIntent.putExtra("APICalled", true);
            returnIntent.putExtra("addon", ret);
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        } else {
            // With no ParentActivity extra, the activity leaves as a normal back press and returns
            // no result.
            super.onBackPressed();
        }
    }


    /**
     * Marks every row of the list as enabled. An empty list is left as it is.
     */
    private void selectAll(List<AddonList> addonLists) {
        if (addonLists.size() != 0) {
            for (AddonList addon : addonLists) {
                addon.setEnabled(true);
            }
        }
    }



    /**
     * Asks the NCF service for the charge that applies to the optimized list, then opens
     * showOptimizerDialog from the response. finalList is optimizedCollections and is changed in
     * place: its NCF entry is taken out before the request is sent.
     */
    private void requestNcfDetails(String customerId, List<CommercialListCollection> finalList) {

        if (progressHelper != null) {
            progressHelper.showProgress();
        }
        // Reset so that values from an earlier submit cannot carry into this one.
        newNcfPrice = "";
        newNcfId = "";
        NCFRequest requestBody = new NCFRequest();
        requestBody.setClientHost("ANDROID");
        requestBody.setRequestGuid(getString(R.string.request_guide));
        requestBody.setClientPassword("YOUR_CLIENT_PASSWORD");
        requestBody.setClientUserID("YOUR_CLIENT_USER_ID");
        // The response entry used below is picked by this same smart card value, compared without
        // case.
        requestBody.setSmartCardNo("New");
        StringBuilder addonList = new StringBuilder();

        if (finalList != null && finalList.size() != 0) {
            for (int i = 0; i < finalList.size(); i++) {

                // The optimizer's own NCF entry is not sent as an id. Its price and id are kept
                // instead, and the last such entry wins if there are several.
                if (finalList.get(i).getIsNFC()) {
                    newNcfPrice = String.valueOf(finalList.get(i).getPrice());
                    newNcfId = String.valueOf(finalList.get(i).getId());
                } else {
                    com.d2h.forcc.viewmodel.AddonList addon = new com.d2h.forcc.viewmodel.AddonList();
                    addon.setCategoryId(String.valueOf(finalList.get(i).getCategoryId()));
                    addon.setIsDefaultAddOn("1");
                    addon.setName(finalList.get(i).getName());
                    addon.setPreselected(true);
                    addon.setPrice(String.valueOf(finalList.get(i).getPrice()));
                    addon.setId(String.valueOf(finalList.get(i).getId()));
                    // Ids are joined with commas. Ids 101 and 202 build "101,202,", and the
                    // trailing comma is cut off before the request, giving "101,202".
                    if (!addonList.toString().isEmpty() && !addonList.toString().endsWith(",")) {
                        addonList.append(",");
                    }
                    addonList.append(addon.Id);
                    addonList.append(",");
                }

            }
        }

        // A new entry carrying only the NCF id is used to take the optimizer's NCF entry out of
        // finalList. List.remove matches it through CommercialListCollection.equals and removes
        // only the first match.
        CommercialListCollection ncfToBeDeleted = new CommercialListCollection();
        ncfToBeDeleted.setId(Integer.parseInt(CommonUtils.emptyToZero(newNcfId)));
        if (finalList != null) {
            finalList.remove(ncfToBeDeleted);
        }

        requestBody.setCommProdIds(addonList.toString().trim().endsWith(",") ? addonList.toString().substring(0, addonList.toString().length() - 1) :
                addonList.toString());
        requestBody.setCustomerId(customerId);
        requestBody.setProcessType("Android");
        String agentUserId = "CCAgentApp";
        requestBody.setSource(agentUserId);
        // The account id stored in preferences is sent as the dealer id, after passing through
        // emptyToZero.
        requestBody.setDealerId(CommonUtils.emptyToZero(PreferenceStore.getInstance().getAccountId()));

        // With no network, no request is made and no dialog opens. Only a toast is shown.
        if (NetworkUtils.isNetworkAvailable(this)) {
            MyApplication.getAddonSwApi()
                    .getNcfDetails(requestBody, new retrofit2.Callback<NCFResponse>() {
                        @Override
                        public void onFailure(Call<NCFResponse> call, Throwable t) {


                            // On failure no dialog opens. The progress is closed, and ncfId and
                            // ncfPrice keep their earlier values.
                            ActivityHelper.checkPermission(AddonListActivity.this, R.id.drawer_layout);
                            if (progressHelper != null) {
                                progressHelper.dismissProgress();
                            }
                            t.printStackTrace();
                        }

                        @Override
                        public void onResponse(Call<NCFResponse> call, Response<NCFResponse> response) {
                            if (progressHelper != null) {
                                progressHelper.dismissProgress();
                            }
                            // Any error while reading the nested result, such as a missing part,
                            // clears both values. The dialog then opens without an NCF row.
                            try {
                                NCFResponse responseBody = response.body();
                                if (responseBody != null) {
                                    for (int len = 0; len < responseBody.getGetNCFDetailsResult().getRoomsNCFCollectionDetail()
                                            .getRoomsNCFCollectionDetails()
                                            .size(); len++) {
                                        RoomsNCFCollectionDetail_ roomsNCFCollectionDetail_ = responseBody.getGetNCFDetailsResult().getRoomsNCFCollectionDetail().getRoomsNCFCollectionDetails().get(len);
                                        // Only the first entry whose smart card number is "new",
                                        // ignoring case, is used. The break skips the rest.
                                        if (roomsNCFCollectionDetail_
                                                .getSmartCardNo()
                                                .equalsIgnoreCase("new")) {
                                            newNcfPrice = responseBody.getGetNCFDetailsResult().getRoomsNCFCollectionDetail().getRoomsNCFCollectionDetails().get(len).getNewNCFPrice() + "";
                                            newNcfId = responseBody.getGetNCFDetailsResult().getRoomsNCFCollectionDetail().getRoomsNCFCollectionDetails().get(len).getNewNCFId() + "";
                                            break;
                                        }
                                    }
                                }
                            } catch (Exception ex) {
                                newNcfPrice = "";
                                newNcfId = "";
                            }
                            // Copying into the fields lets returnSelectedAddons rewrite a selected
                            // NCF item with this price if the user later leaves through back.
                            ncfId = newNcfId;
                            ncfPrice = newNcfPrice;
                            showOptimizerDialog(finalList, newNcfPrice, newNcfId);
                        }

                    });
        } else {
            Toast toast = Toast.makeText(this, R.string.internet_error, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }

    }


    /**
     * Shows the optimized result grouped as package, add-ons and à la carte, with the NCF price
     * when one is known. On OK it returns packageList to the caller. Any exception while building
     * the dialog is swallowed, leaving whatever part was already shown.
     */
    public void showOptimizerDialog(List<CommercialListCollection> packageList, String newNcfPrice, String newNcfId) {

        Dialog dialog = new Dialog(this);
        dialog.setTitle("Info");
        dialog.setCancelable(false);
        List<String> addonList = new ArrayList<>();
        List<String> addonfiltered = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        List<String> packagefiltered = new ArrayList<>();
        List<String> alacarte = new ArrayList<>();
        List<String> alacarteFiltered = new ArrayList<>();
        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.optimizer_dialog_withncf);

            // The dialog is shown before its views are filled, so the sections below are set while
            // it is already open.
            if (!dialog.isShowing()) {
                dialog.show();
            }
            int removalIndex = -1;
            // Category 2 items other than the NCF entry count as add-ons, category 6 items with a
            // non-empty name as à la carte, and categories 5 and 1 as packages. Each row text is
            // the name followed by its price in rupees.
            if (packageList != null && !packageList.isEmpty()) {
                for (int j = 0; j < packageList.size(); j++) {
                    if (packageList.get(j).getCategoryId() == 2 && !packageList.get(j).getIsNFC()) {
                        addonList.add(packageList.get(j).getName() + "(Price : ₹" + packageList.get(j).getPrice() + ")");
                    }
                    if (packageList.get(j).getCategoryId() == 6 && !packageList.get(j).getName().toLowerCase().isEmpty()) {
                        alacarte.add(packageList.get(j).getName() + "(Price : ₹" + packageList.get(j).getPrice() + ")");
                    }
                    if (packageList.get(j).getCategoryId() == 5 || packageList.get(j).getCategoryId() == 1) {
                        packages.add(packageList.get(j).getName() + "(Price : ₹" + packageList.get(j).getPrice() + ")");
                        // Only the last package index is kept. With a category 1 item at index 0
                        // and a category 5 item at index 3, only index 3 is removed from
                        // packageList, so the returned list loses just that entry.
                        removalIndex = j;
                    }
                }
                if (removalIndex > -1) {
                    packageList.remove(removalIndex);
                }

            }
            TextView tv_1 = dialog.findViewById(R.id.package_text);
            LinearLayout layout_ncf = dialog.findViewById(R.id.lay_ncfpricce);
            TextView ncfPricega = dialog.findViewById(R.id.ncfPrice);
            RecyclerView packageListView = dialog.findViewById(R.id.package_recycleerview);
            RecyclerView addonListView = dialog.findViewById(R.id.addon_recycleerview);
            RecyclerView alacarteView = dialog.findViewById(R.id.alacarte_recyclerview);
            TextView tv_que_3 = dialog.findViewById(R.id.alacarte_title);
            TextView viewAllContentAddon = dialog.findViewById(R.id.tv_ViewAllcontentinfo_addon);
            TextView viewAllContentAlaCarte = dialog.findViewById(R.id.tv_ViewAllcontentinfo_alacarte);
            View line_2 = dialog.findViewById(R.id.view_line_2);
            View line_3 = dialog.findViewById(R.id.view_line_2);
            TextView viewAllContentPackage = dialog.findViewById(R.id.tv_ViewAllcontentinfo_package);
            View dialogButton = dialog.findViewById(R.id.okButton);
            com.rey.material.widget.Button dialogOK = (com.rey.material.widget.Button) dialogButton;

            // The NCF row is made visible only when a price came back. Otherwise it keeps the
            // visibility set in the layout.
            if (newNcfPrice != null && !TextUtils.isEmpty(newNcfPrice)) {
                layout_ncf.setVisibility(View.VISIBLE);
                ncfPricega.setText(getString(R.string.price, newNcfPrice));
            }

            try {
                // Each section lists at most three rows. With four add-ons only the first three
                // are listed and the view-all link stays. Three or fewer hide the link and list
                // them all.
                if (addonList.size() > 3) {
                    for (int itr = 0; itr < 3; itr++) {
                        addonfiltered.add(addonList.get(itr));
                    }
                } else {
                    viewAllContentAddon.setVisibility(View.GONE);
                    addonfiltered = addonList;
                }
                if (alacarte.size() > 3) {
                    for (int itr = 0; itr < 3; itr++) {
                        alacarteFiltered.add(alacarte.get(itr));
                    }
                } else {
                    viewAllContentAlaCarte.setVisibility(View.GONE);
                    alacarteFiltered = alacarte;
                }
                if (packages.size() > 3) {
                    for (int itr = 0; itr < 3; itr++) {
                        packagefiltered.add(packages.get(itr));
                    }
                } else {
                    viewAllContentPackage.setVisibility(View.GONE);
                    packagefiltered = packages;
                }
                if (alacarte.size() == 0) {
                    alacarteView.setVisibility(View.GONE);
                    line_2.setVisibility(View.GONE);
                    tv_que_3.setVisibility(View.GONE);

                }

                if (addonList.size() == 0) {
                    addonListView.setVisibility(View.GONE);
                    line_3.setVisibility(View.GONE);
                }
                // The package list view is always hidden, and the first package's text goes into
                // the heading instead. The finally block hides the package view-all link in every
                // case.
                packageListView.setVisibility(View.GONE);
                if (packages.size() > 0) {
                    tv_1.setText(getString(R.string.package_details, packages.get(0)));
                } else {
                    tv_1.setText(getString(R.string.package_details));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                viewAllContentPackage.setVisibility(View.GONE);
            }
            // Each section gets its own ContextInfoAdapter over its filtered rows, laid out by a
            // vertical LinearLayoutManager.
            String[] addonsArray = addonfiltered.toArray(new String[0]);
            String[] packagesArray = packagefiltered.toArray(new String[0]);
            String[] alaCarteArray = alacarteFiltered.toArray(new String[0]);
            ContextInfoAdapter addonAdapter = new ContextInfoAdapter(this, addonsArray, null);
            addonListView.setLayoutManager(new LinearLayoutManager(this));
            addonListView.setAdapter(addonAdapter);

            ContextInfoAdapter alaCArteAdapater = new ContextInfoAdapter(this, alaCarteArray, null);
            alacarteView.setLayoutManager(new LinearLayoutManager(this));
            alacarteView.setAdapter(alaCArteAdapater);

            ContextInfoAdapter packageAdapter = new ContextInfoAdapter(this, packagesArray, null);
            packageListView.setLayoutManager(new LinearLayoutManager(this));
            packageListView.setAdapter(packageAdapter);

            // View-all opens ViewAllOptimizerListActivity with the full, unfiltered section under
            // its own extra key: "addonLists", "alacarteLists" or "package".
            viewAllContentAddon.setOnClickListener(v -> {
                if (addonList != null && !addonList.isEmpty()) {
                    String[] addonsArray1 = addonList.toArray(new String[0]);
                    Intent intent = new Intent(AddonListActivity.this, ViewAllOptimizerListActivity.class);
                    intent.putExtra("addonLists", addonsArray1);
                    startActivity(intent);
                }


            });
            viewAllContentAlaCarte.setOnClickListener(v -> {
                String[] alacarteArray = alacarte.toArray(new String[0]);
                Intent intent = new Intent(AddonListActivity.this, ViewAllOptimizerListActivity.class);
                intent.putExtra("alacarteLists", alacarteArray);
                startActivity(intent);
            });
            viewAllContentPackage.setOnClickListener(v -> {
                String[] packageArray = packages.toArray(new String[0]);
                Intent intent = new Intent(AddonListActivity.this, ViewAllOptimizerListActivity.class);
                intent.putExtra("package", packageArray);
                startActivity(intent);
            });
            // OK adds an NCF entry in category 2 unless packageList already contains an equal
            // entry, then returns the list under "addon" with RESULT_OK. The entry takes its id
            // from the parameter and its price from the field. Both hold the same value when the
            // dialog is opened from requestNcfDetails.
            dialogOK.setOnClickListener(v1 -> {

                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                CommercialListCollection ncfCharge = new CommercialListCollection();
                ncfCharge.setIsNFC(true);
                ncfCharge.setName("NCF");
                ncfCharge.setCategoryId(2);
                ncfCharge.setId(Integer.parseInt(CommonUtils.emptyToZero(newNcfId)));
                ncfCharge.setIsOpted(1);
                ncfCharge.setPrice(CommonUtils.emptyToZero(AddonListActivity.this.newNcfPrice));
                if (packageList != null) {
                    if (!packageList.contains(ncfCharge)) {
                        packageList.add(ncfCharge);
                    }
                }
                Intent returnIntent = new Intent();
                returnIntent.putExtra("APICalled", true);
                // The cast needs packageList to be an ArrayList, and optimizedCollections is one.
                returnIntent.putParcelableArrayListExtra("addon", (ArrayList<CommercialListCollection>) packageList);
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
                finish();
            });
        } catch (Exception ignored) {
        }
    }



    /**
     * Sends the pack id and every selected add-on id to the optimizer. When it returns a non-empty
     * list, that list is passed on to requestNcfDetails.
     */
    public void optimizePackage() {
        OptimizerRequest body = new OptimizerRequest();
        if (progressHelper != null) {
            progressHelper.showProgress();
        }
        body.setClientPassword("YOUR_CLIENT_PASSWORD");
        body.setClientUserID("YOUR_CLIENT_USER_ID");
        body.setClientHost("ANDROID");
        body.setRequestGuid("ANDROID");

        List<AddonSelectedItem> selectedItems = adapter.getSelectedItems();
        // packageIds is reused across submits, so it is cleared first. With packId "P1" and
        // selected ids 101 and 202 it becomes "P1,101,202,", which is sent with its trailing
        // comma.
        packageIds.setLength(0);
        packageIds.append(packId);
        packageIds.append(",");
        // With nothing selected, neither the package ids nor the customer id are set on the
        // request, yet it is still sent.
        if (selectedItems != null && selectedItems.size() != 0) {
            for (int i = 0; i < selectedItems.size(); i++) {
                com.d2h.forcc.viewmodel.AddonList addon = new com.d2h.forcc.viewmodel.AddonList();
                addon.setCategoryId(selectedItems.get(i).getmStrSelectedCategoryID());
                addon.setIsDefaultAddOn(selectedItems.get(i).getmStrIsDefaultAddOn());
                addon.setName(selectedItems.get(i).getmStrSelectedName());
                addon.setPreselected(selectedItems.get(i).getmStrIsPreselected());
                addon.setPrice(selectedItems.get(i).getmStrSelectedPrice());
                addon.setId(selectedItems.get(i).getmStrSelectedID());
                if (!packageIds.toString().endsWith(",")) {
                    packageIds.append(",");
                }
                packageIds.append(addon.Id);
                packageIds.append(",");
            }
            body.setPackageIds(packageIds.toString());
            body.setCustomerId(customerId);
        }

        MyApplication.getAddonLegacyApi()
                .runOptimizerForNi(body, new retrofit2.Callback<OptimizerResponse>() {
                    @Override
                    public void onFailure(Call<OptimizerResponse> call, Throwable t) {

                        // On failure the error message is shown in a toast and the flow stops.
                        progressBar.setVisibility(View.GONE);
                        if (progressHelper != null) {
                            progressHelper.dismissProgress();
                        }
                        String failure = "failure: " + t.getLocalizedMessage();
                        Toast.makeText(getApplicationContext(), failure, Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onResponse(Call<OptimizerResponse> call, Response<OptimizerResponse> response) {
                        if (progressHelper != null) {
                            progressHelper.dismissProgress();
                        }
                        try {
                            OptimizerResponse responseBody = response.body();
                            // An empty or missing list only closes the progress, so the user can
                            // submit again.
                            if (responseBody != null && responseBody.getRunOptimizerForNIResult() != null
                                    && responseBody.getRunOptimizerForNIResult().getOptimzedPackListForNI() != null
                                    && responseBody.getRunOptimizerForNIResult().getOptimzedPackListForNI().getCommercialListCollection() != null
                                    && !responseBody.getRunOptimizerForNIResult().getOptimzedPackListForNI().getCommercialListCollection().isEmpty()) {
                                // The list is cleared and refilled rather than replaced, so it
                                // stays the same object that requestNcfDetails and the dialog
                                // later change.
                                optimizedCollections.clear();
                                optimizedCollections.addAll(responseBody.getRunOptimizerForNIResult().getOptimzedPackListForNI().getCommercialListCollection());
                                if (NetworkUtils.isNetworkAvailable(AddonListActivity.this)) {
                                    requestNcfDetails(customerId, optimizedCollections);
                                } else {
                                    Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * The button text changes only once the adapter reports the data as fully loaded, and it is
     * never reset here.
     */
    @Override
    public void onSelectionChanged(boolean dataFullyLoaded) {
        if (dataFullyLoaded) {
            submitButton.setText(getString(R.string.optimizer));
        }
    }


}
