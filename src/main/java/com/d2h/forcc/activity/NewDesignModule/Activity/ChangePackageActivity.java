/*
 * Shows a customer's current pack for one of their rooms and routes to modify pack, remove
 * channel, heavy refresh or service request screens. onCreate reads the pack result, the customer
 * view model and a fromValue mode from the intent, fills the header and price total, then calls
 * selectRoom for room 0. selectRoom fills the pack, add-on, alacarte, VAS and NCF sections for the
 * chosen room and writes selection state to PreferenceStore and to fields. The smart card spinner
 * calls selectRoom again whenever a room is picked. The upgrade button and the view-all link later
 * read what selectRoom left behind: the mirror status, migratedFlag, packageId, addOnIds and
 * selectedPackage.
 */
package com.d2h.forcc.activity.NewDesignModule.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.ClipboardManager;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.PackageAddOnModule.POCActivity;
import com.d2h.forcc.PackageAddOnModule.SubmitRequestActivity;
import com.d2h.forcc.PackageAddOnModule.adapters.PopupAdapter;
import com.d2h.forcc.R;
import com.d2h.forcc.activity.AddonUpgradeCache;
import com.d2h.forcc.activity.NewDesignModule.Adapters.SimpleStringAdapter;
import com.d2h.forcc.apichange.apicall.RetrofitClientFactory;
import com.d2h.forcc.apichange.apicall.apiInterface;
import com.d2h.forcc.apichange.apichnagemodel.channellist.ChannelInfo;
import com.d2h.forcc.apichange.apichnagemodel.channellist.ChannelListResponse;
import com.d2h.forcc.apichange.apichnagemodel.channellist.SubscriptionRequest;
import com.d2h.forcc.util.CommonUtils;
import com.d2h.forcc.util.DialogHelper;
import com.d2h.forcc.util.HomeNavigator;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.util.ToolbarHelper;
import com.d2h.forcc.viewmodel.NTOModels.AddonAlacarteList;
import com.d2h.forcc.viewmodel.NTOModels.GetTRAICurrentOrOldPackDetailsNewResult;
import com.d2h.forcc.viewmodel.NTOModels.PackageDetail;
import com.d2h.forcc.viewmodel.NTOModels.RoomWiseDetailCollection;
import com.d2h.forcc.viewmodel.ResponseVM;
import com.rey.material.widget.Button;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Keeps one screen's state in fields shared across methods: selectRoom writes packageId, addOnIds,
 * selectedPackage and selectedSmartCard, and the click handlers read them afterwards.
 */
public class ChangePackageActivity extends AppCompatActivity {

    private TextView userNameText, custIdText, vasLabel, mobileText, callText, smartCardText, totalChannelsText, addOnLabel, ncfAmountText, alacarteLabel, channelCountText, packagePriceText, customerNameText, customerIdText, primaryPackText, statusText, viewAllText, addOnPriceText, alacartePriceText, vasPriceText, monthlyRechargeText;
    private Button upgradeButton;
    private TextView primaryLabel;
    private RadioButton prepaidRadio, postpaidRadio;
    private Spinner smartCardSpinner, addOnSpinner, alacarteSpinner, vasSpinner;
    private LinearLayout monthlyRechargeLayout, alacarteLayout, vasLayout, addOnLayout;
    private ImageView homeIcon;
    private Dialog noInternetDialog;
    private ProgressBar progressBar;
    private RadioGroup prePostGroup;
    private Button serviceRequestButton;
    /**
     * Mode taken from the intent extra "fromValue" and compared case-insensitively against
     * "serviceRequest", "RemoveChannel" and "Heavy Refresh"; any other non-null value means the
     * modify pack flow.
     */
    private String fromValue = "";
    /**
     * packageId is the selected room's package id, or "" when it is absent. migratedFlag is "1" or
     * "0", copied from the last room whose package has category id "1", and it stays null when no
     * room matches.
     */
    private String packageId = "", migratedFlag;
    private boolean internetAvailable;
    /**
     * Running total reused by several methods. onCreate and selectRoom store the room's add-on
     * plus pack sum here and show it in statusText. updateAddOnSection and updateAlacarteSection
     * then overwrite it with their own section sums, after statusText has already been written.
     */
    private double totalPrice;
    LinearLayout packDetailLayout;
    private ArrayList<String> smartCardNumbers;
    private String selectedSmartCard = "";
    private PackageDetail selectedPackage;
    private double ncfTotal;
    private ResponseVM responseVM;
    private DialogHelper messageHelper;


    /**
     * Sent as the third comma-separated segment of the product id list in loadCombinedChannels.
     */
    private StringBuffer pendingIds = new StringBuffer();
    /**
     * Comma-terminated ids of the selected room's add-on and VAS items. selectRoom clears it
     * before updateAddOnSection refills it, so it holds ids from one room at a time.
     */
    private StringBuffer addOnIds = new StringBuffer();
    /**
     * Passed as the string extra "isNextButtonVisible" to DpoFtaActivityNew.
     */
    private String nextButtonVisible = "false";

