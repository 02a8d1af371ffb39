/*
 * Shows a searchable list of value-added products for the virtual pack passed in the fragment
 * arguments, as one page of VirtualPackAddonActivity's page sequence. Stored selections are
 * observed from SelectionModelRepository. Each change rebuilds the adapter from the cached product
 * list or, when nothing is cached yet and the network is up, fetches products through Retrofit.
 * That fetch adds the products the server marks as opted to the selections and places opted items
 * first, with the rest sorted by name. Observation first starts at the end of onCreateView, once
 * the repository and bound views exist.
 */
package com.d2h.forcc.virtual_pack_creation.fragment;

import android.app.ProgressDialog;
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
import com.d2h.forcc.util.NetworkUtils;
import com.d2h.forcc.util.CommonUtils;
import com.d2h.forcc.util.DialogHelper;
import com.d2h.forcc.virtual_pack_creation.activity.VirtualCheckOutActivity;
import com.d2h.forcc.virtual_pack_creation.activity.VirtualPackAddonActivity;
import com.d2h.forcc.virtual_pack_creation.database.SelectionModelRepository;
import com.d2h.forcc.virtual_pack_creation.model.SelectionModel;
import com.d2h.forcc.virtual_pack_creation.model.SelectionModelList;
import com.d2h.forcc.virtual_pack_creation.model.PackCreationRequest;
import com.d2h.forcc.virtual_pack_creation.model.productbycategory.ProductByCategoryResponse;
import com.d2h.forcc.virtual_pack_creation.model.productbycategory.ProductItem;
import com.d2h.forcc.virtual_pack_creation.model.virtualpackcreationmodel.VirtualPackModel;
import com.rey.material.widget.Button;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VASVirtualPackFragment extends Fragment implements
    androidx.appcompat.widget.SearchView.OnQueryTextListener {

  @BindView(R.id.searchView)
  SearchView mSearchview;
  @BindView(R.id.unCheckAll)
  CheckBox mCheckbox;
  @BindView(R.id.listView)
  RecyclerView mRecyclerView;
  @BindView(R.id.mLinearLayout_Button)
  LinearLayout mLinearLayout;
  @BindView(R.id.btn_back)
  com.rey.material.widget.Button mButtonBack;
  @BindView(R.id.btn_next)
  com.rey.material.widget.Button mButtonNext;

  /**
   * Host activity, cast from getActivity(); stays null if the view is created while the fragment
   * is detached, and every navigation path checks it first.
   */
  private VirtualPackAddonActivity addonActivity;
  /**
   * Read from the arguments under the key "VirtualPackModel"; it is given to every adapter and
   * forwarded to checkout.
   */
  private VirtualPackModel virtualPackModel;
  private DialogHelper messageHelper;
  /**
   * Product list cached by a successful fetch; while it is null or empty, each selection change
   * triggers a new fetch instead of reusing it.
   */
  List<ProductItem> packItems;

  private ProductListAdapter adapter;

  private SelectionModelRepository selectionRepository;
  private LiveData<List<SelectionModel>> selectionsLiveData;

  /**
   * One list object shared with every adapter built here; the observer clears and refills it in
   * place rather than replacing it.
   */
  private List<SelectionModel> selections;

  private ProgressDialog progressDialog;

  /**
   * Reached through the generated binding's debouncing listeners for both buttons.
   */
  @OnClick({R.id.btn_back, R.id.btn_next})
  void OnClick(View view) {
    switch (view.getId()) {
      case R.id.btn_back:
        if (addonActivity != null) {
          addonActivity.onBackPressed();
        }
        break;
      case R.id.btn_next:
        if (addonActivity != null) {
          if (adapter != null) {
            // Runs update on the current adapter before leaving the page, on both the page-change
            // path and the checkout path.
            adapter.update();
          }

          // With 3 pages, index 1 gives 2 < 3 and moves to page 2; at index 2, 3 < 3 fails and
          // checkout opens instead.
          if ((addonActivity.getCurrentPageIndex() + 1) < (addonActivity.getPageCount())) {
            addonActivity.goToPage(addonActivity.getCurrentPageIndex() + 1);
          } else {
            if (addonActivity != null) {
              Intent intent = new Intent(addonActivity, VirtualCheckOutActivity.class);
              if (adapter != null) {
                adapter.update();
              }
              // The extra key starts with a lower-case v, unlike the "VirtualPackModel" argument
              // key read in onCreate.
              intent.putExtra("virtualPackModel", virtualPackModel);
              addonActivity.startActivity(intent);
            }
          }
        }
        break;
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without arguments or the key, virtualPackModel stays null, and setUserVisibleHint then never
    // re-subscribes.
    Bundle bundle = this.getArguments();
    if (bundle != null) {
      if (bundle.containsKey("VirtualPackModel")) {
        virtualPackModel = bundle.getParcelable("VirtualPackModel");
      }
    }
    new SelectionModelList();
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.vas_fragment_main_old, container, false);
    ButterKnife.bind(this, rootView);

    // Dialog helper, host cast, repository and progress dialog are created only while attached;
    // observeSelections relies on the repository being set here.
    if (getActivity() != null) {
      messageHelper = new DialogHelper(getActivity());
      addonActivity = (VirtualPackAddonActivity) getActivity();
      addonActivity.showCurrentTitle();

      selectionRepository = new SelectionModelRepository(addonActivity);

      progressDialog = new ProgressDialog(getActivity());
      // Neither back nor an outside touch closes the dialog, so it stays until a fetch callback
      // dismisses it.
      progressDialog.setCancelable(false);
      progressDialog.setCanceledOnTouchOutside(false);
      progressDialog.setMessage("loading...");
    }

    // Created before observation starts so the first onChanged has a list to fill.
    selections = new ArrayList<>();
    mCheckbox.setVisibility(View.GONE);

    mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    mSearchview.setOnQueryTextListener(this);
    observeSelections();

    return rootView;
  }

  @Override
  public boolean onQueryTextSubmit(String s) {
    // Returning false leaves submit to SearchView's default handling; filtering happens on every
    // text change.
    return false;
  }

  @Override
  public boolean onQueryTextChange(String newText) {
    if (adapter != null) {
      // An empty query restores the full cached list and shows the button bar again; any other
      // text goes through the adapter's filter.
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
    // Becoming visible with a model re-subscribes to stored selections and refreshes the title;
    // any other call, including hiding, runs update on the adapter.
    if (isVisibleToUser && virtualPackModel != null) {
      observeSelections();
      if (addonActivity != null) {
        addonActivity.showCurrentTitle();
      }
    } else {
      if (adapter != null) {
        adapter.update();
      }
    }
  }

  private void fetchVirtualPacks() {

    // Shown only if not already showing, so overlapping fetches share one dialog.
    if (getActivity() != null && progressDialog != null && !progressDialog.isShowing()) {
      progressDialog.show();
    }

    PackCreationRequest vasRequest = new PackCreationRequest();
    vasRequest.setClientHost("ANDROID");
    vasRequest.setRequestGuid(getString(R.string.request_guide));
    vasRequest.setClientUserId("CCAgentApp");
    vasRequest.setClientPassword("YOUR_PASSWORD");
    // Each id is a string on the model and passes through emptyToZero before Integer.parseInt.
    vasRequest.setVirtualPackId(Integer.parseInt(CommonUtils.emptyToZero(virtualPackModel.getVirtualPackId())));

    // "SD" in any letter case sends 0; any other pack type, such as "HD", sends 1.
    vasRequest.setIsHd(virtualPackModel.getPackType().equalsIgnoreCase("SD") ? 0 : 1);
    vasRequest.setZoneId(Integer.parseInt(CommonUtils.emptyToZero(virtualPackModel.getZoneId())));

    vasRequest.setSchemeId(Integer.parseInt(CommonUtils.emptyToZero(virtualPackModel.getIbsId())));
    vasRequest.setPackType(7);

    MyApplication.getAddonSwApi().getProductByCategory(vasRequest, new Callback<ProductByCategoryResponse>() {
      @Override
      public void onResponse(Call<ProductByCategoryResponse> call, Response<ProductByCategoryResponse> response) {

        ProductByCategoryResponse vasResponse = response.body();
        // Only a non-empty product list counts as success; a null body, null result or empty list
        // all take the error branch.
        if (vasResponse != null && vasResponse.getProductByCategoryResult() != null && vasResponse.getProductByCategoryResult().getProducts() != null && !vasResponse.getProductByCategoryResult().getProducts().isEmpty()) {
          packItems = new ArrayList<>();

          for (int i = 0; i < vasResponse.getProductByCategoryResult().getProducts().size(); i++) {
            // Duplicates, as judged by ProductItem.equals, are kept once, but a SelectionModel is
            // still built for every entry.
            if (!packItems.contains(vasResponse.getProductByCategoryResult().getProducts().get(i))) {
              packItems.add(vasResponse.getProductByCategoryResult().getProducts().get(i));
            }

            SelectionModel selectionModel = new SelectionModel();
            selectionModel.setSelectionId(String.valueOf(vasResponse.getProductByCategoryResult().getProducts().get(i).getIbsId()));
            selectionModel.setType(vasResponse.getProductByCategoryResult().getProducts().get(i).getCategoryName());
            // A product with isOpted == 1 becomes a selection keyed by its IbsId string and
            // category name, unless an equal one is already present, so server opt-ins merge with
            // stored selections.
            if (vasResponse.getProductByCategoryResult().getProducts().get(i).getIsOpted() == 1 && !selections.contains(selectionModel)) {
              selections.add(selectionModel);
            }
          }

          // Opted items first, then the rest sorted by name
          List<ProductItem> optedItems = new ArrayList<>();
          List<ProductItem> notOptedItems = new ArrayList<>();
          for (ProductItem productItem : packItems) {
            // Opted items keep the server's order; only the rest are sorted.
            if (productItem.getIsOpted() == 1) {
              optedItems.add(productItem);
            } else {
              notOptedItems.add(productItem);
            }
          }
          packItems.clear();
          packItems.addAll(optedItems);
          Collections.sort(notOptedItems, new Comparator<ProductItem>() {
            @Override
            public int compare(ProductItem o1, ProductItem o2) {
              // Names are trimmed and lower-cased first, so " beta" and "Alpha" sort as "alpha"
              // before "beta".
              return o1.getName().trim().toLowerCase().compareTo(o2.getName().trim().toLowerCase());
            }
          });

          packItems.addAll(notOptedItems);
          adapter = new ProductListAdapter(getActivity(), packItems, selections, virtualPackModel);
          // The dialog is dismissed here only when the RecyclerView is still bound; otherwise the
          // new adapter is kept but not shown.
          if (mRecyclerView != null) {
            if (getActivity() != null && progressDialog != null && progressDialog.isShowing()) {
              progressDialog.dismiss();
            }
            mRecyclerView.setAdapter(adapter);
          }
        } else {
          if (getActivity() != null && progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
          }
          // Errors are shown only while the fragment is visible, so hidden pages stay silent.
          if (messageHelper != null && isVisible()) {
            messageHelper.showMessageDialog(getString(R.string.unable_to_process));
          }
        }

      }

      @Override
      public void onFailure(Call<ProductByCategoryResponse> call, Throwable t) {

        if (getActivity() != null && progressDialog != null && progressDialog.isShowing()) {
          progressDialog.dismiss();
        }

        // Shown only while the fragment is visible. Prefer the exception's own message. Fall back
        // to the generic error when it is null or empty.
        if (messageHelper != null && isVisible()) {
          if (t.getLocalizedMessage() != null && !t.getLocalizedMessage().isEmpty()) {
            messageHelper.showMessageDialog(t.getLocalizedMessage());
          } else {
            messageHelper.showMessageDialog(getString(R.string.unable_to_process));
          }
        }
      }
    });
  }

  /**
   * Subscribes to all stored selections for the fragment's lifecycle; each emission rebuilds the
   * list from the cache or starts a fetch.
   */
  private void observeSelections() {

    // The observer is tied to this fragment's lifecycle, so it stops delivering once the fragment
    // is destroyed. Each call replaces the previous observer.
    if (selectionsLiveData != null) {
      selectionsLiveData.removeObservers(this);
    }
    selectionsLiveData = selectionRepository.getAll();
    selectionsLiveData.observe(this, new Observer<List<SelectionModel>>() {
      @Override
      public void onChanged(@Nullable List<SelectionModel> selectionModels) {
        // A non-empty stored list replaces the shared selections; an empty one leaves them as they
        // are, so server opt-ins survive, and otherwise both branches act the same.
        if (selectionModels != null && !selectionModels.isEmpty()) {
          selections.clear();
          selections.addAll(selectionModels);

          // With products cached, only a new adapter is built; no request is made.
          if (packItems != null && !packItems.isEmpty()) {
            adapter = new ProductListAdapter(getActivity(), packItems, selections, virtualPackModel);
            if (mRecyclerView != null) {
              mRecyclerView.setAdapter(adapter);
            }
          } else if (NetworkUtils.isNetworkAvailable(getActivity())) {
            fetchVirtualPacks();
          } else {
            Toast mToast = Toast.makeText(getActivity(), R.string.internet_error, Toast.LENGTH_SHORT);
            mToast.setGravity(Gravity.CENTER, 0, 0);
            mToast.show();
          }
        } else {
          if (packItems != null && !packItems.isEmpty()) {
            adapter = new ProductListAdapter(getActivity(), packItems, selections, virtualPackModel);
            if (mRecyclerView != null) {
              mRecyclerView.setAdapter(adapter);
            }
          } else if (NetworkUtils.isNetworkAvailable(getActivity())) {
            fetchVirtualPacks();
          } else {
            Toast mToast = Toast.makeText(getActivity(), R.string.internet_error, Toast.LENGTH_SHORT);
            mToast.setGravity(Gravity.CENTER, 0, 0);
            mToast.show();
          }
        }
      }
    });
  }
}
