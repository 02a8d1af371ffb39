/*
 * An activity that shows the EPRS credential screen through data binding and sends password checks
 * to a view model. onCreate builds an EprsSettingState presenter seeded with the first entity ID
 * from the stored login response, binds it to the layout, caches the bound views and wires two
 * show-password checkboxes. The class implements EprsValidateCallback, whose onValidate posts an
 * EprsLoginRequest through the static view model and observes the reply, saving or clearing the
 * encrypted EPRSPassword preference and showing a message through the presenter. onCreate must run
 * before onValidate, because the progress dialog and view model are created there.
 */
package com.d2h.forcc.eprssetting;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.MenuItem;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.d2h.forcc.databinding.EprsSettingBindingBase;

import com.d2h.forcc.R;
import com.d2h.forcc.eprssetting.messages.EprsLoginRequest;
import com.d2h.forcc.eprssetting.messages.EprsResponse;
import com.d2h.forcc.util.PreferenceStore;
import com.d2h.forcc.util.ToolbarHelper;
import com.d2h.forcc.viewmodel.LoginResponseVM;

public class EPRSSettingFragment extends AppCompatActivity implements EprsSettingState.EprsValidateCallback {

    /**
     * Static, so it holds the view model of the most recently created instance; onValidate reads
     * it, which would fail before onCreate assigns it.
     */
    public static EprsSettingViewModel eprsViewModel;
    /**
     * Static flag that only a successful non-validate action in onValidate sets to true; nothing
     * in this class resets it to false.
     */
    public static boolean passwordValidated = false;
    ProgressDialog progressDialog;
    EprsSettingState credentialsPresenter;
    EprsLoginRequest validateRequest;
    TextView titleText;
    private CheckBox showSecondaryPassword;
    private CheckBox showPrimaryPassword;

    private EditText primaryPassword;
    private EditText primaryConfirmPassword;
    private EditText secondaryPassword;
    private EditText secondaryConfirmPassword;

    LinearLayout loginLayout;
    LinearLayout passwordLayout;
    LinearLayout settingsLayout;
    LinearLayout submitLayout;
    LinearLayout resetLayout;
    LinearLayout validateLayout;
    LinearLayout cancelLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires a stored login response with at least one data entry, because the first entry's
        // entityID is read below; a null response or an empty list would throw.
        LoginResponseVM userVm = PreferenceStore.getInstance().getLoginResponse();

        EprsSettingBindingBase settingcredentialBinding = DataBindingUtil.setContentView(this, R.layout.eprs_new_fragmet);
        credentialsPresenter = new EprsSettingState(this, this);
        credentialsPresenter.setUser(this.getResources().getString(R.string.eprs_login_credentials));
        credentialsPresenter.setToken("Validate");
        credentialsPresenter.setEprsId(userVm.data.get(0).entityID);
        progressDialog = new ProgressDialog(this);
        // The presenter gets its user label, token and EPRS id before it is bound, so the layout
        // reads the configured values.
        settingcredentialBinding.setPresenter(credentialsPresenter);
        // Must run before the listeners below are attached, because it fills the checkbox and
        // password fields they use; otherwise those calls would hit null fields.
        initViews(settingcredentialBinding);
        ToolbarHelper.setupHomeToolbar(this, "Eprs Settings");
        new ToolbarHelper(this);

        // ViewModelProviders returns a view model scoped to this activity that survives
        // configuration changes; it is kept in the static field.
        eprsViewModel = ViewModelProviders.of(this).get(EprsSettingViewModel.class);

