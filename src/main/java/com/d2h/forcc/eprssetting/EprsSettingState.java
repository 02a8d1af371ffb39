/*
 * Holds the data-binding state for an EPRS password and PIN settings screen: String fields carry
 * input text, and Integer fields carry View.VISIBLE, GONE or INVISIBLE for the layout to observe.
 * The two-argument constructor picks the first layout from PreferenceStore, using the password
 * flag, the stored password and the stored PIN. Click handlers then move between the
 * password-entry, old-PIN and new-PIN layouts. Password checks go out through the supplied
 * EprsValidateCallback with an operation tag, while PINs are written straight to PreferenceStore
 * under "EPRSPIN". Confirmations go through showMessage, whose Ok handler picks the next layout by
 * matching the message text, and each validator returns "Okay" on success or the error text to
 * toast.
 */
package com.d2h.forcc.eprssetting;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.d2h.forcc.R;
import com.d2h.forcc.util.PreferenceStore;

public class EprsSettingState extends BaseObservable {
    /**
     * Passed unchanged as the first argument of every onValidate call, so it must be set before
     * either validation click.
     */
    private String eprsId;
    /**
     * Read by getNewPasswordError, and emptied once the login message from showMessage is
     * acknowledged.
     */
    public final ObservableField<String> newPassword = new ObservableField<>();
    public final ObservableField<String> confirmPassword = new ObservableField<>();
    private String user;

    public void setUser(String user) {
        this.user = user;
    }

    public void setEprsId(String eprsId) {
        this.eprsId = eprsId;
    }

    /**
     * The operation argument is "validate" when a new password is submitted from onValidateClick,
     * and "" when an existing password is checked from the prompt dialog.
     */
    public interface EprsValidateCallback {
        void onValidate(String eprsId, String password,String operation);
    }

    /**
     * Stays null with the no-argument constructor, so onValidateClick and the prompt dialog need
     * the two-argument constructor.
     */
    EprsValidateCallback viewModel;

    Activity activity;

    /**
     * Only stored and returned here; nothing in this class reads it.
     */
    private String token;

    /**
     * Besides being displayed, this text chooses branches in onToggleForm and onHideInputs, which
     * compare it with "Update Password", so the two literals set throughout act as state and must
     * change together.
     */
    public final ObservableField<String> actionLabel = new ObservableField<>();
    /**
     * Several visibility fields are left unset by some constructor branches, for example
     * statusVisibility when the password flag is set and pinHintVisibility in every branch, so
     * they hold null until a handler sets them.
     */
    public final ObservableField<Integer> statusVisibility = new ObservableField<>();
    public final ObservableField<Integer> passwordFieldsVisibility = new ObservableField<>();
    public final ObservableField<Integer> passwordHintVisibility = new ObservableField<>();
    public final ObservableField<Integer> updateButtonVisibility = new ObservableField<>();
    public final ObservableField<Integer> confirmFieldVisibility = new ObservableField<>();
    public final ObservableField<Integer> confirmHintVisibility = new ObservableField<>();
    public final ObservableField<Integer> oldPinVisibility = new ObservableField<>();
    public final ObservableField<Integer> oldPinHintVisibility = new ObservableField<>();
    public final ObservableField<Integer> pinFieldsVisibility = new ObservableField<>();
    public final ObservableField<Integer> pinHintVisibility = new ObservableField<>();
    /**
     * The three PIN inputs are checked by getPasswordError and getOldPinError, and emptied after a
     * save or a reset.
     */
    public final ObservableField<String> oldPin = new ObservableField<>();
    public final ObservableField<String> pin = new ObservableField<>();
    public final ObservableField<String> confirmPin = new ObservableField<>();
    public final ObservableField<Integer> resetButtonVisibility = new ObservableField<>();
    public final ObservableField<Integer> cancelButtonVisibility = new ObservableField<>();
    public final ObservableField<Integer> submitVisibility = new ObservableField<>();
    public final ObservableField<Integer> okVisibility = new ObservableField<>();

    /**
     * Read once in the constructor from PreferenceStore and not refreshed afterwards.
     */
    private boolean passwordSet;

    /**
     * Read once in the constructor; handlers that branch on it see the PIN as it was when this
     * object was built, and a failed read leaves it null, which every check here treats as no PIN.
     */
    private String storedPin;
    /**
     * Static, so it is shared by every instance: it is true from the moment showMessage builds its
     * dialog until that dialog's Ok is pressed.
     */
    static boolean dialogShown;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Leaves activity and viewModel null, so only state that needs neither can be used.
     */
    public EprsSettingState() {

    }

