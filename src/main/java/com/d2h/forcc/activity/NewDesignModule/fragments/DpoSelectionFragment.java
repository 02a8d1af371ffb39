/*
 * Lets an agent pick a language zone and then a DPO pack for one room of a customer, and then
 * opens POCActivity with the updated pack details. onCreateView reads the parcelled pack result
 * from the arguments, sets up the list and progress dialog, and calls loadZones. loadZones fills a
 * spinner and preselects the zone matching the customer's language. Each spinner pick stores that
 * zone and calls fetchDpoList, which loads packs for the room at packageResult.getPosition() and
 * preselects the room's current pack. packageResult is the shared state: choices build up on it
 * until the proceed button copies them. context is cleared on detach and destroy, and callbacks
 * check it before touching the UI.
 */
package com.d2h.forcc.activity.NewDesignModule.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DpoFragmentBinding;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.PackageAddOnModule.POCActivity;
import com.d2h.forcc.PackageAddOnModule.adapters.DpoAdapter;
import com.d2h.forcc.PackageAddOnModule.adapters.PopupAdapter;
import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.Adapters.AddOnAdapter2;
import com.d2h.forcc.activity.NewDesignModule.SpacingItemDecoration;
import com.d2h.forcc.apichange.apicall.apiInterface;
import com.d2h.forcc.apichange.apicall.RetrofitClientFactory;
import com.d2h.forcc.apichange.apichnagemodel.channellist.ChannelInfo;
import com.d2h.forcc.apichange.apichnagemodel.channellist.ChannelListResponse;
import com.d2h.forcc.apichange.apichnagemodel.channellist.SubscriptionRequest;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.util.CommonUtils;
import com.d2h.forcc.util.ToolbarHelper;
import com.d2h.forcc.viewmodel.DPOModelv6.GetDPOList_New_v6;
import com.d2h.forcc.viewmodel.GetDPOListRqVMNew;
import com.d2h.forcc.viewmodel.NTOModels.GetTRAICurrentOrOldPackDetailsNewResult;
import com.d2h.forcc.viewmodel.ResponseVM;
import com.d2h.forcc.virtual_pack_creation.model.ClientCredentials;
import com.d2h.forcc.virtual_pack_creation.model.region.RegionResponse;
import com.d2h.forcc.virtual_pack_creation.model.region.Zone;

