/*
 * onCreate reads the pack details and mode from the intent. collectSelection turns them into one
 * package id and three id sets kept in fields, and runOptimizer prices that result. showChannels
 * and submit later read the same fields, so they see whatever collectSelection produced in
 * onCreate. All three network calls go through MyApplication.getAddonApi() with Retrofit callbacks
 * that hide the progress bar first and report problems on screen or by Toast. The submit button is
 * enabled after a successful price check and again after any failed submit.
 */
package com.d2h.forcc.PackageAddOnModule;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.PackageAddOnModule.model.ModelIdValue;
import com.d2h.forcc.PackageAddOnModule.model.RunOptimizerNewRequest;
import com.d2h.forcc.PackageAddOnModule.model.optimizer.OptimizedPackageResult;
import com.d2h.forcc.PackageAddOnModule.model.optimizer.OptimizerResponse2;
import com.d2h.forcc.PackageAddOnModule.model.optimizer.PackageDetail2;
import com.d2h.forcc.PackageAddOnModule.model.request.AddOnUpdateRequest;
import com.d2h.forcc.R;
import com.d2h.forcc.activity.ViewAllActivity;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.viewmodel.CombinedChannelListResponse;
import com.d2h.forcc.viewmodel.CombinedChannelListRqVM;
import com.d2h.forcc.viewmodel.NTOModels.AddonAlacarteList;
import com.d2h.forcc.viewmodel.NTOModels.GetTRAICurrentOrOldPackDetailsNewResult;
import com.d2h.forcc.viewmodel.NTOModels.RoomWiseDetailCollection;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Checkout of a pack change. It gets the pack details with the selections made on the add-on
 * steps under "value" (and "fromValue"; in "RemoveChannel" mode only removals count): the
 * customer's current items stay unless a step marked them for removal and the picks are added. It runs the optimizer (RunOptimizer_V1) on the resulting package ids to
 * show the items and the monthly total, and on Submit sends the change (PackageChangeMultiroom_v1).
 * A change that went through comes back to the caller as RESULT_OK with the details under "value".
 */
public class CheckoutActivityNew extends AppCompatActivity {