    /**
     * Chooses one of three layouts. With the flag set and a PIN stored it shows the old-PIN field,
     * Update and OK, with Submit INVISIBLE. With the flag set and no PIN it shows only Update.
     * Without the flag it shows the password and confirm inputs with the label "SET EPRS".
     */
    public EprsSettingState(Activity activity, EprsValidateCallback viewModel){
        passwordSet = PreferenceStore.getInstance().isEprsPasswordSet();
        // An exception here is only logged and leaves storedPin null, so the screen falls back to
        // the no-PIN layouts.
        try {
            storedPin= PreferenceStore.getInstance().getEprsPin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.activity=activity;
        this.viewModel=viewModel;

        if (passwordSet) {
            String eprsPassword=PreferenceStore.getInstance().getEprsPassword();
            // The label follows the stored password, not the flag, so a set flag with an empty
            // stored password still shows "SET EPRS".
            if(eprsPassword!=null && !eprsPassword.equalsIgnoreCase("")){
                actionLabel.set("Update Password");
            }else {
                actionLabel.set("SET EPRS");
            }

            if (storedPin != null && !storedPin.isEmpty()) {
                passwordFieldsVisibility.set(View.GONE);
                passwordHintVisibility.set(View.GONE);
                oldPinVisibility.set(View.VISIBLE);
                oldPinHintVisibility.set(View.VISIBLE);
                confirmFieldVisibility.set(View.GONE);
                confirmHintVisibility.set(View.GONE);
                pinFieldsVisibility.set(View.GONE);
                cancelButtonVisibility.set(View.GONE);
                resetButtonVisibility.set(View.GONE);
                updateButtonVisibility.set(View.VISIBLE);
                submitVisibility.set(View.INVISIBLE);
                okVisibility.set(View.VISIBLE);
            } else {
                passwordFieldsVisibility.set(View.GONE);
                passwordHintVisibility.set(View.GONE);
                confirmFieldVisibility.set(View.GONE);
                confirmHintVisibility.set(View.GONE);
                updateButtonVisibility.set(View.VISIBLE);
                oldPinVisibility.set(View.GONE);
                oldPinHintVisibility.set(View.GONE);
                pinFieldsVisibility.set(View.GONE);

            }
        } else {
            // No password flag means first-time setup, so the new password and confirm inputs open
            // straight away.
            actionLabel.set("SET EPRS");
            passwordFieldsVisibility.set(View.VISIBLE);
            passwordHintVisibility.set(View.VISIBLE);
            updateButtonVisibility.set(View.GONE);
            confirmFieldVisibility.set(View.VISIBLE);
            confirmHintVisibility.set(View.VISIBLE);
            oldPinVisibility.set(View.GONE);
            oldPinHintVisibility.set(View.GONE);
            pinFieldsVisibility.set(View.GONE);

            statusVisibility.set(View.VISIBLE);
        }
    }

    public String getUser() {
        return user;
    }

    /**
     * Puts the screen into PIN entry, with the old-PIN and new-PIN fields, Update, OK and status
     * shown. It recomputes the label from the stored password, as several handlers here do.
     */
    public void resetLayout(View layout) {
        passwordFieldsVisibility.set(View.GONE);
        passwordHintVisibility.set(View.GONE);
        confirmFieldVisibility.set(View.GONE);
        confirmHintVisibility.set(View.GONE);
        oldPinVisibility.set(View.VISIBLE);
        oldPinHintVisibility.set(View.GONE);
        pinFieldsVisibility.set(View.VISIBLE);
        pinHintVisibility.set(View.GONE);
        updateButtonVisibility.set(View.VISIBLE);
        submitVisibility.set(View.INVISIBLE);
        okVisibility.set(View.VISIBLE);
        statusVisibility.set(View.VISIBLE);
        String eprsPassword=PreferenceStore.getInstance().getEprsPassword();
        if(eprsPassword!=null && !eprsPassword.equalsIgnoreCase("")){
            actionLabel.set("Update Password");
        }else {
            actionLabel.set("SET EPRS");
        }
    }

    public String getEprsId() {
        return eprsId;
    }

    /**
     * Forwards to the callback only when the validator returns "Okay"; otherwise the validator's
     * own text becomes the toast, so a 3-character password shows "Please enter at least 4
     * characters" and nothing is sent.
     */
    public void onValidateClick(View view) {
        String passwordError= getNewPasswordError();
        if (passwordError!=null && !passwordError.isEmpty() && passwordError.equalsIgnoreCase("Okay")) {
            viewModel.onValidate(eprsId, newPassword.get(),"validate");
        }else {
            Toast.makeText(activity, passwordError, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Only the label text and storedPin decide the layout: update mode with a PIN returns to
     * old-PIN entry, and every other case collapses to the single Update button.
     */
    public void onToggleForm(View view) {
        if (actionLabel.get().equalsIgnoreCase("Update Password")) {
            if (storedPin != null && !storedPin.isEmpty()) {
                passwordFieldsVisibility.set(View.GONE);
                passwordHintVisibility.set(View.GONE);

                confirmFieldVisibility.set(View.GONE);
                confirmHintVisibility.set(View.GONE);

                oldPinVisibility.set(View.VISIBLE);
                oldPinHintVisibility.set(View.VISIBLE);
                pinFieldsVisibility.set(View.GONE);
                cancelButtonVisibility.set(View.GONE);
                resetButtonVisibility.set(View.GONE);
                updateButtonVisibility.set(View.VISIBLE);

                submitVisibility.set(View.INVISIBLE);
                okVisibility.set(View.VISIBLE);


            } else {
                passwordFieldsVisibility.set(View.GONE);
                passwordHintVisibility.set(View.GONE);
                confirmFieldVisibility.set(View.GONE);
                confirmHintVisibility.set(View.GONE);
                updateButtonVisibility.set(View.VISIBLE);


                oldPinVisibility.set(View.GONE);
                oldPinHintVisibility.set(View.GONE);
                pinFieldsVisibility.set(View.GONE);
            }
        }
        else{
            // Same as the no-PIN layout above, except that Submit is also made INVISIBLE here.
            passwordFieldsVisibility.set(View.GONE);
            passwordHintVisibility.set(View.GONE);
            confirmFieldVisibility.set(View.GONE);
            confirmHintVisibility.set(View.GONE);
            updateButtonVisibility.set(View.VISIBLE);
            oldPinVisibility.set(View.GONE);
            oldPinHintVisibility.set(View.GONE);
            pinFieldsVisibility.set(View.GONE);
            submitVisibility.set(View.INVISIBLE);

        }

    }

    /**
     * Opens PIN entry with its hints and hides Update, Submit and OK, so the user can only type
     * until another handler changes the layout.
     */
    public void onClearClick(View view) {
        passwordFieldsVisibility.set(View.GONE);
        passwordHintVisibility.set(View.GONE);
        confirmFieldVisibility.set(View.GONE);
        confirmHintVisibility.set(View.GONE);
        oldPinVisibility.set(View.VISIBLE);
        oldPinHintVisibility.set(View.GONE);
        pinFieldsVisibility.set(View.VISIBLE);
        pinHintVisibility.set(View.VISIBLE);
        updateButtonVisibility.set(View.GONE);
        submitVisibility.set(View.GONE);
        okVisibility.set(View.GONE);
        String eprsPassword=PreferenceStore.getInstance().getEprsPassword();
        if(eprsPassword!=null && !eprsPassword.equalsIgnoreCase("")){
            actionLabel.set("Update Password");
        }else {
            actionLabel.set("SET EPRS");
        }
    }

    /**
     * Opens the password and confirm inputs with Reset and Cancel and hides Update. In update mode
     * it also hides the PIN fields and empties pin and confirmPin, so any PIN typed earlier is
     * discarded.
     */
    public void onHideInputs(View view) {
        if (actionLabel.get().equalsIgnoreCase("Update Password")) {
            passwordFieldsVisibility.set(View.VISIBLE);
            passwordHintVisibility.set(View.VISIBLE);
            confirmFieldVisibility.set(View.VISIBLE);
            confirmHintVisibility.set(View.VISIBLE);
            resetButtonVisibility.set(View.VISIBLE);
            cancelButtonVisibility.set(View.VISIBLE);
            updateButtonVisibility.set(View.GONE);

            oldPinVisibility.set(View.GONE);
            oldPinHintVisibility.set(View.GONE);
            pinFieldsVisibility.set(View.GONE);

            pin.set("");
            confirmPin.set("");

            okVisibility.set(View.VISIBLE);
            submitVisibility.set(View.VISIBLE);

        } else {
            // Outside update mode the PIN fields, OK and Submit keep whatever visibility they
            // already had.
            passwordFieldsVisibility.set(View.VISIBLE);
            passwordHintVisibility.set(View.VISIBLE);
            confirmFieldVisibility.set(View.VISIBLE);
            confirmHintVisibility.set(View.VISIBLE);
            resetButtonVisibility.set(View.VISIBLE);
            cancelButtonVisibility.set(View.VISIBLE);
            updateButtonVisibility.set(View.GONE);

            oldPinHintVisibility.set(View.GONE);
        }
    }

    /**
     * Asks for the existing password in a masked field. setCancelable(false) stops the back key
     * from closing the dialog, so it ends only through Check or Cancel.
     */
    public void onPasswordPromptClick(View caller) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        builder.setTitle("Enter EPRS Password");
        builder.setCancelable(false);
        final EditText passwordInput = new EditText(activity);
        passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
        builder.setView(passwordInput);
        builder.setPositiveButton("Check", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    // Empty input only toasts, and the dialog still closes, because an AlertDialog
                    // button dismisses it after its listener runs.
                    if (passwordInput.getText().toString() == null || passwordInput.getText().toString().equalsIgnoreCase("")) {
                        Toast.makeText(activity, "Please enter Password", Toast.LENGTH_LONG).show();
                    } else {
                        // The empty operation tag marks a check of an existing password, as
                        // opposed to the "validate" tag used for a new one.
                        viewModel.onValidate(eprsId,passwordInput.getText().toString(),"");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        builder.show();
    }

    public void onDismissClick(View view) {

    }

    public void onNoOpClick(View view) {
        // DO NOTHING
    }

    /**
     * Handles three paths. With a stored PIN and the fragment's static passwordValidated flag set,
     * only the new PIN and its confirmation are checked. With a stored PIN and no validated
     * password, the old PIN must match. Without a stored PIN, a non-empty stored password is
     * required first.
     */
    public void onSavePinClick(View view) {
        if (storedPin != null && !storedPin.isEmpty()) {
            // The flag is cleared after a successful save, so the next save needs a fresh password
            // check or the old PIN.
            if (EPRSSettingFragment.passwordValidated) {
                if (PreferenceStore.getInstance().getEprsPassword()!=null) {
                    String passwordError = getPasswordError();
                    if (passwordError != null && !passwordError.isEmpty() && passwordError.equalsIgnoreCase("Okay")) {
                        PreferenceStore.getInstance().putEncryptedString("EPRSPIN", pin.get());
                        showMessage("EPRS PIN is set successfully");
                        EPRSSettingFragment.passwordValidated = false;

                    } else {
                        Toast.makeText(activity, passwordError, Toast.LENGTH_LONG).show();
                    }
                }
                else{
                    // Writing an empty string clears the stored PIN, which every check here then
                    // treats as no PIN.
                    PreferenceStore.getInstance().putEncryptedString("EPRSPIN", "");
                    Toast.makeText(activity,"Epin can not be set", Toast.LENGTH_LONG).show();
                }
            } else {
                // Example: with storedPin "1234", entering old PIN "1234", PIN "5678" and confirm
                // "5678" returns "Okay" and saves "5678".
                String oldPinError = getOldPinError();
                if (oldPinError != null && !oldPinError.isEmpty() && oldPinError.equalsIgnoreCase("Okay")) {
                    // An exception from the write is caught and logged, and the layout reset and
                    // success message below still run.
                    try {
                        PreferenceStore.getInstance().putEncryptedString("EPRSPIN", pin.get());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Returns to old-PIN entry and empties all three PIN inputs before the dialog
                    // opens; acknowledging that dialog finishes the activity.
                    passwordFieldsVisibility.set(View.GONE);
                    passwordHintVisibility.set(View.GONE);
                    oldPinVisibility.set(View.VISIBLE);
                    oldPinHintVisibility.set(View.VISIBLE);
                    confirmFieldVisibility.set(View.GONE);
                    confirmHintVisibility.set(View.GONE);
                    updateButtonVisibility.set(View.VISIBLE);
                    submitVisibility.set(View.GONE);
                    okVisibility.set(View.VISIBLE);
                    pinFieldsVisibility.set(View.GONE);
                    pin.set("");
                    confirmPin.set("");
                    oldPin.set("");
                    showMessage("EPRS PIN is set successfully");
                } else
                    Toast.makeText(activity, oldPinError, Toast.LENGTH_LONG).show();
            }
        } else {
            String eprsPassword=PreferenceStore.getInstance().getEprsPassword();
            // Unlike the branch above, both a null and an empty stored password block the save
            // here.
            if(eprsPassword!=null && !eprsPassword.equalsIgnoreCase("")){
                String passwordError = getPasswordError();
                if (passwordError != null && !passwordError.isEmpty() && passwordError.equalsIgnoreCase("Okay")) {
                    PreferenceStore.getInstance().putEncryptedString("EPRSPIN", pin.get());
                    showMessage("EPRS PIN is set successfully");
                } else {
                    Toast.makeText(activity, passwordError, Toast.LENGTH_LONG).show();
                }
            }
            else{
                PreferenceStore.getInstance().putEncryptedString("EPRSPIN", "");
                Toast.makeText(activity,"Epin can not be set", Toast.LENGTH_LONG).show();
            }

        }
    }

    /**
     * Clearing the flag first means any later save has to go back through the old-PIN check or a
     * new password check.
     */
    public void onResetClick(View view) {
        EPRSSettingFragment.passwordValidated = false;
        if (storedPin != null && !storedPin.isEmpty()) {
            oldPin.set("");
            passwordFieldsVisibility.set(View.GONE);
            passwordHintVisibility.set(View.GONE);
            oldPinVisibility.set(View.VISIBLE);
            oldPinHintVisibility.set(View.VISIBLE);
            confirmFieldVisibility.set(View.GONE);
            confirmHintVisibility.set(View.GONE);
            pinFieldsVisibility.set(View.GONE);
            cancelButtonVisibility.set(View.GONE);
            resetButtonVisibility.set(View.GONE);
            updateButtonVisibility.set(View.VISIBLE);
            submitVisibility.set(View.INVISIBLE);
            okVisibility.set(View.VISIBLE);
        }else {
            passwordFieldsVisibility.set(View.GONE);
            passwordHintVisibility.set(View.GONE);
            confirmFieldVisibility.set(View.GONE);
            confirmHintVisibility.set(View.GONE);
            updateButtonVisibility.set(View.VISIBLE);
            oldPinVisibility.set(View.GONE);
            oldPinHintVisibility.set(View.GONE);
            pinFieldsVisibility.set(View.GONE);
            pin.set("");
            confirmPin.set("");
            updateButtonVisibility.set(View.VISIBLE);
            submitVisibility.set(View.VISIBLE);
            okVisibility.set(View.VISIBLE);
        }
    }

    /**
     * The Ok handler recognises only three message texts; any other message is just dismissed,
     * with dialogShown reset and no layout change.
     */
    public void showMessage(String message) {
        dialogShown = true;
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setMessage(message);
        builder.setCancelable(false);

        builder.setPositiveButton(
                "Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialogShown = false;
                        // The layout to show next depends on which message was acknowledged
                        if (message.equalsIgnoreCase(activity.getString(R.string.eprs_login))) {
                            PreferenceStore.getInstance().setBoolean("EPRSPasswordStatus", true);
                            passwordFieldsVisibility.set(View.GONE);
                            passwordHintVisibility.set(View.GONE);
                            confirmFieldVisibility.set(View.GONE);
                            confirmHintVisibility.set(View.GONE);
                            updateButtonVisibility.set(View.VISIBLE);
                            oldPinVisibility.set(View.GONE);
                            oldPinHintVisibility.set(View.GONE);
                            pinFieldsVisibility.set(View.GONE);
                            String eprsPassword=PreferenceStore.getInstance().getEprsPassword();
                            if(eprsPassword!=null && !eprsPassword.equalsIgnoreCase("")){
                                actionLabel.set("Update Password");
                            }else {
                                actionLabel.set("SET EPRS");
                            }
                            newPassword.set("");
                            confirmPassword.set("");
                            // Reads the PIN fresh from PreferenceStore rather than using
                            // storedPin, so a PIN saved after construction hides Submit here.
                            if(PreferenceStore.getInstance().getEprsPin()!=null && !PreferenceStore.getInstance().getEprsPin().isEmpty()) {
                                submitVisibility.set(View.INVISIBLE);
                            }else {
                                submitVisibility.set(View.VISIBLE);
                            }
                        } else if (message.equalsIgnoreCase("EPRS PIN is set successfully")) {
                            passwordFieldsVisibility.set(View.GONE);
                            passwordHintVisibility.set(View.GONE);

                            oldPinVisibility.set(View.VISIBLE);
                            oldPinHintVisibility.set(View.VISIBLE);
                            confirmFieldVisibility.set(View.GONE);
                            confirmHintVisibility.set(View.GONE);
                            updateButtonVisibility.set(View.GONE);
                            pinFieldsVisibility.set(View.GONE);
                            pin.set("");
                            confirmPin.set("");
                            String eprsPassword=PreferenceStore.getInstance().getEprsPassword();
                            if(eprsPassword!=null && !eprsPassword.equalsIgnoreCase("")){
                                actionLabel.set("Update Password");
                            }else {
                                actionLabel.set("SET EPRS");
                            }
                            // Finishing the activity closes the settings screen once a PIN save is
                            // acknowledged, so the layout changes above matter only until it
                            // closes.
                            activity.finish();
                        } else if (message.equalsIgnoreCase("your Password is validated")) {
                            PreferenceStore.getInstance().setBoolean("EPRSPasswordStatus", true);
                            passwordFieldsVisibility.set(View.GONE);
                            passwordHintVisibility.set(View.GONE);
                            confirmFieldVisibility.set(View.GONE);
                            confirmHintVisibility.set(View.GONE);

                            oldPinVisibility.set(View.VISIBLE);
                            oldPinHintVisibility.set(View.GONE);
                            pinFieldsVisibility.set(View.VISIBLE);
                            pinHintVisibility.set(View.GONE);

                            updateButtonVisibility.set(View.VISIBLE);
                            submitVisibility.set(View.INVISIBLE);
                            okVisibility.set(View.GONE);
                            statusVisibility.set(View.VISIBLE);
                            String eprsPassword=PreferenceStore.getInstance().getEprsPassword();
                            if(eprsPassword!=null && !eprsPassword.equalsIgnoreCase("")){
                                actionLabel.set("Update Password");
                            }else {
                                actionLabel.set("SET EPRS");
                            }
                        }
                        dialog.dismiss();

                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Checks run in order and the first failure wins. For example, PIN "1234" with a null confirm
     * fails the equality test and reports a mismatch, not "Enter a confirm PIN".
     */
    @Bindable
    public String getPasswordError() {
        if (pin.get() == null || pin.get().isEmpty()) {
            return "Enter a PIN";
        } else if (pin.get().length() < 4) {
            return "Please enter at least 4 characters";
        } else if (!pin.get().equals(confirmPin.get())) {
            return "your PIN and confirm PIN is not same";
        } else if (confirmPin.get() == null || confirmPin.get().isEmpty()) {
            return "Enter a confirm PIN";
        } else return "Okay";
    }

    /**
     * Follows the same order as getPasswordError. "pass" twice gives "Okay", while "pass" and
     * "Pass" give the mismatch text, because the comparison is exact.
     */
    @Bindable
    public String getNewPasswordError() {
        if (newPassword.get() == null || newPassword.get().isEmpty()) {
            return "Enter a password";
        } else if (newPassword.get().length() < 4) {
            return "Please enter at least 4 characters";
        } else if (!newPassword.get().equals(confirmPassword.get())) {
            return "your password and confirm password is not same";
        } else if (confirmPassword.get() == null || confirmPassword.get().isEmpty()) {
            return "Enter a confirm password";
        } else return "Okay";
    }

    /**
     * The old PIN is compared with storedPin ignoring case, so "ABCD" matches a stored "abcd",
     * while the new PIN and its confirmation must match exactly. It reads storedPin without a null
     * check and is reached only from the branch of onSavePinClick that has already found it
     * non-empty.
     */
    @Bindable
    public String getOldPinError() {
        if (this.oldPin.get() == null || this.oldPin.get().isEmpty()) {
            return "Enter a old PIN";
        } else if (this.oldPin.get().length() < 4) {
            return "Please enter at least 4 characters in old PIN";
        } else if (!storedPin.equalsIgnoreCase(this.oldPin.get())) {
            return "Please enter valid old PIN";
        } else if (this.pin.get() == null || this.pin.get().isEmpty()) {
            return "Enter a PIN";
        } else if (!pin.get().equals(confirmPin.get())) {
            return "your PIN and confirm PIN is not same";
        } else if (confirmPin.get() == null || confirmPin.get().isEmpty()) {
            return "Enter a confirm PIN";
        } else return "Okay";
    }

}
