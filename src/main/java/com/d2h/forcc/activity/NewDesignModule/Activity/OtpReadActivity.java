/*
 * Verifies a login one-time code for the mobile number and entity id passed in the launching
 * intent, then completes sign-in. onCreate binds the screen, starts the SMS Retriever, registers a
 * listener on SMSBroadcastReceiver and records the code once the OTP view reports every digit; the
 * verify button sends that stored code through verifyOtp. When the server accepts the code,
 * verifyOtp saves the account into PreferenceStore and then fetches agent details through a second
 * Retrofit client. Only a non-empty agent id lets the flow go on, either to MainActivity or to the
 * change-password dialog when the server marks the password as expired. activityContext is cleared
 * in onDestroy, and most callbacks check it before they touch the UI.
 */
package com.d2h.forcc.activity.NewDesignModule.Activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.view.Gravity;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.PermissionChecker;
import androidx.databinding.DataBindingUtil;

import app.databinding.OtpBinding;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.R;
import com.d2h.forcc.activity.MainActivity;
import com.d2h.forcc.activity.NewDesignModule.broadcaster.SMSBroadcastReceiver;
import com.d2h.forcc.apichange.apicall.apiInterface;
import com.d2h.forcc.apichange.apicall.RetrofitClientFactory;
import com.d2h.forcc.apichange.apichnagemodel.D2hPayRequest;
import com.d2h.forcc.apichange.apichnagemodel.LoginAgentDetailData;
import com.d2h.forcc.util.ActivityHelper;
import com.d2h.forcc.util.NetworkUtils;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.util.DialogHelper;
import com.d2h.forcc.viewmodel.BaseResponseVM;
import com.d2h.forcc.viewmodel.ChangePasswordArgVMNew;
import com.d2h.forcc.viewmodel.LoginResponseVM;
import com.d2h.forcc.viewmodel.LoginValidate;
import com.d2h.forcc.viewmodel.OtpModel;
import com.d2h.forcc.viewmodel.VerifyLoginOTPRes;
import com.d2h.forcc.viewmodel.VerifyLoginOtpVm;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.rey.material.widget.Button;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.Observer;

