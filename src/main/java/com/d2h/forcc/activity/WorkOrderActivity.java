/*
 * Walks an agent through building a new connection work order for one customer, with each server
 * reply unlocking the next step. On the GLK path the agent picks a model category, then a normal
 * or My Pack package in PackListActivity, then an offer config. The offer detail fetch sets the
 * recharge amount and chains into the add-on fetch and AddonListActivity. Otherwise an STB and SC
 * pair is validated and packages and offers come from the normal-customer API. After add-ons
 * return, a recharge check, the recharge screen or a zero minimum recharge unlocks the agreement;
 * a created agreement unlocks the work order, sent as an installation or auto-activation order.
 * Steps share state through fields such as packageId, configId, offerIds, addonIds and apiCalled,
 * and changing an earlier choice clears the fields and buttons of later steps.
 */
package com.d2h.forcc.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.StringListAdapter;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.PackageAddOnModule.decoration.GridSpacingItemDecoration;
import com.d2h.forcc.PackageAddOnModule.model.VoucherRequest;
import com.d2h.forcc.PackageAddOnModule.model.activation.ActivationRequest;
import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.Adapters.OfferConfigAdapter;
import com.d2h.forcc.apichange.apicall.apiInterface;
import com.d2h.forcc.apichange.apicall.RetrofitClientFactory;
import com.d2h.forcc.apichange.apichnagemodel.AddOnsByConfigIdRequest;
import com.d2h.forcc.apichange.apichnagemodel.CheckRechargeForGLKRequest;
import com.d2h.forcc.apichange.apichnagemodel.GetOfferDetailForGLKCustomer;
import com.d2h.forcc.apichange.apichnagemodel.ModelConfigRequest;
import com.d2h.forcc.apichange.apichnagemodel.checkExtInsRechargeResponse.CheckExtInsRechargeResponse;
import com.d2h.forcc.apichange.apichnagemodel.agreement.CreateAgreementResponse;
import com.d2h.forcc.apichange.apichnagemodel.getAddOnsByConfigIdResponse.AddOnGroup;
import com.d2h.forcc.apichange.apichnagemodel.getAddOnsByConfigIdResponse.AddOnsByConfigIdResponse;
import com.d2h.forcc.apichange.apichnagemodel.getAddOnsByConfigIdResponse.AddonDetails_New;
import com.d2h.forcc.apichange.apichnagemodel.getGLKofferdetails.GetOfferDetailForGLKCustomerResponse;
import com.d2h.forcc.util.ActivityHelper;
import com.d2h.forcc.util.NetworkUtils;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.util.CommonUtils;
import com.d2h.forcc.util.DialogHelper;
import com.d2h.forcc.util.ToolbarHelper;
import com.d2h.forcc.viewmodel.AddonList;
import com.d2h.forcc.viewmodel.AutoActivationInPutWorkOrder;
import com.d2h.forcc.viewmodel.AutoActivationWorkOrderForGLKRequest;
import com.d2h.forcc.viewmodel.CreateInstallationWorkOrderForGLKWithDealerInfoV2Request;
import com.d2h.forcc.viewmodel.CreateInstallationWorkOrderForGLKWithDealerInfo_V2_Response.CreateInstallationWorkOrderForGLKWithDealerInfoV2Response;
import com.d2h.forcc.viewmodel.GetOfferConfigListForGLKCustomerNewV2Request;
import com.d2h.forcc.viewmodel.GetOfferConfigListForGLKCustomerNewV2Response.GetOfferDetailsResponse;
import com.d2h.forcc.viewmodel.OfferDetailsResponse;
import com.d2h.forcc.viewmodel.OfferDetailsVM;
import com.d2h.forcc.viewmodel.OfferRequestVM;
import com.d2h.forcc.viewmodel.OfferRequestVMNew;
import com.d2h.forcc.viewmodel.OptimizerResponse.CommercialListCollection;
import com.d2h.forcc.viewmodel.PackageArgVM;
import com.d2h.forcc.viewmodel.PackageResponseVM;
import com.d2h.forcc.viewmodel.STBValidArgVM;
import com.d2h.forcc.viewmodel.STBValidResponseVM;
import com.d2h.forcc.viewmodel.autoactivationworkorderforglk.AutoActivationWorkOrderForGLKResponse;
import com.d2h.forcc.viewmodel.getmodelcategorybyglk2.GetModelCategorybyGLKV2;
import com.d2h.forcc.viewmodel.getmodelcategorybyglk2.Result;
import com.d2h.forcc.viewmodel.packageListForGLKV2.PackageArgVMv2;
import com.d2h.forcc.viewmodel.packageListForGLKV2.PackageResponseVMv;
import com.d2h.forcc.viewmodel.validatebox.DeviceDetails;
import com.d2h.forcc.viewmodel.validatebox.ValidateBoxResponse;
import com.d2h.forcc.viewmodel.validatebox.ValidateBoxResult;
import com.tokenautocomplete.TokenCompleteTextView;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * TokenListener is met with two empty callbacks. View.OnClickListener serves only the two
 * pack-type buttons. BoxTypeSelectionListener receives the grid's model category choice through
 * onSelected. OnOfferSelectedListener receives an offer config tapped in offerRecycler, which
 * starts the offer detail and add-on chain.
 */
public class WorkOrderActivity extends AppCompatActivity implements TokenCompleteTextView.TokenListener, View.OnClickListener, BoxTypeAdapter.BoxTypeSelectionListener, OfferConfigAdapter.OnOfferSelectedListener {

    /**
     * These four buttons gate the flow. The recharge pair opens after offer details or an add-on
     * result. agreementButton opens after a passed recharge check, a returned recharge or a zero
     * minimum recharge. In this code workOrderButton is enabled only when createAgreement
     * succeeds.
     */
    private Button workOrderButton, checkRechargeButton, agreementButton, rechargeButton;
    Spinner offerSpinner;
    ProgressBar progressBar;
    private ProgressDialog progressDialog;
    private ImageButton checkButton;
    /**
     * stbNoText and scNoText feed the non-GLK check through checkButton. totalAmtText holds the
     * amount sent to the recharge check and to RechargeTypeActivity, and it is filled from the
     * offer detail reply.
     */
    private EditText packText, addonText, totalAmtText, stbNoText, scNoText;
    /**
     * hardwareId and the int offerTypeCode are set only by fetchPackages on the non-GLK path and
     * are used by fetchOffersByPackage after a pack is chosen. configId is the chosen offer config
     * and is used by the agreement, the add-on request and the auto-activation order.
     */
    String hardwareId, postalCode, configId, stbCommercialId, customerTypeId;
    /**
     * stateId and postalCode start from the launch extras and are overwritten by the package reply
     * on either path. glkValue and offerTypeId come only from fetchPackageList and feed
     * fetchOfferConfigList.
     */
    private String stateId, packageId, customerId, minimumRecharge, packageName, offerTypeId, glkValue;
    private int offerTypeCode;
    /**
     * Holds the positions picked in PackListActivity. They are sent back to that screen on its
     * next launch so the earlier choice stays marked, and they are replaced by the list returned
     * under request 102.
     */
    private ArrayList<Integer> selectedPositions = new ArrayList<>();
    private ArrayList<Integer> selectedCartePositions = new ArrayList<>();
    StringListAdapter offerSpinnerAdapter;
    private BoxTypeAdapter boxTypeAdapter;
    private GridLayoutManager gridLayoutManager;
    private String customerName;
    private LinearLayout containerLayout, installationLayout;
    LinearLayout offerLayout;
    private Context context;

    /**
     * Offer ids of the chosen config, rebuilt by fetchOfferDetail or fetchOfferDetails.
     * createAgreement sends them as a list, and the auto-activation order sends them as
     * comma-joined text.
     */
    private List<String> offerIds;
    /**
     * Ids of the add-ons that AddonListActivity returned under request 103, kept in the order that
     * screen listed them.
     */
    private List<String> addonIds;
    private List<String> modelCategoryNames;
    /**
     * Model categories from fetchModelCategories. The category spinner looks up the chosen name
     * here to get its id, its name and its special installation flag.
     */
    private List<Result> modelCategoryResults;
    private List<AddOnGroup> addOnGroups;
    // Recyclers
    private RecyclerView boxTypeRecycler, offerRecycler;
    private Spinner modelCategorySpinner;
    // Adapters
    private ArrayAdapter<String> modelCategoryAdapter;
    // Retrofit
    private RetrofitClientFactory apiClient;
    private CheckBox installationCheckBox;
    private Button normalPackButton, myPackButton;
    /**
     * The last GLK package list that fetchPackageList stored. A tap on the pack field reopens
     * PackListActivity from it without a new request, and onSelected clears it when the box type
     * changes.
     */
    private PackageResponseVMv packageResponse;
    /**
     * The package chosen in PackListActivity. Its virtual pack name, when present, is shown
     * instead of the plain package name, and the object itself is handed to AddonListActivity as
     * virtualAddon.
     */
    private com.d2h.forcc.viewmodel.packageListForGLKV2.Package virtualPackage;
    /**
     * Add-on groups that fetchAddOns builds from the server reply. The add-on field will not open
     * its list while the group list is null, and fetchAddOns opens the list only when at least one
     * group is present.
     */
    private AddonDetails_New addonDetails;
    private DialogHelper progressHelper;
    private String glkPin, modelCategoryName, modelCategoryId;
    private Activity activity;
    /**
     * True when the chosen model category is flagged for special GLK installation. Only then is
     * the installation checkbox shown, and only then can dscInsNotRequired become 1.
     */
    private boolean specialInstallation = false;
    /**
     * Chooses which work order is sent. 0 sends an installation work order, and 1 sends an
     * auto-activation order with the validated box. The value is also sent in the offer config
     * list request.
     */
    private int dscInsNotRequired = 0;
    private String virtualPackType = "0"; // 0 for normal ,1 for My Pack
    /**
     * Offer configs from the last fetchOfferConfigList reply. The offer spinner uses them to map a
     * picked name to its config id.
     */
    private List<com.d2h.forcc.viewmodel.GetOfferConfigListForGLKCustomerNewV2Response.Result> offerConfigResults;
    /**
     * Launch extra "type". "GLK" in any case starts the model category fetch in onCreate. After a
     * pack is chosen, any value other than null, empty or "Normal" takes the GLK offer config
     * path.
     */
    private String workType;
    /**
     * Set only from AddonListActivity's result, and reset to false just before that screen opens,
     * so no earlier true carries over. The recharge, recharge check, agreement and work order
     * steps all refuse to run while it is false.
     */
    private boolean apiCalled = false;
    private OfferConfigAdapter offerListAdapter;
    /**
     * Launch extra sent as 1 or 0 in the normal offer request, the GLK offer config request and
     * both work order requests.
     */
    private boolean nonOduOpted;
    //ValidateBox
    private EditText serialNumberEdit, scNumberEdit;
    private TextView serialNumberTextView, scNumberTextView;
    private LinearLayout validateLayout;
    private ImageButton serialNumberImageButton;
    /**
     * Box details from a successful validateBox. The auto-activation order copies their postal
     * code, STB, SC, stock handler and agency, and sends a null field as an empty string.
     */
    private DeviceDetails deviceDetails = null;
    /**
     * Optional launch extra passed to RechargeTypeActivity through CommonUtils.emptyToZero. It
     * stays an empty string when the extra is absent.
     */
    private String rtn = "";

