/*
 * Shows a searchable product list for the virtual pack passed in the fragment arguments, and lets
 * the user move to the next page or on to checkout. Saved selections arrive as LiveData from
 * SelectionModelRepository. observeItems rebuilds the ProductListAdapter from those selections
 * once packItems is loaded; until then it calls fetchItems if the network is available. fetchItems
 * posts a PackCreationRequest, adds opted products to the shared selections list and puts opted
 * items first in packItems before binding a new adapter. The host activity is cast to
 * VirtualPackAddonActivity, whose paging methods drive the back and next buttons.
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
import com.d2h.forcc.virtual_pack_creation.activity.VirtualCheckOutActivity;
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
 * Registers itself in onCreateView as the search view's listener, so each change to the query text
 * reaches onQueryTextChange.
 */
public class AlacarteVirtualPackFragment extends Fragment implements SearchView.OnQueryTextListener {


    /**
     * The generated view binding attaches this to both buttons. Next calls adapter.update() before
     * leaving the page, then either advances the host's pager or, on the last page, opens
     * VirtualCheckOutActivity with virtualPack under the extra key virtualPackModel.
     */
    @OnClick({R.id.btn_back, R.id.btn_next})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                if (addonActivity != null)
                    addonActivity.onBackPressed();
                break;
            case R.id.btn_next:

