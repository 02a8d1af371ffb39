/*
 * Shows a searchable list of add-on products for the virtual pack passed in the fragment
 * arguments, and marks which of them are selected using both the server's opted flag and
 * selections stored in a local repository. onActivityCreated builds the dialog helper, the
 * progress dialog and the repository. Each time the page becomes visible with a pack,
 * observeSelections subscribes to the repository again. On every change it copies the stored
 * selections into a shared list, then either rebuilds the adapter from cached add-ons or fetches
 * them over the network. Leaving the page or pressing next calls the adapter's update.
 */
package com.d2h.forcc.virtual_pack_creation.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.packlist.ui.ProductListAdapter;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.R;
import com.d2h.forcc.util.NetworkUtils;
import com.d2h.forcc.util.CommonUtils;
import com.d2h.forcc.util.DialogHelper;
import com.d2h.forcc.virtual_pack_creation.activity.VirtualPackAddonActivity;
import com.d2h.forcc.virtual_pack_creation.database.SelectionModelRepository;
import com.d2h.forcc.virtual_pack_creation.model.SelectionModel;
import com.d2h.forcc.virtual_pack_creation.model.PackCreationRequest;
import com.d2h.forcc.virtual_pack_creation.model.productbycategory.ProductByCategoryResponse;
import com.d2h.forcc.virtual_pack_creation.model.productbycategory.ProductItem;
import com.d2h.forcc.virtual_pack_creation.model.virtualpackcreationmodel.VirtualPackModel;
import com.rey.material.widget.Button;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own search listener, so typing in the search box drives the adapter's filter
 * directly.
 */
public class BroadcasterAddOnVirtualPackFragment extends Fragment implements SearchView.OnQueryTextListener {


    private DialogHelper alertHelper;
    private VirtualPackModel virtualPack;
    @BindView(R.id.searchView)
    SearchView mSearchview;
    @BindView(R.id.unCheckAll)
    CheckBox mCheckbox;
    @BindView(R.id.listView)
    RecyclerView mRecyclerView;
    @BindView(R.id.btn_back)
    Button mButtonBack;
    @BindView(R.id.btn_next)
    Button mButtonNext;
    @BindView(R.id.mLinearLayout_Button)
    LinearLayout mLinearLayout;
    private ProgressDialog progressDialog;
    /**
     * Raw weak reference to the host activity; each use casts its referent to Context, and the
     * dialog paths check get() for null first.
     */
    private WeakReference activityRef;


    /**
     * Typed reference to the same activity, used for page navigation and title refresh.
     */
    private VirtualPackAddonActivity activity;
    /**
     * Products from the last successful fetch, ordered with opted items first; also the unfiltered
     * list restored when the search text is cleared.
     */
    private List<ProductItem> addOns;
    private ProductListAdapter adapter;
    private SelectionModelRepository selectionRepository;
    /**
     * Shared list handed to every adapter instance; the observer replaces its content on each
     * non-empty change and loadAddOns appends server-opted products.
     */
    private List<SelectionModel> selections;
    /**
     * The current subscription is kept so its observers can be removed before subscribing again;
     * otherwise each visibility change would stack another observer.
     */
    private LiveData<List<SelectionModel>> selectionData;


    /**
     * Back delegates to the activity's back handling; next first calls the adapter's update and
     * then moves one page forward, e.g. from index 2 to 3.
     */
    @OnClick({R.id.btn_back, R.id.btn_next})
    void OnClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                if (activity != null) {

                    activity.onBackPressed();
                }
                break;