    /**
     * Null when the intent has no "value" extra; onCreate then stops before any selection or
     * pricing.
     */
    private GetTRAICurrentOrOldPackDetailsNewResult details;
    /**
     * Stays "" when no extra is given, which selects the normal modify mode.
     */
    private String fromValue = "";
    private TextView itemsText, totalText;
    private Button submitButton;
    private ProgressBar progressBar;
    /**
     * Set once by collectSelection; stays "" if onCreate returns early.
     */
    private String packageId = "";
    /**
     * Linked sets keep first-insertion order and drop duplicates. Joined lists therefore start
     * with the customer's current items, then the picks, with each id once.
     */
    private final Set<String> addOnIds = new LinkedHashSet<>();
    private final Set<String> alacarteIds = new LinkedHashSet<>();
    private final Set<String> vasIds = new LinkedHashSet<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkout_new);
        itemsText = findViewById(R.id.checkout_items);
        totalText = findViewById(R.id.checkout_total);
        submitButton = findViewById(R.id.checkout_submit);
        progressBar = findViewById(R.id.checkout_progress);
        details = getIntent().getParcelableExtra("value");
        if (getIntent().getStringExtra("fromValue") != null) {
            fromValue = getIntent().getStringExtra("fromValue");
        }
        submitButton.setOnClickListener(v -> submit());
        findViewById(R.id.tv_checkout_viewdetail).setOnClickListener(v -> showChannels());
        // Short-circuiting keeps collectSelection from running on null details; a false result
        // means nothing would change.
        if (details == null || !collectSelection()) {
            itemsText.setText(R.string.checkout_nothing);
            return;
        }
        runOptimizer();
    }

    /**
     * Looks the room up afresh on every call, using the index stored in details.
     */
    private RoomWiseDetailCollection room() {
        return details.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection().get(details.getMultiroomSelectedIndex());
    }

    /**
     * A null list is skipped, and an id already in the set is not added again.
     */
    private static void addIds(Set<String> to, List<ModelIdValue> from) {
        if (from != null) {
            for (ModelIdValue item : from) {
                to.add(item.getId());
            }
        }
    }

    /**
     * A null list is skipped, and an id not in the set is ignored.
     */
    private static void removeIds(Set<String> from, List<ModelIdValue> removed) {
        if (removed != null) {
            for (ModelIdValue item : removed) {
                from.remove(item.getId());
            }
        }
    }

    /**
     * Works out the customer's package and item ids after the change. Returns false when the
     * change would leave everything as it is.
     */
    private boolean collectSelection() {
        Set<String> currentAddOns = new LinkedHashSet<>();
        Set<String> currentAlacarte = new LinkedHashSet<>();
        Set<String> currentVas = new LinkedHashSet<>();
        String currentPackage = "";
        // Without current product details every current set stays empty and the current package is
        // "", so the result is built from picks alone.
        if (room().getCurrentProductDetails() != null) {
            if (room().getCurrentProductDetails().getPackageDetail() != null) {
                currentPackage = String.valueOf(room().getCurrentProductDetails().getPackageDetail().getId());
            }
            for (AddonAlacarteList item : room().getCurrentProductDetails().getAddonAlacarteList()) {
                String id = String.valueOf(item.getId());
                // Each item lands in exactly one set. The VAS flag wins over category, category
                // "6" goes to the a-la-carte set, and everything else goes to add-ons.
                if (item.getIsVAS()) {
                    currentVas.add(id);
                } else if ("6".equals(item.getCategoryId())) {
                    currentAlacarte.add(id);
                } else {
                    currentAddOns.add(id);
                }
            }
        }
        // The customer keeps what they have unless a step marked it for removal; picks are added.
        // In "RemoveChannel" mode the package stays as it is.
        boolean removeOnly = "RemoveChannel".equalsIgnoreCase(fromValue);
        // A non-empty selected package replaces the current one, except in removal mode. Example:
        // current "100" and selected "200" give "200". In RemoveChannel mode, or with a null or
        // empty selection, it stays "100".
        packageId = !removeOnly && details.getSelectedPackageID() != null && !details.getSelectedPackageID().isEmpty() ? details.getSelectedPackageID() : currentPackage;
        addOnIds.addAll(currentAddOns);
        alacarteIds.addAll(currentAlacarte);
        vasIds.addAll(currentVas);
        // In removal mode no picks are added, so only the removal lists below can change anything.
        if (!removeOnly) {
            addIds(addOnIds, details.SelRecommendedAddon);
            addIds(addOnIds, details.SelFreeAddon);
            addIds(addOnIds, details.SelAddon);
            addIds(alacarteIds, details.SelAlacarte);
            addIds(vasIds, details.SelVAS);
        }
        // Removals run after additions and in every mode, so an id that was both picked and marked
        // for removal ends up absent. The three add-on removal lists all act on the one add-on
        // set.
        removeIds(addOnIds, details.SelRemoveAddOn);
        removeIds(addOnIds, details.SelRemoveFreeAddOn);
        removeIds(addOnIds, details.SelRemoveRecoomended);
        removeIds(alacarteIds, details.SelRemoveAlacarte);
        removeIds(vasIds, details.SelRemoveVas);
        // Set equality ignores order. Example: current add-ons are {A, B}, C is picked and also
        // marked for removal, and the package is unchanged. Every set then matches, so this
        // returns false and onCreate shows the nothing-to-do text.
        return !(packageId.equals(currentPackage) && addOnIds.equals(currentAddOns)
                && alacarteIds.equals(currentAlacarte) && vasIds.equals(currentVas));
    }

    /**
     * An empty set gives "".
     */
    private static String join(Set<String> ids) {
        return String.join(",", ids);
    }

    private void runOptimizer() {
        // The package, add-on and a-la-carte ids go in one list, and VAS ids go in their own. The
        // package comes first, and an id already present is listed once.
        Set<String> all = new LinkedHashSet<>();
        all.add(packageId);
        all.addAll(addOnIds);
        all.addAll(alacarteIds);
        RunOptimizerNewRequest request = new RunOptimizerNewRequest();
        request.setCustomerId(details.getTRAICustomerWithPackDetailCollection().getCustomrId());
        request.setScNumber(room().getSmartCardNumber());
        request.setPackageIds(join(all));
        request.setVasIds(join(vasIds));
        request.setFtaList("");
        request.setFlowType(details.flow);
        request.setMirror(PreferenceStore.getInstance().getSelectedIsMirrorStatus());
        // A new value is taken from the clock on each call; two calls in the same millisecond
        // would share it.
        request.setRequestGuid(String.valueOf(System.currentTimeMillis()));
        request.setClientHost("ANDROID");
        progressBar.setVisibility(View.VISIBLE);
        MyApplication.getAddonApi().runOptimizer(request, new Callback<OptimizerResponse2>() {
            @Override
            public void onResponse(Call<OptimizerResponse2> call, Response<OptimizerResponse2> response) {
                progressBar.setVisibility(View.GONE);
                OptimizerResponse2 body = response.body();
                // With no parsed body or no result object, a generic retry text is shown.
                if (body == null || body.getRunOptimizerV1Result() == null) {
                    itemsText.setText("Please try again");
                    return;
                }
                // Any non-zero code, or a missing optimized list, shows the server's message
                // instead of items.
                if (body.getRunOptimizerV1Result().getResponseCode() != 0 || body.getRunOptimizerV1Result().getOptimizedList() == null) {
                    itemsText.setText(body.getRunOptimizerV1Result().getMessage());
                    return;
                }
                OptimizedPackageResult result = body.getRunOptimizerV1Result().getOptimizedList();
                StringBuilder lines = new StringBuilder();
                if (result.getOptimizePackageList() != null) {
                    for (PackageDetail2 item : result.getOptimizePackageList()) {
                        // One line per optimized item, name then price, e.g. "Pack X  ₹ 250".
                        lines.append(item.getName()).append("  ₹ ").append(item.getPrice()).append('\n');
                    }
                }
                // trim drops the last newline; the text is empty if the list came back empty or
                // absent.
                itemsText.setText(lines.toString().trim());
                totalText.setText("Total (with GST): ₹ " + result.getTotalPriceWithGst());
                // Enables Submit once the price is shown; the failure branches above leave its
                // state as it was.
                submitButton.setEnabled(true);
            }

            @Override
            public void onFailure(Call<OptimizerResponse2> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                // On a network or parse failure, the throwable's message replaces the items text.
                itemsText.setText(t.getMessage());
            }
        });
    }

    /** Opens the full channel list (ViewAllActivity) of the package and items after the change. */
    private void showChannels() {
        // Only the package, add-on and a-la-carte ids are sent; VAS ids are left out of the
        // channel list request.
        CombinedChannelListRqVM request = new CombinedChannelListRqVM();
        request.PackageId = packageId;
        request.AddonIds = join(addOnIds);
        request.AlacarteIds = join(alacarteIds);
        progressBar.setVisibility(View.VISIBLE);
        MyApplication.getAddonApi().getCombinedChannelList(request, new Callback<CombinedChannelListResponse>() {
            @Override
            public void onResponse(Call<CombinedChannelListResponse> call, Response<CombinedChannelListResponse> response) {
                progressBar.setVisibility(View.GONE);
                CombinedChannelListResponse body = response.body();
                if (body == null || body.TRAIChannelList == null || body.TRAIChannelList.CombinedChannelList == null) {
                    // A missing body shows a generic text; otherwise the server's Message explains
                    // why no list came back.
                    Toast.makeText(CheckoutActivityNew.this, body == null ? "Please try again" : body.Message, Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(CheckoutActivityNew.this, ViewAllActivity.class);
                // The whole response is passed on for ViewAllActivity to show.
                intent.putExtra("CombinedChannelListResponse", body);
                startActivity(intent);
            }

            @Override
            public void onFailure(Call<CombinedChannelListResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(CheckoutActivityNew.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void submit() {
        AddOnUpdateRequest request = new AddOnUpdateRequest();
        request.setCustomerId(details.getTRAICustomerWithPackDetailCollection().getCustomrId());
        request.setSmartCardNo(room().getSmartCardNumber());
        request.setNewPackageId(packageId);
        request.setNewAddOnList(join(addOnIds));
        // VAS ids are sent appended to the a-la-carte ids in one list, a-la-carte first, with each
        // id once.
        Set<String> alacarteAndVas = new LinkedHashSet<>(alacarteIds);
        alacarteAndVas.addAll(vasIds);
        request.setNewAlacarteList(join(alacarteAndVas));
        // Uses the same mode test as collectSelection, so removal mode is labelled RemoveChannel
        // and any other value ModifyPack.
        request.setRequestFrom("RemoveChannel".equalsIgnoreCase(fromValue) ? "RemoveChannel" : "ModifyPack");
        request.setDealerId(PreferenceStore.getInstance().getAgentId());
        request.setCopyToAll("0");
        request.setRequestGuid(String.valueOf(System.currentTimeMillis()));
        request.setClientHost("ANDROID");
        // Disabled while the request is out so repeated taps send no duplicate change; every
        // failure branch below turns it back on.
        submitButton.setEnabled(false);
        progressBar.setVisibility(View.VISIBLE);
        MyApplication.getAddonApi().packageChangeMultiroom(request, new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                progressBar.setVisibility(View.GONE);
                // The body arrives as an untyped object. Anything but a map holding a map under
                // PackageChangeMultiroom_v1Result counts as a failed call.
                Object result = response.body() instanceof Map ? ((Map<?, ?>) response.body()).get("PackageChangeMultiroom_v1Result") : null;
                if (!(result instanceof Map)) {
                    submitButton.setEnabled(true);
                    Toast.makeText(CheckoutActivityNew.this, "Please try again", Toast.LENGTH_SHORT).show();
                    return;
                }
                Object code = ((Map<?, ?>) result).get("ResponseCode");
                String message = String.valueOf(((Map<?, ?>) result).get("Message"));
                Toast.makeText(CheckoutActivityNew.this, message, Toast.LENGTH_LONG).show();
                // Success needs a numeric ResponseCode whose int value is 0. A missing or text
                // code keeps the user on this screen with Submit usable again.
                if (code instanceof Number && ((Number) code).intValue() == 0) {
                    Intent data = new Intent();
                    // The caller gets back the details it sent in, not the computed ids.
                    data.putExtra("value", details);
                    setResult(RESULT_OK, data);
                    finish();
                } else {
                    submitButton.setEnabled(true);
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                // On a network failure Submit comes back so the user can retry.
                progressBar.setVisibility(View.GONE);
                submitButton.setEnabled(true);
                Toast.makeText(CheckoutActivityNew.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