    GetTRAICurrentOrOldPackDetailsNewResult currentPackResult;
    /**
     * Static handle to the live screen. onCreate sets it, and onDestroy clears it only if it still
     * points to this instance, so destroying an older instance does not erase a newer one.
     */
    public static ChangePackageActivity activeInstance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_package);

        // Clears AddonUpgradeCache before anything else on this screen runs.
        AddonUpgradeCache.clearAll();

        messageHelper = new DialogHelper(this);

        progressBar = findViewById(R.id.progressBar);
        customerNameText = findViewById(R.id.customerName);
        customerIdText = findViewById(R.id.customer_id);
        primaryPackText = findViewById(R.id.textPrimaryPack);
        addOnLayout = findViewById(R.id.ln_addOn);
        alacarteLayout = findViewById(R.id.ln_alacarte);
        monthlyRechargeLayout = findViewById(R.id.ln_mn_recharge);
        monthlyRechargeText = findViewById(R.id.txt_monthly_recharge);
        vasLayout = findViewById(R.id.ln_Vas);
        packagePriceText = findViewById(R.id.textPrimaryPack11);
        addOnPriceText = findViewById(R.id.txt_price);
        alacartePriceText = findViewById(R.id.txt_price_alacarte);
        ncfAmountText = findViewById(R.id.ncf_amount);
        addOnSpinner = findViewById(R.id.addonText);
        addOnLabel = findViewById(R.id.txt_add_on);
        alacarteLabel = findViewById(R.id.alacarteText);
        alacarteSpinner = findViewById(R.id.alacarteSpinner1);
        vasPriceText = findViewById(R.id.txt_price_vas);
        smartCardSpinner = findViewById(R.id.spCardSelect);
        smartCardText = findViewById(R.id.txt_smart_card);
        viewAllText = findViewById(R.id.tv_ViewAll_changepackage);
        // Underlined so it reads as a link; it stays hidden until a room is selected.
        viewAllText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        viewAllText.setVisibility(View.GONE);
        statusText = findViewById(R.id.statusText);
        upgradeButton = findViewById(R.id.upgradeButton1);
        totalChannelsText = findViewById(R.id.total_channels);
        serviceRequestButton = findViewById(R.id.service_request);
        packDetailLayout = findViewById(R.id.LinearLayout_PackDetail);
        primaryLabel = findViewById(R.id.primaryLabel);
        prePostGroup = findViewById(R.id.radio_group_pre_post);
        // The pre/post radio group is hidden, but its buttons are still looked up, and postpaid is
        // checked below.
        prePostGroup.setVisibility(View.GONE);
        prepaidRadio = findViewById(R.id.radio_pre);
        postpaidRadio = findViewById(R.id.radio_post);
        vasSpinner = findViewById(R.id.vas_spinner);
        vasLabel = findViewById(R.id.vas_Text);

        postpaidRadio.setChecked(true);
        activeInstance = ChangePackageActivity.this;
        fromValue = getIntent().getStringExtra("fromValue");

        // Toolbar title and button label follow the mode; an unrecognised non-null mode gets the
        // modify pack labels. With no extra, the toolbar and the button keep their layout defaults
        // at this step.
        if (fromValue != null) {
            if (fromValue.equalsIgnoreCase("serviceRequest")) {
                ToolbarHelper.setupHomeToolbar(this, "Service Request");
            } else if (fromValue.equalsIgnoreCase("RemoveChannel")) {
                ToolbarHelper.setupHomeToolbar(this, "Remove Channel");
                upgradeButton.setText("Remove Channel");
            } else if (fromValue.equalsIgnoreCase("Heavy Refresh")) {
                ToolbarHelper.setupHomeToolbar(this, "Heavy Refresh");
                upgradeButton.setText("Heavy Refresh");
            } else {
                ToolbarHelper.setupHomeToolbar(this, "Modify Pack");
                upgradeButton.setText("Modify Pack");
            }
        }
        // responseVM comes from the extras bundle and may stay null; updateCustomerInfo falls back
        // to the pack result in that case.
        if (getIntent().hasExtra("responseVM")) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                responseVM = (ResponseVM) bundle.get("responseVM");
            }
        }

        smartCardNumbers = new ArrayList<>();

        // View all hides the soft keyboard. With a network connection, it fetches the combined
        // channel list for the current packageId and add-on ids. Offline, it shows a dialog whose
        // only visible button dismisses it without retrying the call.
        viewAllText.setOnClickListener(v -> {
            try {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null && getCurrentFocus() != null) {
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            internetAvailable = CommonUtils.hasNetworkConnection(this);
            if (internetAvailable) {
                loadCombinedChannels(packageId, addOnIds, pendingIds);
            } else {
                noInternetDialog = CommonUtils.showLayoutDialog(this, R.layout.no_internet_connection_layout);
                android.widget.Button retryButton = noInternetDialog.findViewById(R.id.btn_yes);
                android.widget.Button closeButton = noInternetDialog.findViewById(R.id.btn_close);
                closeButton.setVisibility(View.GONE);
                retryButton.setOnClickListener(v1 -> {
                    if (noInternetDialog != null && noInternetDialog.isShowing()) {
                        noInternetDialog.dismiss();
                    }
                });
            }
        });

        // The pack result is the main data source, and most later steps are wrapped in null checks
        // or try blocks in case it is missing.
        if (getIntent().hasExtra("getTRAICurrentOrOldPackDetailsNewResult")) {
            currentPackResult = getIntent().getParcelableExtra("getTRAICurrentOrOldPackDetailsNewResult");
        }

        // The total channel count is written only when it is present and not empty; otherwise the
        // layout's text stays.
        if (currentPackResult != null && currentPackResult.getTRAICustomerWithPackDetailCollection() != null && currentPackResult.getTRAICustomerWithPackDetailCollection().getTotalChannelCount() != null && !currentPackResult.getTRAICustomerWithPackDetailCollection().getTotalChannelCount().equalsIgnoreCase("")) {
            totalChannelsText.setText(currentPackResult.getTRAICustomerWithPackDetailCollection().getTotalChannelCount());
        }

        // Service request mode swaps the upgrade button for the service request button, which
        // forwards the pack result and responseVM to SubmitRequestActivity.
        if (fromValue.equalsIgnoreCase("serviceRequest")) {
            upgradeButton.setVisibility(View.GONE);
            serviceRequestButton.setVisibility(View.VISIBLE);
            serviceRequestButton.setOnClickListener(view -> {
                MyApplication.getInstance().logAnalyticsEvent("Existing Customer Account Details", "Service Request Button", "d2h_fort_ecustomer_SR_SR_button");
                Intent intent = new Intent(ChangePackageActivity.this, SubmitRequestActivity.class);
                intent.putExtra("getTRAICurrentOrOldPackDetailsNewResult", currentPackResult);
                intent.putExtra("responseVM", responseVM);
                startActivity(intent);
            });
        } else {
            upgradeButton.setVisibility(View.VISIBLE);
            serviceRequestButton.setVisibility(View.GONE);
        }
        // With more than one room, a spinner chooses the smart card and the minimum monthly
        // recharge from responseVM is shown. With one room, room 0's card number is shown as plain
        // text. Any exception here, such as a null responseVM, is printed and onCreate carries on.
        try {
            if (currentPackResult != null && currentPackResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().size() > 1) {
                smartCardSpinner.setVisibility(View.VISIBLE);
                smartCardText.setVisibility(View.GONE);
                monthlyRechargeLayout.setVisibility(View.VISIBLE);
                monthlyRechargeText.setText("₹" + responseVM.custInfo.MinimumMonthlyRecharge);
            } else {
                smartCardSpinner.setVisibility(View.GONE);
                if (currentPackResult != null && currentPackResult.getTRAICustomerWithPackDetailCollection() != null) {
                    smartCardText.setText(currentPackResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(0).getSmartCardNumber());
                }
                smartCardText.setVisibility(View.VISIBLE);
                // In the single-room case, selectedSmartCard is read back from the displayed text,
                // which is the layout default when the pack result was null.
                selectedSmartCard = smartCardText.getText().toString();
                monthlyRechargeLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Initial total for the room at the pack result's multiroom index: every add-on/alacarte
        // price, with empty treated as zero, plus the pack price. Example: add-ons "20.5" and "10"
        // with pack price "199" give 229.5.
        if (currentPackResult != null && currentPackResult.getTRAICustomerWithPackDetailCollection() != null) {
            if (!currentPackResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().isEmpty()) {
                if (currentPackResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(currentPackResult.getMultiroomSelectedIndex()).getCurrentProductDetails() != null) {
                    totalPrice = 0;
                    for (int i = 0; i < currentPackResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(currentPackResult.getMultiroomSelectedIndex()).getCurrentProductDetails().getAddonAlacarteList().size(); i++) {
                        totalPrice = totalPrice + Double.parseDouble(CommonUtils.emptyToZero(currentPackResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(currentPackResult.getMultiroomSelectedIndex()).getCurrentProductDetails().getAddonAlacarteList().get(i).getPrice()));
                    }
                    double packPrice = 0;
                    try {
                        String priceStr = currentPackResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(currentPackResult.getMultiroomSelectedIndex()).getCurrentProductDetails().getPackageDetail().getPrice();
                        // A price without a decimal point gets ".00" appended before parsing, so
                        // "199" parses as 199.0. An unparseable price leaves packPrice at 0 and
                        // only the add-on sum counts.
                        if (priceStr != null && priceStr.contains(".")) {
                            packPrice = Double.parseDouble(priceStr);
                        } else if (priceStr != null) {
                            packPrice = Double.parseDouble(priceStr + ".00");
                        }
                    } catch (Exception e) { /* ignore */ }
                    totalPrice += packPrice;
                }
            }
        }

        // Formatted to two decimals, so 229.5 shows as "₹ 229.50"; selectRoom rewrites this text
        // for whichever room is chosen.
        statusText.setText("₹ " + String.format("%.2f", totalPrice));

        homeIcon = findViewById(R.id.homeIcon);
        homeIcon.setOnClickListener(v -> HomeNavigator.navigateToHome(ChangePackageActivity.this));

        // Routing depends on three things, checked in this order: mirror migration state, the
        // selected room's package type, then fromValue.
        upgradeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isMigratedStatus = true;

                // When the mirror status stored by selectRoom is "1", the action stops with a
                // toast unless migratedFlag is "1". A null migratedFlag also stops it.
                String status = PreferenceStore.getInstance().getSelectedIsMirrorStatus();
                if ((status != null) && PreferenceStore.getInstance().getSelectedIsMirrorStatus().equals("1")) {
                    if (!"1".equalsIgnoreCase(migratedFlag)) {
                        isMigratedStatus = false;
                        Toast.makeText(ChangePackageActivity.this, "Please migrate your primary connection to change your package", Toast.LENGTH_SHORT).show();
                    }
                }

                if (isMigratedStatus) {
                    // Both comparisons use CommonUtils.orEmpty of the selected room's package
                    // type. Any type other than "DPO" or "" takes this branch, and the rest take
                    // the DPO branch below.
                    if (!CommonUtils.orEmpty(currentPackResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(currentPackResult.getMultiroomSelectedIndex()).getCurrentProductDetails().getPackageDetail().getPackageType()).equals("DPO") && !CommonUtils.orEmpty(currentPackResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(currentPackResult.getMultiroomSelectedIndex()).getCurrentProductDetails().getPackageDetail().getPackageType()).equals("")) {
                        // Remove channel opens POCActivity with the customer id, the mode,
                        // responseVM and the pack result.
                        if (fromValue.equalsIgnoreCase("RemoveChannel")) {
                            Intent intent = new Intent(ChangePackageActivity.this, POCActivity.class);
                            intent.putExtra("CustomrId", currentPackResult.getTRAICustomerWithPackDetailCollection().getCustomrId());
                            intent.putExtra("fromValue", "RemoveChannel");
                            intent.putExtra("responseVM", responseVM);
                            intent.putExtra("getTRAICurrentOrOldPackDetailsNewResult", currentPackResult);
                            startActivity(intent);
                        } else if (fromValue.equalsIgnoreCase("Heavy Refresh")) {
                            // Heavy refresh is refused with a message for a subscription whose
                            // status is "Disconnected". Otherwise HeavyRefreshActivity gets
                            // currentPackResult under the "responseVM" key and the selected card
                            // as "VCNumber".
                            if (!responseVM.custInfo.subscriptionStatus.equalsIgnoreCase("Disconnected")) {
                                Intent heavyRefreshIntent = new Intent(ChangePackageActivity.this, HeavyRefreshActivity.class);
                                heavyRefreshIntent.putExtra("responseVM", currentPackResult);
                                heavyRefreshIntent.putExtra("VCNumber", selectedSmartCard);
                                startActivity(heavyRefreshIntent);
                            } else {
                                messageHelper.showMessageDialog(getString(R.string.customer_disconnected));
                            }
                        } else {
                            // In this branch only the modify pack route sets flow to "FTA", before
                            // the pack result is added to the intent.
                            currentPackResult.flow = "FTA";
                            Intent intent = new Intent(ChangePackageActivity.this, DpoFtaActivityNew.class);
                            intent.putExtra("Language", currentPackResult.getTRAICustomerWithPackDetailCollection().getLanguage());
                            intent.putExtra("CustomrId", currentPackResult.getTRAICustomerWithPackDetailCollection().getCustomrId());
                            intent.putExtra("IsHdBox", currentPackResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(currentPackResult.getMultiroomSelectedIndex()).getIsHDHardware());
                            // Along with language, customer id, the room's HD hardware flag and
                            // the mode, this passes selectedPackage as set by the last selectRoom
                            // call.
                            intent.putExtra("isNextButtonVisible", nextButtonVisible);
                            intent.putExtra("fromValue", fromValue);
                            intent.putExtra("getTRAICurrentOrOldPackDetailsNewResult", currentPackResult);
                            intent.putExtra("responseVM", responseVM);
                            intent.putExtra("packageDetail", selectedPackage);
                            startActivity(intent);
                        }
                    } else {
                        // Here flow is set to "DPO" before any of the three routes runs, unlike
                        // the other branch, where only modify pack sets a flow.
                        currentPackResult.flow = "DPO";
                        if (fromValue.equalsIgnoreCase("RemoveChannel")) {
                            Intent intent = new Intent(ChangePackageActivity.this, POCActivity.class);
                            intent.putExtra("CustomrId", currentPackResult.getTRAICustomerWithPackDetailCollection().getCustomrId());
                            intent.putExtra("fromValue", "RemoveChannel");
                            intent.putExtra("getTRAICurrentOrOldPackDetailsNewResult", currentPackResult);
                            intent.putExtra("responseVM", responseVM);
                            startActivity(intent);
                        } else if (fromValue.equalsIgnoreCase("Heavy Refresh")) {
                            if (!responseVM.custInfo.subscriptionStatus.equalsIgnoreCase("Disconnected")) {
                                Intent heavyRefreshIntent = new Intent(ChangePackageActivity.this, HeavyRefreshActivity.class);
                                heavyRefreshIntent.putExtra("responseVM", currentPackResult);
                                heavyRefreshIntent.putExtra("VCNumber", selectedSmartCard);
                                startActivity(heavyRefreshIntent);
                            } else {
                                messageHelper.showMessageDialog(getString(R.string.customer_disconnected));
                            }
                        } else {
                            Intent intent = new Intent(ChangePackageActivity.this, DpoFtaActivityNew.class);
                            intent.putExtra("Language", currentPackResult.getTRAICustomerWithPackDetailCollection().getLanguage());
                            intent.putExtra("CustomrId", currentPackResult.getTRAICustomerWithPackDetailCollection().getCustomrId());
                            intent.putExtra("IsHdBox", currentPackResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(currentPackResult.getMultiroomSelectedIndex()).getIsHDHardware());
                            intent.putExtra("isNextButtonVisible", nextButtonVisible);
                            intent.putExtra("fromValue", fromValue);
                            intent.putExtra("getTRAICurrentOrOldPackDetailsNewResult", currentPackResult);
                            intent.putExtra("responseVM", responseVM);
                            intent.putExtra("packageDetail", selectedPackage);
                            startActivity(intent);
                        }
                    }
                }
            }
        });

        // Each room whose package has category id "1" sets migratedFlag from its migrated flag,
        // and with several matches the last one wins. When currentPackResult is null, the first
        // access throws and the catch skips the spinner setup as well.
        try {
            for (int i = 0; i < currentPackResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().size(); i++) {
                if (currentPackResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(i).getCurrentProductDetails().getPackageDetail().getCategoryId().equalsIgnoreCase("1")) {
                    if (currentPackResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(i).getIsMigrated()) {
                        migratedFlag = "1";
                    } else {
                        migratedFlag = "0";
                    }
                }
            }

            // Collects each room's smart card number in room order, so spinner position i maps to
            // room index i in selectRoom. Room 0 is selected straight away, before the spinner's
            // delayed selection fires.
            if (currentPackResult != null && currentPackResult.getTRAICustomerWithPackDetailCollection() != null) {
                if (currentPackResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().size() > 0) {
                    for (int i = 0; i < currentPackResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().size(); i++) {
                        smartCardNumbers.add(currentPackResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(i).getSmartCardNumber());
                    }
                    setupSmartCardSpinner();
                    selectRoom(true, 0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Must run here because the header fields it assigns are looked up only inside bindViews,
        // and updateCustomerInfo uses them.
        bindViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow simply finishes this activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        if (activeInstance == this) {
            activeInstance = null;
        }
        super.onDestroy();
    }

    /**
     * Attaches the smart card numbers to the spinner and re-runs selectRoom for each pick. A
     * negative position hides the pack details and disables the upgrade button.
     */
    private void setupSmartCardSpinner() {
        SimpleStringAdapter adapter = new SimpleStringAdapter(this, smartCardNumbers, "SINumber");
        smartCardSpinner.setAdapter(adapter);
        smartCardSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Positions match room indexes one to one because smartCardNumbers was built
                    // in room order.
                    if (position >= 0) {
                        packDetailLayout.setVisibility(View.VISIBLE);
                        viewAllText.setVisibility(View.VISIBLE);
                        primaryLabel.setVisibility(View.VISIBLE);
                        upgradeButton.setClickable(true);
                        upgradeButton.setEnabled(true);
                        selectRoom(true, position);
                    } else {
                        packDetailLayout.setVisibility(View.GONE);
                        primaryLabel.setVisibility(View.GONE);
                        viewAllText.setVisibility(View.GONE);
                        upgradeButton.setClickable(false);
                        upgradeButton.setEnabled(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // About a second later, position 0 is selected with animation. This fires onItemSelected
        // and so runs selectRoom(true, 0) again after onCreate already did. The Handler is created
        // on the main thread during onCreate, so the runnable runs there.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                smartCardSpinner.setSelection(0, true);
            }
        }, 1000);
    }

    /**
     * Fills the header from responseVM. When responseVM is null, the first try swallows the
     * failure and the fallback fills the name and id from the pack result instead.
     */
    public void updateCustomerInfo() {
        try {
            userNameText.setText(responseVM.custInfo.Name);
            custIdText.setText("Cust ID." + responseVM.custInfo.customerID);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (responseVM == null && currentPackResult != null) {
            try {
                userNameText.setText(currentPackResult.getTRAICustomerWithPackDetailCollection().getCustomerName());
                custIdText.setText("Cust ID." + currentPackResult.getTRAICustomerWithPackDetailCollection().getCustomrId());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Tapping the id copies it without its "Cust ID." prefix, so "Cust ID.12345" copies
        // "12345".
        custIdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                String text = custIdText.getText().toString().replace("Cust ID.", "");
                clipboard.setText(text);
                Toast.makeText(getApplicationContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
            }
        });

        // The mobile number and call link show only when PreferenceStore holds a non-empty
        // customer number; otherwise both are hidden.
        if ((PreferenceStore.getInstance().getMobileNumberCustomer() != null) && (!PreferenceStore.getInstance().getMobileNumberCustomer().isEmpty())) {
            mobileText.setText("Mob: " + PreferenceStore.getInstance().getMobileNumberCustomer());
        } else {
            mobileText.setVisibility(View.GONE);
            callText.setVisibility(View.GONE);
        }

        callText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // ACTION_DIAL opens the dialer with the number filled in; the user still has to
                // place the call.
                Intent intent = new Intent("android.intent.action.DIAL", Uri.fromParts("tel", PreferenceStore.getInstance().getMobileNumberCustomer(), null));
                startActivity(intent);
            }
        });
    }

    /**
     * Hides the room count badge when ToolbarHelper counts exactly one room, using INVISIBLE so
     * the badge keeps its space. Any other count is shown as text.
     */
    public void updateChannelCount() {
        if (currentPackResult != null) {
            if (ToolbarHelper.countRoomDetails(currentPackResult) == 1) {
                channelCountText.setVisibility(View.INVISIBLE);
            } else {
                channelCountText.setText(ToolbarHelper.countRoomDetails(currentPackResult) + "");
            }
        }
    }

    /**
     * Looks up the header views first, because updateCustomerInfo and updateChannelCount write to
     * these fields.
     */
    public void bindViews() {
        userNameText = findViewById(R.id.txt_user_name);
        custIdText = findViewById(R.id.txt_cust_id);
        channelCountText = findViewById(R.id.txt_count);
        mobileText = findViewById(R.id.txt_mobile_number);
        callText = (TextView) findViewById(R.id.call);
        updateCustomerInfo();
        updateChannelCount();
    }

    /**
     * Requests the combined channel list for a pack plus its add-ons and shows it, sorted by name,
     * in a full-screen dialog. The progress bar stays visible until onNext, onError or onComplete
     * hides it.
     */
    private void loadCombinedChannels(String packId, StringBuffer addOnIds, StringBuffer pendingIds) {
        progressBar.setVisibility(View.VISIBLE);
        SubscriptionRequest request = new SubscriptionRequest();
        request.setUserId("");
        request.setSessionId("");
        request.setPlatform("ANDROID");
        request.setHashKey("YOUR_HASH_KEY");
        request.setSource("CCAgentApp");
        // The mirror flag is whatever selectRoom last stored for the selected room.
        request.setMirror(PreferenceStore.getInstance().getSelectedIsMirrorStatus());
        // The transaction id is the current epoch milliseconds followed directly by the device id
        // string.
        request.setTransactionId(System.currentTimeMillis() + PreferenceStore.getInstance().getDeviceId());
        request.setRemarks("");
        // Joins the three segments with commas. addOnIds already ends in a comma, so pack "P1",
        // add-ons "A1,A2," and no pending ids give "P1,A1,A2,,".
        request.setProductIds(packId + "," + addOnIds.toString() + "," + pendingIds.toString());

        RetrofitClientFactory retrofitClientFactory = new RetrofitClientFactory(this);
        apiInterface api = retrofitClientFactory.createAddonRetrofit().create(apiInterface.class);
        Observable<ChannelListResponse> responseObservable = api.getCombinedList(request);
        // The request runs on the io scheduler and results arrive on the main thread, so the
        // callbacks below can change views.
        responseObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ChannelListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ChannelListResponse value) {
                        progressBar.setVisibility(View.GONE);
                        // The nested checks stop quietly on a null response or a null result, and
                        // no dialog appears then.
                        if (value != null) {
                            if (value.getCombinedChannelListResult() != null) {
                                if (value.getCombinedChannelListResult().getTraiChannelList().getCombinedChannelList() != null) {
                                    // The dialog is built only for a non-empty list; an empty list
                                    // just ends with the progress bar hidden.
                                    if (value.getCombinedChannelListResult().getTraiChannelList().getCombinedChannelList().size() > 0) {
                                        GridLayoutManager layoutManager = new GridLayoutManager(ChangePackageActivity.this, 1, GridLayoutManager.VERTICAL, false);
                                        Dialog dialog = new Dialog(ChangePackageActivity.this);
                                        dialog.setContentView(R.layout.custom_pop_up_dialog);
                                        // Back and outside touches cannot cancel the dialog, so
                                        // the close button is the only way out.
                                        dialog.setCancelable(false);
                                        dialog.setCanceledOnTouchOutside(false);
                                        Window window = dialog.getWindow();
                                        if (window != null) {
                                            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                        }
                                        RecyclerView recyclerView = dialog.findViewById(R.id.RecyclerView_Channel);
                                        android.widget.Button dismissButton = dialog.findViewById(R.id.button_close);
                                        TextView packNameText = dialog.findViewById(R.id.textview_PackName);
                                        recyclerView.setLayoutManager(layoutManager);
                                        List<ChannelInfo> channelInfoList = value.getCombinedChannelListResult().getTraiChannelList().getCombinedChannelList();
                                        // Sorts the response list in place by upper-cased channel
                                        // name, so "abc" and "ABC" compare equal and letter case
                                        // does not split the order.
                                        Collections.sort(channelInfoList, (ChannelInfo t1, ChannelInfo t2) -> {
                                            return t1.getChannelName().toUpperCase().compareTo(t2.getChannelName().toUpperCase());
                                        });
                                        PopupAdapter adapter = new PopupAdapter(ChangePackageActivity.this, channelInfoList);
                                        recyclerView.setAdapter(adapter);

                                        dismissButton.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (dialog.isShowing()) {
                                                    dialog.dismiss();
                                                }
                                            }
                                        });
                                        dialog.show();
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure ends in the same toast, whatever its cause.
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(ChangePackageActivity.this, "Unable to load channel list. Please try again.", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                        progressBar.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Builds the alacarte spinner from non-NFC, non-VAS items with category id "6" and a non-empty
     * name, each shown as "₹price (name)", and shows their price sum. Example: prices "30" and
     * "19.5" give "₹49.50" and a first entry " (2)".
     */
    public void updateAlacarteSection(List<AddonAlacarteList> addonAlacarteLists) {
        // Sorting happens in place on the caller's list, so the room's stored list keeps this
        // order afterwards.
        Collections.sort(addonAlacarteLists, AddonAlacarteList.StuNameComparator);
        // totalPrice is reset and reused as this section's sum, replacing the room total that
        // selectRoom computed.
        totalPrice = 0;
        List<String> alacarteValues = new ArrayList<>();

        // An empty list changes none of the section's views.
        if (addonAlacarteLists != null && addonAlacarteLists.size() > 0) {
            for (AddonAlacarteList item : addonAlacarteLists) {
                if (!item.getIsNFC() && (item.getCategoryId().equalsIgnoreCase("6")) && (!item.getIsVAS()) && !item.getName().isEmpty()) {
                    alacarteValues.add("₹" + String.format("%.2f", Double.parseDouble(CommonUtils.emptyToZero(item.getPrice()))) + " (" + item.getName() + ")");
                    totalPrice += Double.parseDouble(CommonUtils.emptyToZero(item.getPrice()));
                }
            }

            if (alacarteValues.size() > 0) {
                alacarteSpinner.setVisibility(View.VISIBLE);
                alacarteLayout.setVisibility(View.VISIBLE);
                alacartePriceText.setVisibility(View.VISIBLE);
                alacarteLabel.setVisibility(View.GONE);
                String countLabel = " (" + alacarteValues.size() + ")";
                alacartePriceText.setText("₹" + String.format("%.2f", totalPrice));
                // The count label goes in at position 0 after the total is set, so it is the
                // spinner's closed text.
                alacarteValues.add(0, countLabel);
                SimpleStringAdapter adapter1 = new SimpleStringAdapter(this, alacarteValues, "list");
                alacarteSpinner.setAdapter(adapter1);

                // Every selection snaps back to position 0, so the spinner works as a read-only
                // drop-down that keeps showing the count.
                alacarteSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        alacarteSpinner.setSelection(0);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            } else {
                alacarteSpinner.setVisibility(View.GONE);
                alacarteLabel.setVisibility(View.VISIBLE);
                alacarteLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Splits a room's non-NFC items into add-ons (category id "2", not VAS) and VAS items, then
     * fills a spinner and total for each. Each included item's id plus a comma is appended to
     * addOnIds for loadCombinedChannels. Items that fit neither group stay out of both lists and
     * out of addOnIds.
     */
    public void updateAddOnSection(List<AddonAlacarteList> addonAlacarteLists) {
        Collections.sort(addonAlacarteLists, AddonAlacarteList.StuNameComparator);
        List<String> addOnValues = new ArrayList<>();
        List<String> vasValues = new ArrayList<>();
        // totalPrice becomes the add-on total here; updateAlacarteSection, called next by
        // selectRoom, resets it again.
        totalPrice = 0;
        double vasTotalPrice = 0;

        for (AddonAlacarteList item : addonAlacarteLists) {
            if (!item.getIsNFC()) {
                if (item.getCategoryId().equalsIgnoreCase("2") && !item.getIsVAS()) {
                    totalPrice += Double.parseDouble(CommonUtils.emptyToZero(item.getPrice()));
                    addOnValues.add("₹" + String.format("%.2f", Double.parseDouble(CommonUtils.emptyToZero(item.getPrice()))) + " (" + item.getName() + ")");
                    addOnIds.append(item.getId()).append(",");
                } else if (item.getIsVAS()) {
                    vasTotalPrice += Double.parseDouble(CommonUtils.emptyToZero(item.getPrice()));
                    vasValues.add("₹" + String.format("%.2f", Double.parseDouble(CommonUtils.emptyToZero(item.getPrice()))) + " (" + item.getName() + ")");
                    item.getName();
                    addOnIds.append(item.getId()).append(",");
                }
            }
        }

        // Same pattern as the alacarte section: count label first, total in the price text,
        // selection pinned to 0. Example: VAS prices 15 and 5 show "₹20.00" with a first entry "
        // (2)".
        if (vasValues.size() > 0) {
            vasSpinner.setVisibility(View.VISIBLE);
            vasLayout.setVisibility(View.VISIBLE);
            vasPriceText.setVisibility(View.VISIBLE);
            vasLabel.setVisibility(View.GONE);
            String countLabel = " (" + vasValues.size() + ")";
            vasPriceText.setText("₹" + String.format("%.2f", vasTotalPrice));
            vasValues.add(0, countLabel);
            SimpleStringAdapter adapter1 = new SimpleStringAdapter(this, vasValues, "list");
            vasSpinner.setAdapter(adapter1);

            vasSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    vasSpinner.setSelection(0);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        } else {
            // With no VAS items, the layout is hidden and the label shown, while the spinner's own
            // visibility is left unchanged.
            vasLayout.setVisibility(View.GONE);
            vasLabel.setVisibility(View.VISIBLE);
        }

        // Example: add-on prices "50" and "25.5" show "₹75.50" with a first entry " (2)".
        if (addOnValues.size() > 0) {
            addOnSpinner.setVisibility(View.VISIBLE);
            addOnLabel.setVisibility(View.GONE);
            addOnLayout.setVisibility(View.VISIBLE);
            addOnPriceText.setText("₹" + String.format("%.2f", totalPrice));
            String countLabel = " (" + addOnValues.size() + ")";
            addOnValues.add(0, countLabel);
            SimpleStringAdapter adapter = new SimpleStringAdapter(this, addOnValues, "list");
            addOnSpinner.setAdapter(adapter);

            addOnSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    addOnSpinner.setSelection(0);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        } else {
            addOnSpinner.setVisibility(View.GONE);
            addOnLabel.setVisibility(View.VISIBLE);
            addOnLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Sums NCF charges: each item flagged NFC whose name contains "NCF", plus the package price
     * when the package itself is flagged NFC. Example: items at 130 and 20 with a package not
     * flagged show "₹ 150.00". Prices are parsed without emptyToZero, so an empty price throws
     * NumberFormatException into the catch in selectRoom.
     */
    public void updateNcfTotal(List<AddonAlacarteList> addonAlacarteLists, PackageDetail packageDetail) {
        ncfTotal = 0;
        for (int i = 0; i < addonAlacarteLists.size(); i++) {
            if ((addonAlacarteLists.get(i).getName().contains("NCF")) && (addonAlacarteLists.get(i).getIsNFC())) {
                ncfTotal = ncfTotal + Double.parseDouble(addonAlacarteLists.get(i).getPrice());
                String ncfText = addonAlacarteLists.get(i).getName() + "\n" + ncfTotal;
            }
        }
        // getNFC on the package decides whether its own price counts toward the NCF total.
        if (packageDetail.getNFC()) {
            ncfTotal = ncfTotal + Double.parseDouble(packageDetail.getPrice());
        }
        ncfAmountText.setText("₹ " + String.format("%.2f", ncfTotal));
    }

    /**
     * Makes the room at index the current selection and refreshes every section for it. The
     * preference and pack result writes come first because the price total below reads the pack
     * price through getMultiroomSelectedIndex. The upgrade button and loadCombinedChannels also
     * read the mirror status stored here.
     */
    private void selectRoom(boolean selected, int index) {
        if (selected) {
            try {
                PreferenceStore.getInstance().setSelectedRoomSmartCardNumber(currentPackResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(index).getSmartCardNumber(), null);
                selectedSmartCard = currentPackResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(index).getSmartCardNumber();
                currentPackResult.setMultiroomSelectedIndex(index);
                selectedPackage = currentPackResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(index).getCurrentProductDetails().getPackageDetail();
                currentPackResult.setPosition(index);
                PreferenceStore.getInstance().setCustomerCurrentPackId(selectedPackage.getId(), "");
                // Category id "5" stores mirror status "1" and any other category stores "0"; the
                // upgrade button uses this to decide whether migration is required.
                if (selectedPackage.getCategoryId().equalsIgnoreCase("5")) {
                    PreferenceStore.getInstance().setSelectedIsMirrorStatus("1", null);
                } else {
                    PreferenceStore.getInstance().setSelectedIsMirrorStatus("0", null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Recomputes the room total the same way onCreate does, but for the given index.
            // Example: add-ons 10 and 5 plus pack "100" show "₹115.00".
            if (currentPackResult != null && currentPackResult.getTRAICustomerWithPackDetailCollection() != null) {
                if (!currentPackResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().isEmpty()) {
                    if (currentPackResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(index).getCurrentProductDetails() != null) {
                        totalPrice = 0;
                        for (int i = 0; i < currentPackResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(index).getCurrentProductDetails().getAddonAlacarteList().size(); i++) {
                            totalPrice = totalPrice + Double.parseDouble(CommonUtils.emptyToZero(currentPackResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(index).getCurrentProductDetails().getAddonAlacarteList().get(i).getPrice()));
                        }
                        double packPrice = 0;
                        try {
                            String priceStr = currentPackResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(currentPackResult.getMultiroomSelectedIndex()).getCurrentProductDetails().getPackageDetail().getPrice();
                            if (priceStr != null && priceStr.contains(".")) {
                                packPrice = Double.parseDouble(priceStr);
                            } else if (priceStr != null) {
                                packPrice = Double.parseDouble(priceStr + ".00");
                            }
                        } catch (Exception e) { /* ignore */ }
                        totalPrice = totalPrice + packPrice;
                    }
                }
            }

            // Written without the space after ₹, unlike the "₹ " prefix used in onCreate.
            statusText.setText("₹" + String.format("%.2f", totalPrice));

            try {
                // An empty id and an exception both leave packageId as "", which
                // loadCombinedChannels then sends as an empty first segment.
                if (currentPackResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(index).getCurrentProductDetails().getPackageDetail().getId().equalsIgnoreCase("") || currentPackResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(index).getCurrentProductDetails().getPackageDetail().getId() == null) {
                    packageId = "";
                } else {
                    packageId = currentPackResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(index).getCurrentProductDetails().getPackageDetail().getId();
                }
            } catch (Exception e) {
                packageId = "";
            }
            // Cleared before updateAddOnSection appends to it, so the ids describe only this room.
            addOnIds.setLength(0);

            viewAllText.setVisibility(View.VISIBLE);

            try {
                // Customer name and id come from the pack result; on failure the name is blanked.
                customerNameText.setText(currentPackResult.getTRAICustomerWithPackDetailCollection().getCustomerName());
                customerIdText.setText(currentPackResult.getTRAICustomerWithPackDetailCollection().getCustomrId());
            } catch (Exception e) {
                e.printStackTrace();
                customerNameText.setText("");
            }

            try {
                // The pack name counts as present only if it is not null, not empty and not the
                // literal text "null"; otherwise "NA" is shown.
                if ((currentPackResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(index).getCurrentProductDetails().getPackageDetail().getName() != null) && !(currentPackResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(index).getCurrentProductDetails().getPackageDetail().getName()).equals("") && !(currentPackResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(index).getCurrentProductDetails().getPackageDetail().getName()).equals("null")) {
                    String name = currentPackResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(index).getCurrentProductDetails().getPackageDetail().getName();
                    String priceStr = currentPackResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(index).getCurrentProductDetails().getPackageDetail().getPrice();
                    currentPackResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(index).getCurrentProductDetails().getPackageDetail().getIsDealerDemoPack();
                    double packPrice = 0;
                    try {
                        if (priceStr != null && priceStr.contains(".")) {
                            packPrice = Double.parseDouble(priceStr);
                        } else if (priceStr != null) {
                            packPrice = Double.parseDouble(priceStr + ".00");
                        }
                    } catch (Exception e) { /* ignore */ }

                    primaryPackText.setText(name);
                    packagePriceText.setText("₹ " + String.format("%.2f", packPrice));

                    String text = name + "ID:" + currentPackResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(index).getCurrentProductDetails().getPackageDetail().getId();
                    // Stores the package's virtual id and the customer's language key on the pack
                    // result as the selected package and zone.
                    currentPackResult.setSelectedPackageID(String.valueOf(currentPackResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(index).getCurrentProductDetails().getPackageDetail().getVirtualId()));
                    currentPackResult.setSelectedZoneID(currentPackResult.getTRAICustomerWithPackDetailCollection().getLanguagekey());
                } else {
                    primaryPackText.setText("NA");
                }
            } catch (Exception e) {
                e.printStackTrace();
                primaryPackText.setText("NA");
            }

            try {
                // A null add-on list or one with zero items hides the add-on, alacarte and VAS
                // spinners and shows their labels. Otherwise the update methods run in order:
                // add-on, alacarte, then NCF.
                if (currentPackResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(currentPackResult.getMultiroomSelectedIndex()).getCurrentProductDetails().getAddonAlacarteList() != null && !(currentPackResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(0).getCurrentProductDetails().getAddonAlacarteList()).equals("") && !(currentPackResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(currentPackResult.getMultiroomSelectedIndex()).getCurrentProductDetails().getAddonAlacarteList()).equals("null")) {
                    if (currentPackResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(currentPackResult.getMultiroomSelectedIndex()).getCurrentProductDetails().getAddonAlacarteList().size() == 0) {
                        addOnSpinner.setVisibility(View.GONE);
                        addOnLabel.setVisibility(View.VISIBLE);

                        alacarteSpinner.setVisibility(View.GONE);
                        alacarteLabel.setVisibility(View.VISIBLE);

                        vasSpinner.setVisibility(View.GONE);
                        vasLabel.setVisibility(View.VISIBLE);
                    } else {
                        updateAddOnSection(currentPackResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(index).getCurrentProductDetails().getAddonAlacarteList());
                        updateAlacarteSection(currentPackResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(index).getCurrentProductDetails().getAddonAlacarteList());
                        updateNcfTotal(currentPackResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(index).getCurrentProductDetails().getAddonAlacarteList(), currentPackResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(index).getCurrentProductDetails().getPackageDetail());
                    }
                } else {
                    addOnSpinner.setVisibility(View.GONE);
                    addOnLabel.setVisibility(View.VISIBLE);

                    alacarteSpinner.setVisibility(View.GONE);
                    alacarteLabel.setVisibility(View.VISIBLE);

                    vasSpinner.setVisibility(View.GONE);
                    vasLabel.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // When selected is false, the pack, alacarte, add-on and status texts show "N/A" and
            // the view-all link is hidden.
            primaryPackText.setText("N/A");
            alacarteLabel.setText("N/A");
            addOnSpinner.setVisibility(View.GONE);
            addOnLabel.setVisibility(View.VISIBLE);
            addOnLabel.setText("N/A");
            statusText.setText("N/A");
            viewAllText.setVisibility(View.GONE);
        }
    }
}