    /**
     * Wraps the base context with ViewPump so views inflated for this activity pass through
     * ViewPump's inflation interceptors.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Dispatches on the request code of the four child screens: 404 for recharge, 103 for the
     * add-on list, 104 for the a-la-carte list and 102 for the pack list. Each branch updates the
     * fields and button states that the next step checks.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // A returned recharge counts like a passed recharge check. The agreement unlocks, and the
        // pack, add-on, offer and box choices are frozen so they can't change after the payment.
        if (data != null && requestCode == 404 && resultCode == RESULT_OK) {

            agreementButton.setEnabled(true);
            agreementButton.setClickable(true);
            agreementButton.setBackground(this.getResources().getDrawable(R.drawable.item_selected));
            packText.setEnabled(false);
            addonText.setEnabled(false);
            offerSpinner.setEnabled(false);
            offerRecycler.setEnabled(false);
            modelCategorySpinner.setEnabled(false);
            boxTypeRecycler.setEnabled(false);
            checkRechargeButton.setEnabled(false);
            checkRechargeButton.setBackground(this.getResources().getDrawable(R.drawable.item_unselected));
            rechargeButton.setEnabled(false);
            rechargeButton.setBackground(this.getResources().getDrawable(R.drawable.item_unselected));

        }
        // The add-on screen closed without a result. The add-on text is cleared and all three
        // later buttons are locked, so add-ons must be chosen again before any recharge or
        // agreement.
        if (data == null && requestCode == 103) {
            addonText.setText("");
            containerLayout.setVisibility(View.VISIBLE);
            checkRechargeButton.setEnabled(false);
            checkRechargeButton.setBackground(this.getResources().getDrawable(R.drawable.item_unselected));
            rechargeButton.setEnabled(false);
            rechargeButton.setBackground(this.getResources().getDrawable(R.drawable.item_unselected));
            agreementButton.setEnabled(false);
            agreementButton.setClickable(false);
            agreementButton.setBackground(this.getResources().getDrawable(R.drawable.item_unselected));
        }
        // Rebuilds the add-on text and addonIds from the returned list. apiCalled is read from the
        // APICalled extra and decides below whether the next step unlocks at all.
        if (data != null && requestCode == 103 && context != null) {
            apiCalled = data.getBooleanExtra("APICalled", false);
            List<CommercialListCollection> commercialListCollectionData = data.getParcelableArrayListExtra("addon");
            List<AddonList> addonResponseList = new ArrayList<>();
            addonText.setText("");
            addonIds = new ArrayList<>();
            if (commercialListCollectionData != null) {
                for (int i = 0; i < commercialListCollectionData.size(); i++) {
                    AddonList addonData = new AddonList();
                    addonData.setCategoryId(String.valueOf(commercialListCollectionData.get(i).getCategoryId()));
                    addonData.setName(commercialListCollectionData.get(i).getName());
                    // isOpted is turned into text and then parsed, so only a value that prints as
                    // true, in any case, marks the add-on as preselected.
                    addonData.setPreselected(Boolean.parseBoolean(String.valueOf(commercialListCollectionData.get(i).getIsOpted())));
                    addonData.setPrice(String.valueOf(commercialListCollectionData.get(i).getPrice()));
                    addonData.setId(String.valueOf(commercialListCollectionData.get(i).getId()));
                    addonResponseList.add(addonData);
                    // Each add-on appends its name and price label followed by ", ". For example,
                    // add-ons A and B give "A(Price : …), B(Price : …), " before the tail is
                    // trimmed below.
                    addonText.append(addonData.Name + "(Price : \u20b9" + addonData.Price + ")");
                    addonText.append(", ");
                }
            }
            // Trimming drops the trailing space and this substring drops the last comma, leaving
            // the entries joined by ", ". With no add-ons the text stays empty.
            if (addonText.getText().toString().trim().endsWith(",")) {
                addonText.setText(addonText.getText().toString().trim().substring(0, addonText.getText().toString().trim().length() - 1));
            }

            for (AddonList addonList : addonResponseList) {
                addonIds.add(addonList.getId());
            }

            // A minimum recharge of "0" skips the recharge section and enables the agreement
            // directly. Any other value requires check recharge or recharge first. minimumRecharge
            // is filled only by fetchOfferDetail. While it is unset, the recharge steps are
            // required.
            if (apiCalled && "0".equalsIgnoreCase(minimumRecharge)) {
                containerLayout.setVisibility(View.GONE);
                agreementButton.setEnabled(true);
                agreementButton.setClickable(true);
                agreementButton.setBackground(((AppCompatActivity) context).getResources().getDrawable(R.drawable.item_selected));
            } else if (apiCalled) {
                containerLayout.setVisibility(View.VISIBLE);
                checkRechargeButton.setEnabled(true);
                checkRechargeButton.setBackground(((AppCompatActivity) context).getResources().getDrawable(R.drawable.item_selected));
                rechargeButton.setEnabled(true);
                rechargeButton.setBackground(((AppCompatActivity) context).getResources().getDrawable(R.drawable.item_selected));
                agreementButton.setEnabled(false);
                agreementButton.setClickable(false);
                agreementButton.setBackground(((AppCompatActivity) context).getResources().getDrawable(R.drawable.item_unselected));
            }

        }
        // Request 104 is the a-la-carte list. Its positions are handed back to it on the next
        // launch, and the chosen names are shown.
        if (data != null && requestCode == 104) {
            selectedCartePositions = data.getIntegerArrayListExtra("selectedCartePositions");
            ((EditText) findViewById(R.id.carteText)).setText(android.text.TextUtils.join(", ", data.getStringArrayListExtra("selectedAlacarte")));
        }
        // The pack list returns the chosen package and its positions. If the screen returns no
        // data this branch is skipped and the earlier package stays in place.
        if (data != null && requestCode == 102) {
            selectedPositions.clear();
            virtualPackage = data.getParcelableExtra("selectedItems");
            selectedPositions = new ArrayList<>();
            selectedPositions = data.getIntegerArrayListExtra("selectedPositions");

            // packageId comes from the package id in both cases. Only the displayed text and
            // packageName differ.
            if (virtualPackage.getSVirtualPackName() != null && !virtualPackage.getSVirtualPackName().isEmpty()) {
                packText.setText(virtualPackage.getSVirtualPackName());
                packageId = String.valueOf(virtualPackage.getNPACKAGEID());
                packageName = virtualPackage.getSVirtualPackName();
            } else {
                packText.setText(virtualPackage.getSPACKAGE());
                packageId = String.valueOf(virtualPackage.getNPACKAGEID());
                packageName = virtualPackage.getSPACKAGE();
            }

            // GLK work types load offer configs for the chosen pack, using glkValue and
            // offerTypeId from fetchPackageList. "Normal", null or an empty type use the
            // normal-customer offer call with the hardware id and offer type from fetchPackages.
            if (workType != null && !workType.equals("") && !workType.equals("Normal")) {
                if (!WorkOrderActivity.this.isFinishing()) {
                    if (NetworkUtils.isConnected(this)) {
                        fetchOfferConfigList(packageId, glkValue, offerTypeId);
                    } else {
                        Toast toast = Toast.makeText(this, R.string.internet_error, Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }

                }
            } else {
                // offerTypeCode is an int field, so it is 0 unless fetchPackages has set it. For
                // example, offer type 3 is sent as the text "3".
                fetchOffersByPackage(packageId, hardwareId, "" + offerTypeCode);
            }
        }
    }

    /**
     * Back never closes the screen directly. It asks first through showHomeConfirmDialog, which
     * goes to MainActivity only on Yes.
     */
    @Override
    public void onBackPressed() {
        showHomeConfirmDialog();
    }

