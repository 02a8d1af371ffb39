/*
 * Shows the add-ons a customer can pick for the selected pack in two tabs, a recommended (DPO)
 * list and a BST list, both built from the same add-on list service and kept in step with the
 * selection lists on the pack-details object taken from POCActivity. onCreateView empties the four
 * selection lists and starts both fetches. Each response filters the returned add-ons into its
 * tab, seeds the selection list from the server on the first result and, on later results,
 * reconciles the rows with a snapshot of the user's earlier picks. Row toggles from
 * AddOnListAdapter move values between the selected and removed lists and set the pack's dirty
 * flags, and setPackageDetails re-fetches a tab whose dirty flag is 1. A row click loads a channel
 * popup, and onMessage and refreshCount forward type and text filters to whichever adapters exist.
 */
package com.d2h.forcc.PackageAddOnModule.Fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ResultCallback;
import app.callback.StringCallback;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.PackageAddOnModule.POCActivity;
import com.d2h.forcc.PackageAddOnModule.adapters.PopupAdapter;
import com.d2h.forcc.PackageAddOnModule.model.GetAddonListRequest.AlreadySelected;
import com.d2h.forcc.PackageAddOnModule.model.GetAddonListRequest.GetAddonListRequest;
import com.d2h.forcc.PackageAddOnModule.model.GetAddonListResponse.CommercialListCollection;
import com.d2h.forcc.PackageAddOnModule.model.GetAddonListResponse.GetAddonListEnvelope;
import com.d2h.forcc.PackageAddOnModule.model.ModelIdValue;
import com.d2h.forcc.R;
import com.d2h.forcc.apichange.apicall.apiInterface;
import com.d2h.forcc.apichange.apicall.RetrofitClientFactory;
import com.d2h.forcc.apichange.apichnagemodel.channellist.ChannelListResponse;
import com.d2h.forcc.apichange.apichnagemodel.channellist.SubscriptionRequest;
import com.d2h.forcc.util.CommonUtils;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.util.ToolbarHelper;
import com.d2h.forcc.viewmodel.NTOModels.GetTRAICurrentOrOldPackDetailsNewResult;
import com.d2h.forcc.viewmodel.NTOModels.RoomWiseDetailCollection;

import io.reactivex.Observer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The same instance is handed to each adapter as both its selection listener and its click
 * listener, and it receives filter messages through onMessage. Most lasting state lives on the
 * shared packDetails object; the fields below hold views, adapters and per-fetch flags.
 */
public class AddOnFragment extends Fragment implements AddOnListAdapter.OnRowSelectionChangedListener, AddOnListAdapter.OnRowClickListener, StringCallback {
    /**
     * One non-cancelable dialog shared by both fetches and the row-click request. Whichever
     * callback ends first dismisses it, so it can close while the other fetch is still running.
     */
    private ProgressDialog progressDialog;
    /**
     * Created only when a response yields a non-empty list, so either can stay null; refreshCount
     * and onMessage check for null before filtering.
     */
    private AddOnListAdapter dpoAdapter, bstAdapter;
    private TextView countText, noDataText;
    /**
     * Taken from POCActivity.getPackDetails in onCreateView, or replaced by setPackageDetails
     * while visible. This fragment changes its selection lists and dirty flags directly.
     */
    private GetTRAICurrentOrOldPackDetailsNewResult packDetails;
    /**
     * Maps an a-la-carte add-on id, as text, to its scheduled date. It is rebuilt at the start of
     * every BST fetch and read by both response handlers to stamp each returned add-on.
     */
    private HashMap<String, String> scheduledDateById;
    private RecyclerView dpoRecyclerView, bstRecyclerView;
    private ToolbarHelper toolbarHelper;
    private RetrofitClientFactory retrofitFactory;
    private boolean hasInternet;
    private Dialog noInternetDialog;
    /**
     * True from the start of a fetch until one of its callbacks ends it; setUserVisibleHint skips
     * its refresh while it is set. Both fetches share this flag, so the first to finish clears it
     * even if the other is still pending.
     */
    private boolean isFetching = false;
    /**
     * These stay false until the first response or failure of their fetch after each view is
     * created. They decide whether a response seeds the selection lists from the server or
     * restores the user's earlier picks.
     */
    private boolean isDpoRefresh = false, isBstRefresh = false;
    /**
     * Lists bound to the adapters. Each fetch swaps in a new empty list before sending its
     * request, and the response appends the matching add-ons to it.
     */
    private List<CommercialListCollection> bstAddons = new ArrayList<>();
    private List<CommercialListCollection> dpoAddons = new ArrayList<>();
    /**
     * Read from the flagFragments argument: -1 when the key is missing, 0 when there are no
     * arguments at all. When it is 1 the DPO list shows only add-ons the server marks as opted.
     */
    private int flagFragment;
    /**
     * Filled by each fetch from splitting the comma-separated virtual scheme ids.
     */
    private String[] virtualSchemeIds;
    private Button dpoButton, bstButton;
    /**
     * Tells onRowSelectionChanged which selection list a toggle belongs to: true after the BST tab
     * button, false after the DPO tab button or a visible setPackageDetails.
     */
    private boolean isBstSelected = false;
    private ResultCallback resultCallback = null;
    /**
     * Search box from the host activity's layout; onMessage reads its text as the query.
     */
    private EditText searchView;

