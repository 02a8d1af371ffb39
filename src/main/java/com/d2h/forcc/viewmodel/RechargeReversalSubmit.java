/*
 * Sends a recharge-reversal request and publishes the server's reply through LiveData. A caller
 * first fills strCustRtn and mutableLiveData. It then calls getDataRechargeRevesal, which installs
 * a fresh response LiveData, starts the call and returns that LiveData to observe.
 * callRechargeReversal builds the request from those two values plus the account id, password and
 * user type read from PreferenceStore. The Retrofit callback then stores either the body or an
 * error wrapper in the response LiveData.
 */
package com.d2h.forcc.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.activity.NewDesignModule.model.rechargeSubmit.RechargeSubmitRequest;
import com.d2h.forcc.activity.NewDesignModule.model.rechargeSubmit.RechargeSubmitResponse;
import com.d2h.forcc.util.PreferenceStore;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RechargeReversalSubmit extends ViewModel {
    /**
     * Must hold a Datum before callRechargeReversal runs, because its transaction id, amount and
     * IBS transaction id are read from getValue() without a null check.
     */
    public MutableLiveData<Datum> mutableLiveData = new MutableLiveData<>();
    public MutableLiveData<RechargeSubmitResponse> rechargeSubmitResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<String> strCustRtn = new MutableLiveData<>();

    public void callRechargeReversal() {

        RechargeSubmitRequest rechargeSubmitRequest = new RechargeSubmitRequest();
        rechargeSubmitRequest.setCustomerID(strCustRtn.getValue());
        rechargeSubmitRequest.setEntityID(PreferenceStore.getInstance().getAccountId());
        rechargeSubmitRequest.setEntityPassword(PreferenceStore.getInstance().getEprsPassword());
        rechargeSubmitRequest.setEntityType(PreferenceStore.getInstance().getUserType());
        rechargeSubmitRequest.setIBSTransactionID(mutableLiveData.getValue().getIbsTransactionID());
        rechargeSubmitRequest.setRechargeAmount(mutableLiveData.getValue().getTransactionAmount());
        rechargeSubmitRequest.setTransactionID(mutableLiveData.getValue().getTransactionID());
        MyApplication.getNewSwApi().reverseCustomerTransaction(rechargeSubmitRequest, new Callback<RechargeSubmitResponse>() {
            @Override
            public void onFailure(Call<RechargeSubmitResponse> call, Throwable t) {
                RechargeSubmitResponse rechargeSubmitResponse = new RechargeSubmitResponse();
                rechargeSubmitResponse.setError(t.getLocalizedMessage());
                // A network or conversion failure becomes a response object that carries only the
                // error text, so observers handle a single type for both outcomes.
                rechargeSubmitResponseMutableLiveData.setValue(rechargeSubmitResponse);

            }

            @Override
            public void onResponse(Call<RechargeSubmitResponse> call, Response<RechargeSubmitResponse> response) {
                // Retrofit's body() is null for a non-success HTTP status, so observers can
                // receive null here.
                rechargeSubmitResponseMutableLiveData.setValue(response.body());

            }
        });
    }

    public MutableLiveData<RechargeSubmitResponse> getDataRechargeRevesal(
    ) {
        // Each call creates a new LiveData, so observers of an earlier instance get nothing from
        // this request; observe the returned instance instead.
        rechargeSubmitResponseMutableLiveData = new MutableLiveData<>();
        callRechargeReversal();
        return rechargeSubmitResponseMutableLiveData;
    }
}
