/*
 * Shows the dealer's virtual packs in a RecyclerView and lets each row enable or disable its pack
 * or open it for editing. The list is fetched in onResume, so it is fetched again each time the
 * screen returns to the front, including after the create or edit screen closes. The adapter is
 * given the same packs list that loadPacks clears and refills, and is told to redraw after each
 * fetch. A status change posts a ChangeStatusRequest and then calls loadPacks on success and on
 * failure alike, so the rows are fetched again after either outcome.
 */
package com.d2h.forcc.virtual_pack_creation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.packlist.ui.VirtualPackListAdapter;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.R;
import com.d2h.forcc.util.DialogHelper;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.util.ToolbarHelper;
import com.d2h.forcc.viewmodel.LoginResponseVM;
import com.d2h.forcc.virtual_pack_creation.model.DealerPackRequest;
import com.d2h.forcc.virtual_pack_creation.model.getvirtualpackagelistresponse.VirtualpackList;
import com.d2h.forcc.virtual_pack_creation.model.getvirtualpackagelistresponse.VirtualpackListResponse;
import com.d2h.forcc.virtual_pack_creation.model.status.ChangeStatusRequest;
import com.d2h.forcc.virtual_pack_creation.model.status.ChangeStatusResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The dealer's virtual packs (GetVirtualPackageList), each with an enable/disable toggle
 * (ChangeVirtualPackStatus) and an edit button that reopens VirtualPackCreationActivity with the
 * pack under the "VirtualPackModel" extra. Checkout returns here after creating a pack.
 */
public class VirtualPackListActivity extends AppCompatActivity
        implements VirtualPackListAdapter.StateChangeListener, VirtualPackListAdapter.EditClickListener {

    /**
     * Changed in place and never reassigned, because this same instance is handed to the adapter
     * in onCreate.
     */
    private final List<VirtualpackList> packs = new ArrayList<>();
    private VirtualPackListAdapter adapter;
    private DialogHelper loader;
    private TextView emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_virtual_pack_list);
        ToolbarHelper.setupHomeToolbar(this, "Mera Plan");
        loader = new DialogHelper(this);
        emptyView = findViewById(R.id.tv_no_virtual_packs);
        RecyclerView recyclerView = findViewById(R.id.RecyclerView_virtual_packs);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // This activity acts as both the status-toggle listener and the edit listener for every
        // row.
        adapter = new VirtualPackListAdapter(this, packs, this, this);
        recyclerView.setAdapter(adapter);
        // Opens the creation screen with no VirtualPackModel extra, unlike onEdit, which passes
        // the tapped pack.
        findViewById(R.id.btn_create_virtual_pack).setOnClickListener(
                v -> startActivity(new Intent(this, VirtualPackCreationActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate refreshes the list on every return to this screen.
        loadPacks();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void loadPacks() {
        DealerPackRequest request = new DealerPackRequest();
        request.setClientHost("ANDROID");
        request.setRequestGuid(getString(R.string.request_guide));
        request.setClientUserId("YOUR_API_USERNAME");
        request.setClientPassword("YOUR_API_PASSWORD");
        request.setMobileNo(mobileNo());
        request.setDealerId(PreferenceStore.getInstance().getAccountId());
        // Each branch of the callback below dismisses this progress dialog before doing anything
        // else.
        loader.showProgress();
        MyApplication.getAddonSwApi().getVirtualPackageList(request, new Callback<VirtualpackListResponse>() {
            @Override
            public void onResponse(Call<VirtualpackListResponse> call, Response<VirtualpackListResponse> response) {
                loader.dismissProgress();
                VirtualpackListResponse body = response.body();
                // Cleared before the null checks, so a reply with no body or no pack list empties
                // the rows instead of leaving the earlier ones.
                packs.clear();
                if (body != null && body.getVirtualPackageListResult() != null
                        && body.getVirtualPackageListResult().getVirtualPackList() != null) {
                    packs.addAll(body.getVirtualPackageListResult().getVirtualPackList());
                }
                adapter.notifyDataSetChanged();
                // The empty-state text shows only when nothing was added, for example after a
                // reply whose pack list is missing.
                emptyView.setVisibility(packs.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(Call<VirtualpackListResponse> call, Throwable t) {
                loader.dismissProgress();
                // On a network failure the earlier rows stay on screen, because packs is cleared
                // only in onResponse.
                loader.showMessageDialog(getString(R.string.unable_to_process));
            }
        });
    }

    /** stateChange is the label tapped: "Disable" for an enabled pack, "Enable" otherwise. */
    @Override
    public void onStateChanged(Integer packId, String stateChange, Button button) {
        // A row whose id is null sends no request and shows no progress.
        if (packId == null) {
            return;
        }
        ChangeStatusRequest request = new ChangeStatusRequest();
        request.setClientHost("ANDROID");
        request.setRequestGuid(getString(R.string.request_guide));
        request.setClientUserId("YOUR_API_USERNAME");
        request.setClientPassword("YOUR_API_PASSWORD");
        request.setMobileNo(mobileNo());
        request.setDealerId(PreferenceStore.getInstance().getAccountId());
        request.setVirtualPackId(packId);
        // Only the label "Disable", in any letter case, asks for 0; any other label, null
        // included, asks for 1. For example, tapping Disable on an enabled pack sends IsActive 0,
        // while tapping Enable sends 1.
        request.setIsActive("Disable".equalsIgnoreCase(stateChange) ? 0 : 1);
        loader.showProgress();
        MyApplication.getAddonSwApi().getVirtualEnableDisable(request, new Callback<ChangeStatusResponse>() {
            @Override
            public void onResponse(Call<ChangeStatusResponse> call, Response<ChangeStatusResponse> response) {
                loader.dismissProgress();
                ChangeStatusResponse body = response.body();
                if (body != null && body.getMessage() != null) {
                    Toast.makeText(VirtualPackListActivity.this, body.getMessage(), Toast.LENGTH_SHORT).show();
                }
                // The list is reloaded so that each row shows the status the server now holds.
                loadPacks();
            }

            @Override
            public void onFailure(Call<ChangeStatusResponse> call, Throwable t) {
                loader.dismissProgress();
                loader.showMessageDialog(getString(R.string.unable_to_process));
                // The list is fetched again after a failed call too, so the rows show the status
                // the server reports rather than what the tap left on screen.
                loadPacks();
            }
        });
    }

    @Override
    public void onEdit(VirtualpackList modal) {
        Intent intent = new Intent(this, VirtualPackCreationActivity.class);
        // putExtra accepts the pack only because VirtualpackList is Parcelable or Serializable;
        // the creation screen reads it back under this key.
        intent.putExtra("VirtualPackModel", modal);
        startActivity(intent);
    }

    /**
     * Returns null when no login response is stored, and both requests then go out with no mobile
     * number.
     */
    private static String mobileNo() {
        LoginResponseVM login = PreferenceStore.getInstance().getLoginResponse();
        return login != null ? login.MobileNo : null;
    }
}