    /**
     * Looks the search box up in the activity's view rather than this fragment's, so it is null
     * when the host layout has no R.id.search.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null)
            searchView = getActivity().findViewById(R.id.search);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement ResultCallback, or this cast throws ClassCastException. onResult
        // then hands this fragment to the host as soon as it attaches.
        resultCallback = (ResultCallback) context;
        resultCallback.onResult(this);
    }

    /**
     * Binds views, resets the selection lists and, with a network available, starts both fetches
     * with the DPO tab showing; offline it shows a dialog whose only button closes the activity.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.free_add_on_fragment, container, false);
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please wait...");
        // Neither the back key nor an outside touch closes it; only the fetch and row-click
        // callbacks dismiss it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        // R.id.listView holds the BST list and R.id.container holds the DPO list.
        bstRecyclerView = view.findViewById(R.id.listView);
        dpoRecyclerView = view.findViewById(R.id.container);
        countText = view.findViewById(R.id.txt_count);
        noDataText = view.findViewById(R.id.txt_no_records_found);
        dpoButton = view.findViewById(R.id.btn_add_ons);
        bstButton = view.findViewById(R.id.btn_bst_add_ons);
        if (getActivity() != null) {
            toolbarHelper = new ToolbarHelper(getActivity());
            retrofitFactory = new RetrofitClientFactory(getActivity());
            // The host must be a POCActivity; the shared pack details come from it.
            packDetails = ((POCActivity) getActivity()).getPackDetails();
        }
        if (getArguments() != null) {
            // The key matches the one newInstance writes; a missing key gives -1.
            flagFragment = getArguments().getInt("flagFragments", -1);
        }
        bstRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dpoRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        isDpoRefresh = false;
        isBstRefresh = false;
        // Each of the four selection lists is emptied in place when it exists and created when
        // null, so the first responses after this view is built start from empty lists and the
        // count starts at 0.
        if (packDetails.SelFreeAddon == null) {
            packDetails.SelFreeAddon = new ArrayList<>();
        } else {
            packDetails.SelFreeAddon.clear();
        }
        if (packDetails.SelRemoveFreeAddOn == null) {
            packDetails.SelRemoveFreeAddOn = new ArrayList<>();
        } else {
            packDetails.SelRemoveFreeAddOn.clear();
        }
        if (packDetails.SelRecommendedAddon == null) {
            packDetails.SelRecommendedAddon = new ArrayList<>();
        } else {
            packDetails.SelRecommendedAddon.clear();
        }
        if (packDetails.SelRemoveRecoomended == null) {
            packDetails.SelRemoveRecoomended = new ArrayList<>();
        } else {
            packDetails.SelRemoveRecoomended.clear();
        }
        // DPO tab: shows the DPO list already loaded, without a new request, and shows the no-data
        // text when that list is empty. The count is taken from SelRecommendedAddon.
        dpoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApplication.getInstance().logAnalyticsEvent("Existing Customer Account Details", "DPO addons Tab", "d2h_fort_ecustomer_Modify_Pack_dpotab");
                dpoButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
                bstButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                bstButton.setTextColor(Color.BLACK);
                dpoButton.setTextColor(Color.WHITE);
                isBstSelected = false;
                dpoRecyclerView.setVisibility(View.VISIBLE);
                bstRecyclerView.setVisibility(View.GONE);
                noDataText.setVisibility(View.GONE);
                if (dpoAddons != null) {
                    if (dpoAddons.size() > 0)
                        noDataText.setVisibility(View.GONE);
                    else
                        noDataText.setVisibility(View.VISIBLE);

                }
                // The DPO tab always counts the recommended picks, whatever the BST tab holds.
                countText.setText("Count: " + packDetails.SelRecommendedAddon.size());
            }
        });

        // BST tab: unlike the DPO tab, it requests the BST list again on every tap; the no-data
        // text stays hidden until that response decides.
        bstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApplication.getInstance().logAnalyticsEvent("Existing Customer Account Details", "BST Addon button", "d2h_fort_ecustomer_Modify_Pach_bst_addon");
                isBstSelected = true;
                dpoButton.setBackground(getResources().getDrawable(R.drawable.item_unselected));
                bstButton.setBackground(getResources().getDrawable(R.drawable.item_selected));
                bstButton.setTextColor(Color.WHITE);
                dpoButton.setTextColor(Color.BLACK);
                dpoRecyclerView.setVisibility(View.GONE);
                bstRecyclerView.setVisibility(View.VISIBLE);
                noDataText.setVisibility(View.GONE);
                fetchBstAddons();
            }
        });
        // Both fetches start together; the DPO list is shown first and the BST list stays hidden
        // until its tab is chosen.
        hasInternet = CommonUtils.hasNetworkConnection(getActivity());
        if (hasInternet) {
            fetchDpoAddons();
            fetchBstAddons();
            dpoRecyclerView.setVisibility(View.VISIBLE);
            bstRecyclerView.setVisibility(View.GONE);
        } else {
            // Offline, no list is requested. The close button is hidden, so the try-again button,
            // which finishes the activity, is the only way out of the dialog.
            noInternetDialog = CommonUtils.showLayoutDialog(getActivity(), R.layout.no_internet_connection_layout);
            Button buttonTryAgain = noInternetDialog.findViewById(R.id.btn_yes);
            Button buttonOk = noInternetDialog.findViewById(R.id.btn_close);
            buttonOk.setVisibility(View.GONE);
            buttonTryAgain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (noInternetDialog != null && noInternetDialog.isShowing()) {
                        noInternetDialog.dismiss();
                        if (getActivity() != null)
                            getActivity().finish();
                    }
                }
            });
        }
        return view;
    }

    /**
     * When the fragment becomes visible with no fetch running, hides the host's genre and
     * broadcaster labels and refreshes the count. isDpoRefresh turns true only inside a DPO
     * callback, so before the first DPO result this touches no views.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (getArguments() == null || isFetching) {
                return;
            }
            if (isDpoRefresh) {
                if (getActivity() == null)
                    return;
                ((POCActivity) getActivity()).txtGenre.setVisibility(View.GONE);
                ((POCActivity) getActivity()).txtBroadcaster.setVisibility(View.GONE);
                // The count follows whichever list is on screen: SelRecommendedAddon for the DPO
                // list, SelFreeAddon otherwise.
                if (dpoRecyclerView.getVisibility() == View.VISIBLE) {
                    countText.setText("Count: " + packDetails.SelRecommendedAddon.size());
                } else {
                    countText.setText("Count: " + packDetails.SelFreeAddon.size());
                }
            }

        }
    }

    /**
     * Drops the last character whatever it is, so callers check endsWith(",") first; for example
     * "101,5," becomes "101,5". Null or empty input gives null.
     */
    public static String trimTrailingComma(String input) {
        if (input == null || input.length() == 0) {
            return null;
        }
        return input.substring(0, input.length() - 1);
    }

    /**
     * Builds a new list of new ModelIdValue objects made with the copy constructor, so a snapshot
     * of the picks survives when a response handler swaps in a fresh selection list. The input
     * list must not be null.
     */
    private static List<ModelIdValue> copyModelIdValues(List<ModelIdValue> original) {
        List<ModelIdValue> copy = new ArrayList<>(original.size());
        for (ModelIdValue item : original) {
            copy.add(new ModelIdValue(item));
        }
        return copy;
    }

