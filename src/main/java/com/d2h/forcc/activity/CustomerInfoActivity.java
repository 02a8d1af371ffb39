/*
 * Lets a user look up a subscriber by one of three keys (customer id, registered mobile number, or
 * box/card serial number) and then opens a follow-on screen. Touching an input clears and hides
 * the other two, and back restores them, so one key is normally filled at a time. A lookup posts a
 * request carrying only that key and maps the result block for that search type into a ResponseVM.
 * On success it either opens InformationActivity at once or makes a second pack-details call,
 * which saves customer data to PreferenceStore and opens the dashboard or the heavy-refresh
 * screen. The "FromValue" intent extra, read once in onCreate into fromValue, decides the title,
 * the route and the target screen in both network callbacks.
 */
package com.d2h.forcc.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.Activity.ExistingCustomerDashboard;
import com.d2h.forcc.activity.NewDesignModule.Activity.HeavyRefreshActivity;
import com.d2h.forcc.activity.NewDesignModule.model.GetCustomerDetails;
import com.d2h.forcc.util.AppLog;
import com.d2h.forcc.util.DialogHelper;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.util.ToolbarHelper;
import com.d2h.forcc.viewmodel.AddonVM;
import com.d2h.forcc.viewmodel.AddressVM;
import com.d2h.forcc.viewmodel.AlacarteVM;
import com.d2h.forcc.viewmodel.CustInfo;
import com.d2h.forcc.viewmodel.GetCustomerPackDetailsWithCustomerIdArgVM;
import com.d2h.forcc.viewmodel.NTOModels.CustomerInfoNtoResponse;
import com.d2h.forcc.viewmodel.NTOModels.RoomWiseDetailCollection;
import com.d2h.forcc.viewmodel.PackVM;
import com.d2h.forcc.viewmodel.RTNVm;
import com.d2h.forcc.viewmodel.ResponseVM;
import com.d2h.forcc.viewmodel.SecondaryPackVM;
import com.d2h.forcc.viewmodel.customerinfo.CommercialProductList;
import com.d2h.forcc.viewmodel.customerinfo.CustomerDetailLight;
import com.d2h.forcc.viewmodel.customerinfo.CustomerRechargeDetails;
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

/**
 * Also acts as the touch listener for all three inputs, so a single onTouch switches the form
 * between the full layout and the single-field layout.
 */
public class CustomerInfoActivity extends AppCompatActivity implements View.OnTouchListener {

    private Button requestButton;
    private EditText custIdInput;
    private EditText rtnInput;
    private EditText serialNoInput;
    private TextView label1;
    private TextView label2;
    private ProgressBar progressBar;
    /**
     * Starts as "" but onCreate overwrites it with the extra, which is null when the extra is
     * absent. Every later read either checks for null or calls equalsIgnoreCase on a constant.
     */
    private String fromValue = "";
    public CustomerInfoActivity self;
    /**
     * One listener instance is shared by all three inputs, so pressing Enter or Done in any field
     * applies the same priority order across the fields.
     */
    public TextView.OnEditorActionListener editorActionListener;
    /**
     * Used only to show the disconnected-customer message in the heavy-refresh path.
     */
    private DialogHelper alertHelper;


    /**
     * Only makes the three inputs and both separator labels visible again. It never calls super,
     * so it does not close the screen itself; onKeyDown decides when the framework back handling
     * runs.
     */
    @Override
    public void onBackPressed() {

        custIdInput.setVisibility(View.VISIBLE);
        rtnInput.setVisibility(View.VISIBLE);
        serialNoInput.setVisibility(View.VISIBLE);
        label1.setVisibility(View.VISIBLE);
        label2.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_info);
        requestButton = findViewById(R.id.btn_request);
        custIdInput = findViewById(R.id.custIdText);
        rtnInput = findViewById(R.id.rtnText);
        label1 = findViewById(R.id.textor1);
        label2 = findViewById(R.id.textor2);
        serialNoInput = findViewById(R.id.serialNoText);
        progressBar = findViewById(R.id.spinner);
        // Built once here so the pack-details callback can show dialogs bound to this activity.
        alertHelper = new DialogHelper(CustomerInfoActivity.this);
        // getStringExtra returns null when the extra is missing, so fromValue can be null from
        // this point on.
        if (this.getIntent() != null)
            this.fromValue = this.getIntent().getStringExtra("FromValue");

        self = this;
        custIdInput.setSelected(false);
        rtnInput.setSelected(false);
        serialNoInput.setSelected(false);
        // Only "Heavy Refresh" (any case) changes the toolbar title. Every other value, including
        // null, shows "Customer Information".
        if (fromValue != null && fromValue.equalsIgnoreCase("Heavy Refresh")) {
            ToolbarHelper.setupHomeToolbar(CustomerInfoActivity.this, "Heavy Refresh");

        } else {
            ToolbarHelper.setupHomeToolbar(CustomerInfoActivity.this, "Customer Information");

        }
        // A touch on any input narrows the form to that input; see onTouch.
        custIdInput.setOnTouchListener(this);
        rtnInput.setOnTouchListener(this);
        serialNoInput.setOnTouchListener(this);


