/*
 * Backs an OTP entry screen. It holds the mobile number, the entered code, the entity id and
 * display text. On sign-in it checks that the code has at least six characters, then sends a
 * verification request through the shared API client. A reply with a body is shown as a centred
 * toast and pushed into a MutableLiveData. A connection failure, a missing body or no network each
 * end in a centred toast, and the LiveData is left alone.
 */
package com.d2h.forcc.viewmodel;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.BaseObservable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.R;
import com.d2h.forcc.util.ActivityHelper;
import com.d2h.forcc.util.NetworkUtils;
import com.d2h.forcc.util.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtpModel extends BaseObservable {
    private String RegisteredMobileNumber;
    private Spanned text;
    private String pleaseTypeVerification;
    /**
     * Starts as an empty string, so the length check in onClickSignIn works before anything is
     * typed.
     */
    private String mStrOTPRead = "";
    private String EntityID;
    List<LoginValidate> loginValidatesList = new ArrayList<>();
    private Activity context;
    /**
     * Created by getNewData on the first sign-in that passes the length check, then reused, so
     * every later result is set on the same instance.
     */
    private MutableLiveData<VerifyLoginOTPRes> mMutableLiveData;
    VerifyLoginOTPRes mVerifyLoginOTPRes;

    public OtpModel(Activity c) {

        context = c;
    }

    public void onClickSignIn(View view) {
        // Only the length is checked. "12345" (five characters) shows the toast, while "123456" or
        // anything longer goes ahead, whatever the characters are.
        if (mStrOTPRead.length() < 6) {
            Toast.makeText(context, "Please enter six digit Otp", Toast.LENGTH_LONG).show();

        } else {
            getNewData();
        }

    }

    /**
     * Creates the LiveData before the request starts, because the callback writes into it without
     * a null check. It returns the LiveData while the request is still in flight.
     */
    private LiveData<VerifyLoginOTPRes> getNewData() {
        if (mMutableLiveData == null) {
            mMutableLiveData = new MutableLiveData<>();
        }
        verifyTheOtp(mStrOTPRead);

        return mMutableLiveData;
    }

    private void verifyTheOtp(String strOTPRead) {

        // The request takes the number and entity id from this model and the device id from
        // PreferenceStore. None of them is checked, so unset values are passed as null.
        VerifyLoginOtpVm verifyLoginOtpVm = new VerifyLoginOtpVm();
        verifyLoginOtpVm.setMobileNumber(RegisteredMobileNumber);
        verifyLoginOtpVm.setOTPNumber(strOTPRead);
        verifyLoginOtpVm.setEntityID(getEntityID());
        verifyLoginOtpVm.setDeviceID(PreferenceStore.getInstance().getDeviceId());
        // Without a network no request is sent; only the internet_error toast appears.
        if (NetworkUtils.isNetworkAvailable(context)) {
            ActivityHelper.requestPermission(context, R.id.mainLayout);
            MyApplication.getNewSwApi().verifyOtpLogin(verifyLoginOtpVm, new Callback<VerifyLoginOTPRes>() {
                @Override
                public void onResponse(Call<VerifyLoginOTPRes> call, Response<VerifyLoginOTPRes> response) {
                    try {
                        // body() is null for a non-success HTTP status. The connection-error toast
                        // is shown then, and the LiveData keeps its old value.
                        VerifyLoginOTPRes res = response.body();
                        // Called before the null check, so it runs for responses with and without
                        // a body.
                        ActivityHelper.checkPermission(context, R.id.mainLayout);
                        if (res == null) {
                            Toast errorToast = Toast.makeText(context, R.string.error_conn, Toast.LENGTH_SHORT);
                            errorToast.setGravity(Gravity.CENTER, 0, 0);
                            errorToast.show();
                            return;
                        }
                        // The response message is shown centred
                        Toast toast = Toast.makeText(context, res.getResponseMessage(), Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();

                        // Reached only with a non-null body, after the toast. setValue must run on
                        // the main thread, so this callback has to arrive there.
                        mMutableLiveData.setValue(res);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(Call<VerifyLoginOTPRes> call, Throwable t) {
                    Toast toast = Toast.makeText(context, R.string.error_conn, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    t.printStackTrace();
                }
            });
        } else {
            Toast toast = Toast.makeText(context, R.string.internet_error, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    public void onClickBack(View view) {
        // finish() is an Activity method, which is why the field is typed Activity rather than
        // Context.
        context.finish();
    }

    public String getRegisteredMobileNumber() {
        return RegisteredMobileNumber;
    }

    public void setRegisteredMobileNumber(String registeredMobileNumber) {
        RegisteredMobileNumber = registeredMobileNumber;
    }

    public Spanned getText() {
        return text;

    }

    public void setText(Spanned text) {
        this.text = text;
    }


    public String getPleaseTypeVerification() {
        return pleaseTypeVerification;
    }

    public void setPleaseTypeVerification(String pleaseTypeVerification) {
        this.pleaseTypeVerification = pleaseTypeVerification;
    }

    public String getmStrOTPRead() {
        return mStrOTPRead;
    }

    /**
     * onClickSignIn reads only this field, so the entered code must be stored here before sign-in.
     * A null value here makes the length check throw.
     */
    public void setmStrOTPRead(String mStrOTPRead) {
        this.mStrOTPRead = mStrOTPRead;
    }

    public String getEntityID() {
        return EntityID;
    }

    public void setEntityID(String entityID) {
        EntityID = entityID;
    }


    public Drawable getImageRes() {
        // Loads a new drawable from the Activity's resources on each call.
        return context.getResources().getDrawable(R.drawable.ic_left_arrow);
    }


}