        // A null transformation method shows the raw text, and unchecking restores the dot
        // masking. Each checkbox acts on a password field and its confirm field together, so
        // checking this one reveals both primary fields.
        showPrimaryPassword.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                primaryPassword.setTransformationMethod(null);
                primaryConfirmPassword.setTransformationMethod(null);
            } else {
                primaryPassword.setTransformationMethod(new PasswordTransformationMethod());
                primaryConfirmPassword.setTransformationMethod(new PasswordTransformationMethod());
            }
        });


        // The same toggle as above, applied to the secondary password pair and written as an
        // anonymous class.
        showSecondaryPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    secondaryPassword.setTransformationMethod(null);
                    secondaryConfirmPassword.setTransformationMethod(null);
                } else {
                    secondaryPassword.setTransformationMethod(new PasswordTransformationMethod());
                    secondaryConfirmPassword.setTransformationMethod(new PasswordTransformationMethod());
                }
            }
        });
    }


    /**
     * Copies views out of the generated binding into fields, so the listeners and other methods
     * can reach them without holding the binding.
     */
    private void initViews(EprsSettingBindingBase binding) {
        showPrimaryPassword = binding.showPrimaryPassword;
        primaryPassword = binding.primaryPassword;
        primaryConfirmPassword = binding.primaryConfirmPassword;
        showSecondaryPassword = binding.showSecondaryPassword;
        secondaryPassword = binding.secondaryPassword;
        secondaryConfirmPassword = binding.secondaryConfirmPassword;
        loginLayout = binding.loginLayout;
        titleText = binding.titleText;
        passwordLayout = binding.passwordLayout;


        settingsLayout = binding.settingsLayout;
        submitLayout = binding.submitLayout;
        resetLayout = binding.resetLayout;
        validateLayout = binding.validateLayout;
        cancelLayout = binding.cancelLayout;
        binding.getRoot();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's home button closes this activity; returning true marks the event as
            // handled.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A presenter made here gets none of the user, token or EPRS id values set in onCreate,
        // and it is not bound to the layout.
        if (null == credentialsPresenter) credentialsPresenter = new EprsSettingState(this, this);
    }

    /**
     * Builds a login request from the given entity id and password and observes the view model's
     * reply. The action decides what a success does: "validate" in any letter case saves the
     * password, and any other value marks the password validated.
     */
    @Override
    public void onValidate(String entityid, String password, final String action) {
        validateRequest = new EprsLoginRequest();
        validateRequest.setEntityId(entityid);
        validateRequest.setLoginPassword(password);
        // The dialog is dismissed as soon as a response other than the -1 marker, including a null
        // one, arrives.
        progressDialog.setMessage("Loading..");
        progressDialog.show();
        // Observed with this activity as lifecycle owner, so replies arrive only while it is at
        // least started, and the observer is removed when the activity is destroyed. Each call
        // adds another observer.
        eprsViewModel.submitRequest(validateRequest).observe(EPRSSettingFragment.this, new Observer<EprsResponse>() {
            @Override
            public void onChanged(@Nullable EprsResponse getResponse) {
                // A response with code -1 passes through every check here without effect: the
                // dialog stays up, and no message or preference changes.
                if (progressDialog != null && (getResponse == null || getResponse.getCode() != -1)) {
                    progressDialog.dismiss();
                }
                if (null != getResponse) {
                    if (getResponse.getCode() != -1) {
                        // The message is trimmed and compared ignoring case, so " SUCCESS " counts
                        // as success; any other text takes the failure branch.
                        if (getResponse.getMessage().trim().equalsIgnoreCase("Success")) {

                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            if (action.equalsIgnoreCase("validate")) {
                                // Stored under EPRSPassword through the encrypted preference call,
                                // overwriting any earlier value.
                                PreferenceStore.getInstance().putEncryptedValue("EPRSPassword", password);
                                // EprsSettingState.dialogShown, when true, suppresses this
                                // message; the same check guards the failure message below.
                                if (!EprsSettingState.dialogShown)
                                    credentialsPresenter.showMessage(getString(R.string.eprs_login));
                            } else {
                                EPRSSettingFragment.passwordValidated = true;
                                credentialsPresenter.showMessage("your Password is validated");

                            }
                        } else {
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            // A failed check overwrites the stored EPRSPassword with an empty
                            // string, so a password saved by an earlier success is dropped.
                            PreferenceStore.getInstance().putEncryptedValue("EPRSPassword", "");
                            if (!EprsSettingState.dialogShown)
                                credentialsPresenter.showMessage(getResponse.getMessage());
                        }

                    }
                }

            }
        });
    }


}
