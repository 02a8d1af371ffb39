/*
 * Runs a staged customer-creation form: three lookup lists (customer classes, languages, titles)
 * are fetched from the remote API, and most input fields stay disabled until earlier checks pass.
 * In GLK mode the voucher serial and PIN are validated first, which unlocks the class grid and RTN
 * field; a successful RTN availability check then unlocks the personal and address fields, the
 * pincode search and the Aadhaar scanner. A pincode lookup opens an address picker, the picked
 * address drives a non-ODU query, and that query decides whether the ODU/non-ODU radios become
 * choosable. Selection callbacks and the address picker store IDs in fields that validateForm
 * checks and submitCustomer parses. On submit the customer is added, the GLK voucher is consumed
 * against the returned customer id, and a zero consume code opens WorkOrderActivity.
 */
package com.d2h.forcc.activity.NewDesignModule.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.AddressAdapter;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.zxing.integration.android.IntentIntegrator;

import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.Adapters.CustomerClassAdapter;
import com.d2h.forcc.activity.NewDesignModule.Adapters.LanguageAdapter;
import com.d2h.forcc.activity.NewDesignModule.Adapters.TitleSpinnerAdapter;
import com.d2h.forcc.activity.NewDesignModule.SpacingItemDecoration;
import com.d2h.forcc.activity.WorkOrderActivity;
import com.d2h.forcc.apichange.apicall.RetrofitClientFactory;
import com.d2h.forcc.apichange.apicall.apiInterface;
import com.d2h.forcc.apichange.apichnagemodel.PinRequest;
import com.d2h.forcc.apichange.apichnagemodel.RtnRequest;
import com.d2h.forcc.apichange.apichnagemodel.UssdClientRequest;
import com.d2h.forcc.apichange.apichnagemodel.UssdPinRequest;
import com.d2h.forcc.apichange.apichnagemodel.VoucherRechargeRequest;
import com.d2h.forcc.apichange.apichnagemodel.VoucherRequest;
import com.d2h.forcc.apichange.apichnagemodel.addcustomer.AddCustomerResponse;
import com.d2h.forcc.apichange.apichnagemodel.glkvoucher.ConsumeGlkVoucherResponse;

import com.d2h.forcc.apichange.apichnagemodel.customerclass.CustomerClassesResponse;
import com.d2h.forcc.apichange.apichnagemodel.customerinput.CustomerInputDetails;
import com.d2h.forcc.apichange.apichnagemodel.customerinput.CustomerInputRequest;
import com.d2h.forcc.apichange.apichnagemodel.glkvoucher2.GlkVoucherEnvelope;
import com.d2h.forcc.apichange.apichnagemodel.languages.GetLanguagesResponse;
import com.d2h.forcc.apichange.apichnagemodel.languages.LanguageInfo;
import com.d2h.forcc.apichange.apichnagemodel.nonodu.IsNonOduResponse;
import com.d2h.forcc.apichange.apichnagemodel.pincode.AreaAddress;
import com.d2h.forcc.apichange.apichnagemodel.pincode.GetAreaByPincodeResponse;
import com.d2h.forcc.apichange.apichnagemodel.rtnavailability.CheckRtnAvailabilityResponse;
import com.d2h.forcc.apichange.apichnagemodel.titles.TitleEntry;
import com.d2h.forcc.apichange.apichnagemodel.titles.TitlesEnvelope;
import com.d2h.forcc.util.DialogHelper;
import com.d2h.forcc.util.NetworkUtils;
import com.d2h.forcc.util.PreferenceStore;
import com.rey.material.widget.Button;
import com.rey.material.widget.ImageButton;

import io.reactivex.Observer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.XML;

/**
 * Implements the class adapter's selection listener so that tapping a class in the grid calls
 * onItemSelected3, which is the only place oduTypeId gets set.
 */
public class CreateCustomerFragment extends Fragment implements CustomerClassAdapter.CustomerClassSelectionListener {
    /**
     * Taken from getActivity in onActivityCreated and set to null in onDestroy; network callbacks
     * test it before touching UI or resources, so responses that arrive after destruction mostly
     * skip their UI work.
     */
    private Activity activity;
    private GridLayoutManager gridLayoutManager;
    public ProgressBar progressBar;
    private ToggleButton normalToggle;
    private LinearLayout normalLayout, glkLayout, mainAudioLayout, audioDetailsLayout;
    private Spinner languageSpinner,  titleSpinner;
    private ImageButton checkButton, searchButton, scanButton, checkRtnButton;
    private  EditText custNameText, rtnText, dobText, pinText, glkSerialText, aadharText,
            addressText1, addressText2,  glkPinText, landmarkText, districtText, stateText, addressLine2Text;
    private TextView cityText;
    private RecyclerView classRecyclerView;
    private Button createCustButton;
    /**
     * Holds the code of the chosen title; the "Select Title" prompt row carries an empty code, so
     * choosing it leaves this empty and validateForm rejects it. submitCustomer parses it with
     * Integer.parseInt.
     */
    private String titleId = "";
    /**
     * Holds the code of the chosen language; the prompt row's code is "-1", which validateForm
     * rejects along with the empty string.
     */
    private String languageId = "";
    /**
     * Compared with "GLK" in validateForm to decide whether voucher serial and PIN are required,
     * and passed to WorkOrderActivity as the "type" extra.
     */
    private String customerType  = "";
    /**
     * Class id from onItemSelected3, stored as text; validateForm requires it to be non-empty and
     * submitCustomer converts it back to an int.
     */
    private String oduTypeId = "";
    /**
     * Read in onCreateView to decide whether the GLK-mode field-disabling block runs; the only
     * write is in the non-success branch of validateGlkVoucher.
     */
    private boolean glkVerified;
    private DialogHelper progressHelper;
    private String customerTypeId;
    /**
     * Set by the ODU radio listener and reset by the non-ODU "false" reply; submitCustomer sends
     * it as "1" or "0" and also hands the boolean to WorkOrderActivity.
     */
    private boolean nonOdu = false;
    /**
     * Built in onActivityCreated; every request method checks it for null and skips the network
     * call when it is absent.
     */
    private RetrofitClientFactory apiClient;
    private ScrollView scrollView;
    private  RadioButton oduRadio, nonOduRadio;
    private RadioGroup oduRadioGroup;
    /**
     * Static, so it is shared by every instance of this fragment; onActivityResult routes a scan
     * result by it, 2 sending the result to the Aadhaar QR parser and 1 copying the raw text into
     * the GLK PIN field.
     */
    private static int scanMode;
    /**
     * Created by the pincode watcher each time the text reaches six characters and cancelled by
     * the search button, so the blinking marks a pincode that has not been searched yet.
     */
    private Animation blinkAnimation;
    /**
     * Filled only when an address is picked in the pincode dialog. The names do not follow the
     * getters they come from (for example stateId takes the valid address id and districtId the
     * province id), so go by the assignments in fetchAreaByPincode; submitCustomer parses stateId
     * and districtId as ints.
     */
    private String areaId, districtCode, stateId, districtId, areaName, stateName;
    /**
     * Read from the "isNormal" argument in onCreateView; it picks the final starting mode,
     * overriding whatever the toggle block chose.
     */
    private Boolean isNormal = false;
    /**
     * Set only after a pincode lookup succeeds, to the pincode that was searched; submitCustomer
     * sends it as the postal code instead of the text still in the field.
     */
    private String selectedPincode = "";

