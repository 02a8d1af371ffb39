/*
 * Shows a customer's subscription summary and lets an agent fetch DBR figures and edit the
 * customer's email and primary RTN. Values come from the ResponseVM and pack details passed as
 * arguments; populateSubscriptionDetails copies them into a data-bound SubscriptionViewModel. Each
 * edit button swaps a display layout for an edit field and submit button. Submit validates through
 * the view model, switches back, and posts a request whose result EmailUpdateObserver or
 * RtnUpdateObserver applies to the shared view model. Calls run on the io scheduler and deliver on
 * the main thread, and the context field, cleared on detach, gates late callbacks.
 */
package com.d2h.forcc.activity.NewDesignModule.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.SubscriptionDetailsBinding;

import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.Adapters.SimpleStringAdapter;
import com.d2h.forcc.apichange.apicall.apiInterface;
import com.d2h.forcc.apichange.apicall.RetrofitClientFactory;
import com.d2h.forcc.apichange.apichnagemodel.DbrDetailRequest;
import com.d2h.forcc.apichange.apichnagemodel.GetDbrDetailResponse;
import com.d2h.forcc.apichange.apichnagemodel.UpdateEmailRequest;
import com.d2h.forcc.util.NetworkUtils;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.util.DialogHelper;
import com.d2h.forcc.viewmodel.NTOModels.GetTRAICurrentOrOldPackDetailsNewResult;
import com.d2h.forcc.viewmodel.ResponseVM;
import com.d2h.forcc.viewmodel.SubscriptionViewModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SubscriptionDetailsFragment extends Fragment {
    /**
     * Inflated in onCreateView; the observers also read its edit fields when a response arrives.
     */
    SubscriptionDetailsBinding binding;
    /**
     * Created with the fragment and never replaced, so the observers lock and update the same
     * instance the layout is bound to.
     */
    final SubscriptionViewModel subscriptionViewModel=new SubscriptionViewModel();
    /**
     * Set in onAttach and nulled in onDetach and onDestroy; callbacks check it before touching the
     * UI.
     */
    Context context;
    /**
     * Taken from the "responseVM" argument; populateSubscriptionDetails dereferences it without a
     * null check, so that argument must be supplied.
     */
    ResponseVM responseVM;
    /**
     * A fresh list is made on each updateRoomDisplay call and filled by collectSmartCardNumbers.
     */
    private ArrayList<String> smartCardNumbers;
    /**
     * Optional "result" argument; when it or its customer collection is null, the plain smart-card
     * text is shown and customer ids come from responseVM.
     */
    private GetTRAICurrentOrOldPackDetailsNewResult packDetails;
    /**
     * Built in onAttach, so it exists before any link click can show it.
     */
    private DialogHelper progressHelper;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context=context;
        progressHelper=new DialogHelper(context);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding=DataBindingUtil.inflate(layoutInflater, R.layout.subscription_details, container, false);
        view = binding.getRoot();
        if(getArguments() != null) {
            Bundle bundle = getArguments();
            // Bundle.get returns Object, so these casts rely on the caller having stored these
            // exact types under these keys.
            responseVM = (ResponseVM) bundle.get("responseVM");
            packDetails= (GetTRAICurrentOrOldPackDetailsNewResult) bundle.get("result");
        }
        // The whole text becomes one clickable link, set up below.
        SpannableString ss = new SpannableString("get DBR/ Monthly Recharge");

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Without a network, only a toast appears; nothing is sent and no progress is
                // shown.
                if (context!=null && NetworkUtils.isNetworkAvailable(context)) {
                    progressHelper.showProgress();
                    RetrofitClientFactory retrofitClientFactory=new RetrofitClientFactory(context);
                    DbrDetailRequest dbrDetailRequest =new DbrDetailRequest();
                    dbrDetailRequest.setUserId(PreferenceStore.getInstance().getAgentId());
                    dbrDetailRequest.setSource("ANDROID");
                    dbrDetailRequest.setPassword("YOUR_API_PASSWORD");
                    dbrDetailRequest.setAppName("CCAgentApp");
                    dbrDetailRequest.setCustomerId(responseVM.custInfo.customerID);
                    dbrDetailRequest.setToken(PreferenceStore.getInstance().getAccountId());
                    // The request time is the device clock plus the stored offset, in
                    // milliseconds.
                    dbrDetailRequest.setRequestTime(System.currentTimeMillis() + PreferenceStore.getInstance().getTimeOffset());
                    // The call runs on the io scheduler and the observer runs on the main thread,
                    // so the binding and toasts below can be touched directly.
                    retrofitClientFactory.getRetrofit().create(apiInterface.class).getDBRDetail(dbrDetailRequest).
                            subscribeOn(io.reactivex.schedulers.Schedulers.io()).
                            observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GetDbrDetailResponse>() {

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(GetDbrDetailResponse getDbrDetailResponse) {
                            // Only the presence of a result is checked, not a response code. On
                            // success, the link is replaced by the DBR layout. Example: dbr 150
                            // and mbr 300 give "₹ 150 / ₹ 300".
                            if (context!=null && getDbrDetailResponse!=null && getDbrDetailResponse.getGetDbrDetailResult()!=null ) {
                                binding.dbrLinkText.setVisibility(View.GONE);
                                binding.dbrLayout.setVisibility(View.VISIBLE);
                                subscriptionViewModel.setDBR("₹ "+getDbrDetailResponse.getGetDbrDetailResult().getDbr()+ " / ₹ "+getDbrDetailResponse.getGetDbrDetailResult().getMbr());
                                // The numeric id tells the binding which property changed, so only
                                // that bound view is refreshed.
                                subscriptionViewModel.notifyPropertyChanged(3);
                            }
                            else {
                                if(context!=null) {
                                    Toast toast = Toast.makeText(context, getString(R.string.unable_to_process), Toast.LENGTH_SHORT);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                }
                            }
                            // Dismissed on both branches, after the view update or the toast.
                            progressHelper.dismissProgress();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Shows the exception's own message rather than a fixed string.
                            if (context!=null) {
                                progressHelper.dismissProgress();
                                Toast toast = Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
                }
                else {
                    if (context!=null) {
                        Toast toast = Toast.makeText(context, getString(R.string.internet_error), Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                }
            }
        };
        // SPAN_EXCLUSIVE_EXCLUSIVE over 0 to length covers every character of the text.
        ss.setSpan(clickableSpan, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.dbrLinkText.setText(ss);
        // LinkMovementMethod is what lets the ClickableSpan receive taps.
        binding.dbrLinkText.setMovementMethod(LinkMovementMethod.getInstance());
        populateSubscriptionDetails();

        // The spinner is used only when there are several rooms; without pack details, the plain
        // text view is shown.
        if(packDetails!=null && packDetails.getTRAICustomerWithPackDetailCollection()!=null){
            updateRoomDisplay();

        }else{
            binding.smartCardSpinner.setVisibility(View.GONE);
            binding.smartCardText.setVisibility(View.VISIBLE);
        }

        // Clears the field and any error, so each edit starts empty rather than showing the old
        // RTN.
        binding.rtnEditButton.setOnClickListener(onClick->{
            binding.rtnDisplayLayout.setVisibility(View.GONE);
            binding.rtnEditText.setError(null);
            binding.rtnEditText.setText(null);
            binding.rtnEditButton.setVisibility(View.GONE);
            binding.rtnEditText.setVisibility(View.VISIBLE);
            binding.rtnSubmitButton.setVisibility(View.VISIBLE);
        });
        // Validation state is read from the view model; a non-null error string blocks the request
        // and is shown as a toast.
        binding.emailSubmitButton.setOnClickListener(ev->{
            if(subscriptionViewModel.getEmailIDError() ==null ){
                // The view returns to display mode before the request goes out, so the shown email
                // changes only if EmailUpdateObserver later sees code 0.
                binding.emailDisplayLayout.setVisibility(View.VISIBLE);
                binding.emailEditButton.setVisibility(View.VISIBLE);

                binding.emailEditText.setVisibility(View.GONE);
                binding.emailSubmitButton.setVisibility(View.GONE);
                apiInterface apiInterface=new RetrofitClientFactory(context).getRetrofit().create( com.d2h.forcc.apichange.apicall.apiInterface.class);
                // The customer id comes from the pack collection when present and from responseVM
                // otherwise; the RTN argument is empty for an email update.
                UpdateEmailRequest updateEmailRequest=
                        new UpdateEmailRequest(System.currentTimeMillis()+PreferenceStore.getInstance().getTimeOffset(),
                                packDetails!=null && packDetails.getTRAICustomerWithPackDetailCollection()!=null ? packDetails.getTRAICustomerWithPackDetailCollection().getCustomrId() : responseVM.custInfo.customerID,
                                binding.emailEditText.getText().toString(),"", PreferenceStore.getInstance().getAgentId(), PreferenceStore.getInstance().getAccountId());
                // The network is checked after the UI has already left edit mode, so an offline
                // submit leaves the typed email hidden and unsent.
                if(NetworkUtils.isNetworkAvailable(context)){
                    apiInterface.updateEmail(updateEmailRequest).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).
                            subscribe(new EmailUpdateObserver(SubscriptionDetailsFragment.this));
                }else{
                    Toast toast=Toast.makeText(context,getString(R.string.internet_error),Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                }
            }else {
                Toast toast=Toast.makeText(context,subscriptionViewModel.getEmailIDError(),Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER,0,0);
                toast.show();
            }
        });
        // Mirrors the RTN edit button, and also re-enables the field and makes it clickable.
        binding.emailEditButton.setOnClickListener(ev->{

            binding.emailDisplayLayout.setVisibility(View.GONE);
            binding.emailEditButton.setVisibility(View.GONE);

            binding.emailEditText.setVisibility(View.VISIBLE);
            binding.emailEditText.setError(null);
            binding.emailEditText.setText(null);
            binding.emailEditText.setEnabled(true);
            binding.emailEditText.setClickable(true);
            binding.emailSubmitButton.setVisibility(View.VISIBLE);
        });

        binding.rtnSubmitButton.setOnClickListener(ev->{

            // Same flow as the email submit, gated on the phone-number error; this request carries
            // an empty email and the typed RTN.
            if(subscriptionViewModel.getPhoneNumberError() ==null){
                binding.rtnDisplayLayout.setVisibility(View.VISIBLE);
                binding.rtnEditButton.setVisibility(View.VISIBLE);
                binding.rtnEditText.setVisibility(View.GONE);
                binding.rtnSubmitButton.setVisibility(View.GONE);
                UpdateEmailRequest updateEmailRequest=
                        new UpdateEmailRequest(System.currentTimeMillis()+PreferenceStore.getInstance().getTimeOffset(),
                                packDetails!=null && packDetails.getTRAICustomerWithPackDetailCollection()!=null ? packDetails.getTRAICustomerWithPackDetailCollection().getCustomrId() : responseVM.custInfo.customerID,
                                "",binding.rtnEditText.getText().toString(),PreferenceStore.getInstance().getAgentId(),PreferenceStore.getInstance().getAccountId());

                if(NetworkUtils.isNetworkAvailable(context)){
                    // Exceptions thrown while building the client or subscribing are printed and
                    // dropped; the UI stays in display mode.
                    try {

                        RetrofitClientFactory retrofitClientFactory=new RetrofitClientFactory(context);
                        retrofitClientFactory.getRetrofit().create(apiInterface.class).
                                updatePrimaryRTN(updateEmailRequest).
                                subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                                subscribe(new RtnUpdateObserver(SubscriptionDetailsFragment.this));
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                }else{
                    Toast toast=Toast.makeText(context,getString(R.string.internet_error),Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER,0,-0);
                    toast.show();
                }
            }else {
                Toast toast=Toast.makeText(context,subscriptionViewModel.getPhoneNumberError(),Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER,0,0);
                toast.show();
            }


        });

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared here as well as in onDetach, so either teardown path stops the callbacks from
        // using it.
        context=null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context=null;
    }

    /**
     * Identity and status come from responseVM. RTN and email come from the preference store, so
     * values saved by the update observers appear here. The method then formats balance, next
     * recharge date, minimum monthly recharge and address before binding.
     */
    public void populateSubscriptionDetails(){
        subscriptionViewModel.setSubscriptionId(responseVM.custInfo.customerID);
        subscriptionViewModel.setSubscriptionName(responseVM.custInfo.Name);
        subscriptionViewModel.setSubscriptionStatus(responseVM.custInfo.subscriptionStatus);
        subscriptionViewModel.setSubscriptionRTN(PreferenceStore.getInstance().getMobileNumberCustomer());
        subscriptionViewModel.setSubscriptionEmail(PreferenceStore.getInstance().getCustomerEmail());
        // The match ignores case: "Disconnected" is shown in red, "Pre-paid Active" in green, and
        // anything else in orange.
        if (responseVM.custInfo.subscriptionStatus.equalsIgnoreCase("Disconnected")){
            binding.subscriptionStatusText.setTextColor(Color.RED);
        } else if (responseVM.custInfo.subscriptionStatus.equalsIgnoreCase("Pre-paid Active")) {
            binding.subscriptionStatusText.setTextColor(getResources().getColor(R.color.admin_green));
        }else{
            binding.subscriptionStatusText.setTextColor(getResources().getColor(R.color.nliveo_orange_alpha_colorPrimaryDark));
        }
        Date currentDate = Calendar.getInstance().getTime();
        // Locale.ENGLISH keeps the month abbreviations the same regardless of the device language.
        DateFormat dateFormatH = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        String todayDate = dateFormatH.format(currentDate);

        try {

            // Example: a balance of 250 gives "₹ 250 as on " followed by today's date in
            // dd-MMM-yyyy form.
            String text = "₹ "+responseVM.custInfo.balanceAsOn+" as on "+todayDate;
            subscriptionViewModel.setSubscriptionBalance1(text);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The date is parsed and reformatted with the same pattern, which normalises its text. A
        // string that fails to parse skips the rest of this block and leaves the date unset.
        DateFormat dateFormatNextRecharge = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        try {
               if(responseVM.custInfo!=null && responseVM.custInfo.nextRechargeDate!=null) {
                    Date date = dateFormatNextRecharge.parse(responseVM.custInfo.nextRechargeDate);
                    String newDateText = null;
                    if (date != null) {
                        newDateText = dateFormatH.format(date);
                    }
                    // "01-Jan-0001" stands for a date that was never set
                    if ("01-Jan-0001".equalsIgnoreCase(responseVM.custInfo.nextRechargeDate)) {
                        subscriptionViewModel.setSubscriptionNextRechargeDate("NA");
                    } else {
                        subscriptionViewModel.setSubscriptionNextRechargeDate(newDateText);
                    }
                }


        } catch (ParseException e) {
            e.printStackTrace();
        }
        // An empty or null minimum recharge both show "Not Available"; otherwise the value is
        // prefixed with the rupee sign.
        if (responseVM.custInfo!=null) {
            if(responseVM.custInfo.MinimumMonthlyRecharge!=null ) {
                if (responseVM.custInfo.MinimumMonthlyRecharge.equals("")) {
                    subscriptionViewModel.setSubscriptionMonthlyRecharge("Not Available");
                } else {
                    subscriptionViewModel.setSubscriptionMonthlyRecharge("₹ "+responseVM.custInfo.MinimumMonthlyRecharge);
                }
            }else {
                subscriptionViewModel.setSubscriptionMonthlyRecharge("Not Available");
            }
            subscriptionViewModel.setSubscriptionRTN(PreferenceStore.getInstance().getMobileNumberCustomer());
            // Parts are joined with ", " in the order area, city, district, state, pin; a null
            // part appears as the text "null".
            String address=responseVM.custInfo.address.area + ", " +
                    responseVM.custInfo.address.city + ", " +
                    responseVM.custInfo.address.district + ", " +
                    responseVM.custInfo.address.state + ", " + responseVM.custInfo.address.pin;
            subscriptionViewModel.setSubscriptionAddress(address);
            // Bound after every setter has run, so the layout's first pass sees the complete
            // values.
            binding.setViewModel(subscriptionViewModel);
        }

    }
    /**
     * Adds one smart-card number per room, in collection order, to the list that updateRoomDisplay
     * creates beforehand.
     */
    private void collectSmartCardNumbers() {
        if (packDetails !=null && packDetails.getTRAICustomerWithPackDetailCollection()!=null &&
                packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().size() > 0) {
            for (int i = 0; i< packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().size(); i++) {
                smartCardNumbers.add(packDetails.getTRAICustomerWithPackDetailCollection().
                        getRoomWiseDetailCollection().get(i).getSmartCardNumber());
            }
        }
    }
    private void showRoomAdapter() {
        collectSmartCardNumbers();
        if(getActivity() !=null ) {
            // The adapter is set only while the fragment is attached to an activity; otherwise the
            // spinner is left without one.
            SimpleStringAdapter searchAdapter = new SimpleStringAdapter(getActivity(), smartCardNumbers, "SINumber");
            binding.smartCardSpinner.setAdapter(searchAdapter);
        }
    }

    /**
     * More than one room shows a spinner of all card numbers, and exactly one room shows its
     * number as text. With an empty room list, get(0) throws and the catch logs it, leaving the
     * text view visible with whatever it already held.
     */
    private void updateRoomDisplay() {
        smartCardNumbers = new ArrayList<>();

        try {
            if (packDetails !=null && packDetails.getTRAICustomerWithPackDetailCollection()
                    .getRoomWiseDetailCollection().size() > 1) {
                binding.smartCardSpinner.setVisibility(View.VISIBLE);
                binding.smartCardText.setVisibility(View.GONE);

                showRoomAdapter();
            } else {
                binding.smartCardSpinner.setVisibility(View.GONE);
                binding.smartCardText.setVisibility(View.VISIBLE);
                if(packDetails!=null && packDetails.getTRAICustomerWithPackDetailCollection()!=null)
                binding.smartCardText.setText(packDetails.getTRAICustomerWithPackDetailCollection().
                        getRoomWiseDetailCollection().get(0).getSmartCardNumber());
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }
}
