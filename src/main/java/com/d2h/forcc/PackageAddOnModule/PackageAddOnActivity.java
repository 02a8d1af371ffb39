/*
 * Hosts a four-tab pager whose fragments share one pack-details object, routes search text to the
 * tabs, and syncs the user's add-on and a-la-carte picks with the server before opening checkout.
 * proceedToCheckout checks three dirty flags on the details. If any is set, it calls
 * submitAddonSelection, whose response rebuilds SelAddon, clears the add-on flag and chains into
 * submitAlacarteSelection, which rebuilds SelAlacarte and clears its own flag. Only a call that
 * finds all flags at 0 starts the checkout screen with request code 2. A RESULT_OK reply to that
 * code replaces the shared details and hands them to the pager adapter.
 */
package com.d2h.forcc.PackageAddOnModule;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.viewpager.widget.ViewPager;

import com.astuetz.PagerSlidingTabStrip;
import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.PackageAddOnModule.adapters.PackageDetailsPagerAdapter;
import app.callback.StringCallback;
import com.d2h.forcc.PackageAddOnModule.model.GetAddonListRequest.AlreadySelected;
import com.d2h.forcc.PackageAddOnModule.model.GetAddonListRequest.GetAddonListRequest;
import com.d2h.forcc.PackageAddOnModule.model.GetAddonListResponse.CommercialListCollection;
import com.d2h.forcc.PackageAddOnModule.model.GetAddonListResponse.GetAddonListEnvelope;
import com.d2h.forcc.PackageAddOnModule.model.ModelIdValue;
import com.d2h.forcc.PackageAddOnModule.model.NewAlacarte.AddOnPackage;
import com.d2h.forcc.PackageAddOnModule.model.NewAlacarte.MwpListAfterNewResponse;
import com.d2h.forcc.R;
import com.d2h.forcc.util.CommonUtils;
import com.d2h.forcc.util.ToolbarHelper;
import com.d2h.forcc.viewmodel.GetMWPListAfterRqVM;
import com.d2h.forcc.viewmodel.NTOModels.GetTRAICurrentOrOldPackDetailsNewResult;
import com.d2h.forcc.viewmodel.ResponseVM;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Overrides the POCActivity hooks the tab fragments call (getPackDetails, setCurrentPage,
 * onResult) and listens to the search box itself.
 */
public class PackageAddOnActivity extends POCActivity implements SearchView.OnQueryTextListener {

    /**
     * The array's length sets both the adapter's tab count and the step at which setCurrentPage
     * stops paging and opens checkout instead; with four titles that step is 4.
     */
    private String[] tabTitles = {"DPO AddOns", "AddOn", "Ala-carte", "VAS"};
    private ViewPager pager;
    private PackageDetailsPagerAdapter pagerAdapter;
    private TextView totalButton;
    private PagerSlidingTabStrip tabStrip;
    ToolbarHelper messageHelper;
    ProgressDialog progressDialog;

    /**
     * Shared mutable state: fragments read it through getPackDetails, both server syncs rewrite
     * its selection lists and dirty flags, and a successful checkout result replaces the whole
     * object.
     */
    private GetTRAICurrentOrOldPackDetailsNewResult details;
    private TextView titleText;
    /**
     * Rechecked on every tap of the checkout icon and read only inside that click handler.
     */
    private boolean hasInternet;
    private Dialog noInternetDialog;
    private SearchView searchView;
    /**
     * Read from the launching intent and only passed on to the checkout screen as an extra.
     */
    private ResponseVM responseVm;

    /**
     * Fragments add themselves through onResult and nothing in this class removes an entry, so
     * every registration receives every query change for the activity's lifetime.
     */
    ArrayList<StringCallback> searchableItems = new ArrayList<>();

    /** The tabs' fragments share these details with this activity. */
    @Override
    public GetTRAICurrentOrOldPackDetailsNewResult getPackDetails() {
        return details;
    }

    /** Steps 1-3 move the pager; step 4 or more (the fragments' checkout step) opens the checkout. */
    @Override
    public void setCurrentPage(int page) {
        if (page > tabTitles.length - 1) {
            proceedToCheckout();
        } else {
            // Subtracts one to turn the 1-based step into the pager's 0-based index, so step 1
            // shows the first tab and step 3 the third.
            pager.setCurrentItem(page - 1);
        }
    }

