/*
 * Lets the user pick à la carte channels and VAS items for one room of a subscriber's pack,
 * grouped by genre, and records the picks in the package details object's SelAlacarte, SelVAS,
 * SelRemoveAlacarte and SelRemoveVas lists. When the details' à la carte dirty flag is 1,
 * fetchAlacarteAddons posts a request, and its callback hands off to fetchVasAddons. The VAS
 * callback then merges both responses and the room's current VAS subscriptions from loadVasAddons
 * into allAddons and a genre-keyed TreeMap, and clears the flag. The genre grid and the channel
 * list share one screen area: onCategoryClick toggles genres, the next area lists only the chosen
 * genres' add-ons, and the activity's txtGenre button swaps between grid and list. Checkbox
 * changes arrive through onSelectionChanged and filter messages through onMessage, while isLoading
 * and hasLoaded decide when a reload may start and whether earlier picks are restored from copies.
 */
package com.d2h.forcc.PackageAddOnModule.Fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.d2h.forcc.PackageAddOnModule.adapters.AlaCarteAdapter;
import com.d2h.forcc.PackageAddOnModule.adapters.CategoryAdapter2;
import com.d2h.forcc.PackageAddOnModule.model.ModelIdValue;
import com.d2h.forcc.PackageAddOnModule.model.NewAlacarte.AddOnPackage;
import com.d2h.forcc.PackageAddOnModule.model.NewAlacarte.AlreadySelected;
import com.d2h.forcc.PackageAddOnModule.model.NewAlacarte.MwpListAfterNewResponse;
import com.d2h.forcc.PackageAddOnModule.model.VasModel.AlacrteKeyModel;
import com.d2h.forcc.PackageAddOnModule.model.VasModel.VasListResponse;
import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.SpacingItemDecoration;
import com.d2h.forcc.util.CommonUtils;
import com.d2h.forcc.util.DialogHelper;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.viewmodel.GetMWPListAfterRqVM;
import com.d2h.forcc.viewmodel.NTOModels.AddonAlacarteList;
import com.d2h.forcc.viewmodel.NTOModels.GetTRAICurrentOrOldPackDetailsNewResult;
import com.d2h.forcc.viewmodel.NTOModels.RoomWiseDetailCollection;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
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
 * Serves as one page of POCActivity's pager and as the listener for AlaCarteAdapter checkboxes,
 * CategoryAdapter2 genre taps and string messages from the host activity.
 */
public class AlacarteFragment extends Fragment implements AlaCarteAdapter.SelectionListener, CategoryAdapter2.CategoryClickListener, StringCallback {
    /**
     * Genre keys currently flagged selected, rebuilt from genreMap after each toggle. The VAS
     * callback checks it to flag a freshly built key as selected again, so chosen genres survive a
     * reload of the lists.
     */
    private ArrayList<AlacrteKeyModel> selectedGenreKeys = new ArrayList<>();
    /**
     * Genre key texts of the selected genres, kept free of duplicates by onCategoryClick, which
     * adds a key when it is flagged and removes it when it is not.
     */
    private ArrayList<String> selectedGenreNames;
    /**
     * Add-ons of the selected genres. The next area shows just these, and the list is emptied and
     * refilled each time the genre selection is rebuilt.
     */
    private List<AddOnPackage> selectedAddons = new ArrayList<>();
    /**
     * Full list handed to AlaCarteAdapter after a load, with à la carte items first and VAS items
     * after them. Cleared at the start of fetchAlacarteAddons.
     */
    private List<AddOnPackage> allAddons = new ArrayList<>();
    /**
     * Groups add-ons under a trimmed, lower-cased genre key. As a TreeMap it finds keys by
     * AlacrteKeyModel ordering, so a freshly built key with the same text must compare equal to an
     * existing one for items to share a group.
     */
    private TreeMap<AlacrteKeyModel, ArrayList<AddOnPackage>> genreMap = new TreeMap<>();
    /**
     * The room's current VAS subscriptions as built by loadVasAddons; the VAS callback merges any
     * of them missing from the VAS response.
     */
    private List<AddOnPackage> vasAddonList;
    private RecyclerView genreRecyclerView;
    private DialogHelper dialogHelper;
    /**
     * VAS items taken from the VAS response, before they are appended to allAddons.
     */
    private ArrayList<AddOnPackage> vasAddons = new ArrayList<>();
    /**
     * Maps an add-on id to its scheduled date. Filled in fetchAlacarteAddons and read in the VAS
     * callback to set each item's note, so the à la carte request must be built before the VAS
     * response is processed.
     */
    private HashMap<String, String> selectedDates;
    private String[] virtualSchemeIds;
    /**
     * Holds the à la carte response until the VAS response arrives, since both lists are merged in
     * the VAS callback.
     */
    private MwpListAfterNewResponse alacarteResponse;
    private AddOnPackage currentAddon;
    /**
     * Value of the flagFragments argument, or -1 when it is missing. A value of 1 limits both
     * lists to items whose isOpted is 1.
     */
    private int flagFragment;
    /**
     * Last filter value "0" or "1" taken from onMessage, empty until one arrives. The next area
     * reapplies it when it swaps in the selected-genre list.
     */
    private String currentFilter = "";
    /**
     * True from the start of fetchAlacarteAddons until the VAS callback completes or a request
     * fails; setUserVisibleHint does not start a fetch while it is set.
     */
    private boolean isLoading = false;
    /**
     * Set after the first completed load or any failure. It lets setUserVisibleHint refetch, and
     * it switches the VAS callback into the mode that restores earlier picks from copies.
     */
    private boolean hasLoaded = false;
    /**
     * Set once the next area has shown the selected-genre list; setPackageDetails then keeps the
     * list, not the genre grid, in view.
     */
    private boolean isGenreMode = false;
    private GetTRAICurrentOrOldPackDetailsNewResult packageDetails;
    private TextView countText;
    private TextView noDataText;
    private RecyclerView listView;
    private AlaCarteAdapter listAdapter;
    private CategoryAdapter2 genreAdapter;
    private LinearLayout nextLayout;
    private RelativeLayout genreLayout;
    private ImageView backGenreButton;
    private ImageView submitButton;
    private SearchView searchView;
    private EditText searchEditText;
    private ProgressDialog progressDialog;
    private boolean hasInternet;
    /**
     * Host activity, set in onAttach and set to null in onDetach and onDestroy. Most view work
     * checks it first, and it is cast to POCActivity wherever the pager or txtGenre is needed.
     */
    private Context context;
    /**
     * Dialog shown when no network is found before a fetch; its OK button finishes the activity.
     */
    private Dialog noInternetDialog;

    /**
     * Host cast to ResultCallback in onAttach. The fragment passes itself to it through onResult
     * so the host can send it messages.
     */
    private ResultCallback parentHost = null;


