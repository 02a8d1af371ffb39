/*
 * Collects a recharge amount and PIN for one customer, lets the user pick a Normal, Service or
 * Installation recharge, and submits it to the server. onCreate reads intent extras into fields,
 * wires every button, then fetches plan offers through fetchLtrPlans, which fills the offer list
 * and stores the answer that openPlans later hands to LTRPlansActivity. A picked plan reaches
 * onActivityResult, either from LTRPlansActivity or from onLtrSelected, and fills the amount and
 * plan name. Next runs nested input checks, then either forwards the dealer flow to a terms screen
 * or opens the confirm dialog, whose Yes calls submitRecharge. A successful submit stores the
 * answer in rr and calls fetchBalance, which passes rr and the new balance to showSuccessDialog,
 * so rr must be set before fetchBalance runs.
 */
package com.d2h.forcc.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.adapter.DurationAdapter;

import com.d2h.forcc.R;
import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.activity.NewDesignModule.Activity.ktfiles.DelaerBenifitsTermsAndCondition;
import com.d2h.forcc.activity.NewDesignModule.Adapters.LtrListAdapter;
import com.d2h.forcc.activity.NewDesignModule.model.SubmitNewCustomerRequest;
import com.d2h.forcc.activity.NewDesignModule.rechargeNew.LTRPlansActivity;
import com.d2h.forcc.activity.NewDesignModule.rechargeNew.model.LTRList;
import com.d2h.forcc.activity.NewDesignModule.rechargeNew.model.LtrResponseLTRList;
import com.d2h.forcc.activity.NewDesignModule.rechargeNew.model.RechargeRequest;
import com.d2h.forcc.apichange.apicall.RetrofitClientFactory;
import com.d2h.forcc.model.entity.DataListResponse;
import com.d2h.forcc.model.entity.EntityRequest;
import com.d2h.forcc.util.AppLog;
import com.d2h.forcc.util.CommonUtils;
import com.d2h.forcc.util.NetworkUtils;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.util.ToolbarHelper;
import com.d2h.forcc.viewmodel.BalanceResponseVM;
import com.d2h.forcc.viewmodel.LoginArgVM;
import com.d2h.forcc.viewmodel.LoginResponseVM;
import com.d2h.forcc.viewmodel.NTOModels.GetTRAICurrentOrOldPackDetailsNewResult;
import com.d2h.forcc.viewmodel.RechargeRequestVM;
import com.d2h.forcc.viewmodel.RechargeResponceVM;
import com.d2h.forcc.viewmodel.ResponseVM;
import com.d2h.forcc.viewmodel.ServiceRechargeRequest;
import com.d2h.forcc.viewmodel.SmartCardWithPackage;
import com.d2h.forcc.viewmodel.UpgradePackAddOnRepsonse;
import com.d2h.forcc.viewpagerr.CirclePageIndicator;
import com.d2h.forcc.viewpagerr.DashboardPager;
import com.google.android.material.textfield.TextInputLayout;
import com.rey.material.widget.Button;
import com.rey.material.widget.LinearLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the banner pager's listener and as the offer list's callback; onLtrSelected is the
 * LtrCallback method and is reached through the adapter built in setOfferAdapter.
 */