        // Both the Enter key and the Done action start a lookup. Only one field is used per press,
        // chosen in this order: customer id, then mobile number, then serial number.
        editorActionListener = (v, actionId, event) -> {
            // && binds tighter than ||, so this reads as (an event exists and its key is Enter) or
            // the action is Done. The Done action alone passes even when event is null.
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    || actionId == EditorInfo.IME_ACTION_DONE) {
                AppLog.logError("", "Enter pressed");

                // Every field must be empty for this toast to show; if any field has text, a
                // branch below runs instead.
                if (rtnInput.getText().length() == 0 && serialNoInput.getText().length() == 0 && custIdInput.getText().length() == 0) {
                    Toast toast = Toast.makeText(CustomerInfoActivity.this, "Please fill the information !!", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else if (custIdInput.getText().toString() != null && !custIdInput.getText().toString().trim().equals("")) {
                    if (custIdInput.getText().length() < 1) {
                        custIdInput.setError("Enter Valid Customer ID");
                    } else {
                        fetchCustomer(custIdInput.getText().toString(), "custId");
                    }

                } else if (rtnInput.getText().toString() != null && !rtnInput.getText().toString().trim().equals("")) {
                    // The check uses the untrimmed length. For example, "987654321" (9 characters)
                    // gets the error, while any 10 or more characters are sent as the mobile
                    // number.
                    if (rtnInput.getText().length() < 10) {
                        rtnInput.setError("Please Enter Valid Number");
                    } else {
                        fetchCustomer(rtnInput.getText().toString(), "rtn");
                    }
                } else if (serialNoInput.getText().toString() != null && !serialNoInput.getText().toString().trim().equals("")) {

                    // Same 10-character minimum as the mobile number, counted on the raw text.
                    if (serialNoInput.getText().length() < 10) {
                        serialNoInput.setError("Enter Valid Box No./Card No.");
                    } else {
                        fetchCustomer(serialNoInput.getText().toString(), "serialNo");
                    }
                }
            }
            // Returning false means the action is not consumed, so the keyboard's default handling
            // for the action still runs after the lookup starts.
            return false;
        };
        custIdInput.setOnEditorActionListener(editorActionListener);
        rtnInput.setOnEditorActionListener(editorActionListener);
        serialNoInput.setOnEditorActionListener(editorActionListener);


        // Each of the three fields is checked on its own. Every non-empty field starts its own
        // fetch, and every empty field gets an error marker. After a touch has narrowed the form,
        // the other two fields are cleared, so at most one request starts.
        requestButton.setOnClickListener(v -> {
            if (!custIdInput.getText().toString().equals("")) {
                // The customer id input stays disabled until a failure callback or onResume
                // enables it again, which blocks edits while the lookup runs.
                custIdInput.setClickable(false);
                custIdInput.setEnabled(false);
                fetchCustomer(custIdInput.getText().toString(), "custId");
            } else {
                custIdInput.setError("Enter Customer ID");
            }

            if (!rtnInput.getText().toString().equals("")) {
                // Same 10-character minimum as in the editor action path.
                if (rtnInput.getText().length() < 10) {
                    rtnInput.setError("Please Enter Valid Number");
                } else {
                    fetchCustomer(rtnInput.getText().toString(), "rtn");
                }
            } else {
                rtnInput.setError("Enter Registration  Mobile No.");
            }


            // Unlike the editor action path, the button sends the serial number with no minimum
            // length.
            if (!serialNoInput.getText().toString().equals("")) {
                fetchCustomer(serialNoInput.getText().toString(), "serialNo");
            } else {
                serialNoInput.setError("Enter Serial No.");
            }
        });
    }

