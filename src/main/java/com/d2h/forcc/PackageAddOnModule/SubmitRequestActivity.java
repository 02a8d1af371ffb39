/*
 * Collects and submits a service request for one of a customer's devices: the user picks a smart
 * card, a service category, a description and an alternate mobile number, and the server's reply
 * is shown in a dialog. Choosing a card calls fetchWarrantyStatus. Its reply sets warrantyStatus
 * and then calls loadAutoSrMaster, which sends that flag to fetch the category list and fill the
 * recycler. Tapping a category stores its master id in selectedCategory, and the submit click
 * checks the card, category, description and mobile number before submitRequest builds the payload
 * from these shared fields. The context field is set to null in onDestroy, and the network
 * callbacks test it so they skip screen work once the activity is gone.
 */
package com.d2h.forcc.PackageAddOnModule;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.PackageAddOnModule.adapters.SelectionAdapter;
import com.d2h.forcc.PackageAddOnModule.decoration.GridSpacingItemDecoration;
import com.d2h.forcc.PackageAddOnModule.model.NftResponse;
import com.d2h.forcc.PackageAddOnModule.model.ServiceRequest;
import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.Adapters.SimpleStringAdapter;
import com.d2h.forcc.apichange.apicall.apiInterface;
import com.d2h.forcc.apichange.apicall.RetrofitClientFactory;
import com.d2h.forcc.apichange.apichnagemodel.warranty.WarrantyStatusResponse;
import com.d2h.forcc.apichange.apichnagemodel.warranty.WarrantyStatusRequest;
import com.d2h.forcc.apichange.apichnagemodel.FlaggedSourceRequest;
import com.d2h.forcc.apichange.apichnagemodel.autosrmaster.AutoSrMasterEntry;
import com.d2h.forcc.apichange.apichnagemodel.autosrmaster.AutoSrMasterResponse;
import com.d2h.forcc.apichange.apichnagemodel.autosrmaster.AutoSrMasterEnvelope;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.util.CommonUtils;
import com.d2h.forcc.util.DialogHelper;
import com.d2h.forcc.util.ToolbarHelper;
import com.d2h.forcc.viewmodel.NTOModels.GetTRAICurrentOrOldPackDetailsNewResult;
import com.d2h.forcc.viewmodel.ResponseVM;

import common.ui.recycler.listener.RecyclerItemClickListener;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener, but only the submit button is wired to onClick; every other view
 * gets its own lambda or anonymous listener.
 */
public class SubmitRequestActivity extends AppCompatActivity implements View.OnClickListener {

    private EditText descriptionEdit, mobileNumberEdit;
    private Button serviceRequestButton;
    /**
     * Modal and not cancelable, so the user cannot interact while a submit is in flight; only the
     * submitRequest callbacks dismiss it.
     */
    ProgressDialog progressDialog;
    private ResponseVM responseVM;
    private Dialog noInternetDialog;
    /**
     * Holds the most recent network check. It is refreshed before each remote call rather than
     * trusted from earlier.
     */
    private boolean isOnline;
    /**
     * Set in onCreate and cleared in onDestroy. Async callbacks read it as an "activity still
     * alive" flag before touching views.
     */
    private Context context;
    private MaterialSpinner zoneSpinner;
    private LinearLayout smartCardLayout, multiLayout, warrantyLayout;
    private ProgressBar progressBar;
    private RetrofitClientFactory apiClient;
    private AutoSrMasterResponse srMasterDetail;
    /**
     * Empty string means "nothing chosen yet". onClick rejects an empty selectedCategory, and
     * warrantyStatus stays empty until the first successful warranty lookup, so the first category
     * load may send an empty flag.
     */
    private String selectedCategory = "", selectedSmartCard = "", warrantyStatus = "";
    /**
     * Parcelable from the launching intent. Its room-wise collection supplies the smart card
     * numbers, and submitRequest reads the product name from its first room.
     */
    private GetTRAICurrentOrOldPackDetailsNewResult currentPackDetails;
    /**
     * Backing list for smartCardSpinner. Spinner positions index straight into it in
     * onItemSelected.
     */
    private ArrayList<String> smartCardNumbers;
    private Spinner smartCardSpinner;
    private TextView descriptionView, callText, userNameText, custIdText, mobileText, smartCardText, countText, warrantyText;
    private RecyclerView categoryRecycler;
    /**
     * Null until the first successful category load. The tap handler guards on it, so taps before
     * then are ignored.
     */
    private List<AutoSrMasterEntry> categoryList;

