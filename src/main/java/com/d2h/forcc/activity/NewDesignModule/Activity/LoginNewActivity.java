/*
 * Collects a mobile number, requests an OTP for it, and, when the reply succeeds and comes from
 * the allowed entity type, opens OtpReadActivity with the OTP, the number and the entity id.
 * initViews wires the submit button, which passes any non-empty input to requestOtp. requestOtp
 * builds the request with a device id, posts it through a callback-style call and reads the JSON
 * reply by hand. The progress bar is shown before the call and hidden in both callbacks; every
 * failure path also clears the stored OTP, except a transport failure.
 */
package com.d2h.forcc.activity.NewDesignModule.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.R;
import com.d2h.forcc.util.ActivityHelper;
import com.d2h.forcc.util.NetworkUtils;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.util.DeviceIdHelper;
import com.d2h.forcc.util.DialogHelper;
import com.d2h.forcc.viewmodel.OTPArgVMNew;
import com.d2h.forcc.viewmodel.Vd2hGenerateOTPResultNew;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginNewActivity extends AppCompatActivity {

    private Context context;
    private EditText mobileInput;
    private Button submitButton;
    private ProgressBar progressBar;
    /**
     * Holds the text from the last submit tap.
     */
    private String mobileNumber;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_new);
        this.context = LoginNewActivity.this;
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initViews() {
        mobileInput = findViewById(R.id.edit_mobile_no);
        submitButton = findViewById(R.id.submitButton_new);
        progressBar = findViewById(R.id.loadProgressBar);
        submitButton.setOnClickListener(view -> {
            mobileNumber = mobileInput.getText().toString();
            // Only an exactly empty field is rejected; any other text, including spaces, is sent
            // as typed.
            if (!mobileNumber.equals("")) {
                requestOtp(mobileNumber);
            } else {
                Toast.makeText(this, "Please Enter Mobile No", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void requestOtp(final String mobile) {
        OTPArgVMNew objOTPArgVM = new OTPArgVMNew();
        // The stored device id is preferred; DeviceIdHelper is used only when the stored value is
        // null.
        if (PreferenceStore.getInstance().getDeviceId() != null) {
            objOTPArgVM.DeviceId = PreferenceStore.getInstance().getDeviceId();
        } else {
            objOTPArgVM.DeviceId = DeviceIdHelper.getDeviceId(LoginNewActivity.this);
        }
        objOTPArgVM.MobileNumber = mobile;
        if (NetworkUtils.isNetworkAvailable(LoginNewActivity.this)) {
            progressBar.setVisibility(View.VISIBLE);
            ActivityHelper.requestPermission(LoginNewActivity.this, R.id.mainLayout);
            MyApplication.getNewSwApi().getOtp(objOTPArgVM, new Callback<JsonElement>() {
                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {
                    // A transport failure hides the bar and shows a generic message; nothing is
                    // stored or cleared.
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(), "Some Error Occurred", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    // All reply handling sits in one try block, so a missing field or a non-object
                    // body is only printed. The bar is already hidden by then.
                    try {
                        progressBar.setVisibility(View.GONE);
                        ActivityHelper.checkPermission(LoginNewActivity.this, R.id.mainLayout);
                        JsonElement response1 = response.body();
                        if (response1 != null) {
                            Vd2hGenerateOTPResultNew objOTPResponse = new Vd2hGenerateOTPResultNew();
                            JsonObject jsonObject = response1.getAsJsonObject();
                            // The code is compared as a string, so both a numeric 200 and the
                            // string "200" in the JSON pass this check.
                            if (jsonObject.get("responseCode").getAsString().equalsIgnoreCase("200")) {
                                objOTPResponse.setResponseCode(jsonObject.get("responseCode").getAsInt());
                                objOTPResponse.setResponseMessage(jsonObject.get("responseMessage").getAsString());
                                JsonObject data = jsonObject.getAsJsonObject("data");
                                Gson gsonParser = new Gson();
                                // toJson keeps the JSON form of the element, so a string OTP is
                                // passed on with its quotes, while a numeric one has none; the
                                // same holds for entityId.
                                String otp = gsonParser.toJson(data.get("otp"));
                                String entityId = gsonParser.toJson(data.get("entityID"));
                                // Only the exact, case-sensitive entityType "CC-A" proceeds. A
                                // missing or different type clears the stored OTP and shows a
                                // dialog refusing access.
                                if (data.get("entityType") != null && data.get("entityType").getAsString().equals("CC-A")) {
                                    Intent otpIntent = new Intent(LoginNewActivity.this, OtpReadActivity.class);
                                    otpIntent.putExtra("otp", otp);
                                    otpIntent.putExtra("mobileNo", mobile);
                                    otpIntent.putExtra("entityId", entityId);
                                    startActivity(otpIntent);
                                } else {
                                    if (LoginNewActivity.this != null) {
                                        PreferenceStore.getInstance().setOtp(null);
                                        new DialogHelper(LoginNewActivity.this).showCloseDialog("You aren't the Authorized user for this.");
                                    }
                                }
                            } else {
                                // For any non-200 code, the stored OTP is cleared and the server's
                                // own responseMessage is shown.
                                PreferenceStore.getInstance().setOtp(null);
                                Toast toast = Toast.makeText(getApplicationContext(), jsonObject.get("responseMessage").getAsString(), Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        } else {
                            // A null body, which Retrofit also returns for non-2xx HTTP statuses,
                            // is treated as a failed request.
                            PreferenceStore.getInstance().setOtp(null);
                            Toast toast = Toast.makeText(getApplicationContext(), "response is null", Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }
}