    /**
     * For the back key, while all three inputs are visible, meaning no
     * field has been narrowed by a touch, the framework back handling runs and closes the screen.
     * When a field is narrowed, the back key instead reaches the overridden onBackPressed, which
     * only restores the fields.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && custIdInput.getVisibility() == View.VISIBLE && rtnInput.getVisibility() == View.VISIBLE && serialNoInput.getVisibility() == View.VISIBLE) {
            super.onBackPressed();
        }
        // On versions before Jelly Bean, the first back press (repeat count 0) also calls
        // onBackPressed directly, which restores the fields.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            onBackPressed();
        }
        // The framework handling still runs, and on later versions it delivers back on key-up to
        // the overridden onBackPressed. A back press while a field is narrowed therefore only
        // restores the form.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow closes the screen outright and skips the field-restoring back
        // behaviour.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onResume() {
        // Resets the form each time the screen comes to the front: texts emptied, every field
        // shown, enabled and clickable, errors cleared. Returning from a screen this activity
        // opened therefore starts a fresh search and undoes the disabling done by the button.
        super.onResume();
        custIdInput.setText("");
        serialNoInput.setText("");
        rtnInput.setText("");
        custIdInput.setVisibility(View.VISIBLE);
        rtnInput.setVisibility(View.VISIBLE);
        serialNoInput.setVisibility(View.VISIBLE);
        label1.setVisibility(View.VISIBLE);
        label2.setVisibility(View.VISIBLE);
        custIdInput.setEnabled(true);
        rtnInput.setEnabled(true);
        serialNoInput.setEnabled(true);
        custIdInput.setClickable(true);
        rtnInput.setClickable(true);
        serialNoInput.setClickable(true);

        custIdInput.setError(null);
        rtnInput.setError(null);
        serialNoInput.setError(null);


    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Touches that arrive while the activity is finishing are ignored.
        if (!this.isFinishing()) {
            // Each case makes the touched input focusable, empties the other two and hides them
            // along with both separator labels. Only one key can then be typed, and the button or
            // editor action finds just that key.
            switch (v.getId()) {
                case R.id.custIdText:
                    custIdInput.setFocusable(true);
                    custIdInput.setFocusableInTouchMode(true);
                    rtnInput.setText("");
                    serialNoInput.setText("");
                    rtnInput.setVisibility(View.GONE);
                    serialNoInput.setVisibility(View.GONE);
                    label1.setVisibility(View.GONE);
                    label2.setVisibility(View.GONE);

                    break;
                case R.id.serialNoText:
                    serialNoInput.setFocusable(true);
                    serialNoInput.setFocusableInTouchMode(true);
                    custIdInput.setText("");
                    rtnInput.setText("");
                    custIdInput.setVisibility(View.GONE);
                    rtnInput.setVisibility(View.GONE);
                    label1.setVisibility(View.GONE);
                    label2.setVisibility(View.GONE);

                    break;
                case R.id.rtnText:
                    rtnInput.setFocusable(true);
                    rtnInput.setFocusableInTouchMode(true);
                    custIdInput.setText("");
                    serialNoInput.setText("");
                    custIdInput.setVisibility(View.GONE);
                    serialNoInput.setVisibility(View.GONE);
                    label1.setVisibility(View.GONE);
                    label2.setVisibility(View.GONE);

                    break;
            }
        }
        // Returns false so the EditText still handles the touch itself, placing the cursor and
        // opening the keyboard.
        return false;
    }


    /**
     * Reads only the mobile-number result block of the shared response wrapper and returns null if
     * that block is absent. If the block is present but has no customer detail, the result carries
     * the code and message but custInfo stays unset, and fetchCustomer then treats it as a
     * failure.
     */
    private ResponseVM buildRtnResponse(GetCustomerWithRoomCustIDResponse clientCustomerInfoResult) {
        GetCustomerWithRoomRTNResult result = clientCustomerInfoResult.getCustomerWithRoomRTNResult();
        ResponseVM res = null;
        if (result != null) {
            res = new ResponseVM();
            // The numeric code becomes a string through concatenation; fetchCustomer compares it
            // with "0".
            res.responseCode = "" + result.getResponseCode();
            res.responseMessage = result.getMessage();
            CustInfo customer = new CustInfo();
            customer.EmailID = (result.getmEmailId());
            CustomerDetailLight cDetailLight = result.getCustomerDetailLight();
            if (cDetailLight != null) {
                // Falls back to "NA" when the recharge details object is missing.
                customer.MinimumMonthlyRecharge = (cDetailLight.getCustomerRechargeDetails() == null ? "NA" : cDetailLight.getCustomerRechargeDetails().getMinimumMontlyRechargeAmount());
                // A null middle name becomes "", which leaves two spaces between the parts; for
                // example, first "A" and surname "B" give "A  B".
                customer.Name = (cDetailLight.getFirstName() + " " + (cDetailLight.getMiddleName() != null ? cDetailLight.getMiddleName() : "") + " " + cDetailLight.getSurtName());
                customer.FirstName = (cDetailLight.getFirstName());
                customer.MiddleName = (cDetailLight.getMiddleName());
                customer.LastName = (cDetailLight.getSurtName());
                customer.responseCode = ("" + result.getResponseCode());
                customer.responseMessage = (result.getMessage());
                customer.customerID = (result.getCustomerID());
                customer.subscriptionStatus = (cDetailLight.getStatus());
                customer.balanceAsOn = ("" + cDetailLight.getBalance());
                customer.nextRechargeDate = (cDetailLight.getNextRechargeDate());
                customer.CustomerTypeId = ("3");
                customer.IsNonOduCustomer = (result.getIsNonOduCustomer());
                // An empty string maps to 0; otherwise the text is parsed, so "2" becomes 2, and
                // text that is not a number throws NumberFormatException from inside onResponse.
                customer.totalExistingConnection = (cDetailLight.getTotalExistingConnection().isEmpty() ? 0 : Integer.parseInt(cDetailLight.getTotalExistingConnection()));
                customer.allowedConnection = (4);
                AddressVM addressVM = new AddressVM();
                addressVM.area = cDetailLight.getStreet();
                addressVM.city = cDetailLight.getBigCity();
                addressVM.district = cDetailLight.getSmallCity();
                addressVM.state = cDetailLight.getState();
                addressVM.pin = cDetailLight.getPostalCode();
                customer.address = (addressVM);
                RTNVm rtnVm = new RTNVm();
                // RTN1 is a value holder written through setValue; fetchCustomerPackDetails later
                // reads it back with getValue. Both numbers become "NA" when the response has no
                // RTN block.
                rtnVm.RTN1.setValue((result.getCustomerRTN() != null ? result.getCustomerRTN().getRTN1() : "NA"));
                rtnVm.RTN2 = ((result.getCustomerRTN() != null ? result.getCustomerRTN().getRTN2() : "NA"));
                customer.RTN = (rtnVm);
                PackVM primaryPack = new PackVM();
                ArrayList<SecondaryPackVM> secondaryPackLst = new ArrayList<SecondaryPackVM>();
                SecondaryPackVM secondaryPack;
                // Each room is classified by the category ids of its products. One room can fill
                // the primary pack, and every other room becomes a secondary pack entry.
                List<Room> secondaryPacks = result.getRooms();
                if (secondaryPacks != null) {
                    for (Room room : secondaryPacks) {
                        // A fresh add-on list, a-la-carte list and secondary pack are made per
                        // room, so no product lists leak between rooms.
                        List<AddonVM> addonLst = new ArrayList<AddonVM>();
                        List<AlacarteVM> alacarteLst = new ArrayList<AlacarteVM>();
                        boolean isPrimary = false;
                        secondaryPack = new SecondaryPackVM();
                        // Category ids: 6 = a-la-carte, 2 = add-on, 1 = primary pack, 5 = secondary pack
                        for (CommercialProductList comercial : room.getCommercialProductList()) {
                            if (comercial.getCategoryId() == 6) {
                                AlacarteVM alaCarte = new AlacarteVM();
                                alaCarte.alaCarteId = ("" + comercial.getCommercialProductId());
                                alaCarte.alaCarteName = (comercial.getCommercialProductName());
                                alacarteLst.add(alaCarte);
                            } else if (comercial.getCategoryId() == 2) {
                                AddonVM addOn = new AddonVM();
                                addOn.addOnId = ("" + comercial.getCommercialProductId());
                                addOn.addOnName = (comercial.getCommercialProductName());
                                addonLst.add(addOn);
                            } else if (comercial.getCategoryId() == 1) {
                                isPrimary = true;
                                primaryPack.status = (comercial.getStatus());
                                primaryPack.packID = ("" + comercial.getCommercialProductId());
                                // The HD or SD label comes from the room's set-top box flag, not
                                // from the pack itself.
                                primaryPack.ModelCategory = ((room.getSetTopBox().getIsHD() ? "HD" : "SD"));
                                primaryPack.packName = (comercial.getCommercialProductName());
                                primaryPack.SCNumber = (room.getSmartCard().getNumber());
                                primaryPack.STBNumber = (room.getSetTopBox().getNumber());
                                primaryPack.modelName = (room.getSetTopBox().getName());
                            } else if (comercial.getCategoryId() == 5) {
                                secondaryPack.status = (comercial.getStatus());
                                secondaryPack.packID = ("" + comercial.getCommercialProductId());
                                secondaryPack.ModelCategory = ((room.getSetTopBox().getIsHD() ? "HD" : "SD"));
                                secondaryPack.packName = (comercial.getCommercialProductName());
                                secondaryPack.SCNumber = (room.getSmartCard().getNumber());
                                secondaryPack.STBNumber = (room.getSetTopBox().getNumber());
                                secondaryPack.modelName = (room.getSetTopBox().getName());
                            }
                        }

                        // A room with a category-1 product fills the single shared primaryPack;
                        // any other room is added as secondary, even if it has no category-5
                        // product. For example, rooms X with products 1, 2, 6 and Y with 5, 6 give
                        // a primary pack from X with one add-on and one a-la-carte, and one
                        // secondary entry for Y. A second primary room would overwrite the same
                        // primaryPack object.
                        if (isPrimary) {
                            primaryPack.addOn = (addonLst);
                            primaryPack.alaCarte = (alacarteLst);
                            customer.primaryPack = (primaryPack);
                        } else {
                            secondaryPack.addOnLst = (addonLst);
                            secondaryPack.alaCarteLst = (alacarteLst);
                            secondaryPackLst.add(secondaryPack);
                        }
                    }
                    // The secondary list is attached only when the rooms list is not null;
                    // otherwise the field keeps whatever CustInfo starts with.
                    customer.secondaryPackLst = (secondaryPackLst);
                }

                res.custInfo = (customer);
            }
        }
        return res;

    }