import io.reactivex.Observer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DpoSelectionFragment extends Fragment implements DpoAdapter.DpoActionListener {

    private List<Zone> zones = new ArrayList<>();
    private ProgressDialog progressDialog;
    /**
     * Index in the commercial pack list of the pack matching a room's current package, or -1 when
     * none matched; handed to DpoAdapter as its initial selection.
     */
    private int selectedPosition = -1;
    private SpacingItemDecoration decoration;
    private ResponseVM responseVM;
    private Context context;
    private RetrofitClientFactory apiClient;
    private GridLayoutManager gridLayoutManager;
    private DpoAdapter packageAdapter;
    private String language;
    /**
     * Holds the customer, the rooms and every DPO, zone, language and virtual-pack choice made
     * here, and is passed on whole to POCActivity.
     */
    private GetTRAICurrentOrOldPackDetailsNewResult packageResult;
    private DpoFragmentBinding binding;
    /**
     * Passed through untouched as the "fromValue" extra when opening POCActivity.
     */
    private String source;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept so the network callbacks can tell whether the fragment is still attached; onDetach
        // and onDestroy set it back to null.
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dpo_fragment_new, container, false);
        View view = binding.getRoot();

        // The language read here is later compared with zone names in loadZones. A bundle without
        // the pack result fails at this line, because packageResult would be null.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            packageResult = bundle.getParcelable("getTRAICurrentOrOldPackDetailsNewResult");
            responseVM = bundle.getParcelable("responseVM");
            source = bundle.getString("fromValue");
            language = packageResult.getTRAICustomerWithPackDetailCollection().getLanguage();
        }

        // Without a context, the progress dialog, API client and list decoration stay null, and
        // the code below that dereferences them would fail.
        if (context != null) {
            new ToolbarHelper(context);

            apiClient = new RetrofitClientFactory(context);
            decoration = new SpacingItemDecoration(context, R.dimen.otp_view_item_radius);

            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);

            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context);
            binding.recyclerDpoList.setLayoutManager(mLayoutManager);
            binding.recyclerDpoList.addItemDecoration(decoration);
        }

        // During onCreateView the fragment is not yet visible, so the isVisible check inside
        // loadZones keeps the progress dialog hidden for this first call.
        loadZones();
        binding.buttonProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The DPO pack id is empty until a pack matches or is tapped. Only then are the
                // DPO pack, zone and language copied into the selected fields sent on with the
                // intent.
                if (packageResult.getDPOSelectedPackageID() != null && !packageResult.getDPOSelectedPackageID().equalsIgnoreCase("")) {
                    packageResult.setSelectedPackageID(packageResult.getDPOSelectedPackageID());
                    packageResult.setSelectedZoneID(packageResult.getDPOSelectedZoneID());
                    packageResult.languageName = packageResult.getDPOlanguageName();

                    if (context != null) {
                        Intent intent = new Intent(context, POCActivity.class);
                        intent.putExtra("CustomrId", packageResult.getTRAICustomerWithPackDetailCollection().getCustomrId());
                        intent.putExtra("fromValue", source);
                        intent.putExtra("getTRAICurrentOrOldPackDetailsNewResult", packageResult);
                        intent.putExtra("responseVM", responseVM);
                        startActivity(intent);
                    }
                } else {
                    if (context != null) {
                        Toast.makeText(context, "please Select DPO Pack", Toast.LENGTH_LONG).show();
                    }
                }
            }

        });

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        context = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }

    @Override
    public void onDestroyView() {
        // Dismissed here so the dialog's window does not outlive the fragment's view.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroyView();
    }


    /**
     * Has no effect until fetchDpoList has built packageAdapter.
     */
    public void filterPackages(String query) {
        if (context != null && packageAdapter != null) packageAdapter.getFilter().filter(query);
    }

    /**
     * Builds the DPO list request from the room at packageResult.getPosition() and the zone chosen
     * in the spinner, then shows the returned packs. It is called again on every spinner
     * selection.
     */
    private void fetchDpoList() {

        if (context != null && isVisible()) {
            progressDialog.show();
        }

        GetDPOListRqVMNew getDPOListRqVMNew = new GetDPOListRqVMNew();
        // IsHdBox is "1" for a room whose hardware is HD, otherwise "0".
        if (!packageResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packageResult.getPosition()).getIsHDHardware()) {
            getDPOListRqVMNew.IsHdBox = "0";
        } else getDPOListRqVMNew.IsHdBox = "1";
        // The zone id stored by the spinner selection goes out as LanguageId.
        getDPOListRqVMNew.LanguageId = packageResult.getDPOSelectedZoneID();
        getDPOListRqVMNew.CustomerId = packageResult.getTRAICustomerWithPackDetailCollection().getCustomrId();
        // IsMirror is "1" only when the room's current package has category id "5".
        if (packageResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packageResult.getPosition()).getCurrentProductDetails().getPackageDetail().getCategoryId().equalsIgnoreCase("5")) {
            getDPOListRqVMNew.IsMirror = "1";
        } else getDPOListRqVMNew.IsMirror = "0";
        getDPOListRqVMNew.PackageId = packageResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packageResult.getPosition()).getCurrentProductDetails().getPackageDetail().getId();
        getDPOListRqVMNew.LockinPeriod = packageResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packageResult.getPosition()).getCurrentProductDetails().getPackageDetail().getLockInPeriod();
        // The activation date is parsed with the pattern MM/dd/yyyy HH:mm:ss a and rewritten as
        // day, three-letter month and four-digit year, separated by dashes. If parsing throws,
        // formattedDate stays null and the request is sent with a null ActivationDate.
        String activationDate = CommonUtils.formatDate(packageResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packageResult.getPosition()).getCurrentProductDetails().getPackageDetail().getActivationDate());
        String formattedDate = null;
        try {
            SimpleDateFormat originalFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss a", Locale.US);
            SimpleDateFormat targetFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);

            Date date = originalFormat.parse(activationDate);
            if (date != null) {
                formattedDate = targetFormat.format(date);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        getDPOListRqVMNew.ActivationDate = formattedDate;
        getDPOListRqVMNew.RequestGuid = "nkp";
        getDPOListRqVMNew.ClientHost = "dd";
        getDPOListRqVMNew.ClientUserID = "CCAgentApp";
        getDPOListRqVMNew.ClientPassword = "YOUR_CLIENT_PASSWORD";
        // UserId and DealerId both carry the stored account id.
        getDPOListRqVMNew.UserId = PreferenceStore.getInstance().getAccountId();
        getDPOListRqVMNew.MobileNo = PreferenceStore.getInstance().getLoginResponse().MobileNo;
        getDPOListRqVMNew.DealerId = PreferenceStore.getInstance().getAccountId();


        MyApplication.getAddonLegacyApi().getDpoListV2(getDPOListRqVMNew, new Callback<GetDPOList_New_v6>() {
            @Override
            public void onResponse(Call<GetDPOList_New_v6> call, Response<GetDPOList_New_v6> response) {
                // Dismissed before the context check, so the dialog also closes when the fragment
                // has gone away.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (context != null && isVisible()) {
                    if (response.body() != null) {
                        GetDPOList_New_v6 getDPOListResponce = response.body();
                        // A response code of 0 is treated as success. Any other code shows no list
                        // and no message.
                        if (getDPOListResponce.getGetDPOList_New_V6Result().getResponseCode() == 0) {

                            // Cleared first so a pack preselected for an earlier zone does not
                            // stay chosen when the new list has no match.
                            selectedPosition = -1;
                            packageResult.setDPOSelectedPackageID("");
                            // Preselect the pack matching the room's current package
                            for (int i = 0; i < getDPOListResponce.getGetDPOList_New_V6Result().getDPOListCollection().getCommercialListCollection().size(); i++) {
                                for (int j = 0; j < packageResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().size(); j++) {
                                    // A pack matches when its IBSID equals some room's current
                                    // package id and it has no CommProdIds, or in the fixed
                                    // pairing of package 3977 with IBSID 3653. Every room is
                                    // checked, not only the one at getPosition(). Because there is
                                    // no break, the last matching pack wins.
                                    if ((String.valueOf(getDPOListResponce.getGetDPOList_New_V6Result().getDPOListCollection().getCommercialListCollection().get(i).getIBSID()).equalsIgnoreCase(packageResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(j).getCurrentProductDetails().getPackageDetail().getId())
                                            && CommonUtils.orEmpty(getDPOListResponce.getGetDPOList_New_V6Result().getDPOListCollection().getCommercialListCollection().get(i).getCommProdIds()).isEmpty())
                                            || (packageResult.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(j).getCurrentProductDetails().getPackageDetail().getId().equals("3977") && String.valueOf(getDPOListResponce.getGetDPOList_New_V6Result().getDPOListCollection().getCommercialListCollection().get(i).getIBSID()).equals("3653"))) {

                                        selectedPosition = i;
                                        packageResult.setDPOSelectedPackageID(String.valueOf(getDPOListResponce.getGetDPOList_New_V6Result().getDPOListCollection().getCommercialListCollection().get(i).getId()));

                                    }
                                }
                            }

                            // When a pack is tapped, the listener stores its second argument as
                            // the DPO pack id. Only packs with a positive virtual id also set the
                            // virtual id and scheme id, so earlier virtual values remain
                            // otherwise. The fragment is passed as the action listener, which
                            // routes to onAction.
                            packageAdapter = new DpoAdapter(context, selectedPosition, getDPOListResponce, (position, packageName, channelListId, annualPrepayPrice, isMirrorUHD,packageListRoom) -> {
                                packageResult.setDPOSelectedPackageID(packageName);
                                if (packageListRoom.getVirtualId() > 0) {
                                    packageResult.setVirtualID(String.valueOf(packageListRoom.getVirtualId()));
                                    packageResult.setVirtualSchemeID(packageListRoom.getCommProdIds());
                                }
                            }, DpoSelectionFragment.this);
                            progressDialog.dismiss();
                            binding.recyclerDpoList.setAdapter(packageAdapter);
                        }
                    } else {
                        // A response without a body shows the generic unable-to-process message.
                        if (context != null && isVisible()) {
                            progressDialog.dismiss();
                            Toast toastError = Toast.makeText(context, getString(R.string.unable_to_process), Toast.LENGTH_SHORT);
                            toastError.setGravity(Gravity.CENTER, 0, 0);
                            toastError.show();

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GetDPOList_New_v6> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // A transport failure shows the throwable's own message.
                if (context != null && isVisible()) {
                    Toast toastError = Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT);
                    toastError.setGravity(Gravity.CENTER, 0, 0);
                    toastError.show();
                }
            }
        });

    }


    /**
     * Each key is written back with the value it already has, so the caller's bundle reaches
     * setArguments unchanged and must already hold these entries.
     */
    public static DpoSelectionFragment newInstance(Bundle arguments) {
        DpoSelectionFragment fragment = new DpoSelectionFragment();
        arguments.putParcelable("getTRAICurrentOrOldPackDetailsNewResult", arguments.getParcelable("getTRAICurrentOrOldPackDetailsNewResult"));
        arguments.putString("fromValue", arguments.getString("fromValue"));
        arguments.putParcelable("responseVM", arguments.getParcelable("responseVM"));

        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Fetches the region zones, fills the language spinner and preselects the customer's language.
     * The spinner selection that follows triggers fetchDpoList.
     */
    public void loadZones() {
        if (progressDialog != null && !progressDialog.isShowing() && isVisible()) {
            progressDialog.show();
        }

        ClientCredentials clientCredentials = new ClientCredentials();
        clientCredentials.setClientHost("ANDROID");
        clientCredentials.setRequestGuid(getString(R.string.request_guide));
        clientCredentials.setClientPassword("YOUR_CLIENT_PASSWORD");
        clientCredentials.setClientUserId("CCAgentApp");

        MyApplication.getAddonSwApi().getRegion(clientCredentials, new Callback<RegionResponse>() {
            @Override
            public void onResponse(Call<RegionResponse> call, Response<RegionResponse> response) {
                if (response.isSuccessful()) {
                    if (context != null) {
                        RegionResponse regionResponse = response.body();
                        // A null result or an empty zone list leaves the spinner without an
                        // adapter, so fetchDpoList is never reached.
                        if (regionResponse != null && regionResponse.getRegionResult() != null && !regionResponse.getRegionResult().getZoneList().isEmpty()) {
                            int positionSelected = -1;

                            zones = new ArrayList<>();
                            zones.addAll(regionResponse.getRegionResult().getZoneList());

                            // The first zone whose name equals the customer's language, ignoring
                            // case, is stored as the DPO zone and language. If no zone matches,
                            // positionSelected stays -1 and nothing is stored.
                            for (int k = 0; k < zones.size(); k++) {
                                if (language.equalsIgnoreCase(zones.get(k).getName())) {
                                    packageResult.setDPOSelectedZoneID(CommonUtils.emptyToZero(String.valueOf(zones.get(k).getId())));
                                    packageResult.setDPOlanguageName(zones.get(k).getName());
                                    positionSelected = k;
                                    break;
                                }
                            }


                            // The two-column grid and the decoration go to recyclerZones, while
                            // the zones themselves are shown through the spinner below.
                            gridLayoutManager = new GridLayoutManager(context, 2);
                            binding.recyclerZones.setLayoutManager(gridLayoutManager);
                            binding.recyclerZones.addItemDecoration(decoration);

                            AddOnAdapter2 adapter = new AddOnAdapter2(context, regionResponse.getRegionResult().getZoneList(), positionSelected);
                            binding.spinnerLanguage.setAdapter(adapter);
                            // The listener is set after this call. The spinner still reports its
                            // initial selection once it lays out, and that report makes the first
                            // fetchDpoList call.
                            binding.spinnerLanguage.setSelection(positionSelected);
                            binding.spinnerLanguage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    packageResult.setDPOSelectedZoneID(CommonUtils.emptyToZero(String.valueOf(regionResponse.getRegionResult().getZoneList().get(i).getId())));
                                    packageResult.setDPOlanguageName(regionResponse.getRegionResult().getZoneList().get(i).getName());
                                    // zones was filled from this same list, so for distinct
                                    // entries indexOf returns i and the selection does not move.
                                    binding.spinnerLanguage.setSelection(zones.indexOf(regionResponse.getRegionResult().getZoneList().get(i)));
                                    // Each pick reloads the pack list for the new zone, then shows
                                    // the picked row's name in bold black.
                                    fetchDpoList();
                                    ((TextView) view.findViewById(R.id.tv_addonrow_name)).setTextColor(Color.BLACK);
                                    ((TextView) view.findViewById(R.id.tv_addonrow_name)).setTypeface(Typeface.DEFAULT_BOLD);
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });


                        }
                    }
                } else {
                    // A non-success HTTP status shows the response's status message.
                    if (context != null) {
                        progressDialog.dismiss();
                        Toast toastError = Toast.makeText(context, response.message(), Toast.LENGTH_SHORT);
                        toastError.setGravity(Gravity.CENTER, 0, 0);
                        toastError.show();
                    }
                }
            }

            @Override
            public void onFailure(Call<RegionResponse> call, Throwable t) {
                // A network failure closes the dialog and shows the connection error string.
                if (context != null) {
                    progressDialog.dismiss();
                    Toast toast = Toast.makeText(context, context.getString(R.string.error_conn), Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }

            }
        });
    }


    /**
     * Called by DpoAdapter with a pack's channel id and name; it loads the pack's channels and
     * lists them in a full-screen popup. A channelId of 0 does nothing.
     */
    @Override
    public void onAction(int channelId, String packageName) {


        if (channelId != 0) {
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }

            SubscriptionRequest subscriptionRequest = new SubscriptionRequest();
            subscriptionRequest.setAddonIds("");
            subscriptionRequest.setAlacarteIds("");
            subscriptionRequest.setClientHost("ANDROID");
            subscriptionRequest.setClientPassword("YOUR_CLIENT_PASSWORD");
            subscriptionRequest.setClientUserId("CCAgentApp");
            subscriptionRequest.setMirror(PreferenceStore.getInstance().getSelectedIsMirrorStatus());

            // The request guid is the current time in milliseconds with the device id appended, so
            // it changes on every call.
            subscriptionRequest.setRequestGuid(System.currentTimeMillis() + PreferenceStore.getInstance().getDeviceId());
            subscriptionRequest.setStbNumber("");
            subscriptionRequest.setPackageId(String.valueOf(channelId));

            // The call runs on the RxJava io scheduler and delivers results on the Android main
            // thread. The Disposable from onSubscribe is not kept.
            apiClient.createAddonRetrofit().create(apiInterface.class).getCombinedList(subscriptionRequest).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Observer<ChannelListResponse>() {
                @Override
                public void onSubscribe(io.reactivex.disposables.Disposable d) {
                }

                @Override
                public void onNext(ChannelListResponse channelListResponse) {

                    if (context != null) {
                        if (channelListResponse != null) {
                            if (channelListResponse.getCombinedChannelListResult() != null) {
                                // The popup opens only for a non-empty combined channel list.
                                // Otherwise the progress dialog is closed by onComplete.
                                if (channelListResponse.getCombinedChannelListResult().getTraiChannelList().getCombinedChannelList() != null && channelListResponse.getCombinedChannelListResult().getTraiChannelList().getCombinedChannelList().size() > 0) {

                                    GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1, LinearLayoutManager.VERTICAL, false);
                                    progressDialog.dismiss();

                                    Dialog dialog = new Dialog(context);
                                    dialog.setContentView(R.layout.custom_pop_up_dialog);
                                    dialog.setCancelable(false);
                                    dialog.setCanceledOnTouchOutside(false);


                                    Window window = dialog.getWindow();
                                    if (window != null) {
                                        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                    }

                                    RecyclerView recyclerView = dialog.findViewById(R.id.RecyclerView_Channel);
                                    Button ButtonClose = dialog.findViewById(R.id.button_close);
                                    TextView textViewPackName = dialog.findViewById(R.id.textview_PackName);
                                    // An empty pack name hides the title instead of showing blank
                                    // text.
                                    if (!packageName.isEmpty())
                                        textViewPackName.setText(packageName);
                                    else
                                        textViewPackName.setVisibility(View.GONE);


                                    recyclerView.setLayoutManager(gridLayoutManager);
                                    List<ChannelInfo> channelListCollection = channelListResponse.getCombinedChannelListResult().getTraiChannelList().getCombinedChannelList();

                                    // Sorts the response's list in place by upper-cased channel
                                    // name, so the order ignores case.
                                    Collections.sort(channelListCollection, (channelListCollection1, t1) -> channelListCollection1.getChannelName().toUpperCase().compareTo(t1.getChannelName().toUpperCase()));
                                    recyclerView.setAdapter(new PopupAdapter(context, channelListCollection));

                                    ButtonClose.setOnClickListener(view -> {
                                        if (context != null && dialog.isShowing()) {
                                            dialog.dismiss();
                                        }
                                    });

                                    dialog.show();

                                }
                            }
                        }
                    }
                }

                // On error, only the progress dialog is closed; no message is shown.
                @Override
                public void onError(Throwable e) {
                    if (context != null) {
                        progressDialog.dismiss();
                    }

                }

                @Override
                public void onComplete() {
                    if (context != null) {
                        progressDialog.dismiss();
                    }
                }
            });
        }
    }
}
