/*
 * Lets the user pick a free-to-air (FTA) pack for a customer's room, then hands the choice to
 * POCActivity. onCreateView reads the shared package-details object from the arguments and calls
 * loadZones, which fetches the regions and fills the zone spinner. Each spinner selection calls
 * loadDpoList, which fetches the FTA list for that zone, preselects a matching pack and installs
 * FtaAdapter. The adapter reports pack choices back through its selection lambda and through
 * onAction, which shows the pack's channels in a popup. All FTA choices are written into
 * packageDetails, and the proceed button copies them into the general selection fields before
 * starting the next screen.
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

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DpoFragmentBinding;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.PackageAddOnModule.POCActivity;
import com.d2h.forcc.PackageAddOnModule.adapters.FtaAdapter;
import com.d2h.forcc.PackageAddOnModule.adapters.PopupAdapter;
import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.Adapters.AddOnAdapter2;
import com.d2h.forcc.activity.NewDesignModule.SpacingItemDecoration;
import com.d2h.forcc.apichange.apicall.apiInterface;
import com.d2h.forcc.apichange.apicall.RetrofitClientFactory;
import com.d2h.forcc.apichange.apichnagemodel.channellist.ChannelListResponse;
import com.d2h.forcc.apichange.apichnagemodel.channellist.SubscriptionRequest;
import com.d2h.forcc.util.CommonUtils;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.viewmodel.FTA.CommercialListCollection;
import com.d2h.forcc.viewmodel.FTA.GetFTAListNewV2Result;
import com.d2h.forcc.viewmodel.GetDPOListRqVMNew;
import com.d2h.forcc.viewmodel.NTOModels.GetTRAICurrentOrOldPackDetailsNewResult;
import com.d2h.forcc.viewmodel.NTOModels.RoomWiseDetailCollection;
import com.d2h.forcc.viewmodel.ResponseVM;
import com.d2h.forcc.virtual_pack_creation.model.ClientCredentials;
import com.d2h.forcc.virtual_pack_creation.model.region.RegionResponse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FtaComboFragment extends Fragment implements FtaAdapter.FtaActionListener {

    /**
     * Data-binding view for the dpo_fragment_new layout; it is set in onCreateView and used by
     * every callback that updates the lists or the spinner.
     */
    private DpoFragmentBinding binding;
    /**
     * Customer language read from the arguments; loadZones compares it, ignoring case, with each
     * zone name to choose the starting zone.
     */
    private String language;
    /**
     * Shared state across the whole flow: it holds the room position, the FTA zone, the language
     * and the pack selections, and it is passed on to POCActivity.
     */
    private GetTRAICurrentOrOldPackDetailsNewResult packageDetails;
    private RetrofitClientFactory apiClient;
    private ProgressDialog progressDialog;
    private Context context;
    private String sourceValue;
    private ResponseVM responseVm;
    private SpacingItemDecoration itemDecoration;
    private FtaAdapter ftaAdapter;
    private GridLayoutManager gridLayoutManager;
    /**
     * Index of the preselected FTA entry handed to FtaAdapter, where -1 means none; it is reset
     * for each FTA list response.
     */
    private int selectedIndex = -1;


    public FtaComboFragment() {
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is kept so network callbacks can test it for null; onDestroy and onDetach
        // clear it, and that is how late callbacks learn the fragment has gone.
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.dpo_fragment_new, container, false);

        View view = binding.getRoot();

        // A single non-cancelable progress dialog is shared by the region, FTA list and channel
        // list requests, so each request shows it only if it is not already showing.
        progressDialog = new ProgressDialog(context);
        apiClient = new RetrofitClientFactory(context);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        // The pack list uses a vertical LinearLayoutManager. itemDecoration is created here and
        // reused later by the zone grid in loadZones.
        if (context != null) {
            itemDecoration = new SpacingItemDecoration(context, R.dimen.otp_view_item_radius);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            binding.packRecyclerView.setLayoutManager(linearLayoutManager);
            binding.packRecyclerView.addItemDecoration(itemDecoration);
        }

        // Reads the three keys that newInstance passes through. language must be read before
        // loadZones runs, because the zone match there depends on it.
        if (getArguments() != null) {
            packageDetails = getArguments().getParcelable("getTRAICurrentOrOldPackDetailsNewResult");
            responseVm = getArguments().getParcelable("responseVM");
            sourceValue = getArguments().getString("fromValue");
            language = packageDetails.getTRAICustomerWithPackDetailCollection().getLanguage();
        }


        // Starts the chain: region list, then zone spinner, then FTA list. loadZones is the only
        // caller of the spinner setup, and the spinner listener is the only caller of loadDpoList.
        loadZones();
        binding.titleTextView.setText(getResources().getString(R.string.select_combos_fta));
        binding.proceedButton.setOnClickListener(v -> {
            // Proceeding needs a non-empty FTA pack id. The FTA zone, pack and language are copied
            // into the general selection fields, so POCActivity reads the same fields whichever
            // pack type was chosen.
            if (packageDetails.getFTASelectedPackageID() != null && !packageDetails.getFTASelectedPackageID().equalsIgnoreCase("")) {
                packageDetails.setSelectedPackageID(packageDetails.getFTASelectedPackageID());
                packageDetails.setSelectedZoneID(packageDetails.getFTASelectedZoneID());
                packageDetails.languageName = packageDetails.getFTAlanguageName();
                Intent intent = new Intent(context, POCActivity.class);
                intent.putExtra("CustomrId", packageDetails.getTRAICustomerWithPackDetailCollection().getCustomrId());
                intent.putExtra("fromValue", sourceValue);
                intent.putExtra("getTRAICurrentOrOldPackDetailsNewResult", packageDetails);
                intent.putExtra("responseVM", responseVm);
                startActivity(intent);
            } else {
                Toast.makeText(context, "Please Select FTA Pack", Toast.LENGTH_LONG).show();
            }
        });
        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the context here and in onDetach makes every callback's null check skip UI work
        // once the fragment is torn down.
        context = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }

    @Override
    public void onDestroyView() {
        // Dismissing here stops a dialog that is still showing from staying tied to a view that
        // has been destroyed.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroyView();
    }

    /**
     * Builds the FTA list request for the room at packageDetails.getPosition() and the given zone
     * id (named lang), then shows the result in packRecyclerView.
     */
    private void loadDpoList(String lang) {

        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }

        GetDPOListRqVMNew requestObject = new GetDPOListRqVMNew();

        requestObject.LanguageId = lang;
        requestObject.CustomerId = packageDetails.getTRAICustomerWithPackDetailCollection().getCustomrId();
        // IsMirror is "1" only when the room's current package has category id "5", and "0" for
        // any other category.
        if (packageDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packageDetails.getPosition()).getCurrentProductDetails().getPackageDetail().getCategoryId().equalsIgnoreCase("5")) {
            requestObject.IsMirror = "1";
        } else {
            requestObject.IsMirror = "0";
        }
        if (!packageDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packageDetails.getPosition()).getIsHDHardware()) {
            requestObject.IsHdBox = "0";
        } else {
            requestObject.IsHdBox = "1";
        }

        // The activation date is first put through CommonUtils.formatDate, then parsed as
        // month/day/year with a time and turned into day, three-letter month and year. If parsing
        // throws or returns null, ActivationDate is sent as null.
        String valueActivationDate = CommonUtils.formatDate(packageDetails
                .getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection()
                .get(packageDetails.getPosition()).getCurrentProductDetails().getPackageDetail().getActivationDate());
        String formattedActivationDate = null;
        try {
            String ACTIVATION_DATE_FROMAT = "MM/dd/yyyy HH:mm:ss a";
            SimpleDateFormat inFormat = new SimpleDateFormat(ACTIVATION_DATE_FROMAT, Locale.US);
            String targetDateFormat = "dd-MMM-yyyy";
            SimpleDateFormat outFormat = new SimpleDateFormat(targetDateFormat, Locale.US);
            Date actDate = inFormat.parse(valueActivationDate);
            if (actDate != null) {
                formattedActivationDate = outFormat.format(actDate);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        requestObject.ActivationDate = formattedActivationDate;
        requestObject.ClientHost = "TEST";
        requestObject.ClientPassword = "CLIENT_PASSWORD";
        requestObject.ClientUserID = "CLIENT_USER_ID";
        requestObject.PackageId = packageDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packageDetails.getPosition()).getCurrentProductDetails().getPackageDetail().getId();
        requestObject.LockinPeriod = packageDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packageDetails.getPosition()).getCurrentProductDetails().getPackageDetail().getLockInPeriod();
        requestObject.RequestGuid = "TEST";
        requestObject.UserId = PreferenceStore.getInstance().getAccountId();
        requestObject.MobileNo = PreferenceStore.getInstance().getLoginResponse().MobileNo;
        // DealerId and UserId both take the account id from PreferenceStore.
        requestObject.DealerId = PreferenceStore.getInstance().getAccountId();

        MyApplication.getAddonSwApi().getFtaList(requestObject, new Callback<GetFTAListNewV2Result>() {
            @Override
            public void onResponse(Call<GetFTAListNewV2Result> call, Response<GetFTAListNewV2Result> response) {

                // Only responseCode 0 with a non-null result counts as success; any other code, a
                // missing body or a null result falls to the error toast.
                if (response.body() != null && response.body().getGetFTAListNewV2Result() != null && response.body().getGetFTAListNewV2Result().getResponseCode() == 0) {


                    GetFTAListNewV2Result result = response.body();
                    // The reset stops a stale preselection from a previously selected zone from
                    // surviving into this list.
                    selectedIndex = -1;
                    packageDetails.setFTASelectedPackageID("");

                    // Preselect the FTA pack that matches a room's current package
                    for (int x = 0; x < result.getGetFTAListNewV2Result().getFTOListCollection().getCommercialListCollection().size(); x++) {
                        for (int u = 0; u < packageDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().size(); u++) {

                            // An entry matches a room when its IBSID equals the room's current
                            // package id and its CommProdIds is empty or null, or when the room's
                            // package id is "3977" and the entry's IBSID is "3653". Every room is
                            // checked against every entry and a later match overwrites an earlier
                            // one: if entries 2 and 5 both match, selectedIndex ends at 5. The
                            // stored pack id is the entry's Id, not its IBSID.
                            if ((String.valueOf(result.getGetFTAListNewV2Result().getFTOListCollection().getCommercialListCollection().get(x).getIBSID()).equalsIgnoreCase(packageDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(u).getCurrentProductDetails().getPackageDetail().getId())
                                    && CommonUtils.orEmpty(result.getGetFTAListNewV2Result().getFTOListCollection().getCommercialListCollection().get(x).getCommProdIds()).isEmpty()) ||
                                    (packageDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(u).getCurrentProductDetails().getPackageDetail().getId().equals("3977") && String.valueOf(result.getGetFTAListNewV2Result().getFTOListCollection().getCommercialListCollection().get(x).getIBSID()).equals("3653"))) {
                                selectedIndex = x;
                                packageDetails.setFTASelectedPackageID(String.valueOf(result.getGetFTAListNewV2Result().getFTOListCollection().getCommercialListCollection().get(x).getId()));
                            }

                        }
                    }


                    // The lambda runs when the user picks a pack. It sets the virtual id and
                    // scheme only for a positive virtual id, and it always replaces the FTA pack
                    // id with upperCommProdIds. The fragment itself is passed as the
                    // FtaActionListener, which calls onAction.
                    ftaAdapter = new FtaAdapter(context, selectedIndex, result,
                            (lowerRange, upperCommProdIds, boxDescription, userType, credits, packageDetail) -> {
                                if (packageDetail.getVirtualId() > 0) {
                                    packageDetails.setVirtualID(String.valueOf(packageDetail.getVirtualId()));
                                    packageDetails.setVirtualSchemeID(packageDetail.getCommProdIds());
                                }

                                packageDetails.setFTASelectedPackageID(upperCommProdIds);
                            }, FtaComboFragment.this);

                    // The dialog is dismissed whether or not the fragment is visible. The adapter
                    // is set on the list regardless.
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    binding.packRecyclerView.setAdapter(ftaAdapter);


                } else {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    // The failure toast here checks only the context, not visibility, unlike
                    // onFailure below.
                    if (context != null) {
                        Toast t = Toast.makeText(context, context.getString(R.string.unable_to_process), Toast.LENGTH_SHORT);
                        t.setGravity(Gravity.CENTER, 0, 0);
                        t.show();
                    }
                }

            }

            @Override
            public void onFailure(Call<GetFTAListNewV2Result> call, Throwable t) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                // The toast shows the throwable's own message and appears only while the fragment
                // is attached and visible.
                if (context != null && isVisible()) {
                    Toast t1 = Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT);
                    t1.setGravity(Gravity.CENTER, 0, 0);
                    t1.show();
                }
            }
        });


    }


    /**
     * Passes the query to the adapter's filter. Before the first FTA list arrives ftaAdapter is
     * null, so the call does nothing.
     */
    public void filterPacks(String query) {
        if (context != null && ftaAdapter != null) {
            ftaAdapter.getFilter().filter(query);
        }

    }

    /**
     * Puts the same three values back under the same keys in the given bundle and sets that bundle
     * as the arguments, so the caller must already have filled it with the keys onCreateView
     * reads.
     */
    public static FtaComboFragment newInstance(Bundle b) {
        FtaComboFragment testFragment = new FtaComboFragment();
        b.putParcelable("getTRAICurrentOrOldPackDetailsNewResult", b.getParcelable("getTRAICurrentOrOldPackDetailsNewResult"));
        b.putString("fromValue", b.getString("fromValue"));
        b.putParcelable("responseVM", b.getParcelable("responseVM"));
        testFragment.setArguments(b);
        return testFragment;
    }


    /**
     * Fetches the region list and builds the zone spinner. The progress dialog shown here is not
     * dismissed when the call succeeds; loadDpoList, started by the spinner, finds it already
     * showing and dismisses it when the FTA list returns.
     */
    public void loadZones() {

        // Because this is first called from onCreateView, isVisible() governs whether the dialog
        // is shown at that point.
        if (progressDialog != null && !progressDialog.isShowing() && isVisible()) {
            progressDialog.show();
        }

        ClientCredentials credentials = new ClientCredentials();
        credentials.setClientHost("ANDROID");
        credentials.setRequestGuid(getString(R.string.request_guide));
        credentials.setClientPassword("CLIENT_PASSWORD");
        credentials.setClientUserId("CLIENT_USER_ID");

        MyApplication.getAddonSwApi().getRegion(credentials, new Callback<RegionResponse>() {
            @Override
            public void onResponse(Call<RegionResponse> call, Response<RegionResponse> response) {
                // Success handling needs an attached, visible fragment and an HTTP success. If the
                // fragment is not visible, the else branch shows nothing either, because it checks
                // visibility again.
                if (context != null && isVisible() && response.isSuccessful()) {
                    RegionResponse mResponse = response.body();
                    // A null result or an empty zone list leaves the spinner unset, so no FTA list
                    // is ever requested.
                    if (mResponse != null && mResponse.getRegionResult() != null && !mResponse.getRegionResult().getZoneList().isEmpty()) {

                        int selectedPos = -1;

                        // The first zone whose name equals the customer language, ignoring case,
                        // is stored as the FTA zone and language; the loop stops there.
                        for (int i = 0; i < mResponse.getRegionResult().getZoneList().size(); i++) {
                            if (language.equalsIgnoreCase(mResponse.getRegionResult().getZoneList().get(i).getName())) {
                                packageDetails.setFTASelectedZoneID(CommonUtils.emptyToZero(String.valueOf(mResponse.getRegionResult().getZoneList().get(i).getId())));
                                packageDetails.setFTAlanguageName(mResponse.getRegionResult().getZoneList().get(i).getName());
                                selectedPos = i;
                                break;
                            }
                        }

                        gridLayoutManager = new GridLayoutManager(context, 2);
                        binding.gridRecyclerView.setLayoutManager(gridLayoutManager);
                        binding.gridRecyclerView.addItemDecoration(itemDecoration);

                        AddOnAdapter2 addonRowAdapter = new AddOnAdapter2(context, mResponse.getRegionResult().getZoneList(), selectedPos);
                        binding.zoneSpinner.setAdapter(addonRowAdapter);
                        // If no zone name matched, selectedPos stays -1: the adapter gets -1 and
                        // the spinner falls back to position 0. For example, with three zones and
                        // no name match, the first zone is selected.
                        binding.zoneSpinner.setSelection(Math.max(selectedPos, 0));


                        // Each selection, including the spinner's first reported selection,
                        // rewrites the FTA zone and language and reloads the FTA list for that
                        // zone. The row text is then set to black bold.
                        binding.zoneSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                packageDetails.setFTASelectedZoneID(CommonUtils.emptyToZero(String.valueOf(mResponse.getRegionResult().getZoneList().get(position).getId())));
                                packageDetails.setFTAlanguageName(mResponse.getRegionResult().getZoneList().get(position).getName());
                                binding.zoneSpinner.setSelection(mResponse.getRegionResult().getZoneList().indexOf(mResponse.getRegionResult().getZoneList().get(position)));
                                loadDpoList(packageDetails.getFTASelectedZoneID());
                                ((TextView) view.findViewById(R.id.tv_addonrow_name))
                                        .setTextColor(Color.BLACK);
                                ((TextView) view.findViewById(R.id.tv_addonrow_name))
                                        .setTypeface(Typeface.DEFAULT_BOLD);

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        });


                    }
                } else {
                    if (context != null && isVisible()) {
                        progressDialog.dismiss();
                        Toast t1 = Toast.makeText(context, response.message(), Toast.LENGTH_SHORT);
                        t1.setGravity(Gravity.CENTER, 0, 0);
                        t1.show();
                    }
                }
            }

            @Override
            public void onFailure(Call<RegionResponse> call, Throwable t) {
                if (context != null && isVisible()) {
                    progressDialog.dismiss();
                    Toast t1 = Toast.makeText(context, context.getString(R.string.error_conn), Toast.LENGTH_SHORT);
                    t1.setGravity(Gravity.CENTER, 0, 0);
                    t1.show();
                }
            }
        });

    }

    @Override
    public void onAction(int action, String pName) {
        if (action != 0) {


            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }

            SubscriptionRequest subscriptionRequest = new SubscriptionRequest();

            subscriptionRequest.setAddonIds("");
            subscriptionRequest.setAlacarteIds("");
            subscriptionRequest.setClientHost("ANDROID");
            subscriptionRequest.setClientPassword("CLIENT_PASSWORD");
            subscriptionRequest.setClientUserId("CLIENT_USER_ID");
            subscriptionRequest.setMirror(PreferenceStore.getInstance().getSelectedIsMirrorStatus());
            // The request GUID joins the current time in milliseconds with the device id, so
            // requests differ from call to call.
            subscriptionRequest.setRequestGuid(System.currentTimeMillis() + PreferenceStore.getInstance().getDeviceId());
            subscriptionRequest.setStbNumber("");
            subscriptionRequest.setPackageId(String.valueOf(action));

            apiClient
                    .createAddonRetrofit()
                    .create(apiInterface.class).getCombinedList(subscriptionRequest)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ChannelListResponse>() {

                        @Override
                        public void onSubscribe(Disposable d) {


                        }

                        @Override
                        public void onNext(ChannelListResponse subscriptionResponse) {

                            // The dialog is dismissed here and again in onComplete or onError;
                            // repeated dismiss calls on the same dialog are harmless.
                            if (context != null && isVisible()) {
                                progressDialog.dismiss();
                            }

                            // The popup appears only when the combined channel list is present and
                            // non-empty; otherwise nothing is shown beyond the closed progress
                            // dialog.
                            if (context != null && subscriptionResponse != null && subscriptionResponse.getCombinedChannelListResult() != null
                                    && subscriptionResponse.getCombinedChannelListResult().getTraiChannelList().getCombinedChannelList() != null
                                    && subscriptionResponse.getCombinedChannelListResult().getTraiChannelList().getCombinedChannelList().size() > 0) {


                                GridLayoutManager gridLayoutManager1 = new GridLayoutManager(context, 1, 1, false);
                                // The popup fills the window and cannot be cancelled by back or by
                                // an outside touch, so the close button is the only way out.
                                Dialog dialog = new Dialog(context);
                                dialog.setContentView(R.layout.custom_pop_up_dialog);
                                dialog.setCancelable(false);
                                dialog.setCanceledOnTouchOutside(false);
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                }
                                RecyclerView recyclerView = dialog.findViewById(R.id.RecyclerView_Channel);
                                Button button = dialog.findViewById(R.id.button_close);
                                TextView packName = dialog.findViewById(R.id.textview_PackName);

                                // An empty pack name hides the title view instead of showing a
                                // blank one.
                                if (!pName.isEmpty()) {
                                    packName.setText(pName);
                                } else {
                                    packName.setVisibility(View.GONE);
                                }

                                recyclerView.setLayoutManager(gridLayoutManager1);
                                List<com.d2h.forcc.apichange.apichnagemodel.channellist.ChannelInfo> lst = subscriptionResponse.getCombinedChannelListResult().getTraiChannelList().getCombinedChannelList();
                                // Sorts the response list in place by channel name upper-cased,
                                // which gives a case-insensitive alphabetical order before
                                // PopupAdapter shows it.
                                Collections.sort(lst, (o1, o2) -> o1.getChannelName().toUpperCase().compareTo(o2.getChannelName().toUpperCase()));
                                PopupAdapter channelListAdapter = new PopupAdapter(context, lst);
                                recyclerView.setAdapter(channelListAdapter);
                                button.setOnClickListener(v -> {

                                    if (context != null && dialog.isShowing()) {
                                        dialog.dismiss();
                                    }

                                });
                                dialog.show();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                            if (context != null && isVisible()) {
                                progressDialog.dismiss();
                            }

                        }

                        @Override
                        public void onComplete() {
                            if (context != null && isVisible()) {
                                progressDialog.dismiss();
                            }

                        }
                    });


        }
    }
}