    /**
     * Same mapping as the mobile-number builder, but it reads the serial-number result block, so a
     * serial search whose response lacks that block yields null.
     */
    private ResponseVM buildSerialNoResponse(GetCustomerWithRoomCustIDResponse clientCustomerInfoResult) {
        GetCustomerWithRoomSTBResult result = clientCustomerInfoResult.getmGetCustomerWithRoomSTBResult();
        ResponseVM res = null;
        if (result != null) {
            res = new ResponseVM();
            res.responseCode = "" + result.getResponseCode();
            res.responseMessage = result.getMessage();
            CustInfo customer = new CustInfo();
            customer.EmailID = (result.getmEmailId());
            CustomerDetailLight cDetailLight = result.getCustomerDetailLight();
            // Customer fields are filled only when the detail block is present; otherwise the
            // returned object has just the response code and message.
            if (cDetailLight != null) {
                customer.MinimumMonthlyRecharge = (cDetailLight.getCustomerRechargeDetails() == null ? "NA" : cDetailLight.getCustomerRechargeDetails().getMinimumMontlyRechargeAmount());
                customer.Name = (cDetailLight.getFirstName() + " " + (cDetailLight.getMiddleName() != null ? cDetailLight.getMiddleName() : "") + " " + cDetailLight.getSurtName());
                customer.FirstName = (cDetailLight.getFirstName());
                customer.MiddleName = (cDetailLight.getMiddleName());
                customer.LastName = (cDetailLight.getSurtName());
                customer.responseCode = ("" + result.getResponseCode());
                customer.responseMessage = (result.getMessage());
                customer.customerID = (result.getCustomerID());
                customer.subscriptionStatus = (cDetailLight.getStatus());
                customer.balanceAsOn = ("" + cDetailLight.getBalance());
                customer.nextRechargeDate = (cDetailLight.getNextRechargeDate());
                customer.CustomerTypeId = ("3");
                customer.IsNonOduCustomer = (result.getIsNonOduCustomer());
                // Empty text gives 0 connections; any other value must parse as an int.
                customer.totalExistingConnection = (cDetailLight.getTotalExistingConnection().isEmpty() ? 0 : Integer.parseInt(cDetailLight.getTotalExistingConnection()));
                customer.allowedConnection = (4);
                AddressVM addressVM = new AddressVM();
                addressVM.area = cDetailLight.getStreet();
                addressVM.city = cDetailLight.getBigCity();
                addressVM.district = cDetailLight.getSmallCity();
                addressVM.state = cDetailLight.getState();
                addressVM.pin = cDetailLight.getPostalCode();
                customer.address = (addressVM);
                RTNVm rtnVm = new RTNVm();
                rtnVm.RTN1.setValue((result.getCustomerRTN() != null ? result.getCustomerRTN().getRTN1() : "NA"));
                rtnVm.RTN2 = ((result.getCustomerRTN() != null ? result.getCustomerRTN().getRTN2() : "NA"));
                customer.RTN = (rtnVm);
                PackVM primaryPack = new PackVM();
                ArrayList<SecondaryPackVM> secondaryPackLst = new ArrayList<SecondaryPackVM>();
                SecondaryPackVM secondaryPack;
                List<Room> secondaryPacks = result.getRooms();
                if (secondaryPacks != null) {
                    for (Room room : secondaryPacks) {
                        List<AddonVM> addonLst = new ArrayList<AddonVM>();
                        List<AlacarteVM> alacarteLst = new ArrayList<AlacarteVM>();
                        boolean isPrimary = false;
                        secondaryPack = new SecondaryPackVM();
                        // Category ids: 6 = a-la-carte, 2 = add-on, 1 = primary pack, 5 = secondary pack
                        for (CommercialProductList comercial : room.getCommercialProductList()) {
                            if (comercial.getCategoryId() == 6) {
                                AlacarteVM alaCarte = new AlacarteVM();
                                alaCarte.alaCarteId = ("" + comercial.getCommercialProductId());
                                alaCarte.alaCarteName = (comercial.getCommercialProductName());
                                alacarteLst.add(alaCarte);
                            } else if (comercial.getCategoryId() == 2) {
                                AddonVM addOn = new AddonVM();
                                addOn.addOnId = ("" + comercial.getCommercialProductId());
                                addOn.addOnName = (comercial.getCommercialProductName());
                                addonLst.add(addOn);
                            } else if (comercial.getCategoryId() == 1) {
                                isPrimary = true;
                                primaryPack.status = (comercial.getStatus());
                                primaryPack.packID = ("" + comercial.getCommercialProductId());
                                primaryPack.ModelCategory = ((room.getSetTopBox().getIsHD() ? "HD" : "SD"));
                                primaryPack.packName = (comercial.getCommercialProductName());
                                primaryPack.SCNumber = (room.getSmartCard().getNumber());
                                primaryPack.STBNumber = (room.getSetTopBox().getNumber());
                                primaryPack.modelName = (room.getSetTopBox().getName());
                            } else if (comercial.getCategoryId() == 5) {
                                secondaryPack.status = (comercial.getStatus());
                                secondaryPack.packID = ("" + comercial.getCommercialProductId());
                                secondaryPack.ModelCategory = ((room.getSetTopBox().getIsHD() ? "HD" : "SD"));
                                secondaryPack.packName = (comercial.getCommercialProductName());
                                secondaryPack.SCNumber = (room.getSmartCard().getNumber());
                                secondaryPack.STBNumber = (room.getSetTopBox().getNumber());
                                secondaryPack.modelName = (room.getSetTopBox().getName());
                            }
                        }

                        // Primary versus secondary is decided per room by whether any category-1
                        // product was seen, as in the other builders.
                        if (isPrimary) {
                            primaryPack.addOn = (addonLst);
                            primaryPack.alaCarte = (alacarteLst);
                            customer.primaryPack = (primaryPack);
                        } else {
                            secondaryPack.addOnLst = (addonLst);
                            secondaryPack.alaCarteLst = (alacarteLst);
                            secondaryPackLst.add(secondaryPack);
                        }
                    }
                    customer.secondaryPackLst = (secondaryPackLst);
                }

                res.custInfo = (customer);
            }
        }
        return res;
    }

