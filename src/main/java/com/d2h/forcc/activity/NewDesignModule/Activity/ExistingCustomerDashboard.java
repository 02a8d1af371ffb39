/*
 * Shows a working dashboard for one existing customer: a header with name, customer ID, mobile
 * number and connection count, above a three-column grid of feature tiles that each open another
 * screen or action. onCreate reads the customer response and the pack details from the launching
 * Intent. It then builds the tile list and passes it to the adapter together with a data-state
 * flag and the subscription status, and finally fills the header. Tile taps come back through
 * onDashboardItemClicked, which matches the tile's display name and forwards responseVM and
 * packDetails as Intent extras. A result delivered with request code 0 can replace either object.
 */
package com.d2h.forcc.activity.NewDesignModule.Activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.binding.PayLaterDialogFragment;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.PackageAddOnModule.PackageAddOnActivity;
import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.Adapters.ExitingItemAdapter;
import com.d2h.forcc.activity.RechargeTypeActivity;
import com.d2h.forcc.activity.NewDesignModule.FinancialTransactionHistoryActivity;
import com.d2h.forcc.activity.NewDesignModule.LCNActivity;
import com.d2h.forcc.activity.NewDesignModule.TaggingHistoryActivity;
import com.d2h.forcc.activity.NewDesignModule.WavierActivity;
import com.d2h.forcc.apichange.apicall.apiInterface;
import com.d2h.forcc.apichange.apicall.RetrofitClientFactory;
import com.d2h.forcc.apichange.apichnagemodel.SourcedCustomerRequest;
import com.d2h.forcc.util.ViewAllSrActivity;
import com.d2h.forcc.util.NetworkUtils;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.util.CommonUtils;
import com.d2h.forcc.util.DialogHelper;
import com.d2h.forcc.util.ToolbarHelper;
import com.d2h.forcc.viewmodel.CustomerDashboard;
import com.d2h.forcc.viewmodel.NTOModels.GetTRAICurrentOrOldPackDetailsNewResult;
import com.d2h.forcc.viewmodel.ResponseVM;
import com.d2h.forcc.viewpagerr.CirclePageIndicator;
import com.d2h.forcc.viewpagerr.DashboardPager;
import com.rey.material.widget.Button;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

/**
 * Serves as the tile adapter's click listener. A tile is identified by its display name, not its
 * position, so renaming a tile in addDashboards needs the same change in onDashboardItemClicked.
 */
