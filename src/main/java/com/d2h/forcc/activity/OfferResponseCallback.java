/*
 * Handles the offer-list reply for WorkOrderActivity. It clears the activity's offer layout, then
 * fills the offer spinner with offer names when the reply code is "0", or shows the reply message
 * as a centered toast otherwise. Last, it attaches an OfferSelectionListener that holds this
 * callback and the reply.
 */
package com.d2h.forcc.activity;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import app.adapter.StringListAdapter;

import com.d2h.forcc.viewmodel.OfferResponseVM;
import com.d2h.forcc.viewmodel.OfferVM;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class OfferResponseCallback implements Callback<OfferResponseVM> {
    final WorkOrderActivity activity;
    final String packageId;

    OfferResponseCallback(WorkOrderActivity activity, String packageId) {
        this.activity = activity;
        this.packageId = packageId;
    }

    @Override
    public void onResponse(Call<OfferResponseVM> call, Response<OfferResponseVM> response) {
        OfferResponseVM r = response.body();
        List<String> offers = new ArrayList<>();

        // The layout is cleared before the null check, so an empty body still leaves it empty.
        activity.offerLayout.removeAllViews();
        if (r == null) {
            return;
        }
        if (r.responseCode.equals("0")) {
            List<OfferVM> offerConfigList = r.offerConfigList;
            // Names come from offerConfigList when present, else from OfferConfigList, a separate
            // field that differs only in case.
            if (offerConfigList != null) {
                for (OfferVM vm : offerConfigList) {
                    offers.add(vm.offerConfigName);
                }
            } else {
                for (OfferVM vm : r.OfferConfigList) {
                    offers.add(vm.offerConfigName);
                }
            }
            activity.offerSpinnerAdapter = new StringListAdapter(activity.getApplicationContext(), offers);
            activity.offerSpinner.setAdapter(activity.offerSpinnerAdapter);
        } else {
            Toast toast = Toast.makeText(activity.getApplicationContext(), r.responseMessage, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
        activity.offerSpinner.setOnItemSelectedListener(new OfferSelectionListener(this, r));
    }

    @Override
    public void onFailure(Call<OfferResponseVM> call, Throwable t) {
        // Only failure hides the progress bar here; onResponse leaves it alone.
        activity.progressBar.setVisibility(View.GONE);
        t.printStackTrace();
    }
}