    /**
     * Picks the builder by search type, ignoring case. A null body or an unknown type returns
     * null, and onResponse then shows the generic retry message.
     */
    private ResponseVM selectResponse(GetCustomerWithRoomCustIDResponse clientCustomerInfoResult, String searchByValue) {
        if (clientCustomerInfoResult != null) {
            if (searchByValue.equalsIgnoreCase("custId")) {
                return buildCustIdResponse(clientCustomerInfoResult);
            } else if (searchByValue.equalsIgnoreCase("rtn")) {
                return buildRtnResponse(clientCustomerInfoResult);
            } else if (searchByValue.equalsIgnoreCase("serialNo")) {
                return buildSerialNoResponse(clientCustomerInfoResult);
            }
        }
        return null;
    }

    /**
     * Same mapping again, reading the customer-id result block of the wrapper.
     */
    private ResponseVM buildCustIdResponse(GetCustomerWithRoomCustIDResponse clientCustomerInfoResult) {
        GetCustomerWithRoomCustIDResult result = clientCustomerInfoResult.getGetCustomerWithRoomCustIDResult();
        ResponseVM res = null;

        if (result != null) {
            res = new ResponseVM();
            res.responseCode = "" + result.getResponseCode();
            res.responseMessage = result.getMessage();
            CustInfo customer = new CustInfo();
            customer.EmailID = (result.getmEmailId());
            CustomerDetailLight cDetailLight = result.getCustomerDetailLight();
            // Without the detail block, custInfo stays unset, so the lookup counts as failed even
            // if the response code is zero.
            if (cDetailLight != null) {
                customer.MinimumMonthlyRecharge = (cDetailLight.getCustomerRechargeDetails() == null ? "NA" : cDetailLight.getCustomerRechargeDetails().getMinimumMontlyRechargeAmount());
                customer.Name = (cDetailLight.getFirstName() + " " + (cDetailLight.getMiddleName() != null ? cDetailLight.getMiddleName() : "") + " " + cDetailLight.getSurtName());
                customer.FirstName = (cDetailLight.getFirstName());
                customer.MiddleName = (cDetailLight.getMiddleName());
                customer.LastName = (cDetailLight.getSurtName());
                customer.responseCode = ("" + result.getResponseCode());
                customer.responseMessage = (result.getMessage());
                customer.customerID = (result.getCustomerID());
                customer.subscriptionStatus = (cDetailLight.getStatus());
                customer.balanceAsOn = ("" + cDetailLight.getBalance());
                customer.nextRechargeDate = (cDetailLight.getNextRechargeDate());
                customer.CustomerTypeId = ("3");
                customer.IsNonOduCustomer = (result.getIsNonOduCustomer());
                // Parsed the same way as the other builders: "" gives 0, and digits give their
                // integer value.
                customer.totalExistingConnection = (cDetailLight.getTotalExistingConnection().isEmpty() ? 0 : Integer.parseInt(cDetailLight.getTotalExistingConnection()));
                customer.allowedConnection = (4);
                AddressVM addressVM = new AddressVM();
                addressVM.area = cDetailLight.getStreet();
                addressVM.city = cDetailLight.getBigCity();
                addressVM.district = cDetailLight.getSmallCity();
                addressVM.state = cDetailLight.getState();
                addressVM.pin = cDetailLight.getPostalCode();
                customer.address = (addressVM);
                RTNVm rtnVm = new RTNVm();
                rtnVm.RTN1.setValue((result.getCustomerRTN() != null ? result.getCustomerRTN().getRTN1() : "NA"));
                rtnVm.RTN2 = ((result.getCustomerRTN() != null ? result.getCustomerRTN().getRTN2() : "NA"));
                customer.RTN = (rtnVm);
                PackVM primaryPack = new PackVM();
                ArrayList<SecondaryPackVM> secondaryPackLst = new ArrayList<SecondaryPackVM>();
                SecondaryPackVM secondaryPack;
                List<Room> secondaryPacks = result.getRooms();
                if (secondaryPacks != null) {
                    for (Room room : secondaryPacks) {
                        List<AddonVM> addonLst = new ArrayList<AddonVM>();
                        List<AlacarteVM> alacarteLst = new ArrayList<AlacarteVM>();
                        boolean isPrimary = false;
                        secondaryPack = new SecondaryPackVM();
                        // Category ids: 6 = a-la-carte, 2 = add-on, 1 = primary pack, 5 = secondary pack
                        for (CommercialProductList comercial : room.getCommercialProductList()) {
                            if (comercial.getCategoryId() == 6) {
                                AlacarteVM alaCarte = new AlacarteVM();
                                alaCarte.alaCarteId = ("" + comercial.getCommercialProductId());
                                alaCarte.alaCarteName = (comercial.getCommercialProductName());
                                alacarteLst.add(alaCarte);
                            } else if (comercial.getCategoryId() == 2) {
                                AddonVM addOn = new AddonVM();
                                addOn.addOnId = ("" + comercial.getCommercialProductId());
                                addOn.addOnName = (comercial.getCommercialProductName());
                                addonLst.add(addOn);
                            } else if (comercial.getCategoryId() == 1) {
                                isPrimary = true;
                                primaryPack.status = (comercial.getStatus());
                                primaryPack.packID = ("" + comercial.getCommercialProductId());
                                primaryPack.ModelCategory = ((room.getSetTopBox().getIsHD() ? "HD" : "SD"));
                                primaryPack.packName = (comercial.getCommercialProductName());
                                primaryPack.SCNumber = (room.getSmartCard().getNumber());
                                primaryPack.STBNumber = (room.getSetTopBox().getNumber());
                                primaryPack.modelName = (room.getSetTopBox().getName());
                            } else if (comercial.getCategoryId() == 5) {
                                secondaryPack.status = (comercial.getStatus());
                                secondaryPack.packID = ("" + comercial.getCommercialProductId());
                                secondaryPack.ModelCategory = ((room.getSetTopBox().getIsHD() ? "HD" : "SD"));
                                secondaryPack.packName = (comercial.getCommercialProductName());
                                secondaryPack.SCNumber = (room.getSmartCard().getNumber());
                                secondaryPack.STBNumber = (room.getSetTopBox().getNumber());
                                secondaryPack.modelName = (room.getSetTopBox().getName());
                            }
                        }

                        // The primary pack is attached to the customer only when some room has a
                        // category-1 product.
                        if (isPrimary) {
                            primaryPack.addOn = (addonLst);
                            primaryPack.alaCarte = (alacarteLst);
                            customer.primaryPack = (primaryPack);
                        } else {
                            secondaryPack.addOnLst = (addonLst);
                            secondaryPack.alaCarteLst = (alacarteLst);
                            secondaryPackLst.add(secondaryPack);
                        }
                    }
                    customer.secondaryPackLst = (secondaryPackLst);
                }

                res.custInfo = (customer);
            }
        }
        return res;
    }

