/*
 * Lists the add-on packs a customer can choose for the current room, fetched from the add-on list
 * service, and records the choices in the pack-details object shared with the host POCActivity.
 * loadAddOns builds a request from the room's active add-ons, virtual scheme ids and base package;
 * its response groups the returned packs by broadcaster into a TreeMap and fills both a
 * broadcaster grid and a pack list. The activity's broadcaster button switches between grid and
 * list, and the next button narrows the list to the packs of the chosen broadcasters. Checkbox
 * callbacks move ids between SelAddon and SelRemoveAddOn and raise dirty flags, and a pack tap
 * opens its channel list in a pop-up. A reload runs only when the add-on dirty flag is 1, with
 * isLoading and hasLoaded deciding when visibility changes may start one.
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
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ResultCallback;
import app.callback.StringCallback;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.PackageAddOnModule.POCActivity;
import com.d2h.forcc.PackageAddOnModule.adapters.AddOnListAdapter;
import com.d2h.forcc.PackageAddOnModule.adapters.CategoryAdapter;
import com.d2h.forcc.PackageAddOnModule.adapters.PopupAdapter;
import com.d2h.forcc.PackageAddOnModule.model.BroadcasterKeyModel;
import com.d2h.forcc.PackageAddOnModule.model.GetAddonListRequest.AlreadySelected;
import com.d2h.forcc.PackageAddOnModule.model.GetAddonListRequest.GetAddonListRequest;
import com.d2h.forcc.PackageAddOnModule.model.GetAddonListResponse.CommercialListCollection;
import com.d2h.forcc.PackageAddOnModule.model.GetAddonListResponse.GetAddonListEnvelope;
import com.d2h.forcc.PackageAddOnModule.model.ModelIdValue;
import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.SpacingItemDecoration;
import com.d2h.forcc.apichange.apicall.RetrofitClientFactory;
import com.d2h.forcc.apichange.apicall.apiInterface;
import com.d2h.forcc.apichange.apichnagemodel.channellist.ChannelInfo;
import com.d2h.forcc.apichange.apichnagemodel.channellist.ChannelListResponse;
import com.d2h.forcc.apichange.apichnagemodel.channellist.SubscriptionRequest;
import com.d2h.forcc.util.CommonUtils;
import com.d2h.forcc.util.DialogHelper;
import com.d2h.forcc.util.SessionManager;
import com.d2h.forcc.util.ToolbarHelper;
import com.d2h.forcc.viewmodel.NTOModels.GetTRAICurrentOrOldPackDetailsNewResult;
import com.d2h.forcc.viewmodel.NTOModels.RoomWiseDetailCollection;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the listener for both adapters, receiving checkbox changes, pack taps and broadcaster
 * taps. It also takes text messages as a StringCallback and hands itself to the host activity in
 * onAttach.
 */
