/*
 * Drives a new-connection order screen through a chain of server calls, where each step unlocks
 * the next. For GLK customers the voucher is consumed to list box types. A box choice allows pack
 * listing, a chosen pack fetches offer configurations, and an offer fetches its details and then
 * its add-ons. The add-on screen's result enables the recharge checks, then the agreement, then a
 * work order. Results from the pack, add-on and recharge screens come back through
 * onActivityResult under request codes 102, 103 and 404. Shared fields such as packId, configId,
 * stateId, pinCode, addonList and addonsFetched carry data between steps, and most UI resets clear
 * them together.
 */
package com.d2h.forcc.activity.NewDesignModule.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ContextInfoAdapter;
import app.adapter.StringListAdapter;

import com.google.zxing.integration.android.IntentIntegrator;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.PackageAddOnModule.decoration.GridSpacingItemDecoration;
import com.d2h.forcc.PackageAddOnModule.model.activation.ValidateBoxRequest;
import com.d2h.forcc.R;
import com.d2h.forcc.activity.AddonListActivity;
import com.d2h.forcc.activity.NewDesignModule.Adapters.BoxTypeAdapter;
import com.d2h.forcc.activity.NewDesignModule.Adapters.OfferConfigAdapter;
import com.d2h.forcc.activity.NewDesignModule.model.GLK.GlKConsumeAndValidateRequest;
import com.d2h.forcc.activity.NewDesignModule.model.GLK.GlKConsumeAndValidateResponse;
import com.d2h.forcc.activity.PackListActivity;
import com.d2h.forcc.activity.RechargeTypeActivity;
import com.d2h.forcc.activity.StatusActivity;
import com.d2h.forcc.activity.ViewAllOptimizerListActivity;
import com.d2h.forcc.apichange.apicall.apiInterface;
import com.d2h.forcc.apichange.apicall.RetrofitClientFactory;
import com.d2h.forcc.apichange.apichnagemodel.ActivationRequest;
import com.d2h.forcc.apichange.apichnagemodel.CheckRechargeForGLKRequest;
import com.d2h.forcc.apichange.apichnagemodel.GetNCFDetailsRequest;
import com.d2h.forcc.apichange.apichnagemodel.GetOfferDetailForGLKCustomer;
import com.d2h.forcc.apichange.apichnagemodel.ModelConfigRequest;
import com.d2h.forcc.apichange.apichnagemodel.checkExtInsRechargeResponse.CheckExtInsRechargeResponse;
import com.d2h.forcc.apichange.apichnagemodel.getAddOnsByConfigIdResponse.AddOnGroup;
import com.d2h.forcc.apichange.apichnagemodel.getAddOnsByConfigIdResponse.AddOnsByConfigIdResponse;
import com.d2h.forcc.apichange.apichnagemodel.getAddOnsByConfigIdResponse.AddonDetails_New;
import com.d2h.forcc.apichange.apichnagemodel.getGLKofferdetails.GetOfferDetailForGLKCustomerResponse;
import com.d2h.forcc.apichange.apichnagemodel.getNCFdetailsresponse.GetNCFDetailsResponse;
import com.d2h.forcc.apichange.apichnagemodel.agreement.CreateAgreementResponse;
import com.d2h.forcc.util.ActivityHelper;
import com.d2h.forcc.util.NetworkUtils;
import com.d2h.forcc.util.CommonUtils;
import com.d2h.forcc.util.DialogHelper;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.viewmodel.AddonList;
import com.d2h.forcc.viewmodel.AutoActivationInPutWorkOrder;
import com.d2h.forcc.viewmodel.AutoActivationWorkOrderForGLKRequest;
import com.d2h.forcc.viewmodel.BaseResponseVM;
import com.d2h.forcc.viewmodel.CreateInstallationWorkOrderForGLKWithDealerInfoV2Request;
import com.d2h.forcc.viewmodel.CreateInstallationWorkOrderForGLKWithDealerInfo_V2_Response.CreateInstallationWorkOrderForGLKWithDealerInfoV2Response;
import com.d2h.forcc.viewmodel.ExternalRechargeArg;
import com.d2h.forcc.viewmodel.GetOfferConfigListForGLKCustomerNewV2Request;
import com.d2h.forcc.viewmodel.GetOfferConfigListForGLKCustomerNewV2Response.GetOfferDetailsResponse;
import com.d2h.forcc.viewmodel.OptimizerResponse.CommercialListCollection;
import com.d2h.forcc.viewmodel.PackageArgVM;
import com.d2h.forcc.viewmodel.PackageResponseVM;
import com.d2h.forcc.viewmodel.ResponseVM;
import com.d2h.forcc.viewmodel.Result;
import com.d2h.forcc.viewmodel.STBValidArgVM;
import com.d2h.forcc.viewmodel.STBValidResponseVM;
import com.d2h.forcc.viewmodel.autoactivationworkorderforglk.AutoActivationWorkOrderForGLKResponse;
import com.d2h.forcc.viewmodel.packageListForGLKV2.PackageArgVMv2;
import com.d2h.forcc.viewmodel.packageListForGLKV2.PackageResponseVMv;
import com.d2h.forcc.viewmodel.validatebox.DeviceDetails;
import com.d2h.forcc.viewmodel.validatebox.ValidateBoxResponse;
import com.d2h.forcc.viewmodel.validatebox.ValidateBoxResult;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Listens for three kinds of event: box-type taps arrive in onItemSelected2, offer taps in
 * onOfferSelected, and the two pack buttons in onClick. Each handler clears the choices that
 * depend on it before starting the next fetch, so a later step never runs on data left over from
 * an earlier selection.
 */
