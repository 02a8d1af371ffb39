/*
 * Looks up one subscriber by customer ID, RTN or serial number and then either opens an
 * information screen or loads the subscriber's pack details and opens the package-change screen. A
 * button handler calls fetchCustomerDetails, which fills one identifier field of a
 * GetCustomerDetails request and sends it. Its callback passes the body to mapResponseByType,
 * which picks one of three mappers that turn the matching result into a ResponseVM holding a
 * CustInfo. The fromValue extra, read once in onCreate, sets the toolbar title and decides the
 * next step: InformationActivity, or fetchPackDetails, which writes pack values to PreferenceStore
 * before starting ChangePackageActivity. The identifierType string must be the same in the request
 * and the mapping, so only "custId", "rtn" and "serialNo" lead anywhere.
 */
package com.d2h.forcc.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.Activity.ChangePackageActivity;
import com.d2h.forcc.activity.NewDesignModule.model.GetCustomerDetails;
import com.d2h.forcc.util.CommonUtils;
import com.d2h.forcc.util.DialogHelper;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.util.ToolbarHelper;
import com.d2h.forcc.viewmodel.AddonVM;
import com.d2h.forcc.viewmodel.AddressVM;
import com.d2h.forcc.viewmodel.AlacarteVM;
import com.d2h.forcc.viewmodel.CustInfo;
import com.d2h.forcc.viewmodel.GetCustomerPackDetailsWithCustomerIdArgVM;
import com.d2h.forcc.viewmodel.NTOModels.CustomerInfoNtoResponse;
import com.d2h.forcc.viewmodel.PackVM;
import com.d2h.forcc.viewmodel.RTNVm;
import com.d2h.forcc.viewmodel.ResponseVM;
import com.d2h.forcc.viewmodel.SecondaryPackVM;
import com.d2h.forcc.viewmodel.customerinfo.CommercialProductList;
import com.d2h.forcc.viewmodel.customerinfo.CustomerDetailLight;
import com.d2h.forcc.viewmodel.customerinfo.GetCustomerWithRoomCustIDResponse;
import com.d2h.forcc.viewmodel.customerinfo.GetCustomerWithRoomCustIDResult;
import com.d2h.forcc.viewmodel.customerinfo.GetCustomerWithRoomRTNResult;
import com.d2h.forcc.viewmodel.customerinfo.GetCustomerWithRoomSTBResult;
import com.d2h.forcc.viewmodel.customerinfo.Room;
import com.rey.material.widget.Button;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NTOADVRequestActivity extends AppCompatActivity {

    /**
     * Set only by the omni offer button, and only just before a lookup by customer ID.
     */
    private boolean hasInternet;
    private EditText custIdEditText, serialNoEditText, rtnEditText;
    private TextView orTextView1, orTextView2;
    /**
     * Lets other classes reach the live screen; onCreate sets it and onDestroy clears it.
     */
    public static NTOADVRequestActivity instance;
    private Button fetchInfoButton, fetchInfoForOmniOfferButton, changePackageButton;
    private ProgressBar progressBar;
    /**
     * Both start as "", but getStringExtra returns null when the intent has no "FromValue" extra,
     * so every later check tests fromValue for null first.
     */
    private String fromValue="", headerTitle="";

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the reference only if it still points at this screen, so a newer instance created
        // before this one is destroyed keeps its reference.
        if (instance == this) {
            instance = null;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would return null.
        setContentView(R.layout.activity_nto_info);

        MyApplication app = (MyApplication)this.getApplication();

        fetchInfoForOmniOfferButton = findViewById(R.id.fetchInfoForOmniOffer);
        changePackageButton = findViewById(R.id.changePackage);
        fetchInfoButton = findViewById(R.id.fetchInfoButton);
        custIdEditText = findViewById(R.id.custIdText);
        rtnEditText = findViewById(R.id.rtnText);
        serialNoEditText = findViewById(R.id.serialNoText);
        DialogHelper dialogHelper = new DialogHelper(this);

        orTextView1 =(TextView) findViewById(R.id.textor1);
        orTextView2 =(TextView) findViewById(R.id.textor2);

        progressBar = findViewById(R.id.spinner);

        // This is a public static reference to the most recently created instance, and it is
        // cleared when that instance is destroyed.
        instance = this;

        // After this, fromValue can be null, one of the values matched below, or "custInfo", which
        // only the response callback checks.
        if (getIntent()!=null)
            fromValue = getIntent().getStringExtra("FromValue");

        // Each match ignores case. A value none of these three branches match, such as "custInfo",
        // leaves headerTitle as "".
        if (fromValue !=null && fromValue.equalsIgnoreCase("serviceRequest")){
            headerTitle = "Sevice Request";
        }
        if (fromValue !=null && fromValue.equalsIgnoreCase("packChange")){
            headerTitle = "Modify Pack";
        }
        if (fromValue !=null && fromValue.equalsIgnoreCase("RemoveChannel")){
            headerTitle = "Remove Channel";
        }

        // The toolbar gets the title chosen above, which may be "".
        ToolbarHelper.setupHomeToolbar(this, headerTitle);

        // Touching one field clears the other two fields, hides them and hides both "or" labels,
        // so only one identifier can be sent. Nothing in this class makes the hidden views visible
        // again. Returning false lets the EditText still handle the touch itself, so it gets focus
        // and a cursor.
        custIdEditText.setOnTouchListener((view, motionEvent) -> {
            custIdEditText.setFocusable(true);
            custIdEditText.setFocusableInTouchMode(true);
            rtnEditText.setText("");
            serialNoEditText.setText("");
            rtnEditText.setVisibility(View.GONE);
            serialNoEditText.setVisibility(View.GONE);
            orTextView1.setVisibility(View.GONE);
            orTextView2.setVisibility(View.GONE);
            return false;
        });

        // Same as the customer ID handler, but the RTN field is the one kept.
        rtnEditText.setOnTouchListener((view, motionEvent) -> {
            rtnEditText.setFocusable(true);
            rtnEditText.setFocusableInTouchMode(true);
            custIdEditText.setText("");
            serialNoEditText.setText("");
            custIdEditText.setVisibility(View.GONE);
            serialNoEditText.setVisibility(View.GONE);
            orTextView1.setVisibility(View.GONE);
            orTextView2.setVisibility(View.GONE);
            return false;
        });

        // Same again, keeping the serial number field.
        serialNoEditText.setOnTouchListener((view, motionEvent) -> {
            serialNoEditText.setFocusable(true);
            serialNoEditText.setFocusableInTouchMode(true);
            custIdEditText.setText("");
            rtnEditText.setText("");
            custIdEditText.setVisibility(View.GONE);
            rtnEditText.setVisibility(View.GONE);
            orTextView1.setVisibility(View.GONE);
            orTextView2.setVisibility(View.GONE);
            return false;
        });

        // Checks the fields in a fixed order: customer ID, then an RTN of exactly 10 characters,
        // then serial number. The first one that qualifies is sent. Only the customer ID branch
        // checks the network first. If the ID and serial fields are empty and the RTN is, for
        // example, "12345", no branch matches and nothing is sent or shown.
        fetchInfoForOmniOfferButton.setOnClickListener(view -> {

            if ((custIdEditText.getText().toString() != null) && !(custIdEditText.getText().toString().equals(""))){
                hasInternet = CommonUtils.hasNetworkConnection(NTOADVRequestActivity.this);
                if (hasInternet) {
                    fetchCustomerDetails(custIdEditText.getText().toString(), "custId");

                }else{
                    Toast.makeText(this, "No Internet Connection", Toast.LENGTH_LONG).show();
                }
            } else if ((rtnEditText.getText().toString() != null) && !(rtnEditText.getText().toString().equals(""))
                    && rtnEditText.getText().length()==10){

                // Unlike the change-package button, this path accepts only exactly 10 characters;
                // 11 characters fall through to the serial number check.
                fetchCustomerDetails(rtnEditText.getText().toString(), "rtn");
            } else if ((serialNoEditText.getText().toString() != null) && !(serialNoEditText.getText().toString().equals(""))){

                fetchCustomerDetails(serialNoEditText.getText().toString(), "serialNo");
            }

        });

        fetchInfoButton.setOnClickListener(view -> {

        });

        // Each field is checked on its own and each valid one starts its own fetchCustomerDetails,
        // so errors on empty fields do not stop a lookup on another. Usually only one field is
        // filled. For example, with ID "1001" and the other two empty, one lookup by ID is sent,
        // and "Enter Registered Mobile No." and "Enter Serial No" are set on the two empty fields.
        changePackageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The value is trimmed, so input made only of spaces counts as empty and gets the
                // error instead of a lookup.
                if (custIdEditText.getText().toString().trim().length() < 1) {
                    custIdEditText.setError("Enter Customer ID");
                } else {
                    fetchCustomerDetails(custIdEditText.getText().toString().trim(), "custId");
                }

                // An RTN of 10 or more trimmed characters is sent; fewer than 10 gets the "valid"
                // error, and empty gets the "Enter" error.
                if (rtnEditText.getText().toString().trim().length() < 1) {
                    rtnEditText.setError("Enter Registered Mobile No.");
                } else if (rtnEditText.getText().toString().trim().length() < 10) {
                    rtnEditText.setError("Enter valid Registered Mobile No.");
                } else {
                    fetchCustomerDetails(rtnEditText.getText().toString().trim(), "rtn");
                }

                // A serial number needs at least 10 trimmed characters; the lookup sends it in the
                // SCNumber field.
                if (serialNoEditText.getText().toString().trim().length() < 1) {
                    serialNoEditText.setError("Enter Serial No");
                } else if (serialNoEditText.getText().toString().trim().length() < 10) {
                    serialNoEditText.setError("Enter valid Serial No.");
                } else {
                    fetchCustomerDetails(serialNoEditText.getText().toString().trim(), "serialNo");
                }
            }
        });
    }

    /**
     * The first check applies only while all three fields are still visible, that is, before any
     * touch handler has hidden two of them. In either case the event still goes on to
     * super.onKeyDown, and that result is returned.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (custIdEditText.getVisibility() == View.VISIBLE) && (rtnEditText.getVisibility() == View.VISIBLE) && (serialNoEditText.getVisibility() == View.VISIBLE)) {
            super.onBackPressed();
        }

        // Only on API levels below 16, and only for the first key-down of a press (repeat count
        // 0), is onBackPressed called here.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0
                && Build.VERSION.SDK_INT < 16) {
            onBackPressed();
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        boolean home_flag = false;

        // The toolbar home button closes this screen, and true marks the item as handled. All
        // other items go to the superclass.
        if (id == android.R.id.home) {
            this.finish();
            home_flag=true;
        }
        return home_flag ? true : super.onOptionsItemSelected(item);
    }

    /**
     * Builds a ResponseVM from the RTN result of the shared response type. It returns null when
     * that result is absent. If the result has no CustomerDetailLight, the ResponseVM still
     * carries the code and message but custInfo stays null, and the caller then shows
     * responseMessage as an error.
     */
    private ResponseVM mapRtnResponse(GetCustomerWithRoomCustIDResponse response) {
        ResponseVM responseVM = null;
        GetCustomerWithRoomRTNResult result = response.getCustomerWithRoomRTNResult();
        if (result != null) {
            responseVM = new ResponseVM();
            // Concatenating with "" turns the code into a String, so the caller's equals("0")
            // check works whatever numeric type the getter returns.
            responseVM.responseCode = "" + result.getResponseCode();
            responseVM.responseMessage = result.getMessage();
            CustInfo custInfo = new CustInfo();
            custInfo.EmailID = result.getmEmailId();
            CustomerDetailLight detailLight = result.getCustomerDetailLight();
            if (detailLight != null) {
                // "NA" is stored when the response has no recharge details block.
                custInfo.MinimumMonthlyRecharge = detailLight.getCustomerRechargeDetails() != null ? detailLight.getCustomerRechargeDetails().getMinimumMontlyRechargeAmount() : "NA";
                // The parts are joined with single spaces whatever they hold. An empty or null
                // middle name gives "A  B" with two spaces, and a null first or last name is
                // written as the text "null".
                custInfo.Name = detailLight.getFirstName() + " " + (detailLight.getMiddleName() != null ? detailLight.getMiddleName() : "") + " " + detailLight.getSurtName();
                custInfo.FirstName = detailLight.getFirstName();
                custInfo.MiddleName = detailLight.getMiddleName();
                custInfo.LastName = detailLight.getSurtName();
                custInfo.responseCode = "" + result.getResponseCode();
                custInfo.responseMessage = result.getMessage();
                custInfo.customerID = result.getCustomerID();
                custInfo.subscriptionStatus = detailLight.getStatus();
                custInfo.balanceAsOn = "" + detailLight.getBalance();
                custInfo.nextRechargeDate = detailLight.getNextRechargeDate();
                // The customer type and allowed connection count are fixed values here, not read
                // from the response.
                custInfo.CustomerTypeId = "3";
                custInfo.IsNonOduCustomer = result.getIsNonOduCustomer();
                // An empty string gives 0, and "2" gives 2. A non-numeric value such as "2a" makes
                // parseInt throw NumberFormatException, which nothing in this method catches.
                custInfo.totalExistingConnection = detailLight.getTotalExistingConnection().isEmpty() ? 0 : Integer.parseInt(detailLight.getTotalExistingConnection());
                custInfo.allowedConnection = 4;
                AddressVM address = new AddressVM();
                address.area = detailLight.getStreet();
                address.city = detailLight.getBigCity();
                address.district = detailLight.getSmallCity();
                address.state = detailLight.getState();
                address.pin = detailLight.getPostalCode();
                custInfo.address = address;

                RTNVm rtn = new RTNVm();
                // RTN1 is an object written through setValue, while RTN2 is a plain field. Both
                // fall back to "NA" when there is no RTN block. fetchPackDetails later reads RTN1
                // with getValue.
                rtn.RTN1.setValue(result.getCustomerRTN() != null ? result.getCustomerRTN().getRTN1() : "NA");
                rtn.RTN2 = result.getCustomerRTN() != null ? result.getCustomerRTN().getRTN2() : "NA";
                custInfo.RTN = rtn;

                // One PackVM serves all rooms. If two rooms each hold a category-1 product, the
                // second overwrites the first one's fields and add-on lists, so primaryPack ends
                // up describing the last such room.
                PackVM mainPack = new PackVM();
                ArrayList<SecondaryPackVM> secondaryPackLst = new ArrayList<>();

                List<Room> roomLst = result.getRooms();
                // With a null room list, neither primaryPack nor secondaryPackLst is assigned, so
                // both keep the defaults CustInfo gives them.
                if (roomLst != null) {
                    for (Room room : roomLst) {

                        // Fresh lists and a fresh SecondaryPackVM for every room keep one room's
                        // add-ons and a-la-carte items out of another's.
                        List<AddonVM> addonLst = new ArrayList<>();
                        List<AlacarteVM> ALaCarteLst = new ArrayList<>();
                        SecondaryPackVM secondaryPack = new SecondaryPackVM();
                        boolean isMainPack = false;
                        // Category 6: a-la-carte, 2: add-on, 1: base pack, 5: secondary pack
                        for (CommercialProductList commercialProductList : room.getCommercialProductList()) {

                            // Products of any category other than 6, 2, 1 and 5 are skipped.
                            if (commercialProductList.getCategoryId() == 6) {
                                AlacarteVM alaCarte = new AlacarteVM();
                                alaCarte.alaCarteId = "" + commercialProductList.getCommercialProductId();
                                alaCarte.alaCarteName = commercialProductList.getCommercialProductName();
                                ALaCarteLst.add(alaCarte);
                            } else if (commercialProductList.getCategoryId() == 2) {
                                AddonVM addon = new AddonVM();
                                addon.addOnId = "" + commercialProductList.getCommercialProductId();
                                addon.addOnName = commercialProductList.getCommercialProductName();
                                addonLst.add(addon);
                            } else if (commercialProductList.getCategoryId() == 1) {
                                mainPack.status = commercialProductList.getStatus();
                                mainPack.packID = "" + commercialProductList.getCommercialProductId();
                                // The HD flag of the room's set-top box becomes "HD" or "SD". The
                                // box and smart card objects must be present in any room that has
                                // a category-1 or category-5 product.
                                mainPack.ModelCategory = (room.getSetTopBox().getIsHD()) ? "HD" : "SD";
                                mainPack.packName = commercialProductList.getCommercialProductName();
                                mainPack.SCNumber = room.getSmartCard().getNumber();
                                mainPack.STBNumber = room.getSetTopBox().getNumber();
                                mainPack.modelName = room.getSetTopBox().getName();
                                isMainPack = true;
                            } else if (commercialProductList.getCategoryId() == 5) {
                                secondaryPack.status = commercialProductList.getStatus();
                                secondaryPack.packID = "" + commercialProductList.getCommercialProductId();
                                secondaryPack.ModelCategory = (room.getSetTopBox().getIsHD()) ? "HD" : "SD";
                                secondaryPack.packName = commercialProductList.getCommercialProductName();
                                secondaryPack.SCNumber = room.getSmartCard().getNumber();
                                secondaryPack.STBNumber = room.getSetTopBox().getNumber();
                                secondaryPack.modelName = room.getSetTopBox().getName();
                            }
                        }

                        // A room that has a base pack gives its lists to the primary pack. Any
                        // other room becomes a secondary entry, even without a category-5 product.
                        // For example, a room with only add-ons adds a SecondaryPackVM whose
                        // packID is unset but whose add-on list is filled.
                        if (isMainPack) {
                            mainPack.addOn = addonLst;
                            mainPack.alaCarte = ALaCarteLst;
                            custInfo.primaryPack = mainPack;
                        } else {
                            secondaryPack.addOnLst = addonLst;
                            secondaryPack.alaCarteLst = ALaCarteLst;
                            secondaryPackLst.add(secondaryPack);
                        }
                    }

                    // Assigned only when a room list exists; an empty list gives an empty
                    // secondary list.
                    custInfo.secondaryPackLst = secondaryPackLst;
                }

                // custInfo reaches the ResponseVM only when a CustomerDetailLight was present.
                responseVM.custInfo = custInfo;
            }
        }

        return responseVM;
    }

    /**
     * Reads the STB result from the shared response type and maps it field for field the same way
     * as mapRtnResponse. Any change to the mapping has to be made in all three mappers, or lookups
     * by different identifiers will produce different CustInfo objects.
     */
    private ResponseVM mapStbResponse(GetCustomerWithRoomCustIDResponse response) {
        ResponseVM responseVM = null;
        // Only this result object differs from the other mappers. When it is null, the method
        // returns null and the caller shows the retry message.
        GetCustomerWithRoomSTBResult result = response.getmGetCustomerWithRoomSTBResult();
        if (result != null) {
            responseVM = new ResponseVM();
            responseVM.responseCode = "" + result.getResponseCode();
            responseVM.responseMessage = result.getMessage();
            CustInfo custInfo = new CustInfo();
            custInfo.EmailID = result.getmEmailId();
            CustomerDetailLight detailLight = result.getCustomerDetailLight();
            if (detailLight != null) {
                custInfo.MinimumMonthlyRecharge = detailLight.getCustomerRechargeDetails() != null ? detailLight.getCustomerRechargeDetails().getMinimumMontlyRechargeAmount() : "NA";
                custInfo.Name = detailLight.getFirstName() + " " + (detailLight.getMiddleName() != null ? detailLight.getMiddleName() : "") + " " + detailLight.getSurtName();
                custInfo.FirstName = detailLight.getFirstName();
                custInfo.MiddleName = detailLight.getMiddleName();
                custInfo.LastName = detailLight.getSurtName();
                custInfo.responseCode = "" + result.getResponseCode();
                custInfo.responseMessage = result.getMessage();
                custInfo.customerID = result.getCustomerID();
                custInfo.subscriptionStatus = detailLight.getStatus();
                custInfo.balanceAsOn = "" + detailLight.getBalance();
                custInfo.nextRechargeDate = detailLight.getNextRechargeDate();
                custInfo.CustomerTypeId = "3";
                custInfo.IsNonOduCustomer = result.getIsNonOduCustomer();
                // The same parse rule applies: empty gives 0, and non-numeric text throws.
                custInfo.totalExistingConnection = detailLight.getTotalExistingConnection().isEmpty() ? 0 : Integer.parseInt(detailLight.getTotalExistingConnection());
                custInfo.allowedConnection = 4;
                AddressVM address = new AddressVM();
                address.area = detailLight.getStreet();
                address.city = detailLight.getBigCity();
                address.district = detailLight.getSmallCity();
                address.state = detailLight.getState();
                address.pin = detailLight.getPostalCode();
                custInfo.address = address;

                RTNVm rtn = new RTNVm();
                rtn.RTN1.setValue(result.getCustomerRTN() != null ? result.getCustomerRTN().getRTN1() : "NA");
                rtn.RTN2 = result.getCustomerRTN() != null ? result.getCustomerRTN().getRTN2() : "NA";
                custInfo.RTN = rtn;

                PackVM mainPack = new PackVM();
                ArrayList<SecondaryPackVM> secondaryPackLst = new ArrayList<>();

                List<Room> roomLst = result.getRooms();
                if (roomLst != null) {
                    for (Room room : roomLst) {

                        List<AddonVM> addonLst = new ArrayList<>();
                        List<AlacarteVM> ALaCarteLst = new ArrayList<>();
                        SecondaryPackVM secondaryPack = new SecondaryPackVM();
                        boolean isMainPack = false;
                        // Category 6: a-la-carte, 2: add-on, 1: base pack, 5: secondary pack
                        for (CommercialProductList commercialProductList : room.getCommercialProductList()) {

                            if (commercialProductList.getCategoryId() == 6) {
                                AlacarteVM alaCarte = new AlacarteVM();
                                alaCarte.alaCarteId = "" + commercialProductList.getCommercialProductId();
                                alaCarte.alaCarteName = commercialProductList.getCommercialProductName();
                                ALaCarteLst.add(alaCarte);
                            } else if (commercialProductList.getCategoryId() == 2) {
                                AddonVM addon = new AddonVM();
                                addon.addOnId = "" + commercialProductList.getCommercialProductId();
                                addon.addOnName = commercialProductList.getCommercialProductName();
                                addonLst.add(addon);
                            } else if (commercialProductList.getCategoryId() == 1) {
                                mainPack.status = commercialProductList.getStatus();
                                mainPack.packID = "" + commercialProductList.getCommercialProductId();
                                mainPack.ModelCategory = (room.getSetTopBox().getIsHD()) ? "HD" : "SD";
                                mainPack.packName = commercialProductList.getCommercialProductName();
                                mainPack.SCNumber = room.getSmartCard().getNumber();
                                mainPack.STBNumber = room.getSetTopBox().getNumber();
                                mainPack.modelName = room.getSetTopBox().getName();
                                isMainPack = true;
                            } else if (commercialProductList.getCategoryId() == 5) {
                                secondaryPack.status = commercialProductList.getStatus();
                                secondaryPack.packID = "" + commercialProductList.getCommercialProductId();
                                secondaryPack.ModelCategory = (room.getSetTopBox().getIsHD()) ? "HD" : "SD";
                                secondaryPack.packName = commercialProductList.getCommercialProductName();
                                secondaryPack.SCNumber = room.getSmartCard().getNumber();
                                secondaryPack.STBNumber = room.getSetTopBox().getNumber();
                                secondaryPack.modelName = room.getSetTopBox().getName();
                            }
                        }

                        // A room without a category-1 product is added as a secondary pack, as in
                        // the other mappers.
                        if (isMainPack) {
                            mainPack.addOn = addonLst;
                            mainPack.alaCarte = ALaCarteLst;
                            custInfo.primaryPack = mainPack;
                        } else {
                            secondaryPack.addOnLst = addonLst;
                            secondaryPack.alaCarteLst = ALaCarteLst;
                            secondaryPackLst.add(secondaryPack);
                        }
                    }
                    custInfo.secondaryPackLst = secondaryPackLst;
                }

                responseVM.custInfo = custInfo;
            }
        }

        return responseVM;
    }

    /**
     * Shows the spinner and builds a request in which exactly one of CustomerId, RTN and SCNumber
     * holds the input and the other two are "". It then sends the request and hands identifierType
     * to the API as well. The callback hides the spinner and maps the body with the same
     * identifierType, so the mapper matches the kind of lookup that was sent.
     */
    public void fetchCustomerDetails(String inputData, String identifierType) {
        progressBar.setVisibility(View.VISIBLE);
        GetCustomerDetails details = new GetCustomerDetails();
        // The client host and credential fields are filled with fixed strings on every request.
        details.setClientHost("ANDROID");
        details.setClientPassword("YOUR_CLIENT_PASSWORD");
        details.setClientUserID("YOUR_CLIENT_USER_ID");
        details.setUSSDClientUsername("YOUR_CLIENT_USER_ID");
        details.setUSSDClientPassword("YOUR_CLIENT_PASSWORD");

        // A string switch compares with equals, so case matters here. With any other spelling,
        // none of the three fields is set, while mapResponseByType, which ignores case, may still
        // pick a mapper.
        switch (identifierType) {
            case "custId":
                details.setCustomerId(inputData);
                details.setRTN("");
                details.setSCNumber("");
                break;
            case "rtn":
                details.setCustomerId("");
                details.setRTN(inputData);
                details.setSCNumber("");
                break;
            // A serial number is sent in the SCNumber field of the request.
            case "serialNo":
                details.setCustomerId("");
                details.setRTN("");
                details.setSCNumber(inputData);
                break;
        }

        MyApplication.getGlkApi().getCustomerDetailsByIdType(details, new Callback<GetCustomerWithRoomCustIDResponse>() {
            @Override
            public void onResponse(Call<GetCustomerWithRoomCustIDResponse> call, Response<GetCustomerWithRoomCustIDResponse> response) {
                // The spinner is hidden first, in both callbacks, before any branch runs.
                progressBar.setVisibility(View.GONE);
                // body() is null for an unsuccessful HTTP response. mapResponseByType then returns
                // null and the "please try again" toast is shown.
                GetCustomerWithRoomCustIDResponse data = response.body();
                ResponseVM responseObj = mapResponseByType(data, identifierType);

                if (responseObj != null) {
                    // A lookup counts as successful only when custInfo exists and its response
                    // code is exactly "0".
                    if (responseObj.custInfo != null && responseObj.custInfo.responseCode.equals("0")) {

                        // With fromValue "custInfo", the whole ResponseVM is handed to
                        // InformationActivity as an extra. putExtra requires it to be Serializable
                        // or Parcelable.
                        if (fromValue !=null && fromValue.equalsIgnoreCase("custInfo")){
                            Intent i = new Intent(new Intent(NTOADVRequestActivity.this, InformationActivity.class));
                            i.putExtra("responseVM", responseObj);
                            startActivity(i);
                        }else {
                            if (responseObj.custInfo.responseCode.equals("0")) {
                                // The follow-up request always uses the customer ID from the
                                // result, so a lookup by RTN or serial number is turned into a
                                // customer ID first.
                                fetchPackDetails(responseObj.custInfo.customerID,"CustomerId", responseObj);
                            }
                        }
                    } else {
                        custIdEditText.setClickable(true);
                        custIdEditText.setEnabled(true);
                        // This branch covers a non-"0" code or a missing custInfo. It shows the
                        // server's message, centred.
                        Toast toast = Toast.makeText(NTOADVRequestActivity.this.getApplicationContext(), responseObj.responseMessage, Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                } else {
                    custIdEditText.setClickable(true);
                    custIdEditText.setEnabled(true);
                    Toast toast = Toast.makeText(NTOADVRequestActivity.this.getApplicationContext(), getString(R.string.please_try_again), Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }

            @Override
            public void onFailure(Call<GetCustomerWithRoomCustIDResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                custIdEditText.setClickable(true);
                custIdEditText.setEnabled(true);
                Toast toast = Toast.makeText(NTOADVRequestActivity.this.getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                t.printStackTrace();
            }
        }, identifierType);
    }

    /**
     * Reads versionName from this app's own package info; fetchPackDetails sends it as appVersion.
     */
    public String getAppVersionName() {
        PackageManager manager = this.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return info.versionName;
    }

    /**
     * Chooses a mapper by identifierType, ignoring case: "RTN" selects mapRtnResponse, for
     * example. A null response or an unknown type gives null. Each mapper reads a different result
     * field of the same response type, so a mismatched type would find its result null.
     */
    private ResponseVM mapResponseByType(GetCustomerWithRoomCustIDResponse response, String identifierType) {
        ResponseVM responseObj = null;

        if (response != null) {
            responseObj = identifierType.equalsIgnoreCase("custId") ? mapCustIdResponse(response) :
                    (identifierType.equalsIgnoreCase("rtn") ? mapRtnResponse(response) : identifierType.equalsIgnoreCase("serialNo") ? mapStbResponse(response) : null);
        }

        return responseObj;
    }

    /**
     * Reads the customer ID result and maps it in the same way as the RTN and STB mappers.
     */
    private ResponseVM mapCustIdResponse(GetCustomerWithRoomCustIDResponse response) {
        ResponseVM responseVM = null;
        GetCustomerWithRoomCustIDResult result = response.getGetCustomerWithRoomCustIDResult();
        if (result != null) {
            responseVM = new ResponseVM();
            // responseVM and custInfo get the same code and message. The caller tests
            // custInfo.responseCode and shows responseVM.responseMessage on failure.
            responseVM.responseCode = "" + result.getResponseCode();
            responseVM.responseMessage = result.getMessage();

            CustInfo custInfo = new CustInfo();
            custInfo.EmailID = result.getmEmailId();
            CustomerDetailLight detailLight = result.getCustomerDetailLight();
            if (detailLight != null) {
                custInfo.MinimumMonthlyRecharge = detailLight.getCustomerRechargeDetails() != null ? detailLight.getCustomerRechargeDetails().getMinimumMontlyRechargeAmount() : "NA";
                custInfo.Name = detailLight.getFirstName() + " " + (detailLight.getMiddleName() != null ? detailLight.getMiddleName() : "") + " " + detailLight.getSurtName();
                custInfo.FirstName = detailLight.getFirstName();
                custInfo.MiddleName = detailLight.getMiddleName();
                custInfo.LastName = detailLight.getSurtName();
                custInfo.responseCode = "" + result.getResponseCode();
                custInfo.responseMessage = result.getMessage();
                custInfo.customerID = result.getCustomerID();
                custInfo.subscriptionStatus = detailLight.getStatus();
                custInfo.balanceAsOn = "" + detailLight.getBalance();
                custInfo.nextRechargeDate = detailLight.getNextRechargeDate();
                custInfo.CustomerTypeId = "3";
                custInfo.IsNonOduCustomer = result.getIsNonOduCustomer();
                // Same rule as the other mappers: empty gives 0, and anything else must parse as
                // an integer.
                custInfo.totalExistingConnection = detailLight.getTotalExistingConnection().isEmpty() ? 0 : Integer.parseInt(detailLight.getTotalExistingConnection());
                custInfo.allowedConnection = 4;
                AddressVM address = new AddressVM();
                address.area = detailLight.getStreet();
                address.city = detailLight.getBigCity();
                address.district = detailLight.getSmallCity();
                address.state = detailLight.getState();
                address.pin = detailLight.getPostalCode();
                custInfo.address = address;

                RTNVm rtn = new RTNVm();
                rtn.RTN1.setValue(result.getCustomerRTN() != null ? result.getCustomerRTN().getRTN1() : "NA");
                rtn.RTN2 = result.getCustomerRTN() != null ? result.getCustomerRTN().getRTN2() : "NA";
                custInfo.RTN = rtn;

                PackVM mainPack = new PackVM();
                ArrayList<SecondaryPackVM> secondaryPackLst = new ArrayList<>();

                List<Room> roomLst = result.getRooms();
                if (roomLst != null) {
                    // Room handling matches the other two mappers: per-room lists, one shared
                    // primary pack, and secondary entries for rooms without a base pack.
                    for (Room room : roomLst) {

                        List<AddonVM> addonLst = new ArrayList<>();
                        List<AlacarteVM> ALaCarteLst = new ArrayList<>();
                        SecondaryPackVM secondaryPack = new SecondaryPackVM();
                        boolean isMainPack = false;
                        // Category 6: a-la-carte, 2: add-on, 1: base pack, 5: secondary pack
                        for (CommercialProductList commercialProductList : room.getCommercialProductList()) {

                            if (commercialProductList.getCategoryId() == 6) {
                                AlacarteVM alaCarte = new AlacarteVM();
                                alaCarte.alaCarteId = "" + commercialProductList.getCommercialProductId();
                                alaCarte.alaCarteName = commercialProductList.getCommercialProductName();
                                ALaCarteLst.add(alaCarte);
                            } else if (commercialProductList.getCategoryId() == 2) {
                                AddonVM addon = new AddonVM();
                                addon.addOnId = "" + commercialProductList.getCommercialProductId();
                                addon.addOnName = commercialProductList.getCommercialProductName();
                                addonLst.add(addon);
                            } else if (commercialProductList.getCategoryId() == 1) {
                                mainPack.status = commercialProductList.getStatus();
                                mainPack.packID = "" + commercialProductList.getCommercialProductId();
                                mainPack.ModelCategory = (room.getSetTopBox().getIsHD()) ? "HD" : "SD";
                                mainPack.packName = commercialProductList.getCommercialProductName();
                                mainPack.SCNumber = room.getSmartCard().getNumber();
                                mainPack.STBNumber = room.getSetTopBox().getNumber();
                                mainPack.modelName = room.getSetTopBox().getName();
                                isMainPack = true;
                            } else if (commercialProductList.getCategoryId() == 5) {
                                secondaryPack.status = commercialProductList.getStatus();
                                secondaryPack.packID = "" + commercialProductList.getCommercialProductId();
                                secondaryPack.ModelCategory = (room.getSetTopBox().getIsHD()) ? "HD" : "SD";
                                secondaryPack.packName = commercialProductList.getCommercialProductName();
                                secondaryPack.SCNumber = room.getSmartCard().getNumber();
                                secondaryPack.STBNumber = room.getSetTopBox().getNumber();
                                secondaryPack.modelName = room.getSetTopBox().getName();
                            }
                        }

                        if (isMainPack) {
                            mainPack.addOn = addonLst;
                            mainPack.alaCarte = ALaCarteLst;
                            custInfo.primaryPack = mainPack;
                        } else {
                            secondaryPack.addOnLst = addonLst;
                            secondaryPack.alaCarteLst = ALaCarteLst;
                            secondaryPackLst.add(secondaryPack);
                        }
                    }
                    custInfo.secondaryPackLst = secondaryPackLst;
                }
                responseVM.custInfo = custInfo;
            }
        }

        return responseVM;
    }

    /**
     * Requests the pack details for a customer ID. On a "0" code with at least one room, it stores
     * the response and the selected room's smart card, HD flag, pack ID and lock-in period in
     * PreferenceStore, then starts ChangePackageActivity with fromValue, the ResponseVM and the
     * pack result as extras. Any other outcome shows a toast and stays on this screen.
     */
    public void fetchPackDetails(String customerId, String customerIdentifier, ResponseVM responseVM){
        GetCustomerPackDetailsWithCustomerIdArgVM agrVm = new GetCustomerPackDetailsWithCustomerIdArgVM();
        agrVm.CustomerId = customerId;
        // The app's version name is sent along with the customer ID in the pack request.
        agrVm.appVersion = getAppVersionName();
        agrVm.ClientUserID = "YOUR_CLIENT_USER_ID";
        agrVm.ClientPassword = "YOUR_CLIENT_PASSWORD";

        progressBar.setVisibility(View.VISIBLE);
        // The change-package button stays disabled while the request runs, which blocks repeat
        // taps, and is enabled again in both callbacks.
        changePackageButton.setEnabled(false);

        MyApplication.getAddonLegacyApi().getCustomerPackDetailsWithCustomerIdAddOn(agrVm, new Callback<CustomerInfoNtoResponse>() {
            @Override
            public void onResponse(Call<CustomerInfoNtoResponse> call, Response<CustomerInfoNtoResponse> response) {
                changePackageButton.setEnabled(true);
                progressBar.setVisibility(View.GONE);
                CustomerInfoNtoResponse customerDetailsResponse = response.body();
                // A null body ends the callback after the spinner is hidden, with no message.
                if (customerDetailsResponse != null) {

                    // A missing response code is treated as bad input. The stored response is
                    // replaced with "" so a stale one is not left behind.
                    if (customerDetailsResponse.getGetTRAICurrentOrOldPackDetailsNewResult().getResponseCode() != null) {
                        if (customerDetailsResponse.getGetTRAICurrentOrOldPackDetailsNewResult().getResponseCode().equals("0")) {

                            // Copies RTN1 from the earlier lookup into the pack result before it
                            // is stored and passed on, so the mobile number travels with the pack
                            // data.
                            customerDetailsResponse.getGetTRAICurrentOrOldPackDetailsNewResult().mobileNumber = responseVM.custInfo.RTN.RTN1.getValue();
                            // Saved before the room count is checked, so even a result with no
                            // rooms stays stored under this key.
                            PreferenceStore.getInstance().putObject("CustomerDetailResponse", customerDetailsResponse);
                            // With zero rooms, there is no pack to change, so only a toast is
                            // shown and no screen is opened.
                            if (customerDetailsResponse.getGetTRAICurrentOrOldPackDetailsNewResult().getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().size() == 0) {
                                Toast toast = Toast.makeText(NTOADVRequestActivity.this, "No Active Base Pack found", Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            } else {
                                Intent changePackSmartcardIntent = new Intent(NTOADVRequestActivity.this, ChangePackageActivity.class);
                                changePackSmartcardIntent.putExtra("fromValue", fromValue);
                                changePackSmartcardIntent.putExtra("responseVM", responseVM);
                                changePackSmartcardIntent.putExtra("getTRAICurrentOrOldPackDetailsNewResult", customerDetailsResponse.getGetTRAICurrentOrOldPackDetailsNewResult());

                                // The room at getMultiroomSelectedIndex supplies every per-room
                                // value below. The index must be a valid position in the room
                                // list, and this lookup sits outside the try block that follows.
                                PreferenceStore.getInstance().setSmartCardNumber(customerDetailsResponse.getGetTRAICurrentOrOldPackDetailsNewResult().getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(customerDetailsResponse.getGetTRAICurrentOrOldPackDetailsNewResult().getMultiroomSelectedIndex()).getSmartCardNumber(), null);
                                // The HD flag of the selected room is stored as the string "1" or
                                // "0".
                                if (customerDetailsResponse.getGetTRAICurrentOrOldPackDetailsNewResult().getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(customerDetailsResponse.getGetTRAICurrentOrOldPackDetailsNewResult().getMultiroomSelectedIndex()).getIsHDHardware()) {
                                    PreferenceStore.getInstance().setIsHdBox("1", null);
                                } else {
                                    PreferenceStore.getInstance().setIsHdBox("0", null);
                                }

                                // Any failure while reading the current pack is caught so that
                                // ChangePackageActivity still starts. The stored pack id and
                                // lock-in period are then cleared to "".
                                try {
                                    // A pack ID that is null or "" stores "" for both the ID and
                                    // the lock-in period. Any other ID is stored together with the
                                    // lock-in period read from the same pack detail.
                                    if (customerDetailsResponse.getGetTRAICurrentOrOldPackDetailsNewResult().getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(customerDetailsResponse.getGetTRAICurrentOrOldPackDetailsNewResult().getMultiroomSelectedIndex()).getCurrentProductDetails().getPackageDetail().getId() != null) {
                                        if (!customerDetailsResponse.getGetTRAICurrentOrOldPackDetailsNewResult().getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(customerDetailsResponse.getGetTRAICurrentOrOldPackDetailsNewResult().getMultiroomSelectedIndex()).getCurrentProductDetails().getPackageDetail().getId().equalsIgnoreCase("")) {
                                            String packId = customerDetailsResponse.getGetTRAICurrentOrOldPackDetailsNewResult().getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(customerDetailsResponse.getGetTRAICurrentOrOldPackDetailsNewResult().getMultiroomSelectedIndex()).getCurrentProductDetails().getPackageDetail().getId();
                                            String lockInPeriod = customerDetailsResponse.getGetTRAICurrentOrOldPackDetailsNewResult().getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(customerDetailsResponse.getGetTRAICurrentOrOldPackDetailsNewResult().getMultiroomSelectedIndex()).getCurrentProductDetails().getPackageDetail().getLockInPeriod();

                                            PreferenceStore.getInstance().setCustomerCurrentPackId(packId, "");
                                            PreferenceStore.getInstance().setCustomerCurrentPackLockInPeriod(lockInPeriod, "");
                                        } else {
                                            PreferenceStore.getInstance().setCustomerCurrentPackId("", "");
                                            PreferenceStore.getInstance().setCustomerCurrentPackLockInPeriod("", "");
                                        }
                                    } else {
                                        PreferenceStore.getInstance().setCustomerCurrentPackId("", "");
                                        PreferenceStore.getInstance().setCustomerCurrentPackLockInPeriod("", "");
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                    PreferenceStore.getInstance().setCustomerCurrentPackId("", "");
                                    PreferenceStore.getInstance().setCustomerCurrentPackLockInPeriod("", "");
                                }
                                // The activity starts only after all the preference writes above,
                                // so the values are in place before the next screen opens.
                                startActivity(changePackSmartcardIntent);
                            }
                        } else {
                            // A non-"0" code clears the stored response and shows the server's
                            // message. The "" prefix makes a null message show as the text "null".
                            PreferenceStore.getInstance().putObject("CustomerDetailResponse", (Object) "");
                            Toast toast = Toast.makeText(NTOADVRequestActivity.this, "" + customerDetailsResponse.getGetTRAICurrentOrOldPackDetailsNewResult().getMessage(), Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    } else {
                        PreferenceStore.getInstance().putObject("CustomerDetailResponse", (Object) "");
                        Toast toast = Toast.makeText(NTOADVRequestActivity.this, "Please check the input", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                }
            }

            @Override
            public void onFailure(Call<CustomerInfoNtoResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                changePackageButton.setEnabled(true);
                Toast toast = Toast.makeText(NTOADVRequestActivity.this, t.getMessage(), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
    }
}
