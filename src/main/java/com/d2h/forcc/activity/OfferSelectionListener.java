/*
 * Reacts to a pick in the offer spinner by reading the chosen name back from the adapter. For each
 * offer in the reply's OfferConfigList with that name, it stores the config id on the activity and
 * asks the activity for that offer's details. It then fills an AddonArgVM from activity fields and
 * PreferenceStore values.
 */
package com.d2h.forcc.activity;

import android.view.View;
import android.widget.AdapterView;

import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.viewmodel.AddonArgVM;
import com.d2h.forcc.viewmodel.OfferResponseVM;
import com.d2h.forcc.viewmodel.OfferVM;

class OfferSelectionListener implements AdapterView.OnItemSelectedListener {
    final OfferResponseCallback callback;
    final OfferResponseVM offerResponse;

    OfferSelectionListener(OfferResponseCallback callback, OfferResponseVM offerResponse) {
        this.callback = callback;
        this.offerResponse = offerResponse;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        // A negative position gives an empty name, which only matches an offer whose name is
        // empty.
        String selected = position >= 0 ? callback.activity.offerSpinnerAdapter.getItem(position).toString() : "";
        // Matching is exact and case-sensitive; with duplicate names every match runs, so the last
        // match's id stays in configId.
        for (OfferVM offer : offerResponse.OfferConfigList) {
            if (offer.offerConfigName.equals(selected)) {
                callback.activity.configId = offer.offerConfigId;
                callback.activity.fetchOfferDetails(offer.offerConfigId, callback.activity.hardwareId);
                AddonArgVM argVM = new AddonArgVM();
                argVM.configID = offer.offerConfigId;
                argVM.PIN = callback.activity.postalCode;
                argVM.PackageID = callback.packageId;
                argVM.STBCommercialId = callback.activity.stbCommercialId;
                argVM.modelCategoryId = "";
                argVM.modelCategoryName = "";
                argVM.CustomerTypeId = callback.activity.customerTypeId;
                // The request id is the current time in milliseconds followed by the device id, so
                // 1000 and "X1" give "1000X1".
                argVM.requestId = "" + System.currentTimeMillis() + PreferenceStore.getInstance().getDeviceId();
                argVM.loginId = PreferenceStore.getInstance().getTerminalNumber();
                argVM.password = PreferenceStore.getInstance().getTerminalPassword();
                argVM.deviceId = PreferenceStore.getInstance().getDeviceId();
                argVM.userType = PreferenceStore.getInstance().getLoginResponse().TerminalType;
                argVM.pincode = PreferenceStore.getInstance().getLoginResponse().Pincode;
                argVM.stateId = "";
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
