/*
 * Lists the add-on products of a virtual pack on one page of a paging host activity, lets the user
 * search them, and moves on to the next page or to checkout. onCreate reads the pack model from
 * the arguments, and onActivityCreated builds the dialogs, the selection repository and the list
 * layout before it starts observing stored selections. Each selection change copies the stored
 * rows into the shared selections list. It then rebuilds the adapter from the cached add-on items
 * or, when none are cached and the device is online, fetches them. The fetch fills addonItems and
 * adds opted products to selections before building the adapter, so search, the buttons, the
 * observer and the callback all work on the same three fields.
 */
package com.d2h.forcc.virtual_pack_creation.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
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
import com.d2h.forcc.util.CommonUtils;
import com.d2h.forcc.util.DialogHelper;
import com.d2h.forcc.util.NetworkUtils;
import com.d2h.forcc.virtual_pack_creation.activity.VirtualCheckOutActivity;
import com.d2h.forcc.virtual_pack_creation.activity.VirtualPackAddonActivity;
import com.d2h.forcc.virtual_pack_creation.database.SelectionModelRepository;
import com.d2h.forcc.virtual_pack_creation.model.PackCreationRequest;
import com.d2h.forcc.virtual_pack_creation.model.SelectionModel;
import com.d2h.forcc.virtual_pack_creation.model.productbycategory.ProductByCategoryResponse;
import com.d2h.forcc.virtual_pack_creation.model.productbycategory.ProductItem;
import com.d2h.forcc.virtual_pack_creation.model.virtualpackcreationmodel.VirtualPackModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FreeAddOnVirtualPackFragment extends Fragment implements SearchView.OnQueryTextListener {

    /**
     * Pack read from the "VirtualPackModel" argument and handed to the adapter, the request and
     * the checkout intent; it stays null when the argument is absent, and setUserVisibleHint then
     * never re-observes.
     */
    private VirtualPackModel virtualPackModel;
    /**
     * Host activity cast from the weak reference in onActivityCreated; it is null before that,
     * which is why the button and visibility handlers check it.
     */
    private VirtualPackAddonActivity activity;

    private ProductListAdapter addonAdapter;
    /**
     * Products from the last successful fetch; while it is non-empty, selection changes rebuild
     * the adapter from it without a new request, and an empty search query puts it back into the
     * adapter.
     */
    private List<ProductItem> addonItems;

    private SelectionModelRepository selectionRepository;
    /**
     * Kept so observeSelections can drop the previous subscription before taking a new one.
     */
    private LiveData<List<SelectionModel>> selectionsLiveData;
    /**
     * List shared with every adapter built here; the observer clears and refills it in place, and
     * onCreateView swaps in a new empty list, which adapters built after that share.
     */
    private List<SelectionModel> selections;

    /**
     * Untyped weak reference to the host; each use casts get() to Context, which gives null once
     * the activity is gone.
     */
    private WeakReference activityRef;
    private DialogHelper dialogHelper;
    private ProgressDialog progressDialog;

    @BindView(R.id.searchView)
    SearchView mSearchview;
    @BindView(R.id.unCheckAll)
    CheckBox mCheckbox;
    @BindView(R.id.listView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mLinearLayout_Button)
    LinearLayout mLinearLayout;

    @OnClick({R.id.btn_back,R.id.btn_next})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                if(activity != null) {
                    activity.onBackPressed();
                }
                break;
            case R.id.btn_next:
                // Move to the next page, or open the checkout from the last one
                if(activity != null) {
                    if (addonAdapter != null) {
                        addonAdapter.update();
                    }
                    // Example: at page index 1 of 3 pages, 2 < 3 so page 2 opens; at index 2, 3 is
                    // not less than 3 so checkout starts.
                    if ((activity.getCurrentPageIndex() + 1) < activity.getPageCount()) {
                        activity.goToPage(activity.getCurrentPageIndex() + 1);
                    } else {
                        if (activity != null) {
                            Intent intent = new Intent(activity, VirtualCheckOutActivity.class);
                            if (addonAdapter != null) {
                                addonAdapter.update();
                            }
                            // Checkout receives the same pack model this fragment read from its
                            // arguments, under the key "virtualPackModel".
                            intent.putExtra("virtualPackModel", virtualPackModel);
                            activity.startActivity(intent);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // All setup shares one try block, so an exception at any step, such as a host that is not
        // a VirtualPackAddonActivity failing the cast, skips every later step including
        // observeSelections.
        try {
            activityRef = new WeakReference(getActivity());
            dialogHelper = new DialogHelper((Context) activityRef.get());
            progressDialog = new ProgressDialog((Context) activityRef.get());
            // Neither back nor a touch outside can close the loading dialog.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage("loading...");
            activity = (VirtualPackAddonActivity) activityRef.get();
            // The title is set here for the first display and again whenever the page becomes
            // visible.
            activity.showCurrentTitle();
            selectionRepository = new SelectionModelRepository((Context) activityRef.get());
            mRecyclerView.setLayoutManager((new LinearLayoutManager((Context) activityRef.get())));
            mRecyclerView.setLayoutManager((new LinearLayoutManager(getActivity())));
            // Must come after selectionRepository is created, since observeSelections reads from
            // it.
            observeSelections();
        } catch (Exception exception) {
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle extras = getArguments();
        if (extras != null) {
            if (extras.containsKey("VirtualPackModel")) {
                virtualPackModel = extras.getParcelable("VirtualPackModel");
            }
        }

        selections = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.vas_fragment_main_old, container, false);
        ButterKnife.bind(this, view);
        // A recreated view also resets the selections to a new empty list.
        selections = new ArrayList<>();
        // The select-all checkbox is hidden on this page.
        mCheckbox.setVisibility(View.GONE);
        mSearchview.setOnQueryTextListener(this);
        return view;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves submit to the SearchView's own handling; filtering happens on
        // each text change instead.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        if (addonAdapter != null) {
            // An empty query restores the full fetched list and shows the button bar again; other
            // text goes to the adapter's filter.
            if (s.isEmpty()) {
                addonAdapter.setProducts(addonItems);
                mLinearLayout.setVisibility(View.VISIBLE);
            } else {
                addonAdapter.getFilter().filter(s);
            }
        }
        // true reports the change as handled.
        return true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible with a pack re-subscribes, which fires the observer again and so
        // rebuilds or refetches the list; otherwise the adapter's update() runs. If this comes
        // before onActivityCreated, selectionRepository is still null and the exception is caught
        // inside observeSelections.
        if (isVisibleToUser && virtualPackModel != null) {
            observeSelections();
            if (activity != null) {
                activity.showCurrentTitle();
            }
        } else {
            if (addonAdapter != null) {
                addonAdapter.update();
            }
        }
    }

    /**
     * Subscribes with this fragment as lifecycle owner, so LiveData delivers the current stored
     * selections once the fragment is started and stops delivering when it is destroyed.
     */
    private void observeSelections() {
        try {
            // removeObservers(this) drops every observer tied to this fragment, so repeated calls
            // leave only one callback active.
            if (selectionsLiveData != null) {
                selectionsLiveData.removeObservers(this);
            }
            selectionsLiveData = selectionRepository.getAll();
            selectionsLiveData.observe(this, new Observer<List<SelectionModel>>() {
                @Override
                public void onChanged(@Nullable List<SelectionModel> selectionList) {
                    // A non-empty stored list replaces the contents of selections. A null or empty
                    // one leaves selections as they are, keeping for example the opted items added
                    // by loadAddOns. Either branch then rebuilds the adapter from cached items or
                    // fetches them.
                    if (selectionList != null && !selectionList.isEmpty()) {
                        selections.clear();
                        selections.addAll(selectionList);
                        if (addonItems != null && !addonItems.isEmpty()) {
                            // Each rebuild passes the shared selections list to a new adapter.
                            addonAdapter = new ProductListAdapter((Context) activityRef.get(), addonItems, selections, virtualPackModel);
                            if (mRecyclerView != null) {
                                mRecyclerView.setAdapter(addonAdapter);
                            }
                        } else {
                            // Offline, only a centred toast appears and the list stays without an
                            // adapter.
                            if (NetworkUtils.isOnline((Context) activityRef.get())) {
                                loadAddOns();
                            } else {
                                Toast toast = Toast.makeText(getActivity(), R.string.internet_error, Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }


                        }
                    } else {

                        if (addonItems != null && !addonItems.isEmpty()) {
                            addonAdapter = new ProductListAdapter((Context) activityRef.get(), addonItems, selections, virtualPackModel);
                            if (mRecyclerView != null) {
                                mRecyclerView.setAdapter(addonAdapter);
                            }

                        } else {
                            if (NetworkUtils.isOnline(getActivity())) {
                                loadAddOns();
                            } else {
                                Toast toast = Toast.makeText(getActivity(), R.string.internet_error, Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        }
                    }
                }
            });
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    /**
     * Shows the progress dialog, builds the request from the pack's fields, and sends it
     * asynchronously; results are handled only in the callback.
     */
    private void loadAddOns() {
        try {
            if (activityRef.get() != null && dialogHelper != null) {
                dialogHelper.showProgress();
                       }
            final PackCreationRequest request = new PackCreationRequest();
            request.setClientHost("ANDROID");
            request.setRequestGuid(getString(R.string.request_guide));
            request.setClientUserId("YOUR_APP_ID");
            request.setClientPassword("YOUR_PASSWORD");
            // parseInt throws on any non-numeric id. The outer catch dismisses the progress dialog,
            // and no request is made.
            request.setVirtualPackId(Integer.parseInt(CommonUtils.emptyToZero(virtualPackModel.getVirtualPackId())));
            // 0 for SD, 1 for any other definition
            request.setIsHd(virtualPackModel.getPackType().equalsIgnoreCase("SD") ? 0 : 1);
            request.setZoneId(Integer.parseInt(CommonUtils.emptyToZero(virtualPackModel.getZoneId())));
            request.setSchemeId(Integer.parseInt(CommonUtils.emptyToZero(virtualPackModel.getIbsId())));
            request.setPackType(15);
            MyApplication.getApiService().getProductByCategory(request, new Callback<ProductByCategoryResponse>() {
                @Override
                public void onResponse(Call<ProductByCategoryResponse> call, Response<ProductByCategoryResponse> response) {
                    ProductByCategoryResponse productResponse = response.body();
                    // Only a body with a non-empty product list counts as success; Retrofit gives
                    // a null body for unsuccessful HTTP statuses, so those fall to the else branch
                    // with an empty list.
                    if (productResponse != null && productResponse.getProductByCategoryResult() != null &&
                            productResponse.getProductByCategoryResult().getProducts() != null &&
                            !productResponse.getProductByCategoryResult().getProducts().isEmpty()) {
                        // A fresh list each time keeps products from an earlier fetch out of the
                        // result.
                        addonItems = new ArrayList<>();
                        addonItems.addAll(productResponse.getProductByCategoryResult().getProducts());
                        // Preselect the add-ons that are already opted
                        for (int i = 0; i < addonItems.size(); i++) {
                            SelectionModel modelSelection = new SelectionModel();
                            modelSelection.setSelectionId(String.valueOf(addonItems.get(i).getIbsId()));
                            modelSelection.setType(addonItems.get(i).getCategoryName());
                            if (addonItems.get(i).getIsOpted() == 1) {
                                // contains relies on SelectionModel.equals, so whether a stored
                                // selection counts as a duplicate depends on how that class
                                // compares id and type.
                                if (!selections.contains(modelSelection)) {
                                    selections.add(modelSelection);
                                }
                            }
                        }
                        addonAdapter = new ProductListAdapter((Context) activityRef.get(), addonItems, selections, virtualPackModel);
                        if (mRecyclerView != null) {
                            if (activityRef.get() != null && dialogHelper != null) {
                                dialogHelper.dismissProgress();
                            }
                            mRecyclerView.setAdapter(addonAdapter);
                        }
                    }else {
                        if (activityRef.get() != null && dialogHelper != null) {
                            dialogHelper.dismissProgress();
                        }
                        // With no products the host is sent straight to page index 3.
                        activity.goToPage(3);

                    }
                }

                @Override
                public void onFailure(Call<ProductByCategoryResponse> call, Throwable t) {
                    if (activityRef.get() != null && dialogHelper != null) {
                        dialogHelper.dismissProgress();
                    }
                    // The error dialog is shown only while the fragment is visible, using the
                    // throwable's message or the generic string when it has none.
                    if (dialogHelper != null && isVisible()) {
                        if (t.getLocalizedMessage() != null && !t.getLocalizedMessage().isEmpty()) {
                            dialogHelper.showMessageDialog(t.getLocalizedMessage());
                        } else {
                            dialogHelper.showMessageDialog(getString(R.string.unable_to_process));
                        }
                    }
                }
            });
        } catch (Exception exception) {
            // Any exception while building or sending the request, such as a null pack model, only
            // closes the progress dialog; no message is shown.
            if (dialogHelper != null) {
                dialogHelper.dismissProgress();
            }
        }

    }
}