    /**
     * Handles the two pack-type buttons. Each records its type, highlights itself, resets the
     * pack, offer and agreement state, and fetches the package list for that type.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_my_pack:
                // My Pack sends IsVirualPack "1" in the next package list request.
                virtualPackType = "1";

                myPackButton.setBackground(this.getResources().getDrawable(R.drawable.item_selected));
                myPackButton.setTextColor(Color.WHITE);

                normalPackButton.setBackground(this.getResources().getDrawable(R.drawable.item_unselected));
                normalPackButton.setTextColor(Color.BLACK);
                packText.setText("");
                // The chosen button becomes non-clickable so a repeat tap does not fetch the same
                // list again, while the other button stays available for switching.
                myPackButton.setClickable(false);
                normalPackButton.setClickable(true);

                // An empty offer adapter drops offers that belonged to the previous pack before
                // the new list is fetched.
                offerListAdapter = new OfferConfigAdapter(activity, new ArrayList<>(), this, "glk");
                LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(activity);
                offerRecycler.setLayoutManager(linearLayoutManager1);
                offerRecycler.setItemAnimator(new DefaultItemAnimator());
                offerRecycler.setAdapter(offerListAdapter);

                // The agreement stays locked until the offer, add-on and recharge steps pass again
                // for the new pack.
                agreementButton.setEnabled(false);
                agreementButton.setClickable(false);
                agreementButton.setBackground(this.getResources().getDrawable(R.drawable.item_unselected));
                if (activity != null) {
                    if (NetworkUtils.isConnected(activity)) {
                        // The request uses modelCategoryId as set by onSelected or the category
                        // spinner, together with the launch customer id and voucher.
                        fetchPackageList(customerId, glkPin, modelCategoryId);
                    } else {
                        showNoInternetError();
                    }
                }
                break;
            // Mirrors the My Pack branch with type "0".
            case R.id.btn_normal_pack:
                virtualPackType = "0";

                normalPackButton.setBackground(this.getResources().getDrawable(R.drawable.item_selected));
                normalPackButton.setTextColor(Color.WHITE);

                myPackButton.setBackground(this.getResources().getDrawable(R.drawable.item_unselected));
                myPackButton.setTextColor(Color.BLACK);
                packText.setText("");
                normalPackButton.setClickable(false);
                myPackButton.setClickable(true);

                offerListAdapter = new OfferConfigAdapter(activity, new ArrayList<>(), this, "glk");
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
                offerRecycler.setLayoutManager(linearLayoutManager);
                offerRecycler.setItemAnimator(new DefaultItemAnimator());
                offerRecycler.setAdapter(offerListAdapter);

                agreementButton.setEnabled(false);
                agreementButton.setClickable(false);
                agreementButton.setBackground(this.getResources().getDrawable(R.drawable.item_unselected));
                if (activity != null) {
                    if (NetworkUtils.isConnected(activity)) {
                        fetchPackageList(customerId, glkPin, modelCategoryId);
                    } else {
                        showNoInternetError();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Binds the views, reads the launch extras, starts the model category fetch when the type is
     * GLK, and wires the step listeners. From then on the buttons and child screens drive the
     * flow.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_order);

        // activity and context both point to this screen. onDestroy clears context, and many
        // callbacks test it before touching views or showing toasts.
        activity = this;
        context = this;
        // Factory for the RxJava calls: agreement, GLK offer detail, recharge check and add-ons.
        // The other calls go through MyApplication's APIs with Retrofit callbacks.
        apiClient = new RetrofitClientFactory(this);

        // Starts with empty holders so the add-on field's checks and the id lists have objects to
        // work with before any server data arrives.
        addonDetails = new AddonDetails_New();
        addOnGroups = new ArrayList<>();
        addonIds = new ArrayList<>();
        offerIds = new ArrayList<>();

        workOrderButton = findViewById(R.id.workOrderButton);
        checkRechargeButton = findViewById(R.id.checkRechargeButton);
        agreementButton = findViewById(R.id.agreementButton);
        checkButton = findViewById(R.id.checkButton);
        rechargeButton = findViewById(R.id.rechargeButton);
        modelCategorySpinner = findViewById(R.id.spinner);
        offerSpinner = findViewById(R.id.offerSpinner);
        progressBar = findViewById(R.id.progressBar);
        // This dialog is used only by validateBox. The other requests show progress through
        // progressHelper.
        progressDialog = new ProgressDialog(activity);


        EditText customerIdEditText = findViewById(R.id.custIdText);
        packText = findViewById(R.id.packText);
        addonText = findViewById(R.id.addonText);
        EditText carteText = findViewById(R.id.carteText);
        stbNoText = findViewById(R.id.stbNoText);
        scNoText = findViewById(R.id.scNoText);

        totalAmtText = findViewById(R.id.totalAmtText);

        offerLayout = findViewById(R.id.offerLayout);
        LinearLayout ll_normal = findViewById(R.id.normalLayout);
        LinearLayout spinner_ll = findViewById(R.id.spinnerLayout);
        installationLayout = findViewById(R.id.Installation_Required);
        installationCheckBox = findViewById(R.id.checkbox_installation_required);

        normalPackButton = findViewById(R.id.btn_normal_pack);
        myPackButton = findViewById(R.id.btn_my_pack);
        myPackButton.setOnClickListener(this);
        normalPackButton.setOnClickListener(this);

        boxTypeRecycler = findViewById(R.id.recy_box_type);
        offerRecycler = findViewById(R.id.recy_offerSpinner);
        containerLayout = (LinearLayout) findViewById(R.id.ln_container);
        progressHelper = new DialogHelper(this);

        ToolbarHelper.setupHomeToolbar(this, "Connection Status");

        // glkPin is the voucher sent with GLK requests, and it must be non-empty for the recharge
        // check and the agreement. custId is parsed as an int by the model category and
        // installation work order requests, so it must be integer text there.
        glkPin = getIntent().getStringExtra("glkPin");
        customerId = getIntent().getStringExtra("custId");
        customerName = getIntent().getStringExtra("custName");
        postalCode = getIntent().getStringExtra("postalCode");
        stateId = getIntent().getStringExtra("stateId");
        getIntent().getStringExtra("serialNo");
        workType = getIntent().getStringExtra("type");
        nonOduOpted = getIntent().getBooleanExtra("NonODUOpted", false);
        customerTypeId = getIntent().getStringExtra("CustomerTypeId");
        if (getIntent().hasExtra("RTN")) {
            rtn = getIntent().getStringExtra("RTN");
        }
        customerIdEditText.setText(customerId);

        validateLayout = findViewById(R.id.validate_layout);
        serialNumberEdit = findViewById(R.id.serial_number_et);
        serialNumberImageButton = findViewById(R.id.serial_number_img_btn);
        scNumberEdit = findViewById(R.id.sc_number_et);
        serialNumberTextView = findViewById(R.id.serial_number_tv);
        scNumberTextView = findViewById(R.id.sc_number_tv);
        // A null key listener makes the SC field read-only. It is filled only by validateBox.
        scNumberEdit.setKeyListener(null);
        // The recharge steps start locked and open only after offer details or an add-on result
        // arrive.
        checkRechargeButton.setEnabled(false);
        rechargeButton.setEnabled(false);

        // For GLK the category spinner and the normal STB/SC layout are hidden, the grid container
        // is shown, and the categories are fetched at once. Other types keep the normal layout.
        if (workType != null && workType.equalsIgnoreCase("GLK")) {

            modelCategorySpinner.setVisibility(View.GONE);
            spinner_ll.setVisibility(View.VISIBLE);
            ll_normal.setVisibility(View.GONE);

            if (activity != null) {
                if (NetworkUtils.isConnected(activity)) {
                    fetchModelCategories(customerId, glkPin);
                } else {
                    showNoInternetError();
                }
            }
        }

        // Non-GLK box check. Both STB and SC must be non-empty before validateStb runs, and on
        // success it loads the packages.
        checkButton.setOnClickListener(view -> {
            if (stbNoText.getText().toString().equals("") || scNoText.getText().toString().equals("")) {
                Toast toast = Toast.makeText(getApplicationContext(), "Please fill both the fields ", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            } else {
                validateStb(stbNoText.getText().toString(), scNoText.getText().toString());
            }

        });
        // The agreement needs the add-on step done (apiCalled) and a voucher. configId is
        // whichever offer config was chosen last.
        agreementButton.setOnClickListener(view -> {

            if (context != null && apiCalled && glkPin != null && !glkPin.equals("")) {
                if (NetworkUtils.isConnected(context)) {
                    createAgreement(configId);
                } else {
                    showNoInternetError();
                }
            } else if (context != null) {
                Toast toast = Toast.makeText(context, "Please fill all the details !", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
        // Offer rows are shown only while the pack field holds text. A single space, as set by
        // fetchModelCategories and validateBox, counts as text and shows the layout.
        packText.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    offerLayout.setVisibility(View.VISIBLE);
                } else {
                    offerLayout.setVisibility(View.GONE);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        });
        // Checked means an installation is wanted, so dscInsNotRequired is 0 and an installation
        // work order follows. Unchecked means 1, box validation and auto-activation. Either way
        // the pack, offer, add-on, amount and box fields are reset because they were chosen under
        // the other mode.
        installationCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                dscInsNotRequired = 0;
                workOrderButton.setText("Add Connection WO");
                setInstallationMode(true);
            } else {
                dscInsNotRequired = 1;
                workOrderButton.setText("Create WO & Activate");
                setInstallationMode(false);
            }
            serialNumberEdit.setText("");
            scNumberEdit.setText("");

            // After the mode switch both pack buttons end clickable and unhighlighted, so a pack
            // type must be picked again.
            normalPackButton.setClickable(false);
            myPackButton.setClickable(false);
            normalPackButton.setClickable(true);
            myPackButton.setClickable(true);
            normalPackButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
            myPackButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));

            normalPackButton.setTextColor(Color.BLACK);
            myPackButton.setTextColor(Color.BLACK);

            addonText.setText(" ");
            totalAmtText.setText(" ");
            packText.setText("");
            offerSpinner.setSelection(0);
            offerLayout.removeAllViews();
            checkRechargeButton.setEnabled(false);

            // Clearing ids
            packageId = "";
            packageName = "";
            packText.setClickable(false);
            packText.setEnabled(false);
            addonText.setEnabled(false);
            offerSpinner.setEnabled(true);
            offerRecycler.setEnabled(true);
            checkRechargeButton.setBackground(this.getResources().getDrawable(R.drawable.item_unselected));
            rechargeButton.setEnabled(false);
            rechargeButton.setBackground(this.getResources().getDrawable(R.drawable.item_unselected));

            // Empty offer spinner and recycler adapters remove offers that belonged to the earlier
            // pack and mode.
            offerSpinnerAdapter = new StringListAdapter(activity, new ArrayList<>());
            offerSpinner.setAdapter(offerSpinnerAdapter);

            offerListAdapter = new OfferConfigAdapter(activity, new ArrayList<>(), this, "glk");
            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(activity);
            offerRecycler.setLayoutManager(linearLayoutManager1);
            offerRecycler.setItemAnimator(new DefaultItemAnimator());
            offerRecycler.setAdapter(offerListAdapter);
        });

        //ValidateBox API.....
        serialNumberImageButton.setOnClickListener(v -> {

            // Accepts a trimmed serial of 10 to 25 characters. For example, a 9-character entry is
            // refused with a toast and focus returns to the field.
            if (serialNumberEdit.getText().toString().trim().isEmpty() || serialNumberEdit.getText().toString().trim().length() < 10 || serialNumberEdit.getText().toString().trim().length() > 25) {
                Toast.makeText(activity, "Please enter valid Serial/SC number", Toast.LENGTH_SHORT).show();
                serialNumberEdit.requestFocus();
                return;
            }
            if (NetworkUtils.isConnected(activity)) {
                // Only the serial goes into the request here. validateBox adds the client fields
                // before sending.
                ActivationRequest activationRequest = new ActivationRequest();
                activationRequest.setSerialNumber(serialNumberEdit.getText().toString().trim());
                validateBox(activationRequest);
            } else {
                showNoInternetError();
            }
        });
        // Reopens the add-on list from the groups fetchAddOns stored. apiCalled is cleared first
        // so only that screen's result can set it again.
        addonText.setOnClickListener(view -> {
            if (addonDetails == null || addonDetails.getAddOnGroups() == null || context == null) {
                if (context != null) {
                    Toast toast = Toast.makeText(context, "Unable to Process Request ", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            } else {


                Intent intent = new Intent(context, AddonListActivity.class);
                intent.putExtra("addon", addonDetails);
                intent.putExtra("customerId", customerId);
                intent.putExtra("virtualAddon", virtualPackage);
                intent.putExtra("ParentActivity", "WorkOrderActivity");
                intent.putExtra("packId", packageId);
                apiCalled = false;
                startActivityForResult(intent, 103);
            }
        });
        // Both a click and gaining focus open the a-la-carte list. The previous positions are
        // passed so they stay marked.
        carteText.setOnClickListener(view -> {
            Intent intent = new Intent(activity, AlacarteListActivity.class);
            intent.putIntegerArrayListExtra("selectedCartePositions", selectedCartePositions);
            startActivityForResult(intent, 104);
        });
        carteText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                Intent intent = new Intent(activity, AlacarteListActivity.class);
                intent.putIntegerArrayListExtra("selectedCartePositions", selectedCartePositions);
                startActivityForResult(intent, 104);
            }
        });

        // Tapping the pack field resets the amount, add-ons, offers and later buttons. It reopens
        // the pack list only when a GLK package list is cached, so on the non-GLK path the list
        // comes from fetchPackages instead.
        packText.setOnClickListener(view -> {
            {
                addonText.setText(" ");
                totalAmtText.setText(" ");
                offerSpinner.setEnabled(true);
                offerRecycler.setEnabled(true);
                checkRechargeButton.setBackground(this.getResources().getDrawable(R.drawable.item_unselected));
                rechargeButton.setEnabled(false);
                rechargeButton.setBackground(this.getResources().getDrawable(R.drawable.item_unselected));
                agreementButton.setEnabled(false);
                agreementButton.setClickable(false);
                agreementButton.setBackground(this.getResources().getDrawable(R.drawable.item_unselected));

                offerListAdapter = new OfferConfigAdapter(this, new ArrayList<>(), this, "glk");
                offerRecycler.setAdapter(offerListAdapter);

                if (packageResponse != null) {
                    Intent intent = new Intent(activity, PackListActivity.class);
                    intent.putExtra("package", packageResponse);
                    intent.putIntegerArrayListExtra("selectedPositions", selectedPositions);
                    startActivityForResult(intent, 102);
                }
            }
        });

        packText.setOnFocusChangeListener((v, hasFocus) -> {
            {
                if (hasFocus) {
                    Intent intent = new Intent(activity, PackListActivity.class);
                    intent.putIntegerArrayListExtra("selectedPositions", selectedPositions);
                }
            }
        });
        // Recharge needs the add-on step, a pack and an amount, plus an EPRS pin stored in
        // PreferenceStore. Without the pin a dialog directs the agent to settings instead.
        rechargeButton.setOnClickListener(view -> {

            if (context != null && apiCalled) {
                if (packText.getText().length() == 0 || totalAmtText.getText().length() == 0) {
                    Toast toast = Toast.makeText(context, "Please fill all details", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {
                    String eprsPin = PreferenceStore.getInstance().getEprsPin();
                    if (eprsPin != null && !eprsPin.isEmpty()) {

                        // The recharge screen answers under request 404. A result with data and
                        // RESULT_OK unlocks the agreement in onActivityResult.
                        Intent intent1 = new Intent(context, RechargeTypeActivity.class);
                        intent1.putExtra("amount", totalAmtText.getText().toString());
                        intent1.putExtra("id", customerId);
                        intent1.putExtra("name", customerName);
                        intent1.putExtra("RTN", CommonUtils.emptyToZero(rtn));
                        startActivityForResult(intent1, 404);
                    } else {
                        progressHelper.showSettingsRedirectDialog(context.getString(R.string.bl_dialog_message));
                    }
                }
            } else if (context != null) {
                Toast toast = Toast.makeText(context, "Please fill all the details !", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });

        // The recharge check needs the add-on step and a voucher. The amount checked is whatever
        // totalAmtText shows.
        checkRechargeButton.setOnClickListener(v -> {
            if (apiCalled && glkPin != null && !glkPin.equals("")) {
                if (context != null) {
                    if (NetworkUtils.isConnected(context)) {
                        checkExtInsRecharge();
                    } else {
                        showNoInternetError();
                    }
                }
            } else {
                Toast toast = Toast.makeText(context, "Please fill all the details !", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });

        // The work order button first asks for a description, and the dialog then chooses which
        // work order call to make.
        workOrderButton.setOnClickListener(view -> showDescriptionDialog());
    }

    /**
     * Clearing context makes later callbacks that test it skip their toasts and UI updates once
     * the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        context = null;
    }

    /**
     * The toolbar's home arrow asks for confirmation, just like the back key.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            showHomeConfirmDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fetches the GLK package list for the customer, voucher and model category in the current
     * pack type, then opens PackListActivity under 102 with it. The reply also supplies the state,
     * pin code, GLK value and offer type that the later offer config and add-on requests reuse.
     */
    public void fetchPackageList(String customerId, String glkVoucherNumber, String modelCategoryId) {
        PackageArgVMv2 packageArg = new PackageArgVMv2();
        packageArg.CustomerId = customerId;
        packageArg.GLKVoucherNumber = glkVoucherNumber;
        packageArg.ModelCategoryId = modelCategoryId;
        // IsVirualPack carries virtualPackType, which the pack buttons set to "0" or "1".
        packageArg.IsVirualPack = virtualPackType;
        packageArg.DealerId = PreferenceStore.getInstance().getAccountId();
        packageArg.TransactionId = "";
        packageArg.RequestGuid = getString(R.string.request_guide);
        packageArg.ClientHost = "ANDROID";
        packageArg.ClientUserID = "CCAgentApp";
        packageArg.ClientPassword = "<client-password>";
        packageArg.MobileNo = PreferenceStore.getInstance().getLoginResponse().MobileNo;
        packageArg.IsMirror = 0;
        if (!isFinishing() && progressHelper != null) {
            progressHelper.showProgress();
        }
        // The add-on and amount fields are cleared because they depend on the pack about to be
        // chosen.
        addonText.setText(" ");
        totalAmtText.setText("");

        MyApplication.getGlkApi().getPackageListForGlkV2(packageArg, new Callback<PackageResponseVMv>() {
            @Override
            public void onResponse(@NonNull Call<PackageResponseVMv> call, Response<PackageResponseVMv> response) {
                if (!WorkOrderActivity.this.isFinishing() && progressHelper != null) {
                    progressHelper.dismissProgress();
                }

                PackageResponseVMv packageResponseVM = response.body();
                // A reply with no body returns after progress is hidden, leaving the screen
                // unchanged.
                if (packageResponseVM == null) {
                    return;
                }

                // Only response code 0 with a package list moves on. Code 0 without a list reports
                // that no package is configured, and any other code shows the server message.
                if (packageResponseVM.getGetPackageForGLKCustomerV2Result().getResponseCode() == 0) {
                    if (packageResponseVM.getGetPackageForGLKCustomerV2Result().getPackageList() != null) {
                        // Both pack buttons become clickable again so the type can still be
                        // switched after a list arrives.
                        normalPackButton.setClickable(true);
                        myPackButton.setClickable(true);
                        stateId = packageResponseVM.getGetPackageForGLKCustomerV2Result().getPackageList().getStateID();
                        postalCode = packageResponseVM.getGetPackageForGLKCustomerV2Result().getPackageList().getPinCode();
                        glkValue = packageResponseVM.getGetPackageForGLKCustomerV2Result().getPackageList().getGLKValue();
                        offerTypeId = String.valueOf(packageResponseVM.getGetPackageForGLKCustomerV2Result().getPackageList().getOfferTypeId());

                        // Cached so the pack field can reopen this list later without a new
                        // request.
                        packageResponse = packageResponseVM;
                        offerLayout.removeAllViews();
                        Intent intent = new Intent(activity, PackListActivity.class);
                        intent.putExtra("package", packageResponse);
                        intent.putExtra("virtualPackId", virtualPackType);
                        intent.putIntegerArrayListExtra("selectedPositions", selectedPositions);
                        startActivityForResult(intent, 102);
                    } else {
                        Toast.makeText(activity, "Package is not configured", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast toast = Toast.makeText(activity, packageResponseVM.getGetPackageForGLKCustomerV2Result().getMessage(), Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<PackageResponseVMv> call, @NonNull Throwable t) {
                t.printStackTrace();
                if (!WorkOrderActivity.this.isFinishing() && progressHelper != null) {
                    progressHelper.dismissProgress();
                }
            }
        });
    }

    /**
     * Sends the chosen config, package, add-ons, offers, category and voucher to create the
     * agreement. Success locks the agreement button with the created text and unlocks the work
     * order button. A null reply, missing result or non-zero code paints the text red and keeps
     * both locked.
     */
    private void createAgreement(String configId) {
        if (!WorkOrderActivity.this.isFinishing() && progressHelper != null) {
            progressHelper.showProgress();
        }
        ModelConfigRequest request = new ModelConfigRequest();
        request.setClientPassword("<client-password>");
        request.setClientUserId("CCAgentApp");
        request.setUssdClientPassword("<client-password>");
        request.setUssdClientUsername("CCAgentApp");
        request.setClientHost("ANDROID");
        request.setConfigId(configId);
        request.setPackageId(packageId);
        request.setPackageName(packageName);
        // addonIds and offerIds go as lists here, while the auto-activation order joins them into
        // comma text.
        request.setAddonIds(addonIds);
        request.setOffers(offerIds);
        request.setCustomerId(customerId);
        request.setModelCategoryId(modelCategoryId);
        request.setModelCategoryName(modelCategoryName);
        // The request guid is the current time in milliseconds followed by the device id. For
        // example, time 1000 and device X give "1000X".
        request.setRequestGuid(System.currentTimeMillis() + PreferenceStore.getInstance().getDeviceId());
        request.setVoucherNumber(glkPin);

        if (apiClient != null) {
            apiClient.createGlkRetrofit().create(apiInterface.class)
                    .createAgreementDetailsForGLK(request)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Observer<CreateAgreementResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (!WorkOrderActivity.this.isFinishing() && progressHelper != null) {
                                progressHelper.dismissProgress();
                            }
                            Toast toast = Toast.makeText(WorkOrderActivity.this, e.getLocalizedMessage(), Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }

                        @Override
                        public void onComplete() {
                            if (!WorkOrderActivity.this.isFinishing() && progressHelper != null) {
                                progressHelper.dismissProgress();
                            }
                        }

                        @Override
                        public void onNext(CreateAgreementResponse createAgreementResponse) {

                            if (createAgreementResponse == null || createAgreementResponse.getCreateAgreementDetailsForGLKResult() == null ||
                                    createAgreementResponse.getCreateAgreementDetailsForGLKResult().getResponseCode() != 0) {
                                // After a failure the agreement opens again only through a
                                // recharge step or a zero-minimum add-on result.
                                agreementButton.setEnabled(false);
                                agreementButton.setClickable(false);
                                agreementButton.setTextColor(getResources().getColor(R.color.red));
                                agreementButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                                return;
                            }

                            // Disabled after success so the agreement cannot be created twice.
                            // From here the work order button is the only way forward.
                            agreementButton.setEnabled(false);
                            agreementButton.setClickable(false);
                            agreementButton.setText(getString(R.string.agreement_created));
                            agreementButton.setTextColor(getResources().getColor(R.color.admin_green));
                            agreementButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                            workOrderButton.setEnabled(true);
                            workOrderButton.setClickable(true);
                            workOrderButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
                        }
                    });
        }
    }

    /**
     * Requests offer configs for a normal customer from the chosen package, hardware id and offer
     * type. The reply is handled by OfferResponseCallback, which is given this activity and the
     * package id.
     */
    public void fetchOffersByPackage(String packageId, String boxTypeId, String offerTypeid) {
        OfferRequestVMNew offerRequestVMNew = new OfferRequestVMNew();
        offerRequestVMNew.PackageId = packageId;
        // nonOduOpted is sent as "1" or "0".
        offerRequestVMNew.NonODUOpted = String.valueOf(nonOduOpted ? 1 : 0);
        offerRequestVMNew.HardwareId = boxTypeId;
        offerRequestVMNew.StateID = stateId;
        offerRequestVMNew.PinCode = postalCode;
        offerRequestVMNew.OfferTypeId = offerTypeid;
        offerRequestVMNew.CustomerTypeId = customerTypeId;
        offerRequestVMNew.requestId = System.currentTimeMillis() + PreferenceStore.getInstance().getDeviceId();
        offerRequestVMNew.loginId = PreferenceStore.getInstance().getTerminalNumber();
        offerRequestVMNew.password = PreferenceStore.getInstance().getTerminalPassword();
        offerRequestVMNew.pincode = PreferenceStore.getInstance().getLoginResponse().Pincode;
        offerRequestVMNew.deviceId = PreferenceStore.getInstance().getDeviceId();
        offerRequestVMNew.userType = PreferenceStore.getInstance().getLoginResponse().TerminalType;
        offerRequestVMNew.stateId = "";
        MyApplication.getDevApi().getOfferConfigListForNormalCustomer(offerRequestVMNew, new OfferResponseCallback(this, packageId));
    }

    /**
     * true gives installation mode: the box validation is hidden and the pack buttons are free.
     * false gives auto-activation mode: only the serial field and its check button show, and the
     * pack buttons stay locked until validateBox succeeds.
     */
    private void setInstallationMode(boolean b) {
        if (b) {
            normalPackButton.setClickable(true);
            myPackButton.setClickable(true);
            validateLayout.setVisibility(View.GONE);
            normalPackButton.setTextColor(Color.BLACK);
            myPackButton.setTextColor(Color.BLACK);
            serialNumberEdit.setEnabled(false);
            scNumberEdit.setEnabled(false);
        } else {
            normalPackButton.setClickable(false);
            myPackButton.setClickable(false);
            validateLayout.setVisibility(View.VISIBLE);
            normalPackButton.setBackground(this.getResources().getDrawable(R.drawable.item_unselected));
            myPackButton.setBackground(this.getResources().getDrawable(R.drawable.item_unselected));
            normalPackButton.setTextColor(Color.BLACK);
            myPackButton.setTextColor(Color.BLACK);
            serialNumberEdit.setEnabled(true);
            scNumberEdit.setEnabled(true);
            serialNumberImageButton.setBackgroundResource(R.drawable.ic_check_circle);
            serialNumberImageButton.setEnabled(true);
            scNumberTextView.setVisibility(View.GONE);
            scNumberEdit.setVisibility(View.GONE);
            // The SC field stays hidden and read-only until validateBox fills it and shows it.
            scNumberEdit.setKeyListener(null);
            serialNumberTextView.setText("Serial/SC Number");
            serialNumberImageButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads the offers, minimum recharge and offer rows for a GLK offer config, then on completion
     * requests the add-ons for configId and the chosen pack. onComplete runs after onNext even
     * when onNext returned early on an empty reply, so the add-on fetch starts either way. onError
     * skips it.
     */
    public void fetchOfferDetail(String offConfigId) {

        if (!WorkOrderActivity.this.isFinishing() && progressHelper != null) {
            progressHelper.showProgress();
        }

        GetOfferDetailForGLKCustomer getOfferDetailForGLKCustomer = new GetOfferDetailForGLKCustomer();
        getOfferDetailForGLKCustomer.setOfferConfigurationId(offConfigId);
        getOfferDetailForGLKCustomer.setGlkValue(glkValue);
        getOfferDetailForGLKCustomer.setPinCode(postalCode);
        getOfferDetailForGLKCustomer.setModelCaterotyId(modelCategoryId);
        getOfferDetailForGLKCustomer.setRequestGuid(System.currentTimeMillis() + PreferenceStore.getInstance().getDeviceId());
        getOfferDetailForGLKCustomer.setStateCode(stateId);
        getOfferDetailForGLKCustomer.setStateId(stateId);
        getOfferDetailForGLKCustomer.setClientHost("ANDROID");
        getOfferDetailForGLKCustomer.setClientPassword("<client-password>");
        getOfferDetailForGLKCustomer.setClientUserId("CCAgentApp");
        getOfferDetailForGLKCustomer.setUssdClientPassword("<client-password>");
        getOfferDetailForGLKCustomer.setUssdClientUsername("CCAgentApp");

        if (apiClient != null) {
            apiClient.createGlkRetrofit().create(apiInterface.class)
                    .getOfferDetailForGLKCustomer(getOfferDetailForGLKCustomer)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Observer<GetOfferDetailForGLKCustomerResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (!WorkOrderActivity.this.isFinishing() && progressHelper != null) {
                                progressHelper.dismissProgress();
                            }
                            Toast toast = Toast.makeText(WorkOrderActivity.this, e.getLocalizedMessage(), Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }

                        @Override
                        public void onComplete() {

                            if (!WorkOrderActivity.this.isFinishing() && progressHelper != null) {
                                progressHelper.dismissProgress();
                            }
                            // The add-on request uses the configId field, not the offConfigId
                            // argument. Both callers set configId just before calling, so the two
                            // carry the same value.
                            AddOnsByConfigIdRequest addOnsRequest = new AddOnsByConfigIdRequest();
                            addOnsRequest.setClientPassword("<client-password>");
                            addOnsRequest.setClientUserId("CCAgentApp");
                            addOnsRequest.setPassword("<client-password>");
                            addOnsRequest.setUserId("CCAgentApp");
                            addOnsRequest.setClientHost("ANDROID");
                            addOnsRequest.setConfigId(configId);
                            addOnsRequest.setPinCode(postalCode);
                            addOnsRequest.setPackageId(packageId);
                            addOnsRequest.setCustomerTypeId(customerTypeId);
                            // isHD is "false" only when the category name is SD in any case. For
                            // example, "sd" gives "false" and "HD" gives "true".
                            addOnsRequest.setIsHD(modelCategoryName.equalsIgnoreCase("SD") ? "false" : "true");
                            addOnsRequest.setRequestId(System.currentTimeMillis() + PreferenceStore.getInstance().getDeviceId());
                            progressBar.setVisibility(View.GONE);
                            if (activity != null) {
                                if (NetworkUtils.isConnected(activity)) {
                                    fetchAddOns(addOnsRequest);
                                } else {
                                    showNoInternetError();
                                }
                            }
                        }

                        @Override
                        public void onNext(GetOfferDetailForGLKCustomerResponse getOfferDetailForGLKCustomerResponse) {
                            // An empty or missing result leaves the amount, offer rows and
                            // recharge buttons as they were.
                            if (getOfferDetailForGLKCustomerResponse == null || getOfferDetailForGLKCustomerResponse.getResult() == null ||
                                    getOfferDetailForGLKCustomerResponse.getResult().getResults().isEmpty()) {
                                return;
                            }

                            // Offer details arrived, so the recharge steps open. The agreement
                            // still waits for the add-on step.
                            checkRechargeButton.setEnabled(true);
                            checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
                            rechargeButton.setEnabled(true);
                            rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_selected));

                            totalAmtText.setEnabled(false);
                            offerIds = new ArrayList<>();
                            offerLayout.removeAllViews();
                            for (int i = 0; i < getOfferDetailForGLKCustomerResponse.getResult().getResults().size(); i++) {

                                // Every pass reads index 0, so minimumRecharge and the amount come
                                // from the first result. For example, results with minimums 199
                                // and 249 give 199.
                                minimumRecharge = getOfferDetailForGLKCustomerResponse.getResult().getResults().get(0).getMinimumRecharge();
                                totalAmtText.setText(getOfferDetailForGLKCustomerResponse.getResult().getResults().get(0).getMinimumRecharge());

                                // Each result adds its offer id and inflates one row with its
                                // name. offerLayout was cleared above, so rows from an earlier
                                // config don't remain.
                                offerIds.add(String.valueOf(getOfferDetailForGLKCustomerResponse.getResult().getResults().get(i).getOfferId()));
                                LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                if (inflater != null) {
                                    View offlayout = inflater.inflate(R.layout.offer_layout, offerLayout, false);

                                    offerLayout.addView(offlayout);
                                    TextView txt;
                                    txt = offlayout.findViewById(R.id.offerText);
                                    txt.setText("" + getOfferDetailForGLKCustomerResponse.getResult().getResults().get(i).getOfferName());
                                }
                            }
                        }
                    });
        }

    }

