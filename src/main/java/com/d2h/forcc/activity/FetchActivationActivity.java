/*
 * Lets the user look up a customer by one of three identifiers: customer id, RTN, or box/card
 * number. The lookup runs from the keyboard's Enter/Done action or from the request button.
 * fetchCustomer sends the chosen value with its id type to the application's API. The callback
 * maps the reply into a ResponseVM through the mapper picked by that same id type. A reply with
 * response code "0" opens ActivationActivity carrying the mapped data. Every other outcome shows a
 * toast. Touching one field clears and hides the other two, and the back key brings them back
 * before it leaves the screen.
 */
package com.d2h.forcc.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.model.GetCustomerDetails;
import com.d2h.forcc.util.AppLog;
import com.d2h.forcc.util.ToolbarHelper;
import com.d2h.forcc.viewmodel.AddonVM;
import com.d2h.forcc.viewmodel.AddressVM;
import com.d2h.forcc.viewmodel.AlacarteVM;
import com.d2h.forcc.viewmodel.CustInfo;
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

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FetchActivationActivity extends AppCompatActivity {
    /**
     * The three input fields are alternative identifiers, and only the one that is both visible
     * and non-empty is submitted. The two labels are hidden and shown together with the unused
     * fields.
     */
    private TextView custIdText, rtnText, boxNoText,firstLabel,secondLabel;
    /**
     * The request button submits whichever field is filled, using the same priority as the
     * keyboard path but without its length checks.
     */
    private Button requestButton;

    /**
     * The spinner is shown when fetchCustomer starts a request and hidden again in both the
     * failure and the response callback.
     */
    public ProgressBar spinner;
    /**
     * Holds the most recently created instance of this activity. It is set in onCreate and cleared
     * in onDestroy only while it still points to that same instance.
     */
    public static FetchActivationActivity currentInstance;
    /**
     * A single listener instance is attached to all three fields, so Enter in any field runs the
     * same priority checks across all of them.
     */
    public TextView.OnEditorActionListener editorActionListener;

    /**
     * This override does not call super, so reaching it never closes the screen. It only undoes
     * what a touch listener did by making every field and both labels visible again. Leaving the
     * screen is handled in onKeyDown once all fields are already visible.
     */
    @Override
    public void onBackPressed() {

        custIdText.setVisibility(View.VISIBLE);
        rtnText.setVisibility(View.VISIBLE);
        boxNoText.setVisibility(View.VISIBLE);
        secondLabel.setVisibility(View.VISIBLE);
        firstLabel.setVisibility(View.VISIBLE);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fetch_activation);

        requestButton = (Button) findViewById(R.id.btn_request);

        // The static reference is published before any view is wired, so it exists as soon as
        // onCreate has run.
        currentInstance = this;
        // This assumes the theme provides a support action bar. If none is supplied, the following
        // calls would throw on a null reference.
        ActionBar mActionBar = getSupportActionBar();
        mActionBar.setDisplayShowHomeEnabled(false);
        mActionBar.setDisplayShowTitleEnabled(false);
        LayoutInflater mInflater = LayoutInflater.from(this);
        // setDisplayOptions with a single argument replaces the whole flag set. After this line
        // the custom view, home-as-up and home are shown, and the title stays off because its flag
        // is not in the mask. This overrides the show-home setting made just above.
        mActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_HOME);
        View mCustomView = mInflater.inflate(R.layout.main_actionbar, null);
        mActionBar.setCustomView(mCustomView);
        mActionBar.setDisplayShowCustomEnabled(true);

        spinner = (ProgressBar) findViewById(R.id.spinner);

        custIdText = (TextView) findViewById(R.id.custIdText);
        rtnText = (TextView) findViewById(R.id.rtnText);
        boxNoText = (TextView) findViewById(R.id.boxNoText);
        firstLabel = (TextView) findViewById(R.id.textor1);
        secondLabel = (TextView) findViewById(R.id.textor2);

        ToolbarHelper.setupHomeToolbar(FetchActivationActivity.this,"Activation Status");


        // The listener acts on a hardware Enter key event or an IME Done action. Other editor
        // actions pass through without a lookup.
        editorActionListener =  new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) ||
                        (actionId == EditorInfo.IME_ACTION_DONE)) {
                    AppLog.logError("","Enter pressed");
                    // Raw lengths are checked here. A field holding only spaces therefore counts
                    // as filled, skips this toast, and then fails the trimmed checks below, so
                    // nothing is sent.
                    if(rtnText.getText().length() == 0 && boxNoText.getText().length() == 0 && custIdText.getText().length() == 0)
                    {
                        Toast toast = Toast.makeText(getApplicationContext(), "Please fill the information !!", Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                    else if(custIdText.getText().toString() !=null && !(custIdText.getText().toString().trim().equals("")))
                    {
                        if(custIdText.getText().length()<1)
                        {
                            custIdText.setError("Enter Valid Customer ID");
                        }
                        else
                        {
                            fetchCustomer(custIdText.getText().toString() , "custId");
                        }
                    }
                    else if(rtnText.getText().toString() != null && !(rtnText.getText().toString().trim().equals("")))
                    {
                        // The RTN must be at least 10 characters long. For example, "98765" has
                        // length 5 and gets an inline error instead of a request, while a
                        // 10-character value is sent with type "rtn".
                        if(rtnText.getText().length()<10)
                        {
                            rtnText.setError("Please Enter Valid Number");
                        }
                        else
                        {
                            fetchCustomer(rtnText.getText().toString(), "rtn");
                        }
                    }
                    else if(boxNoText.getText().toString() != null && !(boxNoText.getText().toString().trim().equals("")))
                    {
                        // The box/card number uses the same 10-character minimum. A passing value
                        // is sent with type "serialNo", which fetchCustomer places in the SC
                        // number field of the request.
                        if(boxNoText.getText().length()<10)
                        {
                            boxNoText.setError("Enter Valid Box No./Card No.");
                        }
                        else
                        {
                            fetchCustomer(boxNoText.getText().toString(), "serialNo");
                        }
                    }
                }
                // Returning false leaves the event unconsumed, so the framework still applies its
                // default handling for the action after the lookup starts.
                return false;
            }
        };

        // All three fields share the listener, so the id type depends on which field has text, not
        // on which field raised the action.
        custIdText.setOnEditorActionListener(editorActionListener);
        rtnText.setOnEditorActionListener(editorActionListener);
        boxNoText.setOnEditorActionListener(editorActionListener);
        // Touching a field makes it the only active input. The other two are emptied and hidden
        // along with both labels, which means the priority checks later see just this field's
        // text.
        custIdText.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                custIdText.setFocusable(true);
                custIdText.setFocusableInTouchMode(true);
                // Clearing the text, not only hiding the field, matters because the submit checks
                // read the text of hidden fields too.
                rtnText.setText("");boxNoText.setText("");
                rtnText.setVisibility(View.GONE);boxNoText.setVisibility(View.GONE);
                firstLabel.setVisibility(View.GONE);secondLabel.setVisibility(View.GONE);

                // Returning false lets the touch continue to the field's normal handling, so it
                // still takes focus and places the cursor.
                return false;
            }
        });
        // This mirrors the customer id handler for the RTN field: the customer id and box fields
        // are emptied and hidden.
        rtnText.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                rtnText.setFocusable(true);
                rtnText.setFocusableInTouchMode(true);
                custIdText.setText("");boxNoText.setText("");
                custIdText.setVisibility(View.GONE);boxNoText.setVisibility(View.GONE);
                firstLabel.setVisibility(View.GONE);secondLabel.setVisibility(View.GONE);

                return false;
            }
        });

        // This mirrors the customer id handler for the box/card number field: the customer id and
        // RTN fields are emptied and hidden.
        boxNoText.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                boxNoText.setFocusable(true);
                boxNoText.setFocusableInTouchMode(true);
                custIdText.setText("");rtnText.setText("");
                custIdText.setVisibility(View.GONE);rtnText.setVisibility(View.GONE);
                firstLabel.setVisibility(View.GONE);secondLabel.setVisibility(View.GONE);

                return false;
            }
        });
        // The button path sends any non-empty field directly. It applies neither the trimming nor
        // the minimum lengths used on the keyboard path.
        requestButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Here a field containing only spaces is non-empty, so it is submitted as is.
                if(rtnText.getText().length() == 0 && custIdText.getText().length() == 0 && boxNoText.getText().length()==0)
                {
                    Toast toast = Toast.makeText(getApplicationContext(), "Please fill the information !!", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                else if(custIdText.getText().toString() !=null && !(custIdText.getText().toString().equals("")))
                {
                    fetchCustomer(custIdText.getText().toString() , "custId");
                }
                else if(rtnText.getText().toString() != null && !(rtnText.getText().toString().equals("")))
                {
                    fetchCustomer(rtnText.getText().toString(), "rtn");
                }
                else if(boxNoText.getText().toString() != null && !(boxNoText.getText().toString().equals("")))
                {
                    fetchCustomer(boxNoText.getText().toString() , "serialNo");
                }
            }
        });

    }

    /**
     * A back key press with all three fields visible leaves the screen. When a touch has hidden
     * some fields, this condition is false, and the press ends up in the onBackPressed override,
     * which restores them. A second press then exits.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // With all three fields showing, a back key press leaves the screen through the superclass
        // back handling and bypasses the override above.
        if(keyCode == KeyEvent.KEYCODE_BACK && custIdText.getVisibility() == View.VISIBLE && rtnText.getVisibility() == View.VISIBLE && boxNoText.getVisibility() == View.VISIBLE)
        {super.onBackPressed();}

        // On platform versions below 16, a first, non-repeated back key press calls the override
        // directly so the fields are restored there too.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0  && Build.VERSION.SDK_INT < 16)
        {
            onBackPressed();
        }
        // The event is always passed on to the superclass after the checks above, whether or not
        // one of them acted.
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onDestroy() {
        // Clearing the static reference only when it is this instance keeps a newer instance,
        // created before this one is destroyed, reachable.
        if (currentInstance == this) {
            currentInstance = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home/up item closes this screen. Any other item falls through to the
        // default handling.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * This picks the mapper whose result object matches the id type that was sent, comparing the
     * type without regard to case. All three replies arrive as the same response type, but each
     * mapper reads a different result inside it.
     */
    private ResponseVM mapResponse(GetCustomerWithRoomCustIDResponse res,String IdType) {
        if (res != null) {
            if (IdType.equalsIgnoreCase("custId")) {
                return mapCustIdResponse(res);
            }
            else if(IdType.equalsIgnoreCase("rtn")){
                return mapRtnResponse(res);
            }
            else if(IdType.equalsIgnoreCase("serialNo")){
                return mapSerialNoResponse(res);
            }
        }
        // A null response body or an unrecognised id type gives null, which the response callback
        // reports with the generic try-again toast.
        return null;
    }

    /**
     * This maps the result of a lookup by box/card number. It returns null when that result is
     * absent. When the result exists but has no customer detail, it returns a ResponseVM with only
     * the code and message set, and custInfo is not assigned here.
     */
    private ResponseVM mapSerialNoResponse(GetCustomerWithRoomCustIDResponse res) {
        GetCustomerWithRoomSTBResult getCustomerWithRoomSTB = res.getmGetCustomerWithRoomSTBResult();
        ResponseVM responseVM = null;
        if(getCustomerWithRoomSTB != null) {
            responseVM = new ResponseVM();
            // The numeric response code is turned into a string, so a code of 0 becomes "0". That
            // string is what the callback tests for success.
            responseVM.responseCode = "" + getCustomerWithRoomSTB.getResponseCode();
            responseVM.responseMessage = getCustomerWithRoomSTB.getMessage();
            CustInfo custInfo = new CustInfo();
            custInfo.EmailID = getCustomerWithRoomSTB.getmEmailId();
            CustomerDetailLight customerDetailLight = getCustomerWithRoomSTB.getCustomerDetailLight();
            // Every customer, address, RTN and pack field below depends on the detail object, so
            // none of them are filled when it is missing.
            if (customerDetailLight != null) {

                // The minimum monthly recharge falls back to "NA" when the recharge details are
                // missing.
                custInfo.MinimumMonthlyRecharge = customerDetailLight.getCustomerRechargeDetails() != null ? customerDetailLight.getCustomerRechargeDetails().getMinimumMontlyRechargeAmount() : "NA";
                // A missing middle name becomes an empty string, but both separating spaces are
                // kept. For example, first "A", no middle name and surname "B" gives "A  B" with
                // two spaces.
                custInfo.Name = customerDetailLight.getFirstName() + " " + (customerDetailLight.getMiddleName() != null ? customerDetailLight.getMiddleName() : "") + " " + customerDetailLight.getSurtName();
                custInfo.FirstName = customerDetailLight.getFirstName();
                custInfo.MiddleName = customerDetailLight.getMiddleName();
                custInfo.LastName = customerDetailLight.getSurtName();
                custInfo.responseCode = "" + getCustomerWithRoomSTB.getResponseCode();
                custInfo.responseMessage = getCustomerWithRoomSTB.getMessage();
                custInfo.customerID = getCustomerWithRoomSTB.getCustomerID();
                custInfo.subscriptionStatus = customerDetailLight.getStatus();
                custInfo.balanceAsOn = "" + customerDetailLight.getBalance();
                custInfo.nextRechargeDate = customerDetailLight.getNextRechargeDate();
                // The customer type id and the allowed connection count below are fixed values
                // here, not taken from the reply.
                custInfo.CustomerTypeId = "3";
                custInfo.IsNonOduCustomer = getCustomerWithRoomSTB.getIsNonOduCustomer();
                // An empty string maps to 0 and any other value is parsed, so "2" gives 2. A
                // non-numeric value throws NumberFormatException inside the response callback.
                custInfo.totalExistingConnection = customerDetailLight.getTotalExistingConnection().isEmpty() ? 0 : Integer.parseInt(customerDetailLight.getTotalExistingConnection());
                custInfo.allowedConnection = 4;

                AddressVM addressVM = new AddressVM();
                addressVM.area = customerDetailLight.getStreet();
                addressVM.city = customerDetailLight.getBigCity();
                addressVM.district = customerDetailLight.getSmallCity();
                addressVM.state = customerDetailLight.getState();
                addressVM.pin = customerDetailLight.getPostalCode();
                custInfo.address = addressVM;

                RTNVm rtnvm = new RTNVm();
                // RTN1 is set through setValue while RTN2 is assigned directly. Both fall back to
                // "NA" when the reply carries no RTN object.
                rtnvm.RTN1.setValue(getCustomerWithRoomSTB.getCustomerRTN() != null ? getCustomerWithRoomSTB.getCustomerRTN().getRTN1() : "NA");
                rtnvm.RTN2 = getCustomerWithRoomSTB.getCustomerRTN() != null ? getCustomerWithRoomSTB.getCustomerRTN().getRTN2() : "NA";
                custInfo.RTN = rtnvm;

                // A single pack object is shared by all rooms. If several rooms contain a category
                // 1 product, the last one processed overwrites the pack fields and its add-on and
                // à la carte lists.
                PackVM packVM = new PackVM();

                SecondaryPackVM secondaryPackVM1;
                ArrayList<SecondaryPackVM> secondaryPackVMList = new ArrayList<>();

                List<Room> roomList = getCustomerWithRoomSTB.getRooms();
                // When the reply has no room list, secondaryPackLst is not assigned at all,
                // instead of being set to an empty list.
                if (roomList != null) {
                    for (Room room : roomList) {
                        CommercialProductList product = null;
                        AddonVM addonVM = null;
                        AlacarteVM alacarteVM = null;
                        // Each room starts with fresh add-on and à la carte lists and a fresh
                        // secondary pack, so products from different rooms never mix in one list.
                        List<AddonVM> addonVMList = new ArrayList<>();
                        List<AlacarteVM> alacarteVMList = new ArrayList<>();
                        secondaryPackVM1 = new SecondaryPackVM();
                        boolean isPrimary =  false;
                        // Products are sorted by category id. Category 6 adds an à la carte entry,
                        // 2 adds an add-on, 1 fills the shared primary pack and marks the room
                        // primary, and 5 fills this room's secondary pack. Products with any other
                        // category are skipped.
                        for (int i = 0; i < room.getCommercialProductList().size(); i++) {
                            product = room.getCommercialProductList().get(i);
                            if (product.getCategoryId() == 6) {
                                alacarteVM = new AlacarteVM();
                                alacarteVM.alaCarteId = product.getCommercialProductId() + "";
                                alacarteVM.alaCarteName = product.getCommercialProductName();
                                alacarteVMList.add(alacarteVM);
                            } else if (product.getCategoryId() == 2) {
                                addonVM = new AddonVM();
                                addonVM.addOnId = product.getCommercialProductId() + "";
                                addonVM.addOnName = product.getCommercialProductName();
                                addonVMList.add(addonVM);
                            } else if (product.getCategoryId() == 1) {
                                packVM.status = product.getStatus();
                                packVM.packID = product.getCommercialProductId() + "";
                                // The model category is "HD" when the room's set-top box reports
                                // HD and "SD" otherwise. The same rule applies to the secondary
                                // pack.
                                packVM.ModelCategory = room.getSetTopBox().getIsHD() ? "HD" : "SD";
                                packVM.packName = product.getCommercialProductName();
                                packVM.SCNumber = room.getSmartCard().getNumber();
                                packVM.STBNumber = room.getSetTopBox().getNumber();
                                packVM.modelName = room.getSetTopBox().getName();
                                isPrimary = true;
                            } else if (product.getCategoryId() == 5) {
                                secondaryPackVM1.status = product.getStatus();
                                secondaryPackVM1.packID = product.getCommercialProductId() + "";
                                secondaryPackVM1.ModelCategory = room.getSetTopBox().getIsHD() ? "HD" : "SD";
                                secondaryPackVM1.packName = product.getCommercialProductName();
                                secondaryPackVM1.SCNumber = room.getSmartCard().getNumber();
                                secondaryPackVM1.STBNumber = room.getSetTopBox().getNumber();
                                secondaryPackVM1.modelName = room.getSetTopBox().getName();
                            }
                        }
                        // A room is primary if any of its products has category 1. In that case it
                        // gives its lists to the primary pack. Otherwise its secondary pack is
                        // added to the list, even when the room had no category 5 product. For
                        // example, rooms {1,2,6} and {5,2} give a primary pack with one add-on and
                        // one à la carte entry, plus one secondary pack with one add-on and an
                        // empty à la carte list.
                        if(isPrimary){
                            packVM.addOn = addonVMList;
                            packVM.alaCarte = alacarteVMList;
                            custInfo.primaryPack = packVM;
                        }else {
                            secondaryPackVM1.addOnLst = addonVMList;
                            secondaryPackVM1.alaCarteLst = alacarteVMList;
                            secondaryPackVMList.add(secondaryPackVM1);
                        }
                    }

                    // The secondary list is attached after all rooms have been processed, so it
                    // holds one entry per non-primary room, in reply order.
                    custInfo.secondaryPackLst = secondaryPackVMList;
                }
                // custInfo is attached only when the customer detail exists, which is the
                // condition the response callback checks before opening the next screen.
                responseVM.custInfo = custInfo;
            }

        }
        return responseVM;
    }

    /**
     * This maps the result of a lookup by RTN with the same rules as the box number mapper. Only
     * the source result object inside the shared response type differs.
     */
    private ResponseVM mapRtnResponse(GetCustomerWithRoomCustIDResponse res) {
        GetCustomerWithRoomRTNResult getCustomerWithRoomRTNResult =  res.getCustomerWithRoomRTNResult();
        ResponseVM responseVM = null;
        // A missing RTN result gives null, which the callback reports with the generic try-again
        // toast.
        if (getCustomerWithRoomRTNResult != null) {
            responseVM = new ResponseVM();
            responseVM.responseCode = "" + getCustomerWithRoomRTNResult.getResponseCode();
            responseVM.responseMessage = getCustomerWithRoomRTNResult.getMessage();
            CustInfo custInfo = new CustInfo();
            custInfo.EmailID = getCustomerWithRoomRTNResult.getmEmailId();
            CustomerDetailLight customerDetailLight = getCustomerWithRoomRTNResult.getCustomerDetailLight();
            if (customerDetailLight != null) {

                custInfo.MinimumMonthlyRecharge = customerDetailLight.getCustomerRechargeDetails() != null ? customerDetailLight.getCustomerRechargeDetails().getMinimumMontlyRechargeAmount() : "NA";
                custInfo.Name = customerDetailLight.getFirstName() + " " + (customerDetailLight.getMiddleName() != null ? customerDetailLight.getMiddleName() : "") + " " + customerDetailLight.getSurtName();
                custInfo.FirstName = customerDetailLight.getFirstName();
                custInfo.MiddleName = customerDetailLight.getMiddleName();
                custInfo.LastName = customerDetailLight.getSurtName();
                custInfo.responseCode = "" + getCustomerWithRoomRTNResult.getResponseCode();
                custInfo.responseMessage = getCustomerWithRoomRTNResult.getMessage();
                custInfo.customerID = getCustomerWithRoomRTNResult.getCustomerID();
                custInfo.subscriptionStatus = customerDetailLight.getStatus();
                custInfo.balanceAsOn = "" + customerDetailLight.getBalance();
                custInfo.nextRechargeDate = customerDetailLight.getNextRechargeDate();
                custInfo.CustomerTypeId = "3";
                custInfo.IsNonOduCustomer = getCustomerWithRoomRTNResult.getIsNonOduCustomer();
                // An empty connection count gives 0, and a non-numeric one throws
                // NumberFormatException in the callback.
                custInfo.totalExistingConnection = customerDetailLight.getTotalExistingConnection().isEmpty() ? 0 : Integer.parseInt(customerDetailLight.getTotalExistingConnection());
                custInfo.allowedConnection = 4;

                AddressVM addressVM = new AddressVM();
                addressVM.area = customerDetailLight.getStreet();
                addressVM.city = customerDetailLight.getBigCity();
                addressVM.district = customerDetailLight.getSmallCity();
                addressVM.state = customerDetailLight.getState();
                addressVM.pin = customerDetailLight.getPostalCode();
                custInfo.address = addressVM;

                RTNVm rtnvm = new RTNVm();
                rtnvm.RTN1.setValue(getCustomerWithRoomRTNResult.getCustomerRTN() != null ? getCustomerWithRoomRTNResult.getCustomerRTN().getRTN1() : "NA");
                rtnvm.RTN2 = getCustomerWithRoomRTNResult.getCustomerRTN() != null ? getCustomerWithRoomRTNResult.getCustomerRTN().getRTN2() : "NA";
                custInfo.RTN = rtnvm;

                // As in the other mappers, one primary pack object is shared across every room of
                // this reply.
                PackVM packVM = new PackVM();

                SecondaryPackVM secondaryPackVM1;
                ArrayList<SecondaryPackVM> secondaryPackVMList = new ArrayList<>();

                List<Room> roomList = getCustomerWithRoomRTNResult.getRooms();
                if (roomList != null) {
                    for (Room room : roomList) {
                        CommercialProductList product = null;
                        AddonVM addonVM = null;
                        AlacarteVM alacarteVM = null;
                        List<AddonVM> addonVMList = new ArrayList<>();
                        List<AlacarteVM> alacarteVMList = new ArrayList<>();
                        secondaryPackVM1 = new SecondaryPackVM();

                        // The room counts as primary as soon as any of its products has category
                        // 1.
                        boolean isPrimary =  false;
                        for (int i = 0; i < room.getCommercialProductList().size(); i++) {
                            product = room.getCommercialProductList().get(i);
                            if (product.getCategoryId() == 6) {
                                alacarteVM = new AlacarteVM();
                                alacarteVM.alaCarteId = product.getCommercialProductId() + "";
                                alacarteVM.alaCarteName = product.getCommercialProductName();
                                alacarteVMList.add(alacarteVM);
                            } else if (product.getCategoryId() == 2) {
                                addonVM = new AddonVM();
                                addonVM.addOnId = product.getCommercialProductId() + "";
                                addonVM.addOnName = product.getCommercialProductName();
                                addonVMList.add(addonVM);
                            } else if (product.getCategoryId() == 1) {
                                packVM.status = product.getStatus();
                                packVM.packID = product.getCommercialProductId() + "";
                                packVM.ModelCategory = room.getSetTopBox().getIsHD() ? "HD" : "SD";
                                packVM.packName = product.getCommercialProductName();
                                packVM.SCNumber = room.getSmartCard().getNumber();
                                packVM.STBNumber = room.getSetTopBox().getNumber();
                                packVM.modelName = room.getSetTopBox().getName();
                                isPrimary = true;
                            } else if (product.getCategoryId() == 5) {
                                secondaryPackVM1.status = product.getStatus();
                                secondaryPackVM1.packID = product.getCommercialProductId() + "";
                                secondaryPackVM1.ModelCategory = room.getSetTopBox().getIsHD() ? "HD" : "SD";
                                secondaryPackVM1.packName = product.getCommercialProductName();
                                secondaryPackVM1.SCNumber = room.getSmartCard().getNumber();
                                secondaryPackVM1.STBNumber = room.getSetTopBox().getNumber();
                                secondaryPackVM1.modelName = room.getSetTopBox().getName();
                            }
                        }
                        // Primary rooms feed the shared pack. Every other room contributes one
                        // secondary pack entry to the list.
                        if(isPrimary){
                            packVM.addOn = addonVMList;
                            packVM.alaCarte = alacarteVMList;
                            custInfo.primaryPack = packVM;
                        }else{
                            secondaryPackVM1.addOnLst = addonVMList;
                            secondaryPackVM1.alaCarteLst = alacarteVMList;
                            secondaryPackVMList.add(secondaryPackVM1);
                        }
                    }

                    custInfo.secondaryPackLst = secondaryPackVMList;
                }
                responseVM.custInfo = custInfo;
            }
        }
        return responseVM;
    }

    /**
     * This maps the result of a lookup by customer id, using the same field rules and room
     * handling as the other two mappers.
     */
    private ResponseVM mapCustIdResponse(GetCustomerWithRoomCustIDResponse res) {

        GetCustomerWithRoomCustIDResult getCustomerWithRoomCustIDResult = res.getGetCustomerWithRoomCustIDResult();
        ResponseVM responseVM = null;
        // A missing customer id result gives null, which the callback reports with the generic
        // try-again toast.
        if (getCustomerWithRoomCustIDResult != null){
            responseVM = new ResponseVM();
            responseVM.responseCode = "" + getCustomerWithRoomCustIDResult.getResponseCode();
            responseVM.responseMessage = getCustomerWithRoomCustIDResult.getMessage();

            CustInfo custInfo = new CustInfo();
            custInfo.EmailID = getCustomerWithRoomCustIDResult.getmEmailId();
            CustomerDetailLight customerDetailLight = getCustomerWithRoomCustIDResult.getCustomerDetailLight();
            if(customerDetailLight != null) {

                custInfo.MinimumMonthlyRecharge = customerDetailLight.getCustomerRechargeDetails() != null ? customerDetailLight.getCustomerRechargeDetails().getMinimumMontlyRechargeAmount() : "NA";
                custInfo.Name = customerDetailLight.getFirstName() + " " + (customerDetailLight.getMiddleName() != null ? customerDetailLight.getMiddleName() : "") + " " + customerDetailLight.getSurtName();
                custInfo.FirstName = customerDetailLight.getFirstName();
                custInfo.MiddleName = customerDetailLight.getMiddleName();
                custInfo.LastName = customerDetailLight.getSurtName();
                custInfo.responseCode = "" + getCustomerWithRoomCustIDResult.getResponseCode();
                custInfo.responseMessage = getCustomerWithRoomCustIDResult.getMessage();
                custInfo.customerID = getCustomerWithRoomCustIDResult.getCustomerID();
                custInfo.subscriptionStatus = customerDetailLight.getStatus();
                custInfo.balanceAsOn = "" + customerDetailLight.getBalance();
                custInfo.nextRechargeDate = customerDetailLight.getNextRechargeDate();
                custInfo.CustomerTypeId = "3";
                custInfo.IsNonOduCustomer = getCustomerWithRoomCustIDResult.getIsNonOduCustomer();
                // An empty connection count maps to 0. A non-numeric value throws while the reply
                // is being parsed.
                custInfo.totalExistingConnection = customerDetailLight.getTotalExistingConnection().isEmpty() ? 0 : Integer.parseInt(customerDetailLight.getTotalExistingConnection());
                custInfo.allowedConnection = 4;

                AddressVM addressVM = new AddressVM();
                addressVM.area = customerDetailLight.getStreet();
                addressVM.city = customerDetailLight.getBigCity();
                addressVM.district = customerDetailLight.getSmallCity();
                addressVM.state = customerDetailLight.getState();
                addressVM.pin = customerDetailLight.getPostalCode();
                custInfo.address = addressVM;

                RTNVm rtnvm = new RTNVm();
                rtnvm.RTN1.setValue(getCustomerWithRoomCustIDResult.getCustomerRTN() != null ? getCustomerWithRoomCustIDResult.getCustomerRTN().getRTN1() : "NA");
                rtnvm.RTN2 = getCustomerWithRoomCustIDResult.getCustomerRTN() != null ? getCustomerWithRoomCustIDResult.getCustomerRTN().getRTN2() : "NA";
                custInfo.RTN = rtnvm;

                PackVM packVM = new PackVM();

                SecondaryPackVM secondaryPackVM;
                ArrayList<SecondaryPackVM> secondaryPackVMList = new ArrayList<>();

                List<Room> roomList = getCustomerWithRoomCustIDResult.getRooms();
                if (roomList != null) {
                    for (Room room : roomList) {
                        CommercialProductList product = null;
                        AddonVM addonVM = null;
                        AlacarteVM alacarteVM = null;
                        List<AddonVM> addonVMList = new ArrayList<>();
                        List<AlacarteVM> alacarteVMList = new ArrayList<>();
                        secondaryPackVM = new SecondaryPackVM();

                        // The room counts as primary when any of its products has category 1. Only
                        // then do its lists go to the primary pack.
                        boolean isPrimary =  false;
                        for (int i = 0; i < room.getCommercialProductList().size(); i++) {
                            product = room.getCommercialProductList().get(i);
                            if (product.getCategoryId() == 6) {
                                alacarteVM = new AlacarteVM();
                                alacarteVM.alaCarteId = product.getCommercialProductId() + "";
                                alacarteVM.alaCarteName = product.getCommercialProductName();
                                alacarteVMList.add(alacarteVM);
                            } else if (product.getCategoryId() == 2) {
                                addonVM = new AddonVM();
                                addonVM.addOnId = product.getCommercialProductId() + "";
                                addonVM.addOnName = product.getCommercialProductName();
                                addonVMList.add(addonVM);
                            } else if (product.getCategoryId() == 1) {
                                packVM.status = product.getStatus();
                                packVM.packID = product.getCommercialProductId() + "";
                                packVM.ModelCategory = room.getSetTopBox().getIsHD() ? "HD" : "SD";
                                packVM.packName = product.getCommercialProductName();
                                packVM.SCNumber = room.getSmartCard().getNumber();
                                packVM.STBNumber = room.getSetTopBox().getNumber();
                                packVM.modelName = room.getSetTopBox().getName();
                                isPrimary = true;
                            } else if (product.getCategoryId() == 5) {
                                secondaryPackVM.status = product.getStatus();
                                secondaryPackVM.packID = product.getCommercialProductId() + "";
                                secondaryPackVM.ModelCategory = room.getSetTopBox().getIsHD() ? "HD" : "SD";
                                secondaryPackVM.packName = product.getCommercialProductName();
                                secondaryPackVM.SCNumber = room.getSmartCard().getNumber();
                                secondaryPackVM.STBNumber = room.getSetTopBox().getNumber();
                                secondaryPackVM.modelName = room.getSetTopBox().getName();
                            }
                        }
                        // A room without a category 1 product is still listed as a secondary pack,
                        // even if no category 5 product filled its fields.
                        if(isPrimary){
                            packVM.addOn = addonVMList;
                            packVM.alaCarte = alacarteVMList;
                            custInfo.primaryPack = packVM;
                        }
                        else {
                            secondaryPackVM.addOnLst = addonVMList;
                            secondaryPackVM.alaCarteLst = alacarteVMList;
                            secondaryPackVMList.add(secondaryPackVM);
                        }
                    }
                    custInfo.secondaryPackLst = secondaryPackVMList;
                }

                responseVM.custInfo = custInfo;
            }

        }

        return responseVM;
    }

    /**
     * This shows the spinner and builds the request, filling exactly one identifier slot with the
     * value according to the id type. It then starts an asynchronous call whose callbacks hide the
     * spinner and either open the activation screen or show a toast. The id type is also passed to
     * the API call as its final argument.
     */
    public void fetchCustomer(String value,String IdType){

        spinner.setVisibility(View.VISIBLE);
        GetCustomerDetails getCustomerDetails = new GetCustomerDetails();
        // The client host and both pairs of client credentials are sent with every lookup,
        // whatever the id type.
        getCustomerDetails.setClientHost("ANDROID");
        getCustomerDetails.setClientPassword("YOUR_CLIENT_PASSWORD");
        getCustomerDetails.setClientUserID("YOUR_CLIENT_USER_ID");
        getCustomerDetails.setUSSDClientUsername("YOUR_CLIENT_USER_ID");
        getCustomerDetails.setUSSDClientPassword("YOUR_CLIENT_PASSWORD");
        // Each known type puts the value in its own slot and sets the other two to empty strings.
        // For example, "rtn" with "9876543210" sets RTN to that value and both customer id and SC
        // number to "". An unknown type leaves all three unset.
        switch (IdType){
            case "custId":
                getCustomerDetails.setCustomerId(value);
                getCustomerDetails.setRTN("");
                getCustomerDetails.setSCNumber("");
                break;
            case "rtn":
                getCustomerDetails.setCustomerId("");
                getCustomerDetails.setRTN(value);
                getCustomerDetails.setSCNumber("");
                break;
            case "serialNo":
                getCustomerDetails.setCustomerId("");
                getCustomerDetails.setRTN("");
                getCustomerDetails.setSCNumber(value);
                break;
        }

        // The callbacks run after the call finishes. They read the fields of this activity and
        // compare against the IdType captured from this call.
        MyApplication.getGlkApi().getCustomerDetailsByIdType(getCustomerDetails, new Callback<GetCustomerWithRoomCustIDResponse>() {
            @Override
            public void onFailure(Call<GetCustomerWithRoomCustIDResponse> call, Throwable t) {
                // On a transport failure, the spinner is hidden, the customer id field is
                // re-enabled and the throwable's message is shown as a toast.
                spinner.setVisibility(View.GONE);
                    custIdText.setClickable(true);
                    custIdText.setEnabled(true);
                        Toast toast = Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<GetCustomerWithRoomCustIDResponse> call, Response<GetCustomerWithRoomCustIDResponse> response) {
                spinner.setVisibility(View.GONE);
                // Retrofit gives a null body for an unsuccessful HTTP status. mapResponse turns
                // that into null, which leads to the try-again toast.
                GetCustomerWithRoomCustIDResponse res = response.body();
                ResponseVM responseVM = mapResponse(res,IdType);
                if(responseVM != null) {
                    // Success requires mapped customer data whose response code is the string "0".
                    // A result without customer detail fails this test even when its code is "0".
                    if(responseVM.custInfo != null && responseVM.custInfo.responseCode.equals("0"))
                    {
                        // The whole ResponseVM travels to ActivationActivity as the extra named
                        // "responseVM", so its type must be storable in an Intent.
                        Intent intent = new Intent(new Intent(FetchActivationActivity.this, ActivationActivity.class));
                        intent.putExtra("responseVM", responseVM);
                        startActivity(intent);
                    }
                    else
                    {
                        // A result with a non-zero code, or without customer detail, shows the
                        // server's message as the toast text.
                        custIdText.setClickable(true);
                        custIdText.setEnabled(true);
                        Toast toast = Toast.makeText(getApplicationContext(), responseVM.responseMessage, Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                }
                else
                {
                    // This branch covers a null body, a missing result for the id type, and an
                    // unrecognised id type, all with the same generic message.
                    custIdText.setClickable(true);
                    custIdText.setEnabled(true);
                    Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.please_try_again), Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();

                }
            }
        },IdType);
    }
}
