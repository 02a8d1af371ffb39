/*
 * Lifecycle ViewModel that fetches the recharge reversal list for the account id and user type
 * stored in PreferenceStore, and publishes it through one LiveData. Every getData call starts a
 * new request but returns the same LiveData, so observers see each later result. A failed request
 * becomes a response object carrying the error text.
 */
package com.d2h.forcc.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.activity.NewDesignModule.model.SupervisorDetailsRequest;
import com.d2h.forcc.activity.NewDesignModule.model.rechargeresponse.RechargeReversalListResponse;
import com.d2h.forcc.util.PreferenceStore;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RechargeReversalModel extends ViewModel {
    private MutableLiveData<RechargeReversalListResponse> mutableLiveData = new MutableLiveData<>();

    private void callRechargeReversal() {
        SupervisorDetailsRequest supervisorDetailsRequest = new SupervisorDetailsRequest();
        // Integer.parseInt throws NumberFormatException if the stored account id is null, empty or
        // not a whole number, and this happens before any request is sent.
        supervisorDetailsRequest.setEntityID(Integer.parseInt(PreferenceStore.getInstance().getAccountId()));
        supervisorDetailsRequest.setEntityType(PreferenceStore.getInstance().getUserType());
        MyApplication.getNewSwApi().getRechargeReversalList(supervisorDetailsRequest, new Callback<RechargeReversalListResponse>() {
            @Override
            public void onResponse(Call<RechargeReversalListResponse> call,
                                   Response<RechargeReversalListResponse> response) {
                if (mutableLiveData != null) {
                    // For an unsuccessful HTTP status Retrofit leaves body() null, so observers
                    // can receive null here and must check for it.
                    mutableLiveData.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<RechargeReversalListResponse> call, Throwable t) {
                RechargeReversalListResponse errorResponse = new RechargeReversalListResponse();
                errorResponse.setError(t.getLocalizedMessage());
                if (mutableLiveData != null) {
                    mutableLiveData.setValue(errorResponse);
                }
            }
        });
    }

    public MutableLiveData<RechargeReversalListResponse> getData() {
        callRechargeReversal();
        return mutableLiveData;
    }

}