public class MultiTvOrderFragment extends Fragment implements
        BoxTypeAdapter.OnBoxTypeSelectedListener,
        OfferConfigAdapter.OnOfferSelectedListener,
        View.OnClickListener
{

    /**
     * Add-ons the user confirmed on the add-on screen, rebuilt from each request 103 result.
     * fetchNcfDetails appends every id here to the product list it sends, and places every entry
     * after the pack in the summary array shown by showInfoDialog.
     */
    private List<AddonList> addonList;
    private EditText addonInput;

    private EditText serialInput;
    private TextView serialLabel;
    private TextView scLabel;

    private EditText packInput;

    private Button rechargeButton;
    private Button checkRechargeButton;


    /**
     * Last successful pack list from fetchPackages. Tapping the pack field reopens the pack screen
     * from this cache without a new call. Box-type and ODU changes set it to null, so the field
     * then only clears itself until a pack button fetches again.
     */
    private PackageResponseVMv packageResponse;
    private ProgressBar progressBar;
    private DialogHelper progressHelper;
    private ProgressDialog progressDialog;
    private Spinner spinner;
    private EditText pinInput;

    /**
     * Pack returned by the pack screen (request 102). It is passed on to the add-on screen as
     * virtualAddon. Its virtual pack name, when non-empty, takes priority over the plain package
     * name.
     */
    private com.d2h.forcc.viewmodel.packageListForGLKV2.Package virtualPackage;
    /**
     * Values gathered across steps. stateId, pinCode, glkValue and offerTypeValue are set by
     * fetchPackages and feed fetchOfferConfigs and fetchOfferDetails. packType holds the amount
     * string of the first offer detail; a value of "0" lets the add-on result skip recharge and
     * enable the agreement directly.
     */
    private String stateId, pinCode,glkValue,offerTypeText,offerTypeValue,customerName,customerId,customerTypeId,packName,packType;
    private int offerTypeId;
    private AddonDetails_New addonDetails;
    private List<AddOnGroup> addOnGroups;
    /**
     * packId is set when a pack is chosen and cleared to an empty string on every reset. configId
     * is set from the selected offer and reused for offer details, the add-on activation request
     * and the agreement.
     */
    private String packId,configId;
    /**
     * Set from the tapped box type in onItemSelected2. fetchPackages, fetchOfferConfigs and the
     * work-order requests send the id. fetchOfferDetails treats any name other than "SD" (ignoring
     * case) as HD hardware.
     */
    private String modelCategoryId, modelCategoryName;
    /**
     * Read from the arguments. When true, the STB/SC validation layout is shown and the GLK and
     * pack layouts are hidden. It also decides whether check-recharge calls checkRecharge (false)
     * or externalRecharge (true).
     */
    private Boolean isNormal = false;
    private ImageButton serialCheckButton;
    private ToggleButton toggleButton;
    private ImageButton glkCheckButton,stbCheckButton;
    private TextView stbNoText,scNoText,glkNoText,glkPinText;
    /**
     * Box found by validateBox. When it is present, its postal code, STB, SC, stock handler and
     * agency are copied into the auto-activation work order, with any null part sent as an empty
     * string.
     */
    private DeviceDetails deviceDetails = null;
    private ResponseVM responseVM;
    private LinearLayout offerLayout;
    private LinearLayout containerLayout;
    /**
     * Starts from the customer's IsNonOduCustomer flag and then follows the two radio buttons. It
     * is sent as 1/0 in offer-config requests and as "1"/"0" in both work-order requests.
     */
    private boolean nonOduOpted = false;
    private Button workOrderButton,myPackButton,normalPackButton,agreementButton;
    /**
     * Positions last picked on the pack and add-on screens. They are handed back to the pack
     * screen so it can show the earlier choice. Each result replaces the list with the one carried
     * in the returned intent.
     */
    private ArrayList<Integer> selectedPackPositions = new ArrayList<>();
    private ArrayList<Integer> selectedAddonPositions = new ArrayList<>();
    private CheckBox installationCheck;
    private LinearLayout installationLayout;
    /**
     * 0 selects the installation path: agreement after recharge, then createInstallationWorkOrder.
     * 1 selects auto activation: the work order is enabled right after recharge, then
     * createAutoActivationWorkOrder. The installation checkbox and the box type's special flag set
     * it, and requests send it as IsDSCInsNotReq.
     */
    private int workOrderType = 0  ;
    private BoxTypeAdapter boxAdapter;
    private RecyclerView boxTypeRecycler;
    private GridLayoutManager gridManager;
    /**
     * Box types returned when the voucher is consumed. BoxTypeAdapter shows them in the grid and
     * reports the tapped entry to onItemSelected2.
     */
    private List<Result> glkResults;
    private Spinner offerSpinner;
    private StringListAdapter offerSpinnerAdapter;
    /**
     * offerIds is rebuilt from each offer-details response and addonIds from each add-on result.
     * createAgreement sends both as lists; the auto-activation work order sends them as
     * comma-joined strings.
     */
    private List<String> offerIds;
    private List<String> addonIds;
    /**
     * Sent as IsVirualPack by fetchPackages: "0" after the normal-pack button and "1" after the
     * my-pack button.
     */
    private String virtualPackFlag = "0";
    private LinearLayout validateLayout;
    private EditText scInput;
    private RecyclerView offerRecycler;
    private OfferConfigAdapter offerAdapter;
    /**
     * Gate for the recharge, check-recharge, agreement and work-order actions. It takes the
     * APICalled extra from the add-on screen's result and is set to false whenever that screen is
     * opened. Cancelling that screen, or a result without the extra, therefore leaves every later
     * action blocked with a fill-details toast.
     */
    private boolean addonsFetched = false;
    /**
     * Offer configurations from the last fetchOfferConfigs response. The spinner listener searches
     * it by name to find the selected config id.
     */
    private List<com.d2h.forcc.viewmodel.GetOfferConfigListForGLKCustomerNewV2Response.Result> offerResults;
    private RetrofitClientFactory apiClientProvider;
    /**
     * activity is set in onActivityCreated and never cleared. context is set in onAttach and set
     * to null in onDetach and onDestroy, so callbacks that test context skip their UI work once
     * the fragment is detached.
     */
    private Activity activity;
    private Context context ;

    /**
     * Runs after onCreateView. activity and progressHelper are therefore available to listeners
     * and network callbacks, but not to code that runs while the view is being built.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = getActivity();
        progressHelper = new DialogHelper(activity);
    }

    /**
     * Each block handles one request code: 102 applies a chosen pack and fetches its offers, 103
     * applies the chosen add-ons and picks the next enabled action, 404 reacts to a finished
     * recharge, and the scanner result fills the voucher field. A null intent is acted on only for
     * 103, where it is treated as a cancelled add-on selection.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Comma-joins the returned names into the add-on field, e.g. ["A","B"] becomes "A,B", and
        // makes the field non-focusable. The stored positions are replaced by those in the intent.
        if (data != null && requestCode == 101) {
            ArrayList<String> addons = data.getStringArrayListExtra("selectedAddons");
            selectedAddonPositions.clear();
            selectedAddonPositions = data.getIntegerArrayListExtra("selectedAddonsPositions");
            addonInput.getText().clear();
            if (addons != null) {
                for (int i = 0; i < addons.size(); i++) {
                    addonInput.append(addons.get(i));
                    if (i != addons.size() - 1) {
                        addonInput.append(",");
                    }
                    addonInput.setFocusable(false);
                }
            }
        }

        // barcode scanner result
        if (requestCode == 49374 && resultCode == Activity.RESULT_OK && data != null) {
            // The scanned text goes into glkPinText, the field later sent as the GLK voucher
            // number. The GLK button's ten-character minimum therefore still applies to scanned
            // values.
            String scanResult = data.getStringExtra("SCAN_RESULT");
            glkPinText.setText(scanResult);
        }

        // A null result from the add-on screen, such as backing out, shows the recharge container
        // again and disables recharge, check-recharge and the agreement. addonsFetched stays false
        // because it was cleared when the screen opened.
        if (data == null && requestCode == 103) {
            addonInput.setText("");
            containerLayout.setVisibility(View.VISIBLE);
            checkRechargeButton.setEnabled(false);
            checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
            rechargeButton.setEnabled(false);
            rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
            agreementButton.setEnabled(false);
            agreementButton.setClickable(false);
            agreementButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        }

        if (data != null && requestCode == 103) {
            // addonsFetched is taken from the result rather than assumed. A result without
            // APICalled=true leaves every gated action blocked even when add-ons were returned.
            addonsFetched = data.getBooleanExtra("APICalled", false);
            ArrayList<CommercialListCollection> commercialListCollections = data.getParcelableArrayListExtra("addon");
            addonInput.setText("");
            addonIds = new ArrayList<>();
            addonList.clear();
            // Each returned collection entry becomes an AddonList kept in addonList and is
            // appended to the field as "Name(Price : ₹P), ". For example, two entries give
            // "A(Price : ₹10), B(Price : ₹20), ".
            if (commercialListCollections != null) {
                for (int i = 0; i < commercialListCollections.size(); i++) {
                    AddonList addonListItem = new AddonList();
                    addonListItem.setCategoryId(String.valueOf(commercialListCollections.get(i).getCategoryId()));
                    addonListItem.setName(commercialListCollections.get(i).getName());
                    addonListItem.setPreselected(Boolean.parseBoolean(String.valueOf(commercialListCollections.get(i).getIsOpted())));
                    addonListItem.setPrice(String.valueOf(commercialListCollections.get(i).getPrice()));
                    addonListItem.setId(String.valueOf(commercialListCollections.get(i).getId()));
                    addonList.add(addonListItem);
                    addonInput.append(addonListItem.Name + "(Price : ₹" + addonListItem.Price + ")");
                    addonInput.append(", ");
                }
            }
            // trim removes the space after the last comma, so the text ends with ","; cutting one
            // character then gives "A(Price : ₹10), B(Price : ₹20)". With no entries the text
            // stays empty and nothing is cut.
            if (addonInput.getText().toString().trim().endsWith(",")) {
                addonInput.setText(addonInput.getText().toString().trim().substring(0, addonInput.getText().toString().trim().length() - 1));
            }
            // addonIds is rebuilt in the same order as addonList, so the agreement and the work
            // order send the ids the user just confirmed.
            addonIds = new ArrayList<>();
            for (AddonList list : addonList) {
                addonIds.add(list.getId());
            }
            // packType is the amount of the first offer detail. "0" means nothing to recharge, so
            // the container with the recharge buttons is hidden and the agreement is enabled
            // directly. Any other amount, including a null packType, shows the container and
            // enables both recharge buttons while keeping the agreement off until a recharge step
            // succeeds.
            if (addonsFetched && "0".equalsIgnoreCase(packType)) {
                containerLayout.setVisibility(View.GONE);
                agreementButton.setEnabled(true);
                agreementButton.setClickable(true);
                agreementButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
            } else if (addonsFetched) {
                containerLayout.setVisibility(View.VISIBLE);
                checkRechargeButton.setEnabled(true);
                checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
                rechargeButton.setEnabled(true);
                rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
                agreementButton.setEnabled(false);
                agreementButton.setClickable(false);
                agreementButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
            }
        }

        // A successful recharge enables the next step of the current path: the agreement for
        // workOrderType 0, or the work order for 1. It then disables the pack, add-on, offer and
        // box inputs and both recharge buttons, so the paid order's choices stay fixed.
        if (data != null && requestCode == 404 && resultCode == Activity.RESULT_OK) {
            if (workOrderType == 0) {
                agreementButton.setEnabled(true);
                agreementButton.setClickable(true);
                agreementButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
            } else if (workOrderType == 1) {
                workOrderButton.setEnabled(true);
                workOrderButton.setClickable(true);
                workOrderButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
            }
            packInput.setEnabled(false);
            addonInput.setEnabled(false);
            offerSpinner.setEnabled(false);
            offerRecycler.setEnabled(false);
            spinner.setEnabled(false);
            boxTypeRecycler.setEnabled(false);
            checkRechargeButton.setEnabled(false);
            checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
            rechargeButton.setEnabled(false);
            rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        }

        // The pack's virtual name, when non-empty, is shown and stored as packName; otherwise the
        // package name is used. packId comes from NPACKAGEID in both cases. Offer configurations
        // are then fetched using glkValue and offerTypeValue saved by fetchPackages.
        if (data != null && requestCode == 102) {
            virtualPackage = data.getParcelableExtra("selectedItems");
            selectedPackPositions.clear();
            selectedPackPositions = data.getIntegerArrayListExtra("selectedPositions");
            if (virtualPackage.getSVirtualPackName() != null && !virtualPackage.getSVirtualPackName().isEmpty()) {
                packInput.setText(virtualPackage.getSVirtualPackName());
                packId = String.valueOf(virtualPackage.getNPACKAGEID());
                packName = virtualPackage.getSVirtualPackName();
            } else {
                packInput.setText(virtualPackage.getSPACKAGE());
                packId = String.valueOf(virtualPackage.getNPACKAGEID());
                packName = virtualPackage.getSPACKAGE();
            }

            if (activity != null) {
                if (NetworkUtils.isNetworkAvailable(activity)) {
                    fetchOfferConfigs(packId, glkValue, offerTypeValue);
                } else {
                    showNoInternetError();
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Both pack buttons run the same reset and differ only in virtualPackFlag and which button is
     * highlighted. Recharge and agreement are disabled, the pack field is cleared and the offer
     * list is emptied before fetchPackages loads packs for the selected box's model category, with
     * glkPinText as the voucher number.
     */
    @Override
    public void onClick(View v){

        int viewId = v.getId();
        if (viewId == R.id.btn_normal_pack) {
            if (activity != null) {
                virtualPackFlag = "0";
                checkRechargeButton.setEnabled(false);
                checkRechargeButton.setBackgroundColor(ContextCompat.getColor(activity, R.color.light_gray));
                rechargeButton.setEnabled(false);
                rechargeButton.setBackgroundColor(ContextCompat.getColor(activity, R.color.light_gray));
                packInput.setText("");
                offerSpinner.setEnabled(false);
                normalPackButton.setBackground(activity.getResources().getDrawable(R.drawable.item_selected));
                normalPackButton.setTextColor(Color.WHITE);
                myPackButton.setBackground(activity.getResources().getDrawable(R.drawable.item_unselected));
                myPackButton.setTextColor(Color.BLACK);
                offerAdapter = new OfferConfigAdapter(activity, new ArrayList<>(), this, "glk");
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                offerRecycler.setLayoutManager(layoutManager);
                offerRecycler.setItemAnimator(new DefaultItemAnimator());
                offerRecycler.setAdapter(offerAdapter);
                agreementButton.setEnabled(false);
                agreementButton.setClickable(false);
                agreementButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));

                if (NetworkUtils.isNetworkAvailable(activity)) {
                    fetchPackages(customerId, glkPinText.getText().toString(), modelCategoryId);
                } else {
                    showNoInternetError();
                }
            }
        } else if (viewId == R.id.btn_my_pack) {
            if (activity != null) {
                virtualPackFlag = "1";
                myPackButton.setBackground(activity.getResources().getDrawable(R.drawable.item_selected));
                myPackButton.setTextColor(Color.WHITE);
                checkRechargeButton.setEnabled(false);
                checkRechargeButton.setBackgroundColor(ContextCompat.getColor(activity, R.color.light_gray));
                rechargeButton.setEnabled(false);
                rechargeButton.setBackgroundColor(ContextCompat.getColor(activity, R.color.light_gray));
                packInput.setText("");
                offerSpinner.setEnabled(false);
                offerAdapter = new OfferConfigAdapter(activity, new ArrayList<>(), this, "glk");
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                offerRecycler.setLayoutManager(layoutManager);
                offerRecycler.setItemAnimator(new DefaultItemAnimator());
                offerRecycler.setAdapter(offerAdapter);
                normalPackButton.setBackground(activity.getResources().getDrawable(R.drawable.item_unselected));
                normalPackButton.setTextColor(Color.BLACK);
                agreementButton.setEnabled(false);
                agreementButton.setClickable(false);
                agreementButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));

                if (NetworkUtils.isNetworkAvailable(activity)) {
                    fetchPackages(customerId, glkPinText.getText().toString(), modelCategoryId);
                } else {
                    showNoInternetError();
                }
            }
        }

    }


    /**
     * Binds the views and wires every listener. Order state comes from the arguments: the bundle
     * must carry a responseVM with custInfo, because the customer id, name and type id are read
     * from it to fill the header and later requests.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.activity_multi_tvorder, container, false);

        addonList = new ArrayList<>();
        progressDialog = new ProgressDialog(getActivity());

        if (getActivity() != null) {
            // The RetrofitClientFactory serves the RxJava calls (checkRecharge, createAgreement,
            // fetchOfferDetails, fetchAddOns, fetchNcfDetails). Each of those calls returns
            // without sending a request when the factory was not created here.
            apiClientProvider = new RetrofitClientFactory(getActivity());
        }
        workOrderButton = view.findViewById(R.id.workOrderButton);
        checkRechargeButton = view.findViewById(R.id.checkRechargeButton);
        agreementButton = view.findViewById(R.id.agreementButton);
        rechargeButton = view.findViewById(R.id.rechargeButton);
        spinner = view.findViewById(R.id.spinner);
        myPackButton = view.findViewById(R.id.btn_my_pack);
        normalPackButton = view.findViewById(R.id.btn_normal_pack);
        LinearLayout packLayout = view.findViewById(R.id.ln_pack_new);
        boxTypeRecycler = view.findViewById(R.id.recy_box_type);
        offerRecycler = view.findViewById(R.id.recy_offerSpinner);
        offerSpinner = view.findViewById(R.id.offerSpinner);
        toggleButton = view.findViewById(R.id.toggleButton);
        glkCheckButton = view.findViewById(R.id.glkCheckButton);
        stbCheckButton = view.findViewById(R.id.stbCheckButton);
        scNoText = view.findViewById(R.id.scNoText);
        stbNoText = view.findViewById(R.id.stbNoText);
        glkNoText = view.findViewById(R.id.glkNoText);
        glkPinText = view.findViewById(R.id.glkPinText);
        ImageButton glkScanButton = view.findViewById(R.id.glkScanButton);
        LinearLayout glkLayout = view.findViewById(R.id.glkLayout);
        LinearLayout stbLayout = view.findViewById(R.id.stbLayout);
        offerLayout = view.findViewById(R.id.offerLayout);
        progressBar = view.findViewById(R.id.progressBar);
        pinInput = view.findViewById(R.id.pinText);
        packInput = view.findViewById(R.id.packText);
        addonInput = view.findViewById(R.id.addonText);
        EditText custIdText = view.findViewById(R.id.custIdText);
        EditText custNameText = view.findViewById(R.id.custNameText);
        installationCheck = view.findViewById(R.id.checkbox_installation_required);
        installationLayout = view.findViewById(R.id.Installation_Required);

        normalPackButton.setOnClickListener(this);
        myPackButton.setOnClickListener(this);


        RadioButton radio_button_sc_odu = view.findViewById(R.id.RadioButton_odu);
        RadioButton radio_button_sc_Non_odu = view.findViewById(R.id.RadioButton_Nonodu);

        radio_button_sc_odu.setOnClickListener((v) -> {
            nonOduOpted = false;
        });

        radio_button_sc_Non_odu.setOnClickListener((v) -> {
            nonOduOpted = true;
        });

        validateLayout = view.findViewById(R.id.validate_layout);
        serialInput = view.findViewById(R.id.serial_number_et);
        serialCheckButton = view.findViewById(R.id.serial_number_img_btn);
        scInput = view.findViewById(R.id.sc_number_et);
        serialLabel = view.findViewById(R.id.serial_number_tv);
        scLabel = view.findViewById(R.id.sc_number_tv);
        RadioGroup radioGroup = view.findViewById(R.id.radio_group_odu);

        containerLayout = view.findViewById(R.id.ln_container);
        // With no key listener the SC field takes no typed input; it is filled only from validated
        // device details in validateBox.
        scInput.setKeyListener(null);

        // isNormal is false when the key is missing.
        if (getArguments() != null) {
            Bundle bundle1 = getArguments();
            isNormal = bundle1.getBoolean("isNormal");
            responseVM = (ResponseVM) bundle1.get("responseVM");
        }
        if (responseVM != null) {
            if (responseVM.custInfo != null) {
                nonOduOpted = responseVM.custInfo.IsNonOduCustomer;
            }
        }

        // Customers flagged as non-ODU get both radios enabled, with non-ODU checked. All others
        // get the radio group and both buttons disabled, with ODU checked, so nonOduOpted stays
        // false for them.
        if (nonOduOpted) {
            radioGroup.setEnabled(true);
            radioGroup.setClickable(true);
            radio_button_sc_Non_odu.setEnabled(true);
            radio_button_sc_Non_odu.setClickable(true);
            radio_button_sc_odu.setEnabled(true);
            radio_button_sc_odu.setClickable(true);
            radio_button_sc_Non_odu.setChecked(true);
        } else {
            radio_button_sc_Non_odu.setSelected(true);
            radio_button_sc_Non_odu.setChecked(false);
            radioGroup.setEnabled(false);
            radioGroup.setClickable(false);
            radio_button_sc_Non_odu.setEnabled(false);
            radio_button_sc_Non_odu.setClickable(false);
            radio_button_sc_odu.setEnabled(false);
            radio_button_sc_odu.setClickable(false);
            radio_button_sc_odu.setChecked(true);
        }

        // Switching to ODU drops the box selection and every pack, offer, add-on and agreement
        // choice, and makes the pack buttons unclickable. The user must pick a box type again
        // before packs can be listed. packageResponse is cleared so tapping the pack field no
        // longer reopens an old list.
        radio_button_sc_odu.setOnClickListener((v) -> {
            nonOduOpted = false;
            if (boxAdapter != null) {
                boxAdapter.clearSelection();
            }
            normalPackButton.setClickable(false);
            normalPackButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
            normalPackButton.setTextColor(getResources().getColor(R.color.black));
            myPackButton.setClickable(false);
            myPackButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
            myPackButton.setTextColor(getResources().getColor(R.color.black));
            addonInput.setText(" ");
            packInput.setText("");
            offerSpinner.setSelection(0);
            offerLayout.removeAllViews();
            checkRechargeButton.setEnabled(false);
            packId = "";
            packName = "";
            pinInput.setText("");
            addonInput.setEnabled(false);
            offerSpinner.setEnabled(true);
            offerRecycler.setEnabled(true);
            offerAdapter = new OfferConfigAdapter(getActivity(), new ArrayList<>(), this, "glk");
            offerRecycler.setAdapter(offerAdapter);
            checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
            rechargeButton.setEnabled(false);
            rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
            agreementButton.setEnabled(false);
            agreementButton.setClickable(false);
            agreementButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
            packageResponse = null;
        });


        // Runs the same reset as the ODU button but sets nonOduOpted to true. That later becomes
        // NonODUOpted=1 in offer-config requests and IsNonODU="1" in both work orders.
        radio_button_sc_Non_odu.setOnClickListener((v) -> {

            if (boxAdapter != null) {
                boxAdapter.clearSelection();
            }
            normalPackButton.setClickable(false);
            normalPackButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
            normalPackButton.setTextColor(getResources().getColor(R.color.black));
            myPackButton.setClickable(false);
            myPackButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
            myPackButton.setTextColor(getResources().getColor(R.color.black));
            nonOduOpted = true;
            packInput.setText("");
            offerSpinner.setSelection(0);
            offerLayout.removeAllViews();
            checkRechargeButton.setEnabled(false);
            packId = "";
            packName = "";
            addonInput.setText(" ");
            pinInput.setText("");
            addonInput.setEnabled(false);
            offerSpinner.setEnabled(true);
            offerRecycler.setEnabled(true);
            offerAdapter = new OfferConfigAdapter(getActivity(), new ArrayList<>(), this, "glk");
            offerRecycler.setAdapter(offerAdapter);
            checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
            rechargeButton.setEnabled(false);
            rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
            agreementButton.setEnabled(false);
            agreementButton.setClickable(false);
            agreementButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
            packageResponse = null;

        });

        // Normal customers validate an STB and SC pair. GLK customers get the voucher and pack
        // layouts, with the pack buttons unclickable until a box type is chosen.
        if (isNormal) {
            stbLayout.setVisibility(View.VISIBLE);
            glkLayout.setVisibility(View.GONE);
            packLayout.setVisibility(View.GONE);
        } else {
            stbLayout.setVisibility(View.GONE);
            glkLayout.setVisibility(View.VISIBLE);
            packLayout.setVisibility(View.VISIBLE);
            normalPackButton.setClickable(false);
            myPackButton.setClickable(false);
        }
        // Customer id, name and type id are copied into fields because later requests read them
        // from here; customerId is parsed as an int in two of them, so it must be numeric.
        customerId = responseVM.custInfo.customerID;
        customerName = responseVM.custInfo.Name;
        customerTypeId = responseVM.custInfo.CustomerTypeId;
        custIdText.setText(customerId);
        custNameText.setText(responseVM.custInfo.Name);

        // The warning appears only when both fields are empty. With either one filled, validateStb
        // runs with whatever the two fields hold.
        stbCheckButton.setOnClickListener(v -> {
            if (stbNoText.getText().length() == 0 && scNoText.getText().length() == 0) {
                Toast toast = Toast.makeText(getActivity(), "Please enter STB No. and SC No. !", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            } else {
                validateStb(stbNoText.getText().toString(), scNoText.getText().toString());
            }

        });
        glkScanButton.setOnClickListener(v ->
        {
         new IntentIntegrator(getActivity()).initiateScan();
        });
        // Checks run in order and stop at the first failure: empty glkNoText, empty glkPinText,
        // glkPinText shorter than 10, glkNoText shorter than 4. For example, a 9-character
        // glkPinText stops at the third check. Passing values go to consumeGlkVoucher with
        // glkPinText as the voucher number and glkNoText as the voucher PIN.
        glkCheckButton.setOnClickListener(v -> {
            if (glkNoText.getText().length() == 0) {
                glkNoText.requestFocus();
                glkNoText.setError("Please enter GLK");

            } else if (glkPinText.getText().length() == 0) {
                glkPinText.requestFocus();
                glkPinText.setError("Please enter GLK PIN");
            } else if (glkPinText.getText().length() < 10) {
                glkPinText.requestFocus();
                glkPinText.setError("Please enter valid GLK");
            } else if (glkNoText.getText().length() < 4) {
                glkNoText.requestFocus();
                glkNoText.setError("Please enter valid GLK PIN");
            } else if (getActivity() != null) {

                if (NetworkUtils.isNetworkAvailable(getActivity())) {
                    consumeGlkVoucher(customerId, glkPinText.getText().toString(), glkNoText.getText().toString());
                } else {
                    showNoInternetError();
                }
            }
        });

        // The description dialog itself checks addonsFetched before asking for text.
        workOrderButton.setOnClickListener((v -> {
            showDescriptionDialog();
        }));

        // Checked selects installation (workOrderType 0): pack buttons unlocked, serial validation
        // hidden. Unchecked selects auto activation (1), which needs a validated box serial before
        // the pack buttons unlock. In both cases every serial, pack, offer, add-on and amount
        // input is cleared and recharge is disabled, since those choices depended on the old path.
        installationCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                workOrderType = 0;
                workOrderButton.setText(getString(R.string.Add_connection));
                updateInstallationState(true);
            } else {
                workOrderType = 1;
                workOrderButton.setText(getString(R.string.create_wo_activated));
                updateInstallationState(false);
            }
            serialInput.setText("");
            scInput.setText("");
            addonInput.setText(" ");
            pinInput.setText(" ");

            packInput.setText("");
            offerSpinner.setSelection(0);
            offerLayout.removeAllViews();
            checkRechargeButton.setEnabled(false);
            packId = "";
            packName = "";
            packInput.setClickable(false);
            packInput.setEnabled(false);
            addonInput.setEnabled(false);
            offerSpinner.setEnabled(true);
            offerRecycler.setEnabled(true);
            checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
            rechargeButton.setEnabled(false);
            rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));

            // Reset the UI elements related to pack and offers
            offerSpinnerAdapter = new StringListAdapter(getActivity(), new ArrayList<>());
            offerSpinner.setAdapter(offerSpinnerAdapter);

            offerAdapter = new OfferConfigAdapter(getActivity(), new ArrayList<>(), this, "glk");
            LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity());
            offerRecycler.setLayoutManager(layoutManager1);
            offerRecycler.setItemAnimator(new DefaultItemAnimator());
            offerRecycler.setAdapter(offerAdapter);
        });

        // The trimmed serial must be 10 to 25 characters inclusive. For example, 9 or 26
        // characters shows the toast and refocuses the field instead of calling validateBox.
        serialCheckButton.setOnClickListener(v -> {
            if (!serialInput.getText().toString().trim().isEmpty()
                    && (serialInput.getText().toString().trim().length() >= 10 && serialInput.getText().toString().trim().length() <= 25)) {
                if (NetworkUtils.isNetworkAvailable(getActivity())) {
                    ValidateBoxRequest validateBoxRequest = new ValidateBoxRequest();
                    validateBoxRequest.setSerialNumber(serialInput.getText().toString().trim());
                    validateBox(validateBoxRequest);
                } else {
                    showNoInternetError();
                }
            } else {
                Toast.makeText(getActivity(), "Please enter valid Serial/SC number", Toast.LENGTH_SHORT).show();
                serialInput.requestFocus();
            }
        });


        // Reopens the add-on screen only after fetchAddOns has produced addonDetails with groups.
        // Opening it clears addonsFetched until the screen returns under request 103.
        addonInput.setOnClickListener(v -> {
            if (addonDetails != null && addonDetails.getAddOnGroups() != null && context != null) {
                Intent intent = new Intent(context, AddonListActivity.class);
                intent.putExtra("addon", addonDetails);
                intent.putExtra("customerId", customerId);
                intent.putExtra("virtualAddon", virtualPackage);
                intent.putExtra("ParentActivity", "MultiTVOrderActivity");
                intent.putExtra("packId", packId);
                addonsFetched = false;
                startActivityForResult(intent, 103);
            } else {
                if (context != null) {
                    Toast toast = Toast.makeText(context, "Unable to Process Request ", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }
        });

        // Tapping the pack field discards the chosen pack, offers, amount and add-ons, and
        // disables every later action. If a pack list is cached, the pack screen reopens with the
        // earlier positions; otherwise only the reset happens.
        packInput.setOnClickListener((v -> {
            addonInput.setText(" ");
            packInput.setText("");
            offerSpinner.setSelection(0);
            offerLayout.removeAllViews();
            checkRechargeButton.setEnabled(false);
            packId = "";
            packName = "";
            addonInput.setEnabled(false);
            offerSpinner.setEnabled(true);
            offerRecycler.setEnabled(true);
            offerAdapter = new OfferConfigAdapter(getActivity(), new ArrayList<>(), this, "glk");
            offerRecycler.setAdapter(offerAdapter);
            checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
            rechargeButton.setEnabled(false);
            rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
            agreementButton.setEnabled(false);
            agreementButton.setClickable(false);
            agreementButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
            if (packageResponse != null) {
                Intent intent = new Intent(getActivity(), PackListActivity.class);
                intent.putExtra("package", packageResponse);
                intent.putIntegerArrayListExtra("selectedPositions", selectedPackPositions);
                startActivityForResult(intent, 102);
            }
        }));



        // Requires addonsFetched. Packs whose name contains "mirror" (any case) first show the
        // summary via fetchNcfDetails, whose OK button continues the recharge. For other packs, an
        // empty add-on field sends the user back to the add-on screen. With pack and amount
        // filled, the recharge screen opens for request 404 when an EPRS PIN is stored; otherwise
        // a message dialog is shown.
        rechargeButton.setOnClickListener((v -> {
            if (context != null && addonsFetched) {
                if (packName.toLowerCase().contains("mirror")) {
                    if (TextUtils.isEmpty(addonInput.getText().toString().trim())) {
                        if (context != null) {
                            if (NetworkUtils.isNetworkAvailable(context)) {
                                fetchNcfDetails(customerId, "RechargeButton");
                            } else {
                                showNoInternetError();
                            }
                        }
                    } else {
                        if (packInput.getText().toString().trim().length() != 0 && pinInput.getText().toString().trim().length() != 0) {
                            if (context != null) {
                                if (NetworkUtils.isNetworkAvailable(context)) {
                                    fetchNcfDetails(customerId, "RechargeButton");
                                } else {
                                    showNoInternetError();
                                }
                            }
                        } else {
                            Toast toast = Toast.makeText(context, "Please fill all details", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }
                } else {
                    // The add-on field is blanked to a single space by the resets, so trim is what
                    // lets this test see it as empty.
                    if (TextUtils.isEmpty(addonInput.getText().toString().trim())) {
                        Toast.makeText(context, "Please select default addons", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(context, AddonListActivity.class);
                        intent.putExtra("addon", addonDetails);
                        intent.putExtra("packId", packId);
                        intent.putExtra("virtualAddon", virtualPackage);
                        intent.putExtra("ParentActivity", "MultiTVOrderActivity");
                        intent.putExtra("customerId", customerId);
                        addonsFetched = false;
                        startActivityForResult(intent, 103);
                    } else {
                        if (packInput.getText().length() != 0 && pinInput.getText().length() != 0) {
                            String eprsPin = PreferenceStore.getInstance().getEprsPin();
                            if (eprsPin != null && !eprsPin.isEmpty()) {
                                Intent intent = new Intent(context, RechargeTypeActivity.class);
                                intent.putExtra("responseVM", responseVM);
                                intent.putExtra("amount", pinInput.getText().toString());
                                intent.putExtra("name", customerName);
                                intent.putExtra("id", customerId);
                                startActivityForResult(intent, 404);
                            } else {
                                progressHelper.showMessageDialog(getString(R.string.recharge_dialog_message));
                            }
                        } else {
                            Toast toast = Toast.makeText(context, "Please fill all details", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }
                }
            } else {
                if (context != null) {
                    Toast toast = Toast.makeText(context, "Please fill all the details", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }
        }));

        // Uses the same gating as the recharge button but ends differently. GLK orders (isNormal
        // false) with add-ons and an amount call checkRecharge. Normal orders with an SC number
        // call externalRecharge. For mirror packs, every accepted branch goes through
        // fetchNcfDetails with the CheckRechargeButton tag, which showInfoDialog uses to resume
        // the same choice.
        checkRechargeButton.setOnClickListener((v -> {
            if (context != null && addonsFetched) {
                if (packName.trim().toLowerCase().contains("mirror")) {
                    if (TextUtils.isEmpty(addonInput.getText().toString().trim())) {
                        fetchNcfDetails(customerId, "CheckRechargeButton");
                    } else if (!isNormal
                            && addonInput.getText().toString().trim().length() != 0
                            && pinInput.getText().toString().trim().length() != 0
                    ) {
                        if (context != null) {
                            if (NetworkUtils.isNetworkAvailable(context)) {
                                fetchNcfDetails(customerId, "CheckRechargeButton");
                            } else {
                                showNoInternetError();
                            }
                        }
                    } else if (context != null && scNoText.getText().toString().trim().length() != 0 && pinInput != null
                            && pinInput.getText().toString().trim().length() != 0 &&
                            addonInput.getText().toString().trim().length() != 0) {
                        if (context != null) {
                            if (NetworkUtils.isNetworkAvailable(context)) {
                                fetchNcfDetails(customerId, "CheckRechargeButton");
                            } else {
                                showNoInternetError();
                            }
                        }
                    } else {
                        Toast toast = Toast.makeText(context, "Please fill all the details !", Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                } else {
                    if (TextUtils.isEmpty(addonInput.getText().toString().trim())) {
                        Toast.makeText(context, "Please select default addons", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(context, AddonListActivity.class);
                        intent.putExtra("addon", addonDetails);
                        intent.putExtra("packId", packId);
                        intent.putExtra("virtualAddon", virtualPackage);
                        intent.putExtra("ParentActivity", "MultiTVOrderActivity");
                        intent.putExtra("customerId", customerId);
                        addonsFetched = false;
                        startActivityForResult(intent, 103);
                    } else {
                        if (!isNormal && addonInput.getText().length() != 0 && pinInput.getText().length() != 0) {
                            if (context != null) {
                                if (NetworkUtils.isNetworkAvailable(context)) {
                                    checkRecharge();
                                } else {
                                    showNoInternetError();
                                }
                            }
                        } else if (context != null && scNoText.getText().length() != 0 && pinInput.getText().length() != 0 &&
                                addonInput.getText().length() != 0) {
                            externalRecharge();
                        } else {
                            Toast toast = Toast.makeText(context, "Please fill all the details !", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }
                }
            } else {
                if (context != null) {
                    Toast toast = Toast.makeText(context, "Please fill all the details", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }
        }));

        // The agreement becomes available after one of four things: a sufficient-balance check, a
        // successful recharge result, a successful external recharge, or a zero-amount offer.
        // configId goes to createAgreement, whose success unlocks the work-order button.
        agreementButton.setOnClickListener((v -> {
            if (context != null && addonsFetched) {
                if (NetworkUtils.isNetworkAvailable(context)) {
                    createAgreement(configId);
                } else {
                    showNoInternetError();
                }
            } else {
                if (context != null) {
                    Toast toast = Toast.makeText(context, "Please fill all the details", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }
        }));

        return view;
    }




    /**
     * Clearing context makes the callbacks that test it skip their work if a response arrives
     * after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        context = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }

    /**
     * Requests the offer configurations for the chosen pack. It depends on fetchPackages having
     * run first: offerTypeValue is parsed with Integer.parseInt, so it must hold a number, and
     * stateId and pinCode are sent as stored. A non-empty result fills both the spinner and the
     * offer list; a result without offers shows the server message.
     */
    private void fetchOfferConfigs(String packId, String value, String offerTypeValue) {

        GetOfferConfigListForGLKCustomerNewV2Request request = new GetOfferConfigListForGLKCustomerNewV2Request();
        request.setClientHost("ANDROID");
        // The GUID is the current time in milliseconds followed by the device id as text; for
        // example, 1234 and "dev1" give "1234dev1".
        request.setRequestGuid(System.currentTimeMillis() + PreferenceStore.getInstance().getDeviceId());
        request.setClientUserID("CCAgentApp");
        request.setClientPassword("<client-password>");
        request.setGLKValue(value);
        request.setPackageId(packId);
        request.setCustomerTypeId(customerTypeId);
        request.setNonODUOpted(nonOduOpted ? 1 : 0);
        request.setModelCategoryId(modelCategoryId);
        request.setPinCode(pinCode);
        request.setStateID(stateId);
        request.setOfferTypeId(Integer.parseInt(offerTypeValue));
        // Sends workOrderType, 0 for installation or 1 for auto activation, so the offers fit the
        // chosen path.
        request.setIsDSCInsNotReq(CommonUtils.unboxOrZero(workOrderType));

        if (activity != null && progressHelper != null) {
            progressHelper.showProgress();
        }

        MyApplication.getGlkApi().getOfferConfigListForGlkCustomerNewV2(request, new Callback<GetOfferDetailsResponse>() {
            @Override
            public void onResponse(Call<GetOfferDetailsResponse> call, Response<GetOfferDetailsResponse> response) {
                List<String> offerList = new ArrayList<>();
                // Each response first clears the offer rows and replaces offerResults, so a later
                // response never mixes with an earlier one.
                offerLayout.removeAllViews();
                offerResults = new ArrayList<>();

                GetOfferDetailsResponse data = response.body();
                if (data != null
                        && data.getGetOfferConfigListForGLKCustomerNewV2Result() != null
                        && !data.getGetOfferConfigListForGLKCustomerNewV2Result().getResult().isEmpty()) {

                    offerResults.addAll(data.getGetOfferConfigListForGLKCustomerNewV2Result().getResult());
                    for (int i = 0; i < offerResults.size(); i++) {
                        offerList.add(offerResults.get(i).getSCONFIGNAME());
                    }
                    offerSpinnerAdapter = new StringListAdapter(activity, offerList);
                    offerSpinner.setAdapter(offerSpinnerAdapter);
                    offerAdapter = new OfferConfigAdapter(activity, offerResults, MultiTvOrderFragment.this, "glk");
                    LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                    offerRecycler.setLayoutManager(layoutManager);
                    offerRecycler.setItemAnimator(new DefaultItemAnimator());
                    offerRecycler.setAdapter(offerAdapter);
                    offerSpinnerAdapter = new StringListAdapter(activity, offerList);
                    offerSpinner.setAdapter(offerSpinnerAdapter);
                    if (activity != null && progressHelper != null) {
                        progressHelper.dismissProgress();
                    }
                    // Matches the selected spinner text against config names. Every result with
                    // that name fetches its own details, and configId ends as the id of the last
                    // match.
                    offerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            String textSelected = "";

                            if (position >= 0) {
                                textSelected = offerSpinnerAdapter.getItem(position).toString();
                            }
                            for (int i = 0; i < offerResults.size(); i++) {
                                if (offerResults.get(i).getSCONFIGNAME().equals(textSelected)) {
                                    configId = String.valueOf(offerResults.get(i).getNCONFIGID());

                                    if (activity != null) {
                                        if (NetworkUtils.isNetworkAvailable(activity)) {
                                            fetchOfferDetails(configId);
                                        } else {
                                            showNoInternetError();
                                        }
                                    }
                                }
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                } else if (data != null && data.getGetOfferConfigListForGLKCustomerNewV2Result() != null) {
                    Toast toast = Toast.makeText(activity, data.getGetOfferConfigListForGLKCustomerNewV2Result().getMessage(), Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                if (activity != null && progressHelper != null) {
                    progressHelper.dismissProgress();
                }
                // The add-on field is enabled after any response, including one without offers.
                addonInput.setEnabled(true);
            }

            // A failure only hides the progress; the offers and the add-on field stay as they
            // were.
            @Override
            public void onFailure(Call<GetOfferDetailsResponse> call, Throwable t) {
                if (activity != null && progressHelper != null) {
                    progressHelper.dismissProgress();
                }
            }
        });
    }

    /**
     * The bundle passed in becomes the arguments. It must carry responseVM (with custInfo) for
     * onCreateView, and isNormal when the STB path is wanted.
     */
    public static MultiTvOrderFragment newInstance(Bundle bundle) {

        MultiTvOrderFragment fragment = new MultiTvOrderFragment();
        bundle.putParcelable("responseVM", bundle.getParcelable("responseVM"));
        bundle.putBoolean("isNormal", bundle.getBoolean("isNormal"));
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Loads the packs for the voucher and box model category, sending virtualPackFlag to choose
     * normal or own packs. Amount, add-ons and recharge buttons are reset before the call. On
     * response code 0 with a pack list, it keeps stateId, pinCode, glkValue and the offer type for
     * the offer steps, caches the response, unlocks the pack field and opens the pack screen at
     * once for request 102.
     */
    private void fetchPackages(String custId, String pin, String cateId) {
        if (activity != null && progressHelper != null){
            progressHelper.showProgress();
        }
        PackageArgVMv2 arg = new PackageArgVMv2();
        arg.CustomerId = custId;
        arg.GLKVoucherNumber = pin;
        arg.ModelCategoryId = cateId;
        arg.IsVirualPack = virtualPackFlag;
        arg.DealerId = PreferenceStore.getInstance().getAccountId();
        arg.TransactionId = "";
        // Unlike the other requests, the GUID here is a fixed string resource rather than time
        // plus device id.
        arg.RequestGuid = getString(R.string.request_guide);
        arg.ClientHost = "ANDROID";
        arg.ClientUserID = "CCAgentApp";
        arg.ClientPassword = "<client-password>";
        arg.MobileNo = PreferenceStore.getInstance().getLoginResponse().MobileNo;
        arg.IsMirror = 0;

        // The drawer is locked while packs load. Only a successful voucher or box validation
        // unlocks it again, not this call's callbacks.
        ActivityHelper.lockDrawer(activity, R.id.drawer_layout);
        pinInput.setText("");
        addonInput.setText(" ");
        offerSpinner.setEnabled(true);
        checkRechargeButton.setEnabled(false);
        checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        rechargeButton.setEnabled(false);
        rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));

        MyApplication.getGlkApi().getPackageListForGlkV2(arg, new Callback<PackageResponseVMv>() {
            @Override
            public void onResponse(Call<PackageResponseVMv> call, Response<PackageResponseVMv> response) {

                PackageResponseVMv body = response.body();

                if (activity != null && body != null) {

                    // Response code 0 with a pack list is success. Code 0 without one shows
                    // "Package is not configured", and any other code shows the server message.
                    if (body.getGetPackageForGLKCustomerV2Result().getResponseCode() == 0) {
                        if (body.getGetPackageForGLKCustomerV2Result().getPackageList() != null) {

                            stateId = body.getGetPackageForGLKCustomerV2Result().getPackageList().getStateID();
                            pinCode = body.getGetPackageForGLKCustomerV2Result().getPackageList().getPinCode();
                            glkValue = body.getGetPackageForGLKCustomerV2Result().getPackageList().getGLKValue();
                            offerTypeValue = String.valueOf(body.getGetPackageForGLKCustomerV2Result().getPackageList().getOfferTypeId());
                            offerTypeId = (body.getGetPackageForGLKCustomerV2Result().getPackageList().getOfferTypeId());
                            packageResponse = body;
                            offerLayout.removeAllViews();
                            packInput.setClickable(true);
                            packInput.setEnabled(true);
                            if (activity != null && progressHelper != null) {
                                progressHelper.dismissProgress();
                            }
                            if (activity != null) {
                                Intent intent = new Intent(activity, PackListActivity.class);
                                intent.putExtra("package", packageResponse);
                                // Only this launch passes virtualPackId; reopening the list from
                                // the pack field sends the cached response and positions without
                                // it.
                                intent.putExtra("virtualPackId",virtualPackFlag);
                                intent.putIntegerArrayListExtra("selectedPositions", selectedPackPositions);
                                startActivityForResult(intent, 102);
                            }

                        } else {
                            if (activity != null && progressHelper != null) {
                                progressHelper.dismissProgress();
                            }
                            if (activity != null) {
                                Toast.makeText(activity, "Package is not configured", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else if (activity != null && progressHelper != null) {
                        progressHelper.dismissProgress();
                        Toast toast1 = Toast.makeText(activity, body.getGetPackageForGLKCustomerV2Result().getMessage(), Toast.LENGTH_SHORT);
                        toast1.setGravity(Gravity.CENTER, 0, 0);
                        toast1.show();
                    }

                }
            }

            @Override
            public void onFailure(Call<PackageResponseVMv> call, Throwable t) {
                t.printStackTrace();
                if (activity != null && progressHelper != null) {
                    progressHelper.dismissProgress();
                }
            }
        });
    }

    /**
     * Asks the server whether the customer's balance covers the amount in pinInput for this
     * voucher. Only response code 0 with isSufficientBalance true enables the agreement and locks
     * the pack, add-on, offer, box and recharge controls. Otherwise the recharge-details message
     * or a generic error is shown. In RxJava, onComplete or onError follows onNext, and both
     * dismiss the progress.
     */
    private void checkRecharge() {
        if (activity != null && progressHelper != null){
            progressHelper.showProgress();
        }
        CheckRechargeForGLKRequest checkRechargeForGLKRequest = new CheckRechargeForGLKRequest();
        checkRechargeForGLKRequest.setClientPassword("<client-password>");
        checkRechargeForGLKRequest.setClientUserId("CCAgentApp");
        checkRechargeForGLKRequest.setClientHost("ANDROID");
        checkRechargeForGLKRequest.setCustomerId(customerId);
        checkRechargeForGLKRequest.setGlkVoucherNumber(glkPinText.getText().toString());
        // pinInput holds the first offer's amount, set and locked by fetchOfferDetails, so the
        // minimum recharge sent is that amount.
        checkRechargeForGLKRequest.setMinimumRechargeAmt(pinInput.getText().toString());

        if (apiClientProvider !=null){
            apiClientProvider.getRetrofit().create(apiInterface.class).checkExtInsRechargeForGLK(checkRechargeForGLKRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<CheckExtInsRechargeResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(CheckExtInsRechargeResponse body) {
                            // A result with code 0 but too little balance falls into the next
                            // branch and shows the message from the recharge details.
                            if (body != null && body.getCheckExtInsRechargeResult() != null
                                    && body.getCheckExtInsRechargeResult().getResponseCode() == 0
                                    && body.getCheckExtInsRechargeResult().getPcsRechargeDetails().isSufficientBalance()) {
                                agreementButton.setEnabled(true);
                                agreementButton.setClickable(true);
                                agreementButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
                                packInput.setEnabled(false);
                                addonInput.setEnabled(false);
                                offerSpinner.setEnabled(false);
                                offerRecycler.setEnabled(false);
                                spinner.setEnabled(false);
                                boxTypeRecycler.setEnabled(false);
                                rechargeButton.setEnabled(false);
                                rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                                checkRechargeButton.setEnabled(false);
                                checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));

                            } else if (body != null && body.getCheckExtInsRechargeResult() != null) {
                                Toast toast = Toast.makeText(activity, body.getCheckExtInsRechargeResult().getPcsRechargeDetails().getMessage(), Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            } else {
                                Toast toast = Toast.makeText(activity, getString(R.string.unable_to_process_req_try_again), Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if ( activity != null && progressHelper != null){
                                progressHelper.dismissProgress();
                                Toast toast = Toast.makeText(activity, e.getLocalizedMessage(), Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        }

                        @Override
                        public void onComplete() {
                            if ( activity != null && progressHelper != null){
                                progressHelper.dismissProgress();
                            }
                        }
                    });
        }
    }

    /**
     * Creates the installation work order for the voucher (workOrderType 0 path). The work-order
     * button is disabled during the call and re-enabled by both callbacks, which blocks a second
     * submission. customerId is parsed as an int, so it must be numeric.
     */
    private void createInstallationWorkOrder(String workOrderDescription) {

        setButtonActive(workOrderButton, false);
        if (activity != null && progressHelper != null) {
            progressHelper.showProgress();
        }
        CreateInstallationWorkOrderForGLKWithDealerInfoV2Request request = new CreateInstallationWorkOrderForGLKWithDealerInfoV2Request();
        request.setClientHost("ANDROID");
        request.setClientPassword("<client-password>");
        request.setClientUserID("CCAgentApp");
        request.setRequestGuid(System.currentTimeMillis() + PreferenceStore.getInstance().getDeviceId());
        request.setDealerName(PreferenceStore.getInstance().getUserName());
        request.setDealerNumber(PreferenceStore.getInstance().getTerminalNumber());
        request.setVoucherNumber(glkPinText.getText().toString());
        request.setIsDSCInsNotReq(CommonUtils.unboxOrZero(workOrderType));
        request.setWorkOrderDescription(workOrderDescription);
        request.setCustomerId(Integer.parseInt(customerId));
        request.setIsNonODU(nonOduOpted ? "1" : "0");

        MyApplication.getGlkApi().createInstallationWorkOrderForGlk(request, new Callback<CreateInstallationWorkOrderForGLKWithDealerInfoV2Response>() {
            @Override
            public void onResponse(Call<CreateInstallationWorkOrderForGLKWithDealerInfoV2Response> call, Response<CreateInstallationWorkOrderForGLKWithDealerInfoV2Response> response) {
                CreateInstallationWorkOrderForGLKWithDealerInfoV2Response body = response.body();
                setButtonActive(workOrderButton, true);
                if (body == null && activity != null && progressHelper != null) {
                    progressHelper.dismissProgress();
                }
                // The server message is shown for any body. Only code 0 opens the status screen
                // with customer, pack, add-on text and work-order id, then finishes the hosting
                // activity.
                if (activity != null && !activity.isFinishing() && body != null) {
                    if (activity != null && progressHelper != null) {
                        progressHelper.dismissProgress();
                        Toast toast = Toast.makeText(activity, body.getCreateInstallationWorkOrderForGLKWithDealerInfoV2Result().getMessage(), Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                    if (body.getCreateInstallationWorkOrderForGLKWithDealerInfoV2Result().getResponseCode() == 0) {
                        Intent intent = new Intent(activity, StatusActivity.class);
                        intent.putExtra("name", customerName);
                        intent.putExtra("id", customerId);
                        intent.putExtra("pack", packInput.getText().toString());
                        intent.putExtra("addon", addonInput.getText().toString());
                        intent.putExtra("woID", body.getCreateInstallationWorkOrderForGLKWithDealerInfoV2Result().getWorkOrderDetails().getWorkOrderId());
                        startActivity(intent);
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CreateInstallationWorkOrderForGLKWithDealerInfoV2Response> call, Throwable t) {
                setButtonActive(workOrderButton, true);
                if (activity != null && progressHelper != null) {
                    progressHelper.dismissProgress();
                }
            }
        });

    }

    /**
     * Sends the chosen config, pack, add-on ids, offer ids, model category and voucher to create
     * the agreement. Code 0 labels the button "Agreement Created" in green, keeps it disabled and
     * enables the work-order button. Any other result disables it with red text, and only one of
     * the earlier steps that enable the agreement turns it back on.
     */
    private void createAgreement(String ConfigId) {
        if (activity != null && progressHelper != null){
            progressHelper.showProgress();
        }
        ModelConfigRequest argVM = new ModelConfigRequest();
        argVM.setClientPassword("<client-password>");
        argVM.setClientUserId("CCAgentApp");
        argVM.setUssdClientPassword("<client-password>");
        argVM.setUssdClientUsername("CCAgentApp");
        argVM.setClientHost("ANDROID");
        argVM.setConfigId(ConfigId);
        argVM.setPackageId(packId);
        argVM.setPackageName(packName);
        argVM.setAddonIds(addonIds);
        argVM.setOffers(offerIds);
        argVM.setCustomerId(responseVM.custInfo.customerID);
        argVM.setModelCategoryId(modelCategoryId);
        argVM.setModelCategoryName(modelCategoryName);
        argVM.setRequestGuid(System.currentTimeMillis() + PreferenceStore.getInstance().getDeviceId());
        argVM.setVoucherNumber(glkPinText.getText().toString());

        if (apiClientProvider !=null){
            apiClientProvider.getRetrofit().create(apiInterface.class).createAgreementDetailsForGLK(argVM)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<CreateAgreementResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(CreateAgreementResponse aBoolean) {
                            if (aBoolean != null && aBoolean.getCreateAgreementDetailsForGLKResult() != null
                                    && aBoolean.getCreateAgreementDetailsForGLKResult().getResponseCode() == 0) {
                                agreementButton.setEnabled(false);
                                agreementButton.setClickable(false);
                                agreementButton.setText("Agreement Created");
                                agreementButton.setTextColor(getResources().getColor(R.color.admin_green));
                                agreementButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                                workOrderButton.setEnabled(true);
                                workOrderButton.setClickable(true);
                                workOrderButton.setBackground(getResources().getDrawable(R.drawable.item_selected));

                            } else {
                                agreementButton.setEnabled(false);
                                agreementButton.setClickable(false);
                                agreementButton.setTextColor(getResources().getColor(R.color.red));
                                agreementButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                            }
                            if (activity != null && progressHelper != null){
                                progressHelper.dismissProgress();
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            if ( activity != null && progressHelper != null){
                                progressHelper.dismissProgress();
                            }
                            Toast toast = Toast.makeText(activity, e.getLocalizedMessage(), Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }

                        @Override
                        public void onComplete() {
                            if ( activity != null && progressHelper != null){
                                progressHelper.dismissProgress();
                            }
                        }
                    });
        }
    }

    /**
     * Recharge check for normal (STB/SC) customers through the device API, using the terminal
     * login from PreferenceStore. The server message is shown for any body. On response code "0"
     * the recharge buttons are disabled, the next step for workOrderType is enabled as after
     * request 404, and the pack, add-on, offer and box inputs are locked.
     */
    private void externalRecharge() {
        progressBar.setVisibility(View.VISIBLE);
        ExternalRechargeArg arg = new ExternalRechargeArg();
        arg.CustomerId = customerId;
        arg.customeridentification = customerId;
        arg.MinimumRechargeAmt = pinInput.getText().toString();
        arg.SCNumber = scNoText.getText().toString();
        arg.requestId = System.currentTimeMillis() + PreferenceStore.getInstance().getDeviceId();
        arg.loginId = PreferenceStore.getInstance().getTerminalNumber();
        arg.password = PreferenceStore.getInstance().getTerminalPassword();
        arg.stateId = "";
        arg.pincode = PreferenceStore.getInstance().getLoginResponse().Pincode;
        arg.userType = PreferenceStore.getInstance().getLoginResponse().TerminalType;
        arg.deviceId = PreferenceStore.getInstance().getDeviceId();
        MyApplication.getDevApi().checkExtInsRechargeForNormal(arg, new Callback<BaseResponseVM>() {
            @Override
            public void onResponse(Call<BaseResponseVM> call, Response<BaseResponseVM> response) {
                BaseResponseVM body = response.body();

                if (body != null) {
                    Toast toast1 = Toast.makeText(activity, body.responseMessage, Toast.LENGTH_LONG);
                    toast1.setGravity(Gravity.CENTER, 0, 0);
                    toast1.show();
                }
                // This call uses progressBar rather than progressHelper, so it is hidden here for
                // every response and in onFailure.
                progressBar.setVisibility(View.GONE);
                if (body != null && body.responseCode.equals("0")) {
                    rechargeButton.setEnabled(false);
                    rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                    checkRechargeButton.setEnabled(false);
                    checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));

                    if (workOrderType == 0) {
                        agreementButton.setEnabled(true);
                        agreementButton.setClickable(true);
                        agreementButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
                    } else if (workOrderType == 1) {
                        workOrderButton.setEnabled(true);
                        workOrderButton.setClickable(true);
                        workOrderButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
                    }

                    packInput.setEnabled(false);
                    addonInput.setEnabled(false);
                    offerSpinner.setEnabled(false);
                    offerRecycler.setEnabled(false);
                    spinner.setEnabled(false);
                    boxTypeRecycler.setEnabled(false);
                }
            }

            @Override
            public void onFailure(Call<BaseResponseVM> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                t.printStackTrace();
            }
        });
    }

    /**
     * Runs after a successful STB/SC validation. It clears the amount and add-ons, then keeps only
     * the hardware id (as offerTypeText), stateId and pincode from the response; it lists no packs
     * and opens no screen.
     */
    private void fetchStbPackages() {
        progressBar.setVisibility(View.VISIBLE);
        ActivityHelper.lockDrawer(activity, R.id.drawer_layout);
        PackageArgVM arg = new PackageArgVM();
        arg.customeridentification = customerId;
        arg.customerId = customerId;
        arg.SCNumber = scNoText.getText().toString();
        arg.STBNumber = stbNoText.getText().toString();
        arg.requestId = System.currentTimeMillis() + PreferenceStore.getInstance().getDeviceId();
        arg.loginId = PreferenceStore.getInstance().getTerminalNumber();
        arg.password = PreferenceStore.getInstance().getTerminalPassword();
        arg.deviceId = PreferenceStore.getInstance().getDeviceId();
        arg.stateId = "";
        arg.pincode = PreferenceStore.getInstance().getLoginResponse().Pincode;
        arg.userType = PreferenceStore.getInstance().getLoginResponse().TerminalType;
        pinInput.setText("");
        addonInput.setText("");
        MyApplication.getDevApi().getPackageForNormalCustomer(arg, new Callback<PackageResponseVM>() {
            @Override
            public void onResponse(Call<PackageResponseVM> call, Response<PackageResponseVM> response) {
                PackageResponseVM body = response.body();
                if (body != null) {
                    offerTypeText = body.HardwareId;
                    stateId = body.stateId;
                    pinCode = body.pincode;
                    progressBar.setVisibility(View.GONE);
                }
            }
            @Override
            public void onFailure(Call<PackageResponseVM> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Loads the offers bundled in a config. With results, it enables both recharge buttons, locks
     * the amount field, rebuilds offerIds and adds one description row per offer. onComplete then
     * builds the activation request from configId, pinCode, packId and the box category and calls
     * fetchAddOns. RxJava does not call onComplete after onError, so a failed call never reaches
     * the add-on step.
     */
    private void fetchOfferDetails(String id) {
        if (activity != null && progressHelper != null)
        {
            progressHelper.showProgress();
        }
        GetOfferDetailForGLKCustomer getOfferDetailForGLKCustomer = new GetOfferDetailForGLKCustomer();

        getOfferDetailForGLKCustomer.setOfferConfigurationId(id);
        getOfferDetailForGLKCustomer.setGlkValue(glkValue);
        getOfferDetailForGLKCustomer.setPinCode(pinCode);
        getOfferDetailForGLKCustomer.setModelCaterotyId(modelCategoryId);
        getOfferDetailForGLKCustomer.setRequestGuid(System.currentTimeMillis() + PreferenceStore.getInstance().getDeviceId());
        getOfferDetailForGLKCustomer.setStateId(stateId);
        getOfferDetailForGLKCustomer.setStateCode(stateId);
        getOfferDetailForGLKCustomer.setClientHost("ANDROID");
        getOfferDetailForGLKCustomer.setClientPassword("<client-password>");
        getOfferDetailForGLKCustomer.setClientUserId("CCAgentApp");
        getOfferDetailForGLKCustomer.setUssdClientPassword("<client-password>");
        getOfferDetailForGLKCustomer.setUssdClientUsername("CCAgentApp");

        if (apiClientProvider !=null){
            apiClientProvider.getRetrofit().create(apiInterface.class).getOfferDetailForGLKCustomer(getOfferDetailForGLKCustomer)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<GetOfferDetailForGLKCustomerResponse>() {

                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(GetOfferDetailForGLKCustomerResponse body) {
                            // An empty result list leaves the buttons and offer rows untouched,
                            // but onComplete still runs and fetches add-ons.
                            if (activity != null && body != null && body.getResult() != null && !body.getResult().getResults().isEmpty()) {
                                checkRechargeButton.setEnabled(true);
                                checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
                                rechargeButton.setEnabled(true);
                                rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
                                pinInput.setEnabled(false);
                                offerIds = new ArrayList<>();
                                offerLayout.removeAllViews();
                                for (int i = 0; i < body.getResult().getResults().size(); i++) {
                                    // Every pass reads index 0, so packType and the amount field
                                    // hold the first offer's amount; for example, amounts 199 and
                                    // 0 give 199, and 0 for the first offer later skips recharge.
                                    packType = body.getResult().getResults().get(0).getAmount();
                                    pinInput.setText(body.getResult().getResults().get(0).getAmount());
                                    offerIds.add(String.valueOf(body.getResult().getResults().get(i).getOfferId()));
                                    LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                    if (inflater != null) {
                                        View addView = inflater.inflate(R.layout.offer_layout, offerLayout, false);
                                        offerLayout.addView(addView);
                                        TextView textView = addView.findViewById(R.id.offerText);
                                        textView.setText(body.getResult().getResults().get(i).getOfferDescription());
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (activity != null && progressHelper != null) {
                                progressHelper.dismissProgress();
                                Toast toast = Toast.makeText(activity, e.getLocalizedMessage(), Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        }

                        @Override
                        public void onComplete() {
                            if (activity != null && progressHelper != null) {
                                progressHelper.dismissProgress();
                            }
                            ActivationRequest activationRequest = new ActivationRequest();
                            activationRequest.setClientPassword("<client-password>");
                            activationRequest.setClientUserId("CCAgentApp");
                            activationRequest.setUssdClientPassword("<client-password>");
                            activationRequest.setUssdClientUsername("CCAgentApp");
                            activationRequest.setClientHost("ANDROID");
                            activationRequest.setConfigId(configId);
                            activationRequest.setPin(pinCode);
                            activationRequest.setPackageId(packId);
                            activationRequest.setCustomerTypeId(customerTypeId);
                            // Any model category other than "SD" (ignoring case) is sent as HD
                            // hardware. modelCategoryName must have been set by a box selection,
                            // since equalsIgnoreCase is called on it.
                            activationRequest.setIsHdHardware(modelCategoryName.equalsIgnoreCase("SD") ? "false" : "true");
                            activationRequest.setRequestGuid(System.currentTimeMillis() + PreferenceStore.getInstance().getDeviceId());
                            if (activity != null) {
                                if (NetworkUtils.isNetworkAvailable(activity)){
                                    fetchAddOns(activationRequest);
                                } else {
                                    showNoInternetError();
                                }
                            }
                        }

                    });
        }
    }

    /**
     * Validates a box serial for the auto-activation path, clearing the pack, add-on and amount
     * fields and disabling recharge first. Code 0 with device details fills and locks serial and
     * SC, hides the check button, shows the SC field and makes the pack buttons clickable. Code 0
     * without details resets the validation fields. Any other code, a null body or a failure marks
     * the check red.
     */
    private void validateBox(ValidateBoxRequest validateBoxRequest) {
        if (activity != null && progressHelper != null){
            progressHelper.showProgress();
        }
        validateBoxRequest.setClientHost("ANDROID");
        validateBoxRequest.setRequestGuid(System.currentTimeMillis() + PreferenceStore.getInstance().getDeviceId());
        validateBoxRequest.setSource("CCAgentApp");
        validateBoxRequest.setClientUserID("CCAgentApp");
        validateBoxRequest.setClientPassword("<client-password>");
        addonInput.setText(" ");
        packInput.setText(" ");
        pinInput.setText("");
        checkRechargeButton.setEnabled(false);
        checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        rechargeButton.setEnabled(false);
        rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        MyApplication.getGlkApi().validateInstallationBox(validateBoxRequest, new Callback<ValidateBoxResponse>() {
            @Override
            public void onResponse(Call<ValidateBoxResponse> call, Response<ValidateBoxResponse> response) {
                if (activity != null && progressHelper != null){
                    progressHelper.dismissProgress();
                }
                ValidateBoxResponse body = response.body();
                if (body != null && body.getValidateBoxResult() != null) {
                    ValidateBoxResult result = body.getValidateBoxResult();
                    if (result.getResponseCode() == 0) {
                        ActivityHelper.unlockDrawer(activity, R.id.drawer_layout);
                        Toast toast = Toast.makeText(activity, result.getMessage(), Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                        // deviceDetails is kept for createAutoActivationWorkOrder, which copies
                        // its STB, SC, postal code, stock handler and agency.
                        deviceDetails = result.getDeviceDetails();
                        if (deviceDetails != null) {
                            scInput.setText(CommonUtils.orEmpty(deviceDetails.getScNumber()));
                            serialInput.setText(CommonUtils.orEmpty(deviceDetails.getStbNumber()));
                            serialCheckButton.setBackgroundResource(R.drawable.ic_check_circle_green);
                            serialInput.setEnabled(false);
                            scInput.setEnabled(false);
                            serialCheckButton.setEnabled(false);
                            serialCheckButton.setVisibility(View.GONE);
                            serialLabel.setText("Serial Number");
                            scLabel.setVisibility(View.VISIBLE);
                            scInput.setVisibility(View.VISIBLE);
                            normalPackButton.setClickable(true);
                            myPackButton.setClickable(true);
                        } else {
                            serialInput.setText("");
                            scInput.setText("");
                            updateInstallationState(false);
                            serialCheckButton.setBackgroundResource(R.drawable.ic_check_circle_red);
                        }
                    } else {
                        serialCheckButton.setBackgroundResource(R.drawable.ic_check_circle_red);
                        Toast.makeText(activity, "" + CommonUtils.orEmpty(result.getMessage()), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    serialCheckButton.setBackgroundResource(R.drawable.ic_check_circle_red);
                    Toast.makeText(activity, "Unable to process Request", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ValidateBoxResponse> call, Throwable t) {
                if (activity != null && progressHelper != null){
                    progressHelper.dismissProgress();
                }
                serialCheckButton.setBackgroundResource(R.drawable.ic_check_circle_red);
                updateInstallationState(false);
                t.printStackTrace();
            }
        });
    }

    /**
     * Creates a work order that activates at once (workOrderType 1 path). It carries the pack,
     * model category, config, joined add-on and offer ids, and the validated device details. On
     * code 0 without the isException flag, the status screen opens and the activity finishes; an
     * exception flag or another code shows the server message.
     */
    private void createAutoActivationWorkOrder(String workOrderDescription) {

        setButtonActive(workOrderButton, false);
        if (activity != null && progressHelper != null) {
            progressHelper.showProgress();
        }
        AutoActivationInPutWorkOrder autoActivationInPutWorkOrder = new AutoActivationInPutWorkOrder();
        autoActivationInPutWorkOrder.setDealerName(PreferenceStore.getInstance().getUserName());
        autoActivationInPutWorkOrder.setDealerNumber(PreferenceStore.getInstance().getTerminalNumber());
        autoActivationInPutWorkOrder.setDealerId(PreferenceStore.getInstance().getLoginResponse().AccountID);
        autoActivationInPutWorkOrder.setVoucherNumber(glkPinText.getText().toString());
        autoActivationInPutWorkOrder.setIsDSCInsNotReq("" + CommonUtils.unboxOrZero(workOrderType));
        autoActivationInPutWorkOrder.setWorkOrderDescription(workOrderDescription);
        autoActivationInPutWorkOrder.setCustomerId(customerId);
        autoActivationInPutWorkOrder.setIsNonODU(nonOduOpted ? "1" : "0");
        autoActivationInPutWorkOrder.setModelCategoryId(modelCategoryId);
        autoActivationInPutWorkOrder.setModelCategoryName(modelCategoryName);
        autoActivationInPutWorkOrder.setPackageId(packId);
        autoActivationInPutWorkOrder.setPackageName(packName);

        // Ids are joined with commas and the last comma is cut, e.g. ["11","12"] gives "11,12,"
        // and then "11,12". A null or empty list leaves the add-on list unset.
        if (addonIds != null && addonIds.size() > 0) {
            StringBuilder addonId = new StringBuilder();

            for (String id : addonIds) {
                addonId.append(id);
                addonId.append(",");
            }
            autoActivationInPutWorkOrder.setAddonList(addonId.substring(0, addonId.lastIndexOf(",")));
        }

        if (offerIds != null && offerIds.size() > 0) {
            StringBuilder offerId = new StringBuilder();
            for (String id : offerIds) {
                offerId.append(id);
                offerId.append(",");
            }
            autoActivationInPutWorkOrder.setOfferList(offerId.substring(0, offerId.lastIndexOf(",")));
        }
        autoActivationInPutWorkOrder.setConfigId(configId);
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
        autoActivationWorkOrderForGLKRequest.setRequestGuid(System.currentTimeMillis() + PreferenceStore.getInstance().getDeviceId());
        autoActivationWorkOrderForGLKRequest.setSource("CCAgentApp");
        autoActivationWorkOrderForGLKRequest.setAutoActivationInPut(autoActivationInPutWorkOrder);
        MyApplication.getGlkApi().createAutoInstallationWorkOrderForGlk(autoActivationWorkOrderForGLKRequest, new Callback<AutoActivationWorkOrderForGLKResponse>() {
            @Override
            public void onResponse(Call<AutoActivationWorkOrderForGLKResponse> call, Response<AutoActivationWorkOrderForGLKResponse> response) {
                if (activity != null && progressHelper != null) {
                    progressHelper.dismissProgress();
                }
                setButtonActive(workOrderButton, true);
                AutoActivationWorkOrderForGLKResponse body = response.body();
                if (body != null) {
                    if (body.getAutoActivationWorkOrderForGLKResult().getResponseCode() == 0) {
                        if (!body.getAutoActivationWorkOrderForGLKResult().getAutoActivationOutPut().getIsException()) {
                            Intent intent = new Intent(activity, StatusActivity.class);
                            intent.putExtra("name", customerName);
                            intent.putExtra("id", customerId);
                            intent.putExtra("pack", packInput.getText().toString());
                            intent.putExtra("addon", addonInput.getText().toString());
                            intent.putExtra("woID", "" + body.getAutoActivationWorkOrderForGLKResult().getAutoActivationOutPut().getWorkOrderId());
                            startActivity(intent);
                            if (activity != null) {
                                activity.finish();
                            }
                        } else {
                            Toast toast = Toast.makeText(activity, CommonUtils.orEmpty(body.getAutoActivationWorkOrderForGLKResult().getAutoActivationOutPut().getMesssage()), Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    } else {
                        Toast.makeText(activity, "" + CommonUtils.orEmpty(body.getAutoActivationWorkOrderForGLKResult().getMessage()), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<AutoActivationWorkOrderForGLKResponse> call, Throwable t) {
                if (activity != null && progressHelper != null) {
                    progressHelper.dismissProgress();
                }
                setButtonActive(workOrderButton, true);
                t.printStackTrace();
            }
        });
    }

    /**
     * Sends the pack id followed by every selected add-on id, e.g. pack 500 with add-ons 11 and 12
     * gives "500,11,12". On a non-empty room list it builds a summary array and opens
     * showInfoDialog with the id tag, so the OK button can resume the right action. packId must be
     * non-null because it seeds the StringBuilder.
     */
    private void fetchNcfDetails(String custId, String id) {
        if (activity != null && progressHelper != null){
            progressHelper.showProgress();
        }
        GetNCFDetailsRequest ncfRequest = new GetNCFDetailsRequest();
        ncfRequest.setClientHost("ANDROID");
        ncfRequest.setClientPassword("<client-password>");
        ncfRequest.setClientUserId("CCAgentApp");
        ncfRequest.setClientUserId("CCAgentApp");
        ncfRequest.setCustomerId(custId);
        ncfRequest.setProcessType("New");
        ncfRequest.setDealerId(PreferenceStore.getInstance().getAccountId());
        ncfRequest.setRequestGuid(System.currentTimeMillis() + PreferenceStore.getInstance().getDeviceId());
        ncfRequest.setSource("ANDROID");
        StringBuilder ids = new StringBuilder(packId);

        for (int i = 0; i < addonList.size(); i++) {
            ids.append(",");
            ids.append(addonList.get(i).getId());
        }
        ncfRequest.setCommProdIds(ids.toString());
        if (apiClientProvider != null){
            // This call goes through the secondary Retrofit instance, unlike the other RxJava
            // calls in this class.
            apiClientProvider.getSecondaryRetrofit().create(apiInterface.class).getNCFDetails(ncfRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<GetNCFDetailsResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(GetNCFDetailsResponse body) {
                            com.d2h.forcc.viewmodel.CommercialListCollection[] recArray;

                            if (body != null && body.getResult() != null
                                    && body.getResult().getRoomsNcfCollectionDetail() != null
                                    && !body.getResult().getRoomsNcfCollectionDetail().getRoomsNcfCollectionDetails().isEmpty()) {

                                // Index 0 is the pack, with category "1" and price "0", followed
                                // by each add-on with its own category and price. The array has
                                // addonList.size()+1 entries; two add-ons give three.
                                recArray = new com.d2h.forcc.viewmodel.CommercialListCollection[addonList.size() + 1];

                                com.d2h.forcc.viewmodel.CommercialListCollection pack = new com.d2h.forcc.viewmodel.CommercialListCollection();
                                pack.CategoryId = "1";
                                pack.Name = packName;
                                pack.Price = "0";
                                recArray[0] = pack;

                                for (int i = 0; i < addonList.size(); i++) {
                                    com.d2h.forcc.viewmodel.CommercialListCollection addon = new com.d2h.forcc.viewmodel.CommercialListCollection();
                                    addon.CategoryId = addonList.get(i).getCategoryId();
                                    addon.Name = addonList.get(i).getName();
                                    addon.Price = addonList.get(i).getPrice();
                                    recArray[i + 1] = addon;
                                }
                                // The fee shown is the new-NCF price of the first detail whose
                                // smart card number equals "new" (any case). Without such a row
                                // the price stays empty and the dialog does not make the fee row
                                // visible.
                                String ncfPrice = "";
                                for (int i = 0; i < body.getResult().getRoomsNcfCollectionDetail().getRoomsNcfCollectionDetails().size(); i++) {

                                    if (body.getResult().getRoomsNcfCollectionDetail().getRoomsNcfCollectionDetails().get(i).getSmartCardNo().equalsIgnoreCase("new")) {
                                        ncfPrice = "" + body.getResult().getRoomsNcfCollectionDetail().getRoomsNcfCollectionDetails().get(i).getNewNcfPrice();
                                        String ncfId = "" + body.getResult().getRoomsNcfCollectionDetail().getRoomsNcfCollectionDetails().get(i).getNewNcfId();
                                        break;
                                    }

                                }
                                if (activity != null && progressHelper != null) {
                                    progressHelper.dismissProgress();
                                }
                                showInfoDialog(recArray, ncfPrice, id);
                                return;
                            }
                            if (activity != null && progressHelper != null) {
                                progressHelper.dismissProgress();
                            }
                            if (activity != null) {
                                Toast toast = Toast.makeText(activity, activity.getString(R.string.unable_to_process_req_try_again), Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (activity != null && progressHelper != null) {
                                progressHelper.dismissProgress();
                                Toast toast = Toast.makeText(activity, activity.getString(R.string.unable_to_process_req_try_again), Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        }

                        @Override
                        public void onComplete() {
                            if (activity != null && progressHelper != null) {
                                progressHelper.dismissProgress();
                            }
                        }
                    });
        }
    }


    /**
     * Shows a centred short toast with the internet error string. It uses activity, so it needs
     * onActivityCreated to have run.
     */
    private void showNoInternetError() {
        Toast toast = Toast.makeText(activity, R.string.internet_error, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * true (installation) unlocks the pack buttons and hides serial validation. false (auto
     * activation) locks the pack buttons, shows serial validation with a fresh check icon, hides
     * the SC field and relabels the serial field. Packs then stay unavailable until validateBox
     * finds a device.
     */
    private void updateInstallationState(boolean isChecked) {
        if (isChecked) {
            normalPackButton.setClickable(true);
            myPackButton.setClickable(true);
            validateLayout.setVisibility(View.GONE);
            normalPackButton.setTextColor(Color.BLACK);
            myPackButton.setTextColor(Color.BLACK);
            serialInput.setEnabled(false);
            scInput.setEnabled(false);
        } else {
            normalPackButton.setClickable(false);
            myPackButton.setClickable(false);
            validateLayout.setVisibility(View.VISIBLE);
            normalPackButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
            myPackButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
            normalPackButton.setTextColor(Color.BLACK);
            myPackButton.setTextColor(Color.BLACK);
            serialInput.setEnabled(true);
            scInput.setEnabled(true);
            serialCheckButton.setBackgroundResource(R.drawable.ic_check_circle);
            serialCheckButton.setEnabled(true);
            scLabel.setVisibility(View.GONE);
            scInput.setVisibility(View.GONE);
            scInput.setKeyListener(null);
            serialLabel.setText(activity.getString(R.string.Serial_SC_number));
            serialCheckButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Consumes and validates the GLK voucher with its PIN and, on code 0, returns the box types it
     * covers. Success unlocks the drawer, locks the voucher fields and toggle, and shows the box
     * types in a two-column grid. Any other code or a null body marks the check red and re-enables
     * the toggle. A network failure makes the pack buttons unclickable.
     */
    private void consumeGlkVoucher(String customerId, String voucherNumber, String glkPin) {

        if (activity != null && progressHelper != null){
            progressHelper.showProgress();
        }

        GlKConsumeAndValidateRequest request = new GlKConsumeAndValidateRequest();
        request.setClientHost("ANDROID");
        request.setRequestGuid(System.currentTimeMillis() + PreferenceStore.getInstance().getDeviceId());
        request.setClientPassword("<client-password>");
        request.setClientUserID("CCAgentApp");
        // customerId is parsed as an int, so a non-numeric id throws before any request is sent.
        request.setCustomerId(Integer.parseInt(customerId));
        request.setGLKVoucherNumber(voucherNumber);
        request.setVoucherPinNo(glkPin);

        addonInput.setText(" ");
        packInput.setText(" ");
        pinInput.setText("");
        checkRechargeButton.setEnabled(false);
        checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        rechargeButton.setEnabled(false);
        rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));

        MyApplication.getGlkApi().getGlkConsumedAndValidate(request, new Callback<GlKConsumeAndValidateResponse>() {
            @Override
            public void onResponse(Call<GlKConsumeAndValidateResponse> call, Response<GlKConsumeAndValidateResponse> response) {
                GlKConsumeAndValidateResponse body = response.body();
                if (activity != null && progressHelper != null){
                    progressHelper.dismissProgress();
                }
                if (body != null && body.getGetModelCategorybyGLKConsumeAndValidateResult() != null) {
                    if (body.getGetModelCategorybyGLKConsumeAndValidateResult().getResponseCode() == 0) {
                        ActivityHelper.unlockDrawer(activity, R.id.drawer_layout);
                        Toast toast = Toast.makeText(activity, body.getGetModelCategorybyGLKConsumeAndValidateResult().getMessage(), Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();

                        // Locking the voucher fields and check button after success means the grid
                        // is normally built once per screen.
                        toggleButton.setEnabled(false);
                        glkCheckButton.setBackgroundResource(R.drawable.ic_check_circle_green);
                        glkCheckButton.setEnabled(false);
                        glkPinText.setEnabled(false);
                        glkNoText.setEnabled(false);

                        glkResults = new ArrayList<>();
                        glkResults.addAll(body.getGetModelCategorybyGLKConsumeAndValidateResult().getResult());

                        boxAdapter = new BoxTypeAdapter(activity, glkResults, MultiTvOrderFragment.this);
                        boxTypeRecycler.setAdapter(boxAdapter);
                        gridManager = new GridLayoutManager(activity, 2);
                        boxTypeRecycler.addItemDecoration(new GridSpacingItemDecoration(2, 20, false));

                        // Selectable box types span both columns and all others take one column
                        // each. For example, a selectable entry stands alone on its row while two
                        // plain entries share a row.
                        gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                            @Override
                            public int getSpanSize(int position) {
                                return boxAdapter.isSelectable(position) ? gridManager.getSpanCount() : 1;
                            }
                        });

                        boxTypeRecycler.setLayoutManager(gridManager);
                    } else {
                        Toast.makeText(activity, body.getGetModelCategorybyGLKConsumeAndValidateResult().getMessage(), Toast.LENGTH_SHORT).show();
                        glkCheckButton.setBackgroundResource(R.drawable.ic_check_circle_red);
                        toggleButton.setEnabled(true);
                    }
                } else {
                    if (activity != null) {
                        Toast.makeText(activity, "Unable to process Request", Toast.LENGTH_SHORT).show();
                    }
                    glkCheckButton.setBackgroundResource(R.drawable.ic_check_circle_red);
                    toggleButton.setEnabled(true);

                }
            }

            @Override
            public void onFailure(Call<GlKConsumeAndValidateResponse> call, Throwable t) {
                if (activity != null && progressHelper != null){
                    progressHelper.dismissProgress();
                }
                myPackButton.setClickable(false);
                normalPackButton.setClickable(false);
                t.printStackTrace();
            }
        });
    }

    /**
     * Gets the add-on groups for the activation request. It returns at once while the fragment is
     * not visible or without an API client. onNext copies each named group and its add-ons into
     * addonDetails, or sets addonDetails to null on a bad response. onComplete then opens the
     * add-on screen for request 103 when groups exist; otherwise it disables both recharge
     * buttons.
     */
    private void fetchAddOns(ActivationRequest activationRequest) {
        if (!isVisible())
        {
            return;
        }

        if (apiClientProvider == null)
        {
            return;
        }

        if (activity != null && progressHelper != null)
        {
            progressHelper.showProgress();
        }

        apiClientProvider.getRetrofit().create(apiInterface.class).getAddOnsByConfigIdByPin_V2(activationRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AddOnsByConfigIdResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(AddOnsByConfigIdResponse baseResBooleanBlt) {
                        if (context != null && baseResBooleanBlt != null && baseResBooleanBlt.getAddOnsResult() != null && baseResBooleanBlt.getAddOnsResult().getResponseCode() == 0) {


                                addonDetails = new AddonDetails_New();

                                addOnGroups = new ArrayList<>();
                                addonDetails = new AddonDetails_New();

                                for (int i = 0; i < baseResBooleanBlt.getAddOnsResult().getAddonDetailsNew().getAddOnGroups().size(); i++) {
                                    List<com.d2h.forcc.apichange.apichnagemodel.getAddOnsByConfigIdResponse.AddonList> addonLists = new ArrayList<>();
                                    // A group is kept only when its name is non-null and is
                                    // neither the text "null" nor empty (ignoring case). Its
                                    // add-ons are copied with category, id, default flag, name and
                                    // price.
                                    if (baseResBooleanBlt.getAddOnsResult().getAddonDetailsNew().getAddOnGroups().get(i).getAddOnGroupName() != null
                                            && !baseResBooleanBlt.getAddOnsResult().getAddonDetailsNew().getAddOnGroups().get(i).getAddOnGroupName().equalsIgnoreCase("null") &&
                                            !baseResBooleanBlt.getAddOnsResult().getAddonDetailsNew().getAddOnGroups().get(i).getAddOnGroupName().equalsIgnoreCase("")) {
                                        AddOnGroup addOnListGroups = new AddOnGroup();
                                        addOnListGroups.setAddOnGroupName(baseResBooleanBlt.getAddOnsResult().getAddonDetailsNew().getAddOnGroups().get(i).getAddOnGroupName());
                                        addOnListGroups.setGroupId(baseResBooleanBlt.getAddOnsResult().getAddonDetailsNew().getAddOnGroups().get(i).getGroupId());
                                        addOnListGroups.setGroupMaxCount(baseResBooleanBlt.getAddOnsResult().getAddonDetailsNew().getAddOnGroups().get(i).getGroupMaxCount());
                                        addOnListGroups.setGroupMinCount(baseResBooleanBlt.getAddOnsResult().getAddonDetailsNew().getAddOnGroups().get(i).getGroupMinCount());
                                        addOnListGroups.setMessage(baseResBooleanBlt.getAddOnsResult().getAddonDetailsNew().getAddOnGroups().get(i).getMessage());

                                        if (baseResBooleanBlt.getAddOnsResult().getAddonDetailsNew().getAddOnGroups().get(i).getAddonList() != null
                                                && baseResBooleanBlt.getAddOnsResult().getAddonDetailsNew().getAddOnGroups().get(i).getAddonList().size() > 0) {
                                            for (int j = 0; j < baseResBooleanBlt.getAddOnsResult().getAddonDetailsNew().getAddOnGroups().get(i).getAddonList().size(); j++) {
                                                com.d2h.forcc.apichange.apichnagemodel.getAddOnsByConfigIdResponse.AddonList addonList1 = new com.d2h.forcc.apichange.apichnagemodel.getAddOnsByConfigIdResponse.AddonList();
                                                addonList1.setCategoryId(baseResBooleanBlt.getAddOnsResult().getAddonDetailsNew().getAddOnGroups().get(i).getAddonList().get(j).getCategoryId());
                                                addonList1.setAddonId(baseResBooleanBlt.getAddOnsResult().getAddonDetailsNew().getAddOnGroups().get(i).getAddonList().get(j).getAddonId());
                                                addonList1.setDefaultAddOn(baseResBooleanBlt.getAddOnsResult().getAddonDetailsNew().getAddOnGroups().get(i).getAddonList().get(j).isDefaultAddOn());
                                                addonList1.setAddonName(baseResBooleanBlt.getAddOnsResult().getAddonDetailsNew().getAddOnGroups().get(i).getAddonList().get(j).getAddonName());
                                                addonList1.setPrice(baseResBooleanBlt.getAddOnsResult().getAddonDetailsNew().getAddOnGroups().get(i).getAddonList().get(j).getPrice());
                                                addonLists.add(addonList1);
                                            }
                                        }
                                        addOnListGroups.setAddonList(addonLists);
                                        addOnGroups.add(addOnListGroups);
                                    }
                                }

                                addonDetails.setAddOnGroups(addOnGroups);

                        } else {
                            addonDetails = null;
                            if (activity != null && progressHelper != null) {
                                progressHelper.dismissProgress();
                            }
                            if (activity != null) {
                                Toast toast = Toast.makeText(activity, activity.getString(R.string.unable_to_process_req_try_again), Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (context != null && progressHelper != null) {
                            progressHelper.dismissProgress();
                        }
                        // A response whose groups are all unnamed leaves an empty group list and
                        // lands in the else branch, the same as a failed call.
                        if (addonDetails != null && !addonDetails.getAddOnGroups().isEmpty()) {

                            Intent intent = new Intent(context, AddonListActivity.class);
                            intent.putExtra("addon", addonDetails);
                            intent.putExtra("packId", packId);
                            intent.putExtra("virtualAddon", virtualPackage);
                            intent.putExtra("ParentActivity", "MultiTVOrderActivity");
                            intent.putExtra("customerId", customerId);
                            // addonsFetched is cleared before launch, so the gated buttons stay
                            // blocked until the add-on screen returns APICalled=true.
                            addonsFetched = false;
                            startActivityForResult(intent, 103);
                        } else {
                            if (context != null) {
                                Toast toast = Toast.makeText(context, "Unable to Process Request ", Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                            rechargeButton.setEnabled(false);
                            if (context != null) {
                                rechargeButton.setBackground(((AppCompatActivity) context).getResources().getDrawable(R.drawable.item_unselected));
                            }
                            checkRechargeButton.setEnabled(false);
                            if (context != null) {
                                checkRechargeButton.setBackground(((AppCompatActivity) context).getResources().getDrawable(R.drawable.item_unselected));
                            }

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (activity != null && progressHelper != null) {
                            progressHelper.dismissProgress();
                            Toast toast = Toast.makeText(activity, e.getLocalizedMessage(), Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }
                });
    }


    /**
     * Asks for a work-order description in a dialog that cannot be cancelled. Yes closes it and,
     * if add-ons are still confirmed and the network is up, calls createInstallationWorkOrder for
     * workOrderType 0 or createAutoActivationWorkOrder for 1 with the typed text.
     */
    public void showDescriptionDialog() {
        if (context != null && addonsFetched) {
            final Dialog dialog = new Dialog(context);
            dialog.setTitle("Description");
            dialog.setCancelable(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.description_dialog);
            dialog.show();

            EditText descText = dialog.findViewById(R.id.descText);
            Button yesButton = dialog.findViewById(R.id.yesButton);
            yesButton.setOnClickListener(view -> {
                if (context != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (context != null && addonsFetched) {
                    if (NetworkUtils.isNetworkAvailable(context)) {
                        if (workOrderType == 0) {
                            createInstallationWorkOrder(descText.getText().toString());
                        } else if (workOrderType == 1) {
                            createAutoActivationWorkOrder(descText.getText().toString());
                        }
                    } else {
                        showNoInternetError();
                    }
                } else {
                    if (context != null) {
                        Toast toast1 = Toast.makeText(context, "Please fill all the details", Toast.LENGTH_SHORT);
                        toast1.setGravity(Gravity.CENTER, 0, 0);
                        toast1.show();
                    }
                }

            });
        } else {
            if (context != null) {
                Toast toast = Toast.makeText(context, "Please fill all the details", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        }
    }

    /**
     * Checks the STB and SC pair against the device API for normal customers, using progressDialog
     * rather than progressHelper. Code "0" locks both fields and the toggle, marks the check green
     * and calls fetchStbPackages. Other codes mark it red and re-enable the toggle. A failure only
     * dismisses the dialog.
     */
    private void validateStb(String stbNo, String scNo) {
        if (activity != null && progressDialog != null) {
            progressDialog.setMessage(" Please wait.");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        STBValidArgVM argVM = new STBValidArgVM();
        argVM.BoxNumber = stbNo;
        argVM.SCNumber = scNo;
        // The SC number doubles as the customer identification in this request.
        argVM.customeridentification = scNo;
        argVM.requestId = System.currentTimeMillis() + PreferenceStore.getInstance().getDeviceId();
        argVM.loginId = PreferenceStore.getInstance().getTerminalNumber();
        argVM.password = PreferenceStore.getInstance().getTerminalPassword();
        argVM.deviceId = PreferenceStore.getInstance().getDeviceId();
        argVM.stateId = "";
        argVM.pincode = PreferenceStore.getInstance().getLoginResponse().Pincode;
        argVM.userType = PreferenceStore.getInstance().getLoginResponse().TerminalType;

        MyApplication.getDevApi().getHardwareDetailByBoxAndScNumber(argVM, new Callback<STBValidResponseVM>() {
            @Override
            public void onResponse(Call<STBValidResponseVM> call, Response<STBValidResponseVM> response) {
                if (activity != null && progressDialog != null) {
                    progressDialog.dismiss();
                }
                STBValidResponseVM body = response.body();
                if (body != null && activity != null) {
                    Toast toast = Toast.makeText(activity, body.responseMessage, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }

                if (body != null) {
                    if (body.responseCode.equals("0")) {
                        stbNoText.setEnabled(false);
                        scNoText.setEnabled(false);
                        toggleButton.setEnabled(false);
                        stbCheckButton.setBackgroundResource(R.drawable.ic_check_circle_green);
                        stbCheckButton.setEnabled(false);
                        fetchStbPackages();
                    } else {
                        stbCheckButton.setBackgroundResource(R.drawable.ic_check_circle_red);
                        toggleButton.setEnabled(true);
                    }
                }
            }

            @Override
            public void onFailure(Call<STBValidResponseVM> call, Throwable t) {
                if (activity != null && progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * Shows the order summary before a recharge. Entries are sorted by category into add-ons
     * ("2"), à-la-carte ("6") and package ("1"), each shown as "Name(Price P:)". Lists longer than
     * three show only three, plus a view-all link. The package appears only as a text line with
     * its first entry. OK resumes the action named by the id tag.
     */
    private void showInfoDialog(com.d2h.forcc.viewmodel.CommercialListCollection[] recArray, String ncfPrice, String id) {

        if (context != null) {
            Dialog dialog = new Dialog(context);
            dialog.setTitle("Info");
            dialog.setCancelable(false);
            ArrayList<String> addonList = new ArrayList<>();
            ArrayList<String> aLaCarteList = new ArrayList<>();
            ArrayList<String> packageText = new ArrayList<>();
            ArrayList<String> addonList1 = new ArrayList<>();
            ArrayList<String> aLaCarteList1 = new ArrayList<>();
            ArrayList<String> packageText1 = new ArrayList<>();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.optimizer_dialog_withncf);
            if (context != null && !dialog.isShowing()) {
                dialog.show();
            }
            if (recArray != null) {
                if (recArray.length > 0) {
                    for (com.d2h.forcc.viewmodel.CommercialListCollection collection : recArray) {
                        // Entries with any other category are left out of all three lists. The
                        // pack built by fetchNcfDetails always has category "1" and lands in the
                        // package list.
                        if (collection.CategoryId.equalsIgnoreCase("2")) {
                            addonList.add(collection.Name + "(Price " + collection.Price + ":)");
                        }
                        if (collection.CategoryId.equalsIgnoreCase("6")) {
                            aLaCarteList.add(collection.Name + "(Price " + collection.Price + ":)");
                        }
                        if (collection.CategoryId.equalsIgnoreCase("1")) {
                            packageText.add(collection.Name + "(Price " + collection.Price + ":)");
                        }

                    }
                }
            }

            TextView textView = dialog.findViewById(R.id.package_text);
            LinearLayout ncfPriceLayout = dialog.findViewById(R.id.lay_ncfpricce);
            TextView ncfPriceView = dialog.findViewById(R.id.ncfPrice);
            RecyclerView packageRecyclerview = dialog.findViewById(R.id.package_recycleerview);
            RecyclerView addonRecyclerView = dialog.findViewById(R.id.addon_recycleerview);
            RecyclerView alacarteRecyclerView = dialog.findViewById(R.id.alacarte_recyclerview);
            TextView alacarteName = dialog.findViewById(R.id.alacarte_title);

            TextView tv_ViewAllAddOn = dialog.findViewById(R.id.tv_ViewAllcontentinfo_addon);
            TextView tv_ViewAllAlacarte = dialog.findViewById(R.id.tv_ViewAllcontentinfo_alacarte);
            View VierLine2 = dialog.findViewById(R.id.view_line_2);
            TextView tv_ViewAllPackage = dialog.findViewById(R.id.tv_ViewAllcontentinfo_package);
            com.rey.material.widget.Button okButton = dialog.findViewById(R.id.okButton);

            // The fee row is made visible only for a non-empty price, shown with a rupee sign,
            // e.g. "₹130".
            if (ncfPrice != null && !TextUtils.isEmpty(ncfPrice)) {
                ncfPriceLayout.setVisibility(View.VISIBLE);
                ncfPriceView.setText("₹" + ncfPrice);
            }
            try {

                // For example, five add-ons show the first three and keep the view-all link, which
                // opens ViewAllOptimizerListActivity with all five. Three or fewer hide the link
                // and show them all.
                if (addonList.size() > 3) {
                    for (int i = 0; i < 3; i++) {
                        addonList1.add(addonList.get(i));
                    }
                } else {
                    tv_ViewAllAddOn.setVisibility(View.GONE);
                    addonList1 = addonList;
                }

                if (aLaCarteList.size() > 3) {

                    for (int i = 0; i < 3; i++) {
                        aLaCarteList1.add(aLaCarteList.get(i));
                    }
                } else {
                    tv_ViewAllAlacarte.setVisibility(View.GONE);
                    aLaCarteList1 = aLaCarteList;
                }

                if (packageText.size() > 3) {

                    for (int i = 0; i < 3; i++) {
                        packageText1.add(packageText.get(i));
                    }
                } else {
                    tv_ViewAllPackage.setVisibility(View.GONE);
                    packageText1 = packageText;
                }


                // An empty à-la-carte or add-on list hides its own list and the shared separator
                // line; an empty à-la-carte list also hides its title.
                if (aLaCarteList.size() == 0) {
                    alacarteRecyclerView.setVisibility(View.GONE);
                    VierLine2.setVisibility(View.GONE);
                    alacarteName.setVisibility(View.GONE);
                }
                if (addonList.size() == 0) {
                    addonRecyclerView.setVisibility(View.GONE);
                    VierLine2.setVisibility(View.GONE);
                }


                // The package list is hidden in every case; only its first entry appears in the
                // header text, and "Package Details : " stands alone when there is none.
                packageRecyclerview.setVisibility(View.GONE);
                if (packageText.size() > 0) {
                    textView.setText("Package Details : " + (packageText.get(0)));
                } else {
                    textView.setText("Package Details : ");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            // The package view-all link is hidden after the try block in every case, so the
            // package list never opens from here.
            tv_ViewAllPackage.setVisibility(View.GONE);


            String[] tmp_addon = addonList1.toArray(new String[]{});
            String[] tmp_package = packageText1.toArray(new String[]{});
            String[] tmp_alacarte = aLaCarteList1.toArray(new String[]{});


            // addon adapter
            ContextInfoAdapter addonListAdapter = new ContextInfoAdapter(context, tmp_addon, null);
            addonRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            addonRecyclerView.setAdapter(addonListAdapter);

            // a-la-carte adapter
            ContextInfoAdapter ALacrtListAdapter = new ContextInfoAdapter(context, tmp_alacarte, null);
            alacarteRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            alacarteRecyclerView.setAdapter(ALacrtListAdapter);

            // package adapter
            ContextInfoAdapter packageListAdapter = new ContextInfoAdapter(context, tmp_package, null);
            packageRecyclerview.setLayoutManager(new LinearLayoutManager(context));
            packageRecyclerview.setAdapter(packageListAdapter);

            tv_ViewAllAddOn.setOnClickListener(v -> {
                String[] mAddon = addonList.toArray(new String[]{});
                Intent intent = new Intent(context, ViewAllOptimizerListActivity.class);
                intent.putExtra("addonLists", mAddon);
                startActivity(intent);
            });

            tv_ViewAllAlacarte.setOnClickListener(v -> {
                String[] mALacart = aLaCarteList.toArray(new String[]{});
                Intent intent = new Intent(context, ViewAllOptimizerListActivity.class);
                intent.putExtra("mListAlacarte", mALacart);
                startActivity(intent);
            });
            tv_ViewAllPackage.setOnClickListener(v -> {
                String[] mPackage = packageText.toArray(new String[]{});
                Intent intent = new Intent(context, ViewAllOptimizerListActivity.class);
                intent.putExtra("package", mPackage);
                startActivity(intent);
            });

            okButton.setOnClickListener(v -> {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // RechargeButton resumes the recharge flow. With addonDetails present and an empty
                // add-on field, the user goes back to the add-on screen. Otherwise, with pack and
                // amount filled, the recharge screen opens for request 404 when an EPRS PIN is
                // stored; without one, a message dialog with bl_dialog_message is shown.
                if (id.equalsIgnoreCase("RechargeButton")) {
                    if (addonDetails != null && TextUtils.isEmpty(addonInput.getText().toString().trim())) {


                        Toast.makeText(context, "Please select default addons", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(context, AddonListActivity.class);
                        intent.putExtra("addon", addonDetails);
                        intent.putExtra("packId", packId);
                        intent.putExtra("virtualAddon", virtualPackage);
                        intent.putExtra("ParentActivity", "MultiTVOrderActivity");
                        intent.putExtra("customerId", customerId);
                        addonsFetched = false;
                        startActivityForResult(intent, 103);
                    } else {
                        if (packInput.getText().length() != 0 && pinInput.getText().length() != 0) {
                            String eprsPin = PreferenceStore.getInstance().getEprsPin();
                            if (eprsPin != null && !eprsPin.isEmpty()) {
                                Intent intent = new Intent(context, RechargeTypeActivity.class);
                                intent.putExtra("responseVM", responseVM);
                                intent.putExtra("amount", pinInput.getText().toString());
                                intent.putExtra("name", customerName);
                                intent.putExtra("id", customerId);
                                startActivityForResult(intent, 404);
                            } else {
                                if (progressHelper != null) {
                                    progressHelper.showMessageDialog(getString(R.string.bl_dialog_message));
                                }
                            }
                        }

                    }
                } else if (id.equalsIgnoreCase("CheckRechargeButton")) {
                    if (TextUtils.isEmpty(addonInput.getText().toString().trim())) {
                        Toast.makeText(context, "Please select default addons", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(context, AddonListActivity.class);
                        intent.putExtra("addon", addonDetails);
                        intent.putExtra("packId", packId);
                        intent.putExtra("virtualAddon", virtualPackage);
                        intent.putExtra("ParentActivity", "MultiTVOrderActivity");
                        intent.putExtra("customerId", customerId);
                        addonsFetched = false;
                        startActivityForResult(intent, 103);
                    } else {
                        if (!isNormal && addonInput.getText().length() != 0 && pinInput.getText().length() != 0) {
                            if (context != null) {

                                if (NetworkUtils.isNetworkAvailable(context)) {
                                    checkRecharge();
                                } else {
                                    showNoInternetError();
                                }
                            }
                        } else if (scNoText != null && scNoText.getText().length() != 0 && pinInput != null
                                && pinInput.getText().length() != 0 &&
                                addonInput.getText().length() != 0) {
                            externalRecharge();
                        }
                    }
                }
            });


        }
    }

    /**
     * Called when a box type is tapped. It drops every pack, offer, add-on and agreement choice,
     * stores the box's model category id and name for later requests, and then applies the box's
     * special flag. The pack buttons stay unclickable unless the non-special branch or
     * updateInstallationState(true) unlocks them.
     */
    @Override
    public void onItemSelected2(Result result) {

        normalPackButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        normalPackButton.setTextColor(getResources().getColor(R.color.black));
        myPackButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        myPackButton.setTextColor(getResources().getColor(R.color.black));
        addonInput.setText(" ");
        packInput.setText("");
        offerSpinner.setSelection(0);
        offerLayout.removeAllViews();
        checkRechargeButton.setEnabled(false);
        packId = "";
        packName = "";
        addonInput.setEnabled(false);
        offerSpinner.setEnabled(true);
        offerRecycler.setEnabled(true);
        offerAdapter = new OfferConfigAdapter(activity, new ArrayList<>(), this, "glk");
        offerRecycler.setAdapter(offerAdapter);
        checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        rechargeButton.setEnabled(false);
        rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        agreementButton.setEnabled(false);
        agreementButton.setClickable(false);
        agreementButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        packageResponse = null;

        normalPackButton.setClickable(false);
        myPackButton.setClickable(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        offerRecycler.setLayoutManager(layoutManager);
        offerRecycler.setItemAnimator(new DefaultItemAnimator());
        offerRecycler.setAdapter(offerAdapter);
        modelCategoryId = String.valueOf(result.getN_MODELCATEGORYID());
        // orEmpty gives an empty name instead of null, so later equalsIgnoreCase calls on
        // modelCategoryName have a receiver.
        modelCategoryName = CommonUtils.orEmpty(result.getS_MODELCATEGORY());
        boolean isSpecial = result.isIsSpecialGLKForInsta();


        checkRechargeButton.setEnabled(false);
        checkRechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        rechargeButton.setEnabled(false);
        rechargeButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
        packInput.setText("");
        offerSpinner.setEnabled(false);
        offerRecycler.setEnabled(false);
        offerSpinner.setSelection(0);

        // Special box types show the installation checkbox and apply its current state at once.
        // Other types hide it, go back to the installation mode and unlock the pack buttons right
        // away.
        if (isSpecial) {
            installationLayout.setVisibility(View.VISIBLE);
            if (installationCheck.isChecked()) {
                workOrderType = 0;
                workOrderButton.setText(getString(R.string.Add_connection));
                updateInstallationState(true);
            } else {
                workOrderType = 1;
                workOrderButton.setText(getString(R.string.create_workorder));
                updateInstallationState(false);
            }

        } else {
            installationLayout.setVisibility(View.GONE);
            workOrderType = 0;
            workOrderButton.setText(getString(R.string.Add_connection));
            normalPackButton.setClickable(true);
            myPackButton.setClickable(true);

        }

    }

    /**
     * Called from the offer list. It refreshes the list and, only for the "Glk" tag (any case),
     * stores the config id, disables the agreement and fetches that offer's details. Those details
     * in turn lead to the add-on step.
     */
    @Override
    public void onOfferSelected(com.d2h.forcc.viewmodel.GetOfferConfigListForGLKCustomerNewV2Response.Result offer, String id) {

        if (offerAdapter != null) {
            offerAdapter.notifyDataSetChanged();
        }
        if (id.equalsIgnoreCase("Glk")) {
            configId = String.valueOf(offer.getNCONFIGID());

            agreementButton.setEnabled(false);
            agreementButton.setClickable(false);
            agreementButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));

            if (activity != null) {
                if (NetworkUtils.isNetworkAvailable(activity)) {
                    fetchOfferDetails(configId);
                } else {
                    showNoInternetError();
                }
            }

        }
    }

    /**
     * Switches a button between enabled (my_button background, black text) and disabled
     * (my_button_unselected background, white text). It does nothing while activity is null, that
     * is, before onActivityCreated.
     */
    private void setButtonActive(Button button, boolean isActive) {
        if (activity != null) {
            if (isActive) {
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

}
