/*
 * Shows the current pack, add-on charges and device warranty status for each room of a customer,
 * using a pack-details result and a customer response passed in the fragment arguments.
 * onCreateView reads both, builds one warranty-detail entry per device and calls loadRoomDetails,
 * which collects the rooms' smart card numbers, picks the primary room, wires the smart card
 * spinner and calls selectRoom. selectRoom stores the chosen room in PreferenceStore, writes the
 * grand total and pack name, and fills the NFC, category 2, VAS and category 6 sections through
 * the show methods, which all reuse the addonTotal field. The warranty button sends a request for
 * selectedSmartCard through Retrofit and RxJava and shows the answer in a dialog, and
 * onDestroyView disposes that request.
 */
package com.d2h.forcc.activity.NewDesignModule.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.PackDetailBindingBase;

import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.Adapters.SimpleStringAdapter;
import com.d2h.forcc.activity.NewDesignModule.model.WarrentyStatusDialog;
import com.d2h.forcc.apichange.apicall.apiInterface;
import com.d2h.forcc.apichange.apicall.RetrofitClientFactory;
import com.d2h.forcc.apichange.apichnagemodel.warranty.WarrantyDetail;
import com.d2h.forcc.apichange.apichnagemodel.warranty.WarrantyStatusResponse;
import com.d2h.forcc.apichange.apichnagemodel.warranty.WarrantyStatusRequest;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.util.CommonUtils;
import com.d2h.forcc.viewmodel.NTOModels.AddonAlacarteList;
import com.d2h.forcc.viewmodel.NTOModels.GetTRAICurrentOrOldPackDetailsNewResult;
import com.d2h.forcc.viewmodel.NTOModels.PackageDetail;
import com.d2h.forcc.viewmodel.ResponseVM;
import com.d2h.forcc.viewmodel.SecondaryPackVM;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PackDetailsFragment extends Fragment {
    private PackDetailBindingBase binding;
    private GetTRAICurrentOrOldPackDetailsNewResult packDetailsResult;
    private ResponseVM responseVM;
    private ProgressDialog progressDialog;
    /**
     * Per-device details for the warranty popup, filled only when there is more than one room: the
     * primary pack first, then the secondary packs in list order. The smart card spinner reads it
     * by spinner position.
     */
    List<WarrentyStatusDialog> warrantyDialogs=new ArrayList<WarrentyStatusDialog>();
    private List<SecondaryPackVM> secondaryPacks;
    private Dialog warrantyDialog;
    /**
     * Ids of listed category 2 and VAS add-ons, each followed by a comma.
     */
    private StringBuffer addonIds=new StringBuffer();
    /**
     * Index of the primary room in the room-wise collection; stays 0 when no room has category
     * "1".
     */
    private int primaryIndex=0;
    /**
     * Shared running sum: selectRoom uses it for the room's grand total, and showCategory2Addons
     * and showCategory6Addons reset it and reuse it for their own section totals.
     */
    private double addonTotal=0;
    private double vasTotal=0;
    private Double nfcTotal=0.0;
    /**
     * Smart card number of each room, in collection order; this is the list shown in the smart
     * card spinner.
     */
    private ArrayList<String> smartCardNumbers;
    /**
     * Smart card sent with the warranty request; while it is null or empty, fetchWarrantyStatus
     * sends nothing.
     */
    private String selectedSmartCard="";
    private RetrofitClientFactory apiClient;
    /** The warranty request in flight, disposed with the view so no answer reaches a detached fragment. */
    private Disposable warrantyRequest;
    /**
     * Device fields shown in the warranty popup header, set from the primary pack for a single
     * room or from warrantyDialogs when a spinner entry is selected.
     */
    String modelName;
    String boxModel;
    String stbNumber;
    String smartCardNumber;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=DataBindingUtil.inflate(inflater, R.layout.pack_details_new,container,false);
        View view = binding.getRoot();
        // The dialog cannot be cancelled by back or outside touch, so only the warranty callbacks,
        // the empty-card check and onDestroyView dismiss it.
        progressDialog=new ProgressDialog(getActivity());
        apiClient=new RetrofitClientFactory(getActivity());
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        // Without arguments both responseVM and packDetailsResult stay null, and the later null
        // checks skip the room and total setup.
        if(getArguments()!=null){
            Bundle bundle=getArguments();
            responseVM=(ResponseVM) bundle.get("responseVM");
            packDetailsResult=(GetTRAICurrentOrOldPackDetailsNewResult) bundle.get("result");
        }
        smartCardNumbers=new ArrayList<>();
        try {
            // More than one room means a multiroom connection, so the smart card picker is shown
            // and the per-device list is built.
            if(packDetailsResult!=null&&packDetailsResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().size()>1)
            {
                binding.smartCardLayout.setVisibility(View.VISIBLE);
                if(responseVM!=null)
                {
                    secondaryPacks=responseVM.custInfo.secondaryPackLst;
                    // Each secondary pack becomes one entry, in the order of secondaryPackLst.
                    for(int i=0;i<secondaryPacks.size();i++)
                   {
                       WarrentyStatusDialog warrentyStatusDialog=new WarrentyStatusDialog();
                       warrentyStatusDialog.setBoxModel(secondaryPacks.get(i).ModelCategory);
                       warrentyStatusDialog.setModelName(secondaryPacks.get(i).modelName);
                       warrentyStatusDialog.setSTBNumber(secondaryPacks.get(i).STBNumber);
                       warrentyStatusDialog.setSmartCardNumber(secondaryPacks.get(i).SCNumber);
                       warrantyDialogs.add(warrentyStatusDialog);
                   }
                    if(responseVM.custInfo.primaryPack!=null){
                        WarrentyStatusDialog warrentyStatusDialog=new WarrentyStatusDialog();
                        warrentyStatusDialog.setBoxModel(responseVM.custInfo.primaryPack.ModelCategory);
                        warrentyStatusDialog.setModelName(responseVM.custInfo.primaryPack.modelName);
                        warrentyStatusDialog.setSTBNumber(responseVM.custInfo.primaryPack.STBNumber);
                        warrentyStatusDialog.setSmartCardNumber(responseVM.custInfo.primaryPack.SCNumber);
                        // Inserting at 0 puts the primary device ahead of every secondary device.
                        warrantyDialogs.add(0,warrentyStatusDialog);
                    }
                }
            }else
            {
                // With a single room the header values come straight from the primary pack; if
                // responseVM or its primary pack is null this throws, the catch below swallows it,
                // and selectedSmartCard stays empty.
                modelName = responseVM.custInfo.primaryPack.modelName;
                boxModel= responseVM.custInfo.primaryPack.ModelCategory;
                stbNumber=responseVM.custInfo.primaryPack.STBNumber;
                smartCardNumber=responseVM.custInfo.primaryPack.SCNumber;
                binding.smartCardLayout.setVisibility(View.GONE);
                // The only room's smart card becomes the one the warranty request uses.
                if(packDetailsResult!=null&&packDetailsResult.getTRAICustomerWithPackDetailCollection()!=null)
                    selectedSmartCard=packDetailsResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(0).getSmartCardNumber();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // Runs after the branch above, so in the multiroom case warrantyDialogs is already filled
        // before the spinner can fire.
        loadRoomDetails();

        // The channel count is written only when present and non-empty; otherwise the layout's own
        // text stays.
        if(packDetailsResult!=null&&packDetailsResult.getTRAICustomerWithPackDetailCollection()!=null&&packDetailsResult.getTRAICustomerWithPackDetailCollection().getTotalChannelCount()!=null&&!packDetailsResult.getTRAICustomerWithPackDetailCollection().getTotalChannelCount().equalsIgnoreCase(""))
        {
            binding.totalChannelCountText.setText(packDetailsResult.getTRAICustomerWithPackDetailCollection().getTotalChannelCount());
        }
        // The customer ID is read at click time from responseVM.
        binding.warrantyButton.setOnClickListener(view1 -> {
            fetchWarrantyStatus(responseVM.custInfo.customerID);
        });
        return view;

    }
    /**
     * Walks the room collection once to gather smart card numbers and the primary room index, then
     * sets up the spinner and selects that room; nothing happens when the collection is empty.
     */
    private void loadRoomDetails() {
       if(packDetailsResult!=null&&packDetailsResult.getTRAICustomerWithPackDetailCollection()!=null&&packDetailsResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().size()>0){
            // smartCardNumbers is appended to, so its index i matches room i of the collection.
            for(int i=0;i<packDetailsResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().size();i++){
                String smartCardNumber = packDetailsResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(i).getSmartCardNumber();
                smartCardNumbers.add(smartCardNumber);
                // Category "1" marks the primary room. A room without current product details or a
                // category is not taken for the primary one.
                if(packDetailsResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(i).getCurrentProductDetails()!=null
                        &&packDetailsResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(i).getCurrentProductDetails().getPackageDetail()!=null
                        &&"1".equalsIgnoreCase(packDetailsResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(i).getCurrentProductDetails().getPackageDetail().getCategoryId())) {
                    // When several rooms have category "1", the last one wins.
                    primaryIndex = i;
                }
            }
           // The spinner is wired before selectRoom so both see the same smartCardNumbers list.
           setupSmartCardSpinner();
            selectRoom(true,primaryIndex);
        }
    }
    /**
     * Updates preferences and every price section for the room at position; with isSelected false
     * it does nothing. Each block has its own try, so a failure in one block leaves the later
     * blocks running.
     */
    private void selectRoom(boolean isSelected, int position) {
    if (isSelected) {
        try {
            // Stored preferences are written first, so other screens see the selected smart card
            // even if the pack details below are missing.
            PreferenceStore.getInstance().setSelectedRoomSmartCardNumber(packDetailsResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(position).getSmartCardNumber(), null);

            // Setting the selected index here is what later blocks read back through
            // getMultiroomSelectedIndex, so they refer to this same room.
            packDetailsResult.setMultiroomSelectedIndex(position);
            PackageDetail packageDetail = packDetailsResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(position).getCurrentProductDetails().getPackageDetail();
            packDetailsResult.setPosition(position);

            PreferenceStore.getInstance().setCustomerCurrentPackId(packageDetail.getId(), "");
            // Category "5" stores mirror status "1"; every other category stores "0". A null
            // category id throws into the catch after the smart card, index and pack id are
            // already stored.
            if (packageDetail.getCategoryId().equalsIgnoreCase("5")) {
                PreferenceStore.getInstance().setSelectedIsMirrorStatus("1", null);
            } else {
                PreferenceStore.getInstance().setSelectedIsMirrorStatus("0", null);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The total is only recomputed when the room has current product details; otherwise
        // addonTotal keeps its previous value for the text below.
        if (packDetailsResult != null && packDetailsResult.getTRAICustomerWithPackDetailCollection() != null
                && !packDetailsResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().isEmpty() && packDetailsResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(position).getCurrentProductDetails() != null) {
                // Reset so totals from an earlier room selection do not carry over.
                addonTotal=0;
                for (int j = 0; j < packDetailsResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(position).getCurrentProductDetails().getAddonAlacarteList().size(); j++) {
                    addonTotal+=Double.parseDouble(CommonUtils.emptyToZero(packDetailsResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(position).getCurrentProductDetails().getAddonAlacarteList().get(j).getPrice()));
                }
                double primaryPackTotal;
                try {
                    String packPrice = packDetailsResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packDetailsResult.getMultiroomSelectedIndex()).getCurrentProductDetails().getPackageDetail().getPrice();
                    // A price without a decimal point gets ".00" appended before parsing, so "130"
                    // becomes "130.00" and parses to 130.0; a null price or any parse failure
                    // counts as 0.
                    if (packPrice != null && packPrice.contains("."))
                        primaryPackTotal = Double.parseDouble(packPrice);
                    else if (packPrice != null) {
                        packPrice = packPrice + ".00";
                        primaryPackTotal = Double.parseDouble(packPrice);
                    } else primaryPackTotal = 0;
                }catch (Exception e){
                    primaryPackTotal=0;
                }
                // Example: add-ons at 50 and 25.50 with a pack price of "130" give 205.50, shown
                // as "₹ 205.50".
                addonTotal=addonTotal+primaryPackTotal;

        }
            // Written before the show methods run, because showCategory2Addons and
            // showCategory6Addons reset addonTotal for their own section totals.
            binding.totalAmountText.setText("₹ "+String.format("%.2f",addonTotal));


            try {
                if (!packDetailsResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(position).getCurrentProductDetails().getPackageDetail().getId().equalsIgnoreCase("") && packDetailsResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(position).getCurrentProductDetails().getPackageDetail().getId() != null) {
                    String pack_id = packDetailsResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(position).getCurrentProductDetails().getPackageDetail().getId();

                }
            } catch (Exception ignored) {

            }

            try {
                // A name that is null, empty or the literal text "null" shows "NA" and leaves the
                // price text untouched.
                if (packDetailsResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(position).getCurrentProductDetails().getPackageDetail().getName() != null && !packDetailsResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(position).getCurrentProductDetails().getPackageDetail().getName().equals("") && !packDetailsResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(position).getCurrentProductDetails().getPackageDetail().getName().equals("null")) {
                    String pack_name = packDetailsResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(position).getCurrentProductDetails().getPackageDetail().getName();
                    String package_price = packDetailsResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(position).getCurrentProductDetails().getPackageDetail().getPrice();
                    double packPrice=0;
                    try {
                         // Same rule as the total above: "99" parses as 99.00, and a null or
                         // unparsable price shows 0.00.
                         packPrice=package_price!= null && package_price.contains(".") ? Double.parseDouble(package_price) : (package_price != null ? Double.parseDouble(package_price + ".00") : 0.0);

                    }catch (Exception e){

                    }

                    binding.packNameText.setText(pack_name);
                   binding.packPriceText.setText("₹ "+String.format("%.2f",packPrice));
                }
                else {
                    binding.packNameText.setText("NA");
                }

            } catch (Exception e) {
                e.printStackTrace();
                binding.packNameText.setText("NA");
            }

            try {

                // A null add-on list, or an empty one in the branch below, hides the category 6,
                // category 2 and VAS spinners and shows their "none" texts instead.
                if (packDetailsResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packDetailsResult.getMultiroomSelectedIndex()).getCurrentProductDetails().getAddonAlacarteList() != null && !packDetailsResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(0).getCurrentProductDetails().getAddonAlacarteList().equals("") && !packDetailsResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packDetailsResult.getMultiroomSelectedIndex()).getCurrentProductDetails().getAddonAlacarteList().equals("null")) {
                    if (packDetailsResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packDetailsResult.getMultiroomSelectedIndex()).getCurrentProductDetails().getAddonAlacarteList().size() == 0) {
                        binding.category6Spinner.setVisibility(View.GONE);
                        binding.noCategory6Text.setVisibility(View.VISIBLE);
                        binding.category2Spinner.setVisibility(View.GONE);
                        binding.noCategory2Text.setVisibility(View.VISIBLE);
                        binding.vasSpinner.setVisibility(View.GONE);
                        binding.noVasText.setVisibility(View.VISIBLE);
                    } else {
                       // The addon list and the package whose NFC flag and price are added both
                       // come from the selected room.
                       showNfcCharges(packDetailsResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(position).getCurrentProductDetails().getAddonAlacarteList(), packDetailsResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(position).getCurrentProductDetails().getPackageDetail());

                       // Runs after showNfcCharges and before showCategory6Addons inside one try,
                       // so an exception in an earlier call skips the later sections.
                       showCategory2Addons(packDetailsResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(position).getCurrentProductDetails().getAddonAlacarteList());

                       showCategory6Addons(packDetailsResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(position).getCurrentProductDetails().getAddonAlacarteList());
                    }
                } else {
                    binding.category6Spinner.setVisibility(View.GONE);
                    binding.noCategory6Text.setVisibility(View.VISIBLE);
                    binding.category2Spinner.setVisibility(View.GONE);
                    binding.noCategory2Text.setVisibility(View.VISIBLE);
                    binding.vasSpinner.setVisibility(View.GONE);
                    binding.noVasText.setVisibility(View.VISIBLE);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
    }
    }

    /**
     * Lists non-NFC, non-VAS category "6" add-ons that have a name, with a count header and
     * section total. VAS add-ons of any category go to the VAS section in showCategory2Addons
     * instead.
     */
    public void showCategory6Addons(List<AddonAlacarteList> addon_details) {
        // Sorts the passed list in place, so the room's own add-on list changes order too.
        Collections.sort(addon_details,AddonAlacarteList.StuNameComparator);
        // Reuses the shared total; the grand total was already written by selectRoom.
        addonTotal=0;
        List<String> labels=new ArrayList<>();
        if (addon_details != null && addon_details.size() > 0) {

            for (AddonAlacarteList bean : addon_details) {
                if (!bean.getIsNFC()) {
                    if (bean.getCategoryId().equalsIgnoreCase("6") && !bean.getIsVAS()) {
                        // Items with an empty name are neither listed nor counted in the total.
                        if (!bean.getName().isEmpty()) {
                            // An empty price is labelled ₹0.00, as the total counts it.
                            labels.add("₹"+ String.format("%.2f",Double.parseDouble(CommonUtils.emptyToZero(bean.getPrice())))+ " (" + bean.getName() + ")");
                            addonTotal=addonTotal+Double.parseDouble(CommonUtils.emptyToZero(bean.getPrice()));
                        }
                    }
                }
            }
            // Example: add-ons priced 50 and 25.50 give two labels, the header " (2)" and a total
            // of "₹75.50".
            if (labels.size()>0) {
                binding.category6Layout.setVisibility(View.VISIBLE);
                binding.category6Spinner.setVisibility(View.VISIBLE);
                binding.noCategory6Text.setVisibility(View.GONE);
                // First entry is the count header
                labels.add(0," ("+labels.size()+")");
                binding.category6TotalText.setText("₹"+String.format("%.2f",addonTotal));
                SimpleStringAdapter simpleStringAdapter=new SimpleStringAdapter(getActivity(),labels,"list");
                binding.category6Spinner.setAdapter(simpleStringAdapter);
                // Every selection jumps back to entry 0, so the spinner always shows the count
                // header and acts as a view-only list.
                binding.category6Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        binding.category6Spinner.setSelection(0);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            }
            else {
                // No matching add-on hides the whole category 6 layout and shows the "none" text.
                binding.category6Spinner.setVisibility(View.GONE);
                binding.noCategory6Text.setVisibility(View.VISIBLE);
                binding.category6Layout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Disposing the pending request stops its callbacks from touching views after the view is
     * gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (warrantyRequest != null)
            warrantyRequest.dispose();
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * Builds a warranty request for the selected smart card and customer, shows the progress
     * dialog, and subscribes on the IO scheduler with results delivered on the main thread. A
     * valid answer opens showWarrantyPopup; anything else shows a toast or only logs.
     */
    private void fetchWarrantyStatus(String customerNumber){
        // Shown before validation, so the empty-card branch below has to dismiss it.
        if(progressDialog!=null&&!progressDialog.isShowing()){
            progressDialog.show();
        }
        WarrantyStatusRequest warrantyStatusRequest=new WarrantyStatusRequest();
        warrantyStatusRequest.setClientHost("ANDROID");
        warrantyStatusRequest.setClientPassword("YOUR_API_PASSWORD");
        warrantyStatusRequest.setClientUserId("YOUR_API_USERNAME");
        warrantyStatusRequest.setUssdClientPassword("YOUR_API_PASSWORD");
        warrantyStatusRequest.setUssdClientUsername("YOUR_API_USERNAME");
        // Epoch milliseconds followed directly by the device id, joined as text, e.g. 1234 and
        // "abc" give "1234abc".
        warrantyStatusRequest.setRequestGuid(System.currentTimeMillis()+ PreferenceStore.getInstance().getDeviceId());
        warrantyStatusRequest.setCustomerId(customerNumber);
        warrantyStatusRequest.setScNumber(selectedSmartCard);
        // The check runs after the request is built; with no selected smart card nothing is sent,
        // and the toast appears only while the fragment is visible.
        if(selectedSmartCard==null||selectedSmartCard.isEmpty()) {
            if (isVisible()) {
                if (progressDialog != null&&progressDialog.isShowing())
                    progressDialog.dismiss();
                Toast toast = Toast.makeText(getActivity(), "Invalid Details", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
                return;
        }
        if(apiClient==null)
            return;
        // Retrofit runs the call on the IO scheduler and the observer runs on the main thread, so
        // the callbacks below may touch views directly.
        apiClient.createWarrantyRetrofit().create(apiInterface.class).
                GetWarrantyStatus(warrantyStatusRequest).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<WarrantyStatusResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroyView can dispose it.
                        warrantyRequest = d;
                    }

                    @Override
                    public void onNext(WarrantyStatusResponse response) {
                        // The popup opens only when the response, its result and the device
                        // warranty detail are all present; any missing level gives the retry
                        // toast.
                        if (response != null && response.getWarrantyStatusResult() != null && response.getWarrantyStatusResult().getDeviceWarrantyDetail() != null) {
                            if (progressDialog != null && progressDialog.isShowing())
                                progressDialog.dismiss();
                            showWarrantyPopup(response.getWarrantyStatusResult().getDeviceWarrantyDetail());
                        } else {
                            if (progressDialog != null && progressDialog.isShowing())
                                progressDialog.dismiss();
                            Toast toast = Toast.makeText(getActivity(), getString(R.string.unable_to_process_req_try_again),
                                    Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }

                    // Network or parse failures only dismiss the dialog and log; the user sees no
                    // message.
                    @Override
                    public void onError(Throwable e) {
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        // Also dismisses here, since the stream may complete without any onNext.
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                    }
                });
    }

    /**
     * Binds smartCardNumbers to the spinner; choosing entry i selects room i and copies device i
     * from warrantyDialogs into the popup header fields.
     */
    private void setupSmartCardSpinner() {
        SimpleStringAdapter simpleStringAdapter=new SimpleStringAdapter(getActivity(),smartCardNumbers,"SINumber");
        binding.smartCardSpinner.setAdapter(simpleStringAdapter);
        binding.smartCardSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(i>=0){
                    try {
                        // selectRoom and selectedSmartCard are set before the warrantyDialogs
                        // lookups, so when that list is shorter than the room list, as in the
                        // single-room case where it stays empty, the lookup throws into the catch
                        // while the room selection and smart card are already in place.
                        selectRoom(true,i);
                        selectedSmartCard = smartCardNumbers.get(i);
                        modelName=warrantyDialogs.get(i).getModelName();
                        boxModel=warrantyDialogs.get(i).getBoxModel();
                        stbNumber=warrantyDialogs.get(i).getSTBNumber();
                        smartCardNumber=warrantyDialogs.get(i).getSmartCardNumber();
                        String modelNummodelNumberber=modelName;
                        String model=boxModel;
                        String stb=warrantyDialogs.get(i).getSTBNumber();
                        String smartCard=warrantyDialogs.get(i).getSmartCardNumber();



                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // One second after setup the first entry is selected through a Handler on the current
        // thread's looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.smartCardSpinner.setSelection(0,true);
            }
        }, 1000);

    }


    /**
     * Splits non-NFC add-ons into category "2" items and VAS items, each with labels, a total and
     * a count header. A VAS item goes here whatever its category, because the category test also
     * requires it not to be VAS.
     */
    public void showCategory2Addons(List<AddonAlacarteList> addon_details) {
        Collections.sort(addon_details,AddonAlacarteList.StuNameComparator);

        List<String> labels=new ArrayList<>();
        List<String> labelsVas=new ArrayList<>();
        // Both totals restart at zero; addonTotal becomes the category 2 section total, not the
        // grand total.
        addonTotal=0;
        vasTotal=0;
        for (AddonAlacarteList bean : addon_details) {
            if (!bean.getIsNFC()) {
                if ((bean.getCategoryId().equalsIgnoreCase("2") && !bean.getIsVAS())) {
                    addonTotal=addonTotal+Double.parseDouble(CommonUtils.emptyToZero(bean.getPrice()));
                    labels.add("₹"+String.format("%.2f",Double.parseDouble(CommonUtils.emptyToZero(bean.getPrice())))+" ("+bean.getName()+")");
                   // Two listed items with ids 12 and 15 append "12,15,".
                   addonIds.append(bean.getId()).append(",");
                }
                else if(bean.getIsVAS()){
                    vasTotal=vasTotal+Double.parseDouble(CommonUtils.emptyToZero(bean.getPrice()));
                    labelsVas.add("₹"+String.format("%.2f",Double.parseDouble(CommonUtils.emptyToZero(bean.getPrice())))+" ("+bean.getName()+")");
                    String name=bean.getName();
                    addonIds.append(bean.getId()).append(",");

                }
            }
        }

        // The VAS section is filled before category 2, and each header counts only real items
        // because it is inserted after the count is taken.
        if(labelsVas.size()>0){
            binding.vasSpinner.setVisibility(View.VISIBLE);
            binding.noVasText.setVisibility(View.GONE);
            binding.vasLayout.setVisibility(View.VISIBLE);
            String labs=" ("+labelsVas.size()+")";
            binding.vasTotalText.setText("₹"+String.format("%.2f",vasTotal));
            labelsVas.add(0, labs);
            SimpleStringAdapter simpleStringAdapterVas=new SimpleStringAdapter(getActivity(),labelsVas,"list");
            binding.vasSpinner.setAdapter(simpleStringAdapterVas);
            binding.vasSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    binding.vasSpinner.setSelection(0);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }else {
            binding.vasSpinner.setVisibility(View.GONE);
           binding.noVasText.setVisibility(View.VISIBLE);
           binding.vasLayout.setVisibility(View.GONE);
        }
        // Example: category 2 items at 10 and 5.50 give labels plus header " (2)" and "₹15.50".
        if (labels.size() > 0) {
            DecimalFormat decimalFormat = new DecimalFormat("#.00");
            binding.category2Spinner.setVisibility(View.VISIBLE);
            binding.category2Layout.setVisibility(View.VISIBLE);
            binding.noCategory2Text.setVisibility(View.GONE);
            String labs=" ("+labels.size()+")";
            binding.category2TotalText.setText("₹"+String.format("%.2f",addonTotal));
            labels.add(0, labs);
            // Without an attached activity the adapter is not replaced, though the totals and
            // visibility still change.
            if(getActivity()!=null) {
                SimpleStringAdapter simpleStringAdapter = new SimpleStringAdapter(getActivity(), labels, "list");
                binding.category2Spinner.setAdapter(simpleStringAdapter);
            }
            binding.category2Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    binding.category2Spinner.setSelection(0);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
        else {
            // Only the spinner is hidden here; the category 2 layout keeps its current visibility.
            binding.category2Spinner.setVisibility(View.GONE);
            binding.noCategory2Text.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Writes the NFC total for a room: the prices of add-ons whose name contains "NCF" and are
     * flagged NFC, plus the package price when the package is flagged NFC.
     */
    public void showNfcCharges(List<AddonAlacarteList> addon_details, PackageDetail packageDetail) {
        // Reset per call so switching rooms does not accumulate.
        nfcTotal=0.0;
        DecimalFormat decimalFormat = new DecimalFormat("#.00");
        for (int i = 0; i < addon_details.size(); i++) {
            // Only items that are both flagged NFC and have "NCF" in their name count, and an
            // empty price counts as 0. Example: two such items at 20.00 and 10.50
            // plus an NFC-flagged package priced 130 show ₹ 160.50.
            if (addon_details.get(i).getName().contains("NCF")&&addon_details.get(i).getIsNFC()) {
                nfcTotal = nfcTotal + Double.parseDouble(CommonUtils.emptyToZero(addon_details.get(i).getPrice()));
                String nfc_addon = addon_details.get(i).getName() + "\n" + nfcTotal;
            }
        }
        // The package price is added independently of the add-ons, so with no matching add-ons the
        // text shows just the package price, or "₹ 0.00" when the package is not flagged.
        if(packageDetail.getNFC()){
            nfcTotal =nfcTotal+Double.parseDouble(CommonUtils.emptyToZero(packageDetail.getPrice()));
        }
      binding.nfcTotalText.setText("₹ " + String.format("%.2f", nfcTotal));

    }

    /**
     * Opens a non-cancellable dialog showing the device header fields and the warranty values from
     * the response; it does nothing when the fragment is detached or hidden.
     */
    public void showWarrantyPopup(WarrantyDetail warranty) {
        if(getActivity()==null||!isVisible())
            return;
        warrantyDialog = new Dialog(getActivity());
        // Back presses cannot close it, so the OK button is the way out.
        warrantyDialog.setCancelable(false);
        warrantyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        warrantyDialog.setContentView(R.layout.warranty_popup_layout_new);
        if(getActivity()!=null&&isVisible()&&!warrantyDialog.isShowing())
            warrantyDialog.show();
        // Views are looked up after setContentView, which is what lets findViewById on the dialog
        // find them.
        TextView activDateTxt = warrantyDialog.findViewById(R.id.activationDateText);
        TextView warrantyTxt = warrantyDialog.findViewById(R.id.warrantyText);

        TextView warrantyDateTxt = warrantyDialog.findViewById(R.id.warrantyDateText);
        TextView installationTxt = warrantyDialog.findViewById(R.id.installationWarrantyText);
        TextView installationDateTxt = warrantyDialog.findViewById(R.id.installationWarrantyDateText);
        TextView txt_model_name = warrantyDialog.findViewById(R.id.txt_model_name);
        TextView txt_smart_no = warrantyDialog.findViewById(R.id.txt_smart_no);
        TextView txt_stb_nm = warrantyDialog.findViewById(R.id.txt_stb_nm);
        // Header values are the fields last set in onCreateView or by the smart card spinner, not
        // values from the response.
        txt_model_name.setText(modelName);
        txt_smart_no.setText(smartCardNumber);
        txt_stb_nm.setText(stbNumber);


        TextView ok = warrantyDialog.findViewById(R.id.okButton);
        // Product and installation warranty texts and dates come straight from the response
        // detail.
        warrantyTxt.setText(warranty.getProductWarranty());
        installationTxt.setText(warranty.getInstallationWarranty());
        activDateTxt.setText(warranty.getActivationDate());
        warrantyDateTxt.setText(warranty.getProductWarrantyDate());
        installationDateTxt.setText(warranty.getInstallationWarrantyDate());
        // OK only closes the dialog while the fragment is visible.
        ok.setOnClickListener(view -> {
            if(isVisible())
                    warrantyDialog.dismiss();
        });
    }
}
