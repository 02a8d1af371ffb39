/*
 * Runs the price optimizer for the chosen packs and submits the result as a virtual pack, first
 * reading the pack model from the intent extras. Stored selections are observed from the
 * repository, and each change sends the model's IBS id plus the selection ids to the optimizer. A
 * non-empty product list then fills packList, the RecyclerView and three price labels. The submit
 * button joins the packList ids with model and preference fields into a create request, and the
 * result dialog's OK returns to VirtualPackListActivity. Both requests share selectedSchemeIds,
 * and submit stays inert until the optimizer has filled packList.
 */
package com.d2h.forcc.virtual_pack_creation.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewIds;

import app.packlist.ui.PackListAdapter;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.R;
import com.d2h.forcc.util.CommonUtils;
import com.d2h.forcc.util.DialogHelper;
import com.d2h.forcc.util.NetworkUtils;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.util.ToolbarHelper;
import com.d2h.forcc.viewmodel.LoginResponseVM;
import com.d2h.forcc.virtual_pack_creation.database.SelectionModelRepository;
import com.d2h.forcc.virtual_pack_creation.model.PackageIdsRequest;
import com.d2h.forcc.virtual_pack_creation.model.SelectionModel;
import com.d2h.forcc.virtual_pack_creation.model.SelectionModelList;
import com.d2h.forcc.virtual_pack_creation.model.VirtualPackRequest;
import com.d2h.forcc.virtual_pack_creation.model.createpack.CreateVirtualPackResponse;
import com.d2h.forcc.virtual_pack_creation.model.optimizer.OptimizedPack;
import com.d2h.forcc.virtual_pack_creation.model.optimizer.OptimizerResponse2;
import com.d2h.forcc.virtual_pack_creation.model.virtualpackcreationmodel.VirtualPackModel;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
    Shows the optimizer's price summary for the selected packs
    and submits the virtual pack.
    */
public final class VirtualCheckOutActivity extends AppCompatActivity implements View.OnClickListener {