                if (addonActivity != null) {
                    if (adapter != null) adapter.update();
                    // Worked case: with 3 pages, index 1 goes to page 2, while index 2 gives 3 <
                    // 3, which is false, so checkout opens instead.
                    if (addonActivity.getCurrentPageIndex() + 1 < addonActivity.getPageCount()) {
                        addonActivity.goToPage(addonActivity.getCurrentPageIndex() + 1);
                    } else {
                        if (addonActivity != null) {
                            Intent intent = new Intent(addonActivity, VirtualCheckOutActivity.class);
                            if (adapter != null) adapter.update();
                            intent.putExtra("virtualPackModel", virtualPack);
                            addonActivity.startActivity(intent);
                        }
                    }
                }
                break;
        }
    }


    @BindView(R.id.mLinearLayout_Button)
    LinearLayout mLinearLayout;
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
    /**
     * Set only from the arguments in onCreate. While it is null, neither onActivityCreated nor
     * setUserVisibleHint starts observing.
     */
    private VirtualPackModel virtualPack;
    /**
     * Handed by reference to every adapter built here. The repository observer refills it, and
     * fetchItems adds opted products to it.
     */
    private List<SelectionModel> selections;
    private DialogHelper alertHelper;
    private ProgressDialog progressDialog;
    /**
     * Raw reference to the host activity. Every Context needed here comes from casting get().
     */
    private WeakReference activityRef;
    private ProductListAdapter adapter;
    private SelectionModelRepository repository;
    /**
     * Kept so that observeItems can remove this fragment's earlier observer before subscribing
     * again; otherwise repeated calls would stack callbacks.
     */
    private LiveData<List<SelectionModel>> selectionData;
    /**
     * Stays null until the first successful fetch. Whether it is empty decides whether the
     * observer only rebuilds the adapter or requests products again.
     */
    private List<ProductItem> packItems;
    private VirtualPackAddonActivity addonActivity;

    /**
     * Runs after onCreateView, so the bound RecyclerView is ready to receive a layout manager
     * here. Any exception thrown during this setup is swallowed by the empty catch.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            activityRef = new WeakReference(getActivity());
            addonActivity = (VirtualPackAddonActivity) getActivity();
            alertHelper = new DialogHelper((Context) activityRef.get());
            progressDialog = new ProgressDialog((Context) activityRef.get());
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage("loading...");
            repository = new SelectionModelRepository((Context) activityRef.get());
            mRecyclerView.setLayoutManager(new LinearLayoutManager((Context) activityRef.get()));
            if (virtualPack != null)
                observeItems();

        } catch (Exception e) {

        }


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("VirtualPackModel"))
                virtualPack = bundle.getParcelable("VirtualPackModel");
        }
        selections = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.vas_fragment_main_old, container, false);
        ButterKnife.bind(this, view);

        // Each new view gets a fresh list, so adapters built from now on share this instance
        // rather than the one made in onCreate.
        selections = new ArrayList<>();
        mCheckbox.setVisibility(View.GONE);
        mSearchview.setOnQueryTextListener(this);
        // On first creation repository is still null because onActivityCreated sets it later. When
        // the view is recreated, repository exists, so observing restarts here.
        if (repository != null)
            observeItems();
        return view;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        return false;
    }

    /**
     * An empty query restores the full packItems list and shows the button bar; any other text is
     * passed to the adapter's filter. Returning true marks the change as handled.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        if (adapter != null) {
            if (newText.isEmpty()) {
                adapter.setProducts(packItems);
                mLinearLayout.setVisibility(View.VISIBLE);
            } else {
                adapter.getFilter().filter(newText);
            }

        }
        return true;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && virtualPack != null) {
            observeItems();
            if (addonActivity != null) {
                addonActivity.showCurrentTitle();

            }
        } else if (adapter != null)
            adapter.update();
    }

    /**
     * Observer callbacks fire on this fragment's lifecycle. Both branches below end the same way
     * and differ only in whether selections is replaced first.
     */
    private void observeItems() {
        try {
            if (selectionData != null)
                selectionData.removeObservers(AlacarteVirtualPackFragment.this);
            selectionData = repository.getAll();
            selectionData.observe(AlacarteVirtualPackFragment.this, list -> {
                // A non-empty stored list replaces selections. A null or empty one leaves
                // selections as it is, so entries added by fetchItems survive.
                if (list != null && !list.isEmpty()) {
                    selections.clear();
                    selections.addAll(list);
                    // Products already loaded means only a new adapter is built over the current
                    // selections, with no network request.
                    if (packItems != null && !packItems.isEmpty()) {
                        adapter = new ProductListAdapter((Context) activityRef.get(), packItems, selections, virtualPack);
                        if (mRecyclerView != null)
                            mRecyclerView.setAdapter(adapter);
                    } else {
                        // Without loaded products, a fetch is made only when the network is
                        // available; otherwise a centred toast shows the internet error.
                        if (NetworkUtils.isNetworkAvailable((Context) activityRef.get()))
                            fetchItems();
                        else {
                            Toast toast = Toast.makeText((Context) activityRef.get(), R.string.internet_error, Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }
                } else {
                    if (packItems != null && !packItems.isEmpty()) {
                        adapter = new ProductListAdapter((Context) activityRef.get(), packItems, selections, virtualPack);
                        if (mRecyclerView != null)
                            mRecyclerView.setAdapter(adapter);

                    } else {
                        if (NetworkUtils.isNetworkAvailable((Context) activityRef.get()))
                            fetchItems();
                        else {
                            Toast toast = Toast.makeText((Context) activityRef.get(), R.string.internet_error, Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the blocking progress dialog and sends the request asynchronously; every callback path
     * that finishes the load tries to dismiss the dialog.
     */
    private void fetchItems() {
        try {
            if (activityRef.get() != null && progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
            PackCreationRequest request = new PackCreationRequest();
            request.setClientHost("ANDROID");
            request.setRequestGuid(getString(R.string.request_guide));
            request.setClientUserId("YOUR_APP_ID");
            request.setClientPassword("YOUR_APP_PASSWORD");
            // Each id is a string passed through CommonUtils.emptyToZero and then
            // Integer.parseInt. A value that is still not an integer, such as "12a", throws
            // NumberFormatException, which is handled by the catch at the end.
            request.setVirtualPackId(Integer.parseInt(CommonUtils.emptyToZero(virtualPack.getVirtualPackId())));
            // Only a pack type equal to "SD", ignoring case, sends 0. For example "sd" gives 0 and
            // "HD" gives 1.
            request.setIsHd(virtualPack.getPackType().equalsIgnoreCase("SD") ? 0 : 1);
            request.setZoneId(Integer.parseInt(CommonUtils.emptyToZero(virtualPack.getZoneId())));
            request.setSchemeId(Integer.parseInt(CommonUtils.emptyToZero(virtualPack.getIbsId())));
            request.setPackType(6);
            MyApplication.getAddonSwApi().getProductByCategory(request, new Callback<ProductByCategoryResponse>() {
                @Override
                public void onFailure(Call<ProductByCategoryResponse> call, Throwable t) {
                    // The error dialog appears only while the fragment is visible. It shows the
                    // throwable's localized message, or the generic text when that message is null
                    // or empty.
                    if (activityRef.get() != null && progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    if (alertHelper != null && isVisible()) {
                        if (t.getLocalizedMessage() != null && !t.getLocalizedMessage().isEmpty()) {
                            alertHelper.showMessageDialog(t.getLocalizedMessage());
                        } else alertHelper.showMessageDialog(getString(R.string.unable_to_process));
                    }
                }

                @Override
                public void onResponse(Call<ProductByCategoryResponse> call, Response<ProductByCategoryResponse> response) {
                    ProductByCategoryResponse books = response.body();
                    // A missing body, missing result or empty product list falls through to the
                    // else branch, which shows the generic message.
                    if (books != null && books.getProductByCategoryResult() != null && books.getProductByCategoryResult().getProducts() != null && !books.getProductByCategoryResult().getProducts().isEmpty()) {
                        packItems = new ArrayList<>();
                        for (int i = 0; i < books.getProductByCategoryResult().getProducts().size(); i++) {
                            // Duplicate products, judged by ProductItem equality, are stored once.
                            // A selection is still built for every entry and added only when the
                            // product is opted (isOpted == 1) and not already present.
                            if (!packItems.contains(books.getProductByCategoryResult().getProducts().get(i))) {
                                packItems.add(books.getProductByCategoryResult().getProducts().get(i));
                            }
                            SelectionModel selectionModel = new SelectionModel();
                            selectionModel.setSelectionId(String.valueOf(books.getProductByCategoryResult().getProducts().get(i).getIbsId()));
                            selectionModel.setType(books.getProductByCategoryResult().getProducts().get(i).getCategoryName());
                            if (books.getProductByCategoryResult().getProducts().get(i).getIsOpted() == 1 && !selections.contains(selectionModel))
                                selections.add(selectionModel);
                        }
                        List<ProductItem> selectedPack = new ArrayList<>();
                        List<ProductItem> unSelectedPack = new ArrayList<>();

                        // Partitioning keeps the server order for opted items; only the unopted
                        // items are sorted.
                        for (ProductItem productItem : packItems) {
                            if (productItem.getIsOpted() == 1)
                                selectedPack.add(productItem);
                            else unSelectedPack.add(productItem);
                        }

                        // opted items first, then the rest sorted by name
                        packItems.clear();
                        packItems.addAll(selectedPack);

                        // Comparison uses trimmed, lower-cased names. For example " beta" and
                        // "Alpha" compare as "beta" and "alpha", so Alpha comes first.
                        Collections.sort(unSelectedPack, (first, second) -> first.getName().trim().toLowerCase().compareTo(second.getName().trim().toLowerCase()));
                        packItems.addAll(unSelectedPack);
                        adapter = new ProductListAdapter((Context) activityRef.get(), packItems, selections, virtualPack);
                        // The dialog is dismissed just before the new adapter is attached.
                        if (mRecyclerView != null) {
                            if (activityRef.get() != null && progressDialog != null && progressDialog.isShowing())
                                progressDialog.dismiss();
                            mRecyclerView.setAdapter(adapter);
                        }
                    } else {
                        if (activityRef.get() != null && progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();

                        if (alertHelper != null && isVisible())
                            alertHelper.showMessageDialog(getString(R.string.unable_to_process));
                    }
                }
            });
        } catch (NumberFormatException e) {
            // Dismisses the dialog shown at the start when id parsing fails, since no request was
            // sent and no callback will close it.
            if (progressDialog != null && progressDialog.isShowing())
                progressDialog.dismiss();
            e.printStackTrace();
        }
    }
}
