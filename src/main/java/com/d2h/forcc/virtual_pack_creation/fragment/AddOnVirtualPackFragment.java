/*
 * Shows a virtual pack's add-on products as a searchable, checkable list, then moves the user to
 * the next page or to checkout. The pack model comes from the fragment arguments in onCreate.
 * onCreateView, and each time the page becomes visible, call observeSelections, which reloads
 * saved selections from SelectionModelRepository. It then reuses the cached add-on list or, when
 * nothing is cached, fetches the list from the add-on service. fetchAddOns builds the request from
 * the pack model, merges items the server marks as opted into the shared selections list, orders
 * the items and installs a new ProductListAdapter. The host must be a VirtualPackAddonActivity,
 * since navigation and titles are cast to it.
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
import com.d2h.forcc.virtual_pack_creation.model.SelectionModel;
import com.d2h.forcc.virtual_pack_creation.model.PackCreationRequest;
import com.d2h.forcc.virtual_pack_creation.model.productbycategory.ProductByCategoryResponse;
import com.d2h.forcc.virtual_pack_creation.model.productbycategory.ProductItem;
import com.d2h.forcc.virtual_pack_creation.model.virtualpackcreationmodel.VirtualPackModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddOnVirtualPackFragment extends Fragment implements SearchView.OnQueryTextListener {

    @BindView(R.id.searchView)
    SearchView mSearchview;
    @BindView(R.id.unCheckAll)
    CheckBox mCheckbox;
    @BindView(R.id.listView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mLinearLayout_Button)
    LinearLayout mLinearLayout;
    private ProgressDialog progressDialog;
    private DialogHelper errorHandler;
    /**
     * Add-ons in display order. It stays null until a fetch succeeds, and a null or empty value
     * makes observeSelections call fetchAddOns instead of reusing the list.
     */
    private List<ProductItem> addOns;
    private Context context;
    private ProductListAdapter adapter;
    private VirtualPackModel virtualPackModel;
    /**
     * Selected add-on entries handed to every adapter built here. They are filled from the
     * database rows and from items the server reports as opted.
     */
    private List<SelectionModel> selections;
    private SelectionModelRepository selectionRepository;
    /**
     * Kept so that a later observeSelections can detach the observers it added before it
     * subscribes to a fresh query.
     */
    private LiveData<List<SelectionModel>> selectionsLiveData;

    public AddOnVirtualPackFragment() {
    }

    @OnClick(value = {R.id.btn_back, R.id.btn_next})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                // Back is passed to the host activity, which is cast to VirtualPackAddonActivity.
                if (context != null) {
                    ((VirtualPackAddonActivity) context).onBackPressed();
                }
                break;
            case R.id.btn_next:
                // Everything in the next step runs inside a try whose catch drops any exception
                // with no message, including a failed cast of the host.
                try {
                    if (context != null) {
                        if (adapter != null) {
                            adapter.update();
                        }
                        // Moves forward while a later page exists. For example, with three pages
                        // and index 2, 2 + 1 is not below 3, so checkout opens instead.
                        if (((VirtualPackAddonActivity) context).getCurrentPageIndex() + 1 < ((VirtualPackAddonActivity) context).getPageCount()) {
                            ((VirtualPackAddonActivity) context).goToPage(((VirtualPackAddonActivity) context).getCurrentPageIndex() + 1);
                        } else if (context != null) {
                            Intent intent = new Intent(context, VirtualCheckOutActivity.class);
                            if (adapter != null) {
                                adapter.update();
                            }
                            // The model is passed under the key virtualPackModel, which differs in
                            // case from the VirtualPackModel argument key read in onCreate.
                            intent.putExtra("virtualPackModel", virtualPackModel);
                            context.startActivity(intent);
                        }
                    }
                } catch (Exception exp) {
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without this key virtualPackModel stays null, and setUserVisibleHint then never
            // calls observeSelections.
            if (bundle.containsKey("VirtualPackModel")) {
                virtualPackModel = bundle.getParcelable("VirtualPackModel");
            }
        }
        selections = new ArrayList<>();
        // The host activity is captured once here and reused as the context for dialogs, toasts,
        // the repository and the adapter.
        context = getActivity();
        errorHandler = new DialogHelper(context);
        progressDialog = new ProgressDialog(context);
        // Back and outside touches cannot cancel the loading dialog, so it stays until a fetch
        // callback dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("loading...");
        selectionRepository = new SelectionModelRepository(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.vas_fragment_main_old, container, false);
        ButterKnife.bind(this, rootView);
        // The selections list is replaced on every view creation, so each new view starts empty
        // until the database observer refills it.
        selections = new ArrayList<>();
        mCheckbox.setVisibility(View.GONE);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mSearchview.setOnQueryTextListener(this);
        // Each call replaces the previous observer tied to this fragment's lifecycle. It is also
        // called every time the fragment becomes visible.
        observeSelections();
        return rootView;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves submit handling to the search view, since filtering already
        // happens as the text changes.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        if (adapter != null) {
            // An empty query puts back the full cached list directly instead of filtering, and
            // shows the button row again.
            if (query.isEmpty()) {
                adapter.setProducts(addOns);
                mLinearLayout.setVisibility(View.VISIBLE);
                return true;
            }
            // Non-empty text goes to the adapter's Filter, which filters off the main thread and
            // publishes its result later.
            adapter.getFilter().filter(query);
        }
        return true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // virtualPackModel is set only in onCreate, and a pager can report visibility before
        // onCreate runs. This check therefore also keeps observeSelections from running before the
        // repository it needs exists.
        if (isVisibleToUser && virtualPackModel != null) {
            observeSelections();
            if (context != null) {
                try {
                    ((VirtualPackAddonActivity) context).showCurrentTitle();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        } else if (adapter != null) {
            adapter.update();
        }
    }

    private void observeSelections() {
        // Removing earlier observers keeps repeated calls from stacking callbacks on old LiveData
        // instances.
        if (selectionsLiveData != null) {
            selectionsLiveData.removeObservers(this);
        }
        selectionsLiveData = selectionRepository.getAll();
        selectionsLiveData.observe(this, new Observer<List<SelectionModel>>() {
            @Override
            public void onChanged(@Nullable List<SelectionModel> selectionModels) {
                // Both branches build the adapter the same way and differ only in whether
                // selections is first replaced by the database rows. With an empty result,
                // selections keeps what it had, such as items a fetch marked as opted.
                if (selectionModels != null && !selectionModels.isEmpty()) {
                    selections.clear();
                    selections.addAll(selectionModels);
                    // A cached list is reused as is, so the network is queried only while addOns
                    // is null or empty.
                    if (addOns != null && !addOns.isEmpty()) {
                        adapter = new ProductListAdapter(context, addOns, selections, virtualPackModel);
                        if (mRecyclerView != null) {
                            mRecyclerView.setAdapter(adapter);
                        }
                    } else {
                        // Without a connection only a centred toast is shown, and no adapter is
                        // set.
                        if (NetworkUtils.isConnected(context)) {
                            fetchAddOns();
                        } else {
                            Toast toast = Toast.makeText(context, R.string.internet_error, Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }
                } else {
                    if (addOns != null && !addOns.isEmpty()) {
                        adapter = new ProductListAdapter(context, addOns, selections, virtualPackModel);
                        if (mRecyclerView != null) {
                            mRecyclerView.setAdapter(adapter);
                        }
                    } else {
                        if (NetworkUtils.isConnected(context)) {
                            fetchAddOns();
                        } else {
                            Toast toast = Toast.makeText(context, R.string.internet_error, Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }
                }
            }
        });
    }

    private void fetchAddOns() {
        if (context != null) {
            // The isShowing check avoids calling show on a dialog that is already up when fetches
            // overlap.
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
        }
        PackCreationRequest request = new PackCreationRequest();
        request.setClientHost("ANDROID");
        request.setRequestGuid(getString(R.string.request_guide));
        request.setClientUserId("YOUR_APP_NAME");
        request.setClientPassword("YOUR_PASSWORD");
        // Any pack type other than SD, compared case-insensitively, counts as HD. For example, sd
        // gives 0 and HD gives 1.
        if (!virtualPackModel.getPackType().equalsIgnoreCase("SD"))
            request.setIsHd(1);
        else
            request.setIsHd(0);
        // These ids pass through CommonUtils.nullToZero and then Integer.parseInt, which throws
        // NumberFormatException for text that is not a whole number.
        request.setVirtualPackId(Integer.parseInt(CommonUtils.nullToZero(virtualPackModel.getVirtualPackId())));
        request.setZoneId(Integer.parseInt(CommonUtils.nullToZero(virtualPackModel.getZoneId())));
        request.setSchemeId(Integer.parseInt(CommonUtils.nullToZero(virtualPackModel.getIbsId())));
        request.setPackType(2);
        MyApplication.getAddonSwApi().getProductByCategory(request, new Callback<ProductByCategoryResponse>() {
            @Override
            public void onResponse(Call<ProductByCategoryResponse> call, Response<ProductByCategoryResponse> response) {
                ProductByCategoryResponse pack = response.body();
                // A missing body, result or product list, or an empty list, counts as a failure.
                // The dialog closes, and an error shows only if the fragment is visible.
                if (pack == null || pack.getProductByCategoryResult() == null || pack.getProductByCategoryResult().getProducts() == null || pack.getProductByCategoryResult().getProducts().isEmpty()) {
                    if (context != null) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                    if (errorHandler != null && isVisible()) {
                        errorHandler.showMessageDialog(getString(R.string.unable_to_process));
                    }
                } else {
                    // Each fetch builds a new list, and duplicates are skipped using ProductItem's
                    // equals. Each opted item adds a SelectionModel keyed by its IBS id and
                    // category name, unless selections already contains an equal one.
                    addOns = new ArrayList<>();
                    for (int i = 0; i < pack.getProductByCategoryResult().getProducts().size(); i++) {
                        if (!addOns.contains(pack.getProductByCategoryResult().getProducts().get(i)))
                            addOns.add(pack.getProductByCategoryResult().getProducts().get(i));
                        SelectionModel cache = new SelectionModel();
                        cache.setSelectionId(String.valueOf(pack.getProductByCategoryResult().getProducts().get(i).getIbsId()));
                        cache.setType(pack.getProductByCategoryResult().getProducts().get(i).getCategoryName());
                        if (pack.getProductByCategoryResult().getProducts().get(i).getIsOpted() == 1) {
                            if (!selections.contains(cache))
                                selections.add(cache);
                        }
                    }
                    // Opted items go first in response order, then the rest sorted by trimmed,
                    // lower-cased name. For example, ' Zee', 'apple' and 'Bravo' sort as apple,
                    // Bravo, Zee.
                    List<ProductItem> selectedList = new ArrayList<>();
                    List<ProductItem> unSelectedList = new ArrayList<>();
                    for (ProductItem productItem : addOns) {
                        if (productItem.getIsOpted() == 1)
                            selectedList.add(productItem);
                        else
                            unSelectedList.add(productItem);
                    }
                    addOns.clear();
                    addOns.addAll(selectedList);
                    Collections.sort(unSelectedList,
                            (p1, p2) -> p1.getName().trim().toLowerCase().
                                    compareTo(p2.getName().trim().toLowerCase()));
                    addOns.addAll(unSelectedList);
                    // A new adapter replaces any earlier one on each successful fetch.
                    adapter = new ProductListAdapter(context, addOns, selections, virtualPackModel);
                    if (mRecyclerView != null) {
                        if (context != null) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                        mRecyclerView.setAdapter(adapter);
                    }
                }
            }

            @Override
            public void onFailure(Call<ProductByCategoryResponse> call, Throwable t) {
                if (context != null) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
                // The throwable's localized message is preferred, and a null or empty one falls
                // back to the generic unable_to_process text.
                if (errorHandler != null && isVisible()) {
                    if (t.getLocalizedMessage() != null && !t.getLocalizedMessage().isEmpty()) {
                        errorHandler.showMessageDialog(t.getLocalizedMessage());
                    } else {
                        errorHandler.showMessageDialog(getString(R.string.unable_to_process));
                    }
                }
            }
        });
    }

}