    /**
     * searchBy carries the entered text and searchByValue names which key it is ("custId", "rtn"
     * or "serialNo"). The request sets only the matching identifier and sends "" for the other
     * two.
     */
    public void fetchCustomer(final String searchBy, final String searchByValue) {
        // The spinner is shown here and hidden by both callbacks, and hidden again when the second
        // call finishes.
        progressBar.setVisibility(View.VISIBLE);
        GetCustomerDetails getCustomerDetails = new GetCustomerDetails();
        getCustomerDetails.setClientHost("ANDROID");
        getCustomerDetails.setClientPassword("YOUR_CLIENT_PASSWORD");
        getCustomerDetails.setClientUserID("YOUR_CLIENT_USER_ID");
        getCustomerDetails.setUSSDClientUsername("YOUR_CLIENT_USER_ID");
        getCustomerDetails.setUSSDClientPassword("YOUR_CLIENT_PASSWORD");
        // A type outside the three cases leaves all three identifiers unset on the request.
        switch (searchByValue) {
            case "custId":
                getCustomerDetails.setCustomerId(searchBy);
                getCustomerDetails.setRTN("");
                getCustomerDetails.setSCNumber("");
                break;
            case "rtn":
                getCustomerDetails.setCustomerId("");
                getCustomerDetails.setRTN(searchBy);
                getCustomerDetails.setSCNumber("");
                break;
            case "serialNo":
                getCustomerDetails.setCustomerId("");
                getCustomerDetails.setRTN("");
                getCustomerDetails.setSCNumber(searchBy);
                break;
        }
        // The search type is passed to the API call as well as to selectResponse, so the same type
        // string chooses both the call and the result block that is read.
        MyApplication.getGlkApi().getCustomerDetailsByIdType(getCustomerDetails, new Callback<GetCustomerWithRoomCustIDResponse>() {
            @Override
            public void onFailure(Call<GetCustomerWithRoomCustIDResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                requestButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                custIdInput.setClickable(true);
                custIdInput.setEnabled(true);
                Toast toast = Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<GetCustomerWithRoomCustIDResponse> call, Response<GetCustomerWithRoomCustIDResponse> response) {

                progressBar.setVisibility(View.GONE);
                // The body is null for an unsuccessful HTTP response; selectResponse then returns
                // null and the else branch shows the retry message.
                GetCustomerWithRoomCustIDResponse res = response.body();
                ResponseVM result = selectResponse(res, searchByValue);
                // Success needs a mapped result, a customer block and response code "0". Anything
                // else shows a toast and re-enables the customer id input.
                if (result != null && result.custInfo != null && result.custInfo.responseCode.equals("0")) {
                    // With "custInfo", the mapped result goes straight to InformationActivity and
                    // the pack-details call is skipped.
                    if (fromValue != null && fromValue.equalsIgnoreCase("custInfo")) {
                        Intent i = new Intent(new Intent(CustomerInfoActivity.this, InformationActivity.class));
                        i.putExtra("responseVM", result);
                        startActivity(i);
                    } else {
                        if (result.custInfo.responseCode.equals("0")) {
                            // The second call always uses the customer id returned by the first,
                            // so mobile-number and serial-number searches also end in a
                            // customer-id lookup.
                            fetchCustomerPackDetails(result.custInfo.customerID, "CustomerId", result);
                        }
                    }
                } else {
                    custIdInput.setClickable(true);
                    custIdInput.setEnabled(true);
                    // Shows the server message when a result was mapped, for example a non-zero
                    // code; otherwise it shows the generic retry string.
                    Toast toast = Toast.makeText(getApplicationContext(), (result != null) ? result.responseMessage : getString(R.string.please_try_again), Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }
        }, searchByValue);
    }


    /**
     * Returns the installed version name, or "" if the package lookup fails.
     */
    public String getAppVersionName() {
        PackageManager packageManager = getPackageManager();
        PackageInfo _packageInfo = null;
        try {
            _packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return (_packageInfo != null) ? _packageInfo.versionName : "";

    }

    /**
     * Sends the customer id found by fetchCustomer together with the app version and client
     * credentials. On a zero response code it stores the customer's mobile number, email and pack
     * details, then opens a screen chosen by fromValue.
     */
    public void fetchCustomerPackDetails(String serarchBy, String searchByValue, final ResponseVM
            result) {
        final GetCustomerPackDetailsWithCustomerIdArgVM getCustomerPackDetailsWithCustomerIdArgVM = new GetCustomerPackDetailsWithCustomerIdArgVM();
        getCustomerPackDetailsWithCustomerIdArgVM.CustomerId = serarchBy;
        getCustomerPackDetailsWithCustomerIdArgVM.appVersion = getAppVersionName();
        getCustomerPackDetailsWithCustomerIdArgVM.ClientUserID = "YOUR_CLIENT_USER_ID";
        getCustomerPackDetailsWithCustomerIdArgVM.ClientPassword = "YOUR_CLIENT_PASSWORD";
        progressBar.setVisibility(View.VISIBLE);
        MyApplication.getAddonLegacyApi().getCustomerPackDetailsWithCustomerIdAddOn(getCustomerPackDetailsWithCustomerIdArgVM, new Callback<CustomerInfoNtoResponse>() {
            @Override
            public void onResponse(Call<CustomerInfoNtoResponse> call, Response<CustomerInfoNtoResponse> response) {
                progressBar.setVisibility(View.GONE);

                CustomerInfoNtoResponse res = response.body();

                // Needs a body and a non-null response code. Otherwise the stored customer
                // response is cleared and the user is asked to check the input.
                if (res != null && res.getGetTRAICurrentOrOldPackDetailsNewResult().getResponseCode() != null) {
                    if (res.getGetTRAICurrentOrOldPackDetailsNewResult().getResponseCode().equals("0")) {
                        // Copies the first registered mobile number into the pack result before it
                        // is saved, so the stored object and the extras both carry it.
                        res.getGetTRAICurrentOrOldPackDetailsNewResult().mobileNumber = result.custInfo.RTN.RTN1.getValue();
                        PreferenceStore.getInstance().setMobileNumberCustomer(result.custInfo.RTN.RTN1.getValue());
                        PreferenceStore.getInstance().setCustomerEmail(result.custInfo.EmailID);
                        // The pack result is saved under this key. Both failure branches below
                        // overwrite the key with "", so no earlier customer's data is left behind.
                        PreferenceStore.getInstance().saveObject("CustomerDetailResponse", res);
                        Intent existingCustomerDashboard = null;
                        Intent i;
                        // "exiting" in any case opens the existing-customer dashboard with both
                        // the first lookup's result and the pack result.
                        if ("exiting".equalsIgnoreCase(fromValue)) {
                            existingCustomerDashboard = new Intent(new Intent(CustomerInfoActivity.this, ExistingCustomerDashboard.class));
                            existingCustomerDashboard.putExtra("responseVM", result);
                            existingCustomerDashboard.putExtra("getTRAICurrentOrOldPackDetailsNewResult", res.getGetTRAICurrentOrOldPackDetailsNewResult());
                        }
                        // For heavy refresh, a customer whose status is "Disconnected" (any case)
                        // gets a dialog and no navigation. Any other status replaces the chosen
                        // intent with the heavy-refresh screen, which receives the pack result
                        // under "responseVM".
                        if ("Heavy Refresh".equalsIgnoreCase(fromValue)) {
                            if (!result.custInfo.subscriptionStatus.equalsIgnoreCase("Disconnected")) {
                                i = new Intent(new Intent(CustomerInfoActivity.this, HeavyRefreshActivity.class));
                                i.putExtra("fromValue", "Heavy Refresh");
                                i.putExtra("responseVM", res.getGetTRAICurrentOrOldPackDetailsNewResult());
                                existingCustomerDashboard = i;
                            } else {
                                alertHelper.showMessageDialog(getString(R.string.customer_disconnected));
                            }
                        }
                        // When rooms exist, the room at the result's selected multiroom index
                        // supplies the stored smart card number, the HD flag and the current pack
                        // id and lock-in period.
                        if (res.getGetTRAICurrentOrOldPackDetailsNewResult().getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().size() != 0) {

                            PreferenceStore.getInstance().setSmartCardNumber(((RoomWiseDetailCollection) res.getGetTRAICurrentOrOldPackDetailsNewResult().getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(res.getGetTRAICurrentOrOldPackDetailsNewResult().getMultiroomSelectedIndex())).getSmartCardNumber(), null);
                            // The HD flag is stored as the string "1" for HD hardware and "0"
                            // otherwise.
                            if (((RoomWiseDetailCollection) res.getGetTRAICurrentOrOldPackDetailsNewResult().getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(res.getGetTRAICurrentOrOldPackDetailsNewResult().getMultiroomSelectedIndex())).getIsHDHardware()) {
                                PreferenceStore.getInstance().setIsHdBox("1", null);
                            } else {
                                PreferenceStore.getInstance().setIsHdBox("0", null);
                            }
                            // Any exception while walking to the package detail is printed and
                            // swallowed. In that case the package id and lock-in period are
                            // stored as "". A null or empty id stores "" for both
                            // instead.
                            try {
                                if (((RoomWiseDetailCollection) res.getGetTRAICurrentOrOldPackDetailsNewResult().getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(res.getGetTRAICurrentOrOldPackDetailsNewResult().getMultiroomSelectedIndex())).getCurrentProductDetails().getPackageDetail().getId() != null &&
                                        !((RoomWiseDetailCollection) res.getGetTRAICurrentOrOldPackDetailsNewResult().getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(res.getGetTRAICurrentOrOldPackDetailsNewResult().getMultiroomSelectedIndex())).getCurrentProductDetails().getPackageDetail().getId().equalsIgnoreCase("")) {

                                    PreferenceStore.getInstance().setCustomerCurrentPackId(((RoomWiseDetailCollection) res.getGetTRAICurrentOrOldPackDetailsNewResult().getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(res.getGetTRAICurrentOrOldPackDetailsNewResult().getMultiroomSelectedIndex())).getCurrentProductDetails().getPackageDetail().getId(), "");
                                    PreferenceStore.getInstance().setCustomerCurrentPackLockInPeriod(((RoomWiseDetailCollection) res.getGetTRAICurrentOrOldPackDetailsNewResult().getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(res.getGetTRAICurrentOrOldPackDetailsNewResult().getMultiroomSelectedIndex())).getCurrentProductDetails().getPackageDetail().getLockInPeriod(), "");
                                } else {
                                    PreferenceStore.getInstance().setCustomerCurrentPackId("", "");
                                    PreferenceStore.getInstance().setCustomerCurrentPackLockInPeriod("", "");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                PreferenceStore.getInstance().setCustomerCurrentPackId("", "");
                                PreferenceStore.getInstance().setCustomerCurrentPackLockInPeriod("", "");
                            }

                        }
                        // Navigation happens only if one of the two fromValue checks picked an
                        // intent. With any other value, the preferences are still written but the
                        // screen stays, with the spinner hidden.
                        if (existingCustomerDashboard != null) {
                            startActivity(existingCustomerDashboard);
                        }
                    } else {
                        PreferenceStore.getInstance().saveObject("CustomerDetailResponse", (Object) "");
                        Intent existingCustomerDashboard = null;
                        existingCustomerDashboard = new Intent(new Intent(CustomerInfoActivity.this, ExistingCustomerDashboard.class));
                        existingCustomerDashboard.putExtra("responseVM", result);
                        existingCustomerDashboard.putExtra("getTRAICurrentOrOldPackDetailsNewResult", res.getGetTRAICurrentOrOldPackDetailsNewResult());
                        startActivity(existingCustomerDashboard);
                    }
                } else {
                    PreferenceStore.getInstance().saveObject("CustomerDetailResponse", (Object) "");
                    // The customer id input is re-enabled here because the button left it disabled
                    // when the lookup began.
                    custIdInput.setClickable(true);
                    custIdInput.setEnabled(true);
                    Toast toast = Toast.makeText(CustomerInfoActivity.this, "Please check the input", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }

            @Override
            public void onFailure(Call<CustomerInfoNtoResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                custIdInput.setClickable(true);
                custIdInput.setEnabled(true);
                Toast toast = Toast.makeText(CustomerInfoActivity.this, t.getMessage(), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
    }
}