    /**
     * Order matters here: views must be bound and responseVM read before setupSmartCardSpinner,
     * because that method can start a warranty request that uses the customer id and progress bar
     * right away.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.service_request_activity);
        // Optional extra; when absent, currentPackDetails stays null and the spinner setup falls
        // to the single-card branch with an empty selectedSmartCard.
        if (getIntent().hasExtra("getTRAICurrentOrOldPackDetailsNewResult")) {
            currentPackDetails = getIntent().getParcelableExtra("getTRAICurrentOrOldPackDetailsNewResult");
        }
        apiClient = new RetrofitClientFactory(this);
        context = this;
        descriptionView = findViewById(R.id.TextView_Description);
        descriptionEdit = findViewById(R.id.edt_desc);
        mobileNumberEdit = findViewById(R.id.et_mobile_number);
        serviceRequestButton = findViewById(R.id.service_request);
        zoneSpinner = findViewById(R.id.languageZoneSpinner);
        smartCardLayout = findViewById(R.id.ln_smart_card_number);
        progressBar = findViewById(R.id.progress);
        multiLayout = findViewById(R.id.multi);
        callText = findViewById(R.id.call_btn);
        warrantyLayout = findViewById(R.id.ln_Warranty);
        warrantyText = findViewById(R.id.txtWarranty);

        countText = findViewById(R.id.txt_count);
        userNameText = findViewById(R.id.txt_user_name);
        custIdText = findViewById(R.id.txt_cust_id);
        mobileText = findViewById(R.id.txt_mobile_number);
        smartCardText = findViewById(R.id.txtSmartCardNumber);
        smartCardNumbers = new ArrayList<>();

        smartCardSpinner = findViewById(R.id.spCardSelect1);
        setupDescriptionFilter();
        serviceRequestButton.setOnClickListener(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        // Only when the "responseVM" extra exists is the field assigned. If the extra is present
        // but the bundle is null, an empty ResponseVM is used instead.
        if (getIntent().hasExtra("responseVM")) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                responseVM = (ResponseVM) bundle.get("responseVM");
            } else {
                responseVM = new ResponseVM();
            }
        }

        // setupItemTouchListener must follow setupCategoryList, because it attaches to the
        // recycler that setupCategoryList looks up.
        setupSmartCardSpinner();
        setupCategoryList();
        setupItemTouchListener();
        ToolbarHelper.setupViewAllToolbar(this, "Service Request", responseVM.custInfo.customerID);
        setupCallButton();

        // The customer header is filled inside a try so a missing custInfo field does not stop the
        // rest of onCreate; the failure is only printed.
        try {
            userNameText.setText(responseVM.custInfo.Name);
            custIdText.setText("Cust ID." + responseVM.custInfo.customerID);
            custIdText.setOnClickListener(new View.OnClickListener() {
                @SuppressWarnings("deprecation")
                @Override
                public void onClick(View arg0) {
                    ClipboardManager myClipboard;
                    myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    // Strips the display prefix so only the id is copied, e.g. "Cust ID.12345"
                    // puts "12345" on the clipboard.
                    String text = custIdText.getText().toString().replace("Cust ID.", "");
                    myClipboard.setText(text);
                    Toast.makeText(getApplicationContext(), "Copied to clipboard",
                            Toast.LENGTH_SHORT).show();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

        // With no stored customer mobile there is nothing to show or dial, so both the number
        // label and the call button are hidden.
        if (PreferenceStore.getInstance().getMobileNumberCustomer() == null || PreferenceStore.getInstance().getMobileNumberCustomer().equalsIgnoreCase("")) {
            mobileText.setVisibility(View.GONE);
            callText.setVisibility(View.GONE);
        } else {
            mobileText.setText("Mob :" + PreferenceStore.getInstance().getMobileNumberCustomer());
        }

        // While the multi-line description has focus, the parent is told not to intercept touches,
        // so dragging scrolls the text box instead of the surrounding layout.
        descriptionEdit.setOnTouchListener((view, event) -> {
            if (descriptionEdit.hasFocus()) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_SCROLL:
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                        return true;
                }
            }
            // Returning false leaves normal EditText handling (cursor, selection, keyboard) in
            // place; the listener only adjusts the parent's interception.
            return false;
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing context here is what makes the late-arriving network callbacks bail out instead
        // of updating a destroyed screen.
        context = null;
    }

    /**
     * The toolbar's up/home arrow closes this screen; other items go to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * One-column grid, so categories appear as a vertical list; spacing comes from
     * GridSpacingItemDecoration.
     */
    private void setupCategoryList() {
        categoryRecycler = findViewById(R.id.rv_service_category);
        categoryRecycler.setLayoutManager(new GridLayoutManager(this,1));
        categoryRecycler.addItemDecoration(new GridSpacingItemDecoration(2, 20, false));
    }