import in.aabhasjindal.otptextview.OtpTextView;
import in.aabhasjindal.otptextview.OTPListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtpReadActivity extends AppCompatActivity{

    /**
     * Read from intent extras in onCreate and sent with every verification request; either is null
     * if the launcher left its extra out.
     */
    private String mobileNo, entityId;
    private OtpTextView otpView;
    /**
     * Created in onCreate; each successful verification inserts a new LoginValidate at index 0,
     * and the whole list is stored as the data of the saved LoginResponseVM.
     */
    private List<LoginValidate> loginValidates ;
    /**
     * Set to this in onCreate and nulled in onDestroy; network callbacks test it so they skip
     * progress and toast work after the screen is gone.
     */
    private Context activityContext;
    private DialogHelper loadingHelper;
    /**
     * Starts empty and changes only when the OTP view reports completion, so tapping verify before
     * all digits are typed sends an empty code.
     */
    private String enteredOtp = "";
    /**
     * Kept as a field so changePassword can dismiss the dialog after a successful change.
     */
    private Dialog verifyDialog;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The ViewPump wrapper lets its registered inflation interceptors act on every view this
        // activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates otp_screen and returns the generated binding, which gives direct access to
        // verifyButton and receives the model below.
        OtpBinding binding = DataBindingUtil.setContentView(this, R.layout.otp_screen);

        Intent intent = getIntent();
        activityContext = this;
        loadingHelper = new DialogHelper(OtpReadActivity.this);

        mobileNo = intent.getStringExtra("mobileNo");
        entityId = intent.getStringExtra("entityId");
        OtpModel model = new OtpModel(this);
        // Html.fromHtml turns the markup from getResendMessage into styled text for the layout.
        model.setText(Html.fromHtml(getResendMessage()));
        model.setPleaseTypeVerification(getString(R.string.please_type_the_verification_code_sent_to_n_9xxxxxxx19));

        // Starts Play services listening for a matching SMS; the message itself later arrives as a
        // broadcast handled by SMSBroadcastReceiver, not through this Task.
        Task<Void> task = SmsRetriever.getClient(this).startSmsRetriever();

        // Listen for success/failure of the start Task.
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void unused) {
                // Successfully started retriever, expect broadcast intent
            }
        });

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // Failed to start retriever
            }
        });

        // The listener is set through a static setter, so the receiver calls whichever
        // OtpReadListener was registered last; this one is built around this activity.
        SMSBroadcastReceiver.setListener(new OtpReadListener(this));

        model.setRegisteredMobileNumber(mobileNo);
        model.setEntityID(entityId);
        binding.setModel(model);

        otpView = (OtpTextView) findViewById(R.id.otp_view);
        // Puts input focus on the OTP boxes as soon as the screen opens.
        otpView.requestFocusOTP();
        loginValidates=new ArrayList<LoginValidate>();
        // Sends the enteredOtp field rather than reading the view, so the button uses only what
        // onOTPComplete last stored.
        binding.verifyButton.setOnClickListener(view -> {
            verifyOtp(enteredOtp);
        });

        otpView.setOtpListener(new OTPListener() {
            @Override
            public void onOTPComplete(String otp) {
                // Called once every box is filled; the code is only stored here and is not
                // verified until the button is tapped.
                enteredOtp = otp;

                // Hides the soft keyboard after the last digit; the null check covers a missing
                // input service.
                InputMethodManager imm = (InputMethodManager) OtpReadActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(otpView.getWindowToken(), 0);
                }
            }

            @Override
            public void onInteractionListener() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulling this is the signal that callbacks test before showing anything.
        activityContext = null;
    }

    /**
     * Returns an HTML fragment with two font-coloured spans that onCreate renders through
     * Html.fromHtml.
     */
    private String getResendMessage() {
        return "<font color='#505050'>Don't Received?</font>" + " " + "<font color='#662990'>Resend</font>.";
    }

    /**
     * Builds the verification request from the intent values and the given code, makes sure a
     * device id exists, then calls verifyOtpLogin; success chains into the agent-detail request,
     * and every other path ends in a toast.
     */
    private void verifyOtp (String otpInput) {
        VerifyLoginOtpVm verifyLoginOtpVm = new VerifyLoginOtpVm();
        verifyLoginOtpVm.setMobileNumber(mobileNo);
        verifyLoginOtpVm.setOTPNumber(otpInput);
        verifyLoginOtpVm.setEntityID(entityId);
        // With no stored device id, saveDeviceId runs first so the request carries one; on API 28
        // and below without READ_PHONE_STATE it stores nothing, so the id sent can still be null.
        if(PreferenceStore.getInstance().getDeviceId()!=null) {
            verifyLoginOtpVm.setDeviceID(PreferenceStore.getInstance().getDeviceId());
        }else{
            saveDeviceId();
            verifyLoginOtpVm.setDeviceID(PreferenceStore.getInstance().getDeviceId());
        }
        // With no network no request is made; the progress dismiss below is called although
        // nothing was shown.
        if (NetworkUtils.isNetworkAvailable(OtpReadActivity.this)) {
            loadingHelper.showProgress();
            MyApplication.getNewSwApi().verifyOtpLogin(verifyLoginOtpVm, new Callback<VerifyLoginOTPRes>() {
                @Override
                public void onFailure(Call<VerifyLoginOTPRes> call, Throwable t) {
                    // After onDestroy this failure is dropped without any UI work.
                    if (activityContext != null) {
                        loadingHelper.dismissProgress();
                        Toast toast = Toast.makeText(OtpReadActivity.this, R.string.error_conn, Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                        t.printStackTrace();
                    }
                }
                @Override
                public void onResponse(Call<VerifyLoginOTPRes> call, Response<VerifyLoginOTPRes> response) {
                    try {
                        // Retrofit gives a null body for non-2xx HTTP responses, which lands in
                        // the generic error branch below.
                        VerifyLoginOTPRes loginOTPRes = response.body();
                        if (loginOTPRes != null) {
                            // This is the response code inside the payload, checked separately
                            // from the HTTP status.
                            if (loginOTPRes.getResponseCode() == 200) {
                                // Mirrors the entity fields into the stored response; user role
                                // and terminal balance are set to empty strings.
                                LoginResponseVM vmResponseVM11 = new LoginResponseVM();
                                // Concatenating with an empty string turns a null entity id into
                                // the text "null" here, while the toString call further down
                                // throws and is caught.
                                vmResponseVM11.setAccountID(loginOTPRes.getData().getEntityID()+"");
                                vmResponseVM11.setUserName(loginOTPRes.getData().getEntityName());
                                vmResponseVM11.setMobileNo(loginOTPRes.getData().getEntityRMN());
                                vmResponseVM11.setPincode(loginOTPRes.getData().getEntityPinCode());
                                vmResponseVM11.setUserType(loginOTPRes.getData().getEntityType());
                                vmResponseVM11.setUserRole("");
                                vmResponseVM11.setTerminalBalance("");
                                LoginValidate LoginValidate=new LoginValidate();
                                LoginValidate.setEntityName(loginOTPRes.getData().getEntityName());
                                LoginValidate.setEntityMobileNo(loginOTPRes.getData().getEntityRMN());
                                LoginValidate.setEntityID(loginOTPRes.getData().getEntityID()+"");
                                LoginValidate.setPincode(loginOTPRes.getData().getEntityPinCode());
                                LoginValidate.setEntityType(loginOTPRes.getData().getEntityType());
                                LoginValidate.setEntityStatus("");
                                LoginValidate.setEntityBalance("");
                                LoginValidate.setEntityLoginID(loginOTPRes.getData().getEntityLoginID());

                                LoginValidate.setMenu(loginOTPRes.getData().getMenu());

                                // Inserting at index 0 keeps the latest login first if the list
                                // already holds entries from earlier attempts on this screen.
                                loginValidates.add(0,LoginValidate);
                                vmResponseVM11.setData(loginValidates);
                                // The response object is saved under the key "LoginResponseVM",
                                // and the single fields below are stored separately.
                                PreferenceStore.getInstance().saveObject("LoginResponseVM", vmResponseVM11);
                                PreferenceStore.getInstance().setTerminalNumber(loginOTPRes.getData().getEntityRMN());
                                PreferenceStore.getInstance().setUserName(loginOTPRes.getData().getEntityName());
                                PreferenceStore.getInstance().setAccountId(loginOTPRes.getData().getEntityID().toString());
                                PreferenceStore.getInstance().putString2("UserType", loginOTPRes.getData().getEntityType());
                                PreferenceStore.getInstance().setPincode(loginOTPRes.getData().getEntityPinCode());

                                // Uses a separate client from RetrofitClientFactory rather than
                                // MyApplication.getNewSwApi, built with activityContext.
                                apiInterface loginOTPResApiInterface = new RetrofitClientFactory(activityContext).createAddonRetrofit()
                                        .create(apiInterface.class);
                                D2hPayRequest agentDetailArg = new D2hPayRequest();
                                agentDetailArg.setClientHost("ANDROID");
                                agentDetailArg.setClientPassword("CLIENT_PASSWORD");
                                agentDetailArg.setClientUserId("CLIENT_USER_ID");
                                agentDetailArg.setD2hPayId(String.valueOf(loginOTPRes.getData().getEntityID()));
                                // The guid is the current time in milliseconds followed by the
                                // device id, e.g. 1234 and "abc" give "1234abc"; a null device id
                                // appends "null".
                                agentDetailArg.setRequestGuid(System.currentTimeMillis() + PreferenceStore.getInstance().getDeviceId());

                                // The request runs on the io scheduler and results come back on
                                // the main thread, so onNext and onError can touch dialogs and
                                // start activities.
                                loginOTPResApiInterface.agentlogindetails(agentDetailArg)
                                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                        .subscribe(new Observer<LoginAgentDetailData>() {
                                            @Override
                                            public void onSubscribe(io.reactivex.disposables.Disposable d) {

                                            }

                                            @Override
                                            public void onNext(LoginAgentDetailData response) {
                                                if (activityContext != null) {
                                                    // Continues only when the response, its result,
                                                    // status code 200 and a non-empty agent id are all
                                                    // present; anything else shows the not-configured
                                                    // message.
                                                    if (response != null && response.getLoginAgentDetailResult() != null
                                                            && response.getLoginAgentDetailResult().getStatusCode() == 200
                                                            && response.getLoginAgentDetailResult().getAgentId() != null
                                                            && !response.getLoginAgentDetailResult().getAgentId().isEmpty()) {

                                                        // The agent id is saved before navigation, so the
                                                        // next screen can read it from PreferenceStore.
                                                        PreferenceStore.getInstance().setAgentId(response.getLoginAgentDetailResult().getAgentId());

                                                        loadingHelper.dismissProgress();

                                                        // A value of exactly 1 opens the non-cancelable
                                                        // change-password dialog; any other value goes
                                                        // straight to MainActivity.
                                                        if (loginOTPRes.getData().getIsPasswordExpired() == 1) {
                                                            showChangePasswordDialog(loginOTPRes.getData().getEntityRMN());
                                                        } else {
                                                            Intent intent = new Intent(OtpReadActivity.this, MainActivity.class);
                                                            intent.putExtra("Wallet","Home");
                                                            startActivity(intent);
                                                            // Finishing removes this screen from the back stack,
                                                            // so back from MainActivity does not return to OTP
                                                            // entry.
                                                            finish();
                                                        }
                                                    } else {
                                                        if (activityContext != null) {
                                                            loadingHelper.dismissProgress();
                                                            Toast toast = Toast.makeText(activityContext, getString(R.string.agent_id_not_configured), Toast.LENGTH_SHORT);
                                                            toast.setGravity(Gravity.CENTER, 0, 0);
                                                            toast.show();
                                                        }
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onError(Throwable ex) {
                                                if (activityContext != null) {
                                                    loadingHelper.dismissProgress();
                                                    Toast toast = Toast.makeText(activityContext, ex.getMessage(), Toast.LENGTH_SHORT);
                                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                                    toast.show();
                                                }
                                            }

                                            @Override
                                            public void onComplete() {

                                            }
                                        });

                            } else {
                                // A payload code other than 200 shows the server's own response
                                // message.
                                if (activityContext != null) {
                                    loadingHelper.dismissProgress();
                                    Toast toast = Toast.makeText(OtpReadActivity.this, loginOTPRes.getResponseMessage(), Toast.LENGTH_SHORT);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                }
                            }
                        } else {
                            if (activityContext != null) {
                                loadingHelper.dismissProgress();
                                Toast toast = Toast.makeText(OtpReadActivity.this, getString(R.string.unable_to_process_req_try_again), Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        }
                    } catch (Exception e) {
                        // Any exception while handling the response, such as a null data object,
                        // dismisses progress and toasts its message; unlike the other branches
                        // this one does not check activityContext.
                        loadingHelper.dismissProgress();
                        Toast toast = Toast.makeText(OtpReadActivity.this, e.getMessage(), Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                }
            });
        }else{
            // activityContext is still set here because this runs synchronously from a live
            // screen.
            if (activityContext != null) {
                loadingHelper.dismissProgress();
                Toast toast = Toast.makeText(this, R.string.internet_error, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        }

    }

    /**
     * Shows a non-cancelable dialog that checks the two password fields in order: empty new
     * password, empty repeat, then equality; only matching non-empty values call changePassword.
     */
    private void showChangePasswordDialog(String mobileNumber) {
        verifyDialog = new Dialog(this);
        verifyDialog.setTitle("Verifying");
        // requestWindowFeature must come before setContentView, since Android rejects window
        // features once content has been set.
        verifyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        verifyDialog.setContentView(R.layout.change_password_layout);
        if ((verifyDialog != null) && (!verifyDialog.isShowing())) {
            verifyDialog.show();
        }
        final TextView messageText = (TextView) verifyDialog.findViewById(R.id.messageText);
        final TextView rePasswordText = (TextView) verifyDialog.findViewById(R.id.newpassagain_editextview);
        final TextView newPasswordText = (TextView) verifyDialog.findViewById(R.id.newpass_editextview);
        final Button accept = (Button) verifyDialog.findViewById(R.id.okButton1);
        // Without a way to cancel, the dialog stays until changePassword succeeds and dismisses
        // it.
        verifyDialog.setCancelable(false);
        accept.setOnClickListener(v -> {
            // toString never returns null, so only the empty-string test decides this branch.
            if (newPasswordText.getText().toString() != null && newPasswordText.getText().toString().equals("")) {
                Toast toast = Toast.makeText(OtpReadActivity.this, "Please enter new password", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            } else if (rePasswordText.getText().toString().equals("")) {
                Toast toast = Toast.makeText(OtpReadActivity.this, " Please re-enter new password", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            } else if (!rePasswordText.getText().toString().equals("") && rePasswordText.getText().toString().equals(newPasswordText.getText().toString())
                    && rePasswordText.getText().toString() != null && !rePasswordText.getText().toString().equals("")
                    && newPasswordText.getText().toString() != null && !newPasswordText.getText().toString().equals("")) {

                ChangePasswordArgVMNew changeReqVM = new ChangePasswordArgVMNew();

                // The account id saved by verifyOtp must be a plain decimal integer string for
                // parseInt; e.g. "1042" becomes 1042.
                changeReqVM.setEntityID(Integer.parseInt(PreferenceStore.getInstance().getAccountId()));
                changeReqVM.setNewPassword(newPasswordText.getText().toString());
                changeReqVM.setEntityType(PreferenceStore.getInstance().getUserType());
                changePassword(changeReqVM,mobileNumber);

            } else {
                Toast toast = Toast.makeText(OtpReadActivity.this, "Password Mismatch ", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });

    }

    /**
     * Sends the new password and, when the server answers with code "200", closes the dialog,
     * stores mobileNumber as the terminal number and opens MainActivity; other outcomes only show
     * a toast.
     */
    private void changePassword(ChangePasswordArgVMNew ChnagePasswordArg,String mobileNumber) {
        ActivityHelper.requestPermission(this, R.id.drawer_layout);
        if (NetworkUtils.isNetworkAvailable(this)) {
            MyApplication.getNewSwApi().changePassword(ChnagePasswordArg,new Callback<BaseResponseVM>() {
                @Override
                public void onFailure(Call<BaseResponseVM> call, Throwable t) {
                    Toast toast = Toast.makeText(OtpReadActivity.this.getApplicationContext(), R.string.error_conn, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    t.printStackTrace();
                }

                @Override
                public void onResponse(Call<BaseResponseVM> call, Response<BaseResponseVM> response) {
                    try {

                        ActivityHelper.checkPermission(OtpReadActivity.this, R.id.drawer_layout);
                        BaseResponseVM baseResponseVM = response.body();
                        if (baseResponseVM != null) {
                            // responseCode is compared as the string "200"; a null code throws and
                            // is handled by the catch below.
                            if (baseResponseVM.responseCode.equals("200")) {

                                if (verifyDialog != null && verifyDialog.isShowing()) {
                                    verifyDialog.dismiss();
                                }
                                Toast toast = Toast.makeText(OtpReadActivity.this.getApplicationContext(), baseResponseVM.responseMessage, Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                               toast.show();
                                // mobileNumber is the registered number passed in from verifyOtp
                                // through showChangePasswordDialog.
                                PreferenceStore.getInstance().setTerminalNumber(mobileNumber);

                                Intent intent = new Intent(OtpReadActivity.this, MainActivity.class);
                                intent.putExtra("Wallet", "Home");
                                startActivity(intent);
                                finish();
                            }else{
                                Toast toast = Toast.makeText(OtpReadActivity.this.getApplicationContext(), baseResponseVM.responseMessage, Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        } else {
                            Toast toast = Toast.makeText(OtpReadActivity.this.getApplicationContext(), R.string.response_null, Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }

                    } catch (Exception ex) {
                        // Exceptions here are only printed, so the dialog stays open with no
                        // message for the user.
                        ex.printStackTrace();
                    }
                }


            });
        } else {
            Toast toast = Toast.makeText(OtpReadActivity.this.getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    /**
     * Stores a device id in PreferenceStore: on API 28 and below with READ_PHONE_STATE it tries
     * the telephony id first, falling back to ANDROID_ID when that is null or empty; on newer
     * versions it uses ANDROID_ID directly. If reading ANDROID_ID throws, a random number is
     * stored instead.
     */
    public void saveDeviceId(){
        // VERSION_CODES.P is API 28, the last level handled by the telephony branch.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            // Without the permission on these versions nothing is stored, and the caller reads
            // back whatever PreferenceStore already holds.
            if (PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
                // Starting from an empty string means a missing TelephonyManager falls into the
                // length-zero branch and still tries ANDROID_ID.
                String mm = "";
                if (telephonyManager != null) {
                    mm= telephonyManager.getDeviceId();
                    PreferenceStore.getInstance().setDeviceId(mm);
                }

                if (mm == null) {
                    try {
                        mm = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                        PreferenceStore.getInstance().setDeviceId(mm);
                    } catch (Exception ex) {
                        // nextInt(10000000) yields 0 to 9999999, so e.g. 4821 is stored as "4821";
                        // the random id then persists like any other stored id.
                        mm = String.valueOf(new Random().nextInt(10000000));
                        PreferenceStore.getInstance().setDeviceId(mm);
                    }
                } else if (mm.length() == 0) {
                    try {
                        mm = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                        PreferenceStore.getInstance().setDeviceId(mm);
                    } catch (Exception ex) {
                        mm = String.valueOf(new Random().nextInt(10000000));
                        PreferenceStore.getInstance().setDeviceId(mm);
                    }
                }
            }
        } else {
            try {
                String mm = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                PreferenceStore.getInstance().setDeviceId(mm);
            } catch (Exception ex) {
                String mm = String.valueOf(new Random().nextInt(10000000));
                PreferenceStore.getInstance().setDeviceId(mm);
            }
        }
    }
}
