/*
 * Collects details for a reactivation complaint and submits it as an NFTR complaint through
 * Retrofit. onCreateView reads the pack details and customer response from the arguments, fills a
 * spinner with smart card numbers and builds a card-to-box lookup used when a card is chosen. Two
 * date pickers write the start and activation dates through their listeners; choosing a start date
 * clears any activation date, and an activation date is only accepted at least 14 days later.
 * Submit checks the network and both dates, shows progress and sends the request, leaving the
 * reply to ComplaintSubscriber2.
 */
package com.d2h.forcc.activity.NewDesignModule.fragments;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.fragment.app.Fragment;

import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.Adapters.SimpleStringAdapter;
import com.d2h.forcc.apichange.apicall.apiInterface;
import com.d2h.forcc.apichange.apicall.RetrofitClientFactory;
import com.d2h.forcc.apichange.apichnagemodel.ComplaintRequest;
import com.d2h.forcc.util.DialogHelper;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.util.NetworkUtils;
import com.d2h.forcc.viewmodel.NTOModels.GetTRAICurrentOrOldPackDetailsNewResult;
import com.d2h.forcc.viewmodel.ResponseVM;
import com.rey.material.widget.Button;
import com.rey.material.widget.ImageButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class ReactivateFragment extends Fragment {
    /**
     * Parsed picker dates. actDateListener compares the activation date against startDateValue,
     * which stays null until a start date is picked.
     */
    Date startDateValue;
    Date actDateValue;

    /**
     * Set in onAttach and cleared in onDestroy and onDetach; ComplaintSubscriber2 and
     * actDateListener treat null as detached and skip UI work.
     */
    Context context;

    ImageButton startDateButton, actDateButton;
    EditText startDateField, actDateField;

    int startDay, startMonth, startYear;
    private GetTRAICurrentOrOldPackDetailsNewResult packDetails;
    private ResponseVM customerResponse;

    private Spinner smartCardSpinner;
    private List<String> smartCardNumbers;
    private TextView subscriberNameView, boxNoView;
    private ToggleButton tsAvailedSwitch, fvpSwitch;
    /**
     * Maps a smart card number to a set-top box number, filled from the primary and secondary
     * packs in the customer response.
     */
    private HashMap<String, String> stbByCard;

    DialogHelper loadingDialog;
    /**
     * Empty means not chosen yet, and the submit handler will not send while either is empty. Both
     * hold M/D/YYYY text without zero padding.
     */
    String startDate = "";
    String actDate = "";

    private String boxNo = "";
    private String cardNumber = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            this.context = context;
            // Created once per attach so that ComplaintSubscriber2 can dismiss the same dialog
            // that submit showed.
            loadingDialog = new DialogHelper(context);
        } catch (Exception e) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.reactivatefragment, container, false);
        Bundle bundle = getArguments();

        smartCardNumbers = new ArrayList<>();

        if (bundle != null) {
            packDetails = bundle.getParcelable("GetCustomerPackDetailsWithCustomerIdResponseVM");
            customerResponse = bundle.getParcelable("responseVm");
        }
        smartCardSpinner = root.findViewById(R.id.subscriberIDText);
        boxNoView = root.findViewById(R.id.TextView_boxNo);
        subscriberNameView = root.findViewById(R.id.subscriberNameText);
        tsAvailedSwitch = root.findViewById(R.id.tsavailedSwitch);
        fvpSwitch = root.findViewById(R.id.fvpSwitch);
        startDateButton = root.findViewById(R.id.dobButton);
        actDateButton = root.findViewById(R.id.actbButton);
        startDateField = root.findViewById(R.id.TextView_startdate);
        actDateField = root.findViewById(R.id.TextView_dtofact);
        Button submitButton = root.findViewById(R.id.submitButton);
        subscriberNameView.setText(customerResponse.custInfo.Name);
        stbByCard = new HashMap<String, String>();
        // Spinner entries follow the order of the room-wise detail collection; without pack
        // details the spinner stays empty.
        if (packDetails != null && packDetails.getTRAICustomerWithPackDetailCollection() != null) {
            if (packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().size() > 0) {
                for (int i = 0; i < packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().size(); i++) {
                    smartCardNumbers.add(packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(i).getSmartCardNumber());
                }
            }
        }
        // The primary pack goes in first and secondary packs after it, so a secondary entry with
        // the same card number overwrites the primary box number.
        stbByCard.put(customerResponse.custInfo.primaryPack.SCNumber, customerResponse.custInfo.primaryPack.STBNumber);
        if(customerResponse != null && customerResponse.custInfo.secondaryPackLst != null) {
            for (int i = 0;i < customerResponse.custInfo.secondaryPackLst.size();i++) {
                stbByCard.put(customerResponse.custInfo.secondaryPackLst.get(i).SCNumber, customerResponse.custInfo.secondaryPackLst.get(i).STBNumber);
            }
        }
        SimpleStringAdapter ad = new SimpleStringAdapter(context, smartCardNumbers, "SINumber");
        smartCardSpinner.setAdapter(ad);
        smartCardSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes smartCardNumbers, the same list the adapter shows. A card with
                // no entry in stbByCard gives a null boxNo.
                boxNo = stbByCard.get(smartCardNumbers.get(position));
                cardNumber = smartCardNumbers.get(position);
                boxNoView.setText(boxNo);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        startDateButton.setOnClickListener(v -> {
            showStartDatePicker();
        });

        actDateButton.setOnClickListener(v -> {
            showActDatePicker();
        });

        submitButton.setOnClickListener(view -> {
            // Checks run in this order: network, then start date, then activation date. Only the
            // first failure is reported.
            if (context != null && NetworkUtils.isNetworkAvailable(context)) {
                if (this.startDate != null && this.startDate.equalsIgnoreCase("")) {
                    Toast toast = Toast.makeText(context, "Please enter Start Date of TS", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else if (this.actDate != null && this.actDate.equalsIgnoreCase("")) {
                    Toast toast = Toast.makeText(context, "Please enter Dt of Act of Services post TS", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {
                    RetrofitClientFactory retrofitClientFactory1 = new RetrofitClientFactory(context);
                    // The dates, box number and card number go into this description as plain
                    // text; boxNo and cardNumber are whatever the spinner last set.
                    String complaint = "Name:" + customerResponse.custInfo.Name + "\n" +
                            "TS availed before:" + (tsAvailedSwitch.isChecked() ? "True" : "False") + "\n" +
                            "FVP: " + (fvpSwitch.isChecked() ? "True" : "False") + "\n" +
                            "Box No:" + boxNo + "\n" +
                            "Card No:" + cardNumber + "\n" +
                            "Start Date of TS:" + startDate + "\n" +
                            "Dt of Act of Services post TS:" + actDate;
                    // Shown before the asynchronous call. ComplaintSubscriber2 dismisses it on
                    // every reply or error while the fragment is still attached.
                    loadingDialog.showProgress();
                    ComplaintRequest COSRequestModel = new ComplaintRequest();
                    COSRequestModel.setCallerType("customer");
                    COSRequestModel.setCareLoginId(PreferenceStore.getInstance().getAgentId());
                    COSRequestModel.setCallerNumber(PreferenceStore.getInstance().getMobileNumberCustomer());
                    COSRequestModel.setClientHost("ANDROID");
                    COSRequestModel.setClientPassword("YOUR_API_PASSWORD");
                    COSRequestModel.setClientUserId("CCAgentApp");
                    COSRequestModel.setD2hpayId(PreferenceStore.getInstance().getAccountId());
                    COSRequestModel.setComplaintDesc(complaint);
                    COSRequestModel.setCustomerId(customerResponse.custInfo.customerID);
                    COSRequestModel.setProductName(boxNo);
                    COSRequestModel.setMasterId("1419");
                    COSRequestModel.setTouchPoint("YOUR_APP_SOURCE");
                    COSRequestModel.setAlternateNumber("");
                    // The request runs on the IO scheduler and its results arrive on the main
                    // thread, so the subscriber can update dialogs and toasts.
                    retrofitClientFactory1.createAddonRetrofit().create(apiInterface.class).createNFTRComplaintNew(COSRequestModel)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ComplaintSubscriber2(ReactivateFragment.this));
                }
            } else {
                // context is null after detach, so nothing is shown if the fragment has already
                // left.
                if (context != null) {
                    Toast toast = Toast.makeText(context, getString(R.string.internet_error), Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }
        });
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared here and again in onDetach so that late callbacks see a null context.
        context = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }

    /**
     * Opens a DatePickerFragment preset to today through the year, month and day argument keys,
     * with month as the zero-based Calendar value. The chosen date goes to startDateListener.
     */
    private void showStartDatePicker() {
        // Use the Calendar class to get the year, month, and day
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        final Calendar c = Calendar.getInstance();
        Bundle dateBundle = new Bundle();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        dateBundle.putInt("year", year);
        dateBundle.putInt("month", month);
        dateBundle.putInt("day", day);
        datePickerFragment.setArguments(dateBundle);
        datePickerFragment.setDateSetListener(startDateListener);

        // Show the DatePickerDialog
        if (getFragmentManager() != null) {
            // Skipped when there is no fragment manager, so no picker appears if the fragment is
            // not attached.
            datePickerFragment.show(getFragmentManager(), "Date Picker");
        }
    }

    /**
     * Works like showStartDatePicker but uses DatePickerDialogFragment and sends the result to
     * actDateListener.
     */
    private void showActDatePicker() {
        // Use the Calendar class to get the year, month, and day
        DatePickerDialogFragment datePickerDialogFragment = new DatePickerDialogFragment();
        final Calendar c = Calendar.getInstance();
        Bundle dateBundle = new Bundle();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        dateBundle.putInt("year", year);
        dateBundle.putInt("month", month);
        dateBundle.putInt("day", day);
        datePickerDialogFragment.setArguments(dateBundle);
        datePickerDialogFragment.setDateSetListener(actDateListener);

        // Show the DatePickerDialog
        if (getFragmentManager() != null) {
            datePickerDialogFragment.show(getFragmentManager(), "Date Picker");
        }
    }

    private DatePickerDialog.OnDateSetListener startDateListener =
            new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year,
                                      int month, int day) {
                    try {
                        SimpleDateFormat parserSDF = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                        // The picker gives a zero-based month, hence the +1. The parser accepts
                        // unpadded parts, so month index 2 and day 5 parse from the text "-3-5"
                        // after the year.
                        Date actualBirthdate = parserSDF.parse(year + "-" + (month + 1) + "-" + day);
                        startDateValue = actualBirthdate;
                        SimpleDateFormat writeFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                        Date date_today = writeFormat.parse(writeFormat.format(Calendar.getInstance().getTime()));
                        long diff = 0;
                        if (date_today != null && actualBirthdate != null) {
                            diff = date_today.getTime() - actualBirthdate.getTime();
                        }
                        long daydiff = diff / (1000 * 60 * 60 * 24);

                        long age = daydiff / 365;

                        // Month index 2 and day 5 are stored as "3/5/" followed by the year.
                        startDate = (month + 1) + "/" + day + "/" + year;
                        startDay = day;
                        startMonth = month + 1;
                        startYear = year;
                        // A new start date makes the earlier 14-day check meaningless, so the
                        // activation date must be picked again.
                        actDateField.setText("");
                        actDate = "";
                        startDateField.setText((month + 1) + "/" + day + "/" + year);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };

    private DatePickerDialog.OnDateSetListener actDateListener =
            new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year,
                                      int month, int day) {
                    try {
                        SimpleDateFormat parserSDF = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                        // Parsed the same way as the start date, so both are midnight in the
                        // default time zone and their difference is whole days apart from
                        // daylight-saving shifts.
                        Date actualBirthdate = parserSDF.parse(year + "-" + (month + 1) + "-" + day);
                        actDateValue = actualBirthdate;
                        SimpleDateFormat writeFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                        Date date_today = writeFormat.parse(writeFormat.format(Calendar.getInstance().getTime()));
                        long diff = 0;
                        if (date_today != null && actualBirthdate != null) {
                            diff = date_today.getTime() - actualBirthdate.getTime();
                        }
                        long daydiff = diff / (1000 * 60 * 60 * 24);

                        long age = daydiff / 365;

                        // The activation date must be at least 14 days after the start date
                        if (startDateValue == null || Math.round((actualBirthdate.getTime() - startDateValue.getTime()) / (1000.0 * 60 * 60 * 24)) < 14) {
                            // Reached when no start date was picked or when the gap rounds below
                            // 14 days. For example, a start of 3/1 with an activation of 3/14
                            // gives 13 days and lands here, while 3/15 gives 14 and is stored.
                            // Rounding absorbs an hour gained or lost to daylight saving in the
                            // millisecond difference.
                            if (context != null) {
                                Toast.makeText(context, "Enter the valid date", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // Only an accepted date updates actDate and the field; a rejected pick
                            // leaves the previous value in place.
                            actDate = (month + 1) + "/" + day + "/" + year;
                            actDateField.setText((month + 1) + "/" + day + "/" + year);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };

}
