/*
 * Sends an EPRS account-validation request through the application's API client and reports the
 * outcome through one shared MutableLiveData. submitRequest starts the call and publishes a code
 * -1 placeholder. The callback later replaces it with the server body on HTTP 200, or with a built
 * EprsResponse holding a status code and the connection-error string.
 */
package com.d2h.forcc.eprssetting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.R;
import com.d2h.forcc.eprssetting.messages.EprsLoginRequest;
import com.d2h.forcc.eprssetting.messages.EprsResponse;

import java.net.HttpURLConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EprsSettingViewModel extends ViewModel {

    /**
     * One instance serves every request, so a later call's placeholder or reply overwrites an
     * earlier one and observers see only the latest value.
     */
    MutableLiveData<EprsResponse> result = new MutableLiveData<EprsResponse>();

    public EprsSettingViewModel() {
        super();
    }

    /**
     * Returns the same LiveData on every call. Observers first see code -1, which the server reply
     * or a failure replaces.
     */
    public MutableLiveData<EprsResponse> submitRequest(EprsLoginRequest request) {
        Callback callback = new Callback<EprsResponse>() {
            @Override
            public void onResponse(Call<EprsResponse> call, Response<EprsResponse> response) {
                // Only status 200 counts as success; any other code, including other 2xx codes,
                // becomes an error response carrying that code.
                if (response.code() == 200) {
                    EprsResponse eprsResponse = response.body();
                    result.setValue(eprsResponse);
                } else {
                    EprsResponse errorResult = new EprsResponse();
                    errorResult.setCode(response.code());
                    errorResult.message = MyApplication.getInstance().getString(R.string.error_conn);
                    result.setValue(errorResult);
                }
            }

            // Failures replace the -1 marker with an unavailable code and the connection-error text.
            @Override
            public void onFailure(Call<EprsResponse> call, Throwable t) {
                EprsResponse errorResult = new EprsResponse();
                errorResult.setCode(HttpURLConnection.HTTP_UNAVAILABLE);
                errorResult.message = MyApplication.getInstance().getString(R.string.error_conn);
                result.setValue(errorResult);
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
