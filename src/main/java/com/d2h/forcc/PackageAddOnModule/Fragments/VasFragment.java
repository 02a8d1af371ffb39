/*
 * Lists the value-added services the customer can take for the selected room and writes checked
 * and unchecked ones into the host activity's shared pack-details object. On attach it registers
 * with the host as a search listener, so the host's search text reaches onMessage. onCreateView
 * takes the pack details and starts loadVas, whose asynchronous callback builds the adapter and
 * clears the VAS dirty flag. Each check or uncheck from the adapter moves the item between SelVAS
 * and SelRemoveVas.
 */
package com.d2h.forcc.PackageAddOnModule.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ResultCallback;
import app.callback.StringCallback;
import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.PackageAddOnModule.POCActivity;
import com.d2h.forcc.PackageAddOnModule.adapters.AlaCarteAdapter;
import com.d2h.forcc.PackageAddOnModule.model.ModelIdValue;
import com.d2h.forcc.PackageAddOnModule.model.NewAlacarte.AddOnPackage;
import com.d2h.forcc.PackageAddOnModule.model.VasModel.VasListResponse;
import com.d2h.forcc.R;
import com.d2h.forcc.util.CommonUtils;
import com.d2h.forcc.viewmodel.GetMWPListAfterRqVM;
import com.d2h.forcc.viewmodel.NTOModels.AddonAlacarteList;
import com.d2h.forcc.viewmodel.NTOModels.GetTRAICurrentOrOldPackDetailsNewResult;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The VAS page of PackageAddOnActivity. Like the other pages it works on the host's pack details,
 * follows the host's search text and clears its dirty flag once its list has loaded: it lists the
 * VAS the customer can take (GetVASList), checked where the customer has them, and keeps checked
 * VAS in SelVAS and unchecked ones in SelRemoveVas.
 */
public class VasFragment extends Fragment implements AlaCarteAdapter.SelectionListener, StringCallback {

    private GetTRAICurrentOrOldPackDetailsNewResult packDetails;
    private RecyclerView listView;
    private AlaCarteAdapter adapter;

    /**
     * The host must implement ResultCallback, or the cast throws ClassCastException; registration
     * happens before this fragment's view exists.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((ResultCallback) context).onResult(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.vas_fragment_main_old, container, false);
        listView = view.findViewById(R.id.listView);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        view.findViewById(R.id.unCheckAll).setVisibility(View.INVISIBLE);
        // Back goes to the a-la-carte page (step 3), next to the checkout (step 4).
        view.findViewById(R.id.btn_back).setOnClickListener(v -> ((POCActivity) getActivity()).setCurrentPage(3));
        view.findViewById(R.id.btn_next).setOnClickListener(v -> ((POCActivity) getActivity()).setCurrentPage(4));
        packDetails = ((POCActivity) getActivity()).getPackDetails();
        // The lists are created only when missing, so selections from an earlier visit are kept
        // and onSelectionChanged can add to them without null checks.
        if (packDetails.SelVAS == null) {
            packDetails.SelVAS = new ArrayList<>();
        }
        if (packDetails.SelRemoveVas == null) {
            packDetails.SelRemoveVas = new ArrayList<>();
        }
        loadVas();
        return view;
    }

    private void loadVas() {
        GetMWPListAfterRqVM request = new GetMWPListAfterRqVM();
        request.CustomerId = packDetails.getTRAICustomerWithPackDetailCollection().getCustomrId();
        // The HD flag comes from the room at the multiroom selected index and is sent as "1" or
        // "0"; an index outside the room list throws.
        request.IsHD = packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection()
                .get(packDetails.getMultiroomSelectedIndex()).getIsHDHardware() ? "1" : "0";
        request.SchemeId = CommonUtils.nullToZero(packDetails.getSelectedPackageID());
        request.ZoneId = packDetails.SelectedZoneID;
        request.RequestGuid = "TEST";
        request.ClientHost = "ANDROID";
        MyApplication.getAddonLegacyApi().getVas(request, new Callback<VasListResponse>() {
            @Override
            public void onResponse(Call<VasListResponse> call, Response<VasListResponse> response) {
                // The reply can arrive after the fragment is detached; with no context the
                // callback returns before touching views or pack details.
                if (getContext() == null) {
                    return;
                }
                VasListResponse body = response.body();
                // A null body, which Retrofit gives for an unsuccessful HTTP status, or a missing
                // inner level shows a toast and leaves the dirty flag untouched.
                if (body == null || body.getVasListResult() == null || body.getVasListResult().getMwpListCollection() == null) {
                    Toast.makeText(getContext(), "Unable to Process request Please try Again", Toast.LENGTH_SHORT).show();
                    return;
                }
                List<AddOnPackage> vas = body.getVasListResult().getMwpListCollection().getCommercialListCollection();
                // Each VAS is noted with the scheduled date of the customer's current item of that id.
                for (AddOnPackage item : vas) {
                    // Clearing first means an item with no matching current add-on shows an empty
                    // note, not one left from an earlier load.
                    item.setNote("");
                    for (AddonAlacarteList current : packDetails.getTRAICustomerWithPackDetailCollection().getRoomWiseDetailCollection()
                            .get(packDetails.getMultiroomSelectedIndex()).getCurrentProductDetails().getAddonAlacarteList()) {
                        // Both ids are compared as strings, so a numeric ibsid 42 matches a
                        // current id "42"; if several current items match, the last one's date
                        // wins.
                        if (String.valueOf(item.getIbsid()).equals(String.valueOf(current.getId()))) {
                            item.setNote(CommonUtils.orEmpty(current.getScheduledDate()));
                        }
                    }
                }
                adapter = new AlaCarteAdapter(getContext(), vas, VasFragment.this);
                listView.setAdapter(adapter);
                packDetails.setVASDirtyFlag(0);
            }

            @Override
            public void onFailure(Call<VasListResponse> call, Throwable t) {
                if (getContext() != null) {
                    Toast.makeText(getContext(), t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Only id, name, categoryId, price and isLocked go into the stored item. With contains
     * guarding each add, an item sits in at most one list, once: checking then unchecking X leaves
     * SelVAS empty and SelRemoveVas [X]. Matching relies on ModelIdValue.equals, since each call
     * builds a fresh instance.
     */
    @Override
    public void onSelectionChanged(int requestCode, boolean isSelected, String id, String name, boolean isLocked, String categoryId,
                                   Boolean isVas, String price, String note, String ibsid) {
        ModelIdValue item = new ModelIdValue(id, name, categoryId, price, isLocked);
        if (isSelected) {
            if (!packDetails.SelVAS.contains(item)) {
                packDetails.SelVAS.add(item);
            }
            packDetails.SelRemoveVas.remove(item);
        } else {
            packDetails.SelVAS.remove(item);
            if (!packDetails.SelRemoveVas.contains(item)) {
                packDetails.SelRemoveVas.add(item);
            }
        }
    }

    /**
     * Text typed before the list has loaded finds no adapter and is dropped, not applied later.
     */
    @Override
    public void onMessage(String text) {
        if (adapter != null) {
            adapter.getFilter().filter(text);
        }
    }
}
