/*
 * Lets a logged-in user pick a dealer and record that dealer's Aadhaar number, either typed in or
 * read from the card's QR code with the ZXing scanner. Work moves through pickers started for a
 * result. For most logins, the user type is fetched and chosen under code 101. That result loads
 * dealer balances and opens the dealer picker under 104, which sets selectedDealer and
 * terminalNumber. The Aadhaar entry and scan paths fill the number. OK checks the inputs and
 * submitAadhaarUpdate posts them, and on success a dialog returns to MainActivity. The pickers
 * share selectedPositions, and the static scanMode gates scan results.
 */
package com.d2h.forcc.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.model.SubmitAadhaarResponse;
import com.d2h.forcc.util.ActivityHelper;
import com.d2h.forcc.util.NetworkUtils;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.util.ToolbarHelper;
import com.d2h.forcc.viewmodel.Address;
import com.d2h.forcc.viewmodel.BalanceResponseVM;
import com.d2h.forcc.viewmodel.BaseArgVM;
import com.d2h.forcc.viewmodel.BaseArgVMnew;
import com.d2h.forcc.viewmodel.CheckArgVMnew;
import com.d2h.forcc.viewmodel.EntityTypeResVM;
import com.d2h.forcc.viewmodel.FOSList;
import com.d2h.forcc.viewmodel.LoginArgVM;
import com.d2h.forcc.viewmodel.LoginResponseVM;
import com.d2h.forcc.viewmodel.RechargeResVM;
import com.d2h.forcc.viewmodel.TerminalTypes;
import com.d2h.forcc.viewmodel.TransactionTypeList;
import com.d2h.forcc.viewmodel.UpdateAadharRequest;
import com.d2h.forcc.viewmodel.ValidateMobileResponseVm;
import com.d2h.forcc.viewmodel.transactionres.TransactionTypeResponse;
import com.d2h.forcc.viewmodel.updateDealerArgVM;
import com.rey.material.widget.Button;
import com.rey.material.widget.ImageButton;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.XML;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateAdhaarCardActivity extends AppCompatActivity {
    private static UpdateAdhaarCardActivity activityInstance;
    public LinearLayout nameLayout;
    public LinearLayout mobileLayout;
    private TextView orTextView;
    private EditText userTypeEditText;
    private EditText nameEditText;
    private EditText mobileEditText;
    private ImageButton checkButton;
    private EditText aadhaarEditText;
    private Button okButton;
    private android.widget.ImageButton scanButton;
    private Button cancelButton;
    private Boolean scanRequested;

    private ProgressBar progressBar;

    private EditText pinEditText;
    private EditText stateEditText;
    private EditText dobEditText;
    private EditText cityEditText;

    LinearLayout terminalAddressLayout;
    LinearLayout ifscLayout;
    LinearLayout bankAccountNoLayout;
    LinearLayout bankNameLayout;
    LinearLayout pancardLayout;
    LinearLayout pincodeLayout;
    LinearLayout districtLayout;
    LinearLayout cityLayout;
    LinearLayout stateNamesLayout;
    LinearLayout employeeLayout;
    LinearLayout pinLayout;
    LinearLayout emailLayout;
    LinearLayout ownerLayout;

    /**
     * Replaced by the data list of each successful balance response, and handed whole to the
     * dealer picker, including entries that are not of type DL.
     */
    List<RechargeResVM> dealerList=new ArrayList<>();
    /**
     * Holds one label for each DL-type dealer in the latest balance response. Its size, not
     * dealerList's, decides whether the name and mobile entries open the dealer picker or show the
     * no-dealer toast.
     */
    List<String> dealerNames=new ArrayList<>();
    /**
     * Filled alongside dealerNames, in the same order, and cleared with it, so index i of both
     * lists refers to the same dealer.
     */
    List<String> dealerMobiles=new ArrayList<String>();
    /**
     * Set only by the dealer picker result (104). OK refuses to submit while it is null, and its
     * entityLoginID is sent as DealerID.
     */
    private RechargeResVM selectedDealer;
    /**
     * Static, so it keeps its value across instances of this screen; it becomes 2 once
     * initiateScan has been called on any of the scan paths.
     */
    private static int scanMode;
    /**
     * Comes from the chosen entity type's name, or is forced to "dealer" for FOS logins. It is
     * compared case-insensitively to choose between the dealer and FOS layouts and prompts.
     */
    private String userType;
    private String validatedMobile;

    LinearLayout newMobileLayout;
    private TextView newMobileTextView;
    LoginResponseVM loginResponse;
    private EditText transTypeEditText;
    LinearLayout transTypeLayout;
    /**
     * The selected dealer's mobile number. It is sent as the terminal number of the update, shown
     * under the new-mobile row, and quoted in the success message.
     */
    String terminalNumber;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null && requestCode==101) {

            TerminalTypes object = (TerminalTypes) data.getSerializableExtra("selectedItems");
            // The picker's returned index list replaces the held one, so the next picker opened
            // from this screen starts with that selection.
            selectedPositions.clear();
            selectedPositions =data.getIntegerArrayListExtra("selectedPositions");
            if (object != null) {
                userTypeEditText.setText(object.entityTypeName);
                String selectedItemName = object.entityType;
                 userType = object.entityTypeName;

            }
            // A Dealer type, matched case-insensitively, shows the mobile entry and hides the name
            // row. Any other type does the reverse. Both branches clear the Aadhaar entry, so a
            // number typed for an earlier choice is not carried over.
            if(userType.equalsIgnoreCase("Dealer")){
                mobileLayout.setVisibility(View.VISIBLE);
                mobileEditText.setEnabled(true);
                nameLayout.setVisibility(View.GONE);
                nameEditText.setText("");
                aadhaarEditText.setText("");
            }else{
                findViewById(R.id.mobileLayout).setVisibility(View.GONE);
                findViewById(R.id.orLayout1).setVisibility(View.GONE);
                findViewById(R.id.nameLayout).setVisibility(View.VISIBLE);
                mobileEditText.setText("");
                aadhaarEditText.setText("");
            }

            nameEditText.setEnabled(true);
            transTypeEditText.setEnabled(true);
            // Choosing a type always triggers the balance fetch, which opens the dealer picker on
            // its own when at least one DL dealer comes back.
            loadDealerBalances();
        }
        if (data != null && requestCode==102) {

            // The chosen FOS name fills the name entry and unlocks both the Aadhaar entry and the
            // scan button, which start disabled.
            FOSList object = (FOSList) data.getSerializableExtra("selectedItems");
            selectedPositions.clear();
            selectedPositions =data.getIntegerArrayListExtra("selectedPositions");
            if (object != null) {
                nameEditText.setText(object.FOSName);

                aadhaarEditText.setEnabled(true);
                scanButton.setEnabled(true);
                aadhaarEditText.setVisibility(View.VISIBLE);
                scanButton.setVisibility(View.VISIBLE);
                String selectedItemId = object.FOSLoginID;
                String selectedItemName = object.FOSName;
            }
        }

        // Result of the QR scanner launched for the Aadhaar card
        if (requestCode == 49374 && scanMode==2 &&resultCode == Activity.RESULT_OK && data != null) {
            // Only handled when scanMode is 2, which is set right after initiateScan is called, so
            // results under this code are ignored until that path has run at least once. scanMode
            // is static and keeps its value across instances.
            String scanContent = data.getStringExtra("SCAN_RESULT");
            // Only a QR_CODE result with non-null content is parsed. Any other format, or missing
            // content, gets the "Please Scan QR Code" toast.
            String scanFormat = data.getStringExtra("SCAN_RESULT_FORMAT");
            try {
                if ("QR_CODE".equals(scanFormat) && scanContent != null) {
                    // XML.toJSONObject turns XML attributes into keys, so a payload like
                    // <PrintLetterBarcodeData uid="X" name="Y"/> becomes
                    // {"PrintLetterBarcodeData":{"uid":"X","name":"Y"}}. The uid is then read from
                    // that inner object.
                    JSONObject jsonObjectNode = XML.toJSONObject(scanContent);
                    JSONObject PrintLetterBarcodeData= jsonObjectNode.optJSONObject("PrintLetterBarcodeData");

                    if(PrintLetterBarcodeData != null){

                        // A recognised root element without a uid attribute leaves the entry
                        // unchanged and shows no message.
                        if(PrintLetterBarcodeData.has("uid")) {
                            String uid = PrintLetterBarcodeData.getString("uid");
                            aadhaarEditText.setText(uid);
                            // The scanned number is locked against hand edits. Picking a dealer
                            // again clears the entry and re-enables it.
                            aadhaarEditText.setEnabled(false);
                        }
                    }else{
                        Toast toast=Toast.makeText(this,"Failed to Scan Aadhar Card Please try Again...",Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER,0,0);
                        toast.show();
                    }

                }else{
                    // Reached when the scan returns OK but the result is not a QR code or has no
                    // content.
                    Toast toast=Toast.makeText(this,"Please Scan QR Code try Again...",Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                }
            } catch (JSONException j) {
                // Malformed XML or a failing getString lands here and gets the same failure toast
                // as a QR code without the expected root element.
                j.printStackTrace();
                Toast toast=Toast.makeText(this,"Failed to Scan Aadhar Card Please try Again...",Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER,0,0);
                toast.show();
            }
        }
        // The transaction type picker opened after a successful mobile check. Only the chosen name
        // is kept, shown in the entry; the id is not stored.
        if (resultCode == Activity.RESULT_OK && requestCode==103) {
            if (data != null) {
                TransactionTypeList object = (TransactionTypeList) data.getSerializableExtra("selectedItems");
                selectedPositions.clear();
                selectedPositions =data.getIntegerArrayListExtra("selectedPositions");
                if (object != null) {
                    transTypeEditText.setText(object.transactionTypeName);
                    String selectedItemTypeId = object.transactionTypeId;
                    String selectedItemType = object.transactionTypeName;

                }
            }
        }
        // The dealer picker result. The extra key "SelectedDelaerName" must match the one the
        // picker writes, spelled as it stands.
        if (resultCode == Activity.RESULT_OK && requestCode==104 && data != null) {
            selectedPositions.clear();
            RechargeResVM selectedOBj= data.getParcelableExtra("SelectedDelaerName");

            if (selectedOBj!=null) {
                selectedDealer=selectedOBj;
                terminalNumber=selectedOBj.entityMobileNo;
                nameEditText.setText(selectedOBj.entityName);
                mobileEditText.setText(selectedOBj.entityName);
                // The Aadhaar entry is cleared and unlocked for each new dealer, so a number
                // scanned for the previous dealer cannot be submitted for this one.
                aadhaarEditText.setText("");
                aadhaarEditText.setVisibility(View.VISIBLE);
                aadhaarEditText.setEnabled(true);
                scanButton.setVisibility(View.VISIBLE);
                scanButton.setEnabled(true);
                // Shows the dealer's mobile number, which is the terminalNumber that
                // submitAadhaarUpdate will send.
                newMobileLayout.setVisibility(View.VISIBLE);
                newMobileTextView.setText(terminalNumber);

            }
        }

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_adhaarcard);
        // Static reference to the most recently created instance; it is replaced each time
        // onCreate runs and cleared when that instance is destroyed.
        activityInstance=this;
        // The cached login must hold at least one data entry. Its first entry's entityType is read
        // here for the FOS check and later in the OK handler.
        loginResponse=PreferenceStore.getInstance().getLoginResponse();
        newMobileTextView=(TextView)findViewById(R.id.mobile_newLayoutText);
        newMobileLayout=(LinearLayout)findViewById(R.id.mobile_newLayout);
        scanButton=(ImageButton)findViewById(R.id.scanButton);
        userTypeEditText=(EditText)findViewById(R.id.userTypeText);
        nameEditText=(EditText)findViewById(R.id.nameText);
        transTypeLayout=(LinearLayout)findViewById(R.id.transTypeLayout);
        mobileEditText=(EditText)findViewById(R.id.mobileText);
        aadhaarEditText=(EditText)findViewById(R.id.adhaarcard);
        transTypeEditText=(EditText)findViewById(R.id.TransTypeText);
        checkButton=(ImageButton) findViewById(R.id.checkButton);
        orTextView=(TextView)findViewById(R.id.textor1);
        okButton=(Button)findViewById(R.id.btn_ok);
        cancelButton=(Button) findViewById(R.id.btn_cancel);
        progressBar=(ProgressBar)findViewById(R.id.spinner);
        pinEditText=(EditText)findViewById(R.id.pinText);
        stateEditText=(EditText)findViewById(R.id.stateText);
        dobEditText=(EditText)findViewById(R.id.dobText);
        cityEditText=(EditText)findViewById(R.id.cityText);
        terminalAddressLayout=(LinearLayout)findViewById(R.id.terminalAddressLayout1);
        ifscLayout=(LinearLayout)findViewById(R.id.IfscLAyout1);
        bankAccountNoLayout=(LinearLayout)findViewById(R.id.BankAccountNoLayout1);
        bankNameLayout=(LinearLayout)findViewById(R.id.BankNameLayout1);
        pancardLayout=(LinearLayout)findViewById(R.id.pancardLayout1);
        pincodeLayout=(LinearLayout)findViewById(R.id.pincodeLayout1);
        districtLayout=(LinearLayout)findViewById(R.id.DistrictLayout1);
        cityLayout=(LinearLayout)findViewById(R.id.cityLayout1);
        stateNamesLayout=(LinearLayout)findViewById(R.id.stateNamesLayout);
        employeeLayout=(LinearLayout)findViewById(R.id.employeeLayout);
        pinLayout=(LinearLayout)findViewById(R.id.pinLayout1);
        terminalTypeMainLayout=(LinearLayout)findViewById(R.id.TerminalTypeMainLayout);
        emailLayout=(LinearLayout)findViewById(R.id.emailLayout1);
        ownerLayout=(LinearLayout)findViewById(R.id.ownerLayout1);
        mobileLayout=(LinearLayout)findViewById(R.id.mobileLayout);
        nameLayout=(LinearLayout)findViewById(R.id.nameLayout);
        // Initial gating: the name, mobile and scan controls stay disabled until a type, dealer or
        // FOS is chosen. The Aadhaar entry starts enabled because focusing or tapping it is itself
        // a way to start a scan.
        nameEditText.setEnabled(false);
        aadhaarEditText.setEnabled(true);
        scanButton.setEnabled(false);
        mobileEditText.setEnabled(false);
        ToolbarHelper.setupHomeToolbar(this,"Update Aadhaar Card");
        // Only gaining focus starts the permission or scan path; losing focus is ignored.
        aadhaarEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    return;
                }
                scanRequested=true;
                // From API 23 the camera permission is asked for first, and initiateScan runs only
                // once it is granted in onRequestPermissionsResult. Below 23 it is called
                // directly, since permissions are granted at install there.
                if (Build.VERSION.SDK_INT >= 23) {
                    ActivityCompat.requestPermissions(UpdateAdhaarCardActivity.this, new String[]{Manifest.permission.CAMERA},101);
                }else{
                    new IntentIntegrator(UpdateAdhaarCardActivity.this).initiateScan();
                    scanMode=2;
                }
            }
        });
        // Repeats the focus path for taps. A tap on an entry that already has focus fires no focus
        // change, so without this a second scan could not be started from the field.
        aadhaarEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scanRequested=true;
                if (Build.VERSION.SDK_INT >= 23) {
                    ActivityCompat.requestPermissions(UpdateAdhaarCardActivity.this, new String[]{Manifest.permission.CAMERA},101);
                }else{
                    new IntentIntegrator(UpdateAdhaarCardActivity.this).initiateScan();
                    scanMode=2;
                }
            }
        });
        // Every tap fetches the entity types from the server again before the picker opens;
        // nothing is cached between taps.
        userTypeEditText.setOnClickListener(v -> {

            fetchEntityTypes();

        });

        // Reopens the dealer picker from the list already loaded, passing the current selection,
        // so no new balance request is made. With no DL dealers loaded, only the toast is shown.
        nameEditText.setOnClickListener(v -> {

            if(dealerNames.size()>0) {

                progressBar.setVisibility(View.GONE);
                Intent intent = new Intent(UpdateAdhaarCardActivity.this, DealerListActivity.class);
                intent.putParcelableArrayListExtra("DelaerListResponse", (ArrayList<RechargeResVM>) dealerList);
                intent.putIntegerArrayListExtra("selectedPositions", selectedPositions);
                startActivityForResult(intent, 104);

            }else{
                progressBar.setVisibility(View.GONE);
                Toast toast=Toast.makeText(getApplicationContext(),"There are no dealer associated with logged in user.",Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER,0,0);
                toast.show();

            }

        });
        // Same behaviour as the name entry, for layouts where the mobile row is the one shown.
        mobileEditText.setOnClickListener(v -> {

            if(dealerNames.size()>0) {

                progressBar.setVisibility(View.GONE);
                Intent intent = new Intent(UpdateAdhaarCardActivity.this, DealerListActivity.class);
                intent.putParcelableArrayListExtra("DelaerListResponse", (ArrayList<RechargeResVM>) dealerList);
                intent.putIntegerArrayListExtra("selectedPositions", selectedPositions);
                startActivityForResult(intent, 104);

            }else{
                progressBar.setVisibility(View.GONE);
                Toast toast=Toast.makeText(getApplicationContext(),"There are no dealer associated with logged in user.",Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER,0,0);
                toast.show();

            }

        });
        okButton.setEnabled(true);
        // Follows the same permission-then-scan path as the Aadhaar entry, but does not set
        // scanRequested.
        scanButton.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= 23) {
                ActivityCompat.requestPermissions(UpdateAdhaarCardActivity.this, new String[]{Manifest.permission.CAMERA},101);
            }else{
                new IntentIntegrator(UpdateAdhaarCardActivity.this).initiateScan();
                scanMode=2;
            }
        });
        // An empty entry stops here with a toast. Otherwise the whole text is sent for validation
        // without a length check; the ten-digit rule is only warned about by the text watcher.
        checkButton.setOnClickListener(v -> {
            if (mobileEditText.getText().length()==0) {
                Toast toast=Toast.makeText(this,"Please enter Mobile No. !", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER,0,0);
                toast.show();
            } else {
                validateMobile(mobileEditText.getText().toString());
            }
        });


        // The checks run in order, and the first failing one shows its toast and stops. User type
        // is required only for DS logins. The name-or-mobile check fails only when both are empty.
        // The Aadhaar number must be exactly 12 characters, so 11 or 13 are rejected. A dealer
        // must be chosen.
        okButton.setOnClickListener(v -> {

            if (userTypeEditText.getText().length() == 0&& loginResponse.data.get(0).entityType.equalsIgnoreCase("DS")) {
                Toast toast=Toast.makeText(this,"Please Select User Type", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER,0,0);
                toast.show();
            }else if (nameEditText.getText().length()==0&&  mobileEditText.getText().length()==0) {
                Toast toast;
                if (userType != null && userType.equalsIgnoreCase("dealer")) {
                     toast = Toast.makeText(this, "Please Enter Delaer Name", Toast.LENGTH_SHORT);
                } else {
                     toast = Toast.makeText(this, "Please Enter  FOS Name", Toast.LENGTH_SHORT);
                }
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }


            else if (aadhaarEditText.getText().length()!=12) {
                Toast toast=Toast.makeText(this,"Please Enter Valid Aadhaar Card No", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER,0,0);
                toast.show();
            }
            else if (selectedDealer == null) {
                Toast toast=Toast.makeText(this,"Please Select Dealer", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER,0,0);
                toast.show();
            }
            else {
                submitAadhaarUpdate();
            }
        });

        // Warns only when the text is exactly 10 characters long and starts with 0, for example
        // 0123456789. Input is never blocked, and a shorter or longer number gets no warning.
        mobileEditText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                if(s.length() == 10) {
                    if (String.valueOf(s.charAt(0)).equals("0")) {
                        Toast toast=Toast.makeText(UpdateAdhaarCardActivity.this, "Mobile no should not be start with 0. !", Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        cancelButton.setOnClickListener(v -> {
            showHomeConfirmDialog();
        });

        // FOS logins skip the user type picker: the type is fixed to "dealer" and the dealer
        // layout is applied directly, as in the Dealer branch of the type picker result.
        if(loginResponse.data.get(0).entityType.equalsIgnoreCase("FOS"))
        {
              userTypeEditText.setVisibility(View.GONE);
              userType="dealer";
            mobileLayout.setVisibility(View.VISIBLE);
            mobileEditText.setEnabled(true);
            nameLayout.setVisibility(View.GONE);
            nameEditText.setText("");
            aadhaarEditText.setText("");
        }
    }
    @Override
    protected void onDestroy() {
        // Cleared only when the static reference still points to this instance, because a newer
        // instance may already have replaced it.
        if (activityInstance == this) {
            activityInstance = null;
        }
        super.onDestroy();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Here 101 is the camera permission request code, which is separate from the activity result
     * code 101 used by the type picker. initiateScan runs only if the first result is a grant.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode==101)
        {
            if(grantResults.length>0 && grantResults[0]==PackageManager.PERMISSION_GRANTED)
            {
                new IntentIntegrator(this).initiateScan();
                scanMode=2;
            }else{
                Toast toast=Toast.makeText(this,"Please Grant Camera Permission in your device",Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER,0,0);
                toast.show(); }
        }
    }
    /**
     * Sends the Aadhaar number for the selected dealer. Its preconditions are checked by the OK
     * button: a 12-character Aadhaar, a name or mobile entry, and a chosen dealer.
     */
    private void submitAadhaarUpdate()
    {

        updateDealerArgVM argVM=new updateDealerArgVM();
        argVM.aadhaarNo= aadhaarEditText.getText().toString();
        argVM.MethodName="EditTerminalJSON";
        argVM.pin="";
        argVM.aadhaarUpdatedBy=PreferenceStore.getInstance().getTerminalNumber();
        argVM.loggedinUsrId=PreferenceStore.getInstance().getTerminalNumber();
        argVM.terminalNumber=terminalNumber;
        argVM.userType=PreferenceStore.getInstance().getUserType();
        argVM.terminalType=userTypeEditText.getText().toString();
        argVM.owner = "";
        argVM.terminalAddress ="";
        argVM.loggedInUsrNm=PreferenceStore.getInstance().getTerminalNumber();
        Address address=new Address();
        address.city="";
        address.district="";
        address.pincode="";
        address.state="";
        argVM.address=address;

        // The request sent is built here: EntityID from the current login's first entry,
        // EntityType from the stored user type, DealerID from the chosen dealer, and AadhaarNo
        // from the entry.
        LoginResponseVM currentLogin=PreferenceStore.getInstance().getLoginResponse();
        UpdateAadharRequest request=new UpdateAadharRequest();
        request.EntityID=currentLogin.data.get(0).entityID;
        request.EntityType=PreferenceStore.getInstance().getUserType();
        request.DealerID = selectedDealer.entityLoginID;
        request.AadhaarNo=aadhaarEditText.getText().toString();
        // Without a connection, nothing is sent and the spinner is not shown; the user only sees
        // the internet error toast.
        if (NetworkUtils.isConnected(this)) {
            progressBar.setVisibility(View.VISIBLE);

            MyApplication.getNewSwApi().updateDealer(request, new Callback<SubmitAadhaarResponse>() {
                @Override
                public void onResponse(Call<SubmitAadhaarResponse> call, Response<SubmitAadhaarResponse> response) {

                    try {
                        // The spinner is hidden before the body is read, so an exception caught
                        // below still leaves it hidden.
                        progressBar.setVisibility(View.GONE);

                        SubmitAadhaarResponse argResponse = response.body();

                        if (argResponse != null) {

                            // The response code is compared as a number here, while the other
                            // calls in this class compare responseCode with the string "200".
                            if (argResponse.getResponseCode()==200) {
                                showSuccessDialog(argResponse.getResponseMessage());
                             } else {
                                Toast toast=Toast.makeText(getApplicationContext(), argResponse.getResponseMessage(), Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER,0,0);
                                toast.show();
                            }

                        } else {
                            // A null body also clears the stored OTP before the toast is shown.
                            PreferenceStore.getInstance().setOtp(null);
                            Toast toast=Toast.makeText(getApplicationContext(),"response is null", Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER,0,0);
                            toast.show();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<SubmitAadhaarResponse> call, Throwable t) {
                    progressBar.setVisibility(View.GONE);
                    ActivityHelper.checkPermission(UpdateAdhaarCardActivity.this,R.id.mainLayout);
                    Toast toast=Toast.makeText(getApplicationContext(), R.string.error_conn, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                    t.printStackTrace();

                }
            });
        } else {
            Toast toast=Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();

        }
    }
    LinearLayout terminalTypeMainLayout;
    /*
    * Gets the user (entity) types and opens the list to pick one.
    * */
    public void fetchEntityTypes() {

        // Each network call is bracketed by ActivityHelper.requestPermission before it and
        // checkPermission in both callbacks. This method calls requestPermission twice, first with
        // mainLayout and then with drawer_layout once connected.
        ActivityHelper.requestPermission(this,R.id.mainLayout);
        BaseArgVM argVM = new BaseArgVM();
        // Adding a long to a String concatenates them, so a time of 1234 and a device id "dev"
        // give the id "1234dev".
        argVM.requestId =System.currentTimeMillis() + PreferenceStore.getInstance().getDeviceId();
        argVM.EntityType = "";

        if (NetworkUtils.isConnected(UpdateAdhaarCardActivity.this)) {
            progressBar.setVisibility(View.VISIBLE);
            ActivityHelper.requestPermission(this,R.id.drawer_layout);

            MyApplication.getNewSwApi().getLoginTypes(argVM, new Callback<EntityTypeResVM>() {
                @Override
                public void onResponse(Call<EntityTypeResVM> call, Response<EntityTypeResVM> response) {

                    progressBar.setVisibility(View.GONE);
                    ActivityHelper.checkPermission(UpdateAdhaarCardActivity.this,R.id.drawer_layout);
                    EntityTypeResVM terminalResponse = response.body();

                    // A null body only hides the spinner; no message is shown in that case.
                    if (terminalResponse != null) {

                        if (terminalResponse.responseCode.equals("200")) {
                            Intent intent = new Intent(UpdateAdhaarCardActivity.this, UpdateAadhaarCardUserTypeActivity.class);
                            intent.putExtra("UserTypeResponse",terminalResponse);
                            intent.putIntegerArrayListExtra("selectedPositions", selectedPositions);
                            // Opens the type picker with the whole response and the shared
                            // selection. Its result returns to onActivityResult under 101.
                            startActivityForResult(intent, 101);
                        } else {
                            Toast toast = Toast.makeText(UpdateAdhaarCardActivity.this.getApplicationContext(), terminalResponse.responseMessage, Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }
                }

                @Override
                public void onFailure(Call<EntityTypeResVM> call, Throwable t) {

                    progressBar.setVisibility(View.GONE);
                    ActivityHelper.checkPermission(UpdateAdhaarCardActivity.this,R.id.drawer_layout);
                    Toast toast = Toast.makeText(UpdateAdhaarCardActivity.this.getApplicationContext(), R.string.error_conn, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    t.printStackTrace();
                }
            });
        } else {
            Toast toast = Toast.makeText(UpdateAdhaarCardActivity.this.getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }
    /**
     * Builds its text from terminalNumber, the Aadhaar entry and the logged-in terminal number,
     * not from msg. OK dismisses the dialog, opens MainActivity with Wallet=Home, and finishes
     * this screen. Back only closes the dialog and leaves the form as it was.
     */
    private void showSuccessDialog(String msg){

        final Dialog dialog = new Dialog(UpdateAdhaarCardActivity.this);
        dialog.setTitle("Verifying");
        dialog.setCancelable(true);
        // requestWindowFeature has to be called before setContentView, and hiding the title means
        // the "Verifying" title is not displayed.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.change_dealer_aadhar);

        if (!dialog.isShowing()) {
            dialog.show();
        }
        TextView msgText=(TextView)dialog.findViewById(R.id.messageText);
        msgText.setText("Termial "+terminalNumber+" Aadhaar number "+aadhaarEditText.getText().toString()+"  has been successfully updated by "+PreferenceStore.getInstance().getTerminalNumber());
        dialog.setCancelable(true);
        Button okButton=dialog.findViewById(R.id.okButton1);
        okButton.setOnClickListener(v -> {

            // Dismissing is skipped once the activity is finishing. In either case the screen
            // moves to MainActivity and finishes.
            if (!UpdateAdhaarCardActivity.this.isFinishing()) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
            Intent intent = new Intent(UpdateAdhaarCardActivity.this, MainActivity.class);
            intent.putExtra("Wallet", "Home");
            startActivity(intent);
            finish();
        });

    }
    /**
     * Requests the balances of the logged-in entity's accounts, using the type and ID of the first
     * login entry. Only DL entries are counted as dealers, and when there are any the dealer
     * picker opens straight away under 104.
     */
    public void loadDealerBalances(){
        LoginArgVM loginArgVM = new LoginArgVM();
        LoginResponseVM loginResponseVM=  PreferenceStore.getInstance().getLoginResponse();
        loginArgVM.EntityType=loginResponseVM.data.get(0).entityType;
        loginArgVM.EntityID=loginResponseVM.data.get(0).entityID;
        progressBar.setVisibility(View.VISIBLE);
        ActivityHelper.requestPermission(this,R.id.drawer_layout);
        // Both label lists are emptied before the request, so after a response they reflect only
        // that response, and after a failure they stay empty.
        dealerNames.clear();
        dealerMobiles.clear();
        if (NetworkUtils.isConnected(this)) {
            MyApplication.getNewSwApi().checkBalanceSw(loginArgVM, new Callback<BalanceResponseVM>() {
                @Override
                public void onResponse(Call<BalanceResponseVM> call, Response<BalanceResponseVM> response) {
                    ActivityHelper.checkPermission(UpdateAdhaarCardActivity.this,R.id.drawer_layout);
                    BalanceResponseVM argResponse = response.body();

                    if (argResponse != null) {

                        // Only responseCode "200" loads dealers; any other code shows the server's
                        // message.
                        if (argResponse.responseCode.equals("200") && argResponse.responseCode != null) {
                            dealerList=argResponse.data;
                            for (RechargeResVM dealer : dealerList) {
                                if(dealer.entityType.equalsIgnoreCase("DL")) {
                                    // A dealer named "A1" with balance "250" becomes "A1(Current
                                    // Balance :250 )".
                                    dealerNames.add(dealer.entityName.concat("(Current Balance :").concat(dealer.entityBalance).concat(" )"));
                                    dealerMobiles.add(dealer.entityMobileNo);
                                }
                            }
                            if(dealerNames.size()>0) {
                                progressBar.setVisibility(View.GONE);
                                Intent intent = new Intent(UpdateAdhaarCardActivity.this, DealerListActivity.class);
                                // The full response list is passed, not just the DL labels,
                                // together with the shared selection indices.
                                intent.putParcelableArrayListExtra("DelaerListResponse", (ArrayList<RechargeResVM>) dealerList);
                                intent.putIntegerArrayListExtra("selectedPositions", selectedPositions);
                                startActivityForResult(intent, 104);

                            }else{
                                progressBar.setVisibility(View.GONE);
                                Toast toast=Toast.makeText(getApplicationContext(),"There are no dealer associated with logged in user.",Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER,0,0);
                                toast.show();

                            }

                        } else {
                            progressBar.setVisibility(View.GONE);
                            Toast toast=Toast.makeText(getApplicationContext(), argResponse.responseMessage, Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER,0,0);
                            toast.show();
                        }
                    }
                }

                @Override
                public void onFailure(Call<BalanceResponseVM> call, Throwable t) {
                    ActivityHelper.checkPermission(UpdateAdhaarCardActivity.this,R.id.drawer_layout);
                    progressBar.setVisibility(View.GONE);
                    Toast toast=Toast.makeText(UpdateAdhaarCardActivity.this, R.string.error_conn, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                    t.printStackTrace();

                }
            });
        } else {
            Toast toast=Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();

        }
    }
    /**
     * Yes opens MainActivity with Wallet=Home and finishes this screen; No just closes the dialog.
     * Being cancelable, the dialog also closes on back.
     */
    public void showHomeConfirmDialog(){

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Do you want to go to home?");
        builder.setCancelable(true);
        builder.setPositiveButton(
                "Yes",
                (dialog, id) -> {

                    Intent intent = new Intent(UpdateAdhaarCardActivity.this, MainActivity.class);
                    intent.putExtra("Wallet", "Home");
                    startActivity(intent);
                    finish();
                    dialog.cancel();
                });

        builder.setNegativeButton(
                "No",
                (dialog, id) -> dialog.cancel());

        AlertDialog alert11 = builder.create();
        alert11.show();
    }
    /**
     * Checks the number against the logged-in entity's type. A 200 response marks the check icon
     * green, stores the number, locks the name entry and moves on to the transaction type picker.
     * Any other code marks the icon red. The server's message is shown in both cases.
     */
    public void validateMobile(String mobileNo) {

        LoginResponseVM loginResponseVM=PreferenceStore.getInstance().getLoginResponse();
        CheckArgVMnew argVM = new CheckArgVMnew();
        argVM.MobileNumber = mobileNo;
        argVM.EntityType = loginResponseVM.data.get(0).entityType;

        if (NetworkUtils.isConnected(this)) {

            progressBar.setVisibility(View.VISIBLE);
            ActivityHelper.requestPermission(this,R.id.drawer_layout);
            MyApplication.getNewSwApi().validateMobile(argVM, new Callback<ValidateMobileResponseVm>() {
                @Override
                public void onResponse(Call<ValidateMobileResponseVm> call, Response<ValidateMobileResponseVm> response) {

                    progressBar.setVisibility(View.GONE);
                    ActivityHelper.checkPermission(UpdateAdhaarCardActivity.this,R.id.drawer_layout);
                    ValidateMobileResponseVm argResponse = response.body();
                    if (argResponse != null) {

                        if (argResponse.responseCode.equals("200")) {
                            checkButton.setBackgroundResource(R.drawable.ic_check_circle_green);
                            String balanceAmount = argResponse.responseCode;
                            // Kept only after a 200 response. A failed check leaves the previously
                            // validated number in place.
                            validatedMobile = mobileNo;
                            nameEditText.setEnabled(false);
                            loadTransactionTypes();

                        } else {
                            checkButton.setBackgroundResource(R.drawable.ic_check_circle_red);
                        }
                        Toast toast=Toast.makeText(getApplicationContext(), argResponse.responseMessage, Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER,0,0);
                        toast.show();
                    } else {
                        Toast toast=Toast.makeText(getApplicationContext(), R.string.response_null, Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER,0,0);
                        toast.show();
                    }
                }

                @Override
                public void onFailure(Call<ValidateMobileResponseVm> call, Throwable t) {
                    progressBar.setVisibility(View.GONE);
                    ActivityHelper.checkPermission(UpdateAdhaarCardActivity.this,R.id.drawer_layout);
                    Toast toast=Toast.makeText(getApplicationContext(),R.string.error_conn, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                    t.printStackTrace();

                }
            });
        } else {
            Toast toast=Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();

        }
    }

    /**
     * Fetches the transaction types for the logged-in entity and, on a 200 response, opens the
     * picker under 103. Any other code, or a null body, shows a toast instead.
     */
    public void loadTransactionTypes() {

        LoginResponseVM loginResponseVM=PreferenceStore.getInstance().getLoginResponse();
        BaseArgVMnew argVM = new BaseArgVMnew();
        argVM.EntityID=loginResponseVM.data.get(0).entityID;
        argVM.EntityType = loginResponseVM.data.get(0).entityType;
        okButton.setEnabled(true);
        if (NetworkUtils.isConnected(this)) {

            progressBar.setVisibility(View.VISIBLE);
            ActivityHelper.requestPermission(this,R.id.drawer_layout);
            MyApplication.getNewSwApi().getTransactionTypeList(argVM, new Callback<TransactionTypeResponse>() {
                @Override
                public void onResponse(Call<TransactionTypeResponse> call, Response<TransactionTypeResponse> response) {
                    progressBar.setVisibility(View.GONE);
                    ActivityHelper.checkPermission(UpdateAdhaarCardActivity.this,R.id.drawer_layout);
                    TransactionTypeResponse argResponse = response.body();
                    if (argResponse != null) {

                        // The code is boxed, so it is null-checked before the == 200 comparison
                        // unboxes it, which would otherwise throw on a missing code.
                        if (argResponse.getResponseCode() != null && argResponse.getResponseCode()==200) {

                            // The picker receives the response as the String from Gson().toJson, not as
                            // the response object.
                            String output = new Gson().toJson(argResponse);
                            Intent intent = new Intent(UpdateAdhaarCardActivity.this,TransactionTypeListActivity.class);
                            intent.putExtra("TransactionTypeResponse",output);
                            intent.putIntegerArrayListExtra("selectedPositions",selectedPositions);
                            startActivityForResult(intent, 103);
                        } else {
                            Toast toast=Toast.makeText(getApplicationContext(), argResponse.getResponseMessage(), Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER,0,0);
                            toast.show();
                        }

                    }else{
                        Toast toast=Toast.makeText(getApplicationContext(), R.string.response_null, Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER,0,0);
                        toast.show();
                    }
                }

                @Override
                public void onFailure(Call<TransactionTypeResponse> call, Throwable t) {
                    progressBar.setVisibility(View.GONE);
                    ActivityHelper.checkPermission(UpdateAdhaarCardActivity.this,R.id.drawer_layout);
                    Toast toast=Toast.makeText(getApplicationContext(),getString( R.string.error_conn), Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                    t.printStackTrace();

                }
            });
        } else {
            Toast toast=Toast.makeText(getApplicationContext(), getString(R.string.internet_error), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();

        }
    }

    /**
     * One list shared by every picker this screen opens: it is passed as the selectedPositions
     * extra to each and replaced by each result. It is initialised with the instance, so it exists
     * before onCreate runs.
     */
    private ArrayList<Integer> selectedPositions =new ArrayList<>();

}