public class AddOnListFragment extends Fragment implements AddOnListAdapter.OnCheckChangedListener,
        AddOnListAdapter.OnAddonClickListener, CategoryAdapter.OnCategoryClickListener, StringCallback {
    private RecyclerView listView;
    private AddOnListAdapter commercialAdapter;
    private RecyclerView genreRecycler;
    private ImageView nextButton, backButton;
    /**
     * Obtained from the host activity; its SelAddon, SelRemoveAddOn and dirty flags are changed in
     * place, so the activity sees every selection made here.
     */
    private GetTRAICurrentOrOldPackDetailsNewResult packDetails;
    private Context context;
    private TextView countText;
    private RetrofitClientFactory apiClient;
    private ImageView submitButton;
    private CheckBox uncheckAllBox;
    /**
     * Read from the "flagFragments" argument, -1 when absent. The value 1 limits both the list and
     * the grid to packs whose isOpted is 1.
     */
    private int flagFragment;
    private TextView noDataText;
    private boolean isOnline;
    private Dialog noInternetDialog;
    private DialogHelper messageHelper;
    private LinearLayout nextLayout;
    private RelativeLayout genreLayout;
    private CategoryAdapter broadcasterAdapter;
    /**
     * Broadcaster key to that broadcaster's packs, cleared and refilled on every successful load.
     * Being a TreeMap, its lookups and iteration order follow the key comparison, not insertion
     * order.
     */
    private TreeMap<BroadcasterKeyModel, ArrayList<CommercialListCollection>> broadcasterMap;
    /**
     * Keys currently picked in the grid. In the mode where flagFragment is not 1, a load consults
     * this list to re-mark the same broadcasters as selected.
     */
    private ArrayList<BroadcasterKeyModel> selectedBroadcasters=new ArrayList<>();
    /**
     * Packs of every selected broadcaster, in map order; this is the list the next button shows.
     */
    private List<CommercialListCollection> selectedCollections=new ArrayList<>();
    /**
     * Set once the next button has shown a selection, so setPackDetails keeps the pack list
     * visible instead of the grid.
     */
    private boolean nextClicked = false;
    private SearchView searchView;
    /**
     * isLoading blocks a second reload from the visibility callback while a request is in flight;
     * hasLoaded tells the response handler that a previous selection exists to reconcile against.
     */
    private boolean isLoading = false;
    private boolean hasLoaded = false;
    /**
     * Every pack kept from the last response, which is the list shown under the "All" view.
     */
    private List<CommercialListCollection> allCollections=new ArrayList<>();
    // add-on id -> scheduled date of the currently active add-ons
    private HashMap<String, String> scheduledDates;
    /**
     * The host activity, cast in onAttach; it receives this fragment through onResult.
     */
    private ResultCallback callback = null;
    private ProgressDialog progressDialog;
    private String[] virtualSchemeIds;
    private ToolbarHelper errorToast;
    /**
     * Search field from the activity's layout, combined with lastFilter whenever filterAddons is
     * called.
     */
    private EditText searchEditText;
    /**
     * Last "0" or "1" received through onMessage, reapplied when the next button rebuilds the
     * list; empty means no such filter.
     */
    private String lastFilter = "";

    /**
     * The search field belongs to the activity, so it is looked up here rather than in
     * onCreateView; it stays null when no context is attached.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (context != null) {
            searchEditText = ((AppCompatActivity) context).findViewById(R.id.search);
        }
    }

    /**
     * The host must implement ResultCallback, since the cast throws ClassCastException otherwise.
     * The context is stored because most later callbacks skip UI work when it has become null.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        messageHelper = new DialogHelper(context);
        this.callback = (ResultCallback) context;
        this.callback.onResult(this);
    }

    /**
     * Builds the views, resets the three selection lists of the shared pack details and starts the
     * first load when the device is online. It also wires the activity's broadcaster toggle and
     * the next button.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.add_on_fragment_main, container, false);
        // One progress dialog serves both the add-on list request and the channel pop-up request.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        if (context != null)
            apiClient = new RetrofitClientFactory(context);
        listView = (RecyclerView) view.findViewById(R.id.listView);
        genreRecycler = view.findViewById(R.id.recycler_genere);
        nextButton = (ImageView) view.findViewById(R.id.btn_next);
        backButton = (ImageView) view.findViewById(R.id.btn_back);
        countText = view.findViewById(R.id.tv_addon_count);
        uncheckAllBox = view.findViewById(R.id.unCheckAll);
        uncheckAllBox.setVisibility(View.INVISIBLE);
        searchView = view.findViewById(R.id.searchView);
        submitButton = view.findViewById(R.id.btn_submit_broadcaster);
        nextLayout = view.findViewById(R.id.linear_next);
        genreLayout = view.findViewById(R.id.rl_genre);
        noDataText = view.findViewById(R.id.TextView_NoData);
        // Expanding the search view and then clearing its focus shows the field open without
        // taking focus as soon as the screen appears.
        searchView.setIconified(false);
        searchView.setQueryHint("Search...");
        searchView.clearFocus();
        if (context != null)
            errorToast = new ToolbarHelper(context);

        // A missing argument key gives -1, which takes the non-opted branch of the response
        // handler just like any other value except 1.
        if (getArguments() != null)
            flagFragment = getArguments().getInt("flagFragments", -1);
        if (context != null)
            packDetails = ((POCActivity) context).getPackDetails();
        listView.setLayoutManager(new LinearLayoutManager(context));
        GridLayoutManager manager = new GridLayoutManager(context, 2);
        genreRecycler.setLayoutManager(manager);
        SpacingItemDecoration itemDecoration =new SpacingItemDecoration(context, R.dimen.text_padding);
        genreRecycler.addItemDecoration(itemDecoration);
        // Each creation of the view starts with empty recommended, chosen and removed lists.
        // Existing lists are cleared rather than replaced, so anyone already holding them sees
        // them emptied.
        if (packDetails.SelRecommendedAddon == null)
            packDetails.SelRecommendedAddon = new ArrayList<>();
        else
            packDetails.SelRecommendedAddon.clear();
        if (packDetails.SelAddon == null)
            packDetails.SelAddon = new ArrayList<>();
        else
            packDetails.SelAddon.clear();
        if (packDetails.SelRemoveAddOn == null)
            packDetails.SelRemoveAddOn = new ArrayList<>();
        else
            packDetails.SelRemoveAddOn.clear();

        // When offline, the dialog's close button is hidden and its only button dismisses the
        // dialog and finishes the activity, so nothing loads.
        isOnline = CommonUtils.hasNetworkConnection(context);
        if (isOnline) {
            loadAddOns();
        } else {
            noInternetDialog = CommonUtils.showLayoutDialog(context, R.layout.no_internet_connection_layout);
            Button btnYes = noInternetDialog.findViewById(R.id.btn_yes);
            Button btnClose = noInternetDialog.findViewById(R.id.btn_close);
            btnClose.setVisibility(View.GONE);
            btnYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (noInternetDialog != null && noInternetDialog.isShowing()) {
                        noInternetDialog.dismiss();
                        ((AppCompatActivity) context).finish();
                    }
                }
            });
        }
        // The toggle text records the current view. "Broadcaster" means the pack list is showing
        // and a tap opens the grid; "All" means the grid is showing and a tap returns to the full
        // list.
        if (context != null) {
            ((POCActivity) context).txtBroadcaster.setBackground(getResources().getDrawable(R.drawable.my_button));
            ((POCActivity) context).txtBroadcaster.setTextColor(Color.WHITE);
            ((POCActivity) context).txtBroadcaster.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Going back to all packs clears the grid's selection. The keys that were
                    // selected are moved into selectedBroadcasters as their flags are reset, so a
                    // later load can mark them selected again.
                    if (((POCActivity) context).txtBroadcaster.getText().toString().equalsIgnoreCase("All")) {
                        ((POCActivity) context).txtBroadcaster.setText("Broadcaster");
                        listView.setVisibility(View.VISIBLE);
                        commercialAdapter = new AddOnListAdapter(context, allCollections, AddOnListFragment.this, AddOnListFragment.this);
                        listView.setAdapter(commercialAdapter);
                        genreLayout.setVisibility(View.GONE);
                        if (selectedCollections != null && selectedCollections.size() > 0)
                            selectedCollections.clear();
                        if (selectedBroadcasters != null && selectedBroadcasters.size() > 0)
                            selectedBroadcasters.clear();
                        for (Map.Entry<BroadcasterKeyModel, ArrayList<CommercialListCollection>> entry : broadcasterMap.entrySet()) {
                            BroadcasterKeyModel key = entry.getKey();
                            if (key.isSelected()) {
                                key.getKey();
                                key.setSelected(false);
                                selectedBroadcasters.add(key);
                            }
                        }
                        if (broadcasterAdapter != null)
                            broadcasterAdapter.notifyDataSetChanged();
                    } else if (((POCActivity) context).txtBroadcaster.getText().toString().equalsIgnoreCase("Broadcaster")) {
                        // Only the switch into the grid is tracked for analytics, not the return
                        // to the full list.
                        MyApplication.getAnalytics().trackEvent("Existing Customer Account Details", "Broadcaster Bouquets Tab",
                                "d2h_fort_ecustomer_Modify_Pack_broadcaster_bouq");
                        listView.setVisibility(View.GONE);
                        genreLayout.setVisibility(View.VISIBLE);
                        ((POCActivity) context).txtBroadcaster.setText("All");
                    }
                }
            });
        }
        // Shows only the packs of the chosen broadcasters, and asks for a selection when none is
        // made. The count is refreshed on either path from SelAddon's size.
        nextLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (context != null && selectedCollections != null && selectedCollections.size() > 0) {
                    nextClicked = true;
                    listView.setVisibility(View.VISIBLE);
                    genreLayout.setVisibility(View.GONE);
                    ((POCActivity) context).txtBroadcaster.setVisibility(View.VISIBLE);
                    ((POCActivity) context).txtBroadcaster.setText("Broadcaster");
                    commercialAdapter = new AddOnListAdapter(context, selectedCollections, AddOnListFragment.this,
                            AddOnListFragment.this);
                    listView.setAdapter(commercialAdapter);
                    // A stored "0"/"1" filter is reapplied together with the activity's current
                    // search text; otherwise the text filter is reset to empty.
                    if (!lastFilter.equalsIgnoreCase("")) {
                        if (commercialAdapter!=null)
                            commercialAdapter.filterAddons(lastFilter,searchEditText.getText().toString());
                    }else {
                        commercialAdapter.getFilter().filter("");
                    }
                } else {
                    Toast.makeText(context, "Please select Broadcaster", Toast.LENGTH_SHORT).show();
                }
                countText.setText("Count:" + packDetails.SelAddon.size());
            }
        });
        return view;
    }

    /**
     * Dropping the context makes late network callbacks and dialog buttons skip their UI work,
     * since they check it for null first.
     */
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

    /**
     * Runs when the page becomes visible in the activity's pager. It hides the genre button and
     * shows the broadcaster button, then reloads only if a first load finished, none is running
     * and the add-on dirty flag is 1.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (context != null) {
                ((POCActivity) context).txtGenre.setVisibility(View.GONE);
                ((POCActivity) context).txtBroadcaster.setVisibility(View.VISIBLE);
                if (getArguments() != null && !isLoading && hasLoaded && packDetails != null) {
                    if (packDetails.getAddonDirtyFlag() == 1) {
                        isOnline = CommonUtils.hasNetworkConnection(context);
                        if (isOnline)
                            loadAddOns();
                        else {
                            noInternetDialog = CommonUtils.showLayoutDialog(context, R.layout.no_internet_connection_layout);
                            Button btnYes = noInternetDialog.findViewById(R.id.btn_yes);
                            Button btnClose = noInternetDialog.findViewById(R.id.btn_close);
                            btnClose.setVisibility(View.GONE);
                            btnYes.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (noInternetDialog != null && noInternetDialog.isShowing() && context != null) {
                                        noInternetDialog.dismiss();
                                        ((AppCompatActivity) context).finish();
                                    }
                                }
                            });
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a new list sized to the input, holding one ModelIdValue copy-constructed from each
     * element in order. A null list throws on size().
     */
    private static List<ModelIdValue> copyModelList(List<ModelIdValue> list) {
        List<ModelIdValue> newList = new ArrayList<ModelIdValue>(list.size());
        for (ModelIdValue item : list) {
            ModelIdValue copy = new ModelIdValue(item);
            newList.add(copy);
        }
        return newList;
    }

    /**
     * Drops the final character whatever it is, so callers check for a trailing comma first. For
     * example "7,3,5," becomes "7,3,5", while null or "" gives null.
     */
    private static String trimLastComma(String value) {
        // String.substring is inclusive of the first index, and exclusive for
        // the last index
        return
                value == null || value.length() == 0 ?
                        null :
                        value.substring(0, value.length() - 1);
    }

    /**
     * The pack adapter is given the text whenever it exists. The broadcaster grid receives it only
     * while the pack list is hidden or no pack adapter exists.
     */
    public void applyFilter(String text) {
        if (commercialAdapter != null)
            commercialAdapter.getFilter().filter(text);
        if (listView != null && listView.getVisibility() == View.VISIBLE && commercialAdapter != null)
            commercialAdapter.getFilter().filter(text);
        else if (broadcasterAdapter != null)
            broadcasterAdapter.getFilter().filter(text);
    }

    /**
     * Stores the pack details under "GetCustomerPackDetailsWithCustomerIdResponseVM" and the mode
     * flag under "flagFragments", the key onCreateView reads.
     */
    public static AddOnListFragment newInstance(GetTRAICurrentOrOldPackDetailsNewResult getTRAICurrentOrOldPackDetailsNewResult, int flag) {
        AddOnListFragment itemOne = new AddOnListFragment();
        Bundle args = new Bundle();
        args.putParcelable("GetCustomerPackDetailsWithCustomerIdResponseVM", getTRAICurrentOrOldPackDetailsNewResult);
        args.putInt("flagFragments", flag);
        itemOne.setArguments(args);
        return itemOne;
    }

    /**
     * Called with refreshed details; it swaps the reference, refreshes the visible count and
     * reloads when the add-on dirty flag is 1. The isLoading guard used by setUserVisibleHint is
     * not checked here.
     */
    public void setPackDetails(GetTRAICurrentOrOldPackDetailsNewResult packDetails) {
        this.packDetails = packDetails;
        if (nextClicked) {
            genreLayout.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
        }
        if (context != null)
            ((POCActivity) context).txtBroadcaster.setVisibility(View.VISIBLE);
        if (countText != null && packDetails != null && packDetails.SelAddon != null)
            countText.setText("Count:" + this.packDetails.SelAddon.size());
        if (this.packDetails.getAddonDirtyFlag() == 1) {
            isOnline = CommonUtils.hasNetworkConnection(context);
            if (isOnline)
                loadAddOns();
            else {
                noInternetDialog = CommonUtils.showLayoutDialog(context, R.layout.no_internet_connection_layout);
                Button btnYes = noInternetDialog.findViewById(R.id.btn_yes);
                Button btnClose = noInternetDialog.findViewById(R.id.btn_close);
                btnClose.setVisibility(View.GONE);
                btnYes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (noInternetDialog != null && noInternetDialog.isShowing()) {
                            noInternetDialog.dismiss();
                            if (context != null)
                                ((AppCompatActivity) context).finish();
                        }
                    }
                });
            }
        }
    }

    /**
     * Builds the add-on list request and sends it asynchronously; the response callback then
     * rebuilds every list and map in this fragment. Indexes into the room collection must be
     * valid, or the getters throw before any request is sent.
     */
    private void loadAddOns() {
        // Stays true until onResponse or onFailure resets it, which keeps setUserVisibleHint from
        // starting a parallel load.
        isLoading = true;
        if (context != null) {
            if (progressDialog != null && !progressDialog.isShowing())
                progressDialog.show();
        }
        // Filled below with each active add-on's id and scheduled date; the response handler
        // copies the matching date onto each returned pack.
        scheduledDates = new HashMap<>();
        GetAddonListRequest getAddOnListRequest = new GetAddonListRequest();
        getAddOnListRequest.setZoneId(CommonUtils.nullToZero(packDetails.getSelectedZoneID()));
        getAddOnListRequest.setOs("ANDROID");
        getAddOnListRequest.setUserId("TEST");
        getAddOnListRequest.setAppId("YOUR_APP_ID");
        getAddOnListRequest.setPassword("YOUR_PASSWORD");
        getAddOnListRequest.setCustomerId(packDetails.getTRAICustomerWithPackDetailCollection().getCustomrId());
        getAddOnListRequest.setPackageId(CommonUtils.nullToZero(packDetails.getSelectedPackageID()));
        // HD support is read from the room at multiroomSelectedIndex, the same room whose active
        // add-ons are listed below.
        getAddOnListRequest.setIsHD(((RoomWiseDetailCollection) packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection()
                .get(packDetails.getMultiroomSelectedIndex())).getIsHDHardware()? "1" : "0");
        // Records entries already added so a virtual scheme id is added once only, judged by
        // AlreadySelected's equality.
        List<AlreadySelected> copyOfPlans = new ArrayList<>();

        //loop for addon plan
        for (int i = 0; i < ((RoomWiseDetailCollection) packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection()
                .get(packDetails.getMultiroomSelectedIndex())).getCurrentProductDetails().getAddonAlacarteList()
                .size(); i++) {
            // Every active add-on of the room becomes one entry, appended as its toString text
            // plus a comma; the stray commas at the ends are removed afterwards.
            AlreadySelected alreadySelected = new AlreadySelected();
            alreadySelected.setId(String.valueOf(CommonUtils.unboxOrZero(((RoomWiseDetailCollection) packDetails
                    .getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packDetails.getMultiroomSelectedIndex()))
                    .getCurrentProductDetails().getAddonAlacarteList().get(i).getId())));

            String date = CommonUtils.formatDate(((RoomWiseDetailCollection) packDetails.getTRAICustomerWithPackDetailCollection()
                    .getRoomWiseDetailCollection()
                    .get(packDetails.getMultiroomSelectedIndex())).getCurrentProductDetails().getAddonAlacarteList().get(i).getActivationDate());
            scheduledDates.put(String.valueOf(CommonUtils.unboxOrZero(((RoomWiseDetailCollection) packDetails
                    .getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packDetails.getMultiroomSelectedIndex()))
                    .getCurrentProductDetails().getAddonAlacarteList().get(i).getId())), CommonUtils.orEmpty(((RoomWiseDetailCollection) packDetails.getTRAICustomerWithPackDetailCollection()
                    .getRoomWiseDetailCollection().get(packDetails.getMultiroomSelectedIndex())).getCurrentProductDetails().getAddonAlacarteList()
                    .get(i).getScheduledDate()));

            String formattedDate = null;
            try {

                // Reads the activation date with the pattern "MM/dd/yyyy HH:mm:ss a" and keeps
                // only the month/day/year part. When parsing fails, formattedDate stays null and
                // CommonUtils.emptyToZero decides the value sent.
                SimpleDateFormat inputFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss a", Locale.US);
                SimpleDateFormat outputFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
                Date parse = inputFormat.parse(date);
                if (parse != null)
                    formattedDate = outputFormat.format(parse);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            alreadySelected.setActivationDate(CommonUtils.emptyToZero(formattedDate));

            // The list is used only to prevent duplicates; the request carries the comma-joined
            // string, not this list.
            if (!copyOfPlans.contains(alreadySelected)) {
                copyOfPlans.add(alreadySelected);
            }
            getAddOnListRequest.alreadySelected = getAddOnListRequest.alreadySelected + alreadySelected.toString() + ",";
        }

        // Trims whitespace and removes one leading comma, for a string that started out empty
        // before the first entry was joined on.
        if (getAddOnListRequest.alreadySelected != null && !getAddOnListRequest.alreadySelected.isEmpty()) {
            getAddOnListRequest.alreadySelected = getAddOnListRequest.alreadySelected.trim();
            if (getAddOnListRequest.alreadySelected.startsWith(","))
                getAddOnListRequest.alreadySelected = getAddOnListRequest.alreadySelected.replaceFirst(",", "");
        }

        // The virtual scheme ids form a comma-separated list; blank parts are skipped and each
        // remaining id is sent with a fixed activation date. An id is appended only if its entry
        // text is not already in the string, so repeats in the list are sent once.
        if (!packDetails.getVirtualSchemeID().isEmpty()) {
            virtualSchemeIds = packDetails.getVirtualSchemeID().split(",");
            for (String vid : virtualSchemeIds)
                if (!vid.trim().isEmpty() && !vid.trim().contains(",")) {
                    AlreadySelected AlreadySelectedVid = new AlreadySelected();
                    AlreadySelectedVid.setId(CommonUtils.nullToZero(vid.trim()));
                    AlreadySelectedVid.setActivationDate("01/01/2014");
                    if (!copyOfPlans.contains(AlreadySelectedVid)) {
                        copyOfPlans.add(AlreadySelectedVid);

                        if (!getAddOnListRequest.alreadySelected.contains(AlreadySelectedVid.toString()))
                            getAddOnListRequest.alreadySelected = getAddOnListRequest.alreadySelected + AlreadySelectedVid.toString() + ",";
                    }
                }
        }

        //loop for commercial package
        String packageDetailId = String.valueOf(((RoomWiseDetailCollection) packDetails.getTRAICustomerWithPackDetailCollection()
                .getRoomWiseDetailCollection()
                .get(packDetails.getPosition())).getCurrentProductDetails().getPackageDetail().getId());
        // The base package is read from the room at getPosition, which is a different index from
        // the multiroomSelectedIndex used for the add-ons above.
        String date1 = String.valueOf(((RoomWiseDetailCollection) packDetails.getTRAICustomerWithPackDetailCollection()
                .getRoomWiseDetailCollection()
                .get(packDetails.getPosition())).getCurrentProductDetails().getPackageDetail().getActivationDate());

        AlreadySelected alreadySelected = new AlreadySelected();
        alreadySelected.setId(packageDetailId);

        String formattedDate = null;
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss a", Locale.US);
            SimpleDateFormat outputFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
            Date parse = inputFormat.parse(date1);
            if (parse != null)
                formattedDate = outputFormat.format(parse);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        alreadySelected.setActivationDate(CommonUtils.emptyToZero(formattedDate));
        // Appending the package entry always adds a trailing comma, which the next step strips.
        // For example entries a and b plus package p give "a,b,p," and then "a,b,p".
        getAddOnListRequest.alreadySelected = getAddOnListRequest.alreadySelected + alreadySelected.toString() + ",";
        if (getAddOnListRequest.alreadySelected.endsWith(",")) {
            getAddOnListRequest.alreadySelected = getAddOnListRequest.alreadySelected.substring(0, getAddOnListRequest.alreadySelected.length() - 1);
        }
        // Only when the joined string is still empty is the base package entry built a second time
        // and appended, this time without a comma. Any exception on this path is printed and the
        // request is still sent.
        if (getAddOnListRequest.alreadySelected.isEmpty()) {
            try {
                String packageDetailId1 = String.valueOf(((RoomWiseDetailCollection) packDetails.getTRAICustomerWithPackDetailCollection()
                        .getRoomWiseDetailCollection()
                        .get(packDetails.getPosition())).getCurrentProductDetails().getPackageDetail().getId());
                String date3 = String.valueOf(((RoomWiseDetailCollection) packDetails.getTRAICustomerWithPackDetailCollection()
                        .getRoomWiseDetailCollection()
                        .get(packDetails.getPosition())).getCurrentProductDetails().getPackageDetail().getActivationDate());

                AlreadySelected alreadySelected1 = new AlreadySelected();
                alreadySelected1.setId(packageDetailId1);//add from current package

                String formattedDate1 = null;
                try {
                    SimpleDateFormat inputFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss a", Locale.US);
                    SimpleDateFormat outputFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
                    Date parse = inputFormat.parse(date3);
                    if (parse != null)
                        formattedDate1 = outputFormat.format(parse);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                alreadySelected1.setActivationDate(CommonUtils.emptyToZero(formattedDate1));
                getAddOnListRequest.alreadySelected = getAddOnListRequest.alreadySelected + alreadySelected1.toString();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        getAddOnListRequest.setFlag("0");
        // The selected package id comes first, then the recommended and free add-on ids. For
        // example package 7 with free add-ons 3 and 5 gives "7,3,5," and trimLastComma turns it
        // into "7,3,5".
        StringBuilder packageId = new StringBuilder(CommonUtils.nullToZero(packDetails.getSelectedPackageID()) + ",");
        if (packDetails.SelRecommendedAddon != null) {
            for (int i = 0; i < packDetails.SelRecommendedAddon.size(); i++) {
                packageId.append(packDetails.SelRecommendedAddon.get(i).getId()).append(",");
            }
        }
        if (packDetails.SelFreeAddon != null) {
            for (int i = 0; i < packDetails.SelFreeAddon.size(); i++) {
                packageId.append(packDetails.SelFreeAddon.get(i).getId()).append(",");
            }
        }
        String finalString = packageId.toString();
        if(finalString.endsWith(",")){
            finalString = trimLastComma(packageId.toString());
            packageId = new StringBuilder(finalString);
        }
        getAddOnListRequest.setSelectedPackageIds(packageId.toString());
        // A new list, so adapters built from the previous load keep their own list until they are
        // replaced.
        allCollections = new ArrayList<>();

        try {
            // Retrofit's Callback reaches the main thread on Android, so both handlers update
            // views directly.
            MyApplication.getApiService().getAddonListBst(getAddOnListRequest, new Callback<GetAddonListEnvelope>() {
                @Override
                public void onResponse(Call<GetAddonListEnvelope> call, Response<GetAddonListEnvelope> response) {
                    // Success needs HTTP 200, an attached context and a non-empty pack collection;
                    // anything else shows the "unable to process" dialog, and so does a null body.
                    if (response.code() == 200) {
                        if (context != null && response.body() != null && response.body().getAddonListBstPackResult() != null && response.body().getAddonListBstPackResult().getAddonList() != null && response.body().getAddonListBstPackResult().getAddonList().getCommercialListCollection() != null && !response.body().getAddonListBstPackResult().getAddonList().getCommercialListCollection().isEmpty()) {
                            GetAddonListEnvelope getAddOnListEnvelope = response.body();
                            if (progressDialog != null && progressDialog.isShowing())
                                progressDialog.dismiss();
                            // On a reload, the previous selection is snapshotted and SelAddon
                            // restarts empty. The loop below adds back only the packs that were
                            // previously chosen, so stale ids disappear.
                            List<ModelIdValue> previousAddons = new ArrayList<>();
                            if (hasLoaded) {
                                previousAddons = copyModelList(packDetails.SelAddon);
                                packDetails.SelAddon = new ArrayList<ModelIdValue>();
                            }
                            if (broadcasterMap == null)
                                broadcasterMap = new TreeMap<>();
                            else
                                broadcasterMap.clear();
                            if (getAddOnListEnvelope != null && getAddOnListEnvelope.getAddonListBstPackResult() != null && getAddOnListEnvelope.getAddonListBstPackResult().getAddonList() != null && getAddOnListEnvelope.getAddonListBstPackResult().getAddonList().getCommercialListCollection() != null) {
                                for (int i = 0; i < getAddOnListEnvelope.getAddonListBstPackResult().getAddonList().getCommercialListCollection().size(); i++) {
                                    // Each returned pack gets the scheduled date recorded for the
                                    // active add-on with the same id, or an empty value when it is
                                    // not active.
                                    getAddOnListEnvelope.getAddonListBstPackResult().getAddonList().getCommercialListCollection().get(i).setScheduledDate(CommonUtils.orEmpty(scheduledDates.get("" + getAddOnListEnvelope.getAddonListBstPackResult().getAddonList().getCommercialListCollection().get(i).getId())));
                                    // BST and recommended packs are left out of both the list and
                                    // the map.
                                    if (!getAddOnListEnvelope.getAddonListBstPackResult().getAddonList().getCommercialListCollection().get(i).getIsBstAddon() && !getAddOnListEnvelope.getAddonListBstPackResult().getAddonList().getCommercialListCollection().get(i).getIsRecommendedAddon()) {
                                        CommercialListCollection collection;
                                        // With flag 1, only packs whose isOpted is 1 are listed or
                                        // grouped. Their broadcaster keys are never marked
                                        // selected, so the grid starts with nothing chosen.
                                        if (flagFragment == 1) {
                                            if (getAddOnListEnvelope.getAddonListBstPackResult().getAddonList().getCommercialListCollection().get(i).getIsOpted() == 1)
                                                allCollections.add(getAddOnListEnvelope.getAddonListBstPackResult().getAddonList().getCommercialListCollection().get(i));
                                            collection = getAddOnListEnvelope.getAddonListBstPackResult().getAddonList().getCommercialListCollection().get(i);
                                            collection.setScheduledDate(CommonUtils.orEmpty(scheduledDates.get("" + collection.getId())));
                                            BroadcasterKeyModel keyModel = new BroadcasterKeyModel();
                                            keyModel.setKey(collection.getBroadcasterName());
                                            keyModel.setSelected(false);
                                            // An existing broadcaster gets the opted pack added to
                                            // its list; a new broadcaster gets a map entry only
                                            // when the pack is opted.
                                            if (broadcasterMap.containsKey(keyModel)) {
                                                if (flagFragment == 1 && collection.getIsOpted() == 1) {
                                                    keyModel.setKey(collection.getBroadcasterName());
                                                    keyModel.setSelected(false);
                                                    broadcasterMap.get(keyModel).add(collection);
                                                }
                                            } else {
                                                ArrayList<CommercialListCollection> addOns = new ArrayList<>();
                                                if (collection.getIsOpted() == 1) {
                                                    addOns.add(collection);
                                                    keyModel.setKey(collection.getBroadcasterName());
                                                    keyModel.setSelected(false);
                                                    broadcasterMap.put(keyModel, addOns);
                                                }
                                            }
                                        }
                                        else {
                                            // In every other mode all packs are listed and
                                            // grouped. A broadcaster that was chosen before the
                                            // reload, because it is in selectedBroadcasters, gets
                                            // its key created as selected.
                                            allCollections.add(getAddOnListEnvelope.getAddonListBstPackResult().getAddonList().getCommercialListCollection().get(i));
                                            collection = getAddOnListEnvelope.getAddonListBstPackResult().getAddonList().getCommercialListCollection().get(i);
                                            collection.setScheduledDate(CommonUtils.orEmpty(scheduledDates.get("" + collection.getId())));
                                            BroadcasterKeyModel keyModel = new BroadcasterKeyModel();
                                            keyModel.setKey(collection.getBroadcasterName());
                                            if (selectedBroadcasters.contains(keyModel))
                                                keyModel.setSelected(true);
                                            else
                                                keyModel.setSelected(false);
                                            if (broadcasterMap.containsKey(keyModel)) {
                                                broadcasterMap.get(keyModel).add(collection);
                                            } else {
                                                ArrayList<CommercialListCollection> addOns = new ArrayList<>();
                                                addOns.add(collection);
                                                broadcasterMap.put(keyModel, addOns);
                                            }
                                        }
                                        // Reconciles selection state with the snapshot. A pack
                                        // that is neither selected nor opted becomes selected
                                        // again on a reload if it was in previousAddons, and is
                                        // reset otherwise; nothing changes on the first load.
                                        if (!collection.isSelected() && collection.getIsOpted() != 1) {
                                            ModelIdValue commercialModel = new ModelIdValue(String.valueOf(collection
                                                    .getId()), collection.getName(), "" + collection.getCategoryId(), collection
                                                    .getIsInLockin());
                                            if (hasLoaded && previousAddons.contains(commercialModel)) {
                                                collection.setSelected(true);
                                                if (!packDetails.SelAddon.contains(commercialModel))
                                                    packDetails.SelAddon.add(commercialModel);
                                            } else if (hasLoaded && (!previousAddons.contains(commercialModel))) {
                                                collection.setSelected(false);
                                                collection.setIsOpted(0);
                                            }
                                        } else {
                                            // A selected or opted pack joins SelAddon on the first
                                            // load, or on a reload if it was chosen before. If it
                                            // was in the snapshot only to be unticked, it loses
                                            // its selection and its isOpted is set to 0, so the
                                            // user's removal survives the reload.
                                            ModelIdValue commercialModel = new ModelIdValue(String.valueOf(collection
                                                    .getId()), collection.getName(), "" + collection.getCategoryId(), collection
                                                    .getIsInLockin());
                                            if ((!hasLoaded || previousAddons.contains(commercialModel)) && !packDetails.SelAddon.contains(commercialModel)) {
                                                packDetails.SelAddon.add(commercialModel);
                                            } else if (hasLoaded && !previousAddons.contains(commercialModel)) {
                                                collection.setSelected(false);
                                                collection.setIsOpted(0);
                                            }
                                        }
                                    }
                                }
                                // Clearing the flag stops setPackDetails and setUserVisibleHint
                                // from loading again until the activity sets it back to 1.
                                packDetails.setAddonDirtyFlag(0);
                                // Builds the grid and recomputes the selected broadcasters and
                                // their packs from the key flags, in map order.
                                if (broadcasterMap != null && broadcasterMap.size() > 0) {
                                    noDataText.setVisibility(View.GONE);
                                    broadcasterAdapter = new CategoryAdapter(context, broadcasterMap, AddOnListFragment.this);
                                    genreRecycler.setAdapter(broadcasterAdapter);
                                    if (selectedCollections != null && selectedCollections.size() > 0)
                                        selectedCollections.clear();
                                    if (selectedBroadcasters != null && selectedBroadcasters.size() > 0)
                                        selectedBroadcasters.clear();
                                    for (Map.Entry<BroadcasterKeyModel, ArrayList<CommercialListCollection>> entry : broadcasterMap.entrySet()) {
                                        BroadcasterKeyModel key = entry.getKey();
                                        if (key.isSelected()) {
                                            selectedBroadcasters.add(key);
                                            ArrayList<CommercialListCollection> commercialArray = broadcasterMap
                                                    .get(key);
                                            if (commercialArray != null) {
                                                selectedCollections.addAll(commercialArray);
                                            }
                                        }
                                    }
                                    commercialAdapter = new AddOnListAdapter(context, selectedCollections, AddOnListFragment.this, AddOnListFragment.this);
                                    listView.setAdapter(commercialAdapter);
                                }
                                // Any packs at all make the full list the visible view, replacing
                                // the adapter bound just above and hiding the grid. An empty
                                // result shows only the no-data text.
                                if (!allCollections.isEmpty()) {
                                    listView.setVisibility(View.VISIBLE);
                                    searchView.setVisibility(View.VISIBLE);
                                    noDataText.setVisibility(View.GONE);
                                    genreLayout.setVisibility(View.GONE);
                                    commercialAdapter = new AddOnListAdapter(context, allCollections, AddOnListFragment.this, AddOnListFragment.this);
                                    listView.setAdapter(commercialAdapter);
                                } else {
                                    noDataText.setVisibility(View.VISIBLE);
                                    noDataText.setText(getString(R.string.no_data));
                                    uncheckAllBox.setVisibility(View.GONE);
                                    searchView.setVisibility(View.GONE);
                                    listView.setVisibility(View.GONE);
                                    genreLayout.setVisibility(View.GONE);
                                }
                            } else {
                                noDataText.setVisibility(View.VISIBLE);
                                noDataText.setText(getString(R.string.no_data));
                                uncheckAllBox.setVisibility(View.GONE);
                                searchView.setVisibility(View.GONE);
                                listView.setVisibility(View.GONE);
                                genreLayout.setVisibility(View.GONE);
                                if (getAddOnListEnvelope != null) {
                                    Toast.makeText(context,getAddOnListEnvelope.getAddonListBstPackResult().getMessage(),Toast.LENGTH_LONG).show();
                                }
                            }
                        } else {
                            // Reached when the context is gone or the body holds no packs; the
                            // message dialog appears only if the fragment is still attached.
                            if (context != null && progressDialog != null && progressDialog.isShowing())
                                progressDialog.dismiss();
                            if (context != null)
                                messageHelper.showMessageDialog(getString(R.string.unable_to_process_req_try_again));
                        }
                    } else {
                        if (context != null && progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                        if (context != null)
                            messageHelper.showMessageDialog(getString(R.string.unable_to_process_req_try_again));
                    }
                    // Set on every completed response, including errors, so later visibility
                    // changes may trigger a reload.
                    hasLoaded = true;
                    isLoading = false;
                }

                @Override
                public void onFailure(Call<GetAddonListEnvelope> call, Throwable t) {
                    if (context != null && progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    hasLoaded = true;
                    isLoading = false;
                    if (context != null && errorToast != null)
                        errorToast.showAlert(t.getLocalizedMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adapter callback for a pack checkbox. The ModelIdValue is built from id, categoryID, "2" and
     * the lock flag, and is compared with SelAddon entries through its equality. The dirty flags
     * rise only when SelAddon actually changes, so a repeated callback with the same state does
     * nothing.
     */
    @Override
    public void onCheckChanged(int position, boolean checked,String id, String categoryID,boolean visually_locked) {
        ModelIdValue modelIdValue = new ModelIdValue(id, categoryID, "2",visually_locked);
        if (checked) {
            if(!packDetails.SelAddon.contains(modelIdValue)) {
                // Checking a pack also removes it from the removal list, so ticking it again
                // cancels an earlier untick.
                packDetails.SelAddon.add(modelIdValue);
                packDetails.SelRemoveAddOn.remove(modelIdValue);
                packDetails.setVASDirtyFlag(1);
                packDetails.setAlacarteDirtyFlag(1);
            }

        } else {
            // Unchecking moves the pack from the chosen list to the removal list, which together
            // describe the change for the other tabs.
            if(packDetails.SelAddon.contains(modelIdValue)) {
                packDetails.SelAddon.remove(modelIdValue);
                packDetails.SelRemoveAddOn.add(modelIdValue);
                packDetails.setVASDirtyFlag(1);
                packDetails.setAlacarteDirtyFlag(1);
            }
        }
        countText.setText("Count : " + packDetails.SelAddon.size());

    }

    /**
     * Treats the position argument as the package id of the tapped pack, and ignores 0. It fetches
     * that pack's channel list and shows it in a full-screen pop-up. The request id is the current
     * time in milliseconds plus the session's time offset.
     */
    @Override
    public void onAddonClick(int position,String packName) {
        if(position != 0 && apiClient != null) {
            if(progressDialog != null && !progressDialog.isShowing())
                progressDialog.show();
            SubscriptionRequest subscriptionRequest = new SubscriptionRequest();
            subscriptionRequest.setCustomerId("");
            subscriptionRequest.setSmartCardNumber("");
            subscriptionRequest.setOs("ANDROID");
            subscriptionRequest.setPassword("YOUR_PASSWORD");
            subscriptionRequest.setAppId("YOUR_APP_ID");
            subscriptionRequest.setUserId(SessionManager.getInstance().getUserId());
            subscriptionRequest.setRequestId((System.currentTimeMillis() + SessionManager.getInstance().getTimeOffset()));
            subscriptionRequest.setRemarks("");
            subscriptionRequest.setPackageId(String.valueOf(position));
            apiInterface listApi = apiClient.createAddonRetrofit().create(apiInterface.class);
            // The request runs on the io scheduler and its result is delivered on the main thread,
            // so the dialog can be built in onNext.
            listApi.getCombinedList(subscriptionRequest).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ChannelListResponse>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(ChannelListResponse value) {
                    // The progress dialog is closed before the checks, so an empty or null channel
                    // list simply closes it with no pop-up.
                    progressDialog.dismiss();
                    if ( context != null && value != null && value.getCombinedChannelListResult() != null && value.getCombinedChannelListResult().getTraiChannelList().getCombinedChannelList() != null && value.getCombinedChannelListResult().getTraiChannelList().getCombinedChannelList().size() > 0) {
                        final GridLayoutManager manager = new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false);
                        final Dialog dialog = new Dialog(context);
                        dialog.setContentView(R.layout.custom_pop_up_dialog);
                        dialog.setCancelable(false);
                        dialog.setCanceledOnTouchOutside(false);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        }
                        RecyclerView RecyclerView_Channel = dialog.findViewById(R.id.RecyclerView_Channel);
                        Button button_close = dialog.findViewById(R.id.button_close);
                        TextView textview_PackName = dialog.findViewById(R.id.textview_PackName);
                        // packName must not be null; an empty name hides the title instead of
                        // showing a blank line.
                        if (!packName.isEmpty()){
                            textview_PackName.setText(packName);
                        } else {
                            textview_PackName.setVisibility(View.GONE);
                        }
                        RecyclerView_Channel.setLayoutManager(manager);
                        List<ChannelInfo> bouquets = value.getCombinedChannelListResult().getTraiChannelList().getCombinedChannelList();
                        // Channels are sorted by name, compared in upper case. For example "abc"
                        // and "Abd" compare as "ABC" and "ABD", so "abc" comes first.
                        Collections.sort(bouquets, (o1, o2) -> o1.getChannelName().toUpperCase().compareTo(o2.getChannelName().toUpperCase()));
                        PopupAdapter popupAdapter = new PopupAdapter(context, bouquets);
                        RecyclerView_Channel.setAdapter(popupAdapter);
                        button_close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (context != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                            }
                        });
                        dialog.show();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Errors only close the progress dialog; no message is shown.
                    progressDialog.dismiss();
                }

                @Override
                public void onComplete() {
                    progressDialog.dismiss();
                }
            });
        }
    }

    /**
     * Grid callback. It flips the tapped broadcaster's selected flag, removing the entry first and
     * putting it back afterwards with the same pack list, so the map holds the key in its new
     * state. Then it rebuilds selectedBroadcasters and selectedCollections from every key's flag.
     */
    @Override
    public void onCategoryClick(BroadcasterKeyModel broadcasterKeyModel) {
        if (broadcasterMap.containsKey(broadcasterKeyModel)) {
            ArrayList<CommercialListCollection> commercialArray = broadcasterMap
                    .get(broadcasterKeyModel);
            broadcasterMap.remove(broadcasterKeyModel);
            broadcasterKeyModel.setSelected(!broadcasterKeyModel.isSelected());
            broadcasterMap.put(broadcasterKeyModel, commercialArray);
        }
        if (selectedCollections != null && selectedCollections.size() > 0)
            selectedCollections.clear();
        if (selectedBroadcasters != null && selectedBroadcasters.size() > 0)
            selectedBroadcasters.clear();
        for (Map.Entry<BroadcasterKeyModel, ArrayList<CommercialListCollection>> entry : broadcasterMap.entrySet()) {
            BroadcasterKeyModel key = entry.getKey();
            if (key.isSelected()) {
                key.getKey();
                selectedBroadcasters.add(key);
                ArrayList<CommercialListCollection> commercialArray = broadcasterMap
                        .get(key);
                if (commercialArray != null) {
                    selectedCollections.addAll(commercialArray);
                }
            }
        }
        // The grid is showing, so the toggle is set to "All", and the next button will list the
        // packs gathered above.
        if (context != null) {
            ((POCActivity) context).txtBroadcaster.setVisibility(View.VISIBLE);
            ((POCActivity) context).txtBroadcaster.setText("All");
            broadcasterAdapter.notifyDataSetChanged();
        }
    }

    /**
     * "0" and "1" are stored as lastFilter and applied with the current search text. Any other
     * text clears the text filter but keeps lastFilter. For example after "1" then "x", the list
     * is unfiltered, yet the next button reapplies "1".
     */
    @Override
    public void onMessage(String text) {
        if (text.equalsIgnoreCase("0")||text.equalsIgnoreCase("1")) {
            lastFilter = text;
            if (commercialAdapter != null)
                commercialAdapter.filterAddons(text,searchEditText.getText().toString());
        }else
            if (commercialAdapter != null)
                commercialAdapter.getFilter().filter("");
    }
}