    /** Each tab's fragment registers here for the search text. */
    @Override
    public void onResult(StringCallback listener) {
        // Appended without a duplicate check, so a listener registered twice receives each query
        // twice.
        searchableItems.add(listener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 2 is the one proceedToCheckout passes to startActivityForResult; a
        // cancelled checkout leaves the current details in place.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            details = data.getParcelableExtra("value");
            // The adapter was built with the earlier object, so it must be handed the replacement
            // too.
            pagerAdapter.setDetails(details);
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps one tab to the left at a time and only leaves the activity from the first
        // tab.
        if (pager.getCurrentItem() == 0) {
            super.onBackPressed();
        } else {
            pager.setCurrentItem(pager.getCurrentItem() - 1);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broadcaster_addon);
        pager = (ViewPager) findViewById(R.id.sellerPager);
        searchView = findViewById(R.id.searchViewAdd);
        // A limit of 5 is larger than the four tabs, so once created every tab's page stays alive
        // while the user swipes.
        pager.setOffscreenPageLimit(5);
        tabStrip = (PagerSlidingTabStrip) findViewById(R.id.sellerTabs);
        // Back presses and outside taps can't close it, so the user can't act while a sync call is
        // in flight; dismissProgress closes it from each callback.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        tabStrip.setShouldExpand(true);
        messageHelper = new ToolbarHelper(this);

        // If the caller sent no such extra, details stays null and the adapter below is built with
        // null.
        if (getIntent().hasExtra("getTRAICurrentOrOldPackDetailsNewResult")) {
            details = (GetTRAICurrentOrOldPackDetailsNewResult)
                    getIntent().getParcelableExtra("getTRAICurrentOrOldPackDetailsNewResult");
        }

        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().get("responseVM") != null) {
                responseVm = (ResponseVM) getIntent().getExtras().get("responseVM");
            }
        }

        // Created only after details is read, so every tab starts from the same object this
        // activity holds.
        pagerAdapter = new PackageDetailsPagerAdapter(getSupportFragmentManager(), tabTitles, details);
        pager.setAdapter(pagerAdapter);
        tabStrip.setViewPager(pager);
        tabStrip.notifyDataSetChanged();