    /**
     * Position from the touch listener indexes categoryList, which loadAutoSrMaster keeps in the
     * same order as the adapter's list.
     */
    private void setupItemTouchListener() {
        categoryRecycler.addOnItemTouchListener(
                new RecyclerItemClickListener(this, (view, position) -> {
                    // Stores the tapped entry's master id as text, e.g. id 42 becomes "42", which
                    // submitRequest later sends as the master id.
                    if (ToolbarHelper.isNotEmpty(categoryList)) {
                        selectedCategory = String.valueOf(categoryList.get(position).getMasterId());
                    }
                }));
    }

    /**
     * Decides between the multi-card layout and the single-card label, then fills the spinner from
     * every room's smart card. Selections from the spinner drive the warranty lookup and the
     * category reload.
     */
    public void setupSmartCardSpinner() {
        try {
            // More than one room switches to the multi-card layout, where the card is chosen
            // through the spinner and the single-card label is hidden.
            if (currentPackDetails != null &&
                    currentPackDetails.getTRAICustomerWithPackDetailCollection() != null
                    && currentPackDetails.getTRAICustomerWithPackDetailCollection()
                    .getRoomWiseDetailCollection().size() > 1) {
                multiLayout.setVisibility(View.VISIBLE);
                countText.setVisibility(View.VISIBLE);
                smartCardLayout.setVisibility(View.GONE);
            } else {
                multiLayout.setVisibility(View.GONE);

                // With one room, its card is selected automatically and the warranty lookup starts
                // at once, without waiting for the spinner.
                if (currentPackDetails != null && currentPackDetails.getTRAICustomerWithPackDetailCollection() != null) {
                    selectedSmartCard = currentPackDetails.getTRAICustomerWithPackDetailCollection()
                            .getRoomWiseDetailCollection().get(0).getSmartCardNumber();
                }
                countText.setVisibility(View.GONE);
                isOnline = CommonUtils.hasNetworkConnection(this);
                if (isOnline) {
                    fetchWarrantyStatus(responseVM.custInfo.customerID, selectedSmartCard);

                } else {
                    // Offline: only the dismiss button of the no-internet dialog is kept, and
                    // categories are not loaded, so submit stays blocked until a category can be
                    // picked.
                    noInternetDialog = CommonUtils.showLayoutDialog(this, R.layout.no_internet_connection_layout);
                    Button close = noInternetDialog.findViewById(R.id.btn_yes);
                    Button exit = noInternetDialog.findViewById(R.id.btn_close);
                    exit.setVisibility(View.GONE);
                    close.setOnClickListener(view -> {
                        if (noInternetDialog != null && noInternetDialog.isShowing())
                            noInternetDialog.dismiss();
                    });
                }

                // Shows the auto-selected card, or an empty label when there are no pack details.
                smartCardLayout.setVisibility(View.VISIBLE);
                smartCardText.setText(selectedSmartCard);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Collects every room's card number in room order, so spinner position i is room i; the
        // count label shows the total, e.g. three rooms give "3".
        if (currentPackDetails != null && currentPackDetails.getTRAICustomerWithPackDetailCollection() != null
                && currentPackDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().size() > 0) {
            for (int i = 0; i < currentPackDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().size(); i++) {
                smartCardNumbers.add(currentPackDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(i).getSmartCardNumber());
            }
            countText.setText("" + smartCardNumbers.size());
        }

        // Built even when the list is empty. In that case the spinner has no selection, which
        // onClick treats as "no smart card chosen".
        SimpleStringAdapter adapter = new SimpleStringAdapter(this, smartCardNumbers, "SINumber");
        smartCardSpinner.setAdapter(adapter);
        // Each card the spinner reports as selected triggers a fresh warranty lookup for that
        // card, which in turn reloads the categories for its warranty flag.
        smartCardSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                isOnline = CommonUtils.hasNetworkConnection(SubmitRequestActivity.this);
                if (isOnline) {
                    fetchWarrantyStatus(responseVM.custInfo.customerID, smartCardNumbers.get(i));
                } else {
                    noInternetDialog = CommonUtils.showLayoutDialog(SubmitRequestActivity.this, R.layout.no_internet_connection_layout);
                    Button close = noInternetDialog.findViewById(R.id.btn_yes);
                    Button exit = noInternetDialog.findViewById(R.id.btn_close);
                    exit.setVisibility(View.GONE);
                    close.setOnClickListener(view1 -> {
                        if (noInternetDialog != null && noInternetDialog.isShowing())
                            noInternetDialog.dismiss();
                    });
                }
                // Set after the lookup starts but in the same main-thread call, so
                // selectedSmartCard already matches before any response arrives.
                selectedSmartCard = smartCardNumbers.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Requests the first card as the starting selection so a card is chosen without user
        // input.
        smartCardSpinner.setSelection(0);
    }

    /**
     * Builds the description's input rules: a character filter plus a 400-character cap.
     */
    public void setupDescriptionFilter() {
        // Rejects any input containing characters other than letters, digits, spaces, dots, commas and hyphens
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            // Checks each newly typed or pasted character between start and end; existing text in
            // dest is not re-checked.
            for (int i = start; i < end; i++) {
                if (!isAllowedChar("" + source.charAt(i))) {
                    if (source.charAt(i) == '.') {
                    } else if (source.charAt(i) == ' ') {
                    } else {
                        // Returning "" drops the whole inserted chunk, not just the bad character,
                        // e.g. pasting "fix tv!" inserts nothing because of '!'.
                        return "";
                    }
                }
            }
            // Null tells the framework to accept the source text unchanged.
            return null;
        };

        // Filters run in array order, so the character check happens before the 400-character cap
        // trims anything.
        descriptionEdit.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(400)});
    }

    /**
     * Sends the request asynchronously through a Retrofit callback and locks the submit button
     * until the callback runs. The outcome is shown in a dialog whose Exit button closes the
     * activity.
     */
    public void submitRequest(String mobileNumber) {
        if (context != null && progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
        // Disabling the button here prevents a second submit while this call is pending; both
        // callbacks restore it.
        serviceRequestButton.setEnabled(false);
        serviceRequestButton.setBackground(getResources().getDrawable(R.drawable.my_button_unselected));
        serviceRequestButton.setTextColor(Color.BLACK);

        ServiceRequest requestParams = new ServiceRequest();
        requestParams.setCustomerId(responseVM.custInfo.customerID);
        requestParams.setCallerNo("");
        requestParams.setCallerType("");
        requestParams.setClientHost("ANDROID");
        requestParams.setClientUserId("<CLIENT_USER_ID>");
        requestParams.setClientPassword("<CLIENT_PASSWORD>");
        requestParams.setEntityId(PreferenceStore.getInstance().getAccountId());
        requestParams.setEntityType(PreferenceStore.getInstance().getUserType());
        requestParams.setAgentId(PreferenceStore.getInstance().getAgentId());
        // The agent's account id is appended to the user's text, e.g. "no signal" becomes "no
        // signal CC_A ID:" followed by the account id.
        requestParams.setProblemDescription(descriptionEdit.getText().toString() + " CC_A ID:" + PreferenceStore.getInstance().getLoginResponse().AccountID);
        requestParams.setDeviceSerialNo(selectedSmartCard);
        requestParams.setMasterId(selectedCategory);
        // Long plus String concatenates, so the guid is the millisecond time followed by the
        // device id, e.g. 123 and "dev" give "123dev".
        requestParams.setRequestGuid(System.currentTimeMillis() + PreferenceStore.getInstance().getDeviceId());
        // Product name always comes from the first room's current package, whichever card is
        // selected.
        requestParams.setProductName(currentPackDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(0).getCurrentProductDetails().getPackageDetail().getName());
        requestParams.setD2hPayId(PreferenceStore.getInstance().getAccountId());
        requestParams.setTouchPoint("ExampleMiniCCAgent");
        requestParams.setAlternateNumber(mobileNumber);

        // Enqueued callback. Its methods run after the network call and may find the activity
        // already destroyed, hence the context checks inside.
        MyApplication.getBannerApi().getServiceRequest(requestParams, new Callback<NftResponse>() {
            @Override
            public void onFailure(Call<NftResponse> call, Throwable t) {
                try {
                    // After onDestroy, nothing is restored or shown.
                    if (context == null) return;
                    serviceRequestButton.setEnabled(true);
                    serviceRequestButton.setBackground(getResources().getDrawable(R.drawable.my_button));
                    serviceRequestButton.setTextColor(Color.WHITE);
                    progressDialog.dismiss();
                    Toast toast = Toast.makeText(SubmitRequestActivity.this, t.getMessage(), Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponse(Call<NftResponse> call, Response<NftResponse> response) {
                try {
                    if (context != null) {
                        // Body is null on an unsuccessful HTTP response; the dialog then shows no
                        // message but still offers Exit.
                        NftResponse serviceResponse = response.body();

                        serviceRequestButton.setEnabled(true);

                        serviceRequestButton.setBackground(getResources().getDrawable(R.drawable.my_button));
                        serviceRequestButton.setTextColor(Color.WHITE);
                        progressDialog.dismiss();

                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(SubmitRequestActivity.this);
                        alertDialogBuilder.setTitle("");

                        if (serviceResponse != null) {
                            // Concatenating with "" turns the result into text, so a null result
                            // is shown as the word null instead of throwing.
                            alertDialogBuilder.setMessage(serviceResponse.getCreateNftrBySourceV2Result() + "");
                        }
                        alertDialogBuilder.setCancelable(false);
                        // The dialog cannot be dismissed any other way, so every reply, success or
                        // not, ends the activity through this button.
                        alertDialogBuilder.setPositiveButton("Exit", (dialog, id) -> {
                            // if this button is clicked, close
                            // current activity
                            dialog.dismiss();
                            finish();
                        });
                        alertDialogBuilder.show();
                    }
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Validation runs in a fixed order: smart card, then category, then description, then network,
     * then mobile number. Only the first failure is reported.
     */
    @Override
    public void onClick(View view) {
        try {
            if (view.getId() == R.id.service_request) {
                MyApplication.getInstance().logAnalyticsEvent("Existing Customer Account Details", "Submit Request Button",
                        "d2h_fort_ecustomer_SR_Submit");

                // A visible spinner means card choice is required; when it is hidden only category
                // and description are checked.
                if (smartCardSpinner.getVisibility() == View.VISIBLE) {
                    if (smartCardSpinner.getAdapter() != null
                            && smartCardSpinner.getSelectedItemPosition() < 0) {
                        // With no selected row there is no view to mark, so a toast is used
                        // instead.
                        TextView errorText = (TextView) smartCardSpinner.getSelectedView();
                        if (errorText == null) {
                            showToast("Please Select SmartCard", Toast.LENGTH_LONG);
                            return;
                        }
                        // Marks the selected row's text as an error in place instead of showing a
                        // dialog.
                        errorText.setError("");
                        errorText.setTextColor(Color.RED);//just to highlight that this is an error
                        errorText.setText("Please Select SmartCard");//changes the selected item text to this
                    } else if (TextUtils.isEmpty(selectedCategory)) {
                        showToast(getString(R.string.error_text_empty_check_for_service_category), Toast.LENGTH_LONG);
                    } else if (descriptionEdit.getText().toString().trim().length() < 1) {
                        descriptionEdit.setError("Please Enter Description");
                    } else {
                        // Network is checked only after every local field is valid, so offline
                        // users still see field errors first.
                        isOnline = CommonUtils.hasNetworkConnection(this);
                        if (isOnline) {
                            // isValidMobileNumber shows its own error dialog, so a false result
                            // needs no extra message here.
                            if (isValidMobileNumber(mobileNumberEdit.getText().toString()))
                                submitRequest(mobileNumberEdit.getText().toString());
                        } else {
                            noInternetDialog = CommonUtils.showLayoutDialog(this, R.layout.no_internet_connection_layout);
                            Button close = noInternetDialog.findViewById(R.id.btn_yes);
                            Button exit = noInternetDialog.findViewById(R.id.btn_close);
                            exit.setVisibility(View.GONE);
                            close.setOnClickListener(view1 -> {
                                if (noInternetDialog != null && noInternetDialog.isShowing())
                                    noInternetDialog.dismiss();
                            });
                        }
                    }
                } else {
                    // Same checks as the spinner branch, minus the card check; the card comes from
                    // the single-card path.
                    if (TextUtils.isEmpty(selectedCategory)) {
                        showToast(getString(R.string.error_text_empty_check_for_service_category), Toast.LENGTH_LONG);
                    } else if (descriptionEdit.getText().toString().trim().length() < 1) {
                        descriptionEdit.setError("Enter Description");
                    } else {
                        isOnline = CommonUtils.hasNetworkConnection(this);
                        if (isOnline) {
                            if (isValidMobileNumber(mobileNumberEdit.getText().toString()))
                                submitRequest(mobileNumberEdit.getText().toString());
                        } else {
                            noInternetDialog = CommonUtils.showLayoutDialog(this, R.layout.no_internet_connection_layout);
                            Button close = noInternetDialog.findViewById(R.id.btn_yes);
                            Button exit = noInternetDialog.findViewById(R.id.btn_close);
                            exit.setVisibility(View.GONE);
                            close.setOnClickListener(view1 -> {
                                if (noInternetDialog != null && noInternetDialog.isShowing())
                                    noInternetDialog.dismiss();
                            });
                        }
                    }
                }

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Accepts only 10-character numbers starting with 6, 7, 8 or 9 and shows an error dialog for
     * every rejection. For example "9876543210" passes, "98765" gets the 10-digit message, and
     * "5123456789" gets the invalid-number message.
     */
    private Boolean isValidMobileNumber(String mobNo) {
        Boolean isvalid = false;
        if (mobNo.trim().equals("")) {
            DialogHelper.showErrorDialog("Please enter alternate mobile number", SubmitRequestActivity.this);
            isvalid = false;
        } else {
            // Only the first character and the length are checked; a leading space fails this
            // prefix test even though it passed the empty check.
            if (mobNo.startsWith("9") || mobNo.startsWith("8") || mobNo.startsWith("7") || mobNo.startsWith("6")) {
                if (mobNo.length() != 10) {
                    isvalid = false;
                    DialogHelper.showErrorDialog("Please enter 10 digit alternate mobile number", SubmitRequestActivity.this);

                } else {
                    isvalid = true;
                }
            } else {
                DialogHelper.showErrorDialog("Please enter valid mobile number", SubmitRequestActivity.this);
                isvalid = false;
            }
        }
        return isvalid;
    }

    /**
     * Called with one character at a time from the description filter. Because the pattern matches
     * the whole string, the loop returns on its first pass.
     */
    private boolean isAllowedChar(String text) {
        for (int i = 0; i < text.length(); i++) {
            // Allowed set: letters, digits, space, dot, comma and hyphen; e.g. "a" matches while
            // "@" does not.
            if (text.matches("[a-zA-Z0-9 .,-]+")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Thin wrapper so validation messages share one call.
     */
    public void showToast(String message, int length) {
        Toast.makeText(this, message, length).show();
    }

    /**
     * ACTION_DIAL only opens the dialer with the stored number filled in; the user still places
     * the call.
     */
    public void setupCallButton() {
        callText.setOnClickListener(view -> {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", PreferenceStore.getInstance().getMobileNumberCustomer(), null)));
        });
    }

    /**
     * Loads the service categories for the current customer and warranty flag, and sets whether
     * submit is allowed. The network call runs on the IO scheduler and results come back on the
     * main thread.
     */
    public void loadAutoSrMaster() {
        try {
            // Skipped entirely once the activity is destroyed.
            if (context != null) {
                progressBar.setVisibility(View.VISIBLE);
                FlaggedSourceRequest requestParams = new FlaggedSourceRequest();
                requestParams.setAgentId(PreferenceStore.getInstance().getAgentId());
                requestParams.setClientHost("ANDROID");
                requestParams.setClientPassword("<CLIENT_PASSWORD>");
                requestParams.setClientUserId("<CLIENT_USER_ID>");
                requestParams.setSource("<CLIENT_USER_ID>");
                // Sends the flag set by the last warranty lookup: "0", "1", or empty if no lookup
                // has set it yet.
                requestParams.setFlag(warrantyStatus);
                requestParams.setCustomerId(responseVM.custInfo.customerID);
                // Every card selection can start a new load; whichever response arrives last
                // decides the categories shown.
                apiClient.createAddonRetrofit().create(apiInterface.class).GetAutoSRMasterDtlByAgnetId_v1(requestParams).observeOn(AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .subscribe(new Observer<AutoSrMasterEnvelope>() {
                            @Override
                            public void onSubscribe(Disposable disposable) {

                            }

                            @Override
                            public void onNext(AutoSrMasterEnvelope autoSrMasterEnvelope) {
                                // Success needs a non-null result with at least one category;
                                // anything else falls to the branch that disables submit.
                                if (context != null && autoSrMasterEnvelope != null && autoSrMasterEnvelope.getGetAutoSrMasterDtlByAgnetIdResult() != null && !autoSrMasterEnvelope.getGetAutoSrMasterDtlByAgnetIdResult().getAutoSrMasterDataList().isEmpty()) {
                                    progressBar.setVisibility(View.GONE);
                                    srMasterDetail = autoSrMasterEnvelope.getGetAutoSrMasterDtlByAgnetIdResult();

                                    // The result's customer info text is shown above the form only
                                    // when it is non-empty.
                                    if (!srMasterDetail.getCustomerInfo().isEmpty()) {
                                        descriptionView.setVisibility(View.VISIBLE);
                                        descriptionView.setText(srMasterDetail.getCustomerInfo());
                                    } else {
                                        descriptionView.setVisibility(View.GONE);
                                    }

                                    // categoryList backs the tap lookup in setupItemTouchListener.
                                    // It is rebuilt on every load, so positions match the adapter
                                    // set on the next line.
                                    // A picked category that the new list lacks is dropped.
                                    boolean categoryListed = false;
                                    for (AutoSrMasterEntry entry : autoSrMasterEnvelope.getGetAutoSrMasterDtlByAgnetIdResult().getAutoSrMasterDataList()) {
                                        categoryListed |= String.valueOf(entry.getMasterId()).equals(selectedCategory);
                                    }
                                    if (!categoryListed) selectedCategory = "";
                                    serviceRequestButton.setEnabled(true);
                                    serviceRequestButton.setClickable(true);
                                    serviceRequestButton.setBackground(getDrawable(R.drawable.my_button));
                                    categoryList = new ArrayList<>();
                                    categoryList.addAll(autoSrMasterEnvelope.getGetAutoSrMasterDtlByAgnetIdResult().getAutoSrMasterDataList());
                                    categoryRecycler.setAdapter(new SelectionAdapter(autoSrMasterEnvelope.getGetAutoSrMasterDtlByAgnetIdResult().getAutoSrMasterDataList()));

                                } else {
                                    // With no categories the submit button is disabled and greyed
                                    // out, since no valid request could be built.
                                    progressBar.setVisibility(View.GONE);
                                    serviceRequestButton.setEnabled(false);
                                    serviceRequestButton.setClickable(false);
                                    serviceRequestButton.setBackground(getDrawable(R.drawable.item_unselected));
                                    Toast.makeText(SubmitRequestActivity.this, getString(R.string.unable_to_process), Toast.LENGTH_LONG).show();
                                }
                            }

                            // On error the submit button is left in whatever state the previous
                            // load set.
                            @Override
                            public void onError(Throwable e) {
                                progressBar.setVisibility(View.GONE);
                                Toast toast = Toast.makeText(SubmitRequestActivity.this, e.getMessage(), Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        } catch (Exception ex) {
            // Covers failures while building or subscribing to the call; errors during the request
            // itself go to onError.
            if (context != null) {
                if (progressBar != null)
                    progressBar.setVisibility(View.GONE);
                Toast toast = Toast.makeText(SubmitRequestActivity.this, ex.getMessage(), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        }
    }

    /**
     * Looks up one card's warranty, then chains into the category load. The progress bar shown
     * here stays up until loadAutoSrMaster finishes.
     */
    private void fetchWarrantyStatus(final String customerId, final String smartcardNumber) {
        progressBar.setVisibility(View.VISIBLE);
        WarrantyStatusRequest requestParams = new WarrantyStatusRequest();
        requestParams.setClientHost("ANDROID");
        requestParams.setClientPassword("<CLIENT_PASSWORD>");
        requestParams.setClientUserId("<CLIENT_USER_ID>");
        requestParams.setUssdClientPassword("<CLIENT_PASSWORD>");
        requestParams.setUssdClientUsername("<CLIENT_USER_ID>");
        // Same time-plus-device-id concatenation as the service request guid.
        requestParams.setRequestGuid(System.currentTimeMillis() + PreferenceStore.getInstance().getDeviceId());
        requestParams.setCustomerId(customerId);
        requestParams.setScNumber(smartcardNumber);
        if (apiClient != null) {
            apiClient.createWarrantyRetrofit().create(apiInterface.class).GetWarrantyStatus(requestParams).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<WarrantyStatusResponse>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {

                        }

                        @Override
                        public void onNext(WarrantyStatusResponse response) {
                            // If any level of the reply is missing, warrantyStatus keeps its
                            // previous value, yet the category load below still runs.
                            if (null != response && null != response.getWarrantyStatusResult() && null != response.getWarrantyStatusResult().getDeviceWarrantyDetail() && null != response.getWarrantyStatusResult().getDeviceWarrantyDetail().getProductWarranty()) {
                                // "0" = out of warranty, "1" = within warranty; sent as flag when loading the service categories
                                if (response.getWarrantyStatusResult().getDeviceWarrantyDetail().getProductWarranty().equalsIgnoreCase("Out of warranty/ Chargeable")) {
                                    warrantyStatus = "0";
                                    warrantyText.setText("Out of warranty");
                                } else {
                                    warrantyStatus = "1";
                                    warrantyText.setText("With in warranty");
                                }
                            }
                            // Connectivity is checked again because the warranty call may have
                            // taken long enough for the network state to change.
                            isOnline = CommonUtils.hasNetworkConnection(SubmitRequestActivity.this);
                            if (isOnline) {
                                loadAutoSrMaster();
                            } else {
                                noInternetDialog = CommonUtils.showLayoutDialog(SubmitRequestActivity.this, R.layout.no_internet_connection_layout);
                                Button close = noInternetDialog.findViewById(R.id.btn_yes);
                                Button exit = noInternetDialog.findViewById(R.id.btn_close);
                                exit.setVisibility(View.GONE);
                                close.setOnClickListener(view1 -> {
                                    if (noInternetDialog != null && noInternetDialog.isShowing())
                                        noInternetDialog.dismiss();
                                });
                            }
                        }

                        // On failure the category load never starts, so categories stay as they
                        // were and submit stays blocked if none were ever loaded.
                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            progressBar.setVisibility(View.GONE);
                            Toast toast = Toast.makeText(SubmitRequestActivity.this, R.string.error_conn, Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

}