    /**
     * Stores the pack details under the GetCustomerPackDetailsWithCustomerIdResponseVM key and the
     * flag under flagFragments, the key onCreateView reads back.
     */
    public static AddOnFragment newInstance(GetTRAICurrentOrOldPackDetailsNewResult packDetails, int flag) {


        AddOnFragment fragment = new AddOnFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("GetCustomerPackDetailsWithCustomerIdResponseVM", packDetails);
        bundle.putInt("flagFragments", flag);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Passes message as the text filter to each adapter that exists; no count text is changed
     * here.
     */
    public void refreshCount(String message) {
        if (dpoAdapter != null) {
            dpoAdapter.getFilter().filter(message);
        }
        if (bstAdapter != null) {
            bstAdapter.getFilter().filter(message);
        }
    }

    /**
     * Takes pack details from the host and, when the fragment is visible, resets the screen to the
     * DPO tab. Afterwards each dirty flag equal to 1 triggers a re-fetch of its list, or the
     * offline dialog when there is no network.
     */
    public void setPackageDetails(GetTRAICurrentOrOldPackDetailsNewResult packDetails) {
        if (getActivity() != null && isVisible()) {
            dpoButton.setBackground(getActivity().getResources().getDrawable(R.drawable.item_selected));
            bstButton.setBackground(getActivity().getResources().getDrawable(R.drawable.item_unselected));
            bstButton.setTextColor(Color.BLACK);
            dpoButton.setTextColor(Color.WHITE);
            isBstSelected = false;
            dpoRecyclerView.setVisibility(View.VISIBLE);
            bstRecyclerView.setVisibility(View.GONE);
            noDataText.setVisibility(View.GONE);
            // The new object is stored only while the fragment is visible; otherwise the
            // dirty-flag checks below read the packDetails already held.
            this.packDetails = packDetails;
            if (getActivity() != null && isVisible()) {
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
            }
            // The DPO list was made visible just above, so this branch shows the size of
            // SelRecommendedAddon.
            if (dpoRecyclerView.getVisibility() == View.VISIBLE) {
                countText.setText("Count: " + this.packDetails.SelRecommendedAddon.size());
            } else {
                countText.setText("Count: " + this.packDetails.SelFreeAddon.size());
            }

        }
        // A free add-on dirty flag of 1 re-fetches the BST list; that handler resets the flag to 0
        // on any 200 response that carries a list.
        if (this.packDetails != null && this.packDetails.getFreeAddonDirtyFlag() == 1) {
            hasInternet = CommonUtils.hasNetworkConnection(getActivity());
            if (hasInternet) {
                fetchBstAddons();
            } else {
                // This offline dialog is shown only while visible, unlike the one for the
                // recommended flag below, which needs just an attached activity.
                if (getActivity() != null && isVisible()) {
                    noInternetDialog = CommonUtils.showLayoutDialog(getActivity(), R.layout.no_internet_connection_layout);
                    Button buttonTryAgain = noInternetDialog.findViewById(R.id.btn_yes);
                    Button buttonOk = noInternetDialog.findViewById(R.id.btn_close);
                    buttonOk.setVisibility(View.GONE);
                    buttonTryAgain.setOnClickListener(view -> {
                        if (noInternetDialog != null && noInternetDialog.isShowing()) {
                            noInternetDialog.dismiss();
                            if (getActivity() != null)
                                getActivity().finish();

                        }
                    });
                }
            }
        }


        // A recommended dirty flag of 1, which DPO row toggles set, re-fetches the DPO list. Both
        // checks can run in one call, so both lists may be re-fetched together.
        if (this.packDetails != null && this.packDetails.getRecommendeDirtyFlag() == 1 && getActivity() != null) {
            hasInternet = CommonUtils.hasNetworkConnection(getActivity());
            if (hasInternet) {
                fetchDpoAddons();
            } else {
                noInternetDialog = CommonUtils.showLayoutDialog(getActivity(), R.layout.no_internet_connection_layout);
                Button buttonTryAgain = noInternetDialog.findViewById(R.id.btn_yes);
                Button buttonOk = noInternetDialog.findViewById(R.id.btn_close);
                buttonOk.setVisibility(View.GONE);
                buttonTryAgain.setOnClickListener(view -> {
                    if (noInternetDialog != null && noInternetDialog.isShowing()) {
                        noInternetDialog.dismiss();
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                });
            }
        }
    }

    /**
     * Requests the add-on list and fills the DPO (recommended) list.
     */
    private void fetchDpoAddons() {
        // Set before the request so setUserVisibleHint skips its refresh until a callback clears
        // the flag.
        isFetching = true;
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (progressDialog != null && !progressDialog.isShowing())
                progressDialog.show();
        }


        GetAddonListRequest request = new GetAddonListRequest();

        // Zone, scheme and HD flag describe the room at getMultiroomSelectedIndex; the HD value is
        // sent as "1" or "0".
        request.setZoneId(CommonUtils.nullToZero(packDetails.getSelectedZoneID()));
        request.setClientHost("ANDROID");
        request.setRequestGuid("TEST");
        request.setClientUserId("YOUR_CLIENT_USER_ID");
        request.setClientPassword("YOUR_CLIENT_PASSWORD");
        request.setCustomerId(packDetails.getTRAICustomerWithPackDetailCollection().getCustomrId());
        request.setSchemeId(CommonUtils.nullToZero(packDetails.getSelectedPackageID()));
        request.setIsHD(((RoomWiseDetailCollection) packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packDetails.getMultiroomSelectedIndex())).getIsHDHardware() ? "1" : "0");
        // alreadySelected is built as comma-joined AlreadySelected strings: first each a-la-carte
        // add-on of the selected room, then the virtual scheme ids, then the base package.
        // allreadySelectedList only tracks which entries were already added.
        List<AlreadySelected> allreadySelectedList = new ArrayList<>();
        String lastActivation = null;
        for (int counter = 0; counter < ((RoomWiseDetailCollection) packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packDetails.getMultiroomSelectedIndex())).getCurrentProductDetails().getAddonAlacarteList().size(); counter++) {
            // Reset for each add-on so a date that fails to parse does not reuse the previous
            // add-on's date.
            lastActivation = null;
            AlreadySelected allreadySelected = new AlreadySelected();
            allreadySelected.setId(String.valueOf(CommonUtils.unboxOrZero(((RoomWiseDetailCollection) packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packDetails.getMultiroomSelectedIndex())).getCurrentProductDetails().getAddonAlacarteList().get(counter).getId())));
            String date1 = CommonUtils.formatDate(((RoomWiseDetailCollection) packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packDetails.getMultiroomSelectedIndex())).getCurrentProductDetails().getAddonAlacarteList().get(counter).getActivationDate());
            // Activation dates are cut to the day: a value in the MM/dd/yyyy HH:mm:ss a pattern
            // keeps only its MM/dd/yyyy part. A parse failure is printed and leaves lastActivation
            // null before emptyToZero.
            SimpleDateFormat inputFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss a", Locale.US);
            SimpleDateFormat outputFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
            try {
                Date date = inputFormat.parse(date1);
                if (date != null)
                    lastActivation = outputFormat.format(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
            allreadySelected.setActivationDate(CommonUtils.emptyToZero(lastActivation));
            // The tracking list skips an equal entry, but the string below still receives every
            // add-on, so repeated add-ons appear in it more than once.
            if (!allreadySelectedList.contains(allreadySelected)) allreadySelectedList.add(allreadySelected);
            request.alreadySelected += allreadySelected.toString() + ",";


        }
        // Cleared again so the package date below does not inherit the last add-on's date when its
        // own parse fails.
        lastActivation = null;
        if (request.alreadySelected != null && !request.alreadySelected.isEmpty()) {
            request.alreadySelected = request.alreadySelected.trim();
            // Only one leading comma is removed.
            if (request.alreadySelected.startsWith(",")) {
                request.alreadySelected = request.alreadySelected.replaceFirst(",", "");
            }

        }

        // Each trimmed, non-empty virtual scheme id gets a fixed activation date and is appended
        // unless an equal entry is already tracked or its text already appears in the string.
        if (!packDetails.getVirtualSchemeID().isEmpty()) {
            virtualSchemeIds = packDetails.getVirtualSchemeID().split(",");
            for (String virtualSchemeId : virtualSchemeIds) {
                if (!virtualSchemeId.trim().isEmpty() && !virtualSchemeId.trim().contains(",")) {
                    AlreadySelected allreadySelected = new AlreadySelected();
                    allreadySelected.setId(CommonUtils.nullToZero(virtualSchemeId.trim()));
                    allreadySelected.setActivationDate("01/01/2014");

                    if (!allreadySelectedList.contains(allreadySelected)) {
                        allreadySelectedList.add(allreadySelected);
                        if (!request.alreadySelected.contains(allreadySelected.toString()))
                            request.alreadySelected += allreadySelected.toString() + ",";
                    }
                }
            }
        }

        // The base package entry comes from the room at getPosition(), while the add-on entries
        // above come from the room at getMultiroomSelectedIndex().
        String packageId = String.valueOf(((RoomWiseDetailCollection) packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packDetails.getPosition())).getCurrentProductDetails().getPackageDetail().getId());
        String packageDate = String.valueOf(((RoomWiseDetailCollection) packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packDetails.getPosition())).getCurrentProductDetails().getPackageDetail().getActivationDate());
        AlreadySelected allreadySelected = new AlreadySelected();
        allreadySelected.setId(packageId);
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss a", Locale.US);  // Include time with AM/PM
            SimpleDateFormat outputFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
            Date date = inputFormat.parse(packageDate);
            if (date != null) {
                lastActivation = outputFormat.format(date);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        allreadySelected.setActivationDate(CommonUtils.emptyToZero(lastActivation));
        request.alreadySelected += allreadySelected.toString() + ",";
        // Removes the single trailing comma left by the last append.
        if (request.alreadySelected.endsWith(",")) {
            request.alreadySelected = request.alreadySelected.substring(0, request.alreadySelected.length() - 1);
        }
        // Fallback entry with Id and ActivationDate both "0" when nothing was collected.
        // JSONObject.put can throw JSONException, which is ignored here.
        if (request.alreadySelected.isEmpty()) {
            try {
                JSONObject jSONObject = new JSONObject();

                jSONObject.put("ActivationDate", "0");
                jSONObject.put("Id", "0");
                request.alreadySelected = jSONObject.toString();

            } catch (Exception ignored) {
            }
        }
        request.setExclusePackageId1("0");
        // ExclusePackageId2 lists the selected package id followed by every current BST pick:
        // package 101 with free add-ons 5 and 7 gives "101,5,7" once the trailing comma is
        // trimmed.
        String excludePackage = CommonUtils.nullToZero(packDetails.getSelectedPackageID()) + ",";
        if (packDetails.SelFreeAddon != null) {
            for (int i = 0; i < packDetails.SelFreeAddon.size(); i++) {
                excludePackage += packDetails.SelFreeAddon.get(i).getId() + ",";
            }
        }
        if (excludePackage.endsWith(",")) {
            excludePackage = trimTrailingComma(excludePackage);
        }
        request.setExclusePackageId2(excludePackage);
        // A fresh list each time, so an adapter from an earlier response keeps its own list while
        // this one is filled.
        dpoAddons = new ArrayList<>();

        // The BST fetch calls the same getAddonListBst method; the two tabs differ in request
        // details and in how the returned add-ons are filtered.
        MyApplication.getAddonApi().getAddonListBst(request, new Callback<GetAddonListEnvelope>() {
            @Override
            public void onFailure(Call<GetAddonListEnvelope> call, Throwable t) {
                // The alert is shown only while the fragment is attached and visible.
                if (getActivity() != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                // A failure also counts as the first DPO result, so the next response reconciles
                // with the user's picks instead of seeding from the server.
                isDpoRefresh = true;
                isFetching = false;
                if (getActivity() != null && isVisible()) {
                    toolbarHelper.showAlert(t.getLocalizedMessage());
                }
            }

            @Override
            public void onResponse(Call<GetAddonListEnvelope> call, Response<GetAddonListEnvelope> response) {
                // In this handler the progress dialog is dismissed only while the fragment is
                // visible.
                if (getActivity() != null && isVisible()) {
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();

                }
                // Only HTTP 200 is parsed; any other status shows a generic alert when visible.
                if (response.code() == 200) {
                    List<ModelIdValue> recommendedAddons = new ArrayList<>();
                    List<ModelIdValue> selectedRecommendedAddons;
                    // On a refresh the current picks are copied and SelRecommendedAddon starts
                    // empty, to be refilled below from the copy. On the first result the snapshot
                    // is just an empty list and is never read.
                    if (isDpoRefresh) {
                        selectedRecommendedAddons = copyModelIdValues(packDetails.SelRecommendedAddon);
                        packDetails.SelRecommendedAddon = new ArrayList<>();
                    } else {
                        selectedRecommendedAddons = recommendedAddons;
                    }
                    GetAddonListEnvelope getAddonListEnvelope = response.body();
                    // A null body or any missing level leaves the list empty, no adapter is built
                    // and the count text is not changed.
                    if (getAddonListEnvelope != null && getAddonListEnvelope.getAddonListBstPackResult() != null && getAddonListEnvelope.getAddonListBstPackResult().getAddonList() != null && getAddonListEnvelope.getAddonListBstPackResult().getAddonList().getCommercialListCollection() != null) {

                        for (int i = 0; i < getAddonListEnvelope.getAddonListBstPackResult().getAddonList().getCommercialListCollection().size(); i++) {
                            CommercialListCollection addon = getAddonListEnvelope.getAddonListBstPackResult().getAddonList().getCommercialListCollection().get(i);
                            // Stamps each add-on with orEmpty of the scheduled date stored under
                            // its id by the latest BST fetch.
                            addon.setScheduledDate(CommonUtils.orEmpty(scheduledDateById.get(addon.getId() + "")));
                            // The DPO list takes recommended add-ons that are not BST add-ons. The
                            // selection bookkeeping below runs for all of them, including those
                            // left out of the list when flagFragment is 1.
                            if (getAddonListEnvelope.getAddonListBstPackResult().getAddonList().getCommercialListCollection().get(i).getIsRecommendedAddon() && !getAddonListEnvelope.getAddonListBstPackResult().getAddonList().getCommercialListCollection().get(i).getIsBstAddon()) {
                                // With flag 1 only add-ons whose getIsOpted() is 1 are listed.
                                if (flagFragment == 1) {
                                    if (getAddonListEnvelope.getAddonListBstPackResult().getAddonList().getCommercialListCollection().get(i).getIsOpted() == 1)
                                        dpoAddons.add(getAddonListEnvelope.getAddonListBstPackResult().getAddonList().getCommercialListCollection().get(i));
                                } else {
                                    dpoAddons.add(getAddonListEnvelope.getAddonListBstPackResult().getAddonList().getCommercialListCollection().get(i));
                                }
                                if (addon.isSelected() || addon.getIsOpted() == 1) {
                                    ModelIdValue value = new ModelIdValue(
                                            String.valueOf(addon.getId()),
                                            addon.getName(),
                                            addon.getCategoryId() + "",
                                            addon.getIsInLockin());

                                    // First result: the server's pick is added to
                                    // SelRecommendedAddon if it is not there. Refresh: a server
                                    // pick missing from the user's snapshot is cleared on the row.
                                    // contains relies on ModelIdValue equality.
                                    if (!isDpoRefresh && !packDetails.SelRecommendedAddon.contains(value)) {
                                        packDetails.SelRecommendedAddon.add(value);
                                    } else if (isDpoRefresh && !selectedRecommendedAddons.contains(value)) {
                                        addon.setSelected(false);
                                        addon.setIsOpted(0);
                                    }
                                } else {
                                    ModelIdValue value = new ModelIdValue(
                                            String.valueOf(addon.getId()),
                                            addon.getName(),
                                            addon.getCategoryId() + "",
                                            addon.getIsInLockin());
                                    // Not picked on the server: on a refresh, an add-on present in
                                    // the snapshot is marked selected and put back in
                                    // SelRecommendedAddon, and one absent from it is cleared. On
                                    // the first result nothing changes.
                                    if (isDpoRefresh && selectedRecommendedAddons.contains(value)) {
                                        addon.setSelected(true);
                                        if (!packDetails.SelRecommendedAddon.contains(value)) {
                                            packDetails.SelRecommendedAddon.add(value);
                                        }
                                    } else if (isDpoRefresh && !selectedRecommendedAddons.contains(value)) {
                                        addon.setSelected(false);
                                        addon.setIsOpted(0);
                                    }
                                }
                            }
                        }
                        // The adapter is built only for a non-empty list, and only then is the
                        // recommended dirty flag reset to 0.
                        if (!dpoAddons.isEmpty()) {
                            dpoAdapter = new AddOnListAdapter(getActivity(), dpoAddons, AddOnFragment.this, AddOnFragment.this);
                            dpoRecyclerView.setAdapter(dpoAdapter);
                            noDataText.setVisibility(View.GONE);
                            packDetails.setRecommendeDirtyFlag(0);
                        } else {
                            // An empty result hides both lists, so the count below shows the size
                            // of SelFreeAddon.
                            dpoRecyclerView.setVisibility(View.GONE);
                            bstRecyclerView.setVisibility(View.GONE);
                            noDataText.setVisibility(View.VISIBLE);
                        }
                        // The count follows whichever list is still visible after the branch
                        // above.
                        if (dpoRecyclerView.getVisibility() == View.VISIBLE) {
                            countText.setText("Count: " + packDetails.SelRecommendedAddon.size());
                        } else {
                            countText.setText("Count: " + packDetails.SelFreeAddon.size());
                        }
                    }
                } else {
                    if (getActivity() != null && isVisible()) {
                        toolbarHelper.showAlert("Unable to Process request Please try Again");
                    }
                }
                // Set after every response, 200 or not, so any later DPO response is handled as a
                // refresh.
                isDpoRefresh = true;
                isFetching = false;
            }
        });
    }

    /**
     * Requests the add-on list and fills the BST (free add-on) list.
     */
    private void fetchBstAddons() {
        // Builds the same kind of request as the DPO fetch, except that the scheduled-date map is
        // rebuilt, the virtual and package entries depend on having a-la-carte add-ons, and only
        // the selected package is excluded.
        isFetching = true;
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (progressDialog != null && !progressDialog.isShowing())
                progressDialog.show();
        }
        // A new map on each call; both response handlers read whatever this call leaves in it.
        scheduledDateById = new HashMap<>();
        GetAddonListRequest request = new GetAddonListRequest();
        request.setZoneId(CommonUtils.nullToZero(packDetails.getSelectedZoneID()));
        request.setClientHost("ANDROID");
        request.setRequestGuid("TEST");
        request.setClientUserId("YOUR_CLIENT_USER_ID");
        request.setClientPassword("YOUR_CLIENT_PASSWORD");
        request.setCustomerId(packDetails.getTRAICustomerWithPackDetailCollection().getCustomrId());
        request.setSchemeId(CommonUtils.nullToZero(packDetails.getSelectedPackageID()));
        request.setIsHD(((RoomWiseDetailCollection) packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packDetails.getMultiroomSelectedIndex())).getIsHDHardware() ? "1" : "0");
        List<AlreadySelected> allreadySelectedList = new ArrayList<>();
        String lastActivation = null;
        for (int counter = 0; counter < ((RoomWiseDetailCollection) packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packDetails.getMultiroomSelectedIndex())).getCurrentProductDetails().getAddonAlacarteList().size(); counter++) {
            lastActivation = null;
            AlreadySelected allreadySelected = new AlreadySelected();
            allreadySelected.setId(String.valueOf(CommonUtils.unboxOrZero(((RoomWiseDetailCollection) packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packDetails.getMultiroomSelectedIndex())).getCurrentProductDetails().getAddonAlacarteList().get(counter).getId())));
            String date1 = CommonUtils.formatDate(((RoomWiseDetailCollection) packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packDetails.getMultiroomSelectedIndex())).getCurrentProductDetails().getAddonAlacarteList().get(counter).getActivationDate());

            SimpleDateFormat inputFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss a", Locale.US);
            SimpleDateFormat outputFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
            try {
                Date date = inputFormat.parse(date1);
                if (date != null)
                    lastActivation = outputFormat.format(date);

            } catch (Exception e) {
                e.printStackTrace();
            }
            // The key is the text of the unboxOrZero id; the handlers look it up with
            // addon.getId() + "".
            scheduledDateById.put(
                    String.valueOf(CommonUtils.unboxOrZero(((RoomWiseDetailCollection) packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packDetails.getMultiroomSelectedIndex())).getCurrentProductDetails().getAddonAlacarteList().get(counter).getId())),
                    CommonUtils.orEmpty(((RoomWiseDetailCollection) packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packDetails.getMultiroomSelectedIndex())).getCurrentProductDetails().getAddonAlacarteList().get(counter).getScheduledDate()));

            allreadySelected.setActivationDate(CommonUtils.emptyToZero(lastActivation));
            if (!allreadySelectedList.contains(allreadySelected)) allreadySelectedList.add(allreadySelected);
            request.alreadySelected += allreadySelected.toString() + ",";


        }
        // Virtual scheme ids and the base package are added only when the a-la-carte loop produced
        // text; otherwise the fallback below sends the package entry alone.
        if (request.alreadySelected != null && !request.alreadySelected.isEmpty()) {
            request.alreadySelected = request.alreadySelected.trim();
            if (request.alreadySelected.startsWith(",")) {
                request.alreadySelected = request.alreadySelected.replaceFirst(",", "");
            }

            if (!packDetails.getVirtualSchemeID().isEmpty()) {
                virtualSchemeIds = packDetails.getVirtualSchemeID().split(",");
                for (String virtualSchemeId : virtualSchemeIds) {
                    if (!virtualSchemeId.trim().isEmpty() && !virtualSchemeId.trim().contains(",")) {
                        AlreadySelected allreadySelected = new AlreadySelected();
                        allreadySelected.setId(CommonUtils.nullToZero(virtualSchemeId.trim()));
                        allreadySelected.setActivationDate("01/01/2014");

                        if (!allreadySelectedList.contains(allreadySelected)) {
                            allreadySelectedList.add(allreadySelected);
                            if (!request.alreadySelected.contains(allreadySelected.toString()))
                                request.alreadySelected += allreadySelected.toString() + ",";
                        }
                    }
                }
            }

            String packageId = String.valueOf(((RoomWiseDetailCollection) packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packDetails.getPosition())).getCurrentProductDetails().getPackageDetail().getId());
            String packageDate = String.valueOf(((RoomWiseDetailCollection) packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packDetails.getPosition())).getCurrentProductDetails().getPackageDetail().getActivationDate());
            AlreadySelected allreadySelected = new AlreadySelected();
            allreadySelected.setId(packageId);
            // A separate variable, so the last add-on's date is not reused when this parse fails.
            String activationDate = null;
            try {
                SimpleDateFormat inputFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss a", Locale.US);
                SimpleDateFormat outputFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
                Date date = inputFormat.parse(packageDate);
                if (date != null) {
                    activationDate = outputFormat.format(date);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            allreadySelected.setActivationDate(CommonUtils.emptyToZero(activationDate));
            request.alreadySelected += allreadySelected.toString() + ",";
            if (request.alreadySelected.endsWith(","))
                request.alreadySelected = request.alreadySelected.substring(0, request.alreadySelected.length() - 1);

        }


        // With no a-la-carte add-ons, the package entry becomes the whole string with no trailing
        // comma, in place of the zero-valued JSON the DPO fetch falls back to.
        if (request.alreadySelected != null && request.alreadySelected.isEmpty()) {
            try {
                String packdId = String.valueOf(((RoomWiseDetailCollection) packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packDetails.getPosition())).getCurrentProductDetails().getPackageDetail().getId());
                String packdDate = String.valueOf(((RoomWiseDetailCollection) packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packDetails.getPosition())).getCurrentProductDetails().getPackageDetail().getActivationDate());
                AlreadySelected allreadySelected = new AlreadySelected();
                allreadySelected.setId(packdId);
                String activationDate = null;
                try {
                    SimpleDateFormat inputFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss a", Locale.US);
                    SimpleDateFormat outputFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
                    Date date = inputFormat.parse(packdDate);
                    if (date != null)
                        activationDate = outputFormat.format(date);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                allreadySelected.setActivationDate(CommonUtils.emptyToZero(activationDate));
                request.alreadySelected += allreadySelected.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        request.setExclusePackageId1("0");
        // Only the selected package is excluded here: "101," is trimmed to "101", and the BST
        // picks are not listed.
        String excludePackage = CommonUtils.nullToZero(packDetails.getSelectedPackageID()) + ",";
        if (excludePackage.endsWith(",")) {
            excludePackage = trimTrailingComma(excludePackage);
        }
        request.setExclusePackageId2(excludePackage);
        // A fresh list each time, filled by the response below.
        bstAddons = new ArrayList<>();

        MyApplication.getAddonApi().getAddonListBst(request, new Callback<GetAddonListEnvelope>() {
            @Override
            public void onFailure(Call<GetAddonListEnvelope> call, Throwable t) {
                // A failure marks the BST fetch as having had its first result and ends the
                // fetching state.
                if (getActivity() != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                isBstRefresh = true;
                isFetching = false;
                if (getActivity() != null && isVisible()) {
                    if (toolbarHelper != null) {
                        toolbarHelper.showAlert(t.getLocalizedMessage());
                    }
                }
            }

            @Override
            public void onResponse(Call<GetAddonListEnvelope> call, Response<GetAddonListEnvelope> response) {
                // Both a 200 status and an attached activity are required; otherwise the else
                // branch dismisses the dialog and shows an alert.
                if (response.code() == 200 && getActivity() != null) {
                    if (getActivity() != null && isVisible()) {
                        if (progressDialog.isShowing())
                            progressDialog.dismiss();

                    }
                    List<ModelIdValue> recommendedAddons = new ArrayList<>();
                    List<ModelIdValue> selectedRecommendedAddons;
                    // Same snapshot step as the DPO handler, applied to SelFreeAddon.
                    if (isBstRefresh) {
                        selectedRecommendedAddons = copyModelIdValues(packDetails.SelFreeAddon);
                        packDetails.SelFreeAddon = new ArrayList<>();
                    } else {
                        selectedRecommendedAddons = recommendedAddons;
                    }
                    GetAddonListEnvelope getAddonListEnvelope = response.body();
                    if (getAddonListEnvelope != null && getAddonListEnvelope.getAddonListBstPackResult() != null && getAddonListEnvelope.getAddonListBstPackResult().getAddonList() != null && getAddonListEnvelope.getAddonListBstPackResult().getAddonList().getCommercialListCollection() != null) {

                        for (int i = 0; i < getAddonListEnvelope.getAddonListBstPackResult().getAddonList().getCommercialListCollection().size(); i++) {
                            CommercialListCollection addon = getAddonListEnvelope.getAddonListBstPackResult().getAddonList().getCommercialListCollection().get(i);
                            addon.setScheduledDate(CommonUtils.orEmpty(scheduledDateById.get(addon.getId() + "")));
                            // Every add-on flagged as BST is listed here, with no flagFragment
                            // filter.
                            if (getAddonListEnvelope.getAddonListBstPackResult().getAddonList().getCommercialListCollection().get(i).getIsBstAddon()) {
                                bstAddons.add(addon);
                                if (addon.isSelected() || addon.getIsOpted() == 1) {
                                    ModelIdValue value = new ModelIdValue(
                                            String.valueOf(addon.getId()),
                                            addon.getName(),
                                            addon.getCategoryId() + "",
                                            addon.getIsInLockin());

                                    // Same rules as the DPO handler: on the first result the
                                    // server's pick is added, and on a refresh a pick missing from
                                    // the snapshot is cleared on the row.
                                    if (!isBstRefresh && !packDetails.SelFreeAddon.contains(value)) {

                                        packDetails.SelFreeAddon.add(value);
                                    } else if (isBstRefresh && !selectedRecommendedAddons.contains(value)) {
                                        addon.setSelected(false);
                                        addon.setIsOpted(0);
                                    }
                                } else {
                                    ModelIdValue value = new ModelIdValue(
                                            String.valueOf(addon.getId()),
                                            addon.getName(),
                                            addon.getCategoryId() + "",
                                            addon.getIsInLockin());
                                    // On a refresh an add-on the server reports unpicked but found
                                    // in the snapshot is reselected and added back to
                                    // SelFreeAddon.
                                    if (isBstRefresh && selectedRecommendedAddons.contains(value)) {
                                        addon.setSelected(true);
                                        if (!packDetails.SelFreeAddon.contains(value)) {
                                            packDetails.SelFreeAddon.add(value);
                                        }
                                    } else if (isBstRefresh && !selectedRecommendedAddons.contains(value)) {
                                        addon.setSelected(false);
                                        addon.setIsOpted(0);
                                    }
                                }
                            }
                        }
                        // Unlike the DPO handler, the free add-on dirty flag is reset to 0 whether
                        // or not the list is empty.
                        if (!bstAddons.isEmpty()) {
                            bstAdapter = new AddOnListAdapter(getActivity(), bstAddons, AddOnFragment.this, AddOnFragment.this);
                            bstRecyclerView.setAdapter(bstAdapter);
                            packDetails.setFreeAddonDirtyFlag(0);
                            noDataText.setVisibility(View.GONE);
                        } else {

                            packDetails.setFreeAddonDirtyFlag(0);
                            // The no-data text appears only when the DPO list is hidden, so an
                            // empty BST result never covers a DPO list that is on screen.
                            if (dpoRecyclerView.getVisibility() == View.VISIBLE) {
                                noDataText.setVisibility(View.GONE);
                            } else {
                                noDataText.setVisibility(View.VISIBLE);
                            }
                            bstRecyclerView.setVisibility(View.GONE);
                        }
                        if (dpoRecyclerView.getVisibility() == View.VISIBLE) {
                            countText.setText("Count: " + packDetails.SelRecommendedAddon.size());
                        } else {
                            countText.setText("Count: " + packDetails.SelFreeAddon.size());
                        }
                    }

                } else {
                    if (getActivity() != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    if (getActivity() != null && isVisible() && toolbarHelper != null) {
                        toolbarHelper.showAlert("Unable to Process request Please try Again");
                    }
                }
                // Set after every response, so any later BST response is handled as a refresh.
                isBstRefresh = true;
                isFetching = false;
            }
        });
    }

    /**
     * Called by an adapter when a row is toggled; isBstSelected picks SelFreeAddon or
     * SelRecommendedAddon. The value is built with category "2" and isView as its fourth argument.
     * Each change happens only when the list really changes, so a repeated event leaves the lists
     * and dirty flags alone.
     */
    @Override
    public void onRowSelectionChanged(int position, boolean isSelected, String addonId, String addonName, boolean isView, String scheduledDate, String scheduledId) {
        ModelIdValue value = new ModelIdValue(addonId, addonName, "2", isView);
        if (isBstSelected) {
            // Three cases: viewable, selected and unscheduled; viewable, selected and scheduled;
            // anything else, where a selection adds the value and a deselection moves it to the
            // removal list.
            if (scheduledDate.isEmpty() && isView && isSelected) {
                // Selecting a viewable row with no scheduled date records its scheduledId in a
                // comma-joined string. The id is skipped if the string already lists it.
                if (!("," + packDetails.ApplyremovalScheduleID + ",").contains("," + scheduledId + ",")) {
                    // The commas around both sides stop partial matches: with "11,12," the id 1 is
                    // tested as ",1," against ",11,12,,", is not found, and is appended to give
                    // "11,12,1,"; the id 12 is found and skipped.
                    packDetails.ApplyremovalScheduleID += scheduledId + ",";
                }
                if (!packDetails.SelFreeAddon.contains(value)) {
                    packDetails.SelFreeAddon.add(value);
                    packDetails.SelRemoveFreeAddOn.remove(value);
                    // A BST change resets the free add-on and recommended dirty flags to 0 and
                    // sets the VAS, a-la-carte and add-on dirty flags to 1.
                    packDetails.setFreeAddonDirtyFlag(0);
                    packDetails.setRecommendeDirtyFlag(0);
                    packDetails.setVASDirtyFlag(1);
                    packDetails.setAlacarteDirtyFlag(1);
                    packDetails.setAddonDirtyFlag(1);
                }
            } else if (!scheduledDate.isEmpty() && isView && isSelected) {
                if (!packDetails.SelFreeAddon.contains(value)) {
                    packDetails.SelFreeAddon.add(value);
                    packDetails.SelRemoveFreeAddOn.remove(value);
                    packDetails.setFreeAddonDirtyFlag(0);
                    packDetails.setRecommendeDirtyFlag(0);
                    packDetails.setVASDirtyFlag(1);
                    packDetails.setAlacarteDirtyFlag(1);
                    packDetails.setAddonDirtyFlag(1);
                }
            } else {
                if (isSelected) {
                    if (!packDetails.SelFreeAddon.contains(value)) {
                        packDetails.SelFreeAddon.add(value);
                        packDetails.SelRemoveFreeAddOn.remove(value);
                        packDetails.setFreeAddonDirtyFlag(0);
                        packDetails.setRecommendeDirtyFlag(0);
                        packDetails.setVASDirtyFlag(1);
                        packDetails.setAlacarteDirtyFlag(1);
                        packDetails.setAddonDirtyFlag(1);
                    }
                } else {
                    // Deselecting moves the value from the selected list to the removal list.
                    if (packDetails.SelFreeAddon.contains(value)) {
                        packDetails.SelFreeAddon.remove(value);
                        packDetails.SelRemoveFreeAddOn.add(value);
                        packDetails.setFreeAddonDirtyFlag(0);
                        packDetails.setRecommendeDirtyFlag(0);
                        packDetails.setVASDirtyFlag(1);
                        packDetails.setAlacarteDirtyFlag(1);
                        packDetails.setAddonDirtyFlag(1);
                    }
                }
            }


            // The count shows SelFreeAddon after any change in this tab.
            countText.setText("Count: " + packDetails.SelFreeAddon.size());

        } else {
            // Same three cases for the DPO tab, applied to SelRecommendedAddon and
            // SelRemoveRecoomended.
            if (scheduledDate.isEmpty() && isView && isSelected) {
                // Same comma-wrapped check as the BST branch, on the same shared string.
                if (!("," + packDetails.ApplyremovalScheduleID + ",").contains("," + scheduledId + ",")) {
                    packDetails.ApplyremovalScheduleID += scheduledId + ",";
                }
                if (!packDetails.SelRecommendedAddon.contains(value)) {
                    packDetails.SelRecommendedAddon.add(value);
                    packDetails.SelRemoveRecoomended.remove(value);
                    packDetails.setVASDirtyFlag(1);
                    packDetails.setAlacarteDirtyFlag(1);
                    packDetails.setAddonDirtyFlag(1);
                    // A DPO change sets the recommended dirty flag to 1, so a later
                    // setPackageDetails re-fetches the DPO list; the free add-on flag is left as
                    // it is.
                    packDetails.setRecommendeDirtyFlag(1);
                }
            } else if (!scheduledDate.isEmpty() && isView && isSelected) {
                if (!packDetails.SelRecommendedAddon.contains(value)) {
                    packDetails.SelRecommendedAddon.add(value);
                    packDetails.SelRemoveRecoomended.remove(value);
                    packDetails.setVASDirtyFlag(1);
                    packDetails.setAlacarteDirtyFlag(1);
                    packDetails.setAddonDirtyFlag(1);
                    packDetails.setRecommendeDirtyFlag(1);
                }
            } else {
                if (isSelected) {
                    if (!packDetails.SelRecommendedAddon.contains(value)) {
                        packDetails.SelRecommendedAddon.add(value);
                        packDetails.SelRemoveRecoomended.remove(value);
                        packDetails.setVASDirtyFlag(1);
                        packDetails.setAlacarteDirtyFlag(1);
                        packDetails.setAddonDirtyFlag(1);
                        packDetails.setRecommendeDirtyFlag(1);
                    }
                } else {
                    if (packDetails.SelRecommendedAddon.contains(value)) {
                        packDetails.SelRecommendedAddon.remove(value);
                        // Deselecting moves the value into SelRemoveRecoomended.
                        packDetails.SelRemoveRecoomended.add(value);
                        packDetails.setVASDirtyFlag(1);
                        packDetails.setAlacarteDirtyFlag(1);
                        packDetails.setAddonDirtyFlag(1);
                        packDetails.setRecommendeDirtyFlag(1);
                    }
                }
            }


            // The count shows SelRecommendedAddon after any change in this tab.
            countText.setText("Count: " + packDetails.SelRecommendedAddon.size());

        }
    }

    /**
     * Row 0 is ignored; any other row sends its position as the package id to the combined channel
     * list service and shows the returned channels in a popup.
     */
    @Override
    public void onRowClick(final int pos, final String packName) {
        if (pos == 0) {
            return;
        }
        if (retrofitFactory != null) {
            final SubscriptionRequest subscriptionRequest = new SubscriptionRequest();
            subscriptionRequest.setAddonIds("");
            subscriptionRequest.setAlacarteIds("");
            subscriptionRequest.setClientHost("ANDROID");
            subscriptionRequest.setClientPassword("YOUR_CLIENT_PASSWORD");
            subscriptionRequest.setClientUserId("YOUR_CLIENT_USER_ID");
            subscriptionRequest.setMirror(PreferenceStore.getInstance().getSelectedIsMirrorStatus());
            // The request id is the current time in milliseconds followed by the device id, as
            // text.
            subscriptionRequest.setRequestGuid(System.currentTimeMillis() + PreferenceStore.getInstance().getDeviceId());
            subscriptionRequest.setStbNumber("");
            subscriptionRequest.setPackageId(pos + "");
            // The request runs on the io scheduler and results arrive on the main thread, which
            // lets onNext build the dialog.
            retrofitFactory.createAddonRetrofit().create(apiInterface.class).getCombinedList(subscriptionRequest)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Observer<ChannelListResponse>() {
                @Override
                public void onSubscribe(io.reactivex.disposables.Disposable d) {
                }

                @Override
                public void onNext(ChannelListResponse subscription) {
                    if (getActivity() != null) {
                        // An empty or missing channel list shows nothing.
                        if (subscription != null && subscription.getCombinedChannelListResult() != null && subscription.getCombinedChannelListResult().getTraiChannelList().getCombinedChannelList() != null && subscription.getCombinedChannelListResult().getTraiChannelList().getCombinedChannelList().size() > 0) {
                            // One column, vertical orientation (1), not reversed.
                            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1, 1, false);
                            final Dialog dialog = new Dialog(getActivity());
                            dialog.setContentView(R.layout.custom_pop_up_dialog);
                            dialog.setCancelable(false);
                            dialog.setCanceledOnTouchOutside(false);
                            if (dialog.getWindow() != null) {
                                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            }
                            RecyclerView recyclerView = dialog.findViewById(R.id.RecyclerView_Channel);
                            Button buttonClose = dialog.findViewById(R.id.button_close);
                            TextView textViewPackName = dialog.findViewById(R.id.textview_PackName);
                            if (!packName.isEmpty()) {
                                textViewPackName.setText(packName);
                            } else {
                                textViewPackName.setVisibility(View.GONE);
                            }

                            recyclerView.setLayoutManager(gridLayoutManager);
                            List<com.d2h.forcc.apichange.apichnagemodel.channellist.ChannelInfo> channelList = subscription.getCombinedChannelListResult().getTraiChannelList().getCombinedChannelList();
                            // Sorts the response list in place by upper-cased channel name, so the
                            // order ignores letter case.
                            Collections.sort(channelList, (o1, o2) -> o1.getChannelName().toUpperCase().compareTo(o2.getChannelName().toUpperCase()));
                            PopupAdapter popupAdapter = new PopupAdapter(getActivity(), channelList);
                            recyclerView.setAdapter(popupAdapter);
                            // The dialog ignores the back key and outside touches, so this button
                            // is its only way to close.
                            buttonClose.setOnClickListener(v -> {
                                if (getActivity() != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                            });


                            dialog.show();


                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Dismisses the shared progress dialog if it is showing; no error message is
                    // shown.
                    if (getActivity() != null && isVisible()) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onComplete() {
                    // Same dismissal when the stream completes after its result.
                    if (getActivity() != null && isVisible()) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                }
            });
        }
    }

    /**
     * Messages "0" and "1" filter both adapters by that type together with the current search
     * text; any other message clears their text filter.
     */
    @Override
    public void onMessage(String message) {
        if (message.equalsIgnoreCase("0") || message.equalsIgnoreCase("1")) {
            if (dpoAdapter != null) {
                // Reads the search box found in onActivityCreated.
                dpoAdapter.filterByQueryAndType(message, searchView.getText().toString());
            }
            if (bstAdapter != null) {
                bstAdapter.filterByQueryAndType(message, searchView.getText().toString());

            }
        } else {
            if (dpoAdapter != null) {
                dpoAdapter.getFilter().filter("");
            }
            if (bstAdapter != null) {
                bstAdapter.getFilter().filter("");
            }
        }

    }


}
