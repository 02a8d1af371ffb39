/*
 * Collects a balance transfer target, amount and remarks, then hands them to
 * BalanceTransferConfirmActivity as intent extras. Targets are chosen on separate list screens.
 * Tapping the user type, name or mobile field runs loadUserTypes, loadFosList or loadDealers. Each
 * of these calls the API and starts a picker for a result, and onActivityResult copies the pick
 * into the form and into the shared fields entityTypeName, userType, mobileNo, dealerId, fosId and
 * fosLoginId. The OK button validates the form and calls openConfirmScreen only when every check
 * passes; that method reads the shared state to choose between FOS and dealer extras. A login
 * whose entity type is FOS skips the user type step and goes straight to dealer selection.
 */
package com.d2h.forcc.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.model.DealerList.Datum;
import com.d2h.forcc.activity.NewDesignModule.model.DealerList.DealerRequestNew;
import com.d2h.forcc.activity.NewDesignModule.model.DealerList.DealerResponseNew;
import com.d2h.forcc.util.ActivityHelper;
import com.d2h.forcc.util.NetworkUtils;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.util.CommonUtils;
import com.d2h.forcc.util.ToolbarHelper;
import com.d2h.forcc.viewmodel.BaseArgVM;
import com.d2h.forcc.viewmodel.EntityTypeResVM;
import com.d2h.forcc.viewmodel.FOSReqVMNew;
import com.d2h.forcc.viewmodel.FOSResponseVMNew;
import com.d2h.forcc.viewmodel.FosResData;
import com.d2h.forcc.viewmodel.LoginResponseVM;
import com.d2h.forcc.viewmodel.RechargeRequestVM;
import com.d2h.forcc.viewmodel.RechargeResVM;
import com.d2h.forcc.viewmodel.TerminalTypes;
import com.d2h.forcc.viewmodel.TransactionTypeList;
import com.rey.material.widget.Button;
import com.rey.material.widget.ImageButton;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BalanceTransferHomeActivity extends AppCompatActivity {


    private TextView textLabel;
    /**
     * In the paths below only one of these rows is shown at a time. Dealer selection shows
     * mobileLayout and hides nameLayout, and FOS selection does the reverse.
     */
    public LinearLayout mobileLayout,nameLayout;

    private EditText userTypeField;
    private EditText nameField;
    private EditText mobileField;
    private EditText amountField;
    private EditText remarksField;
    private EditText transTypeField;
    private Button okButton;
    private Button cancelButton;
    private ImageButton checkButton;
    private ProgressBar progressBar;
    /**
     * Mobile number of the picked FOS or dealer, sent as mobile_no. For a dealer flow
     * openConfirmScreen also copies it into fosId.
     */
    String mobileNo;
    public LinearLayout mobileNewLayout;
    /**
     * Chooses the dealer or FOS flow. onCreate sets it to "dealer" for an FOS login, and
     * onActivityResult sets it to the picked user type name. It stays null until one of those
     * runs.
     */
    private String entityTypeName;
    private String fosId;
    /**
     * These three lists are emptied at the start of every loadDealers call.
     */
    List<String> dealerNameList = new ArrayList<>();
    List<String> dealerMobileList = new ArrayList<>();
    List<String> dealerStatusList = new ArrayList<>();
    /**
     * Forwarded to the confirm screen for dealer transfers. On an FOS pick it is copied into
     * mobileField when it holds text.
     */
    String selectedItem;
    /**
     * Sent as selectedUserType. It is "DL" after a user type pick or for any FOS login at OK time,
     * and "FOS" after an FOS pick.
     */
    String userType;
    private EditText mobileNewField;
    /**
     * Login ID of the picked dealer, sent as DealerId.
     */
    String dealerId;
    /**
     * Login ID of the picked FOS, sent as fosLoginId.
     */
    private String fosLoginId;

    @Override
    protected void attachBaseContext(Context newBase) {

        // Routes this activity's view inflation through ViewPump so its interceptors apply to the
        // views inflated here.
        Context context = ViewPumpContextWrapper.wrap(newBase);
        super.attachBaseContext(context);
    }

    /**
     * Holds the most recently created instance; reassigned on every onCreate and cleared in onDestroy.
     */
    public static BalanceTransferHomeActivity instance;

    @Override
    protected void onDestroy() {
        // Clears the field only while it still points at this instance. A newer instance created
        // before this one is destroyed has already replaced it, and clearing unconditionally would
        // drop that newer reference.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance_transfer_home);
        instance = this;
        userTypeField = findViewById(R.id.userTypeText);
        nameField = findViewById(R.id.nameText);
        mobileField = findViewById(R.id.mobileText);
        amountField = findViewById(R.id.amountText);
        remarksField = findViewById(R.id.remarksText);
        transTypeField = findViewById(R.id.TransTypeText);
        checkButton = findViewById(R.id.checkButton);
        textLabel = findViewById(R.id.textor1);
        okButton = findViewById(R.id.btn_ok);
        cancelButton = findViewById(R.id.btn_cancel);
        progressBar = findViewById(R.id.spinner);
        mobileLayout = findViewById(R.id.mobileLayout);
        nameLayout = findViewById(R.id.nameLayout);

        // Name, transaction type, amount and mobile start disabled. They are enabled after a user
        // type pick in onActivityResult, or in the FOS-login branch at the end of onCreate.
        nameField.setEnabled(false);
        transTypeField.setEnabled(false);
        amountField.setEnabled(false);
        mobileField.setEnabled(false);

        String title = "Balance Transfer";
        ToolbarHelper.setupHomeToolbar(this, title);

        mobileNewField = findViewById(R.id.mobile_new_Text);
        // Display-only: it holds the picked target's mobile number and is never enabled in this
        // class.
        mobileNewField.setEnabled(false);

        mobileNewLayout = findViewById(R.id.mobile_new_Layout);


        // Name and mobile number are cleared first so a previous target does not survive a change
        // of user type. The picker's result arrives in onActivityResult with code 101.
        userTypeField.setOnClickListener((View view) -> {
            nameField.setText("");
            mobileNewField.setText("");
            loadUserTypes();
        });


        // Hides the dealer mobile row and its separator before fetching FOS, so only the name path
        // is visible while picking.
        nameField.setOnClickListener((View view) -> {
            findViewById(R.id.mobileLayout).setVisibility(View.GONE);
            findViewById(R.id.orLayout1).setVisibility(View.GONE);
            loadFosList();
        });

        // Tapping the mobile field fetches dealers. The pick returns with code 104 and puts the
        // dealer's name into this field.
        mobileField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadDealers();
            }
        });


        ActivityHelper.checkPermission(BalanceTransferHomeActivity.this, R.id.drawer_layout);

        okButton.setEnabled(true);
        okButton.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Checks run in a fixed order and stop at the first
                                            // failure with a centred toast. The order is: user
                                            // type (only for a DS login), name or mobile (either
                                            // one filled passes), amount present, amount at least
                                            // 1, and remarks not blank. Only when all of them pass
                                            // does openConfirmScreen run.
                                            LoginResponseVM loginResponse = PreferenceStore.getInstance().getLoginResponse();
                                            RechargeRequestVM rechargeRequest = new RechargeRequestVM();
                                            // An FOS login always transfers to a dealer, so
                                            // userType is forced to DL here. This overrides any
                                            // FOS value left by an earlier FOS pick.
                                            if (loginResponse.data.get(0).entityType.equalsIgnoreCase("FOS"))
                                                userType = "DL";
                                            if ((userTypeField.getText().length() == 0) && loginResponse.data.get(0).entityType.equalsIgnoreCase("DS")) {
                                                Toast toast = Toast.makeText(BalanceTransferHomeActivity.this, "Please Select User Type", Toast.LENGTH_SHORT);
                                                toast.setGravity(Gravity.CENTER, 0, 0);
                                                toast.show();
                                            } else {
                                                if ((nameField.getText().length() == 0) && mobileField.getText().length() == 0) {
                                                    Toast toast;

                                                    // The wording follows entityTypeName: dealer text
                                                    // for a dealer flow, FOS text otherwise.
                                                    if (entityTypeName.equalsIgnoreCase("dealer"))
                                                        toast = Toast.makeText(BalanceTransferHomeActivity.this, "Please Enter Delaer Name", Toast.LENGTH_SHORT);
                                                    else
                                                        toast = Toast.makeText(BalanceTransferHomeActivity.this, "Please Enter  FOS Name", Toast.LENGTH_SHORT);

                                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                                    toast.show();
                                                } else if (TextUtils.isEmpty(amountField.getText())) {
                                                    Toast toast = Toast.makeText(BalanceTransferHomeActivity.this, "Please Enter Amount", Toast.LENGTH_SHORT);
                                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                                    toast.show();
                                                } else if (Integer.parseInt(amountField.getText().toString()) < 1) {
                                                    Toast toast = Toast.makeText(BalanceTransferHomeActivity.this, "Please Enter Amount More Than 0", Toast.LENGTH_SHORT);
                                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                                    toast.show();
                                                } else if (TextUtils.isEmpty(remarksField.getText().toString().trim())) {
                                                    Toast toast = Toast.makeText(BalanceTransferHomeActivity.this, "Please Enter Remarks", Toast.LENGTH_SHORT);
                                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                                    toast.show();
                                                } else {
                                                    openConfirmScreen();
                                                }
                                            }

                                            // Runs after every OK tap, whatever the validation
                                            // outcome. When the stored user type is FOS, the
                                            // transaction type row is hidden.
                                            if (PreferenceStore.getInstance().getUserType().equalsIgnoreCase("FOS"))
                                                findViewById(R.id.transTypeLayout).setVisibility(View.GONE);

                                        }
                                    }

        );


        mobileField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Only a value of exactly 10 characters is checked. A value such as "0987654321"
                // triggers a warning toast, but the text is left unchanged and nothing is blocked.
                if (s.length() == 10) {
                    String val = String.valueOf(s.charAt(0));
                    if(val.equals("0"))
                    {
                        Toast toast = Toast.makeText( BalanceTransferHomeActivity.this, "Mobile no should not be start with 0. !", Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                }

            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHomeDialog();
            }
        });

        // For an FOS login the user type step is skipped. The user type field is hidden,
        // entityTypeName is fixed to dealer, and the mobile row is opened for dealer selection
        // with amount enabled. Any other entity type keeps these fields disabled until a user type
        // is chosen.
        LoginResponseVM loginResponse = PreferenceStore.getInstance().getLoginResponse();
        RechargeRequestVM rechargeRequest = new RechargeRequestVM();
        rechargeRequest.EntityType = loginResponse.data.get(0).entityType;
        if (rechargeRequest.EntityType != null && rechargeRequest.EntityType.equalsIgnoreCase("FOS")) {
            userTypeField.setVisibility(View.GONE);

            entityTypeName = "dealer";
            mobileLayout.setVisibility(View.VISIBLE);
            mobileField.setEnabled(true);
            nameLayout.setVisibility(View.GONE);
            nameField.setText("");
            amountField.setEnabled(true);


        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen directly, without the home dialog.
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return  true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void loadFosList() {

        FOSReqVMNew fosRequest = new FOSReqVMNew();
        LoginResponseVM loginResponse = PreferenceStore.getInstance().getLoginResponse();
        // The request is keyed by the logged-in user's mobile number, trimmed, taken from the
        // first entry of the stored login data.
        fosRequest.distributorID = loginResponse.data.get(0).entityMobileNo.trim();
        // Without a connection only a toast appears and no request is made.
        if (!NetworkUtils.isConnected(this)) {
            Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } else {
            // The spinner is hidden again in both onResponse and onFailure. The requestPermission
            // call here is paired with checkPermission in both callbacks.
            progressBar.setVisibility(View.VISIBLE);
            ActivityHelper.requestPermission(BalanceTransferHomeActivity.this, R.id.drawer_layout);

            MyApplication.getNewSwApi().getFosList( fosRequest, new Callback<FOSResponseVMNew>() {

                @Override
                public void onResponse(Call<FOSResponseVMNew> call, Response<FOSResponseVMNew> response) {

                    progressBar.setVisibility(View.GONE);
                    ActivityHelper.checkPermission(BalanceTransferHomeActivity.this, R.id.drawer_layout);
                    FOSResponseVMNew fosListResponse = response.body();
                    // A null body only hides the spinner; no message is shown.
                    if (fosListResponse != null) {
                        // The response code is compared as a number here. On 200 the picker starts
                        // for result 102 with the current selectedPositions; any other code shows
                        // the server's message.
                        if (fosListResponse.getResponseCode() != null && fosListResponse.getResponseCode()==200) {
                            // The FOS list is handed over as JSON text
                            String jsonString = new Gson().toJson(fosListResponse);
                            Intent intent = new Intent(BalanceTransferHomeActivity.this, FOSListForPendingOrderActvity.class);
                            intent.putExtra("FOSListResponse", jsonString);
                            intent.putIntegerArrayListExtra("selectedPositions", selectedPositions);
                            BalanceTransferHomeActivity.this.startActivityForResult(intent, 102);
                        } else {
                            Toast toast = Toast.makeText(getApplicationContext(), fosListResponse.getResponseMessage(), Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }
                }

                @Override
                public void onFailure(Call<FOSResponseVMNew> call, Throwable t) {
                    ActivityHelper.checkPermission(BalanceTransferHomeActivity.this, R.id.drawer_layout);
                    progressBar.setVisibility(View.GONE);
                    Toast toast = Toast.makeText(getApplicationContext(), R.string.error_conn, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    t.printStackTrace();

                }
            });

        }
    }

    public void loadUserTypes() {
        BaseArgVM userType = new BaseArgVM();
        LoginResponseVM loginResponse = PreferenceStore.getInstance().getLoginResponse();
        userType.requestId = System.currentTimeMillis() + PreferenceStore.getInstance().getDeviceId();
        userType.EntityType = loginResponse.data.get(0).entityType;
        if (!NetworkUtils.isConnected(this)) {
            Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } else {
            progressBar.setVisibility(View.VISIBLE);
            ActivityHelper.requestPermission(BalanceTransferHomeActivity.this, R.id.drawer_layout);

            MyApplication.getNewSwApi().getLoginTypes( userType, new Callback<EntityTypeResVM>() {

                @Override
                public void onResponse(Call<EntityTypeResVM> call, Response<EntityTypeResVM> response) {

                    progressBar.setVisibility(View.GONE);
                    ActivityHelper.checkPermission(BalanceTransferHomeActivity.this, R.id.drawer_layout);
                    EntityTypeResVM userTypeResponse = response.body();
                    // A null body stops here with a generic error toast, unlike loadFosList, which
                    // shows nothing in that case.
                    if (userTypeResponse == null) {
                        Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.unable_to_process), Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                        return;
                    }
                    // Here the response code is a string compared with "200". On success the
                    // response object itself is passed to UserTypeActivity, whose pick returns
                    // with code 101.
                    if (userTypeResponse.responseCode != null && userTypeResponse.responseCode.equals("200")) {
                        Intent intent = new Intent(BalanceTransferHomeActivity.this, UserTypeActivity.class);

                        intent.putExtra("UserTypeResponse", userTypeResponse);
                        intent.putIntegerArrayListExtra("selectedPositions", selectedPositions);
                        BalanceTransferHomeActivity.this.startActivityForResult(intent, 101);

                    } else {
                        Toast toast = Toast.makeText(getApplicationContext(), userTypeResponse.responseMessage, Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }

                }

                @Override
                public void onFailure(Call<EntityTypeResVM> call, Throwable t) {
                    ActivityHelper.checkPermission(BalanceTransferHomeActivity.this, R.id.drawer_layout);
                    progressBar.setVisibility(View.GONE);
                    Toast toast = Toast.makeText(getApplicationContext(), R.string.error_conn, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    t.printStackTrace();
                }
            });

        }
    }


    /**
     * Positions marked in the last user type or transaction type picker. They are passed to every
     * picker started here and are replaced, not merged, when those two pickers return.
     */
    private ArrayList<Integer> selectedPositions = new ArrayList<Integer>();

    // Request codes: 101 user type, 102 FOS, 103 transaction type, 104 dealer
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Codes 101 and 102 are handled whenever data comes back, whatever the result code, while
        // 103 and 104 require RESULT_OK.
        if (intent != null && requestCode == 101) {

            TerminalTypes selectedTerminalType = (TerminalTypes) intent.getSerializableExtra("selectedItems");

            // The old list is emptied and then swapped for the returned one, so the next picker
            // opens with exactly the positions just chosen.
            selectedPositions.clear();
            selectedPositions = intent.getIntegerArrayListExtra("selectedPositions");

            userTypeField.setText(selectedTerminalType.entityTypeName);
            // Both branches below start as DL; a later FOS pick sets userType to FOS.
            userType = "DL";
            String entityType = selectedTerminalType.entityType;
            entityTypeName = selectedTerminalType.entityTypeName;
            // A Dealer type opens the mobile row for the dealer picker. Any other type hides the
            // mobile row and its separator and shows the name row for the FOS picker. Both
            // branches clear the previous name, mobile number and amount.
            if((entityTypeName).equalsIgnoreCase("Dealer"))
            {
                mobileLayout.setVisibility(View.VISIBLE);
                mobileField.setEnabled(true);
                nameLayout.setVisibility(View.GONE);
                nameField.setText("");
                nameField.setText("");
                mobileField.setText("");
                amountField.setText("");
            }
            else
            {
                findViewById(R.id.mobileLayout).setVisibility(View.GONE);
                findViewById(R.id.orLayout1).setVisibility(View.GONE);
                findViewById(R.id.nameLayout).setVisibility(View.VISIBLE);
                mobileField.setText("");
                nameField.setEnabled(true);
                nameField.setText("");
                amountField.setText("");
            }
            // Enabled after either branch so the user can continue with whichever row is visible.
            nameField.setEnabled(true);
            transTypeField.setEnabled(true);
            amountField.setEnabled(true);

        }

        if (intent != null && requestCode == 102) {


            // The FOS picker returns its choice under the key SelectedDelaerName. fosId becomes
            // the numeric FOS id as text, and mobileNo becomes the FOS transaction mobile number
            // shown in the read-only new mobile row.
            FosResData selectedFOS = (FosResData) intent.getParcelableExtra("SelectedDelaerName");
            if (selectedFOS != null) {
                userType = "FOS";
                nameField.setText(selectedFOS.getFosName());
                String fOSName = selectedFOS.getFosName();
                fosId = String.valueOf(selectedFOS.getFosid());
                fosLoginId = selectedFOS.getFosLoginID();
                mobileNewLayout.setVisibility(View.VISIBLE);
                mobileNo=selectedFOS.getMobileNoTransaction();

                // Only non-empty values overwrite the fields, so a missing value leaves the
                // previous text in place.
                if(selectedItem!=null && !selectedItem.isEmpty()) {
                    mobileField.setText(selectedItem);
                }
                if(mobileNo!=null && !mobileNo.isEmpty()) {

                    mobileNewField.setText(mobileNo);
                }
            }


        }

        if ((resultCode == RESULT_OK) && (requestCode == 103)) {


            TransactionTypeList selectedTermType = (TransactionTypeList) intent
                    .getSerializableExtra("selectedItems");

            selectedPositions.clear();
            selectedPositions = intent.getIntegerArrayListExtra("selectedPositions");

            // Shows the picked transaction type's name in its field.
            transTypeField.setText(selectedTermType.transactionTypeName);

            String transactionTypeId = selectedTermType.transactionTypeId;
            String terminalName = selectedTermType.transactionTypeName;
        }


        if ((resultCode == RESULT_OK) && (requestCode == 104)) {
            if (intent != null) {
                // The dealer picker uses the same SelectedDelaerName key. The dealer's name goes
                // into the mobile field (empty if no dealer came back) and into the name field.
                // mobileNo and dealerId hold its mobile number and login ID for the confirm
                // screen.
                final RechargeResVM selectedDealer = (RechargeResVM) intent.getParcelableExtra("SelectedDelaerName");
                if (selectedDealer != null)
                    mobileField.setText(CommonUtils.orEmpty(selectedDealer.entityName));
                else
                    mobileField.setText("");

                if (selectedDealer != null) {
                    try {
                        mobileNewLayout.setVisibility(View.VISIBLE);
                        mobileNo=selectedDealer.entityMobileNo;
                        dealerId=selectedDealer.entityLoginID;
                        nameField.setText(selectedDealer.entityName);
                        mobileNewField.setText(mobileNo);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
    /**
     * Reads the form and the selection state left by onActivityResult without revalidating; the OK
     * handler runs the checks before calling it.
     */
    public void openConfirmScreen()
    {
        Intent intent = new Intent(BalanceTransferHomeActivity.this, BalanceTransferConfirmActivity.class);
        intent.putExtra("Name",nameField.getText().toString());
        intent.putExtra("Amount",amountField.getText().toString().trim());
        intent.putExtra("TransType",transTypeField.getText().toString());
        intent.putExtra("Remarks",remarksField.getText().toString().trim());
        intent.putExtra("selectedUserType",userType);

        // For a dealer flow fosId is overwritten with the dealer's mobile number, and the field
        // keeps that value afterwards.
        if(entityTypeName!=null && entityTypeName.equalsIgnoreCase("dealer"))
            fosId=mobileNo;

        // Pending is always "No" when the transfer starts from this screen.
        intent.putExtra("Pending","No");
        // The branch is chosen by a case-sensitive contains("FOS"). For example, "FOS" sends
        // FOSId, mobile_no and fosLoginId, while "dealer", "Dealer" or a null name sends DealerId,
        // mobile_no and selectedItem.
        if(entityTypeName!=null && entityTypeName.contains("FOS")) {
            intent.putExtra("FOSId", fosId);
            intent.putExtra("mobile_no", mobileNo);
            intent.putExtra("fosLoginId", fosLoginId);
        }
        else {
            intent.putExtra("DealerId", dealerId);
            intent.putExtra("mobile_no", mobileNo);
            intent.putExtra("selectedItem",selectedItem);
        }

        startActivity(intent);
    }

    public void loadDealers() {
        DealerRequestNew delaerListRequest = new DealerRequestNew();
        // Unlike the other loaders, this one makes no connectivity check before calling; a failed
        // call shows the exception message in the toast. The request uses the stored account ID
        // and user type.
        delaerListRequest.setEntityID(PreferenceStore.getInstance().getAccountId());
        delaerListRequest.setEntityType(PreferenceStore.getInstance().getUserType());
        progressBar.setVisibility(View.VISIBLE);

        dealerNameList.clear();
        dealerMobileList.clear();
        dealerStatusList.clear();
        MyApplication.getNewSwApi().getDealerList(delaerListRequest, new Callback<DealerResponseNew>() {
            @Override
            public void onResponse(Call<DealerResponseNew> call, Response<DealerResponseNew> response) {
                progressBar.setVisibility(View.GONE);


                // Success needs a non-null body whose string code equals "200". Any other body
                // shows the server's message, and no body shows a generic error.
                if (response != null && response.body() != null && response.body().getResponseCode() != null && response.body().getResponseCode().equals("200")) {

                    List<Datum> dealerList = response.body().getData();

                    ArrayList<RechargeResVM> licDealerList = new ArrayList<RechargeResVM>();
                    // Each dealer row is copied into a RechargeResVM so the list can travel to
                    // DealerListActivity as a parcelable array list extra.
                    for (int i = 0; i < dealerList.size(); i++) {
                        RechargeResVM dInfo = new RechargeResVM();
                        dInfo.id = dealerList.get(i).getDealerID();
                        dInfo.entityLoginID = dealerList.get(i).getDealerLoginID();
                        dInfo.entityName = dealerList.get(i).getDealerName();
                        dInfo.entityMobileNo = dealerList.get(i).getMobileNo();
                        dInfo.entityBalance = dealerList.get(i).getDlacBalance();
                        dInfo.entityStatus = dealerList.get(i).getStatus();
                        dInfo.pincode = dealerList.get(i).getPinCode();
                        licDealerList.add(dInfo);
                    }

                    // An empty list never opens the picker; the user sees a no-dealers message
                    // instead.
                    if (licDealerList.size() > 0) {
                        Intent intent = new Intent(BalanceTransferHomeActivity.this, DealerListActivity.class);
                        intent.putParcelableArrayListExtra("DelaerListResponse", licDealerList);
                        intent.putIntegerArrayListExtra("selectedPositions", selectedPositions);
                        BalanceTransferHomeActivity.this.startActivityForResult(intent, 104);
                    } else {
                        Toast toast = Toast.makeText(getApplicationContext(), ("There are no dealer associated with logged in user."), Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                }
                else if (response != null && response.body() != null) {
                    Toast toast = Toast.makeText(getApplicationContext(), (response.body().getResponseMessage()), Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.unable_to_process), Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }

            }

            @Override
            public void onFailure(Call<DealerResponseNew> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                Toast toast = Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
    }


    /**
     * Yes starts MainActivity with Wallet=Home and the CLEAR_TOP and CLEAR_TASK flags, then
     * finishes this screen. No, or the back key because the dialog is cancelable, only dismisses
     * it.
     */
    public void showHomeDialog() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setMessage("Do you want to go to home?");
        builder1.setCancelable(true);

        builder1.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        Intent intent = new Intent(BalanceTransferHomeActivity.this, MainActivity.class);
                        intent.putExtra("Wallet", "Home");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        BalanceTransferHomeActivity.this.startActivity(intent);
                        BalanceTransferHomeActivity.this.finish();

                        dialog.cancel();
                    }
                });

        builder1.setNegativeButton(
                "No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert11 = builder1.create();
        alert11.show();
    }
}