    //Selection model list passed in through the intent extras
    private SelectionModelList selectionModelList;
    /**
     * Pack being created or edited: supplies zone, state, name, type and IBS id, and a positive
     * virtual pack id marks the submit as an update.
     */
    private VirtualPackModel virtualPackModel;
    /**
     * Shows and dismisses the progress indicator and shows error dialogs; nearly every network
     * path goes through it.
     */
    private DialogHelper loader;
    /**
     * Replaced on each showMessageDialog call, and the OK listener there reads this field, so it
     * always refers to the latest dialog.
     */
    private Dialog dialog;
    private ProgressDialog progressDialog;
    private SelectionModelRepository selectionViewModel;
    /**
     * Latest list from the repository observer; its ids are appended to the optimizer request.
     */
    private List<SelectionModel> selections = new ArrayList<>();
    /**
     * Scratch comma-separated id list, reset to "" at the start of both runOptimizer and onClick
     * so ids from one request never leak into the other.
     */
    private String selectedSchemeIds = "";
    /**
     * Optimizer products; final, so it is cleared and refilled in place rather than reassigned,
     * and its emptiness gates submission.
     */
    private final ArrayList<OptimizedPack> packList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_virtual_check_out);
        ToolbarHelper.setupHomeToolbar(this, "Summary");
        // Must exist before observeSelections runs, which asserts it is non-null.
        selectionViewModel = new SelectionModelRepository(this);
        loader = new DialogHelper(this);
        Intent selection = getIntent();
        Bundle arguments = selection.getExtras();
        assert arguments != null;
        // Extras are cast directly, so a value of another type under these keys throws
        // ClassCastException here.
        selectionModelList = (SelectionModelList) arguments.get("selectionmodel");
        Intent selection1 = getIntent();
        Bundle arguments1 = selection1.getExtras();
        assert arguments1 != null;
        virtualPackModel = (VirtualPackModel) arguments1.get("virtualPackModel");
        /*
         * Initializing ProgressDialog
         * */
        progressDialog = new ProgressDialog(this);
        if (progressDialog != null) {
            progressDialog.setCancelable(false);
        }
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("loading...");
        /*
         * Initializing Dialog*/
        dialog = new Dialog(this);
        //Fetching the corresponding data from database
        observeSelections();

        // Binding UI Components in the page
        final Button btnGoBackPay = (Button) findViewCached(ViewIds.btn_pay_back);
        // The back button just pops this screen without submitting anything.
        btnGoBackPay.setOnClickListener(v -> onBackPressed());
        Button btnSubmit = (Button) findViewCached(ViewIds.btn_submit);
        // The submit button is handled by onClick below.
        btnSubmit.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Until the optimizer has returned a non-empty product list, a tap does nothing and shows
        // no message.
        if (!packList.isEmpty()) {

            if (loader != null) {
                loader.showProgress();
            }

            // Cleared so the IBS and selection ids built by runOptimizer are not carried into the
            // submitted package list.
            selectedSchemeIds = "";

            VirtualPackRequest chkoutreq = new VirtualPackRequest();
            chkoutreq.setSource("ANDROID");
            chkoutreq.setRequestGuid(getString(R.string.request_guide));
            chkoutreq.setClientPassword("YOUR_API_PASSWORD");
            chkoutreq.setClientUserId("CCAgentApp");
            assert virtualPackModel != null;
            // Integer.parseInt throws NumberFormatException if the zone id, after emptyToZero, is
            // not a decimal integer.
            chkoutreq.setZoneId(Integer.parseInt(CommonUtils.emptyToZero(virtualPackModel.getZoneId())));
            assert PreferenceStore.getInstance() != null;
            chkoutreq.setDealerId(CommonUtils.emptyToZero(PreferenceStore.getInstance().getAccountId()));
            assert PreferenceStore.getInstance() != null;
            chkoutreq.setLoginUserId(PreferenceStore.getInstance().getUserName());
            // Joins optimizer pack ids without a leading comma, e.g. ids "101", "205", "330" give
            // "101,205,330".
            for (int z = 0, iSize = packList.size();
                 z < iSize;
                 z++) {
                if (selectedSchemeIds.length() == 0) {
                    selectedSchemeIds = packList.get(z).getPackId();
                } else
                    selectedSchemeIds = selectedSchemeIds + "," + packList.get(z).getPackId();
            }

            chkoutreq.setPackageIds(selectedSchemeIds);
            // Throws NullPointerException when the model's virtual pack id is null, and parseInt
            // then throws on an empty or non-numeric id.
            String outrid = Objects.requireNonNull(virtualPackModel != null ? virtualPackModel.getVirtualPackId() : null);
            chkoutreq.setVirtualPackId(Integer.parseInt(outrid));
            String areaid = Objects.requireNonNull(virtualPackModel != null ? virtualPackModel.getStateId() : null);
            chkoutreq.setStateId(Integer.parseInt(areaid));
            assert virtualPackModel != null;
            chkoutreq.setVirtualPackName(virtualPackModel.getPackageName());
            assert virtualPackModel != null;
            // Pack type is compared ignoring case, so "hd" or "HD" sends "1" and anything else,
            // including null, sends "0".
            chkoutreq.setIsHd(StringsKt.equals(virtualPackModel.getPackType(), "HD", true) ? "1" : "0");
            chkoutreq.setClientHost("Mobile");
            PreferenceStore preferenceStore = PreferenceStore.getInstance();
            LoginResponseVM loginResponse = preferenceStore != null ? preferenceStore.getLoginResponse() : null;
            // Mobile number is sent as null when there is no preference store or no stored login
            // response.
            chkoutreq.setMobileNo(loginResponse != null ? loginResponse.MobileNo : null);

            //The following code fragment is to raise request for creating Virtual Pack

            if (NetworkUtils.isNetworkAvailable(this)) {
                // The Retrofit callback is asynchronous and on Android is delivered on the main
                // thread, so the UI can be touched directly in it.
                MyApplication.getApiService().createVirtualPack(chkoutreq, new Callback<CreateVirtualPackResponse>() {
                    @Override
                    public void onResponse(Call<CreateVirtualPackResponse> call, Response<CreateVirtualPackResponse> response) {

                        // Skips all UI work once the activity is finishing or destroyed, since
                        // showing a dialog on a dead window would fail.
                        if (!VirtualCheckOutActivity.this.isFinishing() && !VirtualCheckOutActivity.this.isDestroyed()) {
                            final CreateVirtualPackResponse submitResponse = response.body();
                            if (loader != null) {
                                loader.dismissProgress();
                            }
                            // A "SUCCESS" message with a positive virtual pack id on the model means
                            // an existing pack was updated, and without one that a new pack was
                            // created. Any other message from the server is shown as is.
                            if (submitResponse != null && submitResponse.getCreateVirtualPackResult() != null)
                                if ("SUCCESS".equals(submitResponse.getCreateVirtualPackResult().getMessage()) && virtualPackModel != null && virtualPackModel.getVirtualPackId().length() > 0 && Integer.parseInt(virtualPackModel.getVirtualPackId()) > 0)
                                    VirtualCheckOutActivity.this.showMessageDialog("Mera Plan Updated successfully");
                                else if ("SUCCESS".equals(submitResponse.getCreateVirtualPackResult().getMessage()))
                                    VirtualCheckOutActivity.this.showMessageDialog("Mera Plan created successfully.");
                                else
                                    VirtualCheckOutActivity.this.showMessageDialog(submitResponse.getCreateVirtualPackResult().getMessage());
                            else {
                                // A null body or result (e.g. an HTTP error response) shows the
                                // generic message through the loader, which does not navigate back
                                // to the list.
                                if (loader != null) {
                                    loader.showMessageDialog(VirtualCheckOutActivity.this.getString(R.string.unable_to_process));
                                }
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<CreateVirtualPackResponse> call, Throwable error) {
                        if (VirtualCheckOutActivity.this != null) {
                            if (loader != null) {
                                loader.dismissProgress();
                            }

                            if (loader != null) {


                                // Prefers the throwable's own message and falls back to the
                                // generic string when it is null or empty.
                                if (error.getLocalizedMessage() != null && error.getLocalizedMessage().length() > 0) {
                                    loader.showMessageDialog(error.getLocalizedMessage());
                                } else {

                                    loader.showMessageDialog(VirtualCheckOutActivity.this.getString(R.string.unable_to_process));
                                }
                            }
                        }
                    }
                });
            } else {
                // The progress shown at the start of onClick must be dismissed here, because no
                // request was sent to do it.
                if (loader != null) {
                    loader.dismissProgress();
                }
                Toast toast = Toast.makeText(this, R.string.internet_error, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow closes this screen.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /*
     * Observes the stored selections and runs the optimizer on them
     * when the network is available.
     */
    private void observeSelections() {
        // Progress stays up until runOptimizer's callback or the no-network branch dismisses it.
        if (loader != null) {
            loader.showProgress();
        }
        assert selectionViewModel != null;
        // The observer is tied to this activity's lifecycle and fires on every change to the
        // stored selections, so the optimizer reruns each time.
        selectionViewModel.getAll().observe(this, new Observer<List<SelectionModel>>() {
            @Override
            public void onChanged(List<SelectionModel> selectionModels) {
                // Both branches run the optimizer; an empty or null list just leaves the request
                // with the IBS id alone.
                if (selectionModels != null && !selectionModels.isEmpty()) {
                    VirtualCheckOutActivity.this.getSelections().clear();
                    VirtualCheckOutActivity.this.getSelections().addAll(selectionModels);
                    if (NetworkUtils.isNetworkAvailable(VirtualCheckOutActivity.this)) {
                        runOptimizer();
                    } else {
                        if (loader != null) {
                            loader.dismissProgress();
                        }
                        Toast toast = Toast.makeText(VirtualCheckOutActivity.this, R.string.internet_error, Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                } else {
                    // Replaces the list reference, so a list obtained earlier from getSelections
                    // no longer reflects this activity's state.
                    VirtualCheckOutActivity.this.setSelections(new ArrayList<>());
                    if (NetworkUtils.isNetworkAvailable(VirtualCheckOutActivity.this)) {
                        runOptimizer();
                    } else {
                        if (loader != null) {
                            loader.dismissProgress();
                        }
                        Toast toast = Toast.makeText(VirtualCheckOutActivity.this, R.string.internet_error, Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                }
            }
        });
    }

    /**
     * Builds the id list from the model's IBS id followed by each selection id, e.g. IBS id "7"
     * with selections 12 and 15 gives "7,12,15"; with neither it sends "". No network check is
     * made here, so callers must do it.
     */
    private void runOptimizer() {
        if (loader != null) {
            loader.showProgress();
        }

        PackageIdsRequest packIds = new PackageIdsRequest();
        packIds.setClientHost("ANDROID");
        packIds.setRequestGuid(getString(R.string.request_guide));
        packIds.setClientUserId("CCAgentApp");
        packIds.setClientPassword(("YOUR_API_PASSWORD"));

        selectedSchemeIds = "";
        // A null model or IBS id leaves the list starting empty, so the first selection id gets no
        // leading comma.
        if (virtualPackModel != null && virtualPackModel.getIbsId() != null) {
            selectedSchemeIds = virtualPackModel.getIbsId();
        }
        for (int z = 0, iSize = selections.size();
             z < iSize;
             z++) {
            if (selectedSchemeIds.length() == 0) {
                selectedSchemeIds = String.valueOf(selections.get(z).getSelectionId());
            } else
                selectedSchemeIds = selectedSchemeIds + "," + selections.get(z).getSelectionId();
        }
        packIds.setPackageIds(selectedSchemeIds);

        MyApplication.getApiService().runOptimizerForVirtualPack(packIds, new Callback<OptimizerResponse2>() {
            @Override
            public void onResponse(Call<OptimizerResponse2> call, Response<OptimizerResponse2> response) {
                final OptimizerResponse2 optimizerResponse = response.body();
                if (loader != null) {
                    loader.dismissProgress();
                }
                // Only a non-empty product list replaces packList; otherwise the earlier packList
                // and its rendered view remain, so submit can still use them.
                if (optimizerResponse != null && optimizerResponse.getRunOptimizerForVirtualPackResult() != null
                        && optimizerResponse.getRunOptimizerForVirtualPackResult().getProductList() != null
                        && !optimizerResponse.getRunOptimizerForVirtualPackResult().getProductList().isEmpty()) {
                    packList.clear();
                    packList.addAll(optimizerResponse.getRunOptimizerForVirtualPackResult().getProductList());
                    renderPacks(packList);
                } else if (optimizerResponse != null && optimizerResponse.getRunOptimizerForVirtualPackResult() != null) {
                    // A result with no products shows the server's own message.
                    assert loader != null;
                    loader.showMessageDialog(optimizerResponse.getRunOptimizerForVirtualPackResult().getMessage());
                } else {
                    // A missing body or result shows the generic message.
                    assert loader != null;
                    loader.showMessageDialog(VirtualCheckOutActivity.this.getString(R.string.unable_to_process));
                }
            }

            @Override
            public void onFailure(Call<OptimizerResponse2> call, Throwable error) {
                // Network or parsing failure: dismiss progress, then show the error text or the
                // generic message.
                if (loader != null) {
                    loader.dismissProgress();
                }

                if (loader != null) {
                    if (error.getLocalizedMessage() != null && error.getLocalizedMessage().length() > 0) {
                        loader.showMessageDialog(error.getLocalizedMessage());
                    } else {
                        loader.showMessageDialog(VirtualCheckOutActivity.this.getString(R.string.unable_to_process));
                    }
                }
            }
        });
    }

    /**
     * @return the selections
     */
    public final List<SelectionModel> getSelections() {
        return selections;
    }

    /**
     * @param selections the selections to set
     */
    public final void setSelections(List<SelectionModel> selections) {
        // Assigns the reference rather than copying the list.
        this.selections = selections;
    }

    /**
     * Requires a non-empty list because prices are read from its first element; runOptimizer only
     * calls it with a non-empty product list. A new adapter is built on every call. Subtotal
     * example: bouquet price 200 with VAS rates 59 and 118 gives 200 + 50 + 100 = 350.00.
     */
    private void renderPacks(List<? extends OptimizedPack> packs) {
        PackListAdapter packListAdapter = new PackListAdapter(packs);

        RecyclerView recyclerView = (RecyclerView) findViewCached(ViewIds.RecyclerView_packs);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(packListAdapter);

        //Subtotal: base price plus the VAS pack prices divided by 1.18
        double dFinalTotalPrice = Double.parseDouble(CommonUtils.emptyToZero(packs.get(0).getBouquetPrice()));
        // VAS matching ignores case, and the first element is checked too, so its rate is also
        // added if it is a VAS pack.
        for (int j = 0, iterator = packs.size(); j < iterator; j++) {
            if (StringsKt.equals(packs.get(j).getPackType(), "VAS", true)) {
                double VASPackPrice = Double.parseDouble(CommonUtils.emptyToZero(packs.get(j).getRate()));
                VASPackPrice = VASPackPrice / 1.18;
                dFinalTotalPrice = dFinalTotalPrice + VASPackPrice;
            }
        }

        TextView total_price = (TextView) findViewCached(ViewIds.tv_SubtotalAmount);
        // String.format uses the default locale, so the decimal separator follows the device
        // language.
        total_price.setText("₹ " + String.format("%.2f", dFinalTotalPrice));
        TextView NCF_price = (TextView) findViewCached(ViewIds.tv_NCF_price);
        // NCF and grand total are shown as given on the first pack, not derived from the subtotal.
        NCF_price.setText("₹ " + String.format("%.2f", Double.parseDouble(CommonUtils.emptyToZero(packs.get(0).getNcfPrice()))));
        TextView grand_total_price = (TextView) findViewCached(ViewIds.tv_grandTotal_price);
        grand_total_price.setText("₹ " + String.format("%.2f", Double.parseDouble(CommonUtils.emptyToZero(packs.get(0).getTotalPriceWithGst()))));
        if (loader != null) {
            loader.dismissProgress();
        }
    }

    /**
     * Used for success and for server error messages alike, so either way OK leads back to the
     * list. The dialog cannot be cancelled by back or outside touch, leaving OK as the only exit.
     */
    public final void showMessageDialog(String messageString) {

        dialog = new Dialog(this);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.custom_dialog_show);
        if (dialog.getWindow() != null) {
            assert dialog.getWindow() != null;
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        TextView text = dialog.findViewById(R.id.tv_dialog);
        text.setText(messageString);
        Button btn = dialog.findViewById(R.id.ok);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After dismiss, isShowing is false, so a quick second tap cannot start the list
                // activity twice.
                if (dialog != null && dialog.isShowing()) {
                    // Return to VirtualPackListActivity, clearing the activities above it
                    Intent intent = new Intent(VirtualCheckOutActivity.this, VirtualPackListActivity.class);
                    // If VirtualPackListActivity is already in the back stack, every activity
                    // above it, this one included, is finished.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    dialog.dismiss();
                    startActivity(intent);
                }

            }
        });

        if (dialog != null) {
            assert dialog != null;
            // Shows the dialog only if it is not already visible.
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    /**
     * Raw map from autoboxed resource ids to views, created lazily on first lookup.
     */
    private HashMap viewCache;
    /**
     * Caches findViewById results per id; a null lookup is stored but reads back as null, so that
     * lookup repeats on the next call. It should be called only after setContentView.
     */
    public View findViewCached(int resId) {
        if(viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View)viewCache.get(resId);
        if(view == null) {
            view = this.findViewById(resId);
            viewCache.put(resId, view);
        }
        return view;
    }
}