public class ExistingCustomerDashboard extends AppCompatActivity implements ExitingItemAdapter.ExitingItemClickListener, DashboardPager.PagerListener {
    /**
     * Filled once by addDashboards during onCreate; its order is the order the grid shows the
     * tiles.
     */
    private ArrayList<CustomerDashboard> dashboards = new ArrayList<>();
    private TextView userNameText;
    private TextView customerIdText;
    private TextView connectionCountText;
    private TextView mobileText;
    private TextView callText;
    private RelativeLayout viewPagerContainer;
    private ImageView placeImage;
    private ExitingItemAdapter adapter;
    private ViewPager viewPager;
    private CirclePageIndicator pageIndicator;
    /**
     * Becomes "dataget" only when the pack details carry at least one room-wise entry; otherwise
     * it stays empty. The adapter receives it at construction.
     */
    private String dataState ="";
    DialogHelper messageDisplay;
    /**
     * Copied from responseVM.custInfo in onCreate; it stays empty when no response object arrived
     * with the Intent.
     */
    private String subscriptionStatus ="";
    protected GridLayoutManager gridLayoutManager;
    /**
     * Cleared in onDestroy so that click handlers which check it for null stop acting once the
     * activity is gone.
     */
    Context activityContext;
    /**
     * Pack and room details for the customer; they stay null when the launching Intent has no
     * matching extra.
     */
    GetTRAICurrentOrOldPackDetailsNewResult packDetails;
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so its inflation interceptors apply to every view
        // this activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 is handled; results for any other code are ignored apart from the
        // super call.
        switch (requestCode) {
            case 0:
                // packDetails is replaced only when the returned data actually contains the extra,
                // so an older value survives a result without it.
                if (data != null && data.hasExtra("getTRAICurrentOrOldPackDetailsNewResult")) {
                    packDetails = data.getParcelableExtra("getTRAICurrentOrOldPackDetailsNewResult");
                }
                // responseVM is reassigned whenever data is non-null; getParcelableExtra returns
                // null when the key is absent, so the field then becomes null.
                if (data != null)
                    responseVM = data.getParcelableExtra("responseVM");

        }
    }
    /**
     * Shows how many room entries the pack details hold, as counted by
     * ToolbarHelper.countRoomDetails. A count of 1 hides the badge, and any other count is written
     * out, so 3 shows "3" and 0 shows "0". When packDetails is null nothing changes.
     */
    public void  refreshConnectionCount(){
        if (packDetails != null) {

            int count = ToolbarHelper.countRoomDetails(packDetails);
            if (count == 1){
                // INVISIBLE keeps the badge's layout space, so neighbouring header views do not
                // shift.
                connectionCountText.setVisibility(View.INVISIBLE);
            }
            else {
                // Appending "" turns the int into text; passing the bare int to setText would be
                // read as a string resource ID.
                connectionCountText.setText(count + "");
            }



        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exiting_customer_dashboard);
        // Any exception while reading extras is swallowed, leaving responseVM, packDetails,
        // subscriptionStatus and dataState at whatever was set before the failure.
        try {
            responseVM = getIntent().getParcelableExtra("responseVM");
            activityContext = ExistingCustomerDashboard.this;
            if (responseVM!=null) {
                // Reads custInfo directly, so a response without custInfo throws here and lands in
                // the empty catch.
                subscriptionStatus = responseVM.custInfo.subscriptionStatus;
            }
            if (getIntent().hasExtra("getTRAICurrentOrOldPackDetailsNewResult")) {
                packDetails = getIntent().getParcelableExtra("getTRAICurrentOrOldPackDetailsNewResult");
                if (packDetails != null) {
                    // Overwrites the mobile number inside the pack details with the one held in
                    // PreferenceStore.
                    packDetails.setMobileNumber(PreferenceStore.getInstance().getMobileNumberCustomer());
                    // The room-wise collection must be non-null and non-empty; for example, two
                    // rooms set dataState to "dataget", and zero rooms leave it empty.
                    if (packDetails.getTRAICustomerWithPackDetailCollection() != null && packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection() != null && packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().size() != 0) {

                        dataState = "dataget";

                    }
                }
            }
        }catch (Exception ex){}
        // Both objects must be present before ToolbarHelper.storeResponses is called.
        if (responseVM!=null&&packDetails!=null) {
            ToolbarHelper.storeResponses(responseVM, packDetails);

        }

        userNameText = findViewById(R.id.txt_user_name);
        customerIdText = findViewById(R.id.txt_cust_id);
        connectionCountText = findViewById(R.id.txt_count);
        mobileText = findViewById(R.id.txt_mobile_number);
        callText = findViewById(R.id.call);
        viewPagerContainer = findViewById(R.id.rl_view_pager1);
        placeImage = findViewById(R.id.img_place);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        viewPager = findViewById(R.id.pager);
        pageIndicator = findViewById(R.id.indicator);
         messageDisplay = new DialogHelper(this);
        // Must run before the adapter is constructed, because the adapter receives the list that
        // this call fills.
        addDashboards();
        adapter = new ExitingItemAdapter(this, dashboards, this, dataState, subscriptionStatus);
        recyclerView.setAdapter(adapter);
        // Three columns; if all 19 tiles are shown, the grid fills six rows and puts the last tile
        // alone on a seventh.
        gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        ToolbarHelper.setupHomeToolbar(ExistingCustomerDashboard.this,"Existing Customer");
        // Runs after every findViewById above, because it writes into those header views.
        setupViews();
        // Runs last so the count badge is already bound; it may hide the badge or fill in its
        // text.
        refreshConnectionCount();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Later taps, the Reconnect flow and the copy toast read this field, and the tap handler
        // does nothing while it is null.
        activityContext = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow closes this screen instead of navigating up.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Set in onCreate from the launching Intent and possibly replaced in onActivityResult. Every
     * tile action reads it.
     */
    private ResponseVM responseVM;

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume so a number stored while another screen was open appears here.
        // An empty value leaves the current text and visibility untouched.
        if (PreferenceStore.getInstance().getMobileNumberCustomer() != null && !PreferenceStore.getInstance().getMobileNumberCustomer().equalsIgnoreCase("")) {
            mobileText.setText("Mob:" + PreferenceStore.getInstance().getMobileNumberCustomer());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Fills the header and wires its listeners. Any exception is caught and printed, so a failure
     * part-way leaves the remaining views as inflated.
     */
    public void setupViews() {
        try {


            // The header prefers responseVM. Pack details supply the name and ID only when
            // responseVM is null and packDetails is present.
            if (responseVM!=null||packDetails==null) {
                userNameText.setText(CommonUtils.emptyToZero(responseVM.custInfo.Name));
                customerIdText.setText("Cust ID." + CommonUtils.emptyToZero(responseVM.custInfo.customerID));
            }
            else
            {
                // An inner try keeps a failure here from skipping the click listeners and
                // mobile-number setup below.
                try {
                    userNameText.setText(packDetails.getTRAICustomerWithPackDetailCollection().getCustomerName());
                    customerIdText.setText("Cust ID."+packDetails.getTRAICustomerWithPackDetailCollection().getCustomrId());
                }catch (Exception ex){
                    ex.printStackTrace();
                }
            }
            // Tapping the ID copies it without its label, for example "Cust ID.12345" becomes
            // "12345".
            customerIdText.setOnClickListener(view -> {
                android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    clipboard.setText(customerIdText.getText().toString().replace("Cust ID.",""));
                }
                Toast.makeText(activityContext,"Copied to clipboard",Toast.LENGTH_SHORT).show();
            });
            callText.setOnClickListener(view -> {
                // ACTION_DIAL opens the dialer prefilled with the stored mobile number and leaves
                // placing the call to the user.
                Intent dialIntent = new Intent(Intent.ACTION_DIAL,
                        Uri.fromParts("tel", PreferenceStore.getInstance().getMobileNumberCustomer(), null));
                startActivity(dialIntent);
            });
            // When no mobile number is stored, the number text and the call button are hidden
            // together.
            if (PreferenceStore.getInstance().getMobileNumberCustomer() != null && !PreferenceStore.getInstance().getMobileNumberCustomer().equalsIgnoreCase("")) {
                mobileText.setText("Mob:" + PreferenceStore.getInstance().getMobileNumberCustomer());
            } else {
                mobileText.setVisibility(View.GONE);
                callText.setVisibility(View.GONE);

            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Builds the tile list in grid order, from Account Details first to Tagging History last. The
     * variable names do not matter; only the name string set on each tile has to match a branch in
     * onDashboardItemClicked.
     */
    public void addDashboards() {
        try {
            CustomerDashboard accountModule = new CustomerDashboard(this);
            accountModule.setName("Account Details");
            accountModule.setImages(R.drawable.ic_account_detail);
            dashboards.add(accountModule);

            CustomerDashboard rechargeModule = new CustomerDashboard(this);
            rechargeModule.setName("Recharge");
            rechargeModule.setImages(R.drawable.ic_recharge);
            dashboards.add(rechargeModule);

            CustomerDashboard billModule = new CustomerDashboard(this);
            billModule.setName("Recharge Offer");
            billModule.setImages(R.drawable.ic_recharge);
            dashboards.add(billModule);

            CustomerDashboard addonModule = new CustomerDashboard(this);
            addonModule.setName("Multi Order");
            addonModule.setImages(R.drawable.ic_multi_order);
            dashboards.add(addonModule);

            CustomerDashboard refreshModule = new CustomerDashboard(this);
            refreshModule.setName("Device Command");
            refreshModule.setImages(R.drawable.device_command);
            dashboards.add(refreshModule);

            CustomerDashboard modifyModule = new CustomerDashboard(this);
            modifyModule.setName("Modify Pack");
            modifyModule.setImages(R.drawable.ic_pack_change);
            dashboards.add(modifyModule);

            CustomerDashboard removeModule = new CustomerDashboard(this);
            removeModule.setName("Remove Channel");
            removeModule.setImages(R.drawable.ic_remove_channel);
            dashboards.add(removeModule);

            CustomerDashboard packageAddOnModule = new CustomerDashboard(this);
            packageAddOnModule.setName("Package & Add On");
            packageAddOnModule.setImages(R.drawable.ic_pack_change);
            dashboards.add(packageAddOnModule);

            CustomerDashboard migrationModule = new CustomerDashboard(this);
            migrationModule.setName("Migration Addon");
            migrationModule.setImages(R.drawable.ic_migrate);
            dashboards.add(migrationModule);

            CustomerDashboard sendMessageModule = new CustomerDashboard(this);
            sendMessageModule.setName("Send SMS");
            sendMessageModule.setImages(R.drawable.sms);
            dashboards.add(sendMessageModule);
            CustomerDashboard sendTaggingModule = new CustomerDashboard(this);
            sendTaggingModule.setName("Tagging");
            sendTaggingModule.setImages(R.drawable.floppydisk);
            dashboards.add(sendTaggingModule);

            CustomerDashboard sendWavierModule = new CustomerDashboard(this);
            sendWavierModule.setName("Wavier");
            sendWavierModule.setImages(R.drawable.wavier);
            dashboards.add(sendWavierModule);

            CustomerDashboard serviceModule = new CustomerDashboard(this);
            serviceModule.setName("Service Request");
            serviceModule.setImages(R.drawable.ic_service_request);
            dashboards.add(serviceModule);

            // "Reconnect" triggers a network call from this screen rather than opening another
            // activity.
            CustomerDashboard reActivateModule = new CustomerDashboard(this);
            reActivateModule.setName("Reconnect");
            reActivateModule.setImages(R.drawable.ic_heavy_refresh);
            dashboards.add(reActivateModule);
            CustomerDashboard deActivateModule = new CustomerDashboard(this);
            deActivateModule.setName("Temp Deactivation/Reactivation");
            deActivateModule.setImages(R.drawable.deactivate);
            dashboards.add(deActivateModule);

            CustomerDashboard lcnModule = new CustomerDashboard(this);
            lcnModule.setName("LCN");
            lcnModule.setImages(R.drawable.ic_assignment);
            dashboards.add(lcnModule);
            // "YPWR" opens a dialog fragment instead of an activity; see onDashboardItemClicked.
            CustomerDashboard ypwrModule = new CustomerDashboard(this);
            ypwrModule.setName("YPWR");
            ypwrModule.setImages(R.drawable.pinclipart);
            dashboards.add(ypwrModule);
            CustomerDashboard financialTransModule = new CustomerDashboard(this);
            financialTransModule.setName("Financial Transaction");
            financialTransModule.setImages(R.drawable.transaction_history);
            dashboards.add(financialTransModule);
            CustomerDashboard taggingHistModule = new CustomerDashboard(this);
            taggingHistModule.setName("Tagging History");
            taggingHistModule.setImages(R.drawable.tagging_history);
            dashboards.add(taggingHistModule);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Compares the tapped tile's name case-insensitively against each branch in turn. Because the
     * names are distinct, at most one branch runs. The whole body sits in a try with an empty
     * catch, so a null responseVM or custInfo just ends the tap silently. Nothing happens once
     * activityContext has been cleared.
     */
    @Override
    public void onDashboardItemClicked(CustomerDashboard item) {
        try {
            if (activityContext != null) {
                // Account Details opens only when custInfo reports responseCode "0"; otherwise the
                // tap does nothing.
                if (item.getName().equalsIgnoreCase("Account Details") && responseVM.custInfo != null && responseVM.custInfo.responseCode.equals("0")) {
                    MyApplication.getInstance().logAnalyticsEvent("Existing Customer Home Page",
                            "Account Details", "d2h_fort_ecustomer_home_Account_data");
                    Intent accountDetails = new Intent(new Intent(ExistingCustomerDashboard.this, AccountDetailsActivity.class));
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("responseVM", responseVM);
                    accountDetails.putExtra("getTRAICurrentOrOldPackDetailsNewResult", packDetails);
                    accountDetails.putExtras(bundle);
                    startActivity(accountDetails);
                }
                if (item.getName().equalsIgnoreCase("Multi Order")) {
                    // Blocks new connections at the limit; for example, 2 existing with 2 allowed
                    // shows the limit dialog, and 1 existing with 2 allowed opens
                    // MultiOrderDashboard.
                    if (responseVM.custInfo.totalExistingConnection >= responseVM.custInfo.allowedConnection) {
                        showConnectionLimitDialog(responseVM.custInfo.totalExistingConnection, responseVM.custInfo.allowedConnection);
                    } else {
                        MyApplication.getInstance().logAnalyticsEvent("Existing Customer Home Page", "Multi Order", "d2h_fort_ecustomer_home_Multi_Order");
                        Intent multiOrder = new Intent(new Intent(ExistingCustomerDashboard.this, MultiOrderDashboard.class));
                        multiOrder.putExtra("responseVM", responseVM);
                        multiOrder.putExtra("getTRAICurrentOrOldPackDetailsNewResult", packDetails);
                        startActivity(multiOrder);
                    }
                }
                if (item.getName().equalsIgnoreCase("Recharge")) {
                    Intent recharge = new Intent(ExistingCustomerDashboard.this, RechargeTypeActivity.class);
                    recharge.putExtra("responseVM", responseVM);
                    recharge.putExtra("getTRAICurrentOrOldPackDetailsNewResult", packDetails);
                    startActivity(recharge);
                }
                if (item.getName().equalsIgnoreCase("Recharge Offer")) {

                    Intent rechargeActivity = new Intent(ExistingCustomerDashboard.this, RechargeOfferActivity.class);
                    rechargeActivity.putExtra("getTRAICurrentOrOldPackDetailsNewResult", packDetails);
                    rechargeActivity.putExtra("responseVM", responseVM);
                    startActivity(rechargeActivity);

                }
                if (item.getName().equalsIgnoreCase("Device Command")) {
                    // Device Command is refused, with a message dialog, when the subscription
                    // status is "Disconnected" in any letter case.
                    if (!responseVM.custInfo.subscriptionStatus.equalsIgnoreCase("Disconnected")) {
                        MyApplication.getInstance().logAnalyticsEvent("Existing Customer Home Page", "Heavy Refresh", "d2h_fort_ecustomer_home_Heavy_Refresh");
                        Intent heavyRefresh = new Intent(new Intent(ExistingCustomerDashboard.this, HeavyRefreshActivity.class));
                        heavyRefresh.putExtra("responseVM", packDetails);
                        startActivity(heavyRefresh);
                    } else {
                        messageDisplay.showMessageDialog(getString(R.string.customer_disconnected));
                    }
                }
                if (item.getName().equalsIgnoreCase("Modify Pack")) {
                    MyApplication.getInstance().logAnalyticsEvent("Existing Customer Home Page", "Modify Pack", "d2h_fort_ecustomer_home_Modify_Pack");
                    Intent modifyPackDetails = new Intent(new Intent(ExistingCustomerDashboard.this, ChangePackageActivity.class));
                    // ChangePackageActivity serves three tiles and is told which one through
                    // "fromValue": "packChange" here, "RemoveChannel" for Remove Channel and
                    // "serviceRequest" for Service Request.
                    modifyPackDetails.putExtra("fromValue", "packChange");
                    modifyPackDetails.putExtra("responseVM", responseVM);
                    modifyPackDetails.putExtra("getTRAICurrentOrOldPackDetailsNewResult", packDetails);

                    startActivity(modifyPackDetails);

                }
                if (item.getName().equalsIgnoreCase("Remove Channel")) {
                    MyApplication.getInstance().logAnalyticsEvent("Existing Customer Home Page", "Remove Channel", "d2h_fort_ecustomer_home_Modify_Pack");
                    Intent modifyPackDetails = new Intent(new Intent(ExistingCustomerDashboard.this, ChangePackageActivity.class));
                    modifyPackDetails.putExtra("fromValue", "RemoveChannel");
                    modifyPackDetails.putExtra("responseVM", responseVM);
                    modifyPackDetails.putExtra("getTRAICurrentOrOldPackDetailsNewResult", packDetails);

                    startActivity(modifyPackDetails);

                }
                if (item.getName().equalsIgnoreCase("Package & Add On")) {
                    Intent packageAddOn = new Intent(ExistingCustomerDashboard.this, PackageAddOnActivity.class);
                    packageAddOn.putExtra("responseVM", responseVM);
                    packageAddOn.putExtra("getTRAICurrentOrOldPackDetailsNewResult", packDetails);
                    startActivity(packageAddOn);
                }
                if (item.getName().equalsIgnoreCase("Service Request")) {
                    // With room-wise data, a service request goes through ChangePackageActivity.
                    // Without it, the list of existing requests opens, keyed by the customer ID
                    // under "cust".
                    if (packDetails != null && packDetails.getTRAICustomerWithPackDetailCollection() != null && packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection() != null && packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().size() != 0) {
                        MyApplication.getInstance().logAnalyticsEvent("Existing Customer Home Page", "Service Request", "d2h_fort_ecustomer_home_Service_Requests");
                        Intent modifyPackDetails = new Intent(new Intent(ExistingCustomerDashboard.this, ChangePackageActivity.class));
                        modifyPackDetails.putExtra("fromValue", "serviceRequest");
                        modifyPackDetails.putExtra("responseVM", responseVM);
                        modifyPackDetails.putExtra("getTRAICurrentOrOldPackDetailsNewResult", packDetails);

                        startActivity(modifyPackDetails);
                    } else {
                        Intent complaintViewAll = new Intent(activityContext, ViewAllSrActivity.class);
                        complaintViewAll.putExtra("cust", responseVM.custInfo.customerID);
                        startActivity(complaintViewAll);
                    }
                } else if ("YPWR".equalsIgnoreCase(item.getName())){
                    PayLaterDialogFragment.FACTORY.newInstance(
                        packDetails.getTRAICustomerWithPackDetailCollection().getCustomrId()
                    ).show(getSupportFragmentManager(), PayLaterDialogFragment.class.getSimpleName());
                }

                // Tagging and Wavier need a non-empty room-wise collection; without one, a tap on
                // either does nothing.
                if (item.getName().equalsIgnoreCase("Tagging") && packDetails != null && packDetails.getTRAICustomerWithPackDetailCollection() != null && packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection() != null && packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().size() != 0) {
                    Intent customerTaggingActivity = new Intent(new Intent(ExistingCustomerDashboard.this, CustomerTaggingActivity.class));
                    customerTaggingActivity.putExtra("responseVM", responseVM);
                    customerTaggingActivity.putExtra("getTRAICurrentOrOldPackDetailsNewResult", packDetails);
                    startActivity(customerTaggingActivity);
                }
                if (item.getName().equalsIgnoreCase("Wavier") && packDetails != null && packDetails.getTRAICustomerWithPackDetailCollection() != null && packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection() != null && packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().size() != 0) {
                    Intent wavierActivity = new Intent(new Intent(ExistingCustomerDashboard.this, WavierActivity.class));
                    wavierActivity.putExtra("responseVM", responseVM);
                    wavierActivity.putExtra("getTRAICurrentOrOldPackDetailsNewResult", packDetails);
                    startActivity(wavierActivity);
                }
                // Migration Addon and Send SMS require responseVM; Migration Addon passes only
                // that object.
                if (item.getName().equalsIgnoreCase("Migration Addon") && responseVM != null) {
                    Intent migrationAddonActivity = new Intent(new Intent(ExistingCustomerDashboard.this, MigrationAddonActivity.class));
                    migrationAddonActivity.putExtra("responseVM", responseVM);
                    startActivity(migrationAddonActivity);
                }
                if (item.getName().equalsIgnoreCase("Send SMS") && responseVM != null) {
                    Intent sendSMSActivity = new Intent(new Intent(ExistingCustomerDashboard.this, SendSMSActivity.class));
                    sendSMSActivity.putExtra("responseVM", responseVM);
                    sendSMSActivity.putExtra("getTRAICurrentOrOldPackDetailsNewResult", packDetails);
                    startActivity(sendSMSActivity);
                }
                if (item.getName().equalsIgnoreCase("Reconnect")) {
                    try {
                        // Asks for confirmation only while a network connection is available;
                        // otherwise it shows a centred toast instead.
                        if (activityContext != null && NetworkUtils.isNetworkAvailable(activityContext)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(activityContext);
                            builder.setMessage("Are you sure ? you want to reconnect");
                            builder.setCancelable(true);

                            builder.setPositiveButton(
                                    "Ok",
                                    (dialog, id) -> {
                                        // Confirming builds the reconnect request from the stored
                                        // agent and account IDs plus the customer ID. The call
                                        // runs on the IO scheduler, and
                                        // DashboardResponseSubscriber receives the result on the
                                        // main thread, together with the dialog.
                                        RetrofitClientFactory retrofitClientFactory = new RetrofitClientFactory(activityContext);
                                        SourcedCustomerRequest sourcedCustomerRequest = new SourcedCustomerRequest();
                                        sourcedCustomerRequest.setAgentId(PreferenceStore.getInstance().getAgentId());
                                        sourcedCustomerRequest.setClientHost("ANDROID");
                                        sourcedCustomerRequest.setClientPassword("CLIENT_PASSWORD");
                                        sourcedCustomerRequest.setClientUserId("CCAgentApp");
                                        sourcedCustomerRequest.setSource("CCAgentApp");
                                        sourcedCustomerRequest.setD2hpayId(PreferenceStore.getInstance().getAccountId());
                                        sourcedCustomerRequest.setCustomerId(responseVM.custInfo.customerID);
                                        retrofitClientFactory.createAddonRetrofit().create(apiInterface.class)
                                                .reconnect(sourcedCustomerRequest)
                                                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new DashboardResponseSubscriber(ExistingCustomerDashboard.this, dialog));
                                        // Dismissed as soon as the call is subscribed, without
                                        // waiting for the response.
                                        dialog.dismiss();
                                    });
                            builder.setNegativeButton(
                                    "cancel",
                                    (dialog, which) -> dialog.dismiss());

                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                        } else {
                            if (activityContext != null) {
                                Toast toast = Toast.makeText(activityContext, getString(R.string.internet_error), Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                // Temp Deactivation/Reactivation passes both objects through one Bundle under the
                // same keys the other screens use.
                if (item.getName().equalsIgnoreCase("Temp Deactivation/Reactivation")) {
                    Intent deActivateActivity = new Intent(new Intent(ExistingCustomerDashboard.this, DeOrReActivate.class));
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("responseVM", responseVM);
                    bundle.putParcelable("getTRAICurrentOrOldPackDetailsNewResult", packDetails);
                    deActivateActivity.putExtras(bundle);
                    startActivity(deActivateActivity);
                }
                // LCN opens with no extras.
                if (item.getName().equalsIgnoreCase("LCN")) {
                    startActivity(new Intent(ExistingCustomerDashboard.this, LCNActivity.class));
                }
                // Tagging History and Financial Transaction, like Account Details, open only when
                // custInfo reports responseCode "0".
                if (item.getName().equalsIgnoreCase("Tagging History") && responseVM.custInfo != null && responseVM.custInfo.responseCode.equals("0")) {
                    MyApplication.getInstance().logAnalyticsEvent("Existing Customer Home Page", "Tagging History", "d2h_fort_ecustomer_home_Tagging_History_data");
                    Intent taggingHistory = new Intent(new Intent(ExistingCustomerDashboard.this, TaggingHistoryActivity.class));
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("responseVM", responseVM);
                    taggingHistory.putExtra("getTRAICurrentOrOldPackDetailsNewResult", packDetails);
                    taggingHistory.putExtras(bundle);
                    startActivity(taggingHistory);
                }
                if (item.getName().equalsIgnoreCase("Financial Transaction") && responseVM.custInfo != null && responseVM.custInfo.responseCode.equals("0")) {
                    MyApplication.getInstance().logAnalyticsEvent("Existing Customer Home Page",
                            "Financial Transaction", "d2h_fort_ecustomer_home_Financial_Transaction_History_data");
                    Intent taggingHistory = new Intent(new Intent(ExistingCustomerDashboard.this, FinancialTransactionHistoryActivity.class));
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("responseVM", responseVM);
                    taggingHistory.putExtra("getTRAICurrentOrOldPackDetailsNewResult", packDetails);
                    taggingHistory.putExtras(bundle);
                    startActivity(taggingHistory);
                }
            }
        } catch (Exception ex) {
        }
    }



    /**
     * Tells the user the connection limit is reached. For example, allowed 3 and active 3 show
     * "You cannot add more than 3 connections." with " 3" as the active count. The dialog is shown
     * before its text is filled, and the views update in place.
     */
    public void showConnectionLimitDialog(int active, int allowed) {

        final Dialog dialog = new Dialog(ExistingCustomerDashboard.this);

        dialog.setTitle("FOS Status");
        // Not cancelable, so back presses and outside taps are ignored and only the OK button
        // closes it.
        dialog.setCancelable(false);
        // Android requires requestWindowFeature before setContentView; calling it after the
        // content is set throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.restrict_add_connection_layout);
        if (!dialog.isShowing()) {
            dialog.show();
        }
        TextView message = (TextView) dialog.findViewById(R.id.messageText);
        TextView activeConnectionTV = (TextView) dialog.findViewById(R.id.activeConnectionText);
        TextView pendingConnectionTV = (TextView) dialog.findViewById(R.id.pendingConnectionText);
        String basicMessage = "You cannot add more than " + allowed + " connections.";
        message.setText(basicMessage);
        activeConnectionTV.setText(" " + active);
        Button okButton = (Button) dialog.findViewById(R.id.okButton);
        // Dismisses only a dialog that is still showing.
        okButton.setOnClickListener(view -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });
    }
}
