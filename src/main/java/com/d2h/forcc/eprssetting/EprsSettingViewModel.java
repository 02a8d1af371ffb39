package com.d2h.forcc.eprssetting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.eprssetting.messages.EprsLoginRequest;
import com.d2h.forcc.eprssetting.messages.EprsResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EprsSettingViewModel extends ViewModel {

    MutableLiveData<EprsResponse> result = new MutableLiveData<EprsResponse>();

    public EprsSettingViewModel() {
        super();
    }

    /**
     * Returns the same LiveData on every call. Observers first see code -1, and only a 200 reply
     * replaces it.
     */
    public MutableLiveData<EprsResponse> submitRequest(EprsLoginRequest request) {
        Callback callback = new Callback<EprsResponse>() {
            @Override
            public void onResponse(Call<EprsResponse> call, Response<EprsResponse> response) {
                if (response.code() == 200) {
                    EprsResponse eprsResponse = response.body();
                    result.setValue(eprsResponse);
                }
            }

            // Failures leave the last value, normally the -1 marker, unchanged.
            @Override
            public void onFailure(Call<EprsResponse> call, Throwable t) {

            }
        };

        MyApplication.getNewSwApi().validateEprsAccount(request, callback);

        // Pending marker until the server response arrives
        EprsResponse pendingResult = new EprsResponse();
        pendingResult.setCode(-1);

        result.setValue(pendingResult);
        return result;
    }
}