            case R.id.btn_next:
                if (activity != null) {
                    if (adapter != null) {
                        adapter.update();
                    }
                    activity.goToPage(activity.getCurrentPageIndex() + 1);
                }
                break;
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = null;
        try {
            // Any failure while inflating or binding is printed, and the method may then return
            // null.
            view = inflater.inflate(R.layout.vas_fragment_main_old, container, false);
            ButterKnife.bind(this, view);
            selections = new ArrayList<>();
            // The select-all checkbox in this layout is hidden on this page.
            mCheckbox.setVisibility(View.GONE);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
            mSearchview.setOnQueryTextListener(this);
            observeSelections();
        } catch (Exception e) {
            e.printStackTrace();
        }


        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            // The activity is held both weakly and as a typed reference; everything built below
            // uses the weak referent as its Context.
            activityRef = new WeakReference((Context) getActivity());
            activity = (VirtualPackAddonActivity) getActivity();
            alertHelper = new DialogHelper((Context) activityRef.get());
            progressDialog = new ProgressDialog((Context) activityRef.get());
            // The loader cannot be dismissed by the user; the fetch callbacks dismiss it.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage("loading...");
            // observeSelections reads from this repository, so it has to exist before the page
            // becomes visible.
            selectionRepository = new SelectionModelRepository((Context) activityRef.get());
            mRecyclerView.setLayoutManager(new LinearLayoutManager((Context) activityRef.get()));
        } catch (Exception e) {

        }


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The pack comes from the "VirtualPackModel" argument; if it is absent, virtualPack stays
        // null and setUserVisibleHint never starts observing.
        Bundle b = getArguments();
        if (b != null && b.containsKey("VirtualPackModel")) {
            virtualPack = (VirtualPackModel) b.getParcelable("VirtualPackModel");
        }

    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves the submit to the SearchView's default handling; filtering
        // already happens on each text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {

        if (adapter != null) {
            // Empty text restores the full cached list and shows the button row again; any other
            // text goes through the adapter's filter.
            if (newText.isEmpty()) {
                adapter.setProducts(addOns);
                mLinearLayout.setVisibility(View.VISIBLE);
            } else {
                adapter.getFilter().filter(newText);
            }
        }


        // The event is reported as handled even when no adapter exists yet.
        return true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible with a pack re-subscribes and refreshes the activity title; any other
        // call, hidden or without a pack, runs the adapter's update instead.
        if (isVisibleToUser && virtualPack != null) {
            observeSelections();

            if (activityRef != null && activityRef.get() != null) {
                try {
                    ((VirtualPackAddonActivity) activityRef.get()).showCurrentTitle();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else {
            if (adapter != null) {
                adapter.update();
            }
        }
    }

    /**
     * Replaces any earlier subscription with a fresh one on the repository's full selection list,
     * tied to this fragment's lifecycle, and decides on each change whether to reuse cached
     * add-ons or fetch them.
     */
    private void observeSelections() {
        try {
            if (selectionData != null) {
                selectionData.removeObservers(this);
            }
            selectionData = selectionRepository.getAll();
            selectionData.observe(this, new Observer<List<SelectionModel>>() {
                @Override
                public void onChanged(@Nullable List<SelectionModel> list) {
                    // The two branches differ only in copying the list: on a null or empty change,
                    // selections keeps its previous content. Both rebuild from cached add-ons when
                    // present, otherwise fetch when the network is up, or show a centred toast
                    // when it is not.
                    if (list != null && !list.isEmpty()) {
                        selections.clear();
                        selections.addAll(list);

                        if (addOns != null && !addOns.isEmpty()) {
                            // A new adapter is created on each change so that it picks up the
                            // refreshed selections.
                            adapter = new ProductListAdapter((Context) activityRef.get(), addOns, selections, virtualPack);
                            if (mRecyclerView != null) {
                                mRecyclerView.setAdapter(adapter);
                            }
                        } else {
                            if (NetworkUtils.isNetworkAvailable(getActivity())) {
                                loadAddOns();
                            } else {
                                Toast toast = Toast.makeText((Context) activityRef.get(), getString(R.string.internet_error), Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        }
                    } else {
                        if (addOns != null && !addOns.isEmpty()) {
                            adapter = new ProductListAdapter((Context) activityRef.get(), addOns, selections, virtualPack);
                            if (mRecyclerView != null) {
                                mRecyclerView.setAdapter(adapter);
                            }
                        } else {
                            if (NetworkUtils.isNetworkAvailable((Context) activityRef.get())) {
                                loadAddOns();
                            } else {
                                Toast toast = Toast.makeText((Context) activityRef.get(), R.string.internet_error, Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the loader, sends a product-by-category request built from the pack's fields, and on
     * success builds the ordered add-on list and the adapter.
     */
    private void loadAddOns() {

        // The loader is shown only if it is not already up, so repeated calls do not stack it.
        if (activityRef.get() != null && progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }

        PackCreationRequest request = new PackCreationRequest();
        request.setClientHost("ANDROID");
        request.setRequestGuid(getString(R.string.request_guide));
        request.setClientUserId("YOUR_API_USERNAME");
        request.setClientPassword("YOUR_API_PASSWORD");
        // The pack's id, scheme and zone values are passed through CommonUtils.emptyToZero and
        // parsed as integers.
        request.setVirtualPackId(Integer.parseInt(CommonUtils.emptyToZero(virtualPack.getVirtualPackId())));
        // isHd is 0 only when the pack type equals "SD" ignoring case; "HD" or any other value
        // gives 1.
        request.setIsHd(!virtualPack.getPackType().equalsIgnoreCase("SD") ? 1 : 0);
        request.setSchemeId(Integer.parseInt(CommonUtils.emptyToZero(virtualPack.getIbsId())));
        request.setZoneId(Integer.parseInt(CommonUtils.emptyToZero(virtualPack.getZoneId())));
        request.setPackType(8);
        // The call runs asynchronously; each result branch below dismisses the loader if it is
        // showing.
        MyApplication.getApiClient().getProductByCategory(request, new Callback<ProductByCategoryResponse>() {
            @Override
            public void onFailure(Call<ProductByCategoryResponse> call, Throwable t) {
                if (activityRef.get() != null && progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // An error dialog appears only while the fragment is visible, using the
                // throwable's localized message when it is non-empty and the generic message
                // otherwise.
                if (alertHelper != null && isVisible()) {
                    if (t.getLocalizedMessage() != null && !t.getLocalizedMessage().isEmpty()) {
                        alertHelper.showMessageDialog(t.getLocalizedMessage());
                    } else {
                        alertHelper.showMessageDialog(getString(R.string.unable_to_process));
                    }
                }
            }

            @Override
            public void onResponse(Call<ProductByCategoryResponse> call, Response<ProductByCategoryResponse> response) {
                try {
                    ProductByCategoryResponse data = response.body();
                    // The response counts as a success only when the body, the result and a
                    // non-empty product list are all present; anything else shows the generic
                    // message.
                    if (data != null && data.getProductByCategoryResult() != null && data.getProductByCategoryResult().getProducts() != null && !data.getProductByCategoryResult().getProducts().isEmpty()) {
                        addOns = new ArrayList<>();
                        for (int i = 0; i < data.getProductByCategoryResult().getProducts().size(); i++) {
                            // Products already contained in addOns, by ProductItem equality, are
                            // not added twice, but a selection is still built for every entry.
                            if (!addOns.contains(data.getProductByCategoryResult().getProducts().get(i))) {
                                addOns.add(data.getProductByCategoryResult().getProducts().get(i));
                            }
                            SelectionModel selection = new SelectionModel();
                            selection.setSelectionId(String.valueOf(data.getProductByCategoryResult().getProducts().get(i).getIbsId()));
                            selection.setType(data.getProductByCategoryResult().getProducts().get(i).getCategoryName());
                            // Products with isOpted == 1 become selections keyed by their IBS id,
                            // typed by category name, unless already present, so server-opted
                            // items show as selected without a stored record.
                            if (data.getProductByCategoryResult().getProducts().get(i).getIsOpted() == 1 && !selections.contains(selection)) {
                                selections.add(selection);
                            }
                        }

                        // Opted items first, then the rest sorted by name
                        List<ProductItem> opted = new ArrayList<>();
                        // Opted items keep server order and lead. The rest are sorted by trimmed,
                        // lower-cased name: for example " beta" and "Alpha" compare as "alpha" and
                        // "beta", giving Alpha, then beta.
                        List<ProductItem> nonOpted = new ArrayList<>();
                        for (ProductItem productItem : addOns) {
                            if (productItem.getIsOpted() == 1) {
                                opted.add(productItem);
                            } else {
                                nonOpted.add(productItem);
                            }
                        }
                        addOns.clear();
                        addOns.addAll(opted);
                        Collections.sort(nonOpted, (first, second) -> first.getName().trim().toLowerCase().compareTo(second.getName().trim().toLowerCase()));
                        addOns.addAll(nonOpted);

                        // The adapter receives the reordered list together with the merged
                        // selections.
                        adapter = new ProductListAdapter((Context) activityRef.get(), addOns, selections, virtualPack);
                        if (mRecyclerView != null) {
                            if (activityRef.get() != null && progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            mRecyclerView.setAdapter(adapter);
                        }
                    } else {
                        if (activityRef.get() != null && progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        if (alertHelper != null && isVisible()) {
                            alertHelper.showMessageDialog(getString(R.string.unable_to_process));
                        }
                    }
                } catch (Exception ex) {
                    // A failure in parsing or sorting is logged, the loader is dismissed and
                    // the generic message is shown.
                    ex.printStackTrace();
                    if (activityRef.get() != null && progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (alertHelper != null && isVisible()) {
                        alertHelper.showMessageDialog(getString(R.string.unable_to_process));
                    }
                }
            }
        });
    }
}