        // For main label
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {

            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            LayoutInflater mLayoutInflater = LayoutInflater.from(this);

            actionBar.setDisplayOptions(
                    ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_CUSTOM);

            View mCustomView = mLayoutInflater.inflate(R.layout.best_fit_actionbar, null);
            // The home icon in the custom bar is hidden; the checkout image is the only action
            // wired up here.
            mCustomView.findViewById(R.id.homeIcon).setVisibility(View.INVISIBLE);

            final LinearLayout homeLayout2 = (LinearLayout) mCustomView.findViewById(R.id.homeLayout2);

            ImageView checkoutImgBtn = mCustomView.findViewById(R.id.img_checkout);

            checkoutImgBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checked at tap time rather than once at start, so a connection lost after
                    // launch still blocks checkout.
                    hasInternet = CommonUtils.hasNetworkConnection(PackageAddOnActivity.this);
                    if (hasInternet) {
                        proceedToCheckout();
                    } else {
                        // Offline, the dialog shows only its confirm button; confirming dismisses
                        // it and finishes this activity.
                        noInternetDialog = CommonUtils.showLayoutDialog(PackageAddOnActivity.this, R.layout.no_internet_connection_layout);
                        Button btnYes = noInternetDialog.findViewById(R.id.btn_yes);
                        Button btnClose = noInternetDialog.findViewById(R.id.btn_close);
                        btnClose.setVisibility(View.GONE);
                        btnYes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (noInternetDialog != null || noInternetDialog.isShowing()) {
                                    noInternetDialog.dismiss();
                                    finish();
                                }
                            }
                        });
                    }
                }
            });

            actionBar.setCustomView(mCustomView);
            actionBar.setDisplayShowCustomEnabled(true);
        }

        titleText = (TextView) findViewById(R.id.titleText);
        totalButton = (TextView) findViewById(R.id.totalButton);
        totalButton.setVisibility(View.GONE);
        titleText.setText("PACKAGE & ADD ON");
        // Attached last because onQueryTextChange writes to pagerAdapter, which must already
        // exist.
        searchView.setOnQueryTextListener(this);
    }


    @Override
    public boolean onQueryTextChange(String newText) {
        // The term goes both to the adapter and to every registered callback in registration
        // order; returning true marks the change as handled here.
        pagerAdapter.setSearchTerm(newText);
        for (StringCallback searchableItem : searchableItems) {
            searchableItem.onMessage(newText);
        }
        return true;

    }

    /**
     * Drops the last character whatever it is, so callers check endsWith(",") first; for example
     * "101,7," becomes "101,7". Null or empty input returns null, not an empty string.
     */
    public static String removeTrailingComma(String str) {
        if (str != null && !str.isEmpty() && str.length() != 0) {
            return str.substring(0, str.length() - 1);
        } else {
            return null;
        }
    }

    /**
     * Runs the add-on sync only when the add-on dirty flag is 1, otherwise goes straight to the
     * a-la-carte step. On HTTP 200 with a commercial list it chains into submitAlacarteSelection.
     * On a transport failure it also chains, with the add-on flag left at 1. A non-200 status only
     * shows an alert.
     */
    private void submitAddonSelection() {
        if (details.getAddonDirtyFlag() == 1) {
            if (!isFinishing() && progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }

            GetAddonListRequest addonRequest = new GetAddonListRequest();
            addonRequest.setZoneId(CommonUtils.nullToZero(details.getSelectedZoneID()));
            addonRequest.setClientHost("ANDROID");
            addonRequest.setRequestGuid("TEST");
            addonRequest.setClientUserId("CLIENT_USER_ID_PLACEHOLDER");
            addonRequest.setClientPassword("CLIENT_PASSWORD_PLACEHOLDER");

            addonRequest.setCustomerId(details.getTRAICustomerWithPackDetailCollection().getCustomrId());
            addonRequest.setSchemeId(CommonUtils.nullToZero(details.getSelectedPackageID()));

            // The room at multiroomSelectedIndex supplies both the HD flag and, below, the add-ons
            // the customer already has.
            String isHdHardware = details.getTRAICustomerWithPackDetailCollection()
                    .getRoomWiseDetailCollection()
                    .get(details.getMultiroomSelectedIndex()).getIsHDHardware() ? "1" : "0";

            addonRequest.setIsHD(isHdHardware);

            // Each current add-on of the selected room becomes one entry: the AlreadySelected
            // object's toString followed by a comma.
            for (int i = 0; i < details.getTRAICustomerWithPackDetailCollection()
                    .getRoomWiseDetailCollection()
                    .get(details.getMultiroomSelectedIndex())
                    .getCurrentProductDetails().getAddonAlacarteList().size(); i++) {
                AlreadySelected alreadySelected = new AlreadySelected();
                alreadySelected.setId(String.valueOf(CommonUtils.unboxOrZero(
                        details.getTRAICustomerWithPackDetailCollection()
                                .getRoomWiseDetailCollection()
                                .get(details.getMultiroomSelectedIndex())
                                .getCurrentProductDetails()
                                .getAddonAlacarteList()
                                .get(i)
                                .getId())
                ));
                String activationDate = CommonUtils.formatDate(
                        details.getTRAICustomerWithPackDetailCollection()
                                .getRoomWiseDetailCollection()
                                .get(details.getMultiroomSelectedIndex())
                                .getCurrentProductDetails()
                                .getAddonAlacarteList()
                                .get(i)
                                .getActivationDate());
                String dateFormat = null;
                // Parses the formatDate result with "MM/dd/yyyy HH:mm:ss a" and prints only
                // "MM/dd/yyyy", keeping the day and dropping the time; on a parse failure the
                // stack trace is printed and null goes to emptyToZero.
                try {
                    SimpleDateFormat inputFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss a", Locale.US);
                    SimpleDateFormat OutputFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
                    dateFormat = OutputFormat.format(inputFormat.parse(activationDate));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                alreadySelected.setActivationDate(CommonUtils.emptyToZero(dateFormat));
                addonRequest.alreadySelected += alreadySelected.toString() + ",";
            }

            // Trims, then strips at most one leading and one trailing comma, so "A,B," becomes
            // "A,B".
            if (addonRequest.alreadySelected != null && !addonRequest.alreadySelected.isEmpty()) {

                addonRequest.alreadySelected = addonRequest.alreadySelected.trim();

                if (addonRequest.alreadySelected.startsWith(",")) {
                    addonRequest.alreadySelected = addonRequest.alreadySelected.replaceFirst(",", "");
                }

                if (addonRequest.alreadySelected.endsWith(",")) {
                    addonRequest.alreadySelected = addonRequest.alreadySelected.substring(0, addonRequest.alreadySelected.length() - 1);
                }
            }

            // With nothing collected, one JSON object with ActivationDate and Id both "0" is sent
            // in place of an empty string; an exception from put is swallowed and leaves the field
            // empty.
            if (addonRequest.alreadySelected != null && addonRequest.alreadySelected.isEmpty()) {
                try {
                    JSONObject objectNode = new JSONObject();
                    objectNode.put("ActivationDate", "0");
                    objectNode.put("Id", "0");
                    addonRequest.alreadySelected = objectNode.toString();
                } catch (Exception e) {
                }
            }

            addonRequest.setExclusePackageId1("0");

            // add package ID
            String packageId = "";

            // Lists the chosen package followed by each recommended add-on, all comma-separated;
            // package 101 with recommended [7, 9] gives "101,7,9," and then "101,7,9" after the
            // trailing comma is removed.
            packageId += CommonUtils.nullToZero(details.getSelectedPackageID()) + ",";
            // add recommended addon packageId.
            if (details.SelRecommendedAddon != null) {
                for (int i = 0; i < details.SelRecommendedAddon.size(); i++) {
                    packageId += details.SelRecommendedAddon.get(i).getId() + ",";
                }
            }

            if (packageId.endsWith(",")) {
                packageId = PackageAddOnActivity.removeTrailingComma(packageId);
            }

            addonRequest.setExclusePackageId2(packageId);

            // On Android, Retrofit delivers these callbacks on the main thread, so they can touch
            // the dialog and alerts directly.
            MyApplication.getApiService().getAddonListBst(addonRequest, new Callback<GetAddonListEnvelope>() {
                @Override
                public void onResponse(@NonNull Call<GetAddonListEnvelope> call, @NonNull Response<GetAddonListEnvelope> response) {
                    dismissProgress();

                    // Any status other than 200 shows an alert and keeps the add-on flag at 1, so
                    // the next checkout attempt repeats this call.
                    if (response.code() == 200) {
                        // Snapshot of the previous selection, taken before SelAddon is replaced,
                        // so each server item is checked against what the user had picked.
                        List<ModelIdValue> originalAddons = copyModelList(details.SelAddon);
                        // SelAddon is emptied only once the body carries a commercial list. A null
                        // body or missing list leaves it as it was, keeps the addon dirty flag at 1
                        // and skips the a-la-carte step.

                        GetAddonListEnvelope envelope = response.body();
                        if (envelope != null) {
                            if (envelope.getAddonListBstPackResult() != null && envelope.getAddonListBstPackResult().getAddonList().getCommercialListCollection() != null) {
                                details.SelAddon = new ArrayList<ModelIdValue>();
                                // Net effect: SelAddon becomes the server's non-recommended items
                                // that were in the previous selection, in server order. With a
                                // previous selection of {21, 30} and a server list [21, 25],
                                // SelAddon becomes [21]. Item 25 is unselected with isOpted 0, and
                                // 30 drops out because the server did not return it.
                                for (int i = 0; i < envelope.getAddonListBstPackResult().getAddonList().getCommercialListCollection().size(); i++) {
                                    CommercialListCollection selectedAddon = envelope.getAddonListBstPackResult().getAddonList().getCommercialListCollection().get(i);

                                    // Recommended items are skipped entirely: they are neither
                                    // added to SelAddon nor have their flags changed, as they
                                    // travel separately in SelRecommendedAddon.
                                    if (!envelope.getAddonListBstPackResult().getAddonList().getCommercialListCollection().get(i).getIsRecommendedAddon()) {
                                        // Item not yet selected or opted on the server: it is
                                        // marked selected if the previous selection had it,
                                        // otherwise unselected with isOpted reset to 0.
                                        if (!selectedAddon.isSelected() && selectedAddon.getIsOpted() != 1) {
                                            ModelIdValue modelIdValueInt = new ModelIdValue(String.valueOf(selectedAddon.getId()),
                                                    selectedAddon.getName(), "" + selectedAddon.getCategoryId(), false);
                                            boolean b = originalAddons.contains(modelIdValueInt);
                                            if (b) {
                                                selectedAddon.setSelected(true);
                                                // Guards against the server listing the same item
                                                // twice; membership here and in the snapshot relies
                                                // on ModelIdValue's equals.
                                                if (!details.SelAddon.contains(modelIdValueInt)) {
                                                    details.SelAddon.add(modelIdValueInt);
                                                }
                                            } else if (!originalAddons.contains(modelIdValueInt)) {
                                                selectedAddon.setSelected(false);
                                                selectedAddon.setIsOpted(0);
                                            }
                                        } else {
                                            // Item already selected or opted on the server: it is
                                            // kept only if the previous selection had it,
                                            // otherwise both marks are cleared.
                                            ModelIdValue modelValue = new ModelIdValue(String.valueOf(selectedAddon.getId()),
                                                    selectedAddon.getName(), "" + selectedAddon.getCategoryId(), false);

                                            boolean b = originalAddons.contains(modelValue);
                                            if (!b) {
                                                selectedAddon.setSelected(false);
                                                selectedAddon.setIsOpted(0);
                                            } else {
                                                if (!details.SelAddon.contains(modelValue)) {
                                                    details.SelAddon.add(modelValue);
                                                }
                                            }
                                        }
                                    }
                                }

                                // The flag is cleared only after the rebuild, and the a-la-carte
                                // step then runs with the refreshed SelAddon.
                                details.setAddonDirtyFlag(0);
                                submitAlacarteSelection();
                            }
                        }
                    } else {
                        messageHelper.showAlert("Unable to Process request Please try Again");
                    }
                }

                @Override
                public void onFailure(@NonNull Call<GetAddonListEnvelope> call, @NonNull Throwable t) {
                    dismissProgress();
                    // On a transport failure the add-on flag stays 1, yet the a-la-carte step
                    // still starts before the error alert is shown.
                    submitAlacarteSelection();
                    messageHelper.showAlert(t.getLocalizedMessage());
                }
            });
        } else {
            submitAlacarteSelection();
        }
    }

    /**
     * Runs only when the a-la-carte dirty flag is 1 and does nothing otherwise. It sends the
     * package, recommended add-ons and current SelAddon as the exclusion list, along with the
     * room's existing add-ons. It then rebuilds SelAlacarte from the reply. It never opens
     * checkout; a later proceedToCheckout call does that once every flag reads 0.
     */
    public void submitAlacarteSelection() {
        if (details.getAlacarteDirtyFlag() == 1) {

            if (!isFinishing() && progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }

            GetMWPListAfterRqVM rq = new GetMWPListAfterRqVM();
            rq.CustomerId = details.getTRAICustomerWithPackDetailCollection().getCustomrId();
            if (details.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection()
                    .get(details.getMultiroomSelectedIndex()).getIsHDHardware()) {
                rq.IsHD = "1";
            } else {
                rq.IsHD = "0";
            }

            String pkgID = "";
            // Same comma list as the add-on request plus the selected add-ons: package 101,
            // recommended [7] and SelAddon [21, 22] give "101,7,21,22" after trimming.
            pkgID += CommonUtils.nullToZero(details.getSelectedPackageID()) + ",";
            if (details.SelRecommendedAddon != null) {
                for (int i = 0; i < details.SelRecommendedAddon.size(); i++) {
                    pkgID += details.SelRecommendedAddon.get(i).getId() + ",";
                }
            }

            if (details.SelAddon != null) {
                for (int i = 0; i < details.SelAddon.size(); i++) {
                    pkgID += details.SelAddon.get(i).getId() + ",";
                }
            }

            if (pkgID.endsWith(",")) {
                pkgID = removeTrailingComma(pkgID);
            }

            // Builds the existing add-on entries the same way as the add-on request, using this
            // request's AlreadySelected type, whose id goes through setSelectedId.
            for (int i = 0; i < details.getTRAICustomerWithPackDetailCollection()
                    .getRoomWiseDetailCollection()
                    .get(details.getMultiroomSelectedIndex())
                    .getCurrentProductDetails().getAddonAlacarteList().size(); i++) {
                com.d2h.forcc.PackageAddOnModule.model.NewAlacarte.AlreadySelected alreadySelected = new com.d2h.forcc.PackageAddOnModule.model.NewAlacarte.AlreadySelected();
                alreadySelected.setSelectedId(String.valueOf(CommonUtils.unboxOrZero(
                        details.getTRAICustomerWithPackDetailCollection()
                                .getRoomWiseDetailCollection()
                                .get(details.getMultiroomSelectedIndex())
                                .getCurrentProductDetails()
                                .getAddonAlacarteList()
                                .get(i)
                                .getId())
                ));
                String activationDate = CommonUtils.formatDate(
                        details.getTRAICustomerWithPackDetailCollection()
                                .getRoomWiseDetailCollection()
                                .get(details.getMultiroomSelectedIndex())
                                .getCurrentProductDetails()
                                .getAddonAlacarteList()
                                .get(i)
                                .getActivationDate());

                String dateFormat = null;
                try {
                    SimpleDateFormat inputFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss a", Locale.US);
                    SimpleDateFormat OutputFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
                    dateFormat = OutputFormat.format(inputFormat.parse(activationDate));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                alreadySelected.setActivationDate(CommonUtils.emptyToZero(dateFormat));
                rq.AlreadySelected += alreadySelected.toString() + ",";
            }

            if (rq.AlreadySelected != null && !rq.AlreadySelected.isEmpty()) {
                rq.AlreadySelected = rq.AlreadySelected.trim();

                if (rq.AlreadySelected.startsWith(",")) {
                    rq.AlreadySelected = rq.AlreadySelected.replaceFirst(",", "");
                }

                if (rq.AlreadySelected.endsWith(",")) {
                    rq.AlreadySelected = rq.AlreadySelected.substring(0, rq.AlreadySelected.length() - 1);
                }
            }

            // An empty list is again replaced by a single JSON object with ActivationDate and Id
            // both "0".
            if (rq.AlreadySelected.isEmpty()) {
                try {
                    JSONObject objectNode = new JSONObject();
                    objectNode.put("ActivationDate", "0");
                    objectNode.put("Id", "0");
                    rq.AlreadySelected = objectNode.toString();
                } catch (Exception e) {
                }
            }

            // SchemeId passes through nullToZero while ZoneId is copied straight from the
            // SelectedZoneID field.
            rq.SchemeId = CommonUtils.nullToZero(details.getSelectedPackageID());
            rq.ZoneId = details.SelectedZoneID;
            rq.EXCLUSEPACKAGEID1 = "";
            // The first exclusion slot is left empty; the whole comma list goes in the second.
            rq.EXCLUSEPACKAGEID2 = pkgID;
            rq.RequestGuid = "TEST";
            rq.ClientHost = "TEST";
            rq.ClientUserID = "CLIENT_USER_ID_PLACEHOLDER";
            rq.ClientPassword = "CLIENT_PASSWORD_PLACEHOLDER";


            MyApplication.getApiService().getMwpListAlacarte(rq, new Callback<MwpListAfterNewResponse>() {

                @Override
                public void onResponse(@NonNull Call<MwpListAfterNewResponse> call, @NonNull Response<MwpListAfterNewResponse> response) {

                    // There is no status-code check here; Retrofit returns a null body for non-2xx
                    // replies, so those end in the no-change path described below.
                    dismissProgress();
                    // SelAlacarte is emptied only once the body carries a package list. A null body
                    // or empty package list leaves it as it was and the a-la-carte dirty flag at 1.
                    List<ModelIdValue> originalAddons = copyModelList(details.SelAlacarte);
                    MwpListAfterNewResponse envelope = response.body();
                    if (envelope != null) {
                        if (envelope.getMwpListAfterNewResult().getMwpListCollection() != null && envelope.getMwpListAfterNewResult().getMwpListCollection().getCommercialListCollection() != null
                                && !envelope.getMwpListAfterNewResult().getMwpListCollection().getCommercialListCollection().isEmpty()) {
                            details.SelAlacarte = new ArrayList<ModelIdValue>();
                            for (int i = 0; i < envelope.getMwpListAfterNewResult().getMwpListCollection().getCommercialListCollection().size(); i++) {
                                AddOnPackage selectedAddon = envelope.getMwpListAfterNewResult().getMwpListCollection().getCommercialListCollection().get(i);
                                // Same selection rule as the add-on step, but with no recommended
                                // filter, so every returned package is considered.
                                if (selectedAddon.getSelectedFlag() == false && CommonUtils.unboxOrZero(selectedAddon.getIsOpted()) != 1) {
                                    ModelIdValue modelIdValueInt = new ModelIdValue(
                                            String.valueOf(
                                                    selectedAddon.getAddOnId()),
                                            selectedAddon.getName(),
                                            "" + selectedAddon.getCategoryId(), false);
                                    boolean b = originalAddons.contains(modelIdValueInt);
                                    if (b) {
                                        selectedAddon.setSelectedFlag(true);
                                        if (!details.SelAlacarte.contains(modelIdValueInt)) {
                                            details.SelAlacarte.add(modelIdValueInt);
                                        }
                                    } else if (!originalAddons.contains(modelIdValueInt)) {
                                        selectedAddon.setSelectedFlag(false);
                                        selectedAddon.setIsOpted(0);
                                    }
                                } else {
                                    ModelIdValue modelValue = new ModelIdValue(
                                            String.valueOf(
                                                    selectedAddon.getAddOnId()),
                                            selectedAddon.getName(),
                                            "" + selectedAddon.getCategoryId(), false);

                                    boolean b = originalAddons.contains(modelValue);
                                    if (b == false) {
                                        selectedAddon.setSelectedFlag(false);
                                        selectedAddon.setIsOpted(0);
                                    } else {
                                        if (!details.SelAlacarte.contains(modelValue)) {
                                            details.SelAlacarte.add(modelValue);
                                        }
                                    }
                                }
                            }
                            // The flag is cleared only on a non-empty list; nothing further is
                            // called, so checkout still waits for the next proceedToCheckout.
                            details.setAlacarteDirtyFlag(0);
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<MwpListAfterNewResponse> call, @NonNull Throwable t) {
                    // On failure the a-la-carte flag stays 1; the message shows as a centered
                    // toast, and any exception from building or showing it is printed.
                    dismissProgress();
                    try {
                        Toast toast = Toast.makeText(PackageAddOnActivity.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        }

    }


    /**
     * Does nothing when the dialog is already closed, so every callback can call it
     * unconditionally.
     */
    private void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Returns a new list holding a fresh ModelIdValue per element in the same order, made through
     * the copy constructor. An empty list gives an empty list, and original must be non-null
     * because its size is read first.
     */
    public static List<ModelIdValue> copyModelList(List<ModelIdValue> original) {
        List<ModelIdValue> models = new ArrayList<>(original.size());
        for (ModelIdValue model : original) {
            models.add(new ModelIdValue(model));
        }
        return models;
    }

    /**
     * If any of the add-on, a-la-carte or VAS dirty flags is 1, this syncs instead of leaving, and
     * nothing in the sync chain opens checkout. When all flags read 0, it starts checkout with the
     * details and responseVm under request code 2, which onActivityResult matches.
     */
    public void proceedToCheckout() {
        if (details.getAddonDirtyFlag() == 1 || details.getAlacarteDirtyFlag() == 1 || details.getVASDirtyFlag() == 1) {
            submitAddonSelection();
        } else {
            Intent i = new Intent(PackageAddOnActivity.this, CheckoutActivityNew.class);
            i.putExtra("value", details);
            i.putExtra("responseVM", responseVm);
            startActivityForResult(i, 2);
        }
    }


    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

}
