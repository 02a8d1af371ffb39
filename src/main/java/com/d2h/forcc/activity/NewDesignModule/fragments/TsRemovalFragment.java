/*
 * Lets an agent file a TS removal complaint for one of a customer's smart cards. onCreateView
 * reads pack details and customer data from the arguments, fills a spinner with smart card
 * numbers, and builds a map from smart card to STB number. Picking a spinner item stores the card
 * and its STB number, and the submit button sends a ComplaintRequest through Retrofit and RxJava,
 * with ComplaintSubscriber handling the reply. context and progressHelper are package-visible so
 * the subscriber can use them; context is cleared in onDestroy and onDetach, which makes late
 * replies skip all UI work.
 */
package com.d2h.forcc.activity.NewDesignModule.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.fragment.app.Fragment;

import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.Adapters.SimpleStringAdapter;
import com.d2h.forcc.apichange.apicall.apiInterface;
import com.d2h.forcc.apichange.apicall.RetrofitClientFactory;
import com.d2h.forcc.apichange.apichnagemodel.ComplaintRequest;
import com.d2h.forcc.util.DialogHelper;
import com.d2h.forcc.util.NetworkUtils;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.viewmodel.NTOModels.GetTRAICurrentOrOldPackDetailsNewResult;
import com.d2h.forcc.viewmodel.NTOModels.RoomWiseDetailCollection;
import com.d2h.forcc.viewmodel.ResponseVM;
import com.rey.material.widget.Button;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TsRemovalFragment extends Fragment {

    private View rootView;

    /**
     * Created in onAttach and used both here and by ComplaintSubscriber to show and dismiss
     * progress.
     */
    DialogHelper progressHelper;
    private GetTRAICurrentOrOldPackDetailsNewResult packDetails;
    private ResponseVM responseVm;
    /**
     * Non-null only between onAttach and onDestroy or onDetach; every UI path checks it first.
     */
    Context context;
    private ToggleButton balanceSwitch;
    private Button submitButton;
    private Spinner subscriberSpinner;
    /**
     * Start empty and change only when the spinner reports a selection.
     */
    private String selectedSmartCardNumber = "", selectedStbNumber = "";
    /**
     * Kept in spinner order, so a spinner position indexes this list directly.
     */
    private List<String> smartCardNumbers;
    // Smart card number -> STB number
    private HashMap<String,String> stbNumberBySmartCard;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            this.context = context;
            // Any exception here is swallowed, leaving progressHelper unset.
            progressHelper = new DialogHelper(context);
        } catch (Exception ignored) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.deactivefragment, container, false);
        Bundle bundle = getArguments();
        smartCardNumbers = new ArrayList<>();
        stbNumberBySmartCard = new HashMap<>();
        if (bundle != null) {
            // The keys must match those the caller used when filling the arguments Bundle.
            packDetails = bundle.getParcelable("GetCustomerPackDetailsWithCustomerIdResponseVM");
            responseVm = bundle.getParcelable("responseVm");
        }
        subscriberSpinner = rootView.findViewById(R.id.subscriberIDText);
        balanceSwitch = rootView.findViewById(R.id.balanceSwitch);
        submitButton = rootView.findViewById(R.id.submitButton);

        if (packDetails != null && packDetails.getTRAICustomerWithPackDetailCollection() != null
                && packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().size() > 0) {
            for (int item = 0; item < packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().size(); item++) {
                // The cast is needed because the collection's elements are read as a general type;
                // order is kept so the list lines up with the spinner.
                smartCardNumbers.add(((RoomWiseDetailCollection) packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(item)).getSmartCardNumber());
            }
        }

        if (responseVm != null) {
            // The primary pack is put first, so a secondary pack with the same smart card number
            // replaces its STB number.
            stbNumberBySmartCard.put(responseVm.custInfo.primaryPack.SCNumber,responseVm.custInfo.primaryPack.STBNumber);
        }
        if (responseVm != null && responseVm.custInfo.secondaryPackLst != null) {

            for (int item = 0; item < responseVm.custInfo.secondaryPackLst.size(); item++) {
                stbNumberBySmartCard.put(responseVm.custInfo.secondaryPackLst.get(item).SCNumber,responseVm.custInfo.secondaryPackLst.get(item).STBNumber);
            }
        }
        SimpleStringAdapter customAdapter = new SimpleStringAdapter(context, smartCardNumbers
                , "SINumber");
        subscriberSpinner.setAdapter(customAdapter);

        // Without a network only a toast is shown; with a null context nothing happens.
        submitButton.setOnClickListener(v -> {
            if (context != null && NetworkUtils.isNetworkAvailable(context)) {
                RetrofitClientFactory retrofitClientFactory = new RetrofitClientFactory(context);
                // The switch state becomes the text "True" or "False" inside the description.
                String balanceIsSufficient = balanceSwitch.isChecked() ? "True" : "False";
                // For card 1234 with the switch on, the description reads "TS Removal Request",
                // then "Smart Card No.:1234", then "Sufficient Balance:True" on separate lines.
                String complaintDesc =  "TS Removal Request" +
                        "\nSmart Card No.:" + selectedSmartCardNumber +
                        "\nSufficient Balance:" + balanceIsSufficient;

                // The progress dialog opens before the request and is closed by
                // ComplaintSubscriber on success, failure or error.
                progressHelper.showProgress();
                ComplaintRequest complaintReq = new ComplaintRequest();
                complaintReq.setCallerType("customer");
                complaintReq.setCallerNumber(PreferenceStore.getInstance().getMobileNumberCustomer());
                complaintReq.setCareLoginId(PreferenceStore.getInstance().getAgentId());
                complaintReq.setClientHost("ANDROID");
                complaintReq.setClientPassword("YOUR_CLIENT_PASSWORD");
                complaintReq.setClientUserId("YOUR_CLIENT_USER_ID");
                complaintReq.setD2hpayId(PreferenceStore.getInstance().getAccountId());
                complaintReq.setComplaintDesc(complaintDesc);
                // Requires responseVm from the arguments; it is used here without a check.
                complaintReq.setCustomerId(responseVm.custInfo.customerID);
                // Carries the STB number mapped to the chosen card, which is null when the card is
                // absent from the map.
                complaintReq.setProductName(selectedStbNumber);
                complaintReq.setMasterId("1420");
                complaintReq.setTouchPoint("D2hMiniCCAgent");
                complaintReq.setAlternateNumber("");
                // The call runs on the scheduler from Schedulers.io(), and results come back on the
                // main thread so the subscriber can show dialogs and toasts.
                retrofitClientFactory.createAddonRetrofit().create(apiInterface.class)
                        .createNFTRComplaintNew(complaintReq)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ComplaintSubscriber(this));
            } else if(context != null) {
                Toast toast = Toast.makeText(context,getString(R.string.internet_error),  Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });

        subscriberSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Both selection fields are updated together, so the complaint always pairs a card
                // with its own mapped STB number.
                selectedStbNumber  = stbNumberBySmartCard.get(smartCardNumbers.get(position));
                selectedSmartCardNumber = smartCardNumbers.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing context makes ComplaintSubscriber skip dialogs and toasts for replies that
        // arrive afterwards.
        context = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared here as well, since onDetach can run without onDestroy.
        context = null;
    }
}