    /**
     * Sends an installation work order for the voucher and customer with the agent's description,
     * and keeps the work order button disabled while it runs. The reply's message is always
     * toasted. Only code 0 opens StatusActivity with the work order id and finishes this screen.
     */
    public void createInstallationWorkOrder(String description) {
        if (!WorkOrderActivity.this.isFinishing() && progressHelper != null) {
            progressHelper.showProgress();
        }
        setButtonEnabled(workOrderButton, false);
        CreateInstallationWorkOrderForGLKWithDealerInfoV2Request requestBody = new CreateInstallationWorkOrderForGLKWithDealerInfoV2Request();
        requestBody.setClientHost("ANDROID");
        requestBody.setClientPassword("<client-password>");
        requestBody.setClientUserID("CCAgentApp");
        requestBody.setRequestGuid("TEST");
        requestBody.setDealerName(PreferenceStore.getInstance().getUserName());
        requestBody.setDealerNumber(PreferenceStore.getInstance().getTerminalNumber());
        requestBody.setVoucherNumber(CommonUtils.orEmpty(glkPin));
        // showDescriptionDialog calls this method only when dscInsNotRequired is 0.
        requestBody.setIsDSCInsNotReq(CommonUtils.unboxOrZero(Integer.valueOf(dscInsNotRequired)));
        requestBody.setWorkOrderDescription(description);
        // Integer.parseInt throws NumberFormatException unless customerId is integer text.
        requestBody.setCustomerId(Integer.parseInt(customerId));
        requestBody.setIsNonODU(String.valueOf(nonOduOpted ? 1 : 0));

        MyApplication.getGlkApi().createInstallationWorkOrderForGlk(requestBody, new Callback<CreateInstallationWorkOrderForGLKWithDealerInfoV2Response>() {
            @Override
            public void onResponse(@NonNull Call<CreateInstallationWorkOrderForGLKWithDealerInfoV2Response> call, Response<CreateInstallationWorkOrderForGLKWithDealerInfoV2Response> response) {
                CreateInstallationWorkOrderForGLKWithDealerInfoV2Response createInstallationWorkOrderForGLKWithDealerInfoV2Response = response.body();
                if (!WorkOrderActivity.this.isFinishing() && progressHelper != null) {
                    progressHelper.dismissProgress();
                }
                // Re-enabled before the reply is checked, so a rejected order can be submitted
                // again.
                setButtonEnabled(workOrderButton, true);
                if (createInstallationWorkOrderForGLKWithDealerInfoV2Response != null) {

                    Toast toast = Toast.makeText(getApplicationContext(), createInstallationWorkOrderForGLKWithDealerInfoV2Response.getCreateInstallationWorkOrderForGLKWithDealerInfoV2Result().getMessage(), Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();

                    if (createInstallationWorkOrderForGLKWithDealerInfoV2Response.getCreateInstallationWorkOrderForGLKWithDealerInfoV2Result().getResponseCode() != 0) {
                        return;
                    }

                    // StatusActivity gets the name, id, pack text, add-on text and work order id.
                    // Finishing removes this screen so back doesn't return to a completed order.
                    Intent intent = new Intent(activity, StatusActivity.class);
                    intent.putExtra("name", customerName);
                    intent.putExtra("id", customerId);
                    intent.putExtra("pack", packText.getText().toString());
                    intent.putExtra("addon", addonText.getText().toString());
                    intent.putExtra("woID", createInstallationWorkOrderForGLKWithDealerInfoV2Response.getCreateInstallationWorkOrderForGLKWithDealerInfoV2Result().getWorkOrderDetails().getWorkOrderId());
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onFailure(@NonNull Call<CreateInstallationWorkOrderForGLKWithDealerInfoV2Response> call, @NonNull Throwable t) {
                if (!WorkOrderActivity.this.isFinishing() && progressHelper != null) {
                    progressHelper.dismissProgress();
                }
                setButtonEnabled(workOrderButton, true);
                t.printStackTrace();
            }
        });
    }

    /**
     * A centred toast shared by every step that finds no connection.
     */
    private void showNoInternetError() {
        Toast toast = Toast.makeText(activity, getString(R.string.internet_error), Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Loads the model categories for this voucher and customer and fills both the spinner and the
     * two-column box type grid. It then installs the spinner's selection handler. While the
     * request runs, the pack buttons and recharge steps are locked and the pack, add-on and amount
     * fields are cleared.
     */
    public void fetchModelCategories(String custId, String gLk) {
        if (!WorkOrderActivity.this.isFinishing() && progressHelper != null) {
            progressHelper.showProgress();
        }

        VoucherRequest voucherRequest = new VoucherRequest();
        voucherRequest.setGlkVoucherNumber(gLk);
        voucherRequest.setCustomerId(Integer.parseInt(custId));
        voucherRequest.setClientHost("ANDROID");
        voucherRequest.setRequestGuid("TEST");
        voucherRequest.setClientUserId("CCAgentApp");
        voucherRequest.setClientPassword("<client-password>");

        myPackButton.setClickable(false);
        normalPackButton.setClickable(false);
        addonText.setText(" ");
        packText.setText(" ");
        totalAmtText.setText("");

        checkRechargeButton.setEnabled(false);
        checkRechargeButton.setBackground(this.getResources().getDrawable(R.drawable.item_unselected));
        rechargeButton.setEnabled(false);
        rechargeButton.setBackground(this.getResources().getDrawable(R.drawable.item_unselected));

        MyApplication.getGlkApi().getModelCategoryByGlkV2(voucherRequest, new Callback<GetModelCategorybyGLKV2>() {
            @Override
            public void onResponse(@NonNull Call<GetModelCategorybyGLKV2> call, @NonNull Response<GetModelCategorybyGLKV2> response) {
                if (!WorkOrderActivity.this.isFinishing() && progressHelper != null) {
                    progressHelper.dismissProgress();
                }
                GetModelCategorybyGLKV2 getModelCategorybyGLKV2 = response.body();
                if (getModelCategorybyGLKV2 != null && getModelCategorybyGLKV2.getGetModelCategorybyGLKV2Result() != null) {
                    if (getModelCategorybyGLKV2.getGetModelCategorybyGLKV2Result().getResponseCode() == 0) {
                        modelCategoryNames = new ArrayList<>();
                        modelCategoryResults = new ArrayList<>();
                        modelCategoryResults.addAll(getModelCategorybyGLKV2.getGetModelCategorybyGLKV2Result().getResult());
                        for (int i = 0; i < modelCategoryResults.size(); i++) {
                            modelCategoryNames.add(modelCategoryResults.get(i).getSMODELCATEGORY());
                        }
                        // The spinner lists the category names in server order, and the grid shows
                        // the same entries.
                        modelCategoryAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, modelCategoryNames);
                        modelCategoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        modelCategorySpinner.setAdapter(modelCategoryAdapter);
                        // The grid adapter reports taps to this activity through onSelected.
                        boxTypeAdapter = new BoxTypeAdapter(activity, modelCategoryResults, WorkOrderActivity.this);
                        boxTypeRecycler.setAdapter(boxTypeAdapter);
                        gridLayoutManager = new GridLayoutManager(activity, 2);
                        // Spacing is added only when the recycler has no decoration yet, so a
                        // second fetch does not double the gaps.
                        if (boxTypeRecycler.getItemDecorationCount() == 0) {
                            boxTypeRecycler.addItemDecoration(new GridSpacingItemDecoration(2, 20, false));
                        }
                        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                            @Override
                            public int getSpanSize(int position) {
                                // A position the adapter reports as selectable spans the full row
                                // of two columns. Any other position takes one column.
                                return boxTypeAdapter.isSelectable(position) ? gridLayoutManager.getSpanCount() : 1;
                            }
                        });
                        boxTypeRecycler.setLayoutManager(gridLayoutManager);
                    } else {
                        // A non-zero code shows the server message and leaves the spinner and grid
                        // unchanged.
                        Toast.makeText(activity, "" + getModelCategorybyGLKV2.getGetModelCategorybyGLKV2Result().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity, "Unable to process Request", Toast.LENGTH_SHORT).show();
                }
                // The listener is installed whether or not the fetch succeeded, on whatever
                // adapter the spinner holds.
                if (modelCategorySpinner != null) {
                    modelCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                            checkRechargeButton.setEnabled(false);
                            checkRechargeButton.setBackground(WorkOrderActivity.this.getResources().getDrawable(R.drawable.item_unselected));
                            rechargeButton.setEnabled(false);
                            rechargeButton.setBackground(WorkOrderActivity.this.getResources().getDrawable(R.drawable.item_unselected));
                            packText.setText("");
                            offerSpinner.setEnabled(false);
                            offerSpinner.setSelection(0);

                            // Position 0 counts as no choice and keeps the pack buttons locked.
                            if (position > 0) {
                                String selectedModelCategory = modelCategoryAdapter.getItem(position);
                                if (modelCategoryResults != null && !modelCategoryResults.isEmpty()) {
                                    for (int i = 0; i < modelCategoryResults.size(); i++) {
                                        // Entries are matched by name without stopping, so if
                                        // names repeat the last matching entry sets the id, name
                                        // and flag.
                                        if (modelCategoryResults.get(i).getSMODELCATEGORY() != null && modelCategoryResults.get(i).getSMODELCATEGORY().equals(selectedModelCategory)) {
                                            modelCategoryId = String.valueOf(modelCategoryResults.get(i).getNMODELCATEGORYID());
                                            modelCategoryName = CommonUtils.orEmpty(modelCategoryResults.get(i).getNAME());
                                            specialInstallation = modelCategoryResults.get(i).isIsSpecialGLKForInsta();
                                            myPackButton.setClickable(true);
                                            normalPackButton.setClickable(true);
                                        }
                                    }
                                }
                                //specialInstallation check
                                if (specialInstallation) {
                                    installationLayout.setVisibility(View.VISIBLE);
                                    // This branch only sets dscInsNotRequired from the checkbox.
                                    // The work order label and installation mode are left as they
                                    // were.
                                    if (installationCheckBox.isChecked()) {
                                        dscInsNotRequired = 0;
                                    } else {
                                        dscInsNotRequired = 1;
                                    }
                                } else {
                                    installationLayout.setVisibility(View.GONE);
                                    dscInsNotRequired = 0;
                                }
                            } else {
                                myPackButton.setClickable(false);
                                normalPackButton.setClickable(false);
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetModelCategorybyGLKV2> call, @NonNull Throwable t) {
                if (!WorkOrderActivity.this.isFinishing() && progressHelper != null) {
                    progressHelper.dismissProgress();
                }
            }
        });
    }

    /**
     * Asks the server whether the amount on screen is enough for this customer and GLK voucher. Only
     * response code 0 with isEligible locks the selection and enables the agreement.
     */
    private void checkExtInsRecharge() {

        if (!WorkOrderActivity.this.isFinishing() && progressHelper != null) {
            progressHelper.showProgress();
        }

        CheckRechargeForGLKRequest checkRechargeForGLKRequest = new CheckRechargeForGLKRequest();
        checkRechargeForGLKRequest.setClientPassword("<client-password>");
        checkRechargeForGLKRequest.setClientUserId("CCAgentApp");
        checkRechargeForGLKRequest.setClientHost("ANDROID");
        checkRechargeForGLKRequest.setCustomerId(customerId);
        checkRechargeForGLKRequest.setGlkVoucherNumber(glkPin);
        // The amount sent is the text on screen, normally the minimum recharge that the offer
        // detail step filled in.
        checkRechargeForGLKRequest.setMinimumRechargeAmt(totalAmtText.getText().toString());

        if (apiClient != null) {
            apiClient.createGlkRetrofit().create(apiInterface.class)
                    .checkExtInsRechargeForGLK(checkRechargeForGLKRequest)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Observer<CheckExtInsRechargeResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (!WorkOrderActivity.this.isFinishing() && progressHelper != null) {
                                progressHelper.dismissProgress();
                            }

                            Toast toast = Toast.makeText(WorkOrderActivity.this, e.getLocalizedMessage(), Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }

                        @Override
                        public void onComplete() {

                            if (!WorkOrderActivity.this.isFinishing() && progressHelper != null) {
                                progressHelper.dismissProgress();
                            }
                        }

                        @Override
                        public void onNext(CheckExtInsRechargeResponse checkExtInsRechargeResponse) {

                            // Success needs code 0 and the sufficient-balance flag. The choices
                            // are then frozen just as after a returned recharge.
                            if (checkExtInsRechargeResponse != null && checkExtInsRechargeResponse.getCheckExtInsRechargeResult() != null &&
                                    checkExtInsRechargeResponse.getCheckExtInsRechargeResult().getResponseCode() == 0 &&
                                    checkExtInsRechargeResponse.getCheckExtInsRechargeResult().getPcsRechargeDetails().isSufficientBalance()) {
                                agreementButton.setEnabled(true);
                                agreementButton.setClickable(true);
                                agreementButton.setBackground(WorkOrderActivity.this.getResources().getDrawable(R.drawable.item_selected));
                                packText.setEnabled(false);
                                addonText.setEnabled(false);
                                offerSpinner.setEnabled(false);
                                offerRecycler.setEnabled(false);
                                modelCategorySpinner.setEnabled(false);
                                boxTypeRecycler.setEnabled(false);
                                rechargeButton.setEnabled(false);
                                rechargeButton.setBackground(WorkOrderActivity.this.getResources().getDrawable(R.drawable.item_unselected));
                                checkRechargeButton.setEnabled(false);
                                checkRechargeButton.setBackground(WorkOrderActivity.this.getResources().getDrawable(R.drawable.item_unselected));
                            } else if (checkExtInsRechargeResponse != null && checkExtInsRechargeResponse.getCheckExtInsRechargeResult() != null) {
                                Toast toast = Toast.makeText(WorkOrderActivity.this, checkExtInsRechargeResponse.getCheckExtInsRechargeResult().getPcsRechargeDetails().getMessage(), Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            } else {
                                Toast toast = Toast.makeText(WorkOrderActivity.this, getString(R.string.unable_to_process_req_try_again), Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        }
                    });
        }
    }

    /**
     * Asks for a work order description in a non-cancelable dialog. On Yes it picks the
     * installation order when dscInsNotRequired is 0 or the auto-activation order when it is 1.
     */
    public void showDescriptionDialog() {
        if (context != null) {
            final Dialog dialog = new Dialog(context);
            dialog.setTitle("Description");
            dialog.setCancelable(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.description_dialog);
            if (context != null && !dialog.isShowing()) {
                dialog.show();
            }
            final EditText desc_editText = dialog.findViewById(R.id.descText);
            dialog.findViewById(R.id.yesButton).setOnClickListener(v -> {

                if (context != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Without the add-on step done, the dialog closes with a prompt instead of sending
                // anything.
                if (context != null && apiCalled) {
                    if (NetworkUtils.isConnected(context)) {
                        if (dscInsNotRequired == 0) {
                            createInstallationWorkOrder(desc_editText.getText().toString());
                        } else if (dscInsNotRequired == 1) {
                            createAutoActivationWorkOrder(desc_editText.getText().toString());
                        }
                    } else {
                        showNoInternetError();
                    }
                } else if (context != null) {
                    dialog.dismiss();
                    Toast toast = Toast.makeText(context, "Please fill all the details", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            });
        }
    }

    /**
     * Loads offer details for a normal customer from an offer config and hardware id. A code "0"
     * reply opens the recharge steps and adds one row per offer to offerLayout.
     */
    public void fetchOfferDetails(String offerConfigId, String boxTypeId) {
        ActivityHelper.requestPermission(activity, R.id.drawer_layout);
        progressBar.setVisibility(View.GONE);

        OfferRequestVM offerRequest = new OfferRequestVM();
        offerRequest.OfferConfigurationId = offerConfigId;
        offerRequest.HardwareId = boxTypeId;
        offerRequest.PinCode = postalCode;
        offerRequest.StateID = stateId;
        offerRequest.requestId = System.currentTimeMillis() + PreferenceStore.getInstance().getDeviceId();
        offerRequest.loginId = PreferenceStore.getInstance().getTerminalNumber();
        offerRequest.deviceId = PreferenceStore.getInstance().getDeviceId();
        offerRequest.password = PreferenceStore.getInstance().getTerminalPassword();
        offerRequest.stateId = "";
        offerRequest.pincode = PreferenceStore.getInstance().getLoginResponse().Pincode;
        offerRequest.userType = PreferenceStore.getInstance().getLoginResponse().TerminalType;

        MyApplication.getDevApi().getOfferDetailForNormalCustomer(offerRequest, new Callback<OfferDetailsResponse>() {
            @Override
            public void onResponse(@NonNull Call<OfferDetailsResponse> call, @NonNull Response<OfferDetailsResponse> response) {
                progressBar.setVisibility(View.GONE);
                OfferDetailsResponse offerDetailsResponse = response.body();

                // responseCode is compared with the text "0". Any other reply leaves the screen
                // unchanged.
                if (offerDetailsResponse != null && offerDetailsResponse.responseCode.equals("0")) {
                    totalAmtText.setEnabled(false);
                    offerIds = new ArrayList<>();
                    for (OfferDetailsVM offer : offerDetailsResponse.ZenOfferDetail) {

                        checkRechargeButton.setEnabled(true);
                        checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
                        rechargeButton.setEnabled(true);
                        rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_selected));

                        // Each offer overwrites the amount, so the last offer's minimum recharge
                        // is shown. For example, 199 then 249 shows 249.
                        totalAmtText.setText(offer.minimumRecharge);

                        // The id is parsed and printed back, so "007" becomes "7". A non-numeric
                        // id throws NumberFormatException.
                        offerIds.add(String.valueOf(Integer.parseInt(offer.offerId)));
                        LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View offlayout = null;
                        if (inflater != null) {
                            offlayout = inflater.inflate(R.layout.offer_layout, offerLayout, false);
                        }

                        offerLayout.addView(offlayout);

                        TextView txt;
                        txt = offlayout.findViewById(R.id.offerText);
                        txt.setText("" + offer.offerName);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<OfferDetailsResponse> call, @NonNull Throwable t) {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Loads the GLK offer configs for a pack and fills both the offer spinner and offerRecycler
     * with them. Picking a name in the spinner or a row in the recycler sets configId and starts
     * fetchOfferDetail. The add-on field is enabled after any reply or failure.
     */
    public void fetchOfferConfigList(String packageId, String glkValueCode, String offerTypeCode) {
        if (!WorkOrderActivity.this.isFinishing() && progressHelper != null) {
            progressHelper.showProgress();
        }
        GetOfferConfigListForGLKCustomerNewV2Request getOfferConfigListForGLKCustomerNewV2Request = new GetOfferConfigListForGLKCustomerNewV2Request();
        getOfferConfigListForGLKCustomerNewV2Request.setClientHost("ANDROID");
        getOfferConfigListForGLKCustomerNewV2Request.setRequestGuid("TEST");
        getOfferConfigListForGLKCustomerNewV2Request.setClientUserID("CCAgentApp");
        getOfferConfigListForGLKCustomerNewV2Request.setClientPassword("<client-password>");
        getOfferConfigListForGLKCustomerNewV2Request.setGLKValue(glkValueCode);
        getOfferConfigListForGLKCustomerNewV2Request.setPackageId(packageId);
        getOfferConfigListForGLKCustomerNewV2Request.setCustomerTypeId(customerTypeId);
        getOfferConfigListForGLKCustomerNewV2Request.setNonODUOpted(nonOduOpted ? 1 : 0);
        getOfferConfigListForGLKCustomerNewV2Request.setModelCategoryId(modelCategoryId);
        getOfferConfigListForGLKCustomerNewV2Request.setPinCode(postalCode);
        getOfferConfigListForGLKCustomerNewV2Request.setStateID(stateId);
        // offerTypeCode must be integer text. It is offerTypeId from fetchPackageList made with
        // String.valueOf, so for example 2 arrives as "2".
        getOfferConfigListForGLKCustomerNewV2Request.setOfferTypeId(Integer.parseInt(offerTypeCode));
        getOfferConfigListForGLKCustomerNewV2Request.setIsDSCInsNotReq(CommonUtils.unboxOrZero(Integer.valueOf(dscInsNotRequired)));

        MyApplication.getGlkApi().getOfferConfigListForGlkCustomerNewV2(getOfferConfigListForGLKCustomerNewV2Request, new Callback<GetOfferDetailsResponse>() {
            @Override
            public void onResponse(@NonNull Call<GetOfferDetailsResponse> call, @NonNull Response<GetOfferDetailsResponse> response) {
                myPackButton.setEnabled(true);
                List<String> offerListName = new ArrayList<>();
                offerLayout.removeAllViews();
                offerConfigResults = new ArrayList<>();

                GetOfferDetailsResponse getOfferDetailsResponse = response.body();

                // A reply that is missing, has no result or has an empty list shows the server
                // message when there is one, or else a generic retry message.
                if (getOfferDetailsResponse == null || getOfferDetailsResponse.getGetOfferConfigListForGLKCustomerNewV2Result() == null || getOfferDetailsResponse.getGetOfferConfigListForGLKCustomerNewV2Result().getResult().isEmpty()) {
                    if (!WorkOrderActivity.this.isFinishing() && progressHelper != null) {
                        progressHelper.dismissProgress();
                    }
                    Toast toast;
                    if (getOfferDetailsResponse != null && getOfferDetailsResponse.getGetOfferConfigListForGLKCustomerNewV2Result() != null) {
                        toast = Toast.makeText(WorkOrderActivity.this, getOfferDetailsResponse.getGetOfferConfigListForGLKCustomerNewV2Result().getMessage(), Toast.LENGTH_LONG);
                    } else {
                        toast = Toast.makeText(WorkOrderActivity.this, getString(R.string.unable_to_process_req_try_again), Toast.LENGTH_LONG);
                    }
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {
                    offerConfigResults.addAll(getOfferDetailsResponse.getGetOfferConfigListForGLKCustomerNewV2Result().getResult());
                    for (int i = 0; i < offerConfigResults.size(); i++) {
                        offerListName.add(offerConfigResults.get(i).getSCONFIGNAME());
                    }

                    offerSpinner.setEnabled(true);
                    // The spinner shows config names in server order, and the recycler gets the
                    // same configs with the "glk" mode.
                    offerSpinnerAdapter = new StringListAdapter(getApplicationContext(), offerListName);
                    offerSpinner.setAdapter(offerSpinnerAdapter);

                    offerListAdapter = new OfferConfigAdapter(activity, offerConfigResults, WorkOrderActivity.this, "glk");
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
                    offerRecycler.setLayoutManager(linearLayoutManager);
                    offerRecycler.setItemAnimator(new DefaultItemAnimator());
                    offerRecycler.setAdapter(offerListAdapter);
                    if (!WorkOrderActivity.this.isFinishing() && progressHelper != null) {
                        progressHelper.dismissProgress();
                    }

                    offerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // The adapter's text at the chosen position is matched against config
                            // names to find the id.
                            String configIdName = position >= 0 ? offerSpinnerAdapter.getItem(position).toString() : "";
                            // Each config whose name matches sets configId and starts
                            // fetchOfferDetail. With repeated names the last match keeps configId.
                            for (int i = 0; i < offerConfigResults.size(); i++) {
                                if (offerConfigResults.get(i).getSCONFIGNAME().equals(configIdName)) {
                                    configId = String.valueOf(offerConfigResults.get(i).getNCONFIGID());
                                    fetchOfferDetail(configId);
                                }
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                }
                addonText.setEnabled(true);
            }

            @Override
            public void onFailure(@NonNull Call<GetOfferDetailsResponse> call, @NonNull Throwable t) {
                if (!WorkOrderActivity.this.isFinishing() && progressHelper != null) {
                    progressHelper.dismissProgress();
                }
                // A failed call clears the offer rows and configs so no offer from an earlier pack
                // can be picked.
                offerLayout.removeAllViews();
                offerConfigResults = new ArrayList<>();
                addonText.setEnabled(true);
                Toast toast = Toast.makeText(WorkOrderActivity.this, getString(R.string.unable_to_process_req_try_again), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
    }


    /**
     * Checks the entered serial with the GLK box validation call. On success it fills the serial
     * and SC fields from the returned device details, locks them and frees the pack buttons.
     * Before the call the pack, add-on and amount fields are cleared and recharge is locked,
     * because they belong to the previous box.
     */
    private void validateBox(ActivationRequest activationRequest) {
        if (activity != null && progressDialog != null) {
            progressDialog.setMessage(" Please wait.");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
        activationRequest.setClientHost("ANDROID");
        activationRequest.setRequestGuid("TEST");
        activationRequest.setSource("CCAgentApp");
        activationRequest.setClientUserId("CCAgentApp");
        activationRequest.setClientPassword("<client-password>");
        addonText.setText(" ");
        packText.setText(" ");
        totalAmtText.setText("");
        checkRechargeButton.setEnabled(false);
        checkRechargeButton.setBackground(this.getResources().getDrawable(R.drawable.item_unselected));
        rechargeButton.setEnabled(false);
        rechargeButton.setBackground(this.getResources().getDrawable(R.drawable.item_unselected));

        MyApplication.getGlkApi().validateInstallationBox(activationRequest, new Callback<ValidateBoxResponse>() {
            @Override
            public void onResponse(@NonNull Call<ValidateBoxResponse> call, @NonNull Response<ValidateBoxResponse> response) {
                if (activity != null && progressDialog != null) {
                    progressDialog.dismiss();
                }
                ValidateBoxResponse validateBoxResponse = response.body();
                // No body or no result gives a red mark and a generic toast. The fields stay
                // editable for another try.
                if (validateBoxResponse == null || validateBoxResponse.getValidateBoxResult() == null) {
                    serialNumberImageButton.setBackgroundResource(R.drawable.ic_check_circle_red);
                    Toast.makeText(activity, "Unable to process Request", Toast.LENGTH_SHORT).show();
                } else {
                    ValidateBoxResult validateBoxResult = validateBoxResponse.getValidateBoxResult();
                    if (validateBoxResult.getResponseCode() == 0) {
                        ActivityHelper.checkPermission(activity, R.id.drawer_layout);
                        deviceDetails = validateBoxResult.getDeviceDetails();

                        if (deviceDetails != null) {
                            scNumberEdit.setText(CommonUtils.emptyToZero(deviceDetails.getScNumber()));
                            serialNumberEdit.setText(CommonUtils.emptyToZero(deviceDetails.getStbNumber()));
                            serialNumberImageButton.setBackgroundResource(R.drawable.ic_check_circle_green);

                            serialNumberEdit.setEnabled(false);
                            scNumberEdit.setEnabled(false);
                            serialNumberImageButton.setEnabled(false);
                            serialNumberImageButton.setVisibility(View.GONE);
                            serialNumberTextView.setText("Serial Number");
                            scNumberTextView.setVisibility(View.VISIBLE);
                            scNumberEdit.setVisibility(View.VISIBLE);
                            normalPackButton.setClickable(true);
                            myPackButton.setClickable(true);
                        } else {
                            serialNumberEdit.setText("");
                            scNumberEdit.setText("");
                            setInstallationMode(false);
                            serialNumberImageButton.setBackgroundResource(R.drawable.ic_check_circle_red);
                        }
                    } else {
                        // A non-zero code shows the server message with a red mark, and the fields
                        // stay editable.
                        serialNumberImageButton.setBackgroundResource(R.drawable.ic_check_circle_red);
                        Toast.makeText(activity, "" + CommonUtils.orEmpty(validateBoxResult.getMessage()), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ValidateBoxResponse> call, @NonNull Throwable t) {
                if (activity != null && progressDialog != null) {
                    progressDialog.dismiss();
                }
                // A failed call also returns to serial entry through setInstallationMode(false).
                serialNumberImageButton.setBackgroundResource(R.drawable.ic_check_circle_red);
                setInstallationMode(false);
                t.printStackTrace();
            }
        });
    }

    /**
     * Sends an auto-activation order with the dealer, voucher, customer, category, package,
     * add-ons, offers, config and validated box details. Code 0 without the exception flag opens
     * StatusActivity and finishes this screen. A non-zero code or the exception flag shows the
     * returned message and keeps the screen.
     */
    public void createAutoActivationWorkOrder(String description) {
        if (!WorkOrderActivity.this.isFinishing() && progressHelper != null) {
            progressHelper.showProgress();
        }
        setButtonEnabled(workOrderButton, false);
        AutoActivationInPutWorkOrder autoActivationInPutWorkOrder = new AutoActivationInPutWorkOrder();
        autoActivationInPutWorkOrder.setDealerName(PreferenceStore.getInstance().getUserName());
        autoActivationInPutWorkOrder.setDealerNumber(PreferenceStore.getInstance().getTerminalNumber());
        autoActivationInPutWorkOrder.setDealerId(PreferenceStore.getInstance().getLoginResponse().AccountID);
        autoActivationInPutWorkOrder.setVoucherNumber(CommonUtils.orEmpty(glkPin));
        // dscInsNotRequired is 1 on this path, because showDescriptionDialog calls this method
        // only then. It is sent as text.
        autoActivationInPutWorkOrder.setIsDSCInsNotReq("" + CommonUtils.unboxOrZero(Integer.valueOf(dscInsNotRequired)));
        autoActivationInPutWorkOrder.setWorkOrderDescription(description);
        autoActivationInPutWorkOrder.setCustomerId(customerId);
        autoActivationInPutWorkOrder.setIsNonODU(String.valueOf(nonOduOpted ? 1 : 0));
        autoActivationInPutWorkOrder.setModelCategoryId(modelCategoryId);
        autoActivationInPutWorkOrder.setModelCategoryName(modelCategoryName);
        autoActivationInPutWorkOrder.setPackageId(packageId);
        autoActivationInPutWorkOrder.setPackageName(packageName);

        // Ids are joined with commas and the last comma is cut. For example, ["5", "7"] builds
        // "5,7,"; lastIndexOf returns 3, so "5,7" is sent. A null or empty list leaves the field
        // unset.
        if (addonIds != null && addonIds.size() > 0) {
            StringBuilder addonIdList = new StringBuilder();
            for (int i = 0; i < addonIds.size(); i++) {
                addonIdList.append(addonIds.get(i));
                addonIdList.append(",");
            }
            autoActivationInPutWorkOrder.setAddonList(addonIdList.substring(0, addonIdList.lastIndexOf(",")));
        }
        // Offer ids are joined the same way, so ["11"] is sent as "11".
        if (offerIds != null && offerIds.size() > 0) {
            StringBuilder offerIdList = new StringBuilder();
            for (int i = 0; i < offerIds.size(); i++) {
                offerIdList.append(offerIds.get(i));
                offerIdList.append(",");
            }
            autoActivationInPutWorkOrder.setOfferList(offerIdList.substring(0, offerIdList.lastIndexOf(",")));
        }
        autoActivationInPutWorkOrder.setConfigId(configId);
        // Without validated details these box fields stay unset.
        if (deviceDetails != null) {
            autoActivationInPutWorkOrder.setPostalCode(deviceDetails.getPostalCode() != null ? deviceDetails.getPostalCode() : "");
            autoActivationInPutWorkOrder.setStbNumber(deviceDetails.getStbNumber() != null ? deviceDetails.getStbNumber() : "");
            autoActivationInPutWorkOrder.setScNumber(deviceDetails.getScNumber() != null ? deviceDetails.getScNumber() : "");
            autoActivationInPutWorkOrder.setStockHandlerId(deviceDetails.getStockHandlerId() != null ? deviceDetails.getStockHandlerId() : "");
            autoActivationInPutWorkOrder.setAgencyName(deviceDetails.getAgencyName() != null ? deviceDetails.getAgencyName() : "");
        }
        AutoActivationWorkOrderForGLKRequest autoActivationWorkOrderForGLKRequest = new AutoActivationWorkOrderForGLKRequest();
        autoActivationWorkOrderForGLKRequest.setClientHost("ANDROID");
        autoActivationWorkOrderForGLKRequest.setClientPassword("<client-password>");
        autoActivationWorkOrderForGLKRequest.setClientUserID("CCAgentApp");
        autoActivationWorkOrderForGLKRequest.setRequestGuid("TEST");
        autoActivationWorkOrderForGLKRequest.setSource("CCAgentApp");
        autoActivationWorkOrderForGLKRequest.setAutoActivationInPut(autoActivationInPutWorkOrder);

        MyApplication.getGlkApi().createAutoInstallationWorkOrderForGlk(autoActivationWorkOrderForGLKRequest, new Callback<AutoActivationWorkOrderForGLKResponse>() {
            @Override
            public void onResponse(@NonNull Call<AutoActivationWorkOrderForGLKResponse> call, @NonNull Response<AutoActivationWorkOrderForGLKResponse> response) {
                if (!WorkOrderActivity.this.isFinishing() && progressHelper != null) {
                    progressHelper.dismissProgress();
                }
                // Re-enabled for any reply, as in the installation order, so a rejected order can
                // be sent again.
                setButtonEnabled(workOrderButton, true);
                AutoActivationWorkOrderForGLKResponse autoActivationWorkOrderForGLKResponse = response.body();
                // A reply with no body only restores the button and hides progress.
                if (autoActivationWorkOrderForGLKResponse == null) {
                    return;
                }
                if (autoActivationWorkOrderForGLKResponse.getAutoActivationWorkOrderForGLKResult().getResponseCode() != 0) {
                    Toast.makeText(activity, "" + CommonUtils.orEmpty(autoActivationWorkOrderForGLKResponse.getAutoActivationWorkOrderForGLKResult().getMessage()), Toast.LENGTH_SHORT).show();
                } else if (!autoActivationWorkOrderForGLKResponse.getAutoActivationWorkOrderForGLKResult().getAutoActivationOutPut().getIsException()) {
                    Intent intent = new Intent(activity, StatusActivity.class);
                    intent.putExtra("name", customerName);
                    intent.putExtra("id", customerId);
                    intent.putExtra("pack", packText.getText().toString());
                    intent.putExtra("addon", addonText.getText().toString());
                    intent.putExtra("woID", "" + autoActivationWorkOrderForGLKResponse.getAutoActivationWorkOrderForGLKResult().getAutoActivationOutPut().getWorkOrderId());
                    startActivity(intent);
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    Toast toast = Toast.makeText(activity, CommonUtils.orEmpty(autoActivationWorkOrderForGLKResponse.getAutoActivationWorkOrderForGLKResult().getAutoActivationOutPut().getMesssage()), Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<AutoActivationWorkOrderForGLKResponse> call, @NonNull Throwable t) {
                if (!WorkOrderActivity.this.isFinishing() && progressHelper != null) {
                    progressHelper.dismissProgress();
                }
                setButtonEnabled(workOrderButton, true);
                t.printStackTrace();
            }
        });
    }

    /**
     * Requests the add-on groups for a config and pack. onNext rebuilds addonDetails, and
     * onComplete opens AddonListActivity under 103 with it. The method returns early while the
     * screen is finishing or without apiClient. If the reply fails or holds no groups, the
     * recharge steps are locked again.
     */
    private void fetchAddOns(AddOnsByConfigIdRequest addOnsRequest) {
        if (WorkOrderActivity.this.isFinishing() || apiClient == null) {
            return;
        }

        if (!WorkOrderActivity.this.isFinishing() && progressHelper != null) {
            progressHelper.showProgress();
        }

        apiClient.createGlkRetrofit().create(apiInterface.class)
                .getAddOnsByConfigIdByPin_V2(addOnsRequest)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<AddOnsByConfigIdResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!WorkOrderActivity.this.isFinishing() && progressHelper != null) {
                            progressHelper.dismissProgress();
                        }

                        Toast toast = Toast.makeText(WorkOrderActivity.this, e.getLocalizedMessage(), Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }

                    @Override
                    public void onComplete() {
                        // onComplete tests context, which onDestroy clears, before touching
                        // progress or starting a screen.
                        if (context != null && progressHelper != null) {
                            progressHelper.dismissProgress();
                        }
                        // Checks the groups that onNext left in addonDetails. A missing or empty
                        // group list means there is nothing to choose, so recharge stays locked.
                        if (context == null || addonDetails == null || addonDetails.getAddOnGroups() == null || addonDetails.getAddOnGroups().isEmpty()) {
                            if (context != null) {
                                Toast toast = Toast.makeText(context, context.getString(R.string.unable_to_process_req_try_again), Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                            rechargeButton.setEnabled(false);
                            rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                            checkRechargeButton.setEnabled(false);
                            checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                            return;
                        }

                        Intent intent = new Intent(context, AddonListActivity.class);
                        intent.putExtra("ParentActivity", "WorkOrderActivity");
                        intent.putExtra("addon", addonDetails);
                        intent.putExtra("packId", packageId);
                        intent.putExtra("virtualAddon", virtualPackage);
                        intent.putExtra("customerId", customerId);
                        apiCalled = false;
                        startActivityForResult(intent, 103);
                    }

                    @Override
                    public void onNext(AddOnsByConfigIdResponse addonListVM) {
                        // A missing reply or non-zero code locks the recharge steps, shows a retry
                        // toast and returns without changing addonDetails.
                        if (context == null || addonListVM == null || addonListVM.getAddOnsResult() == null || addonListVM.getAddOnsResult().getResponseCode() != 0) {
                            rechargeButton.setEnabled(false);
                            rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                            checkRechargeButton.setEnabled(false);
                            checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                            Toast toast = Toast.makeText(WorkOrderActivity.this, getString(R.string.unable_to_process_req_try_again), Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                            return;
                        }

                        addonDetails = new AddonDetails_New();
                        addOnGroups = new ArrayList<>();
                        addonDetails = new AddonDetails_New();
                        for (int i = 0; i < addonListVM.getAddOnsResult().getAddonDetailsNew().getAddOnGroups().size(); i++) {
                            List<com.d2h.forcc.apichange.apichnagemodel.getAddOnsByConfigIdResponse.AddonList> addonLists = new ArrayList<>();

                            // Groups whose name is null, empty or the text "null" in any case are
                            // dropped. For example, groups named "Sports", "" and "NULL" keep only
                            // Sports.
                            if (addonListVM
                                    .getAddOnsResult().getAddonDetailsNew().getAddOnGroups().get(i).getAddOnGroupName() != null && !addonListVM.getAddOnsResult().getAddonDetailsNew().getAddOnGroups().get(i).getAddOnGroupName().equalsIgnoreCase("null") && !addonListVM.getAddOnsResult().getAddonDetailsNew().getAddOnGroups().get(i).getAddOnGroupName().equalsIgnoreCase("")) {

                                AddOnGroup addonGroupViewModel = new AddOnGroup();
                                addonGroupViewModel.setAddOnGroupName(addonListVM.getAddOnsResult().getAddonDetailsNew().getAddOnGroups().get(i).getAddOnGroupName());
                                addonGroupViewModel.setGroupId(addonListVM.getAddOnsResult().getAddonDetailsNew().getAddOnGroups().get(i).getGroupId());
                                addonGroupViewModel.setGroupMaxCount(addonListVM.getAddOnsResult().getAddonDetailsNew().getAddOnGroups().get(i).getGroupMaxCount());
                                addonGroupViewModel.setGroupMinCount(addonListVM.getAddOnsResult().getAddonDetailsNew().getAddOnGroups().get(i).getGroupMinCount());
                                addonGroupViewModel.setMessage(addonListVM.getAddOnsResult().getAddonDetailsNew().getAddOnGroups().get(i).getMessage());

                                // A kept group with no add-ons still goes in, with an empty list.
                                if (addonListVM.getAddOnsResult().getAddonDetailsNew().getAddOnGroups().get(i).getAddonList() != null && addonListVM.getAddOnsResult().getAddonDetailsNew().getAddOnGroups().get(i).getAddonList().size() > 0) {
                                    // Each add-on's category, id, default flag, name and price are
                                    // copied into a new entry of the group.
                                    for (int j = 0; j < addonListVM.getAddOnsResult().getAddonDetailsNew().getAddOnGroups().get(i).getAddonList().size(); j++) {
                                        com.d2h.forcc.apichange.apichnagemodel.getAddOnsByConfigIdResponse.AddonList addonList = new com.d2h.forcc.apichange.apichnagemodel.getAddOnsByConfigIdResponse.AddonList();
                                        addonList.setCategoryId(addonListVM.getAddOnsResult().getAddonDetailsNew().getAddOnGroups().get(i).getAddonList().get(j).getCategoryId());
                                        addonList.setAddonId(addonListVM.getAddOnsResult().getAddonDetailsNew().getAddOnGroups().get(i).getAddonList().get(j).getAddonId());
                                        addonList.setDefaultAddOn(addonListVM.getAddOnsResult().getAddonDetailsNew().getAddOnGroups().get(i).getAddonList().get(j).isDefaultAddOn());
                                        addonList.setAddonName(addonListVM.getAddOnsResult().getAddonDetailsNew().getAddOnGroups().get(i).getAddonList().get(j).getAddonName());
                                        addonList.setPrice(addonListVM.getAddOnsResult().getAddonDetailsNew().getAddOnGroups().get(i).getAddonList().get(j).getPrice());
                                        addonLists.add(addonList);
                                    }
                                }
                                addonGroupViewModel.setAddonList(addonLists);
                                addOnGroups.add(addonGroupViewModel);
                            }
                        }
                        addonDetails.setAddOnGroups(addOnGroups);

                    }
                });
    }

    /**
     * Checks an STB and SC pair on the normal-customer API. A code "0" reply shows its message,
     * locks both fields with a green mark, stores the STB commercial id and loads the packages.
     * Any other reply turns the mark red and keeps the fields editable.
     */
    public void validateStb(String stbValue, String scValue) {
        ActivityHelper.requestPermission(activity, R.id.drawer_layout);
        progressBar.setVisibility(View.GONE);

        STBValidArgVM arg = new STBValidArgVM();
        arg.BoxNumber = stbValue;
        arg.SCNumber = scValue;
        arg.requestId = System.currentTimeMillis() + PreferenceStore.getInstance().getDeviceId();
        arg.loginId = PreferenceStore.getInstance().getTerminalNumber();
        arg.password = PreferenceStore.getInstance().getTerminalPassword();
        arg.deviceId = PreferenceStore.getInstance().getDeviceId();
        arg.stateId = "";
        arg.pincode = PreferenceStore.getInstance().getLoginResponse().Pincode;
        // userType here is UserRole, while the other normal-customer calls send TerminalType.
        arg.userType = PreferenceStore.getInstance().getLoginResponse().UserRole;

        MyApplication.getDevApi().getHardwareDetailByBoxAndScNumber(arg, new Callback<STBValidResponseVM>() {
            @Override
            public void onResponse(@NonNull Call<STBValidResponseVM> call, @NonNull Response<STBValidResponseVM> response) {
                STBValidResponseVM stbValidResponseVM = response.body();
                progressBar.setVisibility(View.GONE);
                if (stbValidResponseVM != null && stbValidResponseVM.responseCode.equals("0")) {
                    Toast toast = Toast.makeText(activity, stbValidResponseVM.responseMessage, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    stbNoText.setEnabled(false);
                    scNoText.setEnabled(false);
                    stbCommercialId = stbValidResponseVM.STBCommercialId;
                    checkButton.setBackgroundResource(R.drawable.ic_check_circle_green);
                    checkButton.setEnabled(false);
                    fetchPackages();
                } else {
                    checkButton.setBackgroundResource(R.drawable.ic_check_circle_red);
                }

            }

            @Override
            public void onFailure(@NonNull Call<STBValidResponseVM> call, @NonNull Throwable t) {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Loads the normal-customer packages for the entered STB and SC, keeps the hardware id, offer
     * type, state and pin code for the offer call, and opens PackListActivity under 102. The reply
     * is wrapped in PackageResponseVMv so the pack list receives the same type as on the GLK path.
     */
    public void fetchPackages() {
        ActivityHelper.requestPermission(activity, R.id.drawer_layout);
        progressBar.setVisibility(View.GONE);

        PackageArgVM packageArgVM = new PackageArgVM();
        packageArgVM.customerId = customerId;
        packageArgVM.customeridentification = customerId;
        packageArgVM.SCNumber = scNoText.getText().toString();
        packageArgVM.STBNumber = stbNoText.getText().toString();
        packageArgVM.requestId = System.currentTimeMillis() + PreferenceStore.getInstance().getDeviceId();
        packageArgVM.loginId = PreferenceStore.getInstance().getTerminalNumber();
        packageArgVM.password = PreferenceStore.getInstance().getTerminalPassword();
        packageArgVM.deviceId = PreferenceStore.getInstance().getDeviceId();
        packageArgVM.stateId = "";
        packageArgVM.pincode = PreferenceStore.getInstance().getLoginResponse().Pincode;
        packageArgVM.userType = PreferenceStore.getInstance().getLoginResponse().TerminalType;
        addonText.setText("");
        totalAmtText.setText("");
        MyApplication.getDevApi().getPackageForNormalCustomer(packageArgVM, new Callback<PackageResponseVM>() {
            @Override
            public void onResponse(@NonNull Call<PackageResponseVM> call, @NonNull Response<PackageResponseVM> response) {
                PackageResponseVM packageResponseVM = response.body();
                if (packageResponseVM == null) {
                    progressBar.setVisibility(View.GONE);
                    return;
                }
                // These four values are stored before the code check, so even a rejected reply
                // replaces them.
                hardwareId = packageResponseVM.HardwareId;
                offerTypeCode = packageResponseVM.OfferTypeId;
                stateId = packageResponseVM.stateId;
                postalCode = packageResponseVM.pincode;

                progressBar.setVisibility(View.GONE);
                if (packageResponseVM.responseCode.equals("0")) {
                    Intent intent = new Intent(activity, PackListActivity.class);
                    intent.putExtra("package", new PackageResponseVMv(packageResponseVM));
                    intent.putIntegerArrayListExtra("selectedPositions", selectedPositions);
                    startActivityForResult(intent, 102);
                } else {

                    // A non-zero code shows the server message and no pack list opens.
                    Toast toast = Toast.makeText(activity, packageResponseVM.responseMessage, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();

                }


            }

            @Override
            public void onFailure(@NonNull Call<PackageResponseVM> call, @NonNull Throwable t) {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Yes starts MainActivity with Wallet "Home" and finishes this screen, dropping the work in
     * progress. No, or cancelling, only closes the dialog.
     */
    public void showHomeConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("Do you want to go to home?");
        builder.setCancelable(true);

        builder.setPositiveButton("Yes", (dialog, id) -> {
            Intent intent = new Intent(activity, MainActivity.class);
            intent.putExtra("Wallet", "Home");
            startActivity(intent);
            finish();
            dialog.cancel();
        });
        builder.setNegativeButton("No", (dialog, id) -> dialog.cancel());
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * TokenListener callbacks take no action here.
     */
    @Override
    public void onTokenAdded(Object object) {
    }

    @Override
    public void onTokenRemoved(Object object) {
    }

    /**
     * Called by the box type grid with the chosen model category. It clears the pack, offers,
     * add-ons, later buttons and cached package list, and records the category id and name. It
     * then sets the installation options from the category's special flag.
     */
    @Override
    public void onSelected(Result selectedModelCategory) {

        normalPackButton.setBackground(this.getResources().getDrawable(R.drawable.item_unselected));
        normalPackButton.setTextColor(this.getResources().getColor(R.color.black));
        myPackButton.setBackground(this.getResources().getDrawable(R.drawable.item_unselected));
        myPackButton.setTextColor(this.getResources().getColor(R.color.black));

        addonText.setText(" ");
        packText.setText("");
        offerSpinner.setSelection(0);
        offerLayout.removeAllViews();
        checkRechargeButton.setEnabled(false);

        // Clearing ids
        packageId = "";
        packageName = "";
        addonText.setEnabled(false);
        offerSpinner.setEnabled(true);
        offerRecycler.setEnabled(true);

        offerListAdapter = new OfferConfigAdapter(this, new ArrayList<>(), this, "glk");
        offerRecycler.setAdapter(offerListAdapter);

        checkRechargeButton.setBackground(this.getResources().getDrawable(R.drawable.item_unselected));
        rechargeButton.setEnabled(false);
        rechargeButton.setBackground(this.getResources().getDrawable(R.drawable.item_unselected));
        agreementButton.setEnabled(false);
        agreementButton.setClickable(false);
        agreementButton.setBackground(this.getResources().getDrawable(R.drawable.item_unselected));
        // With the cache cleared, the pack field does nothing until a pack button fetches a list
        // for the new category.
        packageResponse = null;
        // The pack buttons are locked here and reopened below by the non-special branch, by
        // setInstallationMode(true), or later by a successful validateBox.
        normalPackButton.setClickable(false);
        myPackButton.setClickable(false);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        offerRecycler.setLayoutManager(linearLayoutManager1);
        offerRecycler.setItemAnimator(new DefaultItemAnimator());
        offerRecycler.setAdapter(offerListAdapter);


        modelCategoryId = String.valueOf(selectedModelCategory.getNMODELCATEGORYID());
        modelCategoryName = CommonUtils.orEmpty(selectedModelCategory.getNAME());

        //specialInstallation check
        specialInstallation = selectedModelCategory.isIsSpecialGLKForInsta();
        // The installation checkbox is offered only for categories flagged for special GLK
        // installation. In the other branch dscInsNotRequired goes back to 0, the installation
        // mode.
        if (specialInstallation) {
            installationLayout.setVisibility(View.VISIBLE);
            if (installationCheckBox.isChecked()) {
                dscInsNotRequired = 0;
                // Label and mode follow the current checkbox state, as its own listener would set
                // them, without clearing the fields a second time.
                workOrderButton.setText("Add Connection WO");
                setInstallationMode(true);
            } else {
                dscInsNotRequired = 1;
                workOrderButton.setText("Create WO & Activate");
                setInstallationMode(false);
            }

        } else {
            installationLayout.setVisibility(View.GONE);
            dscInsNotRequired = 0;
            // A non-special category always uses the installation order, so the label and pack
            // buttons are reset to match.
            workOrderButton.setText("Add Connection WO");
            normalPackButton.setClickable(true);
            myPackButton.setClickable(true);
        }
    }

    /**
     * Called by offerRecycler's adapter when an offer config is tapped. It redraws the list,
     * records configId, locks the agreement and starts the offer detail and add-on chain.
     */
    @Override
    public void onOfferSelected(com.d2h.forcc.viewmodel.GetOfferConfigListForGLKCustomerNewV2Response.Result selectedOfferConfig, String status) {
        if (offerListAdapter != null) {
            offerListAdapter.notifyDataSetChanged();
        }
        configId = String.valueOf(selectedOfferConfig.getNCONFIGID());

        agreementButton.setEnabled(false);
        agreementButton.setClickable(false);
        agreementButton.setBackground(this.getResources().getDrawable(R.drawable.item_unselected));

        if (!WorkOrderActivity.this.isFinishing()) {
            if (NetworkUtils.isConnected(this)) {
                fetchOfferDetail(configId);
            } else {
                showNoInternetError();
            }
        }
    }

    /**
     * Switches a button between its enabled look with black text and its disabled look with white
     * text. The work order calls disable the button while a request runs and enable it again on
     * any reply or failure.
     */
    private void setButtonEnabled(Button button, boolean enable) {
        if (enable) {
            button.setEnabled(true);
            button.setBackground(activity.getResources().getDrawable(R.drawable.my_button));
            button.setTextColor(Color.BLACK);
        } else {
            button.setEnabled(false);
            button.setBackground(activity.getResources().getDrawable(R.drawable.my_button_unselected));
            button.setTextColor(Color.WHITE);
        }
    }
}