public class RechargeTypeActivity extends AppCompatActivity
        implements DashboardPager.PagerListener, LtrListAdapter.LtrCallback {

    private EditText amountEdit;
    private EditText ltrNameEdit;
    private EditText pinEdit;
    private TextInputLayout amountInputLayout;
    private MaterialSpinner typeSpinner, subTypeSpinner;
    private TextView custNameView;
    private TextView custIdView;
    private TextView rechargeTypeText;
    private ProgressDialog progressDialog;
    private Button serviceButton, normalButton, bestOfferButton, ltrButton, installationButton;
    private Button nextButton;
    private RecyclerView offerRecycler;
    private TextView offersTitleText;
    /**
     * Rows shown in the offers list. fetchLtrPlans replaces it with a synthetic "Custom" row
     * first, followed by the first package's plan list.
     */
    List<LTRList> offerList;
    private LtrListAdapter offerAdapter;
    private EditText workOrderEdit;
    /**
     * True while an amount is written because a plan was picked, so the amount watcher keeps that
     * plan selected. onLtrSelected sets it, and a tap on the amount field clears it, so later
     * typing can drop the selection.
     */
    private boolean skipTextReset;
    private RadioGroup serviceTypeGroup;
    private RadioButton normalRadio, alexaRadio;
    /**
     * Answer of the last successful recharge. Both submit callbacks set it before calling
     * fetchBalance, which reads it when it builds the success dialog.
     */
    public RechargeResponceVM rr;
    public ProgressBar spinnerProgress;
    /**
     * Comes from the responseVM extra, or from the "id" extra when an "amount" extra is present.
     * It is used for the plan fetch, the banner request and the cust ID label.
     */
    public String customerId;
    private TextView userNameText, custIdLabel, rechargeCountText, mobileText, callText, noteText, offerText;
    private android.widget.LinearLayout subTypeLayout;
    private LinearLayout rechargeTypeLayout;
    private RelativeLayout offersContainer, viewPagerLayout;
    private android.widget.LinearLayout amountLayoutOne, amountLayoutTwo;
    private ImageView placeholderImage;
    private DurationAdapter spinnerAdapter;
    ArrayList<LTRList> ltrItems;
    ArrayList<LTRList> ltrFilteredItems;
    /**
     * Last plan answer that had at least one package. openPlans does nothing while this is null,
     * so the LTR and Best Offer buttons have no effect until such an answer arrives.
     */
    private LtrResponseLTRList ltrResponse;
    private TextView extraNoteText;
    /**
     * Non-null from onCreate until onDestroy. Button handlers, dialogs and network callbacks test
     * it to skip UI work once the activity is being destroyed.
     */
    private Context activeContext;
    /**
     * Set only by onLtrSelected. Its minimum recharge amount decides whether the amount watcher
     * may clear the selection and whether Next enforces a minimum.
     */
    private LTRList selectedLtr;
    public String rechargeCustomerId;
    private boolean hasInternet;
    private ResponseVM customerResponse;
    GetTRAICurrentOrOldPackDetailsNewResult packDetails;
    /**
     * The value "DealerBenifitCustomerInfo" turns on the dealer flow. That flow hides type
     * selection and offers, and Next sends the amount to the terms screen instead of recharging.
     * getStringExtra can yield null, so every use checks it first.
     */
    private String fromWhere = "";
    /**
     * Request code used for LTRPlansActivity, and reused by onLtrSelected so that both ways of
     * picking a plan go through onActivityResult.
     */
    public static final int RESULT_MESSAGE = 2;
    /**
     * Set from the "Upgrade" boolean extra. It makes showRechargeConfirm use the upgrade layout,
     * which also lists the package and add-ons from smartCardWithPackage.
     */
    private boolean upgradeMode = false;
    private ArrayList<ImageBindingAdapter> bannerItems = new ArrayList<>();
    private ViewPager bannerPager;
    private CirclePageIndicator pageIndicator;
    private SubmitNewCustomerRequest dealerRequest;
    private String selectedSubType;
    /**
     * Read from the "minimumRechargeAmount" extra. When non-empty it takes priority over the fixed
     * or preset amount wherever the amount field is prefilled.
     */
    private String minimumAmount;
    /**
     * Matched by substring in submitRecharge to choose the server's recharge type code. The
     * Normal, Service and Installation buttons change it, and so does the installation default in
     * onCreate.
     */
    private String rechargeType = "Normal";
    /**
     * Taken from the "RTN" extra. When non-empty, populateCustomerInfo shows and dials this number
     * in preference to the customer record's number.
     */
    private String rtn = "";
    private SmartCardWithPackage smartCardWithPackage;
    public TextView gstAmountText;
    public TextView.OnEditorActionListener editorListener;


    public RechargeTypeActivity() {
        new UpgradePackAddOnRepsonse();
    }


    /**
     * Applies a plan picked in LTRPlansActivity or in the offers list. Only RESULT_OK under
     * RESULT_MESSAGE is handled, so a cancelled plan screen leaves the form unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_MESSAGE) {
            if (resultCode == RESULT_OK) {
                if (data != null && data.hasExtra("value")) {
                    LTRList serializableExtra = data.getParcelableExtra("value");
                    // The plan name is cleared first so the plan's description replaces it rather
                    // than being appended to it.
                    ltrNameEdit.getText().clear();
                    String noteText = "";
                    if (serializableExtra != null && serializableExtra.getOfferDealer() != null) {
                        // Turns the dealer earning text into a short amount. For example, "You
                        // earn ₨ 50" becomes "You earn ₹50" after the first replace and "₹50"
                        // after the second, and the note then reads "Note: You earn ₹50".
                        noteText = serializableExtra.getOfferDealer().replace("₨ ", "₹").replace("You earn ", "");
                    }
                    amountInputLayout.setVisibility(View.VISIBLE);
                    amountLayoutOne.setVisibility(View.VISIBLE);
                    amountEdit.setVisibility(View.VISIBLE);

                    if (serializableExtra != null) {
                        amountEdit.setText(serializableExtra.getPrice());
                        ltrNameEdit.setText(serializableExtra.getOfferDescription());
                        CommonUtils.orEmpty(serializableExtra.getOfferCode());
                    }
                    this.noteText.setText("Note: You earn " + noteText);
                    ltrNameEdit.setTextColor(Color.BLACK);
                    amountEdit.setTextColor(Color.BLACK);
                    // A missing earning or "₹0" hides both note lines, so no zero earning is
                    // shown.
                    if (noteText.isEmpty() || noteText.equalsIgnoreCase("₹0")) {
                        offerText.setVisibility(View.GONE);
                        this.noteText.setVisibility(View.GONE);
                    } else {
                        this.noteText.setVisibility(View.VISIBLE);
                        offerText.setVisibility(View.VISIBLE);
                    }
                    // The plan name always ends up locked. The amount field keeps its earlier
                    // enabled state unless the plan below is the Custom one.
                    ltrNameEdit.setEnabled(false);
                    if (serializableExtra != null) {
                        // The synthetic first row built in fetchLtrPlans is named "Custom".
                        // Picking it unlocks the amount for free entry and hides the earning note.
                        if (serializableExtra.getName().contains("Custom")) {
                            amountEdit.setEnabled(true);
                            amountEdit.setText(serializableExtra.getPrice());
                            this.noteText.setVisibility(View.GONE);
                            offerText.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // RESULT_OK without a "value" extra locks and empties the amount, so the user
                    // has to pick a plan again.
                    amountEdit.setEnabled(false);
                    amountEdit.getText().clear();
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_type);
        activeContext = this;

        // Must run before any other step, because every later line reads the views and the
        // progress dialog that bindViews sets up.
        bindViews();
        ToolbarHelper.setupHomeToolbar(this, "Customer Recharge");
        // Keeps the soft keyboard closed when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // The dealer-flow extras, the dealer request and the minimum amount are read only when a
        // responseVM extra is present. Without it, fromWhere stays "" and minimumAmount stays
        // null.
        if (getIntent().hasExtra("responseVM")) {
            customerResponse = getIntent().getParcelableExtra("responseVM");
            fromWhere = getIntent().getStringExtra("fromwhere");
            dealerRequest = getIntent().getParcelableExtra("mSubmitNewCustomerRequest");
            minimumAmount = getIntent().getStringExtra("minimumRechargeAmount");
        }
        // After this block packDetails is never null, which showRechargeCount depends on.
        if (getIntent().hasExtra("getTRAICurrentOrOldPackDetailsNewResult")) {
            packDetails = getIntent().getParcelableExtra("getTRAICurrentOrOldPackDetailsNewResult");

        } else {

            packDetails = new GetTRAICurrentOrOldPackDetailsNewResult();
        }
        // Customer data from responseVM wins. Pack details are used only when their room list is
        // non-empty. The "id", "CustomerName" and "name" extras read below can still overwrite the
        // shown text.
        if (customerResponse != null) {
            customerId = customerResponse.custInfo.customerID;
            custIdView.setText(customerId);
            custNameView.setText(customerResponse.custInfo.Name);
        } else if (packDetails != null && packDetails.getTRAICustomerWithPackDetailCollection() != null && !packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().isEmpty()) {
            custIdView.setText(packDetails.getTRAICustomerWithPackDetailCollection().getCustomrId());
            custNameView.setText(packDetails.getTRAICustomerWithPackDetailCollection().getCustomerName());

        }

        // The dealer flow hides the recharge type row and the offers list. The other flows show
        // them.
        if (fromWhere !=null && fromWhere.equalsIgnoreCase("DealerBenifitCustomerInfo")){
            rechargeTypeLayout.setVisibility(View.GONE);
            rechargeTypeText.setVisibility(View.GONE);
            offerRecycler.setVisibility(View.GONE);
            offersTitleText.setVisibility(View.GONE);
            offersContainer.setVisibility(View.GONE);

        }else {
            rechargeTypeLayout.setVisibility(View.VISIBLE);
            rechargeTypeText.setVisibility(View.VISIBLE);
            offerRecycler.setVisibility(View.VISIBLE);
            offersTitleText.setVisibility(View.VISIBLE);
            offersContainer.setVisibility(View.VISIBLE);

        }
        ArrayList<String> serviceList = new ArrayList<>();
        ArrayList<String> installationList = new ArrayList<>();

        if (getIntent().hasExtra("RTN")) {
            rtn = getIntent().getStringExtra("RTN");
        }



        // A positive "fixed_amount" prefills and locks the amount and hides the type spinners. It
        // is formatted with "##.00", so 349.5 shows as "349.50" and 0.5 as ".50", unless
        // minimumAmount is non-empty. Any exception here is only printed.
        try {
            double anum = getIntent().getDoubleExtra("fixed_amount", 0);
            DecimalFormat df_two = new DecimalFormat("##.00");
            if (anum > 0) {
                if (minimumAmount != null && !minimumAmount.equalsIgnoreCase("")) {
                    amountEdit.setText(minimumAmount);
                } else {
                    amountEdit.setText(df_two.format(anum));

                }
                amountEdit.setEnabled(false);
                typeSpinner.setSelection(1);
                typeSpinner.setVisibility(View.GONE);
                typeSpinner.setEnabled(false);
                subTypeSpinner.setVisibility(View.GONE);
                subTypeLayout.setVisibility(View.GONE);
                amountInputLayout.setVisibility(View.VISIBLE);
                amountLayoutOne.setVisibility(View.VISIBLE);
            }

        } catch (Exception ex) {

            ex.printStackTrace();
        }

        if (getIntent().getSerializableExtra("upgradePackAddOnRepsonse") != null) {
            UpgradePackAddOnRepsonse addOnRepsonse = (UpgradePackAddOnRepsonse) getIntent().getSerializableExtra("upgradePackAddOnRepsonse");
        }

        if (getIntent().getSerializableExtra("cardWithPackage") != null)
            smartCardWithPackage = (SmartCardWithPackage) getIntent().getSerializableExtra("cardWithPackage");

        // This only changes the shown customer ID. customerId itself is updated from "id" only
        // inside the preset amount block below.
        if (getIntent().getStringExtra("id") != null)
            custIdView.setText(getIntent().getStringExtra("id"));
        // Any value other than an explicit true leaves upgradeMode false.
        if (getIntent().getBooleanExtra("Upgrade", false))
            upgradeMode = true;
        else
            upgradeMode = false;

        if (getIntent().getStringExtra("CustomerName") != null)
            custNameView.setText(getIntent().getStringExtra("CustomerName"));

        // A preset amount locks the recharge type and amount fields
        if (getIntent().getStringExtra("amount") != null) {
            typeSpinner.setSelection(1);
            typeSpinner.setEnabled(false);
            subTypeSpinner.setVisibility(View.GONE);
            subTypeLayout.setVisibility(View.GONE);
            amountInputLayout.setVisibility(View.VISIBLE);
            amountLayoutOne.setVisibility(View.VISIBLE);
            if (minimumAmount != null && !minimumAmount.equalsIgnoreCase("")) {
                amountEdit.setText(minimumAmount);
            } else {
                amountEdit.setText(getIntent().getStringExtra("amount"));

            }
            // In this branch the ID from the extra also becomes customerId. Submitting with a
            // preset amount passes the "id" extra straight to submitRecharge.
            if (getIntent().hasExtra("id")) {
                customerId = getIntent().getStringExtra("id");


                custIdView.setText(getIntent().getStringExtra("id"));
            }
            if (getIntent().hasExtra("name")) {
                custNameView.setText(getIntent().getStringExtra("name"));
            }

        }
        // LTR and Best offer list the plans of the last LTR answer; the picked plan comes back under
        // RESULT_MESSAGE.
        ltrButton.setOnClickListener(view -> openPlans("ltr"));
        bestOfferButton.setOnClickListener(view -> openPlans("Best Offer"));
        // Resets to a Normal recharge. It starts a new plan fetch before emptying the amount, and
        // the fetch answer later fills the amount with the customer's minimum monthly amount.
        // Clearing the radio group drops any service choice, so Next no longer asks for one.
        normalButton.setOnClickListener(view -> {
            if (activeContext != null) {
                rechargeCustomerId = customerId;
                rechargeType = "Normal";
                serviceTypeGroup.clearCheck();
                fetchLtrPlans(customerId, "Normal", "", amountEdit.getText().toString());
                amountInputLayout.setVisibility(View.VISIBLE);
                amountLayoutOne.setVisibility(View.VISIBLE);
                serviceTypeGroup.setVisibility(View.GONE);
                workOrderEdit.setVisibility(View.GONE);
                amountInputLayout.setEnabled(false);
                amountEdit.getText().clear();
                ltrNameEdit.setVisibility(View.VISIBLE);
                ltrNameEdit.getText().clear();
                serviceButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                serviceButton.setTextColor(Color.BLACK);
                normalButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
                normalButton.setTextColor(Color.WHITE);
                installationButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                installationButton.setTextColor(Color.BLACK);
            }

        });
        // Switches to a Service recharge. Offers, plan buttons and notes are hidden, and the
        // amount is emptied and made editable. The service type radio group is shown, and Next
        // refuses to continue until one of its buttons is checked.
        serviceButton.setOnClickListener(view -> {
            if (activeContext != null) {
                amountInputLayout.setVisibility(View.VISIBLE);
                rechargeType = "Service";
                amountLayoutOne.setVisibility(View.VISIBLE);
                extraNoteText.setVisibility(View.GONE);
                MyApplication.getInstance().logAnalyticsEvent("Existing Customer Account Details", "Service Button", "d2h_fort_ecustomer_Recharge_Service_Rech");
                subTypeSpinner.setVisibility(View.GONE);
                subTypeLayout.setVisibility(View.GONE);
                offersTitleText.setVisibility(View.GONE);
                noteText.setVisibility(View.GONE);
                offerText.setVisibility(View.GONE);
                ltrButton.setVisibility(View.GONE);
                bestOfferButton.setVisibility(View.GONE);
                amountEdit.setEnabled(true);
                amountEdit.getText().clear();
                ltrNameEdit.setVisibility(View.GONE);
                ltrNameEdit.getText().clear();
                serviceButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
                serviceButton.setTextColor(Color.WHITE);
                normalButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                normalButton.setTextColor(Color.BLACK);
                workOrderEdit.setVisibility(View.GONE);
                serviceTypeGroup.setVisibility(View.VISIBLE);
                offerRecycler.setVisibility(View.GONE);
                offersContainer.setVisibility(View.GONE);
                installationButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                installationButton.setTextColor(Color.BLACK);

            }

        });
        // Changing the service type always empties the work order and the amount. The work order
        // field is shown only for the second option, and Next and the Enter handler test that
        // field's visibility to decide whether a work order is required.
        serviceTypeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.RadioButton_Normal:
                    workOrderEdit.setVisibility(View.GONE);
                    workOrderEdit.setText("");
                    amountEdit.setText("");
                    break;
                case R.id.RadioButton_Alexa:
                    workOrderEdit.setVisibility(View.VISIBLE);
                    workOrderEdit.setText("");
                    amountEdit.setText("");
                    break;
            }
        });

        // Switches to an Installation recharge and sets the plan name to "Installation". The
        // amount is refilled from minimumAmount or the "amount" extra when such an extra is
        // non-empty, and is emptied otherwise.
        installationButton.setOnClickListener(v -> {
            if (activeContext != null) {
                rechargeType = "Installation";
                serviceTypeGroup.clearCheck();
                ltrNameEdit.setVisibility(View.VISIBLE);
                ltrNameEdit.setText("Installation");
                extraNoteText.setVisibility(View.GONE);
                MyApplication.getInstance().logAnalyticsEvent("Existing Customer Recharge Screen", "Installation Button", "d2h_fort_ecustomer_Recharge_Install_Rech");
                offersTitleText.setVisibility(View.GONE);
                installationButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
                installationButton.setTextColor(Color.WHITE);
                serviceButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                serviceButton.setTextColor(Color.BLACK);
                normalButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                normalButton.setTextColor(Color.BLACK);
                subTypeSpinner.setVisibility(View.GONE);
                workOrderEdit.setVisibility(View.GONE);
                serviceTypeGroup.setVisibility(View.GONE);
                if (getIntent().hasExtra("amount") && getIntent().getStringExtra("amount") != null && !getIntent().getStringExtra("amount").isEmpty()) {
                    if (minimumAmount != null && !minimumAmount.equalsIgnoreCase("")) {
                        amountEdit.setText(minimumAmount);
                    } else {
                        amountEdit.setText(getIntent().getStringExtra("amount"));

                    }
                } else amountEdit.getText().clear();

                subTypeLayout.setVisibility(View.GONE);
                offerRecycler.setVisibility(View.GONE);
                offersContainer.setVisibility(View.GONE);
            }
        });
        // A non-negative position stores the chosen adapter item as the sub type. Any other
        // position clears the sub type and locks and empties the amount.
        subTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position >= 0) {
                    selectedSubType = (String) spinnerAdapter.getItem(position);
                } else {
                    selectedSubType = "";
                    amountEdit.setEnabled(false);
                    amountEdit.getText().clear();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Handles Done or Enter on the amount field. With a preset amount it only flags an amount
        // below the preset. Otherwise it runs the Next button's checks, which lead to the dealer
        // terms screen or the confirm dialog. A work order check is added when the type spinner
        // shows Normal or has no selection.
        editorListener = (v, actionId, event) -> {
            // && binds tighter than ||, so this reads (event present and key is Enter) or action
            // is Done. A Done action with a null event therefore passes.
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                AppLog.logError("", "Enter pressed");
                try {
                    if (getIntent().getStringExtra("amount") != null) {
                        // With a preset amount, Enter only flags a smaller entry. For example,
                        // preset "300" with typed "250" sets the error, while typed "300" does
                        // nothing. Text that is not a number throws here and is caught below.
                        if (Double.parseDouble(getIntent().getStringExtra("amount")) > Double.parseDouble(amountEdit.getText().toString())) {
                            amountEdit.setError("Amount is less. Please enter valid amount");
                        }

                    } else {
                        if (amountEdit.getText() != null && !amountEdit.getText().toString().equals("")) {
                            if (fromWhere != null && fromWhere.equalsIgnoreCase("DealerBenifitCustomerInfo")) {
                                nextButton.performClick();
                            } else {
                                if (typeSpinner != null && typeSpinner.getSelectedItem() != null && !typeSpinner.getSelectedItem().toString().equals("Normal"))
                                    nextButton.performClick();
                                else {
                                    if (workOrderEdit != null && workOrderEdit.getVisibility() == View.VISIBLE && workOrderEdit.getText().toString().trim().length() == 0) {
                                        Toast toast = Toast.makeText(RechargeTypeActivity.this, "Please enter WorkOrderID", Toast.LENGTH_SHORT);
                                        toast.setGravity(Gravity.CENTER, 0, 0);
                                        toast.show();
                                    } else {
                                        nextButton.performClick();

                                    }
                                }

                            }


                        } else {
                            Toast toast = Toast.makeText(this, "Enter Recharge amount ..", Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Returning false leaves the action unconsumed, so the keyboard's default handling
            // still runs.
            return false;
        };

        amountEdit.setOnEditorActionListener(editorListener);
        // Checks run in a fixed order, and the first failure shows a toast and stops: service type
        // chosen when the group is visible, work order long enough when shown, amount present,
        // amount above 0 and below 100000, then the preset or no-preset branch with the PIN and
        // flow checks. For example, "0" or "abc" gives "Enter valid recharge amount", and "150000"
        // gives the 1 Lac message.
        nextButton.setOnClickListener(view -> {
            if (serviceTypeGroup.getVisibility() == View.VISIBLE && serviceTypeGroup.getCheckedRadioButtonId() == -1) {
                Toast toast = Toast.makeText(RechargeTypeActivity.this, "Please Select Service Type", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            } else if (workOrderEdit != null && workOrderEdit.getVisibility() == View.VISIBLE && workOrderEdit.getText().toString().trim().length() < 6) {
                Toast toast = Toast.makeText(RechargeTypeActivity.this, "Please enter valid WorkOrderID", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            } else {
                if (amountEdit != null && amountEdit.getText() != null && !amountEdit.getText().toString().equalsIgnoreCase("")) {
                    // parseAmount runs first and turns unreadable text into 0, so the
                    // Double.parseDouble calls below only see text that already parsed.
                    if (parseAmount(amountEdit.getText().toString()) > 0) {
                        if (Double.parseDouble(amountEdit.getText().toString()) < 100000) {
                            // Preset branch: the typed amount must be at least the "amount" extra.
                            // For example, preset "300" accepts "300" and "350".
                            if (getIntent().getStringExtra("amount") != null) {
                                if (Double.parseDouble(getIntent().getStringExtra("amount")) <= Double.parseDouble(amountEdit.getText().toString())) {
                                    if (pinEdit.getText() != null && !pinEdit.getText().toString().equals("")) {
                                        // The typed PIN is compared, ignoring case, with the EPRS
                                        // PIN kept in PreferenceStore.
                                        if (PreferenceStore.getInstance().getEprsPin().equalsIgnoreCase(pinEdit.getText().toString())) {
                                            if (fromWhere != null && fromWhere.equalsIgnoreCase("DealerBenifitCustomerInfo")) {
                                                // The dealer flow compares the amounts as numbers.
                                                // A missing or unreadable minimumAmount counts as 0.
                                                if (parseAmount(amountEdit.getText().toString()) >= parseAmount(minimumAmount)) {
                                                    Intent intent = new Intent(RechargeTypeActivity.this, DelaerBenifitsTermsAndCondition.class);
                                                    intent.putExtra("mSubmitNewCustomerRequest", dealerRequest);
                                                    intent.putExtra("rechargeAmount", amountEdit.getText().toString());
                                                    startActivity(intent);
                                                    finish();
                                                } else {
                                                    Toast toast = Toast.makeText(RechargeTypeActivity.this, "Please enter minimum amount 250 Rs", Toast.LENGTH_SHORT);
                                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                                    toast.show();
                                                }
                                            } else {
                                                showRechargeConfirm(custNameView.getText().toString(), amountEdit.getText().toString());
                                            }

                                        } else {

                                            Toast toast = Toast.makeText(getApplicationContext(), "Please Enter Valid PIN", Toast.LENGTH_LONG);
                                            toast.setGravity(Gravity.CENTER, 0, 0);
                                            toast.show();
                                        }

                                    } else {
                                        Toast toast = Toast.makeText(getApplicationContext(), "Please Enter EPRS PIN !", Toast.LENGTH_LONG);
                                        toast.setGravity(Gravity.CENTER, 0, 0);
                                        toast.show();
                                    }

                                } else {
                                    Toast toast = Toast.makeText(this, "Amount is less. Please enter valid amount..", Toast.LENGTH_SHORT);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();

                                }

                            } else {
                                // No preset amount: the path depends on the type spinner's
                                // selected item. Any item other than "Normal" goes straight to the
                                // PIN checks. Otherwise the next split is on "Service".
                                if (amountEdit != null && amountEdit.getText() != null && !amountEdit.getText().toString().equals("")) {
                                    if (typeSpinner != null && typeSpinner.getSelectedItem() != null && !typeSpinner.getSelectedItem().toString().equals("Normal")) {
                                        if (amountEdit != null && pinEdit.getText() != null && !pinEdit.getText().toString().equals("") && custNameView != null) {
                                            if (PreferenceStore.getInstance().getEprsPin().equalsIgnoreCase(pinEdit.getText().toString())) {
                                                if (fromWhere != null && fromWhere.equalsIgnoreCase("DealerBenifitCustomerInfo")) {
                                                    if (parseAmount(amountEdit.getText().toString()) >= parseAmount(minimumAmount)) {
                                                        Intent intent = new Intent(RechargeTypeActivity.this, DelaerBenifitsTermsAndCondition.class);
                                                        intent.putExtra("mSubmitNewCustomerRequest", dealerRequest);
                                                        intent.putExtra("rechargeAmount", amountEdit.getText().toString());
                                                        startActivity(intent);
                                                        finish();
                                                    } else {
                                                        Toast toast = Toast.makeText(RechargeTypeActivity.this, "Please enter minimum amount 250 Rs", Toast.LENGTH_SHORT);
                                                        toast.setGravity(Gravity.CENTER, 0, 0);
                                                        toast.show();
                                                    }
                                                } else {
                                                    showRechargeConfirm(custNameView.getText().toString(), amountEdit.getText().toString());

                                                }

                                            } else {

                                                Toast toast = Toast.makeText(getApplicationContext(), "Please Enter Valid PIN", Toast.LENGTH_LONG);
                                                toast.setGravity(Gravity.CENTER, 0, 0);
                                                toast.show();
                                            }

                                        } else {
                                            Toast toast = Toast.makeText(getApplicationContext(), "Please Enter EPRS PIN !", Toast.LENGTH_LONG);
                                            toast.setGravity(Gravity.CENTER, 0, 0);
                                            toast.show();
                                        }

                                    } else {
                                        // Reached when the spinner shows "Normal" or has no
                                        // selection. A selected item other than "Service" adds a
                                        // work order check before the confirm dialog.
                                        if (typeSpinner != null && typeSpinner.getSelectedItem() != null && !typeSpinner.getSelectedItem().toString().equalsIgnoreCase("Service")) {

                                            if (amountEdit != null && pinEdit.getText() != null && !pinEdit.getText().toString().equals("") && custNameView != null) {

                                                if (PreferenceStore.getInstance().getEprsPin().equalsIgnoreCase(pinEdit.getText().toString())) {
                                                    if (fromWhere != null && fromWhere.equalsIgnoreCase("DealerBenifitCustomerInfo")) {
                                                        if (parseAmount(amountEdit.getText().toString()) >= parseAmount(minimumAmount)) {
                                                            Intent intent = new Intent(RechargeTypeActivity.this, DelaerBenifitsTermsAndCondition.class);
                                                            intent.putExtra("mSubmitNewCustomerRequest", dealerRequest);
                                                            intent.putExtra("rechargeAmount", amountEdit.getText().toString());
                                                            startActivity(intent);
                                                            finish();
                                                        } else {
                                                            Toast toast = Toast.makeText(RechargeTypeActivity.this, "Please enter minimum amount 250 Rs", Toast.LENGTH_SHORT);
                                                            toast.setGravity(Gravity.CENTER, 0, 0);
                                                            toast.show();
                                                        }
                                                    } else {
                                                        if (workOrderEdit != null && workOrderEdit.getVisibility() == View.VISIBLE && workOrderEdit.getText().toString().trim().length() == 0) {
                                                            Toast toast = Toast.makeText(RechargeTypeActivity.this, "Please enter WorkOrderID", Toast.LENGTH_SHORT);
                                                            toast.setGravity(Gravity.CENTER, 0, 0);
                                                            toast.show();
                                                        } else {
                                                            showRechargeConfirm(custNameView.getText().toString(), amountEdit.getText().toString());

                                                        }
                                                    }


                                                } else {

                                                    Toast toast = Toast.makeText(getApplicationContext(), "Please Enter Valid PIN", Toast.LENGTH_LONG);
                                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                                    toast.show();
                                                }

                                            } else {
                                                Toast toast = Toast.makeText(getApplicationContext(), "Please Enter EPRS PIN !", Toast.LENGTH_LONG);
                                                toast.setGravity(Gravity.CENTER, 0, 0);
                                                toast.show();
                                            }
                                        } else {
                                            // Reached when the spinner has no selected item or
                                            // shows "Service". Here the picked plan's minimum
                                            // amount is enforced.
                                            if (pinEdit.getText() != null && !pinEdit.getText().toString().equals("")) {
                                                if (PreferenceStore.getInstance().getEprsPin().equalsIgnoreCase(pinEdit.getText().toString())) {
                                                    if (fromWhere != null && fromWhere.equalsIgnoreCase("DealerBenifitCustomerInfo")) {
                                                        if (parseAmount(amountEdit.getText().toString()) >= parseAmount(minimumAmount)) {
                                                            Intent intent = new Intent(RechargeTypeActivity.this, DelaerBenifitsTermsAndCondition.class);
                                                            intent.putExtra("mSubmitNewCustomerRequest", dealerRequest);
                                                            intent.putExtra("rechargeAmount", amountEdit.getText().toString());
                                                            startActivity(intent);
                                                            finish();
                                                        } else {
                                                            Toast toast = Toast.makeText(RechargeTypeActivity.this, "Please enter minimum amount 250 Rs", Toast.LENGTH_SHORT);
                                                            toast.setGravity(Gravity.CENTER, 0, 0);
                                                            toast.show();
                                                        }

                                                    } else {
                                                        // A plan minimum that is empty or "0" is ignored.
                                                        // For example, minimum "500" with typed "450" shows
                                                        // "Minimum Recharge Amount Must be 500", and typed
                                                        // "500" opens the confirm dialog.
                                                        if (selectedLtr != null && selectedLtr.getMinimumRechargeAmount() != null && !selectedLtr.getMinimumRechargeAmount().isEmpty() && !selectedLtr.getMinimumRechargeAmount().equalsIgnoreCase("0")) {
                                                            if (Double.parseDouble(amountEdit.getText().toString()) < Double.parseDouble(selectedLtr.getMinimumRechargeAmount())) {
                                                                Toast toast = Toast.makeText(getApplicationContext(), "Minimum Recharge Amount Must be " + selectedLtr.getMinimumRechargeAmount(), Toast.LENGTH_LONG);
                                                                toast.setGravity(Gravity.CENTER, 0, 0);
                                                                toast.show();
                                                            } else {
                                                                showRechargeConfirm(custNameView.getText().toString(), amountEdit.getText().toString());
                                                            }
                                                        } else {
                                                            showRechargeConfirm(custNameView.getText().toString(), amountEdit.getText().toString());
                                                        }
                                                    }

                                                } else {

                                                    Toast toast = Toast.makeText(getApplicationContext(), "Please Enter Valid PIN", Toast.LENGTH_LONG);
                                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                                    toast.show();
                                                }

                                            } else {
                                                Toast toast = Toast.makeText(getApplicationContext(), "Please Enter EPRS PIN !", Toast.LENGTH_LONG);
                                                toast.setGravity(Gravity.CENTER, 0, 0);
                                                toast.show();
                                            }

                                        }
                                    }


                                } else {
                                    Toast toast = Toast.makeText(this, "Enter Recharge amount ..", Toast.LENGTH_SHORT);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                }
                            }
                        } else {
                            Toast toast = Toast.makeText(this, "Enter recharge amount less than 1 Lac", Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    } else {

                        Toast toast = Toast.makeText(this, "Enter valid recharge amount", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }

                } else {
                    Toast toast = Toast.makeText(this, "Enter recharge amount", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }
        });

        // Runs after the extras and presets are read, because the labels use customerId,
        // fromWhere, dealerRequest and rtn.
        populateCustomerInfo();
        showRechargeCount();
        // With a connection, banners load, and an amount already filled by the fixed or preset
        // amount switches the screen to Installation with no plan fetch. An empty amount fetches
        // Normal plans instead. Without a connection, a dialog is shown whose only button closes
        // the screen.
        hasInternet = CommonUtils.hasNetworkConnection(this);
        if (hasInternet) {
            loadBanners();
            if (!amountEdit.getText().toString().equalsIgnoreCase("")) {
                normalButton.setVisibility(View.GONE);
                serviceButton.setVisibility(View.GONE);
                installationButton.setVisibility(View.VISIBLE);
                rechargeType = "Installation";
                ltrNameEdit.setText(getString(R.string.installation_request));
            } else {
                normalButton.setVisibility(View.VISIBLE);
                serviceButton.setVisibility(View.VISIBLE);
                installationButton.setVisibility(View.VISIBLE);
                String type = "Normal";
                fetchLtrPlans(customerId, type, "", amountEdit.getText().toString());
            }
        } else {
            Dialog dialog = CommonUtils.showLayoutDialog(this, R.layout.no_internet_connection_layout);

            android.widget.Button yesbutton = (android.widget.Button) dialog.findViewById(R.id.btn_yes);
            android.widget.Button nobutton = (android.widget.Button) dialog.findViewById(R.id.btn_close);
            nobutton.setVisibility(View.GONE);
            yesbutton.setOnClickListener(v -> {
                if (activeContext != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                        finish();
                    }
                }
            });
        }

        // A tap means the user is about to type, so the watcher may reset the picked plan again.
        amountEdit.setOnClickListener(view -> {
            skipTextReset = false;
        });
        // Any change to the amount hides the earning note.
        amountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                RechargeTypeActivity.this.noteText.setVisibility(View.GONE);
                RechargeTypeActivity.this.offerText.setVisibility(View.GONE);
                // The selection is dropped only for a typed change, while a row other than the
                // first is selected and that plan has no minimum. For example, after picking a
                // plan with no minimum and typing "400", the selection clears and the name becomes
                // "Custom", or "Installation" in that mode. A plan with minimum "500" stays
                // selected and Next enforces the minimum.
                if (RechargeTypeActivity.this.offerAdapter != null && !RechargeTypeActivity.this.skipTextReset && RechargeTypeActivity.this.offerAdapter.getSelectedIndex() != 0) {
                    if (RechargeTypeActivity.this.selectedLtr == null || RechargeTypeActivity.this.selectedLtr.getMinimumRechargeAmount() == null || RechargeTypeActivity.this.selectedLtr.getMinimumRechargeAmount().isEmpty() || RechargeTypeActivity.this.selectedLtr.getMinimumRechargeAmount().equalsIgnoreCase("0")) {
                        if (RechargeTypeActivity.this.offerAdapter != null && !RechargeTypeActivity.this.skipTextReset && RechargeTypeActivity.this.offerAdapter.getSelectedIndex() != 0) {
                            RechargeTypeActivity.this.offerAdapter.clearSelection();
                            if (RechargeTypeActivity.this.rechargeType.equalsIgnoreCase("Installation")) {
                                ltrNameEdit.setText("Installation");

                            } else {
                                ltrNameEdit.setText("Custom");
                            }

                        } else if (RechargeTypeActivity.this.offerAdapter == null) {
                            RechargeTypeActivity.this.setOfferAdapter();
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cleared before super so that late callbacks and dialog handlers which test activeContext
        // skip their UI work.
        this.activeContext = null;
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Toolbar home closes the screen only while the activity is still alive.
        if (item.getItemId() == android.R.id.home && this.activeContext != null) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Sends the whole plan answer, the list type label and the first package's plan list to
     * LTRPlansActivity. The plan picked there comes back through onActivityResult.
     */
    private void openPlans(String type) {
        if (ltrResponse != null) {
            startActivityForResult(new Intent(this, LTRPlansActivity.class).putExtra("ltrResponse", ltrResponse).putExtra("type", type)
                    .putParcelableArrayListExtra("array", new ArrayList<>(ltrResponse.getCustomerDetailsResult().getPackages().get(0).getLtrList())), RESULT_MESSAGE);
        }
    }

    /**
     * A plan tapped in the offers list: kept for the amount watcher and Next's minimum check, and
     * shown as a plan picked in LTRPlansActivity is.
     */
    @Override
    public void onLtrSelected(LTRList ltr) {
        selectedLtr = ltr;
        // Set before the call below so that the amount written by onActivityResult does not make
        // the amount watcher clear this selection.
        skipTextReset = true;
        onActivityResult(RESULT_MESSAGE, RESULT_OK, new Intent().putExtra("value", ltr));
    }

    /**
     * Builds a new adapter over the current offerList each time, with this activity as the
     * callback that receives taps on rows.
     */
    public void setOfferAdapter() {
        offerAdapter = new LtrListAdapter(this, offerList, this);
        offerRecycler.setAdapter(offerAdapter);
    }

    /**
     * Returns 0 for anything Double.parseDouble rejects. For example, "12.5" gives 12.5, while "",
     * "abc" and null all give 0.
     */
    private double parseAmount(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * Builds the balance request from the first entity in the stored login response. Only
     * responseCode "200" opens the success dialog. A null body compares "200" with 0, fails, and
     * shows "Unable to Process Request". With no network the user gets a toast and no success
     * dialog.
     */
    public void fetchBalance() {
        LoginArgVM argP = new LoginArgVM();
        LoginResponseVM response = PreferenceStore.getInstance().getLoginResponse();
        argP.EntityID = response.data.get(0).entityID;
        argP.EntityType = response.data.get(0).entityType;
        if (NetworkUtils.isNetworkAvailable(this)) {
            MyApplication.getNewSwApi().currentBalance(argP, new Callback<BalanceResponseVM>() {
                @Override
                public void onResponse(Call<BalanceResponseVM> call, Response<BalanceResponseVM> response) {
                    BalanceResponseVM balanceResponseVM = response.body();
                    if ("200".equals(balanceResponseVM != null ? balanceResponseVM.responseCode : 0)) {
                        RechargeTypeActivity rechargeTypeActivity = RechargeTypeActivity.this;
                        // balanceResponseVM is non-null here because its code matched "200", so
                        // the balance comes from its first data entry.
                        rechargeTypeActivity.showSuccessDialog(rechargeTypeActivity.rr, balanceResponseVM != null ? balanceResponseVM.data.get(0).entityBalance : "");
                        return;
                    }
                    Toast.makeText(RechargeTypeActivity.this.getApplicationContext(), "" + (balanceResponseVM != null ? balanceResponseVM.responseMessage : "Unable to Process Request"), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFailure(Call<BalanceResponseVM> call, Throwable t) {
                    t.printStackTrace();
                    Toast toast = Toast.makeText(RechargeTypeActivity.this.getApplicationContext(), R.string.error_conn, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            });
            return;
        }
        Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }


    /**
     * A count of exactly 1 hides the badge. Any other count, 0 included, is shown as text, so 3
     * rooms show "3".
     */
    public void showRechargeCount() {
        if (packDetails != null) {
            int count = ToolbarHelper.countRoomDetails(packDetails);
            if (count == 1) {
                rechargeCountText.setVisibility(View.INVISIBLE);
            } else {
                rechargeCountText.setText(String.valueOf(ToolbarHelper.countRoomDetails(packDetails)));
            }
        }
    }

    private void bindViews() {
        skipTextReset = false;
        // The progress dialog cannot be dismissed by the user. Only fetchLtrPlans and
        // submitRecharge callbacks dismiss it.
        progressDialog = new ProgressDialog(RechargeTypeActivity.this);
        RetrofitClientFactory factory = new RetrofitClientFactory(RechargeTypeActivity.this);
        // Starts empty so that setOfferAdapter never receives null, even before any plan answer
        // arrives.
        offerList = new ArrayList<>();
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        amountEdit = findViewById(R.id.amountText);
        pinEdit = findViewById(R.id.pINText);
        custNameView = findViewById(R.id.custNameText);
        custIdView = findViewById(R.id.custIdText);
        rechargeTypeText = findViewById(R.id.txt_recharge_type);
        offerText = findViewById(R.id.txt_offer);
        serviceButton = findViewById(R.id.btn_service);
        normalButton = findViewById(R.id.btn_normal);
        nextButton = findViewById(R.id.nextButton);
        typeSpinner = findViewById(R.id.typeSpinner);
        amountInputLayout = (TextInputLayout) findViewById(R.id.amountLayout);
        TextInputLayout secondAmountLayout = (TextInputLayout) findViewById(R.id.amountLayout1);
        ltrNameEdit = findViewById(R.id.et_ltr_name);
        ltrButton = findViewById(R.id.btn_ltr);
        rechargeTypeLayout = findViewById(R.id.txt_recharge_type1);
        workOrderEdit = (EditText) findViewById(R.id.Edittext_workorderID);
        viewPagerLayout = findViewById(R.id.rl_view_pager1);
        serviceTypeGroup = (RadioGroup) findViewById(R.id.RadioGroup_Service);
        normalRadio = (RadioButton) findViewById(R.id.RadioButton_Normal);
        alexaRadio = (RadioButton) findViewById(R.id.RadioButton_Alexa);
        subTypeSpinner = findViewById(R.id.subTypeSpinner);
        amountLayoutOne = (android.widget.LinearLayout) findViewById(R.id.linearLayoutAmount1);
        amountLayoutTwo = (android.widget.LinearLayout) findViewById(R.id.linearLayoutAmount2);
        pageIndicator = findViewById(R.id.indicator);
        subTypeLayout = (android.widget.LinearLayout) findViewById(R.id.linearLayoutSubTypeSpinner);
        installationButton = (Button) findViewById(R.id.btn_installation);
        placeholderImage = (ImageView) findViewById(R.id.img_place);
        spinnerProgress = (ProgressBar) findViewById(R.id.spinner);
        offerRecycler = (RecyclerView) findViewById(R.id.recy_offer_view);
        RecyclerView.LayoutManager offerLm = new LinearLayoutManager(this);
        offersTitleText = (TextView) findViewById(R.id.txt_recharge_offers);
        noteText = (TextView) findViewById(R.id.txt_note_msg);
        bestOfferButton = findViewById(R.id.btn_bestOffer);
        pinEdit = findViewById(R.id.pINText);
        bannerPager = findViewById(R.id.pager);
        offersContainer = findViewById(R.id.Rl);
        gstAmountText = (TextView)findViewById(R.id.gstamount);
        // Offers are listed vertically.
        LinearLayoutManager linearlayoutManager = new LinearLayoutManager(this);
        linearlayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        offerRecycler.setLayoutManager(linearlayoutManager);
        custIdView = findViewById(R.id.custIdText);
        custNameView = findViewById(R.id.custNameText);
        userNameText = findViewById(R.id.txt_user_name);
        custIdLabel = findViewById(R.id.txt_cust_id);
        rechargeCountText = findViewById(R.id.txt_count);
        extraNoteText = findViewById(R.id.txt_note_msg11);
        mobileText = findViewById(R.id.txt_mobile_number);
        callText = findViewById(R.id.call);
    }

    /**
     * Asks for dashboard banners for the logged-in account and this customer. Each returned image
     * URL becomes one ImageBindingAdapter appended to bannerItems and shown in the pager. The
     * indicator radius is 5dp converted to pixels, so density 2.0 gives 10. An empty answer shows
     * a placeholder, and a failure shows a default image. onCreate calls this once.
     */
    private void loadBanners() {
        EntityRequest request = new EntityRequest();
        request.setEntityId(PreferenceStore.getInstance().getLoginResponse().AccountID);
        request.setEntityType(PreferenceStore.getInstance().getUserType());
        request.setCustomerId(customerId);
        MyApplication.getNewSwApi().getBannerDashboard(request, new Callback<DataListResponse>() {

            @Override
            public void onResponse(Call<DataListResponse> call, Response<DataListResponse> response) {

                DataListResponse responseDataListResponse = response.body();
                if (responseDataListResponse != null && responseDataListResponse.getData() != null && responseDataListResponse.getData().size() > 0) {
                    for (int idx = 0; idx < responseDataListResponse.getData().size(); idx++) {
                        ImageBindingAdapter item = new ImageBindingAdapter(RechargeTypeActivity.this);
                        item.setUrl(responseDataListResponse.getData().get(idx).getImageUrl());
                        bannerItems.add(item);
                    }
                    bannerPager.setAdapter(new DashboardPager(RechargeTypeActivity.this, bannerItems, RechargeTypeActivity.this));
                    pageIndicator.setViewPager(bannerPager);
                    final float density = getResources().getDisplayMetrics().density;
                    pageIndicator.setRadius(5 * density);
                } else {
                    viewPagerLayout.setBackgroundColor(getResources().getColor(R.color.divider));
                    placeholderImage.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<DataListResponse> call, Throwable t) {
                viewPagerLayout.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.ic_default_image));
            }
        });
    }


    /**
     * An empty or null amount, or a destroyed activity, only shows "Invalid Details". Each dialog
     * is shown before its views are filled, and exceptions while filling are printed.
     */
    public void showRechargeConfirm(String customerName, String amount) {
        if (activeContext != null && amount != null && !TextUtils.isEmpty(amount)) {
            if (upgradeMode) {
                try {
                    final Dialog rechargeDialogUpgrade = new Dialog(RechargeTypeActivity.this);
                    if (!RechargeTypeActivity.this.isFinishing()) {
                        new ArrayList<>();
                        rechargeDialogUpgrade.setTitle("Recharge");
                        rechargeDialogUpgrade.setCancelable(false);
                        rechargeDialogUpgrade.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        rechargeDialogUpgrade.setContentView(R.layout.recharge_dialog_upgrade);
                        if (activeContext != null && !rechargeDialogUpgrade.isShowing()) {
                            rechargeDialogUpgrade.show();
                        }
                    }
                    TextView textNote = (TextView) rechargeDialogUpgrade.findViewById(R.id.textNote);
                    TextView messageText = (TextView) rechargeDialogUpgrade.findViewById(R.id.messageText);
                    Button yesButton = (Button) rechargeDialogUpgrade.findViewById(R.id.yesButton);
                    Button noButton = (Button) rechargeDialogUpgrade.findViewById(R.id.noButton);
                    TextView nameText = (TextView) rechargeDialogUpgrade.findViewById(R.id.nameText);
                    TextView amountText = (TextView) rechargeDialogUpgrade.findViewById(R.id.amountText);
                    TextView pinText = (TextView) rechargeDialogUpgrade.findViewById(R.id.input_password);
                    TextView pack = (TextView) rechargeDialogUpgrade.findViewById(R.id.packagenameText);
                    TextView add = (TextView) rechargeDialogUpgrade.findViewById(R.id.addonnameText);
                    // A type spinner showing "Installation" hides the dialog's note.
                    if (typeSpinner != null && typeSpinner.getSelectedItem() != null && typeSpinner.getSelectedItem().toString().equals("Installation")) {
                        textNote.setVisibility(View.GONE);
                    }
                    nameText.setText(customerName);
                    amountText.setText(amount);
                    StringBuffer str = new StringBuffer();
                    messageText.setText("Do you want to proceed with this recharge ?");
                    // The package name and add-ons come from the "cardWithPackage" extra.
                    pack.setText(smartCardWithPackage.PackageName);

                    // Joins add-on names with commas and no trailing comma. For example, ["A",
                    // "B", "C"] becomes "A,B,C".
                    for (int i = 0; i < smartCardWithPackage.AddOnsName.size(); i++) {
                        str.append(smartCardWithPackage.AddOnsName.get(i));
                        if (i != smartCardWithPackage.AddOnsName.size() - 1) {
                            str.append(",");
                        }
                    }
                    add.setText(str);
                    yesButton.setOnClickListener(v -> {
                        try {
                            spinnerProgress.setVisibility(View.GONE);
                            // With a preset amount the recharge goes to the "id" extra. Otherwise
                            // it goes to rechargeCustomerId, which only the Normal button sets in
                            // this upgrade path.
                            if (getIntent().getStringExtra("amount") != null) {
                                submitRecharge(PreferenceStore.getInstance().getTerminalPassword(), getIntent().getStringExtra("id"), rechargeType, "", amountText.getText().toString());
                                rechargeDialogUpgrade.cancel();
                            } else {
                                submitRecharge(PreferenceStore.getInstance().getTerminalPassword(), rechargeCustomerId, rechargeType, "", amountText.getText().toString());
                                rechargeDialogUpgrade.cancel();
                            }
                        } catch (Exception e) {
                            rechargeDialogUpgrade.cancel();
                            e.printStackTrace();
                        }
                    });
                    noButton.setOnClickListener(v -> rechargeDialogUpgrade.cancel());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    final Dialog rechargeDialog = new Dialog(RechargeTypeActivity.this);
                    if (!RechargeTypeActivity.this.isFinishing()) {
                        rechargeDialog.setTitle("Recharge");
                        rechargeDialog.setCancelable(false);
                        rechargeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        rechargeDialog.setContentView(R.layout.recharge_dialog);
                        if (activeContext != null && !rechargeDialog.isShowing()) {
                            rechargeDialog.show();
                        }
                    }
                    TextView textNote = (TextView) rechargeDialog.findViewById(R.id.textNote);
                    TextView messageText = (TextView) rechargeDialog.findViewById(R.id.messageText);
                    Button yesButton = (Button) rechargeDialog.findViewById(R.id.yesButton);
                    Button noButton = (Button) rechargeDialog.findViewById(R.id.noButton);
                    TextView nameText = (TextView) rechargeDialog.findViewById(R.id.nameText);
                    TextView amountText = (TextView) rechargeDialog.findViewById(R.id.amountText);
                    TextView pinText = (TextView) rechargeDialog.findViewById(R.id.input_password);
                    if (typeSpinner != null && typeSpinner.getSelectedItem() != null && typeSpinner.getSelectedItem().toString().equals("Installation")) {
                        textNote.setVisibility(View.GONE);
                    }
                    nameText.setText(customerName);
                    amountText.setText(amount);
                    messageText.setText("Do you want to proceed with this recharge ?");
                    yesButton.setOnClickListener(v -> {
                        try {
                            // Yes follows the same split as the upgrade dialog, but the dealer
                            // flow forwards the amount to the terms screen and finishes instead of
                            // recharging. With no preset, customerId is copied into
                            // rechargeCustomerId first, so a recharge without a Normal tap still
                            // has a customer.
                            if (getIntent().getStringExtra("amount") != null) {
                                if (fromWhere != null && fromWhere.equalsIgnoreCase("DealerBenifitCustomerInfo")) {
                                    Intent intent = new Intent(RechargeTypeActivity.this, DelaerBenifitsTermsAndCondition.class);
                                    intent.putExtra("mSubmitNewCustomerRequest", dealerRequest);
                                    intent.putExtra("rechargeAmount", amountText.getText().toString());
                                    startActivity(intent);
                                    finish();
                                } else {
                                    submitRecharge(PreferenceStore.getInstance().getTerminalPassword(), getIntent().getStringExtra("id"), rechargeType, "", amountText.getText().toString());
                                }

                                rechargeDialog.cancel();
                            } else {
                                if (customerId != null) {
                                    rechargeCustomerId = customerId;
                                }
                                if (fromWhere != null && fromWhere.equalsIgnoreCase("DealerBenifitCustomerInfo")) {
                                    Intent intent = new Intent(RechargeTypeActivity.this, DelaerBenifitsTermsAndCondition.class);
                                    intent.putExtra("mSubmitNewCustomerRequest", dealerRequest);
                                    intent.putExtra("rechargeAmount", amountText.getText().toString());
                                    startActivity(intent);
                                    finish();
                                } else {
                                    submitRecharge(PreferenceStore.getInstance().getTerminalPassword(), rechargeCustomerId, rechargeType, "", amountText.getText().toString());
                                }

                                rechargeDialog.cancel();

                            }
                        } catch (Exception e) {
                            rechargeDialog.cancel();
                            e.printStackTrace();
                        }
                    });
                    noButton.setOnClickListener(v -> rechargeDialog.cancel());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            Toast.makeText(this, "Invalid Details, Please try again..", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * The dialog cannot be cancelled, so OK is the only way out. OK sets RESULT_OK and closes the
     * screen. The transaction ID falls back to "N.A." when it is null. The new balance comes from
     * rr, while the balance row, customer ID and amount come from the argument and the screen
     * fields.
     */
    public void showSuccessDialog(RechargeResponceVM rr, String balance) {
        final Dialog successDialog = new Dialog(RechargeTypeActivity.this);
        successDialog.setTitle("Recharge Successful");
        successDialog.setCancelable(false);
        successDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        successDialog.setContentView(R.layout.recharge_success_dialog_new);
        if (activeContext != null && !successDialog.isShowing()) {
            successDialog.show();
        }
        TextView rechargeLabel = (TextView) successDialog.findViewById(R.id.recharge_label);
        Button okButton = (Button) successDialog.findViewById(R.id.okButton);
        TextView newBalanceLabel = (TextView) successDialog.findViewById(R.id.newText);
        TextView previousBalanceLabel = (TextView) successDialog.findViewById(R.id.oldText);
        TextView pcsBalanceLabel = (TextView) successDialog.findViewById(R.id.pcsbalanceText);
        TextView custIdLabel = (TextView) successDialog.findViewById(R.id.customerIdText);
        TextView amountLabel = (TextView) successDialog.findViewById(R.id.rechargeAmountText);
        android.widget.LinearLayout custIdLL = (android.widget.LinearLayout) successDialog.findViewById(R.id.customerIdLl);
        android.widget.LinearLayout rechargeAmountLl = (android.widget.LinearLayout) successDialog.findViewById(R.id.rechargeAmountLl);
        android.widget.LinearLayout pcsbalanceLl = (android.widget.LinearLayout) successDialog.findViewById(R.id.pcsbalanceLl);
        android.widget.LinearLayout transactionLL = (android.widget.LinearLayout) successDialog.findViewById(R.id.transactionLl);
        rechargeAmountLl.setVisibility(View.VISIBLE);
        custIdLL.setVisibility(View.VISIBLE);
        pcsbalanceLl.setVisibility(View.VISIBLE);
        transactionLL.setVisibility(View.VISIBLE);
        TextView transactionLabel = (TextView) successDialog.findViewById(R.id.transactionText);

        if (upgradeMode) {
            rechargeLabel.setText(getString(R.string.your_recharge_successfully));
        }
        if (rr != null) {
            try {
                if (rr.data.transactionID != null) {
                    transactionLabel.setText(rr.data.transactionID);
                } else {
                    transactionLabel.setText("N.A.");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            newBalanceLabel.setText(rr.data.currentBalance);
        }
        pcsBalanceLabel.setText(balance);
        custIdLabel.setText(custIdView.getText().toString());
        amountLabel.setText(amountEdit.getText().toString());
        okButton.setOnClickListener(v -> {
            if (activeContext != null && successDialog.isShowing()) {
                successDialog.dismiss();
            }
            setResult(RESULT_OK, new Intent());
            finish();

        });

    }


    /**
     * Shows the progress dialog, maps rechType to a server type code and sends the recharge.
     * Service with the second radio option checked goes to the work order endpoint with the work
     * order ID. Every other case goes to the standard endpoint. Success stores rr, sets RESULT_OK
     * and calls fetchBalance. A failure answer sets result 400 and shows the server message.
     */
    public void submitRecharge(String pwd, String customerId, String rechType, String packId, String amount) {
        if (activeContext != null) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        }
        String type = "";
        // The first substring match wins, in this order: Installation, Service, VPC, Reconnection,
        // Normal. For example, "Normal" maps to "RECHARGE", and a type matching none of them sends
        // "".
        if (rechType.contains("Installation")) {
            type = "INSTALLATIONRECHARGE";
        } else if (rechType.contains("Service")) {
            type = "SERVICESPARERECHARGE";
        } else if (rechType.contains("VPC")) {
            type = "VPCRECHARGE";
        } else if (rechType.contains("Reconnection")) {
            type = "RECONNECTIONRECHARGE";
        } else if (rechType.contains("Normal")) {
            type = "RECHARGE";
        }
        LoginResponseVM response = PreferenceStore.getInstance().getLoginResponse();
        if (activeContext != null) {
            if (rechType.contains("Service") && alexaRadio.isChecked()) {
                ServiceRechargeRequest req = new ServiceRechargeRequest();
                req.setEntityID(response.data.get(0).entityID);
                req.setCustomerID(customerId);
                req.setEntityPassword(PreferenceStore.getInstance().getEprsPassword());
                String amnt = "";
                // Strips a "Rs. " prefix, trims, appends ".00" when there is no dot, parses and
                // rounds to a whole number. For example, "Rs. 349.50" becomes 350 and "300"
                // becomes 300. Text that fails to parse leaves 0, which is turned away below as an
                // invalid amount.
                if (amount != null && amount.contains("Rs. "))
                    amount = amount.replace("Rs. ", "");
                amnt = amount.trim();
                double numAmount = 0;
                try {
                    if (amnt.contains("."))
                        numAmount = Double.parseDouble(amnt);
                    else
                        numAmount = Double.parseDouble(amnt + ".00");

                } catch (Exception nfe) {

                }
                int integerAmount = (int) Math.round(numAmount);
                req.setRechargeAmount(String.valueOf(integerAmount));
                req.setEntityType(response.data.get(0).entityType);
                req.setWorkOrderId(workOrderEdit.getText().toString().trim());
                req.setRechargeType(type);
                // The send needs both a positive whole amount and a connection. Otherwise the
                // dialog closes and the toast names whichever of the two failed.
                if (integerAmount > 0 && NetworkUtils.isNetworkAvailable(this)) {
                    MyApplication.getNewSwApi().submitRechargeWorkOrder(req, new Callback<RechargeResponceVM>() {
                        @Override
                        public void onResponse(Call<RechargeResponceVM> call, Response<RechargeResponceVM> response) {
                            spinnerProgress.setVisibility(View.GONE);
                            progressDialog.dismiss();
                            RechargeResponceVM rechargePack = response.body();
                            if ((rechargePack != null && rechargePack.responseCode != null) && rechargePack.responseCode.equals("200")) {
                                rr = rechargePack;

                                setResult(RESULT_OK, new Intent());
                                fetchBalance();
                            } else {
                                setResult(400, new Intent());
                                if (rechargePack != null) {
                                    Toast toast = Toast.makeText(RechargeTypeActivity.this.getApplicationContext(), rechargePack.responseMessage, Toast.LENGTH_SHORT);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                } else {
                                    Toast toast = Toast.makeText(RechargeTypeActivity.this.getApplicationContext(), "Unable to process Request", Toast.LENGTH_SHORT);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                }

                            }

                        }

                        @Override
                        public void onFailure(Call<RechargeResponceVM> call, Throwable t) {
                            progressDialog.dismiss();
                            t.printStackTrace();
                            Toast.makeText(RechargeTypeActivity.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();


                        }
                    });
                } else {
                    progressDialog.dismiss();
                    Toast toast = Toast.makeText(getApplicationContext(), integerAmount > 0 ? getString(R.string.internet_error) : "Enter valid recharge amount", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            } else {

                RechargeRequestVM rchReq = new RechargeRequestVM();
                rchReq.EntityID = response.data.get(0).entityID;
                rchReq.EntityPassword = PreferenceStore.getInstance().getEprsPassword();
                rchReq.CustomerID = customerId;
                rchReq.EntityType = response.data.get(0).entityType;
                rchReq.RechargeType = type;
                // This text is replaced below with the rounded whole amount, so the server always
                // receives a value like "350".
                rchReq.RechargeAmount = amount;
                String amnt = "";
                if (amount != null && amount.contains("Rs. "))
                    amount = amount.replace("Rs. ", "");
                amnt = amount.trim();
                double numAmount = 0;
                try {
                    if (amnt.contains("."))
                        numAmount = Double.parseDouble(amnt);
                    else
                        numAmount = Double.parseDouble(amnt + ".00");

                } catch (Exception nfe) {

                }
                int integerAmount = (int) Math.round(numAmount);
                rchReq.RechargeAmount = "" + integerAmount;
                if (integerAmount > 0 && NetworkUtils.isNetworkAvailable(RechargeTypeActivity.this)) {
                    MyApplication.getNewSwApi().submitRechargeSw(rchReq, new Callback<RechargeResponceVM>() {
                        @Override
                        public void onResponse(Call<RechargeResponceVM> call, Response<RechargeResponceVM> response) {
                            // Once onDestroy has run, all UI work is skipped, including dismissing
                            // the progress dialog.
                            if (activeContext != null) {
                                spinnerProgress.setVisibility(View.GONE);
                                progressDialog.dismiss();
                                RechargeResponceVM rechargePack = response.body();
                                if ((rechargePack != null && rechargePack.responseCode != null) && rechargePack.responseCode.equals("200")) {
                                    rr = rechargePack;

                                    setResult(RESULT_OK, new Intent());
                                    fetchBalance();
                                    return;
                                }

                                setResult(400, new Intent());
                                if (rechargePack != null) {
                                    Toast toast = Toast.makeText(RechargeTypeActivity.this.getApplicationContext(), rechargePack.responseMessage, Toast.LENGTH_SHORT);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                } else {
                                    Toast toast = Toast.makeText(RechargeTypeActivity.this.getApplicationContext(), "Unable to process Request", Toast.LENGTH_SHORT);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                }

                            }
                        }

                        @Override
                        public void onFailure(Call<RechargeResponceVM> call, Throwable t) {
                            spinnerProgress.setVisibility(View.GONE);

                            progressDialog.dismiss();
                            t.printStackTrace();
                            Toast.makeText(RechargeTypeActivity.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();

                        }
                    });
                } else {
                    progressDialog.dismiss();
                    Toast toast = Toast.makeText(getApplicationContext(), integerAmount > 0 ? getString(R.string.internet_error) : "Enter valid recharge amount", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }
        }
    }


    /**
     * Shows the progress dialog and asks for the customer's plans, sending customerId with fixed
     * client fields. Response code 0 counts as success. It then sets the name to "Custom" and
     * shows the extra note. In the dealer flow it only fills minimumAmount and stops. Otherwise it
     * fills the minimum monthly amount and, when packages exist, rebuilds the offer list and
     * stores the answer for openPlans. A null body or any other code shows a retry toast.
     */
    public void fetchLtrPlans(String customerId, String planType, String runningPack, String amount) {
        if (activeContext != null) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        }
        RechargeRequest request = new RechargeRequest();
        request.setCustomerId(customerId);
        request.setSource("Dealer");
        request.setUssdClientUsername("test");
        request.setUssdClientPassword("test");
        request.setRequestGuid("1542192827911861886036136018");
        request.setClientHost("ANDROID");
        request.setClientUserId("CLIENT_USER_ID");
        request.setClientPassword("CLIENT_PASSWORD");
        MyApplication.getGlkApi().getLtr(request, new Callback<LtrResponseLTRList>() {
            @Override
            public void onResponse(Call<LtrResponseLTRList> call, Response<LtrResponseLTRList> response) {
                if (activeContext != null) {
                    if ((progressDialog != null) && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    ltrItems = new ArrayList<>();
                    ltrFilteredItems = new ArrayList<>();
                    LtrResponseLTRList ltrResponse = response.body();
                    // A null body and a non-zero code are treated alike and show the
                    // please-try-again toast.
                    if (ltrResponse != null && ltrResponse.getCustomerDetailsResult().getResponseCode().intValue() == 0) {

                        ltrNameEdit.setText("Custom");
                        RechargeTypeActivity.this.extraNoteText.setVisibility(View.VISIBLE);
                        if (RechargeTypeActivity.this.fromWhere != null && RechargeTypeActivity.this.fromWhere.equalsIgnoreCase("DealerBenifitCustomerInfo")) {
                            RechargeTypeActivity.this.offerRecycler.setVisibility(View.GONE);
                            RechargeTypeActivity.this.offersContainer.setVisibility(View.GONE);
                            RechargeTypeActivity.this.amountEdit.setText(minimumAmount);
                            return;
                        }
                        RechargeTypeActivity.this.offerRecycler.setVisibility(View.VISIBLE);
                        RechargeTypeActivity.this.offersContainer.setVisibility(View.VISIBLE);
                        // The amount is prefilled with the customer's minimum monthly amount,
                        // which also prices the Custom row below.
                        RechargeTypeActivity.this.amountEdit.setText(ltrResponse.getCustomerDetailsResult().getCustomerDetailLight().getCustomerRechargeDetails().getMinimumMonthlyRechargeAmount());
                        if (ltrResponse.getCustomerDetailsResult().getPackages().size() != 0 && ltrResponse.getCustomerDetailsResult().getPackages().size() > 0) {
                            offersTitleText.setVisibility(View.VISIBLE);
                            // The first entry lets the user enter a custom amount
                            LTRList ltrList = new LTRList();
                            ltrList.setName("Custom");
                            ltrList.setFreeDays("");
                            ltrList.setOfferCode("");

                            ltrList.setOfferDealer("");
                            ltrList.setOfferType(1);

                            ltrList.setState("");

                            ltrList.setOfferDescription("Custom");
                            ltrList.setPrice(ltrResponse.getCustomerDetailsResult().getCustomerDetailLight().getCustomerRechargeDetails().getMinimumMonthlyRechargeAmount());

                            // Replaced rather than appended, so repeated fetches from the Normal
                            // button do not duplicate rows.
                            offerList = new ArrayList<>();
                            offerList.add(0, ltrList);
                            offerList.addAll(ltrResponse.getCustomerDetailsResult().getPackages().get(0).getLtrList());
                            // Stored only when at least one package exists, which is why openPlans
                            // can read the first package.
                            RechargeTypeActivity.this.ltrResponse = ltrResponse;
                            setOfferAdapter();
                        }
                    } else {
                        Toast toast = Toast.makeText(RechargeTypeActivity.this, getString(R.string.please_try_again), Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                }
            }

            @Override
            public void onFailure(Call<LtrResponseLTRList> call, Throwable t) {
                if (activeContext != null) {
                    if ((progressDialog != null) && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    Toast toast = Toast.makeText(getApplicationContext(), R.string.error_conn, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();

                }
            }
        });
    }

    /**
     * Fills the header from fields set in onCreate. In the dealer flow the ID comes from
     * dealerRequest, falling back to 0. Tapping the ID copies it without its label, so "Cust
     * ID.12345" copies "12345".
     */
    public void populateCustomerInfo() {
        userNameText.setText(CommonUtils.emptyToZero(custNameView.getText().toString()));
        if (fromWhere != null && fromWhere.equalsIgnoreCase("DealerBenifitCustomerInfo")) {
            if (dealerRequest !=null && dealerRequest.getCustomerId() !=null) {
                custIdLabel.setText("Cust ID." + dealerRequest.getCustomerId());
            }else {
                custIdLabel.setText("Cust ID." + 0);

            }
        } else {
            custIdLabel.setText("Cust ID." + CommonUtils.emptyToZero(customerId));
        }
        custIdLabel.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            if (clipboard != null) {
                clipboard.setText(custIdLabel.getText().toString().replace("Cust ID.", ""));
            }
            Toast.makeText(getApplicationContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
        });
        if (amountEdit.getText().toString() != null) {

            // The "RTN" extra wins over the customer's own number. With neither, the number and
            // the call button are hidden. ACTION_DIAL only opens the dialer with the number filled
            // in, and does not place the call.
            if (!rtn.equalsIgnoreCase("")) {

                mobileText.setText("Mob:" + rtn);
                callText.setOnClickListener(v ->
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", rtn, null))));

            } else if (customerResponse != null && customerResponse.custInfo.RTN.RTN1.getValue() != null && !customerResponse.custInfo.RTN.RTN1.getValue().equalsIgnoreCase("")) {

                mobileText.setText("Mob:" + customerResponse.custInfo.RTN.RTN1.getValue());

                callText.setOnClickListener(v ->
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", customerResponse.custInfo.RTN.RTN1.getValue(), null))));


            } else {
                mobileText.setVisibility(View.GONE);
                callText.setVisibility(View.GONE);
            }
        }
    }

}