    /**
     * Runs after onCreateView, so every view field the response handlers use is already bound. The
     * three list requests start together and run concurrently; each shows the progress dialog on
     * start and dismisses it in onComplete or onError.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.activity = getActivity();

        progressHelper = new DialogHelper(activity);
        apiClient = new RetrofitClientFactory(activity);

        loadCustomerClasses();
        loadLanguages();
        loadTitles();
    }

    /**
     * Accepts a picked birth date only if the person is at least 18 whole years old, counting a
     * year as 365 days. The millisecond gap is divided by 86,400,000 to get days and then by 365:
     * a gap of 6570 days gives age 18 and is accepted, while 6569 days gives 17 and shows the
     * toast.
     */
    private DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
            try {
                final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                // DatePicker months are zero-based, hence the +1. Both dates go through the same
                // yyyy-MM-dd pattern, which drops today's time of day so the gap is a whole number
                // of days.
                Date date1 = sdf.parse(year + "-" + (month + 1) + "-" + day);
                Date date2 = sdf.parse(sdf.format(Calendar.getInstance().getTime()));
                // If either parse returned null the gap is taken as 0, which gives age 0 and is
                // rejected as under 18.
                long diff = (date2 != null && date1 != null) ? date2.getTime() - date1.getTime() : 0;
                int age = (int) (diff / (1000 * 60 * 60 * 24) / 365);
                if (age >= 18) {
                    // Written as month/day/year without zero padding, the same field order the
                    // Aadhaar scan path uses when it fills this field.
                    String date = (month + 1) + "/" + day + "/" + year;
                    dobText.setText(date);
                } else {
                    if (activity != null) {
                        Toast.makeText(activity, "Enter the valid date", Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Receives results from the ZXing IntentIntegrator scanner and routes them by the static
     * scanMode.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 49374 is the request code of the barcode scanner
        if (requestCode == 49374 && scanMode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                // Only QR_CODE results are parsed; any other barcode format falls through without
                // a message.
                String scanResultFormat = data.getStringExtra("SCAN_RESULT_FORMAT");
                try {
                    if ("QR_CODE".equals(scanResultFormat)) {
                        if (data.getStringExtra("SCAN_RESULT") != null) {
                            // org.json's XML.toJSONObject turns the XML root element into a key
                            // whose nested object holds the element's attributes, so each Aadhaar
                            // attribute read below is a plain string key.
                            JSONObject jsonObjectNode = XML.toJSONObject(data.getStringExtra("SCAN_RESULT") != null ? data.getStringExtra("SCAN_RESULT") : "");
                            // If the scanned XML has no PrintLetterBarcodeData element,
                            // getJSONObject throws JSONException before the has() test below, and
                            // the outer catch only logs it, so no field is filled.
                            JSONObject jsonObjectNode2 = jsonObjectNode.getJSONObject("PrintLetterBarcodeData");
                            if (jsonObjectNode.has("PrintLetterBarcodeData")) {
                                languageSpinner.setEnabled(true);
                                // For each attribute the same rule holds: a present value is
                                // copied into its field, and an absent one enables the field so
                                // the user can type it.
                                if (jsonObjectNode2.has("street"))  addressText2.setText(jsonObjectNode2.getString("street"));  else  addressText2.setEnabled(true);
                                // The district may be sent as "district" or "dist"; when both
                                // exist "district" wins.
                                if (jsonObjectNode2.has("district") || jsonObjectNode2.has("dist")) {
                                    if (jsonObjectNode2.has("district"))  districtText.setText(jsonObjectNode2.getString("district"));
                                    else if (jsonObjectNode2.has("dist")) districtText.setText(jsonObjectNode2.getString("dist"));
                                } else  districtText.setEnabled(true);
                                if (jsonObjectNode2.has("vtc"))  cityText.setText(jsonObjectNode2.getString("vtc"));  else  cityText.setEnabled(true);
                                if (jsonObjectNode2.has("state"))  stateText.setText(jsonObjectNode2.getString("state"));  else  stateText.setEnabled(true);
                                if (jsonObjectNode2.has("name"))  {
                                    custNameText.setText(jsonObjectNode2.getString("name"));
                                    titleSpinner.setEnabled(true);
                                } else  custNameText.setEnabled(true);
                                if (jsonObjectNode2.has("house")) addressText1.setText(jsonObjectNode2.getString("house"));
                                else  addressText1.setEnabled(true);
                                if (jsonObjectNode2.has("lm")) landmarkText.setText(jsonObjectNode2.getString("lm"));
                                else  landmarkText.setEnabled(true);
                                if (jsonObjectNode2.has("uid")) aadharText.setText(jsonObjectNode2.getString("uid"));
                                else  aadharText.setEnabled(true);
                                // Setting the pincode text also fires the pincode watcher, so a
                                // six-character value starts the search button blinking.
                                if (jsonObjectNode2.has("pc"))  {
                                    pinText.setEnabled(true);
                                    pinText.setText(jsonObjectNode2.getString("pc"));
                                }
                                try {
                                    // Aadhaar gives the birth date as day/month/year; it is
                                    // reparsed and written as month/day/year to match what the
                                    // date picker writes.
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                                    if (jsonObjectNode2.has("dob")) {
                                        Date parse = simpleDateFormat.parse(jsonObjectNode2.getString("dob"));
                                        String str = null;
                                        if (parse != null) str = simpleDateFormat2.format(parse);
                                        dobText.setText(str);
                                    } else  dobText.setEnabled(true);
                                    // Runs even when the scan held no "pc" attribute, using
                                    // whatever the pincode field already contains. A
                                    // ParseException from the birth date jumps to the catch and
                                    // skips this lookup, but the lines after the catch still run.
                                    fetchAreaByPincode(pinText.getText().toString());
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                addressLine2Text.setEnabled(true);
                                // Enables create without an ODU choice; validateForm still blocks
                                // submission until one of the ODU radios is checked.
                                createCustButton.setEnabled(true);
                                if (activity != null) createCustButton.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.my_button));
                            } else {
                                Toast makeText = Toast.makeText(activity, "Failed to Scan Aadhar Card Please try Again...", Toast.LENGTH_SHORT);
                                makeText.setGravity(Gravity.CENTER, 0, 0);
                                makeText.show();
                            }
                        } else {
                            Toast makeText2 = Toast.makeText(activity, "Please Scan QR Code try Again...", Toast.LENGTH_SHORT);
                            makeText2.setGravity(Gravity.CENTER, 0, 0);
                            makeText2.show();
                        }
                    }
                } catch (JSONException e2) {
                    e2.printStackTrace();
                }
            }
        } else if (requestCode == 49374 && scanMode == 1) {
            // Copies the raw scanned text into the GLK PIN field without further checks.
            if (resultCode == Activity.RESULT_OK) glkPinText.setText(data.getStringExtra("SCAN_RESULT"));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the form, binds every view, turns off the data fields until the voucher and RTN
        // checks pass, wires all listeners, and applies the starting mode from the isNormal
        // argument.
        View rootView = inflater.inflate(R.layout.create_customer_gl_fragment, container, false);

        normalLayout = (LinearLayout) rootView.findViewById(R.id.normalLayout);
        mainAudioLayout = (LinearLayout) rootView.findViewById(R.id.mainAudioLayout);
        audioDetailsLayout = (LinearLayout) rootView.findViewById(R.id.audioDetailsLayout);
        glkLayout = (LinearLayout) rootView.findViewById(R.id.glkLayout);
        languageSpinner = (Spinner) rootView.findViewById(R.id.languageSpinner);
        titleSpinner = (Spinner) rootView.findViewById(R.id.titleSpinner);
        classRecyclerView = (RecyclerView) rootView.findViewById(R.id.classSpinner);
        progressBar = (ProgressBar) rootView.findViewById(R.id.spinner);
        oduRadioGroup = (RadioGroup) rootView.findViewById(R.id.radio_group_odu);
        oduRadio = (RadioButton) rootView.findViewById(R.id.radio_odu);
        nonOduRadio = (RadioButton) rootView.findViewById(R.id.radio_nonodu);

        scrollView = (ScrollView) rootView.findViewById(R.id.ScrollView);
        rtnText = (EditText) rootView.findViewById(R.id.rtnText);
        pinText = (EditText) rootView.findViewById(R.id.pinText);
        custNameText = (EditText) rootView.findViewById(R.id.custNameText);
        glkSerialText = (EditText) rootView.findViewById(R.id.glkNoText1);
        aadharText = (EditText) rootView.findViewById(R.id.aadharText);
        stateText = (EditText) rootView.findViewById(R.id.stateText);
        districtText = (EditText) rootView.findViewById(R.id.districtText);
        addressText1 = (EditText) rootView.findViewById(R.id.addressText1);
        addressText2 = (EditText) rootView.findViewById(R.id.addressText2);
        addressLine2Text = (EditText) rootView.findViewById(R.id.addressLine2);
        createCustButton = (Button) rootView.findViewById(R.id.createCustButton);
        normalToggle = (ToggleButton) rootView.findViewById(R.id.toggleButton);
        searchButton = (ImageButton) rootView.findViewById(R.id.searchButton);
        // Search stays off until a successful RTN check enables it.
        searchButton.setEnabled(false);
        checkButton = (ImageButton) rootView.findViewById(R.id.checkButton);
        checkRtnButton = (ImageButton) rootView.findViewById(R.id.checkRTNButton);
        scanButton = (ImageButton) rootView.findViewById(R.id.scanButton);
        final ImageButton dobButton = (ImageButton) rootView.findViewById(R.id.dobButton);
        cityText = (TextView) rootView.findViewById(R.id.cityText);
        glkPinText = (EditText) rootView.findViewById(R.id.glkPinText);
        dobText = (EditText) rootView.findViewById(R.id.dobText);
        landmarkText = (EditText) rootView.findViewById(R.id.landMarkText);
        // The Aadhaar scan button, like search, is enabled only by a successful RTN check or GLK
        // voucher check.
        scanButton.setEnabled(false);
        if (getArguments() != null) isNormal = getArguments().getBoolean("isNormal");

        // Starting state: every customer data field is disabled. Later steps re-enable them in
        // stages, namely voucher success, RTN success, the non-ODU reply, an ODU choice or an
        // Aadhaar scan.
        classRecyclerView.setEnabled(false);
        rtnText.setEnabled(false);
        aadharText.setEnabled(false);
        titleSpinner.setEnabled(false);
        pinText.setEnabled(false);
        custNameText.setEnabled(false);
        addressText1.setEnabled(false);
        addressText2.setEnabled(false);
        addressLine2Text.setEnabled(false);
        cityText.setEnabled(false);
        landmarkText.setEnabled(false);
        cityText.setEnabled(false);
        districtText.setEnabled(false);
        stateText.setEnabled(false);
        languageSpinner.setEnabled(false);
        dobText.setEnabled(false);

        // Both branches enable the same personal and address fields and the create button; they
        // differ only in the nonOdu flag and in which radio is highlighted. clearCheck in
        // fetchAreaByPincode fires this listener with -1, which matches neither branch, so nothing
        // changes then.
        oduRadioGroup.setOnCheckedChangeListener((radioButtonGroup, checkedId) -> {
            if (checkedId == R.id.radio_nonodu) {
                titleSpinner.setEnabled(true);
                custNameText.setEnabled(true);
                addressText1.setEnabled(true);
                addressText2.setEnabled(true);
                cityText.setEnabled(true);
                landmarkText.setEnabled(true);
                cityText.setEnabled(true);
                districtText.setEnabled(true);
                stateText.setEnabled(true);
                languageSpinner.setEnabled(true);
                dobText.setEnabled(true);

                nonOduRadio.setBackgroundColor(getResources().getColor(R.color.welcome_light_purple_color));
                nonOduRadio.setTextColor(getResources().getColor(R.color.white));
                oduRadio.setBackgroundColor(Color.WHITE);
                oduRadio.setTextColor(getResources().getColor(R.color.gray));
                addressLine2Text.setEnabled(true);
                nonOdu = true;
                if (activity != null) createCustButton.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.my_button));
                createCustButton.setClickable(true);
                createCustButton.setEnabled(true);
            }
            if (checkedId == R.id.radio_odu) {
                titleSpinner.setEnabled(true);
                custNameText.setEnabled(true);
                addressText1.setEnabled(true);
                addressText2.setEnabled(true);

                oduRadio.setBackgroundColor(getResources().getColor(R.color.welcome_light_purple_color));
                nonOduRadio.setBackgroundColor(Color.WHITE);
                oduRadio.setTextColor(getResources().getColor(R.color.white));
                nonOduRadio.setTextColor(getResources().getColor(R.color.gray));

                cityText.setEnabled(true);
                landmarkText.setEnabled(true);
                cityText.setEnabled(true);
                districtText.setEnabled(true);
                stateText.setEnabled(true);
                languageSpinner.setEnabled(true);
                dobText.setEnabled(true);
                addressLine2Text.setEnabled(true);
                nonOdu = false;
                if (activity != null) createCustButton.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.my_button));
                createCustButton.setClickable(true);
                createCustButton.setEnabled(true);
            }
        });

        // The radios start disabled and are enabled only when fetchNonOduCustomer reports "true";
        // until then validateForm fails at the ODU check.
        for (int i = 0; i < oduRadioGroup.getChildCount(); i++) {
            oduRadioGroup.getChildAt(i).setEnabled(false);
        }

        // Focusing the Aadhaar field asks this fragment for the camera on Android 6.0 and later.
        // Earlier versions grant it at install, so the granted-path step runs at once and scanMode
        // becomes 2. Leaving the field does nothing.
        aadharText.setOnFocusChangeListener((v, hasFocus) -> {
            if (activity != null && hasFocus) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Request code 101 is matched in onRequestPermissionsResult. Even when the
                    // permission is already granted, the scan starts from that callback, not from
                    // here.
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 101);
                } else {
                    new IntentIntegrator(activity).initiateScan();
                    scanMode = 2;
                }
            }

        });
        // Only afterTextChanged is used: the search button starts blinking when the pincode
        // reaches exactly six characters. Other lengths leave any running blink alone.
        pinText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() == 6) {
                    blinkAnimation = new AlphaAnimation(0.0f, 1.0f);
                    blinkAnimation.setDuration(50);
                    blinkAnimation.setStartOffset(20);
                    blinkAnimation.setRepeatMode(Animation.REVERSE);
                    blinkAnimation.setRepeatCount(Animation.INFINITE);
                    searchButton.startAnimation(blinkAnimation);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }
        });

        // Checks are made in order and the first failure wins: an empty serial, a serial under 4
        // characters, an empty PIN, then a PIN under 10 characters. For example a 3-character
        // serial shows "Please enter valid GLK Pin" on the serial field, even if the PIN is also
        // short.
        checkButton.setOnClickListener(v -> {
            if (glkSerialText.getText().length() == 0) {
                glkSerialText.requestFocus();
                glkSerialText.setError("Please enter GLK");
            } else if (glkSerialText.getText().length() < 4) {
                glkSerialText.requestFocus();
                glkSerialText.setError("Please enter valid GLK Pin");
            } else if (glkPinText.getText().length() == 0) {
                glkPinText.requestFocus();
                glkPinText.setError("Please enter GLK PIN");
            } else if (glkPinText.getText().length() < 10) {
                glkPinText.requestFocus();
                glkPinText.setError("Please enter valid GLK ");
            } else {
                try {
                    // Any exception while hiding the keyboard is swallowed, and the finally block
                    // makes sure the voucher check is still sent.
                    InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputManager != null)
                        inputManager.hideSoftInputFromWindow(glkSerialText.getWindowToken(),
                                0);
                } catch (Exception e) {
                } finally {
                    validateGlkVoucher(glkSerialText.getText().toString(), glkPinText.getText().toString());
                }
            }
        });

        // Requires at least 10 characters; longer input passes this check and is sent unchanged.
        checkRtnButton.setOnClickListener(v -> {
            if (rtnText.getText().length() < 10) {
                rtnText.requestFocus();
                rtnText.setError("Please enter Valid Phone Number");
            } else {
                try {
                    InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputManager != null) inputManager.hideSoftInputFromWindow(checkRtnButton.getWindowToken(), 0);
                } catch (Exception e) {
                } finally {
                    checkRtnAvailability(rtnText.getText().toString());
                }
            }
        });
        dobButton.setOnClickListener(v -> showDatePicker());

        // The toggle's inflated state sets the first layout and customerType, but the isNormal
        // block further down runs afterwards and overwrites both, so the argument decides the
        // final mode.
        if (normalToggle.isChecked()) {
            glkLayout.setVisibility(View.GONE);
            normalLayout.setVisibility(View.GONE);
            classRecyclerView.setEnabled(true);
            rtnText.setEnabled(true);
            customerType = "NORMAL";
        } else {
            customerType = "GLK";
            normalLayout.setVisibility(View.GONE);
            glkLayout.setVisibility(View.VISIBLE);
            if (!glkVerified) {
                classRecyclerView.setEnabled(false);
                rtnText.clearFocus();
                rtnText.setEnabled(false);
                aadharText.setEnabled(false);
                titleSpinner.setEnabled(false);
                pinText.setEnabled(false);
                custNameText.setEnabled(false);
                addressText1.setEnabled(false);
                addressText2.setEnabled(false);
                addressLine2Text.setEnabled(false);
                cityText.setEnabled(false);
                landmarkText.setEnabled(false);
                cityText.setEnabled(false);
                districtText.setEnabled(false);
                stateText.setEnabled(false);
                languageSpinner.setEnabled(false);
                dobText.setEnabled(false);
            }
        }
        scanButton.setOnClickListener(v -> startScan());

        // Searches only when the pincode has exactly six characters; it also stops the blink
        // started by the watcher.
        searchButton.setOnClickListener(v -> {
            if (pinText.getText().length() == 6) {
                fetchAreaByPincode(pinText.getText().toString());
                blinkAnimation.cancel();
                searchButton.setVisibility(View.VISIBLE);
                searchButton.clearAnimation();
            }  else  {
                Toast makeText = Toast.makeText(activity, "Enter valid pincode ", Toast.LENGTH_LONG);
                makeText.setGravity(Gravity.CENTER, 0, 0);
                makeText.show();
            }
        });

        // Later toggle changes only switch layout visibility and customerType and enable class and
        // RTN for normal mode; they do not disable fields that were already enabled.
        normalToggle.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                    if (isChecked) {
                        glkLayout.setVisibility(View.GONE);
                        customerType = "Normal";
                        classRecyclerView.setEnabled(true);
                        rtnText.setEnabled(true);
                    } else {
                        customerType = "GLK";
                        normalLayout.setVisibility(View.GONE);
                        glkLayout.setVisibility(View.VISIBLE);

                    }
                }
        );

        // Final starting mode. In GLK mode a new instance has glkVerified false, so all data
        // fields are disabled again here.
        if(isNormal)
        {
            glkLayout.setVisibility(View.GONE);
            customerType = "Normal";
            classRecyclerView.setEnabled(true);
            rtnText.setEnabled(true);
        } else {
            customerType = "GLK";
            normalLayout.setVisibility(View.GONE);
            glkLayout.setVisibility(View.VISIBLE);
            if (!glkVerified) {
                classRecyclerView.setEnabled(false);
                rtnText.clearFocus();
                rtnText.setEnabled(false);
                aadharText.setEnabled(false);
                titleSpinner.setEnabled(false);
                pinText.setEnabled(false);
                custNameText.setEnabled(false);
                addressText1.setEnabled(false);
                addressText2.setEnabled(false);
                addressLine2Text.setEnabled(false);
                cityText.setEnabled(false);
                landmarkText.setEnabled(false);
                cityText.setEnabled(false);
                districtText.setEnabled(false);
                stateText.setEnabled(false);
                languageSpinner.setEnabled(false);
                dobText.setEnabled(false);
            }
        }
        // Submission happens only when validateForm passes; validateForm has already shown its
        // message and scrolled to the field otherwise.
        createCustButton.setOnClickListener(v -> {
            if ((validateForm())) {
                submitCustomer();
            }
        });

        // Create starts disabled and greyed; an ODU radio choice or a parsed Aadhaar QR scan
        // enables it.
        createCustButton.setClickable(false);
        createCustButton.setEnabled(false);
        if(activity!=null) createCustButton.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.item_unselected));
        return rootView;
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        if (activity != null) {
            activity = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        if (requestCode == 101) {
            if (activity != null) {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    new IntentIntegrator(activity).initiateScan();
                    scanMode = 2;
                } else {
                    showMessage("Please Grant Camera Permission in your device", glkSerialText);
                }
            }
        }
    }
    /**
     * Returns true only when the platform reports CAMERA as granted for the host activity.
     */
    private boolean hasCameraPermission() {
        if (ContextCompat.checkSelfPermission(activity,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }


    /**
     * Opens the birth-date picker preset to today's year, month and day; the picked date goes to
     * dateSetListener for the 18-year check. If there is no fragment manager the picker is not
     * shown.
     */
    private void showDatePicker() {
        DateOfBirthPickerFragment picker = new DateOfBirthPickerFragment();
        final Calendar cal = Calendar.getInstance();
        Bundle args = new Bundle();
        args.putInt("year", cal.get(Calendar.YEAR));
        args.putInt("month", cal.get(Calendar.MONTH));
        args.putInt("day", cal.get(Calendar.DAY_OF_MONTH));
        picker.setArguments(args);
        picker.setOnDateSetListener(dateSetListener);
        if (getFragmentManager() != null) {
            picker.show(getFragmentManager(), "Date Picker");
        }
    }

    /**
     * Checks the form in a fixed order and stops at the first failure, showing its message and
     * scrolling to the field. Voucher serial and PIN are required only in GLK mode. Empty strings
     * and the language prompt code "-1" count as not chosen.
     */
    private boolean validateForm() {
        if (customerType.equals("GLK")) {
            if (glkSerialText != null && glkSerialText.getText().toString().trim().equals("")) {
                showMessage("Please enter GLK Serial Number.. ", glkSerialText);
                return false;
            } else if (glkPinText != null && glkPinText.getText().toString().trim().equals("")) {
                showMessage("Please enter GLK Pin.. ", glkPinText);
                return false;
            }
        }
        if (oduTypeId == null || oduTypeId.equals("")) {
            showMessage("Please select Class.. ", classRecyclerView);
            return false;
        } else if (rtnText != null && rtnText.getText().toString().trim().equals("")) {
            showMessage("Please enter RTN.. ", rtnText);
            return false;
        } else if (pinText != null && pinText.getText().toString().trim().equals("")) {
            showMessage("Please enter PIN Code.. ", pinText);
            return false;
        } else if(oduRadioGroup.getCheckedRadioButtonId() == -1)
        {
            showMessage("Please select ODU Type.. ", oduRadioGroup);
            return false;
        } else if (custNameText.getText().toString().split("\\s+").length < 2) {
            showMessage("Please enter Full Name.. ", custNameText);
            return false;
        } else if (titleId == null || titleId.equals("")) {
            showMessage("Please select Title.. ", titleSpinner);
            return false;
        } else if (custNameText != null && custNameText.getText().toString().trim().equals("")) {
            showMessage("Please enter Customer Name.. ", custNameText);
            return false;
        }  else if (addressText1 != null && addressText1.getText().toString().trim().equals("")) {
            showMessage("Please enter Address Line 1.. ", addressText1);
            return false;
        } else if (addressText2 != null && addressText2.getText().toString().trim().equals("")) {
            showMessage("Please enter Area.. ", addressText2);
            return false;
        }else if (cityText != null && cityText.getText().toString().trim().equals("")) {
            showMessage("Please enter city.. ", cityText);
            return false;
        }else if (landmarkText != null && landmarkText.getText().toString().trim().equals("")) {
            showMessage("Please enter Landmark.. ", landmarkText);
            return false;
        }else if (districtText != null && districtText.getText().toString().trim().equals("")) {
            showMessage("Please enter District.. ", districtText);
            return false;
        }else if (stateText != null && stateText.getText().toString().trim().equals("")) {
            showMessage("Please enter State.. ", stateText);

            return false;
        } else if (languageId == null || languageId.equals("") || languageId.equalsIgnoreCase("-1")) {
            showMessage("Please enter Language.. ", languageSpinner);
            return false;
        } else if (dobText != null && dobText.getText().toString().trim().equals("")) {
            showMessage("Please enter Date of Birth.. ", dobText);
            return false;
        }
        return true;
    }

    /**
     * Shows a centred long toast only while the fragment is visible and attached; when a view is
     * given, it also scrolls to that view and shakes it.
     */
    private void showMessage(String msg, View focus) {
        if (isVisible()) {
            if (activity != null) {
                Toast makeText = Toast.makeText(activity, msg, Toast.LENGTH_LONG);
                makeText.setGravity(Gravity.CENTER, 0, 0);
                makeText.show();
                if (focus != null) {
                    scrollToView(scrollView, focus);
                }
            }
        }
    }

    /**
     * With the camera already granted, starts the scanner at once and marks the result as an
     * Aadhaar scan; otherwise asks for the permission, and onRequestPermissionsResult continues.
     */
    private void startScan() {
        if (hasCameraPermission()) {
            new IntentIntegrator(activity).initiateScan();
            scanMode = 2;
        } else requestCameraPermission();
    }

    private void requestCameraPermission() {
        requestPermissions(new String[]{Manifest.permission.CAMERA}, 101);
    }

    /**
     * Asks the API whether the typed RTN is available. Response code 0 locks the RTN field and the
     * mode toggle, turns the check icon green and enables the personal, address, scan, pincode and
     * search controls. Any other code turns the icon red and re-enables the toggle.
     */
    private void checkRtnAvailability(String rtnNumber) {
        if (activity != null && progressHelper != null) progressHelper.showProgress();
        RtnRequest rtnRequest = new RtnRequest();
        rtnRequest.setUssdClientPassword("YOUR_API_PASSWORD");
        rtnRequest.setUssdClientUsername("YOUR_API_USERNAME");
        rtnRequest.setClientPassword("YOUR_API_PASSWORD");
        rtnRequest.setClientUserId("YOUR_API_USERNAME");
        rtnRequest.setClientHost("ANDROID");
        // Each request id is the current milliseconds as decimal text followed directly by the
        // device id from PreferenceStore.
        rtnRequest.setRequestGuid(System.currentTimeMillis() + PreferenceStore.getInstance().getDeviceId());
        rtnRequest.setRtn(rtnNumber);
        if (apiClient != null) {
            final apiInterface networkApi = apiClient.getClient().create(apiInterface.class);
            networkApi.checkRTNAvailability(rtnRequest).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Observer<CheckRtnAvailabilityResponse>() {
                @Override
                public void onSubscribe(io.reactivex.disposables.Disposable d) {

                }
                @Override
                public void onNext(CheckRtnAvailabilityResponse checkRtnAvailabilityResponse) {
                    // A null result shows the retry message; in that case the progress dialog is
                    // left to onComplete to dismiss.
                    if (checkRtnAvailabilityResponse.getCheckRtnAvailabilityResult() != null) {
                        if (activity != null && progressHelper != null)
                            progressHelper.dismissProgress();
                        showMessage(checkRtnAvailabilityResponse.getCheckRtnAvailabilityResult().getMessage(), null);
                        if (checkRtnAvailabilityResponse.getCheckRtnAvailabilityResult().getResponseCode() == 0) {
                            normalToggle.setEnabled(false);
                            checkRtnButton.setBackgroundResource(R.drawable.ic_check_circle_green);
                            aadharText.setEnabled(true);
                            titleSpinner.setEnabled(true);
                            custNameText.setEnabled(true);
                            addressText1.setEnabled(true);
                            addressText2.setEnabled(true);
                            cityText.setEnabled(true);
                            landmarkText.setEnabled(true);
                            cityText.setEnabled(true);
                            districtText.setEnabled(true);
                            stateText.setEnabled(true);
                            languageSpinner.setEnabled(true);
                            dobText.setEnabled(true);
                            scanButton.setEnabled(true);
                            pinText.setEnabled(true);
                            searchButton.setEnabled(true);
                            rtnText.setEnabled(false);
                            rtnText.setClickable(false);
                        } else {
                            normalToggle.setEnabled(true);
                            checkRtnButton.setBackgroundResource(R.drawable.ic_check_circle_red);
                        }
                    } else {
                        showMessage(getString(R.string.please_try_again), rtnText);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (activity != null && progressHelper != null) progressHelper.dismissProgress();
                    showMessage(getString(R.string.please_try_again), rtnText);
                }

                @Override
                public void onComplete() {
                    if (activity != null && progressHelper != null) progressHelper.dismissProgress();
                }
            });
        } else {
            if (activity != null && progressHelper != null) progressHelper.dismissProgress();
        }
    }

    /**
     * Fetches the language list, puts a "Select Language" row with code "-1" at index 0 so that
     * spinner position 0 is the prompt, and binds it to languageSpinner. Picking an item stores
     * its code in languageId.
     */
    private void loadLanguages() {
        if (activity != null && progressHelper != null) progressHelper.showProgress();
        UssdClientRequest ussdClientRequest = new UssdClientRequest();
        ussdClientRequest.setUssdClientPassword("YOUR_API_PASSWORD");
        ussdClientRequest.setUssdClientUsername("YOUR_API_USERNAME");
        ussdClientRequest.setClientPassword("YOUR_API_PASSWORD");
        ussdClientRequest.setClientUserId("YOUR_API_USERNAME");
        ussdClientRequest.setClientHost("ANDROID");
        ussdClientRequest.setRequestGuid(System.currentTimeMillis() + PreferenceStore.getInstance().getDeviceId());
        if (apiClient != null) {
            apiInterface networkApi = apiClient.getClient().create(apiInterface.class);
            networkApi.getLanguages(ussdClientRequest).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Observer<GetLanguagesResponse>() {
                @Override
                public void onSubscribe(io.reactivex.disposables.Disposable disposable) { }
                @Override
                public void onNext(GetLanguagesResponse getLanguagesResponse) {
                    try {
                        // An empty or absent list goes to the else branch, which dismisses
                        // progress and shows the server message or a generic error. A non-null
                        // response whose result object is null throws inside the try, and the
                        // catch shows the exception text.
                        if (activity != null && getLanguagesResponse != null && getLanguagesResponse.getLanguagesResult() != null && !getLanguagesResponse.getLanguagesResult().getResult().isEmpty()) {
                            LanguageInfo language = new LanguageInfo();
                            language.setLanguageCode(-1 + "");
                            language.setLanguageDescription("Select Language");
                            getLanguagesResponse.getLanguagesResult().getResult().add(0, language);
                            LanguageAdapter languageSpinnerAdapter = new LanguageAdapter(activity, getLanguagesResponse.getLanguagesResult().getResult());
                            languageSpinner.setAdapter(languageSpinnerAdapter);
                            languageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    LanguageInfo spType;
                                    if (position >= 0) {
                                        spType = getLanguagesResponse.getLanguagesResult().getResult().get(position);
                                    } else {
                                        languageId = "";
                                        spType = null;
                                    }
                                    // The picked row is matched by description, not by position,
                                    // so if two rows share a description, languageId ends up with
                                    // the code of the last one.
                                    for (LanguageInfo type : getLanguagesResponse.getLanguagesResult().getResult()) {
                                        if (spType != null && type.getLanguageDescription().equals(spType.getLanguageDescription())) {
                                            languageId = String.valueOf(type.getLanguageCode());
                                        }
                                    }
                                }
                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) { }
                            });
                        } else {
                            if (activity != null && activity != null && progressHelper != null) progressHelper.dismissProgress();
                            if (getLanguagesResponse != null) showMessage(getLanguagesResponse.getLanguagesResult().getMessage(), null);
                            else {
                                if (activity != null)
                                    showMessage(getString(R.string.unable_to_process_req_try_again), null);
                            }
                        }
                    } catch (Exception e) {
                        if (activity != null) showMessage(e.getMessage(), null);
                    }
                }
                @Override
                public void onError(Throwable e) {
                    if (activity != null && isVisible()) {
                        if (activity != null && progressHelper != null) progressHelper.dismissProgress();
                        showMessage(getString(R.string.unable_to_process_req_try_again), null);
                    }
                }

                @Override
                public void onComplete() {
                    if (activity != null && progressHelper != null) progressHelper.dismissProgress();
                }
            });
        } else {
            if (activity != null && progressHelper != null) progressHelper.dismissProgress();
        }

    }
    /**
     * Callback from CustomerClassAdapter; the id is kept as text and parsed back to an int in
     * submitCustomer.
     */
    @Override
    public void onItemSelected3(com.d2h.forcc.apichange.apichnagemodel.customerclass.CustomerClass type) {
        oduTypeId = String.valueOf(type.getId());
    }

    /**
     * Adds getTop values up the parent chain until it reaches a view whose parent is the root
     * view. For example, a view at 40 inside a parent at 300 whose parent is the root gives 340.
     * Returns 0 when the fragment is not visible.
     */
    private int getViewTop(View view) {
        if (isVisible()) {
            if (view.getParent() == view.getRootView()) {
                return view.getTop();
            } else {
                return view.getTop() + getViewTop((View) view.getParent());
            }
        } else return 0;
    }

    /**
     * Focuses the view and, if it is fully off screen, scrolls so that it sits 120 px below the
     * scroll view's top and then shakes it. For example, viewTop 900 and scrollViewTop 100 scroll
     * to 680. No shake happens when the view was already partly visible.
     */
    private void scrollToView(final View scrollViewParent, final View view) {
        if (isVisible()) {
            view.requestFocus();
            Rect r = new Rect();
            scrollViewParent.getHitRect(r);
            // getLocalVisibleRect overwrites r with the view's own visible part, so the hit
            // rectangle filled just before does not affect this test.
            if (!view.getLocalVisibleRect(r)) {
                // Posting to a main-thread Handler delays the offset calculation until after the
                // current message, such as the toast and focus change, has been handled.
                new Handler().post(() -> {
                    // calculate the scroll needed
                    int scrollViewTop = getViewTop(scrollViewParent);
                    int viewTop = getViewTop(view);
                    ((ScrollView) scrollViewParent).smoothScrollTo(0, (viewTop - scrollViewTop) - 120);
                    shakeView(view);
                });
            }
        }
    }

    /**
     * Plays the shake_animation resource on the view; any failure to load or start it is ignored.
     */
    private void shakeView(View view) {
        if (isVisible() && activity != null) {
            try {
                Animation shake = AnimationUtils.loadAnimation(activity, R.anim.shake_animation);
                view.startAnimation(shake);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Fetches the customer classes and shows them in a two-column grid whose adapter reports
     * selections back through onItemSelected3. An empty or null list leaves the grid empty without
     * a message; onComplete still dismisses progress.
     */
    private void loadCustomerClasses() {
        if (activity != null && progressHelper != null) progressHelper.showProgress();
        UssdClientRequest ussdClientRequest = new UssdClientRequest();
        ussdClientRequest.setUssdClientPassword("YOUR_API_PASSWORD");
        ussdClientRequest.setUssdClientUsername("YOUR_API_USERNAME");
        ussdClientRequest.setClientPassword("YOUR_API_PASSWORD");
        ussdClientRequest.setClientUserId("YOUR_API_USERNAME");
        ussdClientRequest.setClientHost("ANDROID");
        ussdClientRequest.setRequestGuid(System.currentTimeMillis() + PreferenceStore.getInstance().getDeviceId());
        if (apiClient != null) {
            apiInterface networkApi = apiClient.getClient().create(apiInterface.class);
            networkApi.getCustomerClasses(ussdClientRequest).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Observer<CustomerClassesResponse>() {
                        @Override
                        public void onSubscribe(io.reactivex.disposables.Disposable d) { }
                        @Override
                        public void onNext(CustomerClassesResponse getCustomerClassResponse) {
                            if (getCustomerClassResponse != null && getCustomerClassResponse.getCustomerClassesResult() != null && !getCustomerClassResponse.getCustomerClassesResult().getResult().isEmpty()) {
                                if (isVisible()) {
                                    CustomerClassAdapter customerClassAdapter = new CustomerClassAdapter(activity, getCustomerClassResponse.getCustomerClassesResult().getResult(), CreateCustomerFragment.this);
                                    if (activity != null) {
                                        final CustomerClassAdapter customerClassAdapter2;
                                        gridLayoutManager = new GridLayoutManager(activity, 2);
                                        customerClassAdapter2 = customerClassAdapter;
                                        // Rows that the adapter reports as selectable span both
                                        // columns; the rest take one cell each.
                                        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                                            @Override
                                            public int getSpanSize(int position) {
                                                return customerClassAdapter2.isSelectable(position)
                                                        ? gridLayoutManager.getSpanCount()
                                                        : 1;
                                            }
                                        });
                                        classRecyclerView.setLayoutManager(gridLayoutManager);
                                        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(activity, R.dimen.text_padding);
                                        // Adds a spacing decoration each time a response is bound;
                                        // this method runs once per onActivityCreated.
                                        classRecyclerView.addItemDecoration(itemDecoration);
                                        classRecyclerView.setAdapter(customerClassAdapter);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (activity != null && isVisible()) {
                                if (activity != null && progressHelper != null) progressHelper.dismissProgress();
                                showMessage(getString(R.string.unable_to_process_req_try_again), classRecyclerView);
                            }
                        }

                        @Override
                        public void onComplete() {
                            if (activity != null && progressHelper != null) progressHelper.dismissProgress();
                        }
                    });
        } else {
            if (activity != null && progressHelper != null) progressHelper.dismissProgress();
        }
    }

    /**
     * Fetches the title list, inserts a "Select Title" row with an empty code at index 0, and
     * binds it to titleSpinner; the picked row's code goes into titleId, so the prompt row leaves
     * titleId empty.
     */
    private void loadTitles() {
        if (activity != null && progressHelper != null) progressHelper.showProgress();
        UssdClientRequest ussdClientRequest = new UssdClientRequest();
        ussdClientRequest.setUssdClientPassword("YOUR_API_PASSWORD");
        ussdClientRequest.setUssdClientUsername("YOUR_API_USERNAME");
        ussdClientRequest.setClientPassword("YOUR_API_PASSWORD");
        ussdClientRequest.setClientUserId("YOUR_API_USERNAME");
        ussdClientRequest.setClientHost("ANDROID");
        ussdClientRequest.setRequestGuid(System.currentTimeMillis() + PreferenceStore.getInstance().getDeviceId());

        if (apiClient != null) {
            apiInterface networkApi = apiClient.getClient().create(apiInterface.class);
            networkApi.getTitles(ussdClientRequest).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Observer<TitlesEnvelope>() {
                        @Override
                        public void onSubscribe(io.reactivex.disposables.Disposable disposable) {

                        }
                        @Override
                        public void onNext(TitlesEnvelope response) {
                            if (activity != null && response != null && response.getTitlesResult() != null && !response.getTitlesResult().getResult().isEmpty()) {
                                TitleEntry title = new TitleEntry();
                                title.setTitleUserKey("Select Title");
                                title.setTitleCode("");
                                response.getTitlesResult().getResult().add(0, title);
                                TitleSpinnerAdapter titleSpinnerAdapter = new TitleSpinnerAdapter(activity, response.getTitlesResult().getResult());
                                titleSpinner.setAdapter(titleSpinnerAdapter);
                                titleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        TitleEntry customSpType = new TitleEntry();
                                        if (position >= 0)
                                            customSpType = response.getTitlesResult().getResult().get(position);
                                        // Matching is by title key, so with duplicate keys titleId
                                        // takes the code of the last matching row.
                                        for (TitleEntry type : response.getTitlesResult().getResult()) {
                                            if (type.getTitleUserKey().equals(customSpType.getTitleUserKey())) titleId = type.getTitleCode();
                                        }
                                    }
                                    @Override
                                    public void onNothingSelected(AdapterView<?> adapterView) { }
                                });
                            } else {
                                if (activity != null) showMessage(getString(R.string.unable_to_process_req_try_again), null);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (activity != null) {
                                if (activity != null && progressHelper != null) progressHelper.dismissProgress();
                                showMessage(getString(R.string.unable_to_process_req_try_again), null);
                            }
                        }

                        @Override
                        public void onComplete() {
                            if (activity != null && progressHelper != null) progressHelper.dismissProgress();
                        }
                    });
        } else {
            if (activity != null && progressHelper != null) progressHelper.dismissProgress();
        }

    }

    /**
     * Looks up addresses for a six-digit pincode. On response code 0 with a non-empty list it
     * records the pincode, clears the ODU choice so it must be made again, and opens a dialog
     * listing the addresses. Picking one fills the city, district, state and area fields plus the
     * ID fields, then queries non-ODU status. Other responses show the server message or a generic
     * error.
     */
    private void fetchAreaByPincode(final String pincode) {
        UssdPinRequest ussdClientRequest = new UssdPinRequest();
        ussdClientRequest.setUssdClientPassword("YOUR_API_PASSWORD");
        ussdClientRequest.setUssdClientUsername("YOUR_API_USERNAME");
        ussdClientRequest.setClientPassword("YOUR_API_PASSWORD");
        ussdClientRequest.setClientUserId("YOUR_API_USERNAME");
        ussdClientRequest.setClientHost("ANDROID");
        ussdClientRequest.setRequestGuid(System.currentTimeMillis() + PreferenceStore.getInstance().getDeviceId());
        ussdClientRequest.setPincode(pincode);

        if (activity != null && progressHelper != null) progressHelper.showProgress();

        if (apiClient != null) {
            apiInterface networkApi = apiClient.getClient().create(apiInterface.class);
            networkApi.getAreaByPincode(ussdClientRequest).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Observer<GetAreaByPincodeResponse>() {
                        @Override
                        public void onSubscribe(io.reactivex.disposables.Disposable d) { }
                        @Override
                        public void onNext(final GetAreaByPincodeResponse response) {
                            if (activity != null && isVisible()) {
                                if (response != null && response.getAreaByPincodeResult() != null && response.getAreaByPincodeResult().getResponseCode() == 0 && !response.getAreaByPincodeResult().getPincodeDetails().isEmpty()) {
                                    if (activity != null && progressHelper != null) progressHelper.dismissProgress();
                                    selectedPincode = pincode;
                                    // clearCheck makes validateForm fail at the ODU step until the
                                    // user chooses again, after the non-ODU query has enabled the
                                    // radios.
                                    oduRadioGroup.clearCheck();
                                    nonOduRadio.setBackgroundColor(Color.WHITE);
                                    nonOduRadio.setTextColor(getResources().getColor(R.color.gray));
                                    oduRadio.setBackgroundColor(Color.WHITE);
                                    oduRadio.setTextColor(getResources().getColor(R.color.gray));
                                    AddressAdapter addressAdapter = new AddressAdapter((AppCompatActivity) activity, response.getAreaByPincodeResult().getPincodeDetails());
                                    MaterialDialog.Builder alertDialog = new MaterialDialog.Builder(activity);
                                    alertDialog.title("Address");
                                    alertDialog.adapter(addressAdapter, (dialog, itemView, position, text) -> {
                                        AreaAddress item = addressAdapter.getItem(position);
                                        // This mapping is the only source of the fields sent later
                                        // as country, state, province and valid-address keys, so a
                                        // new address source must fill the same item getters.
                                        areaId = "" + item.getCountryId();
                                        districtCode = "" + item.getCountryName();
                                        stateId = String.valueOf(item.getValidAddressId());
                                        districtId = String.valueOf(item.getProvinceId());
                                        stateName = item.getProvinceName();
                                        areaName = item.getStreet();
                                        cityText.setText(item.getSmallCity());
                                        districtText.setText(item.getBigCity());
                                        stateText.setText(item.getProvinceName());
                                        addressText2.setText(item.getStreet());
                                        // Fills the date-of-birth field with the app's
                                        // R.string.date text only when it is empty.
                                        if (dobText.getText().length()==0) dobText.setText(getString(R.string.date));

                                        dialog.dismiss();
                                        if (NetworkUtils.isConnected(activity)) {
                                            // Uses the postal code of the picked address item,
                                            // which can differ from the typed pincode.
                                            fetchNonOduCustomer(item.getPostalCode());
                                        } else {
                                            Toast makeText = Toast.makeText(activity, getString(R.string.internet_error), Toast.LENGTH_SHORT);
                                            makeText.setGravity(Gravity.CENTER, 0, 0);
                                            makeText.show();
                                        }
                                    });
                                    alertDialog.onAny((dialog, which) -> {
                                        dialog.dismiss();
                                    });
                                    MaterialDialog alert = alertDialog.build();
                                    alert.setCancelable(true);
                                    // Returns true for every key, so the back key never closes the
                                    // dialog; it shows a reminder instead, and the user has to
                                    // pick an address or use a dialog button.
                                    alert.setOnKeyListener((dialog, keyCode, event) -> {
                                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                                            Toast makeText = Toast.makeText(activity, "Select At least one Address", Toast.LENGTH_SHORT);
                                            makeText.setGravity(Gravity.CENTER, 0, 0);
                                            makeText.show();
                                        }
                                        return true;
                                    });
                                    // Shown only while the fragment is still visible; a response
                                    // that arrives after the user has left builds the dialog but
                                    // never shows it.
                                    if (isVisible() && !alert.isShowing()) {
                                        alert.show();
                                    }
                                } else {
                                    if (response != null && response.getAreaByPincodeResult() != null) {
                                        Toast makeText = Toast.makeText(activity, response.getAreaByPincodeResult().getMessage(), Toast.LENGTH_LONG);
                                        makeText.setGravity(Gravity.CENTER, 0, 0);
                                        makeText.show();
                                    } else {
                                        Toast makeText = Toast.makeText(activity, getString(R.string.unable_to_process_req_try_again), Toast.LENGTH_LONG);
                                        makeText.setGravity(Gravity.CENTER, 0, 0);
                                        makeText.show();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (activity != null && progressHelper != null) progressHelper.dismissProgress();
                            Toast makeText = Toast.makeText(activity, e.getLocalizedMessage(), Toast.LENGTH_LONG);
                            makeText.setGravity(Gravity.CENTER, 0, 0);
                            makeText.show();
                        }

                        @Override
                        public void onComplete() {
                            if (activity != null && progressHelper != null) progressHelper.dismissProgress();
                        }
                    });
        }
    }

    /**
     * Asks whether the pincode is a non-ODU area. "true" (any case) shows the audio layouts and
     * enables both ODU radios, leaving the user to choose. "false" hides those layouts, enables
     * the personal and address fields, sets customerTypeId to "0" and clears nonOdu. Any other
     * value changes nothing.
     */
    private void fetchNonOduCustomer(final String pinCode) {
        PinRequest ussdClientRequest = new PinRequest();
        ussdClientRequest.setClientPassword("YOUR_API_PASSWORD");
        ussdClientRequest.setClientUserId("YOUR_API_USERNAME");
        ussdClientRequest.setClientHost("ANDROID");
        ussdClientRequest.setPinCode(pinCode);
        ussdClientRequest.setRequestGuid(System.currentTimeMillis() + PreferenceStore.getInstance().getDeviceId());

        if (activity != null && progressHelper != null) progressHelper.showProgress();
        if (apiClient != null) {
            apiInterface networkApi = apiClient.getClient().create(apiInterface.class);
            networkApi.nonoduCustomer(ussdClientRequest).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Observer<IsNonOduResponse>() {
                        @Override
                        public void onSubscribe(io.reactivex.disposables.Disposable d) { }
                        @Override
                        public void onNext(IsNonOduResponse response) {
                            if (response != null && response.getIsNonOduResult() != null) {
                                if (activity != null && progressHelper != null) progressHelper.dismissProgress();
                                if (response.getIsNonOduResult().getIsNonOdu().equalsIgnoreCase("true")) {
                                    mainAudioLayout.setVisibility(View.VISIBLE);
                                    audioDetailsLayout.setVisibility(View.VISIBLE);
                                    for (int i = 0; i < oduRadioGroup.getChildCount(); i++) {
                                        oduRadioGroup.getChildAt(i).setEnabled(true);
                                    }
                                } else if (response.getIsNonOduResult().getIsNonOdu().equalsIgnoreCase("false")) {
                                    mainAudioLayout.setVisibility(View.GONE);
                                    audioDetailsLayout.setVisibility(View.GONE);
                                    titleSpinner.setEnabled(true);
                                    custNameText.setEnabled(true);
                                    addressText1.setEnabled(true);
                                    addressText2.setEnabled(true);
                                    cityText.setEnabled(true);
                                    landmarkText.setEnabled(true);
                                    cityText.setEnabled(true);
                                    districtText.setEnabled(true);
                                    stateText.setEnabled(true);
                                    languageSpinner.setEnabled(true);
                                    dobText.setEnabled(true);
                                    addressLine2Text.setEnabled(true);

                                    customerTypeId = "0";
                                    nonOdu = false;
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            if (activity != null && progressHelper != null) progressHelper.dismissProgress();
                        }
                        @Override
                        public void onComplete() {
                            if(activity!=null && progressHelper!= null) progressHelper.dismissProgress();
                        }
                    });
        }
    }

    /**
     * Validates the GLK voucher. Response code 0 while visible locks the serial, PIN, check button
     * and mode toggle, shows a green icon, and enables scan, the class grid and RTN. Any other
     * reply while visible shows a red icon, re-enables the toggle and shows the server or generic
     * message. When the fragment is not visible no UI changes.
     */
    private void validateGlkVoucher(final String serialNumber, final String pinNumber) {
        if (activity != null && progressHelper != null) progressHelper.showProgress();
        VoucherRechargeRequest request = new VoucherRechargeRequest();
        request.setUssdClientPassword("YOUR_API_PASSWORD");
        request.setUssdClientUsername("YOUR_API_USERNAME");
        request.setClientPassword("YOUR_API_PASSWORD");
        request.setClientUserId("YOUR_API_USERNAME");
        request.setClientHost("ANDROID");
        request.setRequestGuid(System.currentTimeMillis() + PreferenceStore.getInstance().getDeviceId());
        request.setVoucherPinNo(pinNumber);
        request.setVoucherSerialNo(serialNumber);

        if (apiClient != null) {
            apiInterface networkApi = apiClient.getClient().create(apiInterface.class);
            networkApi.validateGLKVoucher(request).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Observer<GlkVoucherEnvelope>() {
                        @Override
                        public void onSubscribe(io.reactivex.disposables.Disposable d) { }
                        @Override
                        public void onNext(GlkVoucherEnvelope response) {
                            if (response != null && response.getValidateGlkVoucherResult() != null && response.getValidateGlkVoucherResult().getResponseCode() == 0 && isVisible()) {
                                if (activity != null && progressHelper != null) progressHelper.dismissProgress();
                                checkButton.setEnabled(false);
                                normalToggle.setEnabled(false);
                                checkButton.setBackgroundResource(R.drawable.ic_check_circle_green);
                                scanButton.setEnabled(true);
                                glkPinText.setEnabled(false);
                                glkSerialText.setEnabled(false);
                                normalToggle.setEnabled(false);
                                classRecyclerView.setEnabled(true);
                                rtnText.setEnabled(true);
                            } else if (isVisible()) {
                                if (activity != null && progressHelper != null) progressHelper.dismissProgress();
                                glkVerified = true;
                                normalToggle.setEnabled(true);
                                checkButton.setBackgroundResource(R.drawable.ic_check_circle_red);
                                if (response != null && response.getValidateGlkVoucherResult() != null)
                                    showMessage(response.getValidateGlkVoucherResult().getMessage(), glkSerialText);
                                else showMessage(getString(R.string.unable_to_process_req_try_again), glkSerialText);
                            }

                        }
                        @Override
                        public void onError(Throwable e) {
                            if (isVisible()) {
                                if (activity != null && progressHelper != null) progressHelper.dismissProgress();
                                showMessage(getString(R.string.unable_to_process_req_try_again), glkSerialText);
                            }
                        }
                        @Override
                        public void onComplete() {
                            if (activity != null && progressHelper != null) progressHelper.dismissProgress();
                        }
                    });
        } else if (isVisible() && activity != null && progressHelper != null) progressHelper.dismissProgress();
    }

    /**
     * Builds the add-customer request from the form and the stored IDs and sends it. On response
     * code 0 it consumes the GLK voucher for the new customer id; a non-zero consume code greys
     * out create and shows the customer-created message, while code 0 opens WorkOrderActivity and
     * finishes the host activity.
     */
    private void submitCustomer() {
        if (activity != null && progressHelper != null) progressHelper.showProgress();
        CustomerInputRequest inputRequest = new CustomerInputRequest();
        inputRequest.setUssdClientPassword("YOUR_API_PASSWORD");
        inputRequest.setUssdClientUsername("YOUR_API_USERNAME");
        inputRequest.setClientPassword("YOUR_API_PASSWORD");
        inputRequest.setClientUserId("YOUR_API_USERNAME");
        inputRequest.setClientHost("ANDROID");
        inputRequest.setRequestGuid(System.currentTimeMillis() + PreferenceStore.getInstance().getDeviceId());

        CustomerInputDetails customerInput = new CustomerInputDetails();
        customerInput.setLandMark(landmarkText.getText().toString());
        // The language name sent is the selected spinner item's toString, while the key comes from
        // languageId.
        customerInput.setLanguage(languageSpinner.getSelectedItem().toString());
        customerInput.setLanguageKey(languageId);
        customerInput.setCountryName(districtCode);
        customerInput.setCountryId(areaId);
        customerInput.setDateOfBirth(dobText.getText().toString());
        // Three or more tokens map to first, middle and surname, and later tokens are dropped: "A
        // B C D" becomes A, B, C. Two tokens leave the middle name empty. validateForm has already
        // ruled out fewer than two.
        String[] namesArray = custNameText.getText().toString().split("\\s+");
        if (namesArray.length >= 3) {
            customerInput.setFirstName(namesArray[0]);
            customerInput.setMiddleName(namesArray[1]);
            customerInput.setSurName(namesArray[2]);
        } else if (namesArray.length == 2) {
            customerInput.setFirstName(namesArray[0]);
            customerInput.setMiddleName("");
            customerInput.setSurName(namesArray[1]);
        }

        // The creation date is today on the device clock, written day-month-year with dashes.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        String date = dateFormat.format(new Date());
        customerInput.setCustomerCreationDate(date);
        String nonoduOpted = nonOdu ? "1" : "0";
        customerInput.setNonOduOpted(nonoduOpted);

        // Integer.parseInt throws on empty or non-numeric text; validateForm requires class and
        // title to be chosen, and districtId and stateId below need an address picked from the
        // pincode dialog.
        customerInput.setClassId(Integer.parseInt(oduTypeId));
        customerInput.setTitleId(Integer.parseInt(titleId));
        customerInput.setRtn1(rtnText.getText().toString());

        // Fixed values sent unchanged for every customer.
        customerInput.setRtnCount(1);
        customerInput.setReferenceTypeKey(3);
        customerInput.setTypeId(6);
        customerInput.setReferenceNumber(String.valueOf(12365));
        customerInput.setState(stateName);
        customerInput.setDistrict(districtText.getText().toString());

        customerInput.setProvinceKey(Integer.parseInt(districtId));
        customerInput.setPostalCode(selectedPincode);

        customerInput.setStreet(areaName);

        customerInput.setValidAddressId(Integer.parseInt(stateId));
        customerInput.setPostalCode(selectedPincode);
        customerInput.setDistrict(districtText.getText().toString());
        customerInput.setAddress1(addressText1.getText().toString());
        customerInput.setAddressLine1(addressText2.getText().toString());
        customerInput.setAadharCardNumber(aadharText.getText().toString());
        inputRequest.setCustomerInputDetails(customerInput);
        if (apiClient != null) {
            final apiInterface networkApi = apiClient.getClient().create(apiInterface.class);
            networkApi.addCustomer(inputRequest).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Observer<AddCustomerResponse>() {
                        @Override
                        public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        }
                        @Override
                        public void onNext(AddCustomerResponse response) {
                            // Only a visible fragment with code 0 goes on to consume the voucher;
                            // any other reply goes to the else-if branch below.
                            if (activity != null && isVisible() && response != null && response.getAddCustomerResult() != null && response.getAddCustomerResult().getResponseCode() == 0) {
                                VoucherRequest voucherRequest = new VoucherRequest();
                                voucherRequest.setUssdClientPassword("YOUR_API_PASSWORD");
                                voucherRequest.setUssdClientUsername("YOUR_API_USERNAME");
                                voucherRequest.setClientPassword("YOUR_API_PASSWORD");
                                voucherRequest.setClientUserId("YOUR_API_USERNAME");

                                // Ties the voucher to the customer id just returned by the add
                                // call, using the serial and PIN still in the GLK fields.
                                voucherRequest.setCustomerId(response.getAddCustomerResult().getCustomerId());
                                voucherRequest.setClientHost("ANDROID");
                                voucherRequest.setRequestGuid(System.currentTimeMillis() + PreferenceStore.getInstance().getDeviceId());
                                voucherRequest.setVoucherPinNo(glkPinText.getText().toString());
                                voucherRequest.setVoucherSerialNo(glkSerialText.getText().toString());

                                if (NetworkUtils.isConnected(activity)) {
                                    // The consume call subscribes on a new thread rather than the
                                    // io scheduler that the other calls use; results still come
                                    // back on the main thread.
                                    networkApi.consumeGLKVoucher(voucherRequest)
                                            .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                            .subscribe(new Observer<ConsumeGlkVoucherResponse>() {
                                                @Override
                                                public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
                                                }

                                                @Override
                                                public void onNext(ConsumeGlkVoucherResponse consumeResponse) {
                                                    // A non-zero consume code disables create and shows
                                                    // the customer-created message without leaving the
                                                    // screen; code 0 goes to the work-order branch.
                                                    if (isVisible() && consumeResponse.getConsumeGlkVoucherResult().getResponseCode() != 0) {
                                                        if (activity != null) {
                                                            createCustButton.setEnabled(false);
                                                            createCustButton.setBackgroundColor(ContextCompat.getColor(activity, R.color.light_gray));
                                                            if (activity != null && progressHelper != null) {
                                                                progressHelper.dismissProgress();
                                                                showMessage(activity.getString(R.string.customer_created), null);
                                                            }
                                                        }
                                                    } else if(isVisible()) {
                                                        Intent i = new Intent(activity, WorkOrderActivity.class);
                                                        i.putExtra("glkPin", glkPinText.getText().toString());
                                                        i.putExtra("custId", response.getAddCustomerResult().getCustomerId());
                                                        // The three name parts are joined with single
                                                        // spaces, so an empty middle name produces two
                                                        // spaces: "A" and "B" become "A  B".
                                                        i.putExtra("custName", response.getAddCustomerResult().getCustomerInputDetails().getFirstName() + " "
                                                                + response.getAddCustomerResult().getCustomerInputDetails().getMiddleName() + " " + response.getAddCustomerResult().getCustomerInputDetails().getSurName());
                                                        i.putExtra("postalCode", response.getAddCustomerResult().getCustomerInputDetails().getPostalCode());
                                                        i.putExtra("NonODUOpted", nonOdu);
                                                        i.putExtra("RTN", rtnText.getText().toString());
                                                        i.putExtra("type", customerType);
                                                        i.putExtra("serialNo", glkSerialText.getText().toString());
                                                        i.putExtra("CustomerTypeId", response.getAddCustomerResult().getCustomerInputDetails().getTypeId());
                                                        startActivity(i);
                                                        // Finishing the host activity keeps back navigation
                                                        // from returning to a form whose customer was
                                                        // already created.
                                                        if (activity != null) activity.finish();
                                                    }
                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                    if (isVisible()) {
                                                        if (activity != null && progressHelper != null) progressHelper.dismissProgress();
                                                        showMessage(e.getMessage(), createCustButton);
                                                    }
                                                }
                                                @Override
                                                public void onComplete() {
                                                    if (isVisible() && (activity != null && progressHelper != null))
                                                        progressHelper.dismissProgress();
                                                }
                                            });
                                } else {
                                    // Offline: no consume call is made; the outer onComplete still
                                    // dismisses the progress dialog.
                                    showMessage(getString(R.string.internet_error), createCustButton);
                                }
                            } else if (activity != null) {
                                // A failed or unreadable add reply greys out and disables create
                                // without showing a message.
                                createCustButton.setEnabled(false);
                                createCustButton.setBackgroundColor(ContextCompat.getColor(activity, R.color.light_gray));
                                if (activity != null && progressHelper != null)
                                    progressHelper.dismissProgress();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Network or parse failures of the add call show the exception's
                            // localized text and scroll to the create button, only while the
                            // fragment is visible.
                            if (isVisible()) {
                                if (activity != null && progressHelper != null) progressHelper.dismissProgress();
                                showMessage(e.getLocalizedMessage(), createCustButton);
                            }
                        }
                        @Override
                        public void onComplete() {
                            if (activity != null && progressHelper != null) progressHelper.dismissProgress();
                        }
                    });
        }
    }

}
