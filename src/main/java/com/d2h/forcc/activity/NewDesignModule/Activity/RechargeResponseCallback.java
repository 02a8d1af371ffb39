/*
 * Handles the reply to a recharge request made from the account screen. A body with response code
 * "200" and a reference number opens a Success alert, whose Ok button clears the amount field. A
 * body with any other code toasts its message. An empty body toasts a generic retry text, and a
 * network failure toasts the exception's localized message.
 */
package com.d2h.forcc.activity.NewDesignModule.Activity;

import android.app.AlertDialog;
import android.view.Gravity;
import android.widget.Toast;

import app.databinding.MyAccountBinding;

import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.model.rechargeresponse.RechargeAmountResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class RechargeResponseCallback implements Callback<RechargeAmountResponse> {
    final MyAccountActivity activity;
    final MyAccountBinding binding;

    RechargeResponseCallback(MyAccountActivity activity, MyAccountBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onResponse(Call<RechargeAmountResponse> call, Response<RechargeAmountResponse> response) {
        // Retrofit's body() is null for non-2xx HTTP replies and for empty bodies, and both cases
        // end in the generic retry toast below.
        RechargeAmountResponse rechargeAmountResponse = response.body();
        if (rechargeAmountResponse != null) {
            activity.progressDialog.dismiss();
            // The code is compared as a string ignoring case, so "200" passes while "201" falls
            // through to the message toast.
            if (rechargeAmountResponse.getResponseCode().equalsIgnoreCase("200")) {
                // A success without data or reference number returns with nothing shown beyond the
                // dismissed progress dialog.
                if (rechargeAmountResponse.getData() == null || rechargeAmountResponse.getData().getRequestRefNo() == null) {
                    return;
                }
                AlertDialog.Builder rehargeAlertDialog = new AlertDialog.Builder(activity);
                rehargeAlertDialog.setTitle("Success");
                rehargeAlertDialog.setMessage(rechargeAmountResponse.getData().getRequestRefNo());
                rehargeAlertDialog.setPositiveButton("Ok", (dialog, which) -> {
                    // Clearing and re-hinting the field readies the screen for the next recharge.
                    binding.amountEditText.getText().clear();
                    binding.amountEditText.setHint("Enter Amount");
                    dialog.dismiss();
                });
                rehargeAlertDialog.show();
                return;
            }
            Toast toast = Toast.makeText(activity.getApplicationContext(), rechargeAmountResponse.getResponseMessage(), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return;
        }
        activity.progressDialog.dismiss();
        Toast toast2 = Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.unable_to_process_req_try_again), Toast.LENGTH_SHORT);
        toast2.setGravity(Gravity.CENTER, 0, 0);
        toast2.show();
    }

    @Override
    public void onFailure(Call<RechargeAmountResponse> call, Throwable t) {
        // The progress dialog is dismissed on every path, including this transport failure.
        activity.progressDialog.dismiss();
        Toast toast = Toast.makeText(activity.getApplicationContext(), t.getLocalizedMessage(), Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