    /**
     * Looks the search field up in the activity's layout, not the fragment's. The filterByQuery
     * calls in the next area and in onMessage read its text.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (context != null) {
            searchEditText = ((AppCompatActivity) context).findViewById(R.id.search);
        }
    }


    /**
     * Registers with the host at attach time. The cast throws ClassCastException when the activity
     * does not implement ResultCallback, and the same context is later cast to POCActivity and
     * AppCompatActivity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        dialogHelper = new DialogHelper(context);
        parentHost = (ResultCallback) context;
        parentHost.onResult(this);
    }

    /**
     * Inflates and wires the page, empties the four selection lists in packageDetails, and starts
     * the first fetch when the dirty flag is 1.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.alacarte_fragment_main, container, false);

        // Both values come from newInstance. A missing flag gives -1, which the VAS callback
        // handles like any value other than 1.
        if (getArguments() != null) {
            packageDetails = getArguments().getParcelable("GetCustomerPackDetailsWithCustomerIdResponseVM");
            flagFragment = getArguments().getInt("flagFragments", -1);
        }
        // The dialog cannot be cancelled, so the user waits through both chained requests until
        // the VAS callback or a failure dismisses it.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait...");
        selectedGenreNames = new ArrayList<>();
        vasAddonList = new ArrayList<>();
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        listView = view.findViewById(R.id.listView);
        genreLayout = view.findViewById(R.id.rl_genre);
        nextLayout = view.findViewById(R.id.linear_next);
        submitButton = view.findViewById(R.id.btn_submit_broadcaster);
        // The list starts visible and the genre grid hidden; txtGenre and the next area switch
        // between them.
        listView.setVisibility(View.VISIBLE);

        genreRecyclerView = view.findViewById(R.id.recycler_genere);
        genreLayout.setVisibility(View.GONE);

        ImageView nextBtn = view.findViewById(R.id.btn_next);
        ImageView backBtn = view.findViewById(R.id.btn_back);
        countText = view.findViewById(R.id.tv_addon_count);
        CheckBox unCheckAll = view.findViewById(R.id.unCheckAll);
        backGenreButton = view.findViewById(R.id.btn_back_genere);
        // INVISIBLE hides the uncheck-all box but keeps its space in the layout.
        unCheckAll.setVisibility(View.INVISIBLE);

        noDataText = view.findViewById(R.id.TextView_NoData);
        searchView = view.findViewById(R.id.searchView);
        // setIconified(false) shows the search field expanded at once, and clearFocus stops it
        // from holding focus when the page opens.
        searchView.setIconified(false);
        searchView.setQueryHint("Search...");
        searchView.clearFocus();

        // Layout managers and the package details are set up only while the fragment is attached.
        if (context != null) {
            listView.setLayoutManager(new LinearLayoutManager(context));
            // Genres appear two per row.
            GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
            genreRecyclerView.setLayoutManager(layoutManager);
            // Passes the dimension resource id, not a pixel size, to SpacingItemDecoration
            // together with the context.
            int space = R.dimen.text_padding;
            SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(context, space);
            genreRecyclerView.addItemDecoration(spacingItemDecoration);
            // Replaces the details read from the arguments with the object returned by the
            // activity, so the lists cleared below belong to what getPackageDetails() returned.
            packageDetails = ((POCActivity) context).getPackageDetails();
        }

        // Pager page 4 is the next step and page 2 the previous one.
        nextBtn.setOnClickListener(v -> {
            if (context != null) {
                ((POCActivity) context).setCurrentPage(4);
            }
        });

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context != null) {
                    ((POCActivity) context).setCurrentPage(2);
                }
            }
        });
        // The activity's txtGenre button reads "Genre" while the list is shown and "All" while the
        // genre grid is shown. Each click swaps the view and the label.
        if (context != null) {
            ((POCActivity) context).txtGenre.setBackground(getResources().getDrawable(R.drawable.my_button));
            ((POCActivity) context).txtGenre.setTextColor(Color.WHITE);
            ((POCActivity) context).txtGenre.setOnClickListener(v -> {
                // Label "All": go back to the full list and drop every genre choice.
                if (((POCActivity) context).txtGenre.getText().toString().equalsIgnoreCase("All")) {
                    ((POCActivity) context).txtGenre.setText("Genre");
                    listView.setVisibility(View.VISIBLE);
                    genreLayout.setVisibility(View.GONE);
                    // A fresh adapter over allAddons replaces the selected-genre list, so checkbox
                    // events apply to the whole list again.
                    listAdapter = new AlaCarteAdapter(context, allAddons, this);
                    listView.setAdapter(listAdapter);
                    //clearing previous selected items on the basis of their category
                    if (selectedAddons != null && selectedAddons.size() > 0) {
                        selectedAddons.clear();
                    }
                    if (selectedGenreKeys != null && selectedGenreKeys.size() > 0) {
                        selectedGenreKeys.clear();
                    }
                    // Unflags each selected key in place. selectedGenreKeys ends up holding those
                    // same key objects with selected set to false; for example, with news and
                    // sports chosen, both are unflagged and stored.
                    for (Map.Entry<AlacrteKeyModel, ArrayList<AddOnPackage>> entry : genreMap.entrySet()) {
                        AlacrteKeyModel keyModel = entry.getKey();

                        if (keyModel.isSelected()) {
                            String key = keyModel.getKey();
                            keyModel.setSelected(false);
                            selectedGenreKeys.add(keyModel);
                        }
                    }
                    if (genreAdapter != null) {
                        genreAdapter.notifyDataSetChanged();
                    }
                } else if (((POCActivity) context).txtGenre.getText().toString().equalsIgnoreCase("Genre")) {
                    listView.setVisibility(View.GONE);
                    genreLayout.setVisibility(View.VISIBLE);
                    ((POCActivity) context).txtGenre.setText("All");
                }


            });
        }
        // Each keystroke filters through whichever adapter the list holds at that moment.
        // Returning false leaves default handling to the SearchView.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                if (listAdapter != null) {
                    listAdapter.getFilter().filter(newText);
                }
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }
        });

        // Each new view empties the four selection lists, or creates them when null, so picks
        // start from nothing and are rebuilt only by a fetch or by checkbox events.
        if (packageDetails.SelAlacarte == null) {
            packageDetails.SelAlacarte = new ArrayList<>();
        }
        else {
            packageDetails.SelAlacarte.clear();
        }

        if (packageDetails.SelRemoveAlacarte == null) {
            packageDetails.SelRemoveAlacarte = new ArrayList<>();
        }
        else {
            packageDetails.SelRemoveAlacarte.clear();
        }

        if (packageDetails.SelVAS == null) {
            packageDetails.SelVAS = new ArrayList<>();
        }
        else
        {
            String d6 ="VAS6: "+packageDetails.SelVAS.size();
            packageDetails.SelVAS.clear();

        }
        if (packageDetails.SelRemoveVas == null) {
            packageDetails.SelRemoveVas = new ArrayList<>();
        }
        else {
            packageDetails.SelRemoveVas.clear();
        }

        // The first fetch starts here. Later ones come from setUserVisibleHint or
        // setPackageDetails, and a fetch starts only while the dirty flag is 1, which the VAS
        // callback resets to 0.
        if (packageDetails != null) {

            if (packageDetails.getAlacarteDirtyFlag() == 1) {

                hasInternet = CommonUtils.hasNetworkConnection(context);
                if (hasInternet) {
                    fetchAlacarteAddons();
                } else {
                    // Without a network the dialog's only action is OK; the close button is
                    // hidden.
                    noInternetDialog = CommonUtils.showLayoutDialog(context, R.layout.no_internet_connection_layout);
                    Button okButton = noInternetDialog.findViewById(R.id.btn_yes);
                    Button closeBtn = noInternetDialog.findViewById(R.id.btn_close);
                    closeBtn.setVisibility(View.GONE);

                    okButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // OK dismisses the dialog and finishes the whole activity, not just
                            // this page.
                            if (noInternetDialog != null && noInternetDialog.isShowing()) {
                                noInternetDialog.dismiss();
                                // Close the activity
                                if (context != null) {
                                    ((AppCompatActivity) context).finish();
                                }
                            }
                        }
                    });

                }
            }
        }

        // Next shows only the chosen genres' add-ons. It reapplies the last "0" or "1" filter with
        // the current search text, or clears the filter when none was ever set.
        nextLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no genre chosen, selectedAddons is empty and the user gets a toast instead.
                if (selectedAddons != null && selectedAddons.size() > 0) {
                    isGenreMode = true;
                    noDataText.setVisibility(View.GONE);
                    listView.setVisibility(View.VISIBLE);
                    genreLayout.setVisibility(View.GONE);
                    if (context != null) {
                        ((POCActivity) context).txtGenre.setVisibility(View.VISIBLE);
                        ((POCActivity) context).txtGenre.setText("Genre");
                        // From here the list adapter works on selectedAddons, so filters and
                        // checkbox events apply to that subset until another adapter replaces it.
                        listAdapter = new AlaCarteAdapter(context, selectedAddons, AlacarteFragment.this);
                        if (listView != null) {
                            listView.setAdapter(listAdapter);
                        }
                        // currentFilter is empty until onMessage stores "0" or "1".
                        if (!currentFilter.equalsIgnoreCase("")) {
                            if (listAdapter != null) {
                                listAdapter.filterByQuery(currentFilter, searchEditText.getText().toString());
                            }
                        } else {
                            listAdapter.getFilter().filter("");
                        }
                    }
                } else {
                    Toast.makeText(context, "Please select genre", Toast.LENGTH_SHORT).show();
                }
            }
        });
        return view;
    }

    /**
     * Setting context to null makes the context checks elsewhere skip UI work once the fragment is
     * gone, including in Retrofit callbacks that arrive late.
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
     * Runs when the pager shows or hides this page. On show it sets the activity's buttons and
     * refetches when a load has already completed, none is running, and the dirty flag is 1.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {

            if (context != null) {
                ((POCActivity) context).txtGenre.setVisibility(View.VISIBLE);
                ((POCActivity) context).txtBroadcaster.setVisibility(View.GONE);

                // hasLoaded keeps this from overlapping the first fetch begun in onCreateView, and
                // isLoading keeps it from starting a second request while one is running.
                if (getArguments() != null && !isLoading && hasLoaded) {
                    if (packageDetails != null) {
                        if (packageDetails.getAlacarteDirtyFlag() == 1) {

                            hasInternet = CommonUtils.hasNetworkConnection(context);

                            if (hasInternet) {
                                fetchAlacarteAddons();
                            } else {
                                noInternetDialog = CommonUtils.showLayoutDialog(context, R.layout.no_internet_connection_layout);
                                Button okButton = noInternetDialog.findViewById(R.id.btn_yes);
                                Button closeBtn = noInternetDialog.findViewById(R.id.btn_close);

                                closeBtn.setVisibility(View.GONE);

                                okButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (noInternetDialog != null && noInternetDialog.isShowing()) {
                                            noInternetDialog.dismiss();

                                            if (context != null) {
                                                ((AppCompatActivity) context).finish();
                                            }
                                        }
                                    }
                                });
                            }

                        }
                    }
                }
            }
        }
    }


    /**
     * Drops the last character, whatever it is, and returns null for null or empty input. Callers
     * check endsWith(",") first. Example: "101,5,7," becomes "101,5,7".
     */
    private static String trimTrailingComma(String s) {
        return (s == null || s.length() == 0) ? null : s.substring(0, s.length() - 1);
    }

