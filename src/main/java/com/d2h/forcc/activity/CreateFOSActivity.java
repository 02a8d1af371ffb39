/*
 * Form screen that creates an FOS entry tagged to the signed-in entity. onCreate wires the views,
 * fills and locks the login id from the stored login response, and attaches a watcher that sends a
 * ten-character mobile number to validateMobile once it passes the local checks. The server reply
 * sets mobileValid, and any later edit clears it. The create button runs the field checks in a
 * fixed order and calls submitFos only while mobileValid is true. A "200" reply opens a dialog
 * whose OK button returns to MainActivity; the cancel button asks before going home.
 */
package com.d2h.forcc.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.R;
import com.d2h.forcc.util.ActivityHelper;
import com.d2h.forcc.util.NetworkUtils;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.util.ToolbarHelper;
import com.d2h.forcc.viewmodel.BaseResponseVM;
import com.d2h.forcc.viewmodel.CheckArgVMnew;
import com.d2h.forcc.viewmodel.LoginResponseVM;
import com.d2h.forcc.viewmodel.ValidateMobileResponseVm;
import com.d2h.forcc.viewmodel.createfos.CreateFOSrequest;
import com.rey.material.widget.Button;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateFOSActivity extends AppCompatActivity {
    /**
     * Set by the server reply in validateMobile and cleared on any edit of the mobile field. A
     * null body, a network failure or no internet leaves the previous value in place.
     */
    private boolean mobileValid = false;
    /**
     * Holds 1 when the revert checkbox is ticked at the moment of a passing create click, else 0.
     * submitFos sends it as a string in RevertBalanceEOD, so it must be set before submitFos runs.
     */
    int revertFlag;
    public ProgressBar progressBar;
    /**
     * Created only in afterTextChanged, just before validateMobile is called. validateMobile
     * cancels it on its first line, so validateMobile relies on this field already holding an
     * animation.
     */
    Animation blinkAnimation;
    CheckBox revertCheckBox;
    private EditText mobileText,nameText,loginIdText,emailText,address1Text,address2Text;
    private ImageButton checkMobileButton ,checkEmailButton;
    private Button createFosButton,cancelFosButton;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_fos);
        // Any exception during setup is caught below and shown as a toast, which can leave later
        // listeners unattached.
        try {
            nameText = (EditText) findViewById(R.id.nameText);
            context=this;
            loginIdText = (EditText) findViewById(R.id.loginId);
            mobileText = (EditText) findViewById(R.id.mobileText);
            emailText = (EditText) findViewById(R.id.emailText);
            progressBar = (ProgressBar) findViewById(R.id.spinner);
            checkMobileButton = (ImageButton)findViewById(R.id.checkMobileButton);
            checkEmailButton = (ImageButton)findViewById(R.id.checkEmailButton);
            createFosButton = (Button) findViewById(R.id.createFosButton);
            cancelFosButton = (Button) findViewById(R.id.cancelFosButton);
            revertCheckBox = (CheckBox) findViewById(R.id.revertcheckbox);
            address1Text=(EditText)findViewById(R.id.address1);
            address2Text=(EditText)findViewById(R.id.address2);
            ActionBar actionBar = getSupportActionBar();

            //noinspection deprecation
            actionBar.setDisplayShowHomeEnabled(false);
            //noinspection deprecation
            actionBar.setDisplayShowTitleEnabled(false);

            LayoutInflater mInflater = LayoutInflater.from(this);

            View DashboardView = mInflater.inflate(R.layout.main_actionbar, null);
            //noinspection deprecation
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_HOME_AS_UP);
            //noinspection deprecation
            actionBar.setCustomView(DashboardView);
            //noinspection deprecation
            actionBar.setDisplayShowCustomEnabled(true);
            ToolbarHelper.setupHomeToolbar(this, "Create FOS");
            // Only the first entry of the stored login data is used. An empty list throws here,
            // and the outer catch handles it.
            LoginResponseVM loginResponse = PreferenceStore.getInstance().getLoginResponse();
            loginIdText.setText(loginResponse.data.get(0).entityID);
            // The field is filled from the stored entity ID and disabled. The create button's
            // empty login-id check can then fail only when that stored ID is itself empty.
            loginIdText.setEnabled(false);
            mobileText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Every keystroke resets the icon to the neutral check and drops any earlier
                    // server approval. A number changed after validation must therefore pass
                    // validateMobile again before create is accepted.
                    checkMobileButton.setBackground(getResources().getDrawable(R.drawable.ic_check_circle));
                    mobileValid = false;

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Checks run only at exactly ten characters, counted on the untrimmed text,
                    // while the checks below use trimmed text. For example, " 987654321" has
                    // length 10 but trims to nine digits, so isValidMobile rejects it.
                    if(s.length() == 10) {

                        // A leading 0 gets its own message. isValidMobile would also reject it,
                        // because its pattern requires a first digit of 6 to 9.
                        String first = String.valueOf(mobileText.getText().toString().trim().charAt(0));
                        if (first.equals("0")) {
                            Toast toast = Toast.makeText(CreateFOSActivity.this, "Mobile no should not be start with 0. !", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {
                            if (!isValidMobile(mobileText.getText().toString().trim())) {
                                Toast toast = Toast.makeText(CreateFOSActivity.this, "Please enter valid mobile number", Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            } else {

                                // Alpha toggles 0 to 1 every 50 ms with reverse repeat,
                                // indefinitely. validateMobile, called two statements later,
                                // cancels and clears it before it sends its request.
                                blinkAnimation = new AlphaAnimation(0.0f, 1.0f);

                                blinkAnimation.setDuration(50); // manage blink effect
                                blinkAnimation.setStartOffset(20); // for instant effect
                                blinkAnimation.setRepeatMode(Animation.REVERSE);
                                blinkAnimation.setRepeatCount(Animation.INFINITE);
                                checkMobileButton.startAnimation(blinkAnimation);// Change alpha from invisible to fully visible
                                validateMobile(mobileText.getText().toString().trim());
                            }
                        }
                    }
                }
            });

            createFosButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String name=nameText.getText().toString();

                    // The checks run in this order, and only the first failing one shows a toast.
                    // Nothing is sent until all of them pass.
                    if(nameText.getText().toString().trim().length()==0){
                        Toast toast= Toast.makeText(CreateFOSActivity.this,"Please enter name",Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER,0,0);
                        toast.show();
                    }else if(loginIdText.getText().toString().trim().length()==0){
                        Toast toast= Toast.makeText(CreateFOSActivity.this,"Please enter login Id",Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER,0,0);
                        toast.show();
                    }else if(mobileText.getText().toString().trim().length()==0){
                        Toast toast= Toast.makeText(CreateFOSActivity.this,"Please enter mobile number",Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER,0,0);
                        toast.show();
                    }
                    else if(emailText!=null&&!emailText.getText().toString().trim().equals("")&&!emailText.getText().toString().trim().matches("([a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z])\\w+")){
                        Toast toast= Toast.makeText(CreateFOSActivity.this,"Please enter valid Email",Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER,0,0);
                        toast.show();
                    }
                    else if(address1Text.getText().toString().trim().length()==0){
                        Toast toast= Toast.makeText(CreateFOSActivity.this,"Please enter address1",Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER,0,0);
                        toast.show();
                    } else if(address2Text.getText().toString().trim().length()==0){
                        Toast toast= Toast.makeText(CreateFOSActivity.this,"Please enter address2",Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER,0,0);
                        toast.show();
                    }

                     else {

                        // The checkbox is read only here, at submit time. Toggling it later has no
                        // effect until the next passing click.
                        if(revertCheckBox.isChecked()){

                            revertFlag=1;

                        }else{

                            revertFlag=0;
                        }

                        // The mobile check comes last and uses only the cached server result. A
                        // number that passes the local pattern is still refused until
                        // validateMobile has returned "200" with no edit since.
                        if(!mobileValid){

                            Toast toast= Toast.makeText(CreateFOSActivity.this,"Mobile number is not valid.",Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER,0,0);
                            toast.show();

                        }else {
                            submitFos();
                        }


                    }
                }
            });

            cancelFosButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                showHomeDialog();
                }
            });

        } catch (Exception e) {
            // String concatenation turns a null exception message into the text "null" rather than
            // throwing again.
            Toast toast=Toast.makeText(this,""+e.getMessage(),Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();
            e.printStackTrace();
        }

    }

    /**
     * The up/home action finishes the activity directly, without the confirmation that the cancel
     * button shows.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        //Check for options selected
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Confirmation shown by the cancel button. "Yes" starts MainActivity with the extra
     * "Wallet"="Home" and the clear-top and clear-task flags, then finishes this screen. "No" only
     * closes the dialog.
     */
    public void showHomeDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(CreateFOSActivity.this);
        builder.setMessage("Do you want to go to home?");
        builder.setCancelable(true);
        builder.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent inent1 = new Intent(CreateFOSActivity.this, MainActivity.class);
                        inent1.putExtra("Wallet", "Home");
                        inent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(inent1);
                        finish();
                        dialog.cancel();
                    }
                });

        builder.setNegativeButton(
                "No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();

                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * The mobile number must be exactly ten digits, with the first digit from 6 to 9. For example,
     * "9876543210" passes, while "5876543210" and the eleven-digit "98765432100" fail. The pattern
     * is compiled again on each call.
     */
    public boolean isValidMobile(String phone) {
        String expression = "^[6789][0-9]{9}$";
        CharSequence inputStr = phone;
        Pattern pattern = Pattern.compile(expression);
        Matcher matcher = pattern.matcher(inputStr);
        return matcher.matches();
    }

    /**
     * The dialog cannot be cancelled, so its OK button is the only way out. OK goes home the same
     * way as the "Yes" branch of showHomeDialog and also finishes this activity.
     */
    public void showSuccessDialog(String msg) {

        final Dialog successDialog = new Dialog(CreateFOSActivity.this);
        successDialog.setTitle("FOS Status");
        successDialog.setCancelable(false);
        successDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        successDialog.setContentView(R.layout.create_fos_succeess_dialog);
        successDialog.show();
        TextView success = (TextView) successDialog.findViewById(R.id.textResponse);
        com.rey.material.widget.Button okButton = (com.rey.material.widget.Button) successDialog.findViewById(R.id.okButton);

        success.setText(msg);

        okButton.setOnClickListener(new View.OnClickListener() {         //Go Back
            @Override
            public void onClick(View v) {

                Intent newActivity = new Intent(CreateFOSActivity.this, MainActivity.class);
                newActivity.putExtra("Wallet", "Home");
                newActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(newActivity);

                if (successDialog != null && successDialog.isShowing()) {

                    successDialog.dismiss();

                }
                finish();
            }

        });
    }

    /**
     * Called only after the create button's checks pass. Name, addresses, mobile and email are
     * sent as typed, not trimmed, even though the checks used trimmed text. A blank email goes out
     * as an empty string.
     */
    public void submitFos(){

        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        LoginResponseVM loginResponse = PreferenceStore.getInstance().getLoginResponse();
        CreateFOSrequest createFOSrequest =new CreateFOSrequest();
        createFOSrequest.FOSName=nameText.getText().toString();
        createFOSrequest.Address1=address1Text.getText().toString();
        createFOSrequest.Address2=address2Text.getText().toString();
        createFOSrequest.MobileNoTransaction=mobileText.getText().toString();
        createFOSrequest.email=emailText.getText().toString();
        // Pincode, entity type and entity ID come from the first stored login entry, not from the
        // form.
        createFOSrequest.PinCode=loginResponse.data.get(0).pincode;
        createFOSrequest.RevertBalanceEOD= Integer.toString(revertFlag);
        createFOSrequest.TaggedEntityType=loginResponse.data.get(0).entityType;
        createFOSrequest.TaggedEntityID=loginResponse.data.get(0).entityID;

        // Without internet, a toast is shown and no request or progress indicator follows.
        boolean isInternetAvail = NetworkUtils.isInternetAvailable(this);

        if (isInternetAvail) {

            progressBar.setVisibility(View.VISIBLE);
            // ActivityHelper.requestPermission is called once before the request, and
            // checkPermission is called once in each callback. Keep this pairing if the callbacks
            // change.
            ActivityHelper.requestPermission(CreateFOSActivity.this, R.id.drawer_layout);
            MyApplication.getNewSwApi().createFos(createFOSrequest, new Callback<BaseResponseVM>() {  //Create fos
                @Override
                public void onResponse(Call<BaseResponseVM> call, Response<BaseResponseVM> response) {

                    progressBar.setVisibility(View.GONE);
                    ActivityHelper.checkPermission(CreateFOSActivity.this, R.id.drawer_layout);

                    BaseResponseVM createFosBaseResponseVM = response.body();
                    if (createFosBaseResponseVM != null) {
                        String code = createFosBaseResponseVM.responseCode;
                        String msg = createFosBaseResponseVM.responseMessage;
                        // Only the exact code "200" counts as success and opens the success
                        // dialog. Any other or null code toasts the server message, and a null
                        // body toasts the response_null string.
                        if (code != null && code.equals("200")) {

                            showSuccessDialog(msg);

                        } else {

                            Toast toast = Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    } else {

                        Toast toast = Toast.makeText(getApplicationContext(), R.string.response_null, Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }


                }

                @Override
                public void onFailure(Call<BaseResponseVM> call, Throwable t) {

                    progressBar.setVisibility(View.GONE);
                    ActivityHelper.checkPermission(CreateFOSActivity.this, R.id.drawer_layout);
                    Toast toast = Toast.makeText(getApplicationContext(), R.string.error_conn, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    t.printStackTrace();
                }
            });
        } else {
            Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    /**
     * Stops the blink on the check button, then asks the server about the number, using the entity
     * type of the first stored login entry. A "200" reply turns the icon green and sets
     * mobileValid. Any other code turns it red, clears the flag and toasts the server message.
     */
    public void validateMobile(String mobileNo){


        blinkAnimation.cancel(); //Disable animation
        checkMobileButton.setVisibility(View.VISIBLE);
        checkMobileButton.clearAnimation();
        LoginResponseVM loginResponse = PreferenceStore.getInstance().getLoginResponse();
        CheckArgVMnew checkArgVMnew=new CheckArgVMnew();
        checkArgVMnew.MobileNumber=mobileNo;
        checkArgVMnew.EntityType=loginResponse.data.get(0).entityType;

        boolean isInternetAvail = NetworkUtils.isInternetAvailable(this);

        if (isInternetAvail) {

            progressBar.setVisibility(View.VISIBLE);
            ActivityHelper.requestPermission(this, R.id.drawer_layout);
            MyApplication.getNewSwApi().validateMobile(checkArgVMnew, new Callback<ValidateMobileResponseVm>() {

                @Override
                public void onResponse(Call<ValidateMobileResponseVm> call, Response<ValidateMobileResponseVm> response) {

                    progressBar.setVisibility(View.GONE);
                    ActivityHelper.checkPermission(CreateFOSActivity.this, R.id.drawer_layout);

                    ValidateMobileResponseVm createFosBaseResponseVM = response.body();
                    if (createFosBaseResponseVM != null) {
                        String code = createFosBaseResponseVM.responseCode;
                        String msg = createFosBaseResponseVM.responseMessage;
                        // A reply for an earlier number can still arrive after the field was
                        // edited. Whichever reply arrives last decides mobileValid.
                        if (code != null && code.equals("200")) {

                            checkMobileButton.setBackgroundResource(R.drawable.ic_check_circle_green);
                            mobileValid=true;
                        } else {

                            checkMobileButton.setBackgroundResource(R.drawable.ic_check_circle_red);
                            mobileValid=false;
                            Toast toast = Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    } else {

                        Toast toast = Toast.makeText(getApplicationContext(), R.string.response_null, Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }

                }

                @Override
                public void onFailure(Call<ValidateMobileResponseVm> call, Throwable t) {

                    progressBar.setVisibility(View.GONE);
                    ActivityHelper.checkPermission(CreateFOSActivity.this, R.id.drawer_layout);
                    Toast toast = Toast.makeText(getApplicationContext(), R.string.error_conn, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    t.printStackTrace();
                }
            });
        } else {
            Toast toast = Toast.makeText(getApplicationContext(), R.string.internet_error, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }

    }
}