    /**
     * Builds a new list of the same size holding new ModelIdValue(m) for each element, in order.
     * The VAS callback keeps the result as a snapshot while it replaces the original list. A null
     * list throws NullPointerException.
     */
    private static List<ModelIdValue> copyModelIdValues(List<ModelIdValue> original) {
        List<ModelIdValue> copy = new ArrayList<>(original.size());
        for (ModelIdValue m : original) {
            copy.add(new ModelIdValue(m));
        }
        return copy;
    }

    /**
     * Does nothing when detached or hidden. Otherwise it shows the SelAlacarte size plus the
     * SelVAS size, then applies flag as the filter to the list if it is visible, else to the genre
     * grid.
     */
    public void refreshCount(String flag) {
        if (context != null && isVisible()) {
            int count = packageDetails.SelAlacarte.size() + packageDetails.SelVAS.size();

            if (countText != null) {
                // With 3 à la carte and 2 VAS picks the label reads "Count:5".
                countText.setText("Count:" + count);
            }

            if (listView.getVisibility() == View.VISIBLE) {
                if (listAdapter != null) {
                    listAdapter.getFilter().filter(flag);
                }
            } else {
                if (genreAdapter != null) {
                    genreAdapter.getFilter().filter(flag);
                }
            }
        }
    }


    /**
     * Packs the details and flag under the two keys that onCreateView reads back.
     */
    public static AlacarteFragment newInstance(GetTRAICurrentOrOldPackDetailsNewResult packageDetails, int flag) {
        AlacarteFragment f = new AlacarteFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("GetCustomerPackDetailsWithCustomerIdResponseVM", packageDetails);
        bundle.putInt("flagFragments", flag);
        f.setArguments(bundle);
        return f;
    }

    /**
     * Takes new details from outside, refreshes the count and the button visibility, and refetches
     * when the dirty flag is 1. Unlike setUserVisibleHint it does not check isLoading or hasLoaded
     * first.
     */
    public void setPackageDetails(GetTRAICurrentOrOldPackDetailsNewResult packageDetails) {
        this.packageDetails = packageDetails;
        // After the user has used the next area, the list stays in view rather than the genre
        // grid.
        if (isGenreMode) {
            genreLayout.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);

            if (context != null) {
                ((POCActivity) context).txtGenre.setVisibility(View.VISIBLE);
            }
        }
        if (context != null) {
            ((POCActivity) context).txtBroadcaster.setVisibility(View.GONE);
        }
        // Reads both lists without a null check, so SelAlacarte and SelVAS must already exist on
        // the passed object.
        int count = this.packageDetails.SelAlacarte.size() + this.packageDetails.SelVAS.size();
        if (countText != null) {
            countText.setText("Count:" + count);
        }
        if (this.packageDetails.getAlacarteDirtyFlag() == 1) {

            hasInternet = CommonUtils.hasNetworkConnection(context);

            if (hasInternet) {
                fetchAlacarteAddons();
            } else {
                noInternetDialog = CommonUtils.showLayoutDialog(context, R.layout.no_internet_connection_layout);
                Button okButton = noInternetDialog.findViewById(R.id.btn_yes);
                Button closeBtn = noInternetDialog.findViewById(R.id.btn_close);

                closeBtn.setVisibility(View.GONE);

                // Unlike the other two no-network dialogs, this OK button acts only while the
                // fragment is visible.
                okButton.setOnClickListener(v -> {
                    if (noInternetDialog != null && noInternetDialog.isShowing() && isVisible()) {
                        noInternetDialog.dismiss();

                        if (context != null) {
                            ((AppCompatActivity) context).finish();
                        }
                    }
                });
            }
        }
    }


    /**
     * First of two chained requests. It asks the add-on service for à la carte items, excluding
     * the chosen package and add-ons and passing the room's existing subscriptions, and its
     * callback calls fetchVasAddons.
     */
    private void fetchAlacarteAddons() {
        // A fresh date map is filled here and read only in the VAS callback.
        selectedDates = new HashMap<String, String>();
        allAddons.clear();
        isLoading = true;
        if (context != null) {
            // The dialog is shown only when it is not already up, so a fetch started during
            // another one does not stack dialogs.
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
        }

        GetMWPListAfterRqVM request = new GetMWPListAfterRqVM();

        // Room data comes from the entry at getMultiroomSelectedIndex(), and IsHD is sent as "1"
        // for HD hardware and "0" otherwise.
        request.CustomerId = packageDetails.getTRAICustomerWithPackDetailCollection().getCustomrId();
        boolean isHD = ((RoomWiseDetailCollection) this.packageDetails.getTRAICustomerWithPackDetailCollection().
                getRoomWiseDetailCollection().get(this.packageDetails.getMultiroomSelectedIndex())).getIsHDHardware();

        if (isHD) {
            request.IsHD = "1";
        } else {
            request.IsHD = "0";
        }

        // Exclude package and addons
        String excludePackageAndAddons = CommonUtils.nullToZero(packageDetails.getSelectedPackageID()) + ",";

        // The list begins with the package id (via nullToZero) and a comma, and every later id
        // also adds a comma, so it always ends with one before trimming. Example: package 101 with
        // add-ons 5 and 7 gives "101,5,7," and then "101,5,7".
        if (packageDetails.SelRecommendedAddon != null) {
            for (int i = 0; i < packageDetails.SelRecommendedAddon.size(); i++) {
                excludePackageAndAddons += packageDetails.SelRecommendedAddon.get(i).getId() + ",";
            }
        }

        if (packageDetails.SelAddon != null) {
            for (int i = 0; i < packageDetails.SelAddon.size(); i++) {
                excludePackageAndAddons += packageDetails.SelAddon.get(i).getId() + ",";
            }
        }

        if (packageDetails.SelFreeAddon != null) {
            for (int i = 0; i < packageDetails.SelFreeAddon.size(); i++) {
                excludePackageAndAddons += packageDetails.SelFreeAddon.get(i).getId() + ",";
            }
        }

        // Trim trailing comma
        if (excludePackageAndAddons.endsWith(",")) {
            excludePackageAndAddons = trimTrailingComma(excludePackageAndAddons);
        }

        // Already selected add-ons with their activation dates
        List<AlreadySelected> selectedList = new ArrayList<>();
        // Each add-on the room already has adds a date entry and an AlreadySelected entry.
        for (int i = 0; i < ((RoomWiseDetailCollection) this.packageDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packageDetails.getMultiroomSelectedIndex())).getCurrentProductDetails().getAddonAlacarteList().size(); i++) {

            // The key is the id unboxed with a zero fallback, and the value is the scheduled date
            // or empty text. The VAS callback looks notes up with getIbsid().
            selectedDates.put(String.valueOf(CommonUtils.unboxOrZero(((RoomWiseDetailCollection) this.packageDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packageDetails.getMultiroomSelectedIndex())).getCurrentProductDetails().getAddonAlacarteList().get(i).getId())),
                    CommonUtils.orEmpty(((RoomWiseDetailCollection) this.packageDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packageDetails.getMultiroomSelectedIndex())).getCurrentProductDetails().getAddonAlacarteList().get(i).getScheduledDate()));

            AlreadySelected alreadySelected = new AlreadySelected();
            alreadySelected.setSelectedId(String.valueOf(CommonUtils.unboxOrZero(((RoomWiseDetailCollection) this.packageDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packageDetails.getMultiroomSelectedIndex())).getCurrentProductDetails().getAddonAlacarteList().get(i).getId())));

            // The activation date goes through CommonUtils.formatDate, then is parsed with
            // "MM/dd/yyyy HH:mm:ss a" and written back as "MM/dd/yyyy", so "03/15/2023 10:20:30
            // AM" yields "03/15/2023".
            String activationDateStr = CommonUtils.formatDate(((RoomWiseDetailCollection) this.packageDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packageDetails.getMultiroomSelectedIndex())).getCurrentProductDetails().getAddonAlacarteList().get(i).getActivationDate());

            String formattedDate = null;
            try {
                // Define formatter for input date format
                SimpleDateFormat inputFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss a", Locale.US);

                // Define formatter for output format
                SimpleDateFormat outputFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);

                // Parse and format
                Date date = inputFormat.parse(activationDateStr);
                if (date != null) {
                    formattedDate = outputFormat.format(date);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A date that fails to parse reaches emptyToZero as null.
            alreadySelected.setActivationDate(CommonUtils.emptyToZero(formattedDate));

            // Duplicates in selectedList are dropped by AlreadySelected equality, but the request's
            // text below is appended for every entry regardless.
            if (!selectedList.contains(alreadySelected)) {
                selectedList.add(alreadySelected);
            }

            // Each entry is appended to the request's AlreadySelected text with a trailing comma.
            request.AlreadySelected += alreadySelected.toString() + ",";
        }
        //VIRTUALSCHEME
        if (!packageDetails.getVirtualSchemeID().isEmpty()) {
            // getVirtualSchemeID() is a comma list, and blank pieces are skipped. Each scheme is
            // recorded with the fixed activation date shown and added only once, checked both
            // against selectedList and against the request text.
            virtualSchemeIds = packageDetails.getVirtualSchemeID().split(",");
            for (String vsId : virtualSchemeIds) {
                if (!vsId.trim().isEmpty() && !vsId.trim().contains(",")) {
                    AlreadySelected vsSelected = new AlreadySelected();
                    vsSelected.setSelectedId(CommonUtils.nullToZero(vsId.trim()));
                    vsSelected.setActivationDate("01/01/2014");

                    if (!selectedList.contains(vsSelected)) {
                        selectedList.add(vsSelected);
                        if (!request.AlreadySelected.contains(vsSelected.toString())) {
                            request.AlreadySelected += vsSelected.toString() + ",";
                        }
                    }
                }
            }
        }
        // Cleanup trims spaces and removes one leading and one trailing comma, so ",a,b," becomes
        // "a,b".
        if (request.AlreadySelected != null && !request.AlreadySelected.isEmpty()) {
            request.AlreadySelected = request.AlreadySelected.trim();

            if (request.AlreadySelected.startsWith(",")) {
                request.AlreadySelected = request.AlreadySelected.replaceFirst(",", "");
            }

            if (request.AlreadySelected.endsWith(",")) {
                request.AlreadySelected = request.AlreadySelected.substring(0, request.AlreadySelected.length() - 1);
            }
        }
        // When no subscription or scheme was added, the room's base package is sent as the only
        // entry, dated the same way. That room is taken at getPosition(), not at the multiroom
        // index, and any exception leaves the text unchanged.
        if (request.AlreadySelected == null || request.AlreadySelected.isEmpty()) {
            try {
                // Package ID
                String packageId = String.valueOf(((RoomWiseDetailCollection) this.packageDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packageDetails.getPosition())).getCurrentProductDetails().getPackageDetail().getId());
                String packageActivation = String.valueOf(((RoomWiseDetailCollection) this.packageDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packageDetails.getPosition())).getCurrentProductDetails().getPackageDetail().getActivationDate());

                // Create AlreadySelected object
                com.d2h.forcc.PackageAddOnModule.model.GetAddonListRequest.AlreadySelected alreadySelected1 =
                        new com.d2h.forcc.PackageAddOnModule.model.GetAddonListRequest.AlreadySelected();
                // This entry uses the request-model AlreadySelected type and its setId, not the
                // NewAlacarte type used above.
                alreadySelected1.setId(packageId);

                String formattedDate = null;
                try {
                    SimpleDateFormat inputFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss a", Locale.US);
                    SimpleDateFormat outputFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);

                    Date date = inputFormat.parse(packageActivation);
                    if (date != null) {
                        formattedDate = outputFormat.format(date);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                alreadySelected1.setActivationDate(CommonUtils.emptyToZero(formattedDate));
                request.AlreadySelected += alreadySelected1.toString();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        // SchemeId repeats the package id. EXCLUSEPACKAGEID2 carries the trimmed exclusion list,
        // while EXCLUSEPACKAGEID1 stays empty.
        request.SchemeId = CommonUtils.nullToZero(packageDetails.getSelectedPackageID());
        request.ZoneId = packageDetails.SelectedZoneID;
        request.EXCLUSEPACKAGEID1 = "";
        request.EXCLUSEPACKAGEID2 = excludePackageAndAddons;

        // Fixed literal identity fields sent with every request built in this class.
        request.RequestGuid = "TEST";
        request.ClientHost = "TEST";
        request.ClientUserID = "CLIENT_USER_ID";
        request.ClientPassword = "CLIENT_PASSWORD";
        // The call is asynchronous, and Retrofit on Android delivers its callbacks on the main
        // thread, so they may update views directly.
        MyApplication.getAddonLegacyApi().getMwpListAlacarte(request, new Callback<MwpListAfterNewResponse>() {
            @Override
            public void onFailure(Call<MwpListAfterNewResponse> call, Throwable t) {

                // A failure ends the chain. Loading is marked finished and hasLoaded is set, so a
                // later visibility change can retry while the dirty flag is still 1.
                try {
                    progressDialog.dismiss();
                    hasLoaded = true;
                    isLoading = false;
                    Toast toast = Toast.makeText(context, t.getLocalizedMessage(), Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onResponse(Call<MwpListAfterNewResponse> call, Response<MwpListAfterNewResponse> response) {
                // Only a successful body with a non-empty commercial list continues. Anything else
                // shows the finish dialog when still attached.
                if (response.isSuccessful() && response.body() != null && response.body().getMwpListAfterNewResult() != null && response.body().getMwpListAfterNewResult().getMwpListCollection() != null &&
                        response.body().getMwpListAfterNewResult().getMwpListCollection().getCommercialListCollection() != null && !response.body().getMwpListAfterNewResult().getMwpListCollection().getCommercialListCollection().isEmpty()) {
                    // The grouping starts over with each fresh response.
                    if (genreMap == null) {
                        genreMap = new TreeMap<>();
                    } else {
                        genreMap.clear();
                    }
                    // With several rooms, the current VAS subscriptions come from each room whose
                    // smart card number matches, ignoring case, the one stored in PreferenceStore.
                    // With one room they come from room 0.
                    if (packageDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().size() > 1) {
                        for (int i = 0; i < packageDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().size(); i++) {
                            if (PreferenceStore.getInstance().getSelectedRoomSmartCardNumber().equalsIgnoreCase(((RoomWiseDetailCollection) packageDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(i)).getSmartCardNumber())) {
                                loadVasAddons(((RoomWiseDetailCollection) packageDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(i)).getCurrentProductDetails().getAddonAlacarteList());
                            }
                        }
                    } else {
                        loadVasAddons(((RoomWiseDetailCollection) packageDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(0)).getCurrentProductDetails().getAddonAlacarteList());
                    }
                    // The body is kept for the VAS callback, which merges both lists. The progress
                    // dialog stays up and isLoading stays true while the second request runs.
                    alacarteResponse = new MwpListAfterNewResponse();
                    alacarteResponse = response.body();
                    fetchVasAddons();

                } else {
                    if (context != null) {
                        dialogHelper.showFinishDialog(getString(R.string.unable_to_process_req_try_again));
                    }

                }
            }
        });
    }

    /**
     * Second request. It builds the same body as fetchAlacarteAddons but also excludes the current
     * SelAlacarte ids; its callback merges both lists, restores or records picks, builds the
     * adapters and clears the dirty flag.
     */
    private void fetchVasAddons() {
        isLoading = true;
        if (context != null) {
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
        }

        GetMWPListAfterRqVM request = new GetMWPListAfterRqVM();
        request.CustomerId = packageDetails.getTRAICustomerWithPackDetailCollection().getCustomrId();

        boolean isHD = ((RoomWiseDetailCollection) this.packageDetails.getTRAICustomerWithPackDetailCollection().
                getRoomWiseDetailCollection().get(this.packageDetails.getMultiroomSelectedIndex())).getIsHDHardware();

        if (isHD) {
            request.IsHD = "1";
        } else {
            request.IsHD = "0";
        }

        // Exclude package and addons
        String excludePackageAndAddons = CommonUtils.nullToZero(packageDetails.getSelectedPackageID()) + ",";

        if (packageDetails.SelRecommendedAddon != null) {
            for (int i = 0; i < packageDetails.SelRecommendedAddon.size(); i++) {
                excludePackageAndAddons += packageDetails.SelRecommendedAddon.get(i).getId() + ",";
            }
        }

        if (packageDetails.SelAddon != null) {
            for (int i = 0; i < packageDetails.SelAddon.size(); i++) {
                excludePackageAndAddons += packageDetails.SelAddon.get(i).getId() + ",";
            }
        }

        if (packageDetails.SelFreeAddon != null) {
            for (int i = 0; i < packageDetails.SelFreeAddon.size(); i++) {
                excludePackageAndAddons += packageDetails.SelFreeAddon.get(i).getId() + ",";
            }
        }
        // Unlike the first request, the current à la carte picks are excluded as well.
        if (packageDetails.SelAlacarte != null) {
            for (int i = 0; i < packageDetails.SelAlacarte.size(); i++) {
                excludePackageAndAddons += packageDetails.SelAlacarte.get(i).getId() + ",";
            }
        }

        // Trim trailing comma
        if (excludePackageAndAddons.endsWith(",")) {
            excludePackageAndAddons = trimTrailingComma(excludePackageAndAddons);
        }

        // Already selected add-ons with their activation dates
        List<AlreadySelected> selectedList = new ArrayList<>();

        // Same subscription entries as in the first request, but selectedDates is left as
        // fetchAlacarteAddons filled it.
        for (int i = 0; i < ((RoomWiseDetailCollection) this.packageDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packageDetails.getMultiroomSelectedIndex())).getCurrentProductDetails().getAddonAlacarteList().size(); i++) {
            AlreadySelected alreadySelected = new AlreadySelected();
            alreadySelected.setSelectedId(String.valueOf(CommonUtils.unboxOrZero(((RoomWiseDetailCollection) this.packageDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packageDetails.getMultiroomSelectedIndex())).getCurrentProductDetails().getAddonAlacarteList().get(i).getId())));

            String activationDateStr = CommonUtils.formatDate(((RoomWiseDetailCollection) this.packageDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packageDetails.getMultiroomSelectedIndex())).getCurrentProductDetails().getAddonAlacarteList().get(i).getActivationDate());

            String formattedDate = null;
            try {
                // Define formatter for input date format
                SimpleDateFormat inputFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss a", Locale.US);

                // Define formatter for output format
                SimpleDateFormat outputFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);

                // Parse and format
                Date date = inputFormat.parse(activationDateStr);
                if (date != null) {
                    formattedDate = outputFormat.format(date);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            alreadySelected.setActivationDate(CommonUtils.emptyToZero(formattedDate));
            if (!selectedList.contains(alreadySelected)) {
                selectedList.add(alreadySelected);
            }
            request.AlreadySelected += alreadySelected.toString() + ",";
        }

        //VIRTUALSCHEME
        if (!packageDetails.getVirtualSchemeID().isEmpty()) {
            // Same scheme handling as in fetchAlacarteAddons: blank pieces are skipped and each
            // scheme is added at most once.
            virtualSchemeIds = packageDetails.getVirtualSchemeID().split(",");
            for (String vsId : virtualSchemeIds) {
                if (!vsId.trim().isEmpty()) {
                    AlreadySelected vsSelected = new AlreadySelected();
                    vsSelected.setSelectedId(CommonUtils.nullToZero(vsId.trim()));
                    vsSelected.setActivationDate("01/01/2014");

                    if (!selectedList.contains(vsSelected)) {
                        selectedList.add(vsSelected);
                        if (!request.AlreadySelected.contains(vsSelected.toString())) {
                            request.AlreadySelected += vsSelected.toString() + ",";
                        }
                    }
                }
            }
        }
        if (request.AlreadySelected != null && !request.AlreadySelected.isEmpty()) {
            request.AlreadySelected = request.AlreadySelected.trim();

            if (request.AlreadySelected.startsWith(",")) {
                request.AlreadySelected = request.AlreadySelected.replaceFirst(",", "");
            }

            if (request.AlreadySelected.endsWith(",")) {
                request.AlreadySelected = request.AlreadySelected.substring(0, request.AlreadySelected.length() - 1);
            }
        }
        // Same package fallback as in fetchAlacarteAddons, reached only when the request text is
        // non-null and empty. Failures are ignored.
        if (request.AlreadySelected != null && request.AlreadySelected.isEmpty()) {
            try {
                // Package ID
                String packageId = String.valueOf(((RoomWiseDetailCollection) this.packageDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packageDetails.getPosition())).getCurrentProductDetails().getPackageDetail().getId());
                String packageActivation = String.valueOf(((RoomWiseDetailCollection) this.packageDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(packageDetails.getPosition())).getCurrentProductDetails().getPackageDetail().getActivationDate());

                // Create AlreadySelected object
                AlreadySelected alreadySelected1 = new AlreadySelected();
                // Here the package entry uses the NewAlacarte type and setSelectedId, unlike the
                // fallback in fetchAlacarteAddons.
                alreadySelected1.setSelectedId(packageId);

                String formattedDate = null;
                try {
                    SimpleDateFormat inputFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss a", Locale.US);
                    SimpleDateFormat outputFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);

                    Date date = inputFormat.parse(packageActivation);
                    if (date != null) {
                        formattedDate = outputFormat.format(date);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                alreadySelected1.setActivationDate(CommonUtils.emptyToZero(formattedDate));
                request.AlreadySelected += alreadySelected1.toString();
            } catch (Exception ex) {
                // ignored
            }


        }
        request.SchemeId = CommonUtils.nullToZero(packageDetails.getSelectedPackageID());
        request.ZoneId = packageDetails.SelectedZoneID;
        request.EXCLUSEPACKAGEID1 = "";
        request.EXCLUSEPACKAGEID2 = excludePackageAndAddons;
        request.RequestGuid = "TEST";
        request.ClientHost = "TEST";
        request.ClientUserID = "CLIENT_USER_ID";
        request.ClientPassword = "CLIENT_PASSWORD";

        // An exception thrown while the call is being queued is printed and swallowed.
        try {
            MyApplication.getAddonLegacyApi().getVas(request, new Callback<VasListResponse>() {
                @Override
                public void onFailure(Call<VasListResponse> call, Throwable t) {
                    try {
                        progressDialog.dismiss();
                        hasLoaded = true;
                        isLoading = false;
                        Toast toast = Toast.makeText(context, t.getLocalizedMessage(), Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onResponse(Call<VasListResponse> call, Response<VasListResponse> response) {
                    // The progress dialog closes before any check, even when the response is
                    // rejected.
                    progressDialog.dismiss();
                    // Besides needing a non-empty VAS list, the fragment must still be attached.
                    if (context != null && response.isSuccessful() && response.body() != null && response.body().getVasListResult() != null && response.body().getVasListResult().getMwpListCollection() != null &&
                            response.body().getVasListResult().getMwpListCollection().getCommercialListCollection() != null && !response.body().getVasListResult().getMwpListCollection().getCommercialListCollection().isEmpty()) {
                        // VAS items are rebuilt from scratch on every response.
                        if (vasAddons != null) {
                            vasAddons.clear();
                        }
                        List<ModelIdValue> selectedVas = new ArrayList<>();
                        // On a reload the current à la carte picks are copied into selectedVas and
                        // SelAlacarte starts empty, so the loop below puts back only picks that
                        // are still offered.
                        if (hasLoaded) {
                            selectedVas = copyModelIdValues(packageDetails.SelAlacarte);
                            packageDetails.SelAlacarte = new ArrayList<>();
                        }

                        // The stored à la carte response fills the first part of allAddons and
                        // genreMap.
                        if (alacarteResponse != null && alacarteResponse.getMwpListAfterNewResult().getMwpListCollection() != null &&
                                alacarteResponse.getMwpListAfterNewResult().getMwpListCollection().getCommercialListCollection() != null && !alacarteResponse.getMwpListAfterNewResult().getMwpListCollection().getCommercialListCollection().isEmpty()) {
                            for (int i = 0; i < alacarteResponse.getMwpListAfterNewResult().getMwpListCollection().getCommercialListCollection().size(); i++) {
                                // Flag 1: only items the customer already has (isOpted 1) are
                                // listed and grouped, each with its note from selectedDates, and
                                // their genre keys are never flagged selected.
                                if (flagFragment == 1) {
                                    if (alacarteResponse.getMwpListAfterNewResult().getMwpListCollection().getCommercialListCollection().get(i).getIsOpted() == 1) {
                                        currentAddon = alacarteResponse.getMwpListAfterNewResult().getMwpListCollection().getCommercialListCollection().get(i);
                                        String addedDate = CommonUtils.orEmpty(selectedDates.get(currentAddon.getIbsid() + ""));
                                        currentAddon.setNote(addedDate);
                                        allAddons.add(currentAddon);

                                        AlacrteKeyModel alacrteKeyModel = new AlacrteKeyModel();
                                        alacrteKeyModel.setKey(currentAddon.getGenre().trim().toLowerCase());

                                        if (genreMap.containsKey(alacrteKeyModel)) {
                                            if (flagFragment == 1) {
                                                if (currentAddon.getIsOpted() == 1) {
                                                    alacrteKeyModel.setKey(currentAddon.getGenre().trim().toLowerCase());
                                                    alacrteKeyModel.setSelected(false);
                                                    genreMap.get(alacrteKeyModel).add(currentAddon);
                                                }
                                            }
                                        } else {
                                            ArrayList<AddOnPackage> addonList = new ArrayList<>();
                                            if (currentAddon.getIsOpted() == 1) {
                                                String addedDate1 = CommonUtils.orEmpty(selectedDates.get(currentAddon.getIbsid() + ""));
                                                currentAddon.setNote(addedDate1);
                                                addonList.add(currentAddon);
                                                alacrteKeyModel.setKey(currentAddon.getGenre().trim().toLowerCase());
                                                alacrteKeyModel.setSelected(false);
                                                genreMap.put(alacrteKeyModel, addonList);
                                            }
                                        }
                                    }
                                } else {
                                    // Any other flag: every item is listed. Its genre key is
                                    // flagged selected again when the same key was selected
                                    // before, so chosen genres survive a reload.
                                    currentAddon = alacarteResponse.getMwpListAfterNewResult().getMwpListCollection().getCommercialListCollection().get(i);
                                    String addedDate = CommonUtils.orEmpty(selectedDates.get(currentAddon.getIbsid() + ""));
                                    currentAddon.setNote(addedDate);
                                    allAddons.add(currentAddon);

                                    AlacrteKeyModel alacrteKeyModel = new AlacrteKeyModel();
                                    alacrteKeyModel.setKey(currentAddon.getGenre().trim().toLowerCase());
                                    // contains compares the fresh key with the stored keys through
                                    // AlacrteKeyModel equality.
                                    if (selectedGenreKeys.contains(alacrteKeyModel)) {
                                        alacrteKeyModel.setSelected(true);
                                    } else {
                                        alacrteKeyModel.setSelected(false);
                                    }

                                    // An existing group gets the item appended; otherwise a new
                                    // group starts with it.
                                    if (genreMap.containsKey(alacrteKeyModel)) {
                                        genreMap.get(alacrteKeyModel).add(currentAddon);
                                    } else {
                                        ArrayList<AddOnPackage> addonList = new ArrayList<>();
                                        addonList.add(currentAddon);
                                        genreMap.put(alacrteKeyModel, addonList);
                                    }
                                }

                                if (currentAddon != null) {
                                    // An item neither locked in nor opted is left as the response
                                    // set it on the first load. On a reload it is checked and put
                                    // back in SelAlacarte when the copy held it, otherwise
                                    // unchecked with isOpted set to 0.
                                    if (!currentAddon.isInLockin() && CommonUtils.unboxOrZero(currentAddon.getIsOpted()) != 1) {

                                        // The comparison key is built from the add-on id, name,
                                        // category id and price as text, plus lock-in state;
                                        // contains relies on ModelIdValue equality.
                                        ModelIdValue selectedId = new ModelIdValue(
                                                String.valueOf(currentAddon.getAddOnId()), currentAddon.getName(), "" + currentAddon.getCategoryId(),
                                                "" + currentAddon.getPrice(), currentAddon.isInLockin());

                                        if (hasLoaded && selectedVas.contains(selectedId)) {
                                            currentAddon.setSelectedFlag(true);
                                            if (!packageDetails.SelAlacarte.contains(selectedId)) {
                                                packageDetails.SelAlacarte.add(selectedId);
                                            }
                                        } else if (hasLoaded && !selectedVas.contains(selectedId)) {
                                            currentAddon.setSelectedFlag(false);
                                            currentAddon.setIsOpted(0);
                                        }
                                    } else {
                                        ModelIdValue selectedId = new ModelIdValue(
                                                String.valueOf(currentAddon.getAddOnId()), currentAddon.getName(), "" + currentAddon.getCategoryId(),
                                                "" + currentAddon.getPrice(), currentAddon.isInLockin());

                                        // Locked-in or opted items are added to SelAlacarte on the
                                        // first load. On a reload they are added back only if they
                                        // were in the copied selection, otherwise they are
                                        // unchecked.
                                        if (!hasLoaded && !packageDetails.SelAlacarte.contains(selectedId)) {
                                            packageDetails.SelAlacarte.add(selectedId);
                                        } else if (hasLoaded && !selectedVas.contains(selectedId)) {
                                            currentAddon.setSelectedFlag(false);
                                            currentAddon.setIsOpted(0);
                                        } else if (hasLoaded && !packageDetails.SelAlacarte.contains(selectedId)) {
                                            packageDetails.SelAlacarte.add(selectedId);
                                        }
                                    }
                                }

                            }

                            // The grid adapter is created and selectedAddons rebuilt before VAS
                            // items join genreMap, so at this point selectedAddons holds only à la
                            // carte items of the selected genres.
                            if (genreMap != null && genreMap.size() > 0) {
                                noDataText.setVisibility(View.GONE);
                                genreAdapter = new CategoryAdapter2(context, genreMap, AlacarteFragment.this);
                                genreRecyclerView.setAdapter(genreAdapter);
                                //clearing previous selected items on the basis of their category
                                if (selectedAddons != null && selectedAddons.size() > 0) {
                                    selectedAddons.clear();
                                }
                                if (selectedGenreKeys != null && selectedGenreKeys.size() > 0) {
                                    selectedGenreKeys.clear();
                                }
                                for (Map.Entry<AlacrteKeyModel, ArrayList<AddOnPackage>> entry : genreMap.entrySet()) {
                                    AlacrteKeyModel keyModel = entry.getKey();

                                    if (keyModel.isSelected()) {
                                        String key = keyModel.getKey();
                                        selectedGenreKeys.add(keyModel);
                                        ArrayList<AddOnPackage> selectGenereList = genreMap.get(keyModel);
                                        selectedAddons.addAll(selectGenereList);
                                    }
                                }
                            }
                            AddOnPackage temp = null;
                            // On a reload the VAS picks are copied into selectedVas, replacing the
                            // à la carte copy, and SelVAS starts empty.
                            if (hasLoaded && packageDetails.SelVAS != null) {

                                selectedVas = copyModelIdValues(packageDetails.SelVAS);
                                packageDetails.SelVAS = new ArrayList<>();
                            }

                            VasListResponse response1 = response.body();
                            if (response1 != null && response1.getVasListResult().getMwpListCollection() != null &&
                                    response1.getVasListResult().getMwpListCollection().getCommercialListCollection() != null && !response1.getVasListResult().getMwpListCollection().getCommercialListCollection().isEmpty()) {
                                for (int i = 0; i < response1.getVasListResult().getMwpListCollection().getCommercialListCollection().size(); i++) {
                                    temp = null;
                                    // Flag 1 keeps only opted VAS items and marks each as checked.
                                    // Any other flag keeps all of them with their notes.
                                    if (flagFragment == 1) {
                                        if (response1.getVasListResult().getMwpListCollection().getCommercialListCollection().get(i).getIsOpted() == 1) {
                                            temp = response1.getVasListResult().getMwpListCollection().getCommercialListCollection().get(i);
                                            if (temp != null) {
                                                temp.setNote(CommonUtils.orEmpty(selectedDates.get(temp.getIbsid() + "")));
                                                temp.setSelectedFlag(true);
                                                vasAddons.add(temp);
                                            }
                                        }
                                    } else {
                                        temp = response1.getVasListResult().getMwpListCollection().getCommercialListCollection().get(i);
                                        if (temp != null) {
                                            temp.setNote(CommonUtils.orEmpty(selectedDates.get(temp.getIbsid() + "")));
                                            vasAddons.add(temp);
                                        }
                                    }
                                    if (temp != null) {
                                        // Same restore rule as for à la carte items: an unlocked,
                                        // unopted item is checked on a reload only when the copy
                                        // held it, and on the first load it keeps the state from
                                        // the response.
                                        if (!temp.isInLockin() && CommonUtils.unboxOrZero(temp.getIsOpted()) != 1) {

                                            ModelIdValue selectedId = new ModelIdValue(
                                                    String.valueOf(temp.getAddOnId()), temp.getName(), temp.getCategoryId() + "",
                                                    temp.getPrice() + "", temp.isInLockin()

                                            );

                                            if (hasLoaded) {
                                                if (selectedVas.contains(selectedId)) {
                                                    temp.setSelectedFlag(true);
                                                    if (!packageDetails.SelVAS.contains(selectedId)) {
                                                        packageDetails.SelVAS.add(selectedId);

                                                    }
                                                } else {
                                                    temp.setSelectedFlag(false);
                                                    temp.setIsOpted(0);
                                                }
                                            }
                                        } else {
                                            ModelIdValue selectedId = new ModelIdValue(
                                                    String.valueOf(temp.getAddOnId()), temp.getName(), temp.getCategoryId() + "",
                                                    temp.getPrice() + "", temp.isInLockin()

                                            );

                                            // Locked-in or opted VAS items start checked. On the
                                            // first load they are recorded in SelVAS; on a reload
                                            // they are unchecked unless the copy held them, in
                                            // which case they are recorded again.
                                            temp.setSelectedFlag(true);

                                            if (!hasLoaded) {
                                                if (packageDetails.SelVAS != null) {
                                                    if (!packageDetails.SelVAS.contains(selectedId)) {
                                                        packageDetails.SelVAS.add(selectedId);

                                                    }
                                                }
                                            } else if (!selectedVas.contains(selectedId)) {
                                                temp.setSelectedFlag(false);
                                                temp.setIsOpted(0);
                                            } else {
                                                if (selectedVas.contains(selectedId) && !packageDetails.SelVAS.contains(selectedId)) {
                                                    packageDetails.SelVAS.add(selectedId);
                                                }
                                            }
                                        }
                                    }
                                    if (temp != null) {

                                        AlacrteKeyModel alacrteKeyModel = new AlacrteKeyModel();

                                        // VAS items without a genre are grouped under "vas", the
                                        // same fallback loadVasAddons uses.
                                        alacrteKeyModel.setKey(temp.getGenre() != null ? temp.getGenre().trim().toLowerCase() : "vas");

                                        if (selectedGenreKeys.contains(alacrteKeyModel)) {
                                            alacrteKeyModel.setSelected(true);
                                        } else {
                                            alacrteKeyModel.setSelected(false);
                                        }

                                        if (genreMap.containsKey(alacrteKeyModel)) {
                                            genreMap.get(alacrteKeyModel).add(temp);
                                        } else {
                                            ArrayList<AddOnPackage> addonList = new ArrayList<>();
                                            addonList.add(temp);
                                            genreMap.put(alacrteKeyModel, addonList);
                                        }
                                    }
                                }

                                // Runs only when the response yielded at least one VAS item.
                                // Subscriptions from loadVasAddons that the response lacked, by
                                // AddOnPackage equality, are put at the front of vasAddons,
                                // grouped in genreMap, and recorded in SelVAS on the first load.
                                if (vasAddons != null && vasAddons.size() > 0) {
                                    for (int i = 0; i < vasAddonList.size(); i++) {
                                        if (!vasAddons.contains(vasAddonList.get(i))) {
                                            vasAddons.add(0, vasAddonList.get(i));
                                            ModelIdValue selectedId = new ModelIdValue(
                                                    String.valueOf(vasAddonList.get(i).getAddOnId()), vasAddonList.get(i).getName(), vasAddonList.get(i).getCategoryId() + "",
                                                    vasAddonList.get(i).getPrice() + "", vasAddonList.get(i).isInLockin()

                                            );

                                            AlacrteKeyModel alacrteKeyModel = new AlacrteKeyModel();

                                            alacrteKeyModel.setKey(vasAddonList.get(i).getGenre() == null ? "vas" : vasAddonList.get(i).getGenre().trim().toLowerCase());


                                            if (genreMap.containsKey(alacrteKeyModel)) {
                                                genreMap.get(alacrteKeyModel).add(vasAddonList.get(i));
                                            } else {
                                                ArrayList<AddOnPackage> addonList = new ArrayList<>();
                                                addonList.add(vasAddonList.get(i));
                                                genreMap.put(alacrteKeyModel, addonList);
                                            }

                                            if (!hasLoaded) {
                                                if (packageDetails.SelVAS != null) {
                                                    if (!packageDetails.SelVAS.contains(selectedId)) {
                                                        packageDetails.SelVAS.add(selectedId);

                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                // allAddons ends up as à la carte items followed by VAS items.
                                if (vasAddons != null && vasAddons.size() > 0) {
                                    allAddons.addAll(vasAddons);
                                }

                            }
                        }

                        // A fresh adapter over allAddons replaces any selected-genre list. The
                        // list is made visible only when the genre grid is not showing, so a user
                        // browsing genres stays there.
                        if (listView != null && !allAddons.isEmpty()) {
                            listAdapter = new AlaCarteAdapter(context, allAddons, AlacarteFragment.this);
                            listView.setAdapter(listAdapter);
                            if (genreLayout.getVisibility() != View.VISIBLE) {
                                listView.setVisibility(View.VISIBLE);
                            }
                            searchView.setVisibility(View.VISIBLE);
                            noDataText.setVisibility(View.GONE);
                            // The count reflects the selection lists as rebuilt above, for example
                            // 4 à la carte and 1 VAS pick give "Count : 5".
                            int count = packageDetails.SelAlacarte.size() + packageDetails.SelVAS.size();
                            String d4 = "VAS4: " + packageDetails.SelVAS.size();
                            String s1 = "onResponse: " + count;
                            countText.setText("Count : " + count);
                        } else {
                            // With nothing to list, the search field and the list are hidden and
                            // the no-data text is shown.
                            noDataText.setVisibility(View.VISIBLE);
                            noDataText.setText(getString(R.string.no_data));
                            listView.setVisibility(View.GONE);
                            searchView.setVisibility(View.GONE);
                        }
                        // Clearing the dirty flag stops further fetches until it is set to 1
                        // again; setting hasLoaded puts later responses into restore mode.
                        packageDetails.setAlacarteDirtyFlag(0);
                        hasLoaded = true;
                        isLoading = false;
                    } else {
                        if (context != null) {
                            dialogHelper.showFinishDialog(getString(R.string.unable_to_process_req_try_again));
                        }

                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // Checkbox event from the adapter
    @Override
    public void onSelectionChanged(int position, boolean isChecked, String id, String name, boolean isInLock, String categoryId, Boolean isHd, String price, String InLockDay, String removeScheduleId) {

        // Three cases, chosen by lock state. A locked item checked with an empty InLockDay also
        // queues its removal schedule id; a locked item checked with a lock-in day is only
        // recorded; an unlocked item is added or removed. Unchecking a locked item changes
        // nothing, and only the unlocked case refreshes the count.
        if (InLockDay.isEmpty() && isChecked == true && isInLock == true) {

            // Removal schedule ids build up as a comma-terminated list. The duplicate test matches
            // whole entries.
            if (!("," + packageDetails.ApplyremovalScheduleID).contains("," + removeScheduleId + ",")) {
                // Example: with "11,22," and id 2 the test looks for ",2," in ",11,22,", finds
                // none, and the text becomes "11,22,2,".
                packageDetails.ApplyremovalScheduleID += removeScheduleId + ",";
            }

            ModelIdValue selectedId = new ModelIdValue(
                    id, name, categoryId, price, isInLock
            );
            // Category "6" goes to SelAlacarte and category "2" to SelVAS. Adding an item also
            // takes it off the matching removal list, and other category ids are ignored.
            if (!packageDetails.SelAlacarte.contains(selectedId) && categoryId.equals("6")) {

                packageDetails.SelAlacarte.add(selectedId);
                packageDetails.SelRemoveAlacarte.remove(selectedId);
            }
            if (categoryId.equals("2")) {

                if (!packageDetails.SelVAS.contains(selectedId)) {

                    packageDetails.SelVAS.add(selectedId);
                    packageDetails.SelRemoveVas.remove(selectedId);
                }

            }

        } else if (!InLockDay.isEmpty() && isChecked == true && isInLock == true)

        {

            ModelIdValue selectedId = new ModelIdValue(
                    id, name, categoryId, price, isInLock
            );
            if (!packageDetails.SelAlacarte.contains(selectedId) && categoryId.equals("6")) {

                packageDetails.SelAlacarte.add(selectedId);
                packageDetails.SelRemoveAlacarte.remove(selectedId);
            }
            if (categoryId.equals("2")) {

                if (!packageDetails.SelVAS.contains(selectedId)) {

                    packageDetails.SelVAS.add(selectedId);
                    packageDetails.SelRemoveVas.remove(selectedId);
                }

            }

        } else if (isInLock == false) {


            ModelIdValue selectedId = new ModelIdValue(
                    id, name, categoryId, price, isInLock
            );
            if (isChecked == true) {
                if (!packageDetails.SelAlacarte.contains(selectedId) && categoryId.equals("6")) {

                    packageDetails.SelAlacarte.add(selectedId);
                    packageDetails.SelRemoveAlacarte.remove(selectedId);
                }
                if (categoryId.equals("2") && !packageDetails.SelVAS.contains(selectedId)) {
                    String d7 = "VAS7: " + packageDetails.SelVAS.size();
                    packageDetails.SelVAS.add(selectedId);
                    packageDetails.SelRemoveVas.remove(selectedId);
                }
            } else {
                // Unchecking moves an unlocked item from its selection list to the matching
                // removal list, so it is reported as removed.
                if (packageDetails.SelAlacarte.contains(selectedId) && categoryId.equals("6")) {

                    packageDetails.SelAlacarte.remove(selectedId);
                    packageDetails.SelRemoveAlacarte.add(selectedId);
                }
                if (categoryId.equals("2") && packageDetails.SelVAS.contains(selectedId)) {
                    String d8 = "VAS8: " + packageDetails.SelVAS.size();

                    packageDetails.SelVAS.remove(selectedId);
                    packageDetails.SelRemoveVas.add(selectedId);
                }
            }
            // The count sums both selection lists, for example 2 à la carte and 3 VAS picks show
            // "Count : 5".
            int count = packageDetails.SelAlacarte.size() + packageDetails.SelVAS.size();
            String d = "CheckClicked: " + count;
            countText.setText("Count : " + count);
        }

    }


    /**
     * Handles a tap in the genre grid. It toggles that key, rebuilds selectedGenreKeys,
     * selectedAddons and selectedGenreNames from every flagged key, and sets txtGenre to "All" so
     * the next tap there returns to the full list.
     */
    @Override
    public void onCategoryClick(AlacrteKeyModel keyModel) {

        // Re-insert the key so the map picks up its toggled selection state
        if (genreMap.containsKey(keyModel)) {
            ArrayList<AddOnPackage> addOnPackages = genreMap.get(keyModel);
            genreMap.remove(keyModel);
            keyModel.setSelected(!keyModel.isSelected());
            genreMap.put(keyModel, addOnPackages);

        }

        // The selection is rebuilt from the whole map rather than patched. Two selected genres
        // with 3 and 4 items give selectedAddons 7 entries, in map order.
        if (selectedAddons != null && selectedAddons.size() > 0) {
            selectedAddons.clear();
        }

        if (selectedGenreKeys != null && selectedGenreKeys.size() > 0) {
            selectedGenreKeys.clear();
        }
        for (Map.Entry<AlacrteKeyModel, ArrayList<AddOnPackage>> entry : genreMap.entrySet()) {
            AlacrteKeyModel keyModel1 = entry.getKey();

            if (keyModel1.isSelected()) {

                String key = keyModel1.getKey();
                selectedGenreKeys.add(keyModel1);
                ArrayList<AddOnPackage> selectGenereList = genreMap.get(keyModel1);

                // A flagged key with no list in the map contributes no add-ons but still counts as
                // selected.
                if (selectGenereList != null) {
                    selectedAddons.addAll(selectGenereList);
                }
                if (!selectedGenreNames.contains(keyModel1.getKey())) {
                    selectedGenreNames.add(keyModel1.getKey());
                }
            } else {
                // A genre that is no longer flagged loses its name here, keeping the names list in
                // step with the flags.
                selectedGenreNames.remove(keyModel1.getKey());
            }


        }
        ((POCActivity) context).txtGenre.setVisibility(View.VISIBLE);
        ((POCActivity) context).txtGenre.setText("All");

        // Redraws the grid so the toggled state shows.
        genreAdapter.notifyDataSetChanged();
    }

    /**
     * Handles filter messages from the host. "0" and "1" are stored in currentFilter and applied
     * together with the current search text; any other value clears the list filter but keeps the
     * stored value.
     */
    @Override
    public void onMessage(String message) {
        if (message.equalsIgnoreCase("0") || message.equalsIgnoreCase("1")) {
            currentFilter = message;
            if (listAdapter != null) {
                listAdapter.filterByQuery(message, searchEditText.getText().toString());
            }
        } else {
            if (listAdapter != null) {
                listAdapter.getFilter().filter("");
            }

        }
    }

    /**
     * Turns the room's current subscriptions that are VAS and not NFC into AddOnPackage items in
     * vasAddonList. An empty input leaves the previous vasAddonList in place.
     */
    public void loadVasAddons(List<AddonAlacarteList> addonAlacarteLists) {

        if (!addonAlacarteLists.isEmpty()) {
            vasAddonList = new ArrayList<>();
            for (int i = 0; i < addonAlacarteLists.size(); i++) {
                if (!addonAlacarteLists.get(i).getIsNFC() && addonAlacarteLists.get(i).getIsVAS()) {
                    AddOnPackage modelVasAddOns = new AddOnPackage();
                    // Each item is built as an existing subscription: checked, isOpted 1, not
                    // locked in, and remaining lock-in -1.
                    modelVasAddOns.setSelectedFlag(true);
                    // A null or empty genre falls back to "vas", the same key the VAS callback
                    // uses for items without a genre.
                    modelVasAddOns.setGenre((addonAlacarteLists.get(i).getGenre() != null && !addonAlacarteLists.get(i).getGenre().isEmpty()) ? addonAlacarteLists.get(i).getGenre() : "vas");
                    modelVasAddOns.setActivationDate(addonAlacarteLists.get(i).getActivationDate());
                    modelVasAddOns.setBroadcasterName(addonAlacarteLists.get(i).getBroadCasterName());
                    // The category id text defaults to "0". Text that is not numeric makes
                    // Integer.valueOf throw NumberFormatException.
                    modelVasAddOns.setCategoryId(Integer.valueOf(addonAlacarteLists.get(i).getCategoryId() != null ? addonAlacarteLists.get(i).getCategoryId() : "0"));

                    modelVasAddOns.setCategoryName(addonAlacarteLists.get(i).getCategoryName());
                    modelVasAddOns.setChannelCount(addonAlacarteLists.get(i).getChannelCount());
                    modelVasAddOns.setGstPrice(addonAlacarteLists.get(i).getGSTPrice());
                    modelVasAddOns.setIbsid(addonAlacarteLists.get(i).getIBSID());
                    modelVasAddOns.setAddOnId(addonAlacarteLists.get(i).getId());
                    modelVasAddOns.setIsHd(addonAlacarteLists.get(i).getIsHD());
                    modelVasAddOns.setPrice(Double.valueOf(addonAlacarteLists.get(i).getPrice()));
                    modelVasAddOns.setIsInLockin(false);
                    modelVasAddOns.setRemainingLockinDay(-1);
                    modelVasAddOns.setIsVas(addonAlacarteLists.get(i).getIsVAS());
                    modelVasAddOns.setIsOpted(1);
                    modelVasAddOns.setIsNfc(addonAlacarteLists.get(i).getIsNFC());
                    modelVasAddOns.setLcnNumber(addonAlacarteLists.get(i).getLCNNumber());
                    modelVasAddOns.setName(addonAlacarteLists.get(i).getName());
                    modelVasAddOns.setPackageType(addonAlacarteLists.get(i).getPackageType());
                    // The scheduled date becomes the note, just as selectedDates supplies notes
                    // for items from the responses.
                    modelVasAddOns.setNote(CommonUtils.orEmpty(addonAlacarteLists.get(i).getScheduledDate()));
                    // Duplicates are dropped through AddOnPackage equality.
                    if (!vasAddonList.contains(modelVasAddOns)) {
                        vasAddonList.add(modelVasAddOns);
                    }
                }
            }
        }

    }

}
